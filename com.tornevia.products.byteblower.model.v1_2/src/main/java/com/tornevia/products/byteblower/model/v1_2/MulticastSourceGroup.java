/*
 * Named set of multicast source IP addresses in a project, with the ports and the member
 * configurations that refer to it.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

public interface MulticastSourceGroup extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	String getName();

	void setName(String value);

	/**
	 * Status has only a getter; only the known-status flag can be set here.
	 */
	Integer getStatus();

	Boolean getStatusIsKnown();

	void setStatusIsKnown(Boolean value);

	ByteBlowerProject getByteBlowerProject();

	void setByteBlowerProject(ByteBlowerProject value);

	EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPort();

	EList<MulticastMemberConfiguration> getMulticastMemberConfiguration();

	EList<IpAddress> getIpAddresses();

}
