package com.tornevia.products.byteblower.report.data.enums;

/**
 * Same order as DataUnit, so equal ordinals pair a rate with its amount unit.
 */
public enum SpeedUnit {
	/** K Bits / sec. */
	KILOBITS_PER_SECOND,
	/** M Bits / sec. */
	MEGABITS_PER_SECOND,
	/** G Bits / sec. */
	GIGABITS_PER_SECOND,
	/** Bytes / sec. */
	BYTES_PER_SECONDS,
	/** K Bytes / sec. */
	KILOBYTES_PER_SECOND,
	/** M Bytes / sec. */
	MEGABYTES_PER_SECOND,
	/** G Bytes / sec. */
	GIGABYTES_PER_SECOND,
}
