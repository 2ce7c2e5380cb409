// Stand-in for the ad SDK's internal class r5.o2_2 whose flag list AppUtils reads.
package r5;

import java.util.List;

public final class o2_2 {
    public static List a;
}
