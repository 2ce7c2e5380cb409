// Stand-in for the internal string-concatenation helper androidx.appcompat.widget.c0_2 that AppUtils calls.
package androidx.appcompat.widget;

public final class c0_2 {
    public static Object a(Object text, Object value) {
        return null;
    }
}
