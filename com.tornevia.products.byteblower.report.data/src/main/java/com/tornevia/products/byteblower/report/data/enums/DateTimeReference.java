package com.tornevia.products.byteblower.report.data.enums;

/**
 * The TCP result chart widget defaults to RELATIVE.
 */
public enum DateTimeReference {

	/** Absolute date time. */
	ABSOLUTE,
	/** Relative date time. */
	RELATIVE
}
