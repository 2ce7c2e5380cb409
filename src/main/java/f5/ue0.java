/*
 * Builds a child dependency graph on top of a root component (B) and a parent component (C): the
 * constructor derives 62 final xk2 bindings, each wrapped by qk2.c, from parent fields, two module
 * objects and constant instances. Many bindings are composites whose factory receives an al2 built
 * from two lists, one of single providers and one named as sets, mixing this component's bindings
 * with the parent's. Fields are assigned in dependency order, so no binding is read before it
 * exists. The public methods then read finished bindings through b(), either returning one value
 * or assembling e91, k91 or nq0 objects from several.
 */
package f5;

import android.content.Context;

import java.util.List;
import java.util.Set;

// Wires the component's bindings: every xk2 field is a memoized provider built from the parent components.
public final class ue0 extends oq0 {
    /**
     * Root component; its fields such as i, d, l, f_4, N and O feed most bindings.
     */
    public final he0 B;
    /**
     * Parent component; supplies context (F), many list entries such as c1 or W0, and members read
     * in v().
     */
    public final we0 C;
    public final m1 w;
    /**
     * Module whose fields v, w and x and method a() are read directly by v(); it is also wrapped
     * by D and several entry objects.
     */
    public final z3.v2_2 x;
    /**
     * Module passed to many entry objects and read in v() through its field a, its field b and its
     * method b(f0Value).
     */
    public final rq0 y;
    public final z3.j_2 z;
    public final f5_2 A;
    public final ok0 D;
    /**
     * E through N0 are each set once in the constructor; their order there follows their
     * dependencies, not this declaration order.
     */
    public final xk2 E;
    public final xk2 F;
    public final xk2 G;
    public final xk2 H;
    public final xk2 I;
    public final xk2 J;
    public final xk2 K;
    public final xk2 L;
    public final xk2 M;
    public final xk2 N;
    public final xk2 O;
    public final xk2 P;
    public final xk2 Q;
    public final xk2 R;
    public final xk2 S;
    public final xk2 T;
    public final xk2 U;
    public final xk2 V;
    public final xk2 W;
    public final xk2 X;
    public final xk2 Y;
    public final xk2 Z;
    public final xk2 a0;
    public final xk2 b0_3;
    public final xk2 c0;
    public final xk2 d0;
    public final xk2 e0;
    public final xk2 f0;
    public final xk2 g0;
    public final xk2 h0;
    public final xk2 i0;
    public final xk2 j0;
    public final xk2 k0;
    public final xk2 l0;
    public final xk2 m0;
    public final xk2 n0;
    public final xk2 o0;
    public final xk2 p0;
    public final xk2 q0;
    public final xk2 r0;
    public final xk2 s0;
    public final xk2 t0;
    public final xk2 u0;
    public final xk2 v0;
    public final xk2 w0;
    public final xk2 x0;
    public final xk2 y0;
    public final xk2 z0;
    public final xk2 A0;
    public final xk2 B0;
    public final xk2 C0;
    public final xk2 D0;
    public final xk2 E0;
    public final xk2 F0;
    public final xk2 G0;
    public final xk2 H0;
    public final xk2 I0;
    public final xk2 J0;
    public final xk2 K0;
    public final xk2 L0;
    public final xk2 M0;
    public final xk2 N0;

