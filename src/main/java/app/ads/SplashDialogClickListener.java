package app.ads;

import android.content.DialogInterface;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener 
{
 
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) 
    {
        // The dialog is left as it is.
    }
    
}
