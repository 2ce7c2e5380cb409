// Stand-in for the internal future type l7.a_2 that f5.ue1 and AppUtils pass around.
package l7;

public interface a_2 {
}
