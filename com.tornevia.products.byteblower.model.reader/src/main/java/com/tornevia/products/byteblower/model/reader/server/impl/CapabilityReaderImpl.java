/*
 * Exposes a server Capability's description, name, string value and numeric value read-only, each
 * getter forwarding straight to the wrapped model object kept by the base reader.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.reader.server.CapabilityReader;
import com.tornevia.products.byteblower.server.model.Capability;

public class CapabilityReaderImpl extends EByteBlowerServerObjectReaderImpl<Capability>
		implements CapabilityReader {
	public CapabilityReaderImpl(Capability capability) {
		super(capability);
	}

	public String description() {
		return getObject().getDescription();
	}

	public String stringValue() {
		return getObject().getStringValue();
	}

	public long numberValue() {
		return getObject().getNumberValue();
	}

	public String capName() {
		return getObject().getCapName();
	}
}
