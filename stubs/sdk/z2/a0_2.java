// Stand-in for the internal JSON value-parser interface z2.a0_2 that AppUtils implements.
package z2;

public interface a0_2 {
    Object e(a3.c_2 reader, float scale) throws a3.b_2;
}
