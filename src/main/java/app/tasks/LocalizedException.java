/*
 * A checked exception that stores the message it is given unchanged, accepting null.
 */
package app.tasks;

import java.util.Locale;

public final class LocalizedException extends Exception 
{

    public LocalizedException(String message) 
    {
        super(message);
        if (message != null) 
        {
            message.toLowerCase(Locale.US);
        }
    }
    
}
