// Stand-ins for the ad SDK's internal wiring classes (package f5) that ue0, ue1, ue2 and ue_2 name: only the members they use.
package f5;

import java.util.List;
import java.util.Set;

/**
 * Declares package-private types that code in package f5 names. Each concrete method either
 * returns null or does nothing, each constructor ignores its arguments, and no field is ever
 * assigned here, so static fields stay null or zero. As a result, no wiring, provider or future
 * logic runs through these types.
 */
abstract class oq0 {
    public abstract nq0 v();

    public abstract wm0 r();

    public abstract jn0 t();

    public abstract fq0 u();

    public abstract wq0 w();
}

interface xk2 {
    Object b();
}

final class qk2 {
    static xk2 c(Object factory) {
        return null;
    }
}

final class he0 {
    xk2 s0, t0, l, i, d, h, b0_3, c0, f_4, N, O, Z, k0, H, L, l0, x, h0, u0, y0, Y;
    kj1 o;
    Object g;
}

final class we0 {
    he0 a;
    xk2 F, U0, V0, t0, H0, I0, b1, g1, c1, d1, e1, f1, l, W0, X0, Y0, a1, h1, i1, j1, k1, l1, m1, n1, o1, p1, q1,
            r1, s1, t1, u1, v1, x1, y1, z1, B1, A1, w1, C1, E0, m, t;
}

final class rq0 {
    ar0 a;
    rb0 b;

    Set b(Object value) {
        return null;
    }
}

final class al2 {
    static int c;

    al2(List providers, List sets) {
    }
}

final class pe_2 {
    static al2 e(Object providers, Object provider, Object sameProviders, Object sets) {
        return null;
    }
}

final class yw1 {
    yw1(Object size) {
    }

    void z(Object values) {
    }

    void y(Object value) {
    }

    zw1 A() {
        return null;
    }
}

final class zw1 {
    static int x;
}

final class x70 {
    b80 c;
}

final class g80 {
    static f80 a, f;
}

final class p02 {
    static l7.a_2 v(Object future, long timeout, Object unit, Object executor) {
        return null;
    }

    static l7.a_2 q(Object future, Object type, Object fallback, Object executor) {
        return null;
    }
}

final class wp {
    static mp X1;
}

interface yf1 {
    int a();

    l7.a_2 b();
}

class vd2 {
    Object w;

    vd2(Object value) {
    }

    void n() {
    }
}

final class qf_2 {
    static Object A0() {
        return null;
    }

    static void T(Object target, Object value) {
    }
}

interface kf2 {
}

