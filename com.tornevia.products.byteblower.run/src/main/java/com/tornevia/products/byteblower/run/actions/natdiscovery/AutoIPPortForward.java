/*
 * Resolves NAT mappings for link paths by routing each path to one of two DumbCache instances. If
 * a path's protocol and source port match a configured port mapping, a probe path carrying the
 * configured probe protocol and port is resolved instead. Only the public IP learned from that
 * probe is kept, and it is combined with the mapping's public port. Any other path is resolved
 * entirely by the port cache. Every interface method repeats the same localResolution test, so
 * probe creation, filtering, resolving and result lookup for one path all consult the same cache.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.PortForwardingReader;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.HashMap;
import java.util.Map;

public class AutoIPPortForward implements NATCache {
	// If someone supplies a port forwarding we can do something more tricky.
	// Only the public port is know, the IP is not.
	// We have to report what it is.
	private DumbCache portCache = new DumbCache();
	/**
	 * Keyed by probe paths from genProbePath, not by the caller's paths.
	 */
	private DumbCache ipCache = new DumbCache();
	private int probePort;
	private NatDiscovery.L4Protocol probeProtocol;
	/**
	 * Key is protocol plus private port, and the value is the public port; a later mapping with
	 * the same key overwrites an earlier one.
	 */
	private Map<PortMapDestination, Integer> portMappings = new HashMap<>();

	public AutoIPPortForward(PortForwardingReader forwardReader) {
		// Integer.valueOf throws NumberFormatException on a non-numeric string, and the enum
		// valueOf throws IllegalArgumentException on an unknown name.
		probePort = Integer.valueOf(forwardReader.getAutomaticDiscoveryProbePortString());
		String strProtocol = forwardReader.getAutomaticDiscoveryProbeProtocolString();
		probeProtocol = NatDiscovery.L4Protocol.valueOf(strProtocol);
		for (PortMapping map : forwardReader.getPortMappings()) {
			PortMapDestination destination = new PortMapDestination(map.getProtocol().getName(),
					map.getPrivatePort().intValue());
			portMappings.put(destination, map.getPublicPort());
		}
	}

	/**
	 * Matches the source end's protocol and port against the mapping keys.
	 */
	private boolean localResolution(LinkPath path) {
		PortMapDestination toSearch = new PortMapDestination(path.protocol(), path.getPort());
		return portMappings.containsKey(toSearch);
	}

	/**
	 * Works on a deep copy so the caller's path, which may be a map key elsewhere, is left
	 * unchanged.
	 */
	private LinkPath genProbePath(LinkPath src) {
		LinkPath probePath = new LinkPath(src);
		EndPoint.EndVisitor probeModifier = new EndPoint.EndVisitor() {

			@Override
			public void call(TCP t) {
			}

			@Override
			public void call(UDP u) {
			}

			@Override
			public void call(IPV4 i) {
				i.setPayload(TransportLayer.create(probeProtocol, probePort));
			}

			@Override
			public void call(VLAN v) {
			}

			@Override
			public void call(IPV6 i) {
				i.setPayload(TransportLayer.create(probeProtocol, probePort));
			}
		};

		// Both ends are rewritten, so every mapped path yields the same probe path for a given
		// pair of addresses.
		probePath.getSourceEnd().visit(probeModifier);
		probePath.getDestinationEnd().visit(probeModifier);

		return probePath;
	}

	@Override
	public boolean isResolved(LinkPath path) {
		// Since && binds tighter than ||, this reads (mapped and probe resolved) or portCache
		// resolved.
		if (localResolution(path) && this.ipCache.isResolved(genProbePath(path)) || this.portCache.isResolved(path))
			return true;
		return false;
	}

	@Override
	public LinkPath result(LinkPath path) {
		LinkPath result;
		if (localResolution(path)) {
			LinkPath probe = genProbePath(path);
			LinkPath probedResult = ipCache.result(probe);
			// The probe has not been resolved yet.
			if (probedResult == null) {
				return null;
			}
			PortMapDestination toSearch = new PortMapDestination(path.protocol(), path.getPort());
			// The key is known to exist because localResolution returned true.
			int pubPort = this.portMappings.get(toSearch).intValue();
			result = new LinkPath(path);
			EndPoint src = result.getSourceEnd();
			// Example: mapping TCP private 80 to public 8080 with probe UDP 5000; the result takes
			// the IP seen on the UDP 5000 probe and sets the source port to 8080.
			src.setIP4Address(probedResult.getSource());
			src.setPort(pubPort);
		} else {
			result = portCache.result(path);
		}
		return result;
	}

	@Override
	public LinkProbe createProbe(LinkPath path, RuntimePort src, RuntimePort dest, FrameReader base) {
		LinkProbe probe;
		if (localResolution(path)) {
			LinkPath modified = genProbePath(path);
			// The overload without a base frame builds the probe from the probe path alone, so it
			// does not return null when base is null.
			probe = ipCache.createProbe(modified, src, dest);
		} else {
			probe = portCache.createProbe(path, src, dest, base);
		}
		return probe;
	}

	@Override
	public String createFilter(LinkPath path) {
		String result;
		if (localResolution(path)) {
			LinkPath modified = genProbePath(path);
			result = ipCache.createFilter(modified);
		} else
			result = portCache.createFilter(path);
		return result;
	}

	@Override
	public boolean resolve(LinkPath origLink, LinkProbe probe, byte[] probeResult) {
		boolean result;
		if (localResolution(origLink)) {
			LinkPath modified = genProbePath(origLink);
			result = ipCache.resolve(modified, probe, probeResult);
		} else
			result = portCache.resolve(origLink, probe, probeResult);
		return result;
	}

	@Override
	public NatDiscovery.NatDiscoveryParameters parameters(LinkPath origLink) {
		if (localResolution(origLink)) {
			// The IP is discovered, while the port comes from the configured mapping.
			return new NatDiscovery.NatDiscoveryParameters(NatDiscovery.IpType.AUTOMATIC_PUBLIC_IP_DISCOVERY,
					NatDiscovery.PortType.MANUAL_PUBLIC_PORT, probeProtocol);
		}
		return portCache.parameters(origLink);
	}

}