    /**
     * Each binding is created only after every field it receives, e.g. F needs E, which needs D,
     * and N0 comes last because it receives eleven earlier bindings of this component.
     */
    public ue0(he0 root, we0 parent, z3.v2_2 valuesModule, rq0 hostModule) {
        B = root;
        C = parent;
        // w, z and A are fresh instances from constant ints with few users: w feeds F, s0 and
        // u0Entry, z feeds L0, A feeds K0.
        w = new m1(4);
        q6_2 entryModule = new q6_2(17);
        this.x = valuesModule;
        this.y = hostModule;
        z = new z3.j_2(8);
        A = new f5_2(5);
        // D wraps valuesModule and is handed to fourteen later objects, starting with E, so it
        // must be built first.
        D = new ok0(valuesModule);
        E = qk2.c(new wj0(parent.F, D, root.s0, 1));
        F = qk2.c(new zi0(w, E, 2));
        G = qk2.c(new qh0(root.t0, 0));
        H = qk2.c(new wf0(1, D));
        xd0 sharedConstant = c5.a_2.D;
        I = qk2.c(new ph0(root.l, H, sharedConstant, 0));
        J = qk2.c(new jh0(root.i, I, 0));
        K = qk2.c(new nh0(I, G, a5.g_2.C, 0));
        // L joins G, J and K with root fields; it then feeds M, b0_3, w0 and I0, which all take
        // the same (L, common, H) triple, and finally N0.
        L = qk2.c(new mh0(G, J, root.d, K, root.h, 0));
        sb1 common = d7.v_2.J;
        M = qk2.c(new rh0(L, common, H, 0));
        // hostSource is wrapped twice to form hostEntry and is also handed directly to U, c0 and
        // d0.
        vq0 hostSource = new vq0(hostModule);
        vw0 hostWrapper = new vw0(hostSource);
        ej0 hostEntry = new ej0(entryModule, hostWrapper);
        int unusedSize = al2.c;
        // N's al2 gets two providers (F and hostEntry) and three set entries (parent U0, V0 and
        // M), matching the 2 and 3 passed to m.
        List providersForN = b0.b_2.m(2);
        List setsForN = b0.b_2.m(3);
        setsForN.add(parent.U0);
        setsForN.add(parent.V0);
        providersForN.add(F);
        setsForN.add(M);
        providersForN.add(hostEntry);
        N = qk2.c(new eg0(new al2(providersForN, setsForN), 1));
        // O comes from a constant and is paired with root.d in seven bindings: P, Y, Z, j0, q0, v0
        // and B0; v() also reads it.
        O = qk2.c(c7.d_2.y);
        P = qk2.c(new jh0(O, root.d, 3));
        rk0 valuesEntry = new rk0(valuesModule);
        qk0 valuesSource = new qk0(valuesModule);
        Q = qk2.c(new hg0(root.i, 2));
        R = qk2.c(dg.m_2.v);
        // S needs Q and R, so both come first; S then feeds T and, at the end, N0, which also
        // takes R.
        S = qk2.c(new zg0(root.i, root.b0_3, Q, R, common, root.c0, root.f_4, 0));
        T = qk2.c(new al1(root.N, root.O, D, valuesSource, S, parent.t0));
        j4.o hostBinding = new j4.o(1, hostModule);
        // U takes fourteen arguments mixing root, parent and module values with T; it is then
        // wrapped, each time with common, in six entry objects that go into e0, h0, m0, n0, t0 and
        // the E0 source.
        U = qk2.c(new eh0(root.i, root.d, root.f_4, valuesEntry, D, parent.H0, T, hostBinding, hostSource, root.L,
                parent.I0, root.l0, parent.t0, parent.b1));
        j4.p_2 uEntry = new j4.p_2(U, common, 1);
        V = qk2.c(new o60(D, root.Z, 1));
        el0 vEntry = new el0(V, common, 2);
        // W is wrapped with common into X, i0, z0 and D0.
        W = qk2.c(new hx0(root.i, root.k0, root.H, valuesEntry, D, root.N, sharedConstant));
        X = qk2.c(new ul0(W, common, 0));
        Y = qk2.c(new j4.p_2(O, root.d, 2));
        Z = qk2.c(new gl0(O, root.d, 1));
        List providersForA0 = b0.b_2.m(1);
        List setsForA0 = b0.b_2.m(1);
        setsForA0.add(parent.g1);
        providersForA0.add(Z);
        a0 = qk2.c(new gl0(new al2(providersForA0, setsForA0), D, 2));
        ld0 a0Entry = new ld0(a0, common, 1);
        fl0 uSecondEntry = new fl0(U, common, 0);
        this.b0_3 = qk2.c(new oh0(L, common, H, 0));
        // c0 must precede d0, which takes it; d0 then appears in three host entries bound for e0,
        // t0 and x0.
        this.c0 = qk2.c(new d51(root.i, root.l, D, hostSource));
        yq0 sharedSource = cg.e_2.x;
        d0 = qk2.c(new cr0(root.i, hostSource, D, root.l, sharedSource, this.c0));
        xi0 d0Entry = new xi0(hostModule, d0, 2);
        // e0 gets seven providers (two parent, X, Y, a0Entry, uSecondEntry, d0Entry) and three set
        // entries (e1, f1, b0_3), matching m(7) and m(3).
        List providersForE0 = b0.b_2.m(7);
        List setsForE0 = b0.b_2.m(3);
        providersForE0.add(C.c1);
        providersForE0.add(C.d1);
        setsForE0.add(C.e1);
        setsForE0.add(C.f1);
        providersForE0.add(X);
        providersForE0.add(Y);
        providersForE0.add(a0Entry);
        providersForE0.add(uSecondEntry);
        setsForE0.add(this.b0_3);
        providersForE0.add(d0Entry);
        e0 = qk2.c(new mf0(new al2(providersForE0, setsForE0), 4));
        pk0 valuesBinding = new pk0(valuesModule);
        // f0 depends on e0, so e0 must be complete here; f0 is reused through four host entries
        // that reach h0, A0, the E0 source and J0, and v() reads it too.
        this.f0 = qk2.c(new cm0(e0, D, B.f_4, common, valuesBinding, 0));
        md0 f0Entry = new md0(hostModule, this.f0, 3);
        tq0 rootBinding = new tq0(B.i, C.l);
        sq0 hostBindingSource = new sq0(hostModule);
        g0 = qk2.c(new fr0(rootBinding, B.i, B.x, hostBindingSource, sharedSource));
        j4.g0_2 g0Entry = new j4.g0_2(hostModule, g0, 1);
        // h0 gets six providers and three set entries, matching m(6) and m(3); u0 and N0 later
        // take h0.
        List providersForH0 = b0.b_2.m(6);
        List setsForH0 = b0.b_2.m(3);
        providersForH0.add(C.W0);
        setsForH0.add(C.X0);
        setsForH0.add(C.Y0);
        providersForH0.add(C.a1);
        providersForH0.add(P);
        providersForH0.add(uEntry);
        providersForH0.add(vEntry);
        setsForH0.add(f0Entry);
        providersForH0.add(g0Entry);
        this.h0 = qk2.c(new pn0(new al2(providersForH0, setsForH0), 0));
        i0 = qk2.c(new tl0(W, common, 0));
        j0 = qk2.c(new c70(O, B.d, 2));
        this.k0 = qk2.c(new il0(B.h0, C.l, 0));
        // l0 wraps k0, so k0 is assigned first.
        this.l0 = qk2.c(new il0(this.k0, common, 1));
        dl0 uThirdEntry = new dl0(U, common, 0);
        // m0 gets five providers and three set entries, matching m(5) and m(3).
        List providersForM0 = b0.b_2.m(5);
        List setsForM0 = b0.b_2.m(3);
        providersForM0.add(C.h1);
        providersForM0.add(C.i1);
        setsForM0.add(C.j1);
        setsForM0.add(C.k1);
        providersForM0.add(i0);
        providersForM0.add(j0);
        setsForM0.add(this.l0);
        providersForM0.add(uThirdEntry);
        m0 = qk2.c(new xm0(0, new al2(providersForM0, setsForM0)));
        gl0 uFourthEntry = new gl0(U, common, 0);
        List providersForN0 = b0.b_2.m(1);
        List setsForN0 = b0.b_2.m(1);
        setsForN0.add(C.l1);
        providersForN0.add(uFourthEntry);
        n0 = qk2.c(new mf0(new al2(providersForN0, setsForN0), 7));
        o0 = qk2.c(new gl0(D, B.O, 3));
        td0 o0Entry = new td0(o0, common, 1);
        List providersForP0 = b0.b_2.m(1);
        List setsForP0 = b0.b_2.m(1);
        setsForP0.add(C.m1);
        providersForP0.add(o0Entry);
        p0 = qk2.c(new hg0(new al2(providersForP0, setsForP0), 1));
        q0 = qk2.c(new vl0(O, B.d, 0));
        List providersForR0 = b0.b_2.m(1);
        List setsForR0 = b0.b_2.m(1);
        setsForR0.add(C.n1);
        providersForR0.add(q0);
        r0 = qk2.c(new xm0(1, new al2(providersForR0, setsForR0)));
        this.s0 = qk2.c(new md0(w, E, 2));
        o60 uFifthEntry = new o60(U, common, 2);
        yi0 d0SecondEntry = new yi0(hostModule, d0, 2);
        wi0 hostParentEntry = new wi0(hostModule, C.F, B.l, D, C.l, 1);
        // The 8 and 4 match the eight j calls and four i calls below.
        c2.w_2 setBuilder = new c2.w_2(8, 4);
        setBuilder.j(C.o1);
        setBuilder.i(C.p1);
        setBuilder.j(C.q1);
        setBuilder.j(C.r1);
        setBuilder.i(C.s1);
        setBuilder.i(C.t1);
        setBuilder.i(C.u1);
        setBuilder.j(C.v1);
        setBuilder.j(this.s0);
        setBuilder.j(uFifthEntry);
        setBuilder.j(d0SecondEntry);
        setBuilder.j(hostParentEntry);
        // t0 is built from setBuilder.k() only after all twelve additions, so s0 must already
        // exist.
        this.t0 = qk2.c(new ng0(setBuilder.k(), 1));
        this.u0 = qk2.c(new wf0(2, this.h0));
        rl0 u0Entry = new rl0(w, this.u0, 0);
        v0 = qk2.c(new fl0(O, B.d, 1));
        w0 = qk2.c(new th0(L, common, H, 0));
        jd0 d0ThirdEntry = new jd0(hostModule, d0, 3);
        List providersForX0 = b0.b_2.m(3);
        List setsForX0 = b0.b_2.m(2);
        setsForX0.add(C.x1);
        providersForX0.add(u0Entry);
        providersForX0.add(v0);
        setsForX0.add(w0);
        providersForX0.add(d0ThirdEntry);
        x0 = qk2.c(new co0(new al2(providersForX0, setsForX0), 0));
        // Y0 gets no providers and a single entry, C.y1, matching m(0) and m(1).
        List providersForY0 = b0.b_2.m(0);
        List setsForY0 = b0.b_2.m(1);
        setsForY0.add(C.y1);
        y0 = qk2.c(new mq0(new al2(providersForY0, setsForY0)));
        z0 = qk2.c(new sl0(W, common, 0));
        vi0 f0SecondEntry = new vi0(hostModule, this.f0, 1);
        List providersForA0Set = b0.b_2.m(1);
        List setsForA0Set = b0.b_2.m(1);
        providersForA0Set.add(z0);
        setsForA0Set.add(f0SecondEntry);
        A0 = qk2.c(new j4.l0_2(new al2(providersForA0Set, setsForA0Set), 2));
        B0 = qk2.c(new dl0(O, B.d, 1));
        el0 uSixthEntry = new el0(U, common, 0);
        fl0 f0ThirdEntry = new fl0(hostModule, this.f0);
        C0 = qk2.c(new ld0(B.i, C.t0, 5));
        rl0 c0Entry = new rl0(hostModule, C0, 1);
        List providersForE0Set = b0.b_2.m(3);
        List setsForE0Set = b0.b_2.m(2);
        setsForE0Set.add(C.z1);
        providersForE0Set.add(B0);
        providersForE0Set.add(uSixthEntry);
        setsForE0Set.add(f0ThirdEntry);
        providersForE0Set.add(c0Entry);
        // e0Source is not wrapped by qk2.c; it goes straight into E0 together with d0Set.
        fn0 e0Source = new fn0(new al2(providersForE0Set, setsForE0Set));
        D0 = qk2.c(new td0(W, common, 2));
        List providersForD0 = b0.b_2.m(1);
        // D0 is passed with providersForD0, given twice, and a new m(0) list; the result becomes
        // E0's second argument.
        al2 d0Set = pe_2.e(providersForD0, D0, providersForD0, b0.b_2.m(0));
        E0 = qk2.c(new hn0(e0Source, d0Set, B.f_4));
        // F0 depends on N from early in the constructor and reaches G0 through f0Wrapper; H0 then
        // combines x0 and G0, so both precede it.
        F0 = qk2.c(new qh0(N, 1));
        c4.y0 f0Wrapper = new c4.y0(F0, 3);
        qi0 c0SecondEntry = new qi0(hostModule, C0, 1);
        List providersForG0 = b0.b_2.m(1);
        List setsForG0 = b0.b_2.m(1);
        setsForG0.add(f0Wrapper);
        providersForG0.add(c0SecondEntry);
        G0 = qk2.c(new yf0(new al2(providersForG0, setsForG0), 2));
        H0 = qk2.c(new j4.p_2(x0, G0, 3));
        I0 = qk2.c(new sh0(L, common, H, 0));
        nd0 f0FourthEntry = new nd0(hostModule, this.f0, 2);
        List providersForJ0 = b0.b_2.m(0);
        List setsForJ0 = b0.b_2.m(3);
        setsForJ0.add(C.B1);
        setsForJ0.add(I0);
        setsForJ0.add(f0FourthEntry);
        J0 = qk2.c(new gj0(C.F, new al2(providersForJ0, setsForJ0), D, 1));
        // K0 precedes L0, which takes it; both reach N0.
        K0 = qk2.c(new vm0(A, C.F, B.l, D, B.u0));
        L0 = qk2.c(new ol0(z, C.F, K0, 0));
        lm0 rootEntry = new lm0(hostModule, B.d, 2);
        List providersForM0Set = b0.b_2.m(1);
        List setsForM0Set = b0.b_2.m(1);
        setsForM0Set.add(C.C1);
        providersForM0Set.add(rootEntry);
        M0 = qk2.c(new mf0(new al2(providersForM0Set, setsForM0Set), 6));
        // Last binding, since it consumes m0, h0, x0, J0, L, L0, K0, M0, r0, S and R.
        N0 = qk2.c(new pw0(m0, this.h0, C.A1, x0, C.w1, B.d, J0, L, L0, K0, B.L, M0, B.N, B.O, B.H, r0, S,
                R));
    }

