// Stand-in for kotlinx coroutines' internal scope coroutine (zf.s_2) that AppUtils.runSuspending completes.
package zf;

public class s_2 {
    public Object L(Object proposedUpdate) {
        return null;
    }
}
