/*
 * Frame size modifier bounded by a minimum and a maximum size, both primitive ints.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface RandomSizeModifier extends FrameSizeModifier {

	public final static String copyright = "(c) 2010 Example Vendor";

	int getMaxSize();

	void setMaxSize(int value);

	int getMinSize();

	void setMinSize(int value);

}
