/*
 * Runnable that does nothing when run; it has no fields or state.
 */
package app.ads;

public final class RateActivityTask implements Runnable {

	@Override
	public final void run() {
	}
}
