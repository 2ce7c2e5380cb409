// Stand-in for the internal set-factory builder c2.w_2 that f5.ue0 uses: only the members it calls.
package c2;

public final class w_2 {
    public w_2(Object individual, Object collections) {
    }

    public void j(Object provider) {
    }

    public void i(Object provider) {
    }

    public Object k() {
        return null;
    }
}
