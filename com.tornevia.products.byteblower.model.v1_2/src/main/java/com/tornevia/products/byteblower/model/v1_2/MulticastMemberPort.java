/*
 * Places a ByteBlowerGuiPort in a multicast group and ties it to the MulticastMemberConfiguration
 * that holds its IGMP or MLD settings.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface MulticastMemberPort extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	Boolean getStatusIsKnown();

	void setStatusIsKnown(Boolean value);

	/**
	 * Read-only here, unlike the known-status flag above.
	 */
	Integer getStatus();

	MulticastGroup getMulticastGroup();

	void setMulticastGroup(MulticastGroup value);

	ByteBlowerGuiPort getByteBlowerGuiPort();

	void setByteBlowerGuiPort(ByteBlowerGuiPort value);

	MulticastMemberConfiguration getMulticastConfiguration();

	void setMulticastConfiguration(MulticastMemberConfiguration value);

}
