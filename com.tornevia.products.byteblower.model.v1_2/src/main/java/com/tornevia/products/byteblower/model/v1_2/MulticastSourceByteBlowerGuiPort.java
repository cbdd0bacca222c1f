/*
 * Links a ByteBlowerGuiPort to a MulticastSourceGroup, with a flag telling whether its status is
 * known.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface MulticastSourceByteBlowerGuiPort extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	ByteBlowerGuiPort getByteBlowerGuiPort();

	void setByteBlowerGuiPort(ByteBlowerGuiPort value);

	Boolean getStatusIsKnown();

	void setStatusIsKnown(Boolean value);

	MulticastSourceGroup getMulticastSourceGroup();

	void setMulticastSourceGroup(MulticastSourceGroup value);

}
