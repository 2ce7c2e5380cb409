// Stand-in for the ad SDK's internal class j4.o that f5.ue0 constructs.
package j4;

public final class o {
    public o(Object a, Object b) {
    }
}
