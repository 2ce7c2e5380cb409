// Stand-in for the ad SDK's internal class f5.sb1, named from other packages: no members are used.
package f5;

public final class sb1 {
}
