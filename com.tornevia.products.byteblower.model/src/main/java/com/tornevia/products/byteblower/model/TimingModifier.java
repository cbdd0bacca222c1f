package com.tornevia.products.byteblower.model;

/**
 * Introduces delays in the actions of a scenario.
 */
public interface TimingModifier extends EByteBlowerObject {
	/**
	 * Declares no features of its own; only this constant is added.
	 */
	String copyright = "Copyright 2005 - 2023 Tornevia nv";

} // TimingModifier
