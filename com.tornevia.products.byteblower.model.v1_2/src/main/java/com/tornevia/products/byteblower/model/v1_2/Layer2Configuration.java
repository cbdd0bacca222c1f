/*
 * Layer-2 settings object that points back to the ByteBlowerGuiPort it configures.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface Layer2Configuration extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	ByteBlowerGuiPort getByteBlowerGuiPort();

	void setByteBlowerGuiPort(ByteBlowerGuiPort value);

}
