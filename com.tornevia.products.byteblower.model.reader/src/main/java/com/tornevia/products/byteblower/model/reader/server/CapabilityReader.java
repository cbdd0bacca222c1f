/*
 * Declares a reader for a Capability, giving its name, description and string or numeric value,
 * plus the TYPE names dockables are checked against.
 */
package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.server.model.Capability;

public interface CapabilityReader
		extends EByteBlowerServerObjectReader<Capability> {

	String description();

	String stringValue();

	String capName();

	long numberValue();

	enum TYPE {
		IPv4("IPv4"),
		IPv6("IPv6"),
		TxLatency("Tx.Latency"),
		RxLatencyBasic("Rx.Latency.Basic"),
		RxLatencyDistribution("Rx.Latency.Distribution"),
		TxOutOfSequence("Tx.OutOfSequence"),
		RxOutOfSequenceBasic("Rx.OutOfSequence.Basic"),
		L4S("Tcp.L4S");

		public final String name;

		private TYPE(String n) {
			// intern() yields the pooled canonical string, so other interned equal names compare
			// equal with ==.
			this.name = n.intern();
		}
	};

}
