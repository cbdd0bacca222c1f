/*
 * Declares the dockable reader for one PhysicalPort, identified by an Integer port id, linking
 * back to its PhysicalInterfaceReader and giving its PortLinkStatus.
 */
package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PortLinkStatus;

public interface PhysicalPortReader
		extends PhysicalDockableReader<PhysicalPort> {

	/**
	 * Boxed Integer, the same key type PhysicalInterfaceReader.getPhysicalPortReader takes.
	 */
	Integer getPortId();

	PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigurationReader);

	PhysicalInterfaceReader getPhysicalInterfaceReader();

	PortLinkStatus getPortLinkStatus();

}
