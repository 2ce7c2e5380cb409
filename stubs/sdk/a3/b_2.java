// Stand-in for the internal JSON reading exception a3.b_2 that AppUtils declares.
package a3;

public class b_2 extends Exception {
}
