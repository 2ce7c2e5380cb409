// Stand-in for the internal object-factory interface i9.j_2 that AppUtils implements.
package i9;

public interface j_2 {
    Object f();
}