    /**
     * A and B pass the same ten values in the same order and differ only in the type built; each
     * value is read through b() on every call.
     */
    public final e91 A() {
        return new e91((wm0) m0.b(), (dq0) r0.b(), (jn0) e0.b(), (on0) h0.b(), (rn0) t0.b(), (wo0) C.w1.b(),
                (bo0) x0.b(), (lq0) y0.b(), (uo0) A0.b(), (en0) E0.b());
    }

    public final k91 B() {
        return new k91((wm0) m0.b(), (dq0) r0.b(), (jn0) e0.b(), (on0) h0.b(), (rn0) t0.b(), (wo0) C.w1.b(),
                (bo0) x0.b(), (lq0) y0.b(), (uo0) A0.b(), (en0) E0.b());
    }

    @Override
    public final nq0 v() {
        // Builds ek0 from module values, N, t0, a parent value, a tm0, O, a set holder and n0,
        // then hands it to nq0 with context, host-module values and further bindings.
        pk1 firstValue = (pk1) this.x.w;
        c7.d_2.F(firstValue);
        hk1 secondValue = (hk1) this.x.x;
        c7.d_2.F(secondValue);
        mn0 nValue = (mn0) N.b();
        rn0 t0Value = (rn0) t0.b();
        kj1 parentValue = C.a.o;
        // x.x is read again and checked through c7.d_2.F, like the first two values, before going
        // into tm0.
        hk1 secondValueAgain = (hk1) this.x.x;
        c7.d_2.F(secondValueAgain);
        String text = (String) this.x.v;
        n51 e0Value = (n51) C.E0.b();
        jk1 moduleValue = this.x.a();
        String parentText = (String) C.m.b();
        tm0 combined = new tm0(secondValueAgain, text, e0Value, moduleValue, parentText);
        po0 oValue = (po0) O.b();
        int unusedSize = zw1.x;
        // The first set holds parent C.a.g plus a bq0 pairing C.t's value with executor g80.a.
        yw1 firstSetBuilder = new yw1(2);
        firstSetBuilder.z(C.a.g);
        az0 tValue = (az0) C.t.b();
        f80 firstExecutor = g80.a;
        c7.d_2.F(firstExecutor);
        firstSetBuilder.y(new bq0(tValue, firstExecutor));
        zw1 firstSet = firstSetBuilder.A();
        un0 firstSetHolder = new un0(firstSet);
        zp0 n0Value = (zp0) n0.b();
        ek0 loaderArgs = new ek0(firstValue, secondValue, nValue, t0Value, parentValue, combined, oValue,
                firstSetHolder, n0Value);
        Context context = (Context) C.F.b();
        // y.b here is a field, distinct from the method y.b(f0Value) called below.
        rb0 hostValue = y.b;
        // The second set holds the host module's set for f0's value plus bq0 entries for g0 and
        // C0, both on executor g80.f.
        yw1 secondSetBuilder = new yw1(3);
        bm0 f0Value = (bm0) this.f0.b();
        Set hostSet = y.b(f0Value);
        c7.d_2.F(hostSet);
        secondSetBuilder.z(hostSet);
        er0 g0Value = (er0) g0.b();
        f80 secondExecutor = g80.f;
        secondSetBuilder.y(new bq0(g0Value, secondExecutor));
        cn1 c0Value = (cn1) C0.b();
        secondSetBuilder.y(new bq0(c0Value, secondExecutor));
        zw1 secondSet = secondSetBuilder.A();
        tp0 secondSetHolder = new tp0(secondSet);
        ar0 hostSource = y.a;
        sk0 u0Value = (sk0) this.u0.b();
        pq1 rootValue = (pq1) B.y0.b();
        en0 e0SetValue = (en0) E0.b();
        // rootExtra is field c of B.Y's value.
        b80 rootExtra = ((x70) B.Y.b()).c;
        return new nq0(loaderArgs, context, hostValue, secondSetHolder, hostSource, u0Value, rootValue, e0SetValue,
                rootExtra);
    }

    /**
     * Each accessor below reads one binding through b() and casts it.
     */
    public final c51 C() {
        return (c51) c0.b();
    }

    @Override
    public final wm0 r() {
        return (wm0) m0.b();
    }

    @Override
    public final jn0 t() {
        return (jn0) e0.b();
    }

    @Override
    public final fq0 u() {
        return (fq0) p0.b();
    }

    @Override
    public final wq0 w() {
        return (wq0) H0.b();
    }

    public final bo0 x() {
        return (bo0) x0.b();
    }

    public final mn0 y() {
        return (mn0) N.b();
    }

    public final nw0 z() {
        return (nw0) N0.b();
    }
}
