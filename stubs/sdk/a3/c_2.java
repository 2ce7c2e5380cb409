// Stand-in for the internal JSON reader a3.c_2 that AppUtils is handed.
package a3;

public class c_2 {
}
