package com.tornevia.products.byteblower.utils;

/**
 * Sleeping without a checked exception, for the run engine's waits.
 */
public final class Sleep {

	private Sleep() {
	}

	/**
	 * Sleeps for the given number of milliseconds; zero or a negative value returns at once. When
	 * the thread is interrupted the sleep ends early and the interrupt flag is set again, so the
	 * caller's loop can see the interruption (e.g. through a cancel check).
	 *
	 * @param milliseconds
	 *            time to sleep
	 * @return true when the full time was slept, false when interrupted
	 */
	public static boolean sleep(long milliseconds) {
		if (milliseconds <= 0) {
			return true;
		}
		try {
			Thread.sleep(milliseconds);
			return true;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
	}
}
