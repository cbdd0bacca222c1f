package com.tornevia.products.byteblower.model;

/**
 * Changes the value of header-fields in a stream.
 */
public interface UniqueFieldModifier extends FrameFieldModifier {
	/**
	 * Adds no members beyond FrameFieldModifier apart from this constant.
	 */
	String copyright = "Copyright 2005 - 2023 Tornevia nv";

} // UniqueFieldModifier
