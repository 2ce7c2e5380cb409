// Stand-in for the ad SDK's internal class d7.v_2 whose shared factory f5.ue0 reads.
package d7;

public final class v_2 {
    public static f5.sb1 J;
}
