package com.tornevia.products.byteblower.utils;

/**
 * Declares a public clone without throws, so callers can clone through this interface without
 * casting or catching CloneNotSupportedException.
 */
public interface Cloneable extends java.lang.Cloneable {
	/** Overridden to not raise an exception */
	public Object clone();
}
