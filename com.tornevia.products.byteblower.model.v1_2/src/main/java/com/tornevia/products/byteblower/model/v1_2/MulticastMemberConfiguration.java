/*
 * Per-member multicast settings shared by the IPv4 and IPv6 variants: the member port, the source
 * group and the source filter type.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface MulticastMemberConfiguration extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	MulticastMemberPort getMulticastMemberPort();

	void setMulticastMemberPort(MulticastMemberPort value);

	MulticastSourceGroup getMulticastSourceGroup();

	void setMulticastSourceGroup(MulticastSourceGroup value);

	MulticastFilterType getMulticastSourceFilter();

	void setMulticastSourceFilter(MulticastFilterType value);

}
