/*
 * Wraps a single PhysicalPort and resolves everything beyond the port itself through its owning
 * interface. Server, server address, interface number and interface id are all read through a
 * PhysicalInterfaceReaderImpl that is built anew on each call. Dock matching checks the server
 * address, then the interface id, then the port id. The port counts as its own single dockable and
 * reports only dockings attached to it.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PortLinkStatus;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class PhysicalPortReaderImpl extends PhysicalDockableReaderImpl<PhysicalPort> implements PhysicalPortReader {

	public PhysicalPortReaderImpl(PhysicalPort physicalPort) {
		super(physicalPort);
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader#getPortId()
	 */
	@Override
	public Integer getPortId() {
		return getObject().getId();
	}

	@Override
	public PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigReader) {

		/*
		 * physical interface
		 */
		PhysicalInterfaceReader interfaceReader = getPhysicalInterfaceReader();

		/*
		 * server address
		 */
		PhysicalServerReader serverReader = interfaceReader.getPhysicalServerReader();
		String myServerAddress = serverReader.getServerAddress();
		String configServerAddress = portConfigReader.getServerAddress();
		if (!myServerAddress.equals(configServerAddress)) {
			return null;
		}

		/*
		 * physical interface identifier
		 */
		String myInterfaceId = interfaceReader.getInterfaceId();
		String configInterfaceId = portConfigReader.getPhysicalInterfaceId();
		if (!myInterfaceId.equals(configInterfaceId)) {
			return null;
		}

		/*
		 * physical port identifier
		 */
		PhysicalDockable physicalDockable = null;
		// Unlike the interface and server readers, isDocked is not consulted here. A configuration
		// that is not docked on a physical port, or that names another port id, yields null.
		if (portConfigReader.isDockedOnPhysicalPort()) {
			Integer myPortId = getPortId();
			Integer configPortId = portConfigReader.getPhysicalPortId();
			// Integer equals compares values, so port ids match by number rather than by boxed
			// identity.
			if (myPortId.equals(configPortId)) {
				physicalDockable = getObject();
			}
		}

		return physicalDockable;
	}

	@Override
	public PhysicalInterfaceReader getPhysicalInterfaceReader() {

		// Each call wraps the port's owning interface in a new reader, so nothing is cached
		// between calls.
		PhysicalInterface physicalInterface = getObject().getPhysicalInterface();
		return new PhysicalInterfaceReaderImpl(physicalInterface);
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader#getPortLinkStatus()
	 */
	@Override
	public PortLinkStatus getPortLinkStatus() {
		return getObject().getPortLinkStatus();
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader#getStatus()
	 */
	@Override
	public Integer getStatus() {

		// maps the port link state to a GUI status code
		switch (getPortLinkStatus().getValue()) {
			// Port link value 0 gives 2, value 1 gives 0, and any other value gives 1.
			case 0:
				return 2;
			case 1:
				return 0;
			default:
				return 1;
		}
	}

	@Override
	public EList<DockedByteBlowerPort> getAllDockedPorts() {
		// List dockings on THIS physical port
		return super.getDockedPorts();
	}

	@Override
	public String getInterfaceString() {
		String text = "";
		PhysicalInterfaceReader physicalInterfaceReader = getPhysicalInterfaceReader();
		int interfaceNumber = physicalInterfaceReader.getInterfaceNumber();
		// The label adds 1 to the port id and always uses the trunk prefix: port id 0 on interface
		// number 1 gives trunk-1-1.
		int portNumber = getPortId() + 1;
		text += "trunk-" + interfaceNumber + "-" + portNumber;

		return text;
	}

	@Override
	public AbstractServer getServer() {
		// The server is reached through the owning interface, which in turn asks its model object
		// for the physical server.
		return getPhysicalInterfaceReader().getServer();
	}

	@Override
	public EList<PhysicalDockable> getDockables() {
		// A port's only dockable is itself, so the list always holds exactly one element.
		EList<PhysicalDockable> dockables = new UniqueEList<PhysicalDockable>();
		dockables.add(getObject());
		return dockables;
	}
}
