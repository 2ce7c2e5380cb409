package app.ads;

/**
 * The override does nothing, so this callback has no effect.
 */
public final class EmptyAdCallback extends s3.s_2.a_2 {
	@Override
	public final void a() {
	}
}
