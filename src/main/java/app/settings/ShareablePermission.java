/*
 * Describes a permission with a readable and writable shared flag and a request in Kotlin's
 * continuation form that yields a Boolean.
 */
package app.settings;

import kotlin.coroutines.Continuation;

public interface ShareablePermission 
{

    boolean isShared();

    void setShared(boolean shared);

     Object requestPermission(Continuation<? super Boolean> continuation);
    
}
