/*
 * Base of the IPv4 and IPv6 layer-3 settings, linking them to a ByteBlowerGuiPort and carrying an
 * active flag.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface Layer3Configuration extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	ByteBlowerGuiPort getByteBlowerGuiPort();

	void setByteBlowerGuiPort(ByteBlowerGuiPort value);

	Boolean getIsActive();

	void setIsActive(Boolean value);

}
