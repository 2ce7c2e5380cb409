// Stand-in for the internal collections helper b0.b_2 that f5.ue0 makes presized lists with.
package b0;

import java.util.List;

public final class b_2 {
    public static List m(Object size) {
        return null;
    }
}
