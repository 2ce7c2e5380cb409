package f5;

public final class ue_2 extends vd2 implements kf2 {
    public ue_2() {
        // Always fails with a NullPointerException before the superclass is constructed.
        this(failConstruction());
    }

    /**
     * The int argument is ignored; the superclass always receives qf_2.A0().
     */
    public ue_2(int i) {
        super(qf_2.A0());
    }

    private static int failConstruction() {
        throw null;
    }

    public final void o(zf_2 value) {
        // n() runs before qf_2.T writes the value into w.
        n();
        qf_2.T((qf_2) this.w, value);
    }
}
