/*
 * Contract for a NAT lookup: checking whether a path is resolved, giving its translated path, and
 * building the probe and filter that resolve it.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

public interface NATCache {

	boolean isResolved(LinkPath path);

	LinkPath result(LinkPath path);

	LinkProbe createProbe(LinkPath path, RuntimePort src, RuntimePort dest, FrameReader base);

	String createFilter(LinkPath path);

	/**
	 * Returns whether the probe result resolved the original link.
	 */
	boolean resolve(LinkPath origLink, LinkProbe probe, byte[] probeResult);

	NatDiscovery.NatDiscoveryParameters parameters(LinkPath origLink);

}