final class m1 { m1(Object a) {} }
final class q6_2 { q6_2(Object a) {} }
final class f5_2 { f5_2(Object a) {} }
final class ok0 { ok0(Object a) {} }
final class vq0 { vq0(Object a) {} }
final class vw0 { vw0(Object a) {} }
final class rk0 { rk0(Object a) {} }
final class qk0 { qk0(Object a) {} }
final class pk0 { pk0(Object a) {} }
final class sq0 { sq0(Object a) {} }
final class mq0 { mq0(Object a) {} }
final class fn0 { fn0(Object a) {} }
final class un0 { un0(Object a) {} }
final class tp0 { tp0(Object a) {} }
final class ej0 { ej0(Object a, Object b) {} }
final class eg0 { eg0(Object a, Object b) {} }
final class hg0 { hg0(Object a, Object b) {} }
final class mf0 { mf0(Object a, Object b) {} }
final class tq0 { tq0(Object a, Object b) {} }
final class pn0 { pn0(Object a, Object b) {} }
final class xm0 { xm0(Object a, Object b) {} }
final class ng0 { ng0(Object a, Object b) {} }
final class co0 { co0(Object a, Object b) {} }
final class yf0 { yf0(Object a, Object b) {} }
final class qh0 { qh0(Object a, Object b) {} }
final class wf0 { wf0(Object a, Object b) {} }
final class bq0 { bq0(Object a, Object b) {} }
final class lk0 { lk0(Object a, Object b) {} }
final class zi0 { zi0(Object a, Object b, Object c) {} }
final class jh0 { jh0(Object a, Object b, Object c) {} }
final class o60 { o60(Object a, Object b, Object c) {} }
final class el0 { el0(Object a, Object b, Object c) {} }
final class ul0 { ul0(Object a, Object b, Object c) {} }
final class gl0 { gl0(Object a, Object b, Object c) {} }
final class ld0 { ld0(Object a, Object b, Object c) {} }
final class xi0 { xi0(Object a, Object b, Object c) {} }
final class md0 { md0(Object a, Object b, Object c) {} }
final class tl0 { tl0(Object a, Object b, Object c) {} }
final class c70 { c70(Object a, Object b, Object c) {} }
final class il0 { il0(Object a, Object b, Object c) {} }
final class dl0 { dl0(Object a, Object b, Object c) {} }
final class td0 { td0(Object a, Object b, Object c) {} }
final class vl0 { vl0(Object a, Object b, Object c) {} }
final class yi0 { yi0(Object a, Object b, Object c) {} }
final class rl0 { rl0(Object a, Object b, Object c) {} }
final class sl0 { sl0(Object a, Object b, Object c) {} }
final class vi0 { vi0(Object a, Object b, Object c) {} }
final class hn0 { hn0(Object a, Object b, Object c) {} }
final class qi0 { qi0(Object a, Object b, Object c) {} }
final class nd0 { nd0(Object a, Object b, Object c) {} }
final class jd0 { jd0(Object a, Object b, Object c) {} }
final class lm0 { lm0(Object a, Object b, Object c) {} }
final class fl0 { fl0(Object a, Object b) {} fl0(Object a, Object b, Object c) {} }
final class wj0 { wj0(Object a, Object b, Object c, Object d) {} }
final class ph0 { ph0(Object a, Object b, Object c, Object d) {} }
final class nh0 { nh0(Object a, Object b, Object c, Object d) {} }
final class rh0 { rh0(Object a, Object b, Object c, Object d) {} }
final class oh0 { oh0(Object a, Object b, Object c, Object d) {} }
final class d51 { d51(Object a, Object b, Object c, Object d) {} }
final class th0 { th0(Object a, Object b, Object c, Object d) {} }
final class sh0 { sh0(Object a, Object b, Object c, Object d) {} }
final class gj0 { gj0(Object a, Object b, Object c, Object d) {} }
final class ol0 { ol0(Object a, Object b, Object c, Object d) {} }
final class fr0 { fr0(Object a, Object b, Object c, Object d, Object e) {} }
final class vm0 { vm0(Object a, Object b, Object c, Object d, Object e) {} }
final class tm0 { tm0(Object a, Object b, Object c, Object d, Object e) {} }
final class mh0 { mh0(Object a, Object b, Object c, Object d, Object e, Object f) {} }
final class al1 { al1(Object a, Object b, Object c, Object d, Object e, Object f) {} }
final class cr0 { cr0(Object a, Object b, Object c, Object d, Object e, Object f) {} }
final class cm0 { cm0(Object a, Object b, Object c, Object d, Object e, Object f) {} }
final class wi0 { wi0(Object a, Object b, Object c, Object d, Object e, Object f) {} }
final class hx0 { hx0(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {} }
final class zg0 { zg0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {} }
final class ek0 { ek0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {} }
final class nq0 { nq0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {} }
final class e91 { e91(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {} }
final class k91 { k91(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {} }
final class eh0 {
    eh0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n) {
    }
}
final class pw0 {
    pw0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, Object o, Object p, Object q, Object r) {
    }
}

final class wm0 {}
final class dq0 {}
final class jn0 {}
final class on0 {}
final class rn0 {}
final class wo0 {}
final class bo0 {}
final class lq0 {}
final class uo0 {}
final class en0 {}
final class pk1 {}
final class hk1 {}
final class mn0 {}
final class kj1 {}
final class n51 {}
final class po0 {}
final class az0 {}
final class f80 {}
final class zp0 {}
final class rb0 {}
final class bm0 {}
final class er0 {}
final class cn1 {}
final class ar0 {}
final class sk0 {}
final class pq1 {}
final class b80 {}
final class c51 {}
final class fq0 {}
final class wq0 {}
final class nw0 {}
final class mp {}
final class xc2 {}
final class zf_2 {}
