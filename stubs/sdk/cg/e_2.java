// Stand-in for the ad SDK's internal class cg.e_2 whose shared factory f5.ue0 reads.
package cg;

public final class e_2 {
    public static f5.yq0 x;
}
