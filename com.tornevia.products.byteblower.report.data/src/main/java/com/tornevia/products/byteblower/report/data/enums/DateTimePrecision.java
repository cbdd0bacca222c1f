package com.tornevia.products.byteblower.report.data.enums;

/**
 * Ordered coarsest to finest. Reordering changes ordinal() and compareTo results.
 */
public enum DateTimePrecision {

	/** Day unit. */
	DAY,
	/** Hour unit. */
	HOUR,
	/** Minute unit. */
	MINUTE,
	/** Second unit. */
	SECOND,
	/** Millisecond unit. */
	MILLISECOND,
}
