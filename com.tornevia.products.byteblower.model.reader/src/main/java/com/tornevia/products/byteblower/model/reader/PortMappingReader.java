/*
 * Read-only view of one port mapping: its private port, public port and protocol as values and as
 * text, plus overlap checks against sibling mappings.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;

public interface PortMappingReader extends EByteBlowerObjectReader<PortMapping> {

	public Integer getPrivatePort();

	public Integer getPublicPort();

	public PortForwardingProtocol getProtocol();

	/**
	 * Text forms of the boxed port getters above.
	 */
	public String getPrivatePortString();

	public String getPublicPortString();

	public String getProtocolString();

	/**
	 * Overlapping: a sibling mapping with the same protocol uses the same port.
	 */
	public boolean isPrivatePortOverlapping();

	public boolean isPublicPortOverlapping();

	public boolean isPortOverlapping();

}
