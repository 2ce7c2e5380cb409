// Stand-in for the ad SDK's internal class a5.g_2 whose shared factory f5.ue0 reads.
package a5;

public final class g_2 {
    public static Object C;
}
