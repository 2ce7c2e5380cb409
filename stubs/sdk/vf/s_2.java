// Stand-in for kotlinx coroutines' internal failed-completion value (vf.s_2) that AppUtils.runSuspending makes and reads.
package vf;

public class s_2 {
    public Throwable a;

    public s_2(Throwable cause, boolean handled) {
    }
}
