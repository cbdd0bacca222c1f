/*
 * Reads a Unicast destination whose layer-3 support, address text and name all come from its
 * IpAddress. The address text is produced by the reader that ReaderFactory creates for that
 * address, and getName returns the same text.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.reader.IpAddressReader;
import com.tornevia.products.byteblower.model.reader.UnicastReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.ArrayList;
import java.util.List;

public class UnicastReaderImpl extends AddressableDestinationReaderImpl<Unicast> implements UnicastReader {

	public UnicastReaderImpl(Unicast unicast) {
		super(unicast);
	}

	@Override
	public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
		// The list holds one entry matching the address class; it stays empty when the address is
		// null or of any other type, because instanceof is false for null.
		final List<SupportedLayer3Configuration> supported = new ArrayList<SupportedLayer3Configuration>();

		final IpAddress myIpAddress = getObject().getIpAddress();

		if (myIpAddress instanceof Ipv4Address) {
			supported.add(SupportedLayer3Configuration.IPV4);
		} else if (myIpAddress instanceof Ipv6Address) {
			supported.add(SupportedLayer3Configuration.IPV6);
		}

		return supported;
	}

	@Override
	public String getAddress() {
		final IpAddress address = getObject().getIpAddress();
		// Formatting is left to the reader that the factory creates for the address object, rather
		// than being done here.
		final IpAddressReader<?> reader = ReaderFactory.create(address);
		return reader.getAddress();
	}

	/*
	 * Duplications - Start
	 */

	@Override
	public String getName() {
		// The name is the address text itself, so two destinations with the same address show the
		// same name.
		return getAddress();
	}

	/*
	 * Duplications - End
	 */

}
