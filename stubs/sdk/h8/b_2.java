// Stand-in for the internal stack-trace trimming interface h8.b_2 that AppUtils implements.
package h8;

public interface b_2 {
    StackTraceElement[] b(StackTraceElement[] src);
}
