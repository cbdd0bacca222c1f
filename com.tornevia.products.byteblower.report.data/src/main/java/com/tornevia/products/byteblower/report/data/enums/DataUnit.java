package com.tornevia.products.byteblower.report.data.enums;

/**
 * Bit units come first, then byte units. Reordering changes ordinal() values.
 */
public enum DataUnit {
	/** K Bits. */
	KILOBIT,
	/** M Bits. */
	MEGABIT,
	/** G Bits. */
	GIGABIT,
	/** Byte. */
	BYTE,
	/** K Bytes. */
	KILOBYTE,
	/** M Bytes. */
	MEGABYTE,
	/** G Bytes. */
	GIGABYTE,
}
