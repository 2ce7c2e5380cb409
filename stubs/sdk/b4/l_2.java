// Stand-in for the internal stream holder b4.l_2 that AppUtils reads a keyset from.
package b4;

public final class l_2 {
    public Object w;
}
