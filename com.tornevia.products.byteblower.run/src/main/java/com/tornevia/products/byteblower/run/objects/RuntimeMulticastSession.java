package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.MulticastSourceFilter;
import com.tornevia.products.byteblower.communication.api.StringList;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.reader.impl.IpAddressReaderImpl;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;

public abstract class RuntimeMulticastSession extends RuntimeObject {
    private final RuntimePort rtPort;
    private final MulticastMemberPort mMulticastMemberPort;

    RuntimeMulticastSession(
            RuntimePort rtPort,
            MulticastMemberPort mMulticastMemberPort) {
        this.rtPort = rtPort;
        this.mMulticastMemberPort = mMulticastMemberPort;
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return rtPort.getRuntimeScenario();
    }

    public RuntimePort getRuntimePort() {
        return this.rtPort;
    }

    public MulticastMemberPort getModelMulticastMemberPort() {
        return this.mMulticastMemberPort;
    }

    public MulticastGroup getModelMulticastGroup() {
        return mMulticastMemberPort.getMulticastGroup();
    }

	/**
	 * Throws IllegalStateException when the port's layer 3 family differs from the group address
	 * family. Otherwise returns whether both use IPv4.
	 */
	public boolean isIpv4() {
		boolean portIpv4 = rtPort.isRuntimeLayer3Ipv4();
		boolean groupIpv4 = mMulticastMemberPort.getMulticastGroup().getMulticastIpAddress() instanceof Ipv4Address;
		if (portIpv4 != groupIpv4) {
			// This RuntimePort belongs to this group, so at least the desired
			// address family should be correct.
			throw new IllegalStateException();
		}
		return portIpv4;
	}

	/**
	 * Returns true if the related ByteBlowerPort is using IPv6 layer3.
	 * 
	 * @throws IllegalStateException
	 *             when the address family of the related ByteBlowerPort does
	 *             not match the one of the multicast group.
	 * @return {@code true} if the related ByteBlowerPort is using IPv6 layer3
	 */
	public boolean isIpv6() {
		boolean portIpv6 = rtPort.isRuntimeLayer3Ipv6();
		boolean groupIpv6 = mMulticastMemberPort.getMulticastGroup().getMulticastIpAddress() instanceof Ipv6Address;
		if (portIpv6 != groupIpv6) {
			// This RuntimePort belongs to this group, so at least the desired
			// address family should be correct.
			throw new IllegalStateException();
		}
		return portIpv6;
	}
	
    public MulticastSourceFilter getApiSourceFilter() {
        // Only EXCLUDE and INCLUDE map to an API filter. Any other model value throws, so a new
        // model value needs a case here.
        switch( mMulticastMemberPort.getMulticastSourceFilter() ) {
            case EXCLUDE:
				return MulticastSourceFilter.Exclude;
            case INCLUDE:
				return MulticastSourceFilter.Include;
            default:
				throw new IllegalStateException("Unsupported multicast filter type: " + mMulticastMemberPort.getMulticastSourceFilter());
        }
    }
	
    /**
     * Builds the source list for the source filter: literal addresses first, then the current IP
     * address of each source port. Duplicates are kept. Without a source group, an empty list is
     * returned.
     */
    public StringList getSourceGroupIpAddressesApiStringList() {
		final MulticastSourceGroup mMulticastSourceGroup = mMulticastMemberPort
				.getMulticastSourceGroup();
		StringList apiMcSourceAddressStringList = new StringList();
		if (mMulticastSourceGroup == null) {
			return apiMcSourceAddressStringList;
		}
		for (IpAddress mMcSourceIpAddress : mMulticastSourceGroup.getIpAddresses()) {
			apiMcSourceAddressStringList.add(IpAddressReaderImpl.getAddress(mMcSourceIpAddress));
		}
		for (MulticastSourceByteBlowerGuiPort mMcSourcePort: mMulticastSourceGroup.getMulticastSourceByteBlowerGuiPort()) {
			// Source ports are resolved through the scenario at call time, so the address is the
			// runtime one, not one stored in the model.
			RuntimePort rtMcSourcePort = getRuntimeScenario().findRuntimePort(mMcSourcePort.getByteBlowerGuiPort());
			apiMcSourceAddressStringList.add(rtMcSourcePort.getIPAddress());
		}
		return apiMcSourceAddressStringList;
	}
	
}
