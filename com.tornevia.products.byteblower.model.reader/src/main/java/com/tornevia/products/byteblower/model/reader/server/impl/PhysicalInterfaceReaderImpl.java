/*
 * Wraps a PhysicalInterface model object and answers questions about it and about the physical
 * ports it holds. It keeps no state beyond the wrapped object and builds a fresh
 * PhysicalPortReaderImpl per port, or a fresh PhysicalServerReaderImpl for its server, on each
 * call. Dock lookups pass from the server reader to this interface and, for port-level dockings,
 * on to the matching port reader. Each of those levels checks the server address and the port
 * reader also rechecks the interface id. Interface numbering and the trunk labels rely on the
 * server reader returning its interfaces sorted by id. Docked-port listings merge this interface's
 * own dockings with those of its ports.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.InterfaceType;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class PhysicalInterfaceReaderImpl
		extends
		PhysicalDockableReaderImpl<PhysicalInterface>
		implements
		PhysicalInterfaceReader
{

	public PhysicalInterfaceReaderImpl(PhysicalInterface myPhysicalInterface) {
		super(myPhysicalInterface);
	}

	@Override
	public InterfaceType getInterfaceType() {
		return getObject().getInterfaceType();
	}

	@Override
	public InterfaceLinkStatus getInterfaceLinkStatus() {
		return getObject().getInterfaceLinkStatus();
	}

	@Override
	public String getMacAddressString() {
		return getObject().getMacAddress();
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader#getInterfaceId()
	 */
	@Override
	public String getInterfaceId() {
		return getObject().getId();
	}

	@Override
	public PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigReader) {
		/*
		 * if the port is not docked, then there is no corresponding object
		 * within the server model.
		 */
		if (!portConfigReader.isDocked()) {
			return null;
		}

		/*
		 * server address
		 */
		PhysicalServerReader serverReader = getPhysicalServerReader();
		String myServerAddress = serverReader.getServerAddress();
		String configServerAddress = portConfigReader.getServerAddress();
		// The comparison uses String equals, so addresses must match exactly, character for
		// character and case included, or the lookup gives null.
		if (!myServerAddress.equals(configServerAddress)) {
			return null;
		}

		/*
		 * physical interface identifier
		 */
		String myIntegerId = getInterfaceId();
		String configInterfaceId = portConfigReader.getPhysicalInterfaceId();
		if (!myIntegerId.equals(configInterfaceId)) {
			return null;
		}

		/*
		 * physical port identifier
		 */
		PhysicalDockable physicalDockable = null;
		// With a port docking, the first port whose id equals the configured one decides, and its
		// reader repeats the server and interface checks before returning itself; if no port
		// matches, the result stays null. Without a port docking, the interface itself is the
		// docking target.
		if (portConfigReader.isDockedOnPhysicalPort()) {
			Integer portId = portConfigReader.getPhysicalPortId();
			for (PhysicalPortReader reader : getPhysicalPortReaders()) {
				if (reader.getPortId().equals(portId)) {
					physicalDockable = reader.getPhysicalDockable(portConfigReader);
					break;
				}
			}
		} else {
			physicalDockable = getObject();
		}

		return physicalDockable;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader#getPhysicalServerReader()
	 */
	@Override
	public PhysicalServerReader getPhysicalServerReader() {
		// A new server reader is built on every call around the interface's owning server.
		return new PhysicalServerReaderImpl(getServer());
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader#getServer()
	 */
	@Override
	public PhysicalServer getServer() {
		return getObject().getPhysicalServer();
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader#getPhysicalPortReaders()
	 */
	@Override
	public List<PhysicalPortReader> getPhysicalPortReaders() {
		// One new port reader is made per port, in model order; an interface without ports gives
		// an empty list.
		List<PhysicalPortReader> readers = new ArrayList<PhysicalPortReader>();
		for (PhysicalPort physicalPort : getPhysicalPorts()) {
			readers.add(new PhysicalPortReaderImpl(physicalPort));
		}
		return readers;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader#getPhysicalPorts()
	 */
	@Override
	public EList<PhysicalPort> getPhysicalPorts() {
		return getObject().getPhysicalPort();
	}

	@Override
	public PhysicalPortReader getPhysicalPortReader(Integer portId) {
		for (PhysicalPort physicalPort : getPhysicalPorts()) {
			if (physicalPort.getId() == portId)
				return ReaderFactory.create(physicalPort);
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader#getNofPhysicalPorts()
	 */
	@Override
	public int getNofPhysicalPorts() {
		return getPhysicalPorts().size();
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader#getStatus()
	 */
	@Override
	public Integer getStatus() {

		// maps the server link state to a GUI status code
		PhysicalServer myPhysicalServer = getServer();
		// A null server, or a server link value other than 0 or 2, gives 2; value 0 gives 1
		// without looking at the interface, and value 2 defers to the interface link value.
		if (myPhysicalServer != null) {
			switch (myPhysicalServer.getServerLinkStatus().getValue()) {
				case 0:
					return 1;
				case 2:
					return getInterfaceStatus();
				default:
					break;
			}
		}
		return 2;
	}

	/**
	 * @return the status related to the {@link InterfaceLinkStatus}
	 */
	private int getInterfaceStatus() {
		// Interface link values 0 and 3 give 2, value 2 gives 3, and any other value, including 1,
		// gives 0.
		switch (getInterfaceLinkStatus().getValue()) {
			case 0:
			case 3:
				return 2;
			case 2:
				return 3;
			default:
				return 0;
		}
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader#getDockedPortReaders()
	 */
	@Override
	public List<DockedByteBlowerPortReader> getDockedPortReaders() {
		// Need all dockings:
		// -directly to this interface, and
		// -on its physical ports
		List<DockedByteBlowerPortReader> readers = super.getDockedPortReaders();
		// Port-level readers are appended after the interface's own, so direct dockings come
		// first; unlike getAllDockedPorts, no duplicates are removed here.
		for (PhysicalPortReader portReader : getPhysicalPortReaders()) {
			readers.addAll(portReader.getDockedPortReaders());
		}
		return readers;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader#getAllDockedPorts()
	 */
	@Override
	public EList<DockedByteBlowerPort> getAllDockedPorts() {
		// Need dockings on ports on interface:
		// -no duplicates
		EList<DockedByteBlowerPort> dockedPorts = super.getDockedPorts();
		// UniqueEList ignores an element already present, so a docked port reported both at
		// interface level and by a port appears once, in first-seen order.
		EList<DockedByteBlowerPort> allDockedPorts = new UniqueEList<DockedByteBlowerPort>(dockedPorts);

		for (PhysicalPortReader reader : getPhysicalPortReaders()) {
			allDockedPorts.addAll(reader.getDockedPorts());
		}
		return allDockedPorts;
	}

	@Override
	public int getInterfaceNumber() {
		PhysicalInterface thisInterface = getObject();
		InterfaceType thisType = getInterfaceType();
		int number = 0;
		// An interface not contained in a server gets number 0. Otherwise interfaces of the same
		// type are counted in the server's id-sorted order up to and including this one. For
		// example, with ids A trunking, B nontrunking and C trunking, C gets 2 and B gets 1.
		if (isContained()) {
			PhysicalServerReader serverReader = getPhysicalServerReader();
			for (PhysicalInterfaceReader interfaceReader : serverReader
					.getPhysicalInterfaceReaders()) {
				if (interfaceReader.getInterfaceType() == thisType) {
					number++;
				}
				// Identity comparison on the model object stops the count at this interface; its
				// own type always matches, so a contained interface is numbered from 1.
				if (interfaceReader.getObject() == thisInterface) {
					break;
				}
			}
		}
		return number;
	}

	@Override
	public String getInterfaceString() {
		String text = "";
		PhysicalInterface interf = getObject();
		int interfaceNumber = getInterfaceNumber();
		// Trunking and nontrunking interfaces get a numbered label such as trunk-2. USB interfaces
		// are described by vendor and product joined with one space, skipping null or empty parts,
		// with a fixed text when both are missing.
		switch (interf.getInterfaceType()) {
			case TRUNKING:
				text += "trunk-" + interfaceNumber;
				break;
			case NONTRUNKING:
				text += "nontrunk-" + interfaceNumber;
				break;
			case USB:
				String deviceDescription = "";
				if (interf.getVendor() != null && interf.getVendor().length() != 0) {
					deviceDescription += interf.getVendor();
				}
				if (interf.getProduct() != null && interf.getProduct().length() != 0) {
					if (deviceDescription.length() != 0) {
						deviceDescription += " ";
					}
					deviceDescription += interf.getProduct();
				}
				if (deviceDescription.length() != 0) {
					text += " " + deviceDescription;
				} else {
					text += "Unidentified USB device.";
				}
				break;
			default:
				text += "unknown";
		}
		return text;
	}

	@Override
	public String getDetailedInterfaceString() {
		PhysicalInterface interf = getObject();
		// Prefixes the model name, so an interface named eth1 that is the second trunking
		// interface gives "eth1 - trunk-2".
		String text = interf.getName() + " - ";
		text += getInterfaceString();
		return text;
	}

	@Override
	public EList<PhysicalDockable> getDockables() {
		EList<PhysicalDockable> dockables = new UniqueEList<PhysicalDockable>();
		InterfaceType type = getInterfaceType();
		// Trunking interfaces contribute their ports' dockables, one per port. Nontrunking
		// interfaces contribute themselves, and any other type, such as USB, yields an empty list.
		if (type == InterfaceType.TRUNKING) {
			List<PhysicalPortReader> readers = getPhysicalPortReaders();
			for (PhysicalPortReader portReader : readers) {
				dockables.addAll(portReader.getDockables());
			}
			return dockables;
		} else if (type == InterfaceType.NONTRUNKING) {
			dockables.add(getObject());
		}
		return dockables;
	}

	@Override
	public boolean isNonTrunking() {
		if (getInterfaceType() == InterfaceType.NONTRUNKING) {
			return true;
		}
		return false;
	}
}
