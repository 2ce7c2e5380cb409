/*
 * An IOException that carries an int code next to the usual message and cause; every constructor
 * sets the code.
 */
package ads.component;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int code;

    /**
     * Leaves message and cause unset.
     */
    public CodedIOException(int i) {
        this.code = i;
    }

    public CodedIOException(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
    }

    public CodedIOException(int i, Throwable th) {
        super(th);
        this.code = i;
    }

    public CodedIOException(String str, int i) {
        super(str);
        this.code = i;
    }
}
