/*
 * Multicast destination: a named group address of either IP family inside a project, with its
 * member ports and a status.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

public interface MulticastGroup
		extends AddressableDestination {

	public final static String copyright = "(c) 2010 Example Vendor";

	IpAddress getMulticastIpAddress();

	void setMulticastIpAddress(IpAddress value);

	String getName();

	void setName(String value);

	/**
	 * Status has only a getter here, while the known-status flag below also has a setter.
	 */
	Integer getStatus();

	Boolean getStatusIsKnown();

	void setStatusIsKnown(Boolean value);

	ByteBlowerProject getByteBlowerProject();

	void setByteBlowerProject(ByteBlowerProject value);

	/**
	 * MulticastMemberPort declares the reverse accessor getMulticastGroup.
	 */
	EList<MulticastMemberPort> getMulticastGroupToMulticastMemberPort();

}
