/*
 * Leaf filters written as BPF protocol primitives, each carrying a protocol, its layer and a
 * direction. Exclusion first compares layers: two different protocols on one layer are taken to
 * exclude each other, and a same-protocol pair goes to the subclass's excludesBPFFilterImpl when
 * directions allow. Across layers, ARP paired with any layer-4 protocol excludes, and an
 * EthernetEthertypeFilter on either side decides the rest.
 */
package com.tornevia.products.byteblower.run.filters.core;

import com.tornevia.products.byteblower.run.filters.EthernetEthertypeFilter;

public abstract class BPFFilter extends Leaf {

	public static enum Proto {
		ETHERNET("ether", Layer.LAYER2, 14),
		VLAN("vlan", Layer.LAYER2_5, 4),
		ARP("arp", Layer.LAYER3, 28),
		IPv4("ip", Layer.LAYER3, 20),
		IPv6("ip6", Layer.LAYER3, 40),
		UDP("udp", Layer.LAYER4, 8),
		TCP("tcp", Layer.LAYER4, 20);

		private final String bpfString;
		private final Layer layer;
		private final int headerSize;

		private Proto(String bpfString, Layer layer, int headerSize) {
			this.bpfString = bpfString;
			this.layer = layer;
			this.headerSize = headerSize;
		}

		public String toString() {
			return bpfString;
		}

		public Layer getLayer() {
			return layer;
		}

		public int headerByteSize() {
			return headerSize;
		}

	}

	private static enum Layer {
		/**
		 * VLAN has the value 25, so the values do not order the layers numerically.
		 */
		LAYER2(2), LAYER2_5(25), LAYER3(3), LAYER4(4);

		private int value;

		private Layer(int value) {
			this.value = value;
		}

		int getValue() {
			return value;
		}
	}

	public static enum Dir {
		/**
		 * UNDEFINED is the default from the one-argument constructor; when this filter has it,
		 * excludesLeafImpl consults the subclass whatever direction the other filter has.
		 */
		UNDEFINED(""),
		SRC("src"),
		DST("dst"),
		SRC_OR_DST("src or dst"),
		SRC_AND_DST("src and dst");

		private String bpfString;

		private Dir(String bpfString) {
			this.bpfString = bpfString;
		}

		@Override
		public String toString() {
			return bpfString;
		}
	}

	private Proto protocol;
	private Dir direction;

	protected BPFFilter(Proto protocol) {
		this.protocol = protocol;
		direction = Dir.UNDEFINED;
	}

	protected BPFFilter(Proto protocol, Dir direction) {
		this.protocol = protocol;
		this.direction = direction;
	}

	public Dir getDirection() {
		return direction;
	}

	public Proto getProtocol() {
		return protocol;
	}

	public Layer getLayer() {
		return protocol.getLayer();
	}

	@Override
	protected final boolean excludesLeafImpl(Filter filter) {
		// A filter that is not a BPFFilter gives false here, so it is treated as overlapping.
		if (filter instanceof BPFFilter) {
			BPFFilter rhs = (BPFFilter) filter;
			/* same layers ? */
			if (getLayer().equals(rhs.getLayer())) {
				/* same protocol? */
				if (!getProtocol().equals(rhs.getProtocol()))
					return true; /* Can't be the same type of filter for the
									same layer */
				/* Same direction for both filters? */
				if (getDirection().equals(Dir.UNDEFINED) || getDirection().equals(rhs.getDirection()))
					/* Ask the actual implementation */
					return excludesBPFFilterImpl(filter);
			} else {
				/* Special case since comparing different layers might fail */
				if ((getProtocol().equals(Proto.ARP) && rhs.getLayer().equals(Layer.LAYER4))
						|| (rhs.getProtocol().equals(Proto.ARP) && getLayer().equals(Layer.LAYER4)))
					return true;

				// Across layers only an EthernetEthertypeFilter is consulted; when it is the
				// argument the call is turned around, so its own logic runs with this filter as
				// the argument.
				if (this instanceof EthernetEthertypeFilter) {
					return this.excludesBPFFilterImpl(rhs);
				}

				if (filter instanceof EthernetEthertypeFilter) {
					return ((EthernetEthertypeFilter) filter).excludes(this);
				}

			}
		}
		// Reached for non-BPF filters, for same-protocol pairs where this filter has a defined
		// direction that differs from the other's, and for cross-layer pairs without an ARP or
		// Ethertype case.
		return false;
	}

	protected abstract boolean excludesBPFFilterImpl(Filter filter);
}
