/*
 * Answers NAT lookups from user-supplied forwarding rules and passes everything else to a
 * DumbCache. A path whose protocol and port match a private mapping counts as resolved at once.
 * Its result is a copy with the source set to the manual public IPv4 address and the mapped public
 * port. Probes, filters and probe resolution are always handled by the inner cache.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.PortForwardingReader;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache when User uses manual IP/port forwarding, use IPV4 address and do not go through discovery
 *
 */
public class ManualIPPortForward  implements NATCache {

	private DumbCache cache;
	/**
	 * Maps the protocol and private port to the public port; a duplicate mapping keeps the last
	 * one read.
	 */
	private Map<PortMapDestination, Integer> portMappings;
	private String publicAddress;

	public ManualIPPortForward(final PortForwardingReader forwardReader) {
		cache = new DumbCache();
		portMappings = new HashMap<PortMapDestination, Integer>();
		publicAddress = forwardReader.getManualPublicIpv4AddressString();
		for (PortMapping map : forwardReader.getPortMappings()) {
			PortMapDestination privateMap = new PortMapDestination(map.getProtocol().name(), map.getPrivatePort());
			portMappings.put(privateMap, map.getPublicPort());
		}
	}

	/**
	 * A path matches only if both protocol and port equal a configured private mapping.
	 */
	private boolean localResolution(LinkPath path) {
		PortMapDestination toSearch = new PortMapDestination(path.protocol(), path.getPort());
		return portMappings.containsKey(toSearch);
	}


	@Override
	public boolean isResolved(LinkPath path) {
		if (localResolution(path)) {
			return true;
		}
		return cache.isResolved(path);
	}

	@Override
	public LinkPath result(LinkPath path) {
		LinkPath result = null;
		if (localResolution(path)) {
			PortMapDestination toSearch = new PortMapDestination(path.protocol(), path.getPort());
			// Unboxing here is safe because localResolution just confirmed the key is present.
			int port = portMappings.get(toSearch);
			// A copy of the path is changed, so the caller's path keeps its original source end.
			LinkPath oth = new LinkPath(path);
			EndPoint src = oth.getSourceEnd();
			src.setIP4Address(publicAddress);
			src.setPort(port);
			result = oth;
		} else {
			result = cache.result(path);
		}
		return result;
	}

	@Override
	public LinkProbe createProbe(LinkPath path, RuntimePort src, RuntimePort dest, FrameReader base) {
		return cache.createProbe(path, src, dest, base);
	}

	@Override
	public String createFilter(LinkPath path) {
		return cache.createFilter(path);
	}

	@Override
	public boolean resolve(LinkPath origLink, LinkProbe probe, byte[] probeResult) {
		return cache.resolve(origLink, probe, probeResult);
	}

	@Override
	public NatDiscovery.NatDiscoveryParameters parameters(LinkPath origLink) {
		if (localResolution(origLink)) {
			// Manual paths report manual IP and port types, with null as the third parameter.
			return new NatDiscovery.NatDiscoveryParameters(NatDiscovery.IpType.MANUAL_PUBLIC_IP,NatDiscovery.PortType.MANUAL_PUBLIC_PORT,null);
		}
		return cache.parameters(origLink);
	}

}
