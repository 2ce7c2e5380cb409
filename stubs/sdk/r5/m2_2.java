// Stand-in for the ad SDK's internal flag-supplier interface r5.m2_2 that AppUtils implements.
package r5;

public interface m2_2 {
    Object a();
}
