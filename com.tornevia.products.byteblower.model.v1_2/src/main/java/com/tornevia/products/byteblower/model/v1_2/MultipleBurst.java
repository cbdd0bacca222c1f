/*
 * Timing modifier that sends frames in bursts.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface MultipleBurst extends TimingModifier {

	public final static String copyright = "(c) 2010 Example Vendor";

	/**
	 * Both burst values are strings, so their parsing and units are left to whoever reads them.
	 */
	String getInterBurstGap();

	void setInterBurstGap(String value);

	String getNofFramesPerBurst();

	void setNofFramesPerBurst(String value);

}
