/*
 * Base reader for a multicast member port, which ties a ByteBlower GUI port to a multicast group
 * and optionally to a source group. getInstance picks the IPv4 or IPv6 subclass from the model's
 * runtime type, and the subclasses add version details. hasHiddenError combines three readers: the
 * port reader reports the supported layer-3 types, and the group reader checks them against its
 * address.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.MulticastGroupReader;
import com.tornevia.products.byteblower.model.reader.MulticastMemberPortReader;
import com.tornevia.products.byteblower.model.reader.MulticastSourceGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

public abstract class MulticastMemberPortReaderImpl<MulticastMemberPortType extends MulticastMemberPort>
	extends EByteBlowerObjectReaderImpl<MulticastMemberPortType> implements MulticastMemberPortReader<MulticastMemberPortType> {
    
	public MulticastMemberPortReaderImpl(final MulticastMemberPortType multicastMemberPort) {
		super(multicastMemberPort);
	}

    @Override
    public String getName()
    {
    	// Returns null when the member has no port attached.
    	ByteBlowerGuiPort port = ((MulticastMemberPort)getObject()).getByteBlowerGuiPort();
        if(port != null)
        {
            return port.getName();
        }
        else return null;
    }
    
    public
    static
    final
    MulticastMemberPortReaderImpl<? extends MulticastMemberPort>
    getInstance(MulticastMemberPort multicastMemberPort)
    {
        // Members of neither subtype get null, so callers must handle a missing reader.
        if (multicastMemberPort instanceof Ipv4MulticastMemberPort) {
            return new Ipv4MulticastMemberPortReaderImpl((Ipv4MulticastMemberPort) multicastMemberPort);
        }
        else if (multicastMemberPort instanceof Ipv6MulticastMemberPort) {
            return new Ipv6MulticastMemberPortReaderImpl((Ipv6MulticastMemberPort)multicastMemberPort);
        }
        else 
        {
            return null;
        }
    }
    
	@Override
	public ByteBlowerGuiPort getByteBlowerGuiPort() {
		return ((MulticastMemberPort)getObject()).getByteBlowerGuiPort();
	}

	@Override
	public ByteBlowerGuiPortReader getByteBlowerGuiPortReader() {
		// ReaderFactory builds a new reader on each call, and the source group and group readers
		// below are built the same way.
		return ReaderFactory.create(getByteBlowerGuiPort());
	}

	@Override
	public MulticastFilterType getMulticastSourceFilter() {
		return ((MulticastMemberPort)getObject()).getMulticastSourceFilter();
	}

	@Override
	public MulticastSourceGroup getMulticastSourceGroup() {
		return ((MulticastMemberPort)getObject()).getMulticastSourceGroup();
	}

	@Override
	public MulticastSourceGroupReader getMulticastSourceGroupReader() {
		return ReaderFactory.create(getMulticastSourceGroup());
	}

	@Override
	public boolean isSourceSpecific() {
		// Source-specific means only that a source group is set; the filter type and protocol
		// version are not consulted here, unlike in the IPv6 subclass's
		// canUseSourceSpecificMulticast.
		if (((MulticastMemberPort)getObject()).getMulticastSourceGroup() != null) {
			return true;
		}
		return false;
	}

	@Override
	public MulticastGroupReader getMulticastGroupReader() {
		MulticastGroup multicastGroup = ((MulticastMemberPort)getObject()).getMulticastGroup();
		return ReaderFactory.create(multicastGroup);
	}

	@Override
	public boolean hasHiddenError() {
		ByteBlowerGuiPortReader reader = getByteBlowerGuiPortReader();
		// True when matchesLayer3 finds the group's layer-3 family outside the types the port
		// supports, for example an IPv6 group on a port that offers only IPv4.
		return !getMulticastGroupReader().matchesLayer3(reader.getSupportedLayer3Types());
	}
}
