package app.settings;

import ef.d_2;

public interface ShareablePermission 
{

    boolean isShared();

    void setShared(boolean shared);

     /**
      * The Boolean result arrives through the continuation; the return value is typed only as
      * Object.
      */
     Object requestPermission(d_2<? super Boolean> continuation);
    
}
