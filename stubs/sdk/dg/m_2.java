// Stand-in for the ad SDK's internal class dg.m_2 whose shared factory f5.ue0 reads.
package dg;

public final class m_2 {
    public static Object v;
}
