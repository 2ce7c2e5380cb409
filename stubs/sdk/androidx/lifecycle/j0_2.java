// Stand-in for an ad-SDK internal provider (androidx.lifecycle.j0_2) that ads/component wires: only the member it reads.
package androidx.lifecycle;

public final class j0_2 {
    public static Object w;
}
