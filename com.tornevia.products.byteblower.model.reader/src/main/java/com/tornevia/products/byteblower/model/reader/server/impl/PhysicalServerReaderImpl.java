/*
 * Wraps a PhysicalServer model object, exposing its address, link status and version. It also sits
 * at the top of the dock lookup, matching a GUI port configuration against its address and handing
 * it to the interface reader with the same id. Interface-level queries go through
 * getPhysicalInterfaces, which sorts the model's interface list by id in place. That order is what
 * getInterfaceNumber on an interface reader counts along. Dockables and docked-port readers are
 * gathered by concatenating per-interface results in that order.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.osgi.framework.Version;

public class PhysicalServerReaderImpl
		extends
		AbstractServerReaderImpl<PhysicalServer>
		implements
		PhysicalServerReader
{
	/**
	 * The global logger records version strings that cannot be parsed.
	 */
	private static final Logger LOGGER = Logger.getGlobal();

	public PhysicalServerReaderImpl(PhysicalServer pServer) {
		super(pServer);
	}

	@Override
	public boolean isAvahiAvailable() {
		return getObject().isAvahiAvailable();
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader#getServerLinkStatus()
	 */
	@Override
	public ServerLinkStatus getServerLinkStatus() {
		return getObject().getServerLinkStatus();
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader#getServerAddress()
	 */
	@Override
	public String getServerAddress() {
		return getObject().getAddress();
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
		String configServerAddress = portConfigReader.getServerAddress();
		String thisServerAddress = getServerAddress();
		// The address check runs before the interface scan, so a configuration for another server
		// returns null without creating any interface readers.
		if (!configServerAddress.equals(thisServerAddress)) {
			return null;
		}

		/*
		 * physical interface identifier
		 */
		String interfaceId = portConfigReader.getPhysicalInterfaceId();
		// Only the first interface whose id equals the configured id is consulted, and its reader
		// repeats the address check before resolving an interface or port docking. A configured id
		// with no matching interface yields null.
		for (PhysicalInterfaceReader reader : getPhysicalInterfaceReaders()) {
			if (reader.getInterfaceId().equals(interfaceId)) {
				return reader.getPhysicalDockable(portConfigReader);
			}
		}

		return null;

	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader#getPhysicalInterfaceReaders()
	 */
	@Override
	public List<PhysicalInterfaceReader> getPhysicalInterfaceReaders() {

		List<PhysicalInterfaceReader> readers = new ArrayList<PhysicalInterfaceReader>();

		for (PhysicalInterface physicalInterface : getPhysicalInterfaces()) {
			// Interfaces are wrapped in sorted id order, and a new reader is created for each one
			// on every call.
			readers.add(new PhysicalInterfaceReaderImpl(physicalInterface));
		}

		return readers;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader#getDockables()
	 */
	@Override
	public EList<PhysicalDockable> getDockables() {
		// UniqueEList keeps each dockable once even if two interfaces report the same one.
		EList<PhysicalDockable> dockables = new UniqueEList<PhysicalDockable>();
		for (PhysicalInterfaceReader interfaceReader : getPhysicalInterfaceReaders()) {
			dockables.addAll(interfaceReader.getDockables());
		}
		return dockables;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader#getAllDockedPortReaders()
	 */
	@Override
	public List<DockedByteBlowerPortReader> getAllDockedPortReaders() {
		List<DockedByteBlowerPortReader> dockedPortReaders = new ArrayList<DockedByteBlowerPortReader>();
		// Results are concatenated in id-sorted interface order, and duplicates are kept.
		for (PhysicalInterfaceReader interfaceReader : getPhysicalInterfaceReaders()) {
			dockedPortReaders.addAll(interfaceReader.getAllDockedPortReaders());
		}
		return dockedPortReaders;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader#getPhysicalInterfaces()
	 */
	@Override
	public EList<PhysicalInterface> getPhysicalInterfaces() {

		EList<PhysicalInterface> interfaces = getObject().getPhysicalInterface();

		// ECollections.sort reorders the model's own list rather than a copy, so each call leaves
		// the server's interfaces sorted by id. Ids compare as strings, so for example eth10 sorts
		// before eth2.
		ECollections.sort(interfaces, new Comparator<PhysicalInterface>() {
			@Override
			public int compare(PhysicalInterface i1, PhysicalInterface i2) {
				return i1.getId().compareTo(i2.getId());
			}

		});

		return interfaces;
	}

	@Override
	public PhysicalInterfaceReader getPhysicalInterfaceReader(String interfaceId) {
		// A null id returns null before the loop, because the comparison calls equals on the given
		// id.
		if (interfaceId == null) {
			return null;
		}
		for (PhysicalInterface physicalInterface : getPhysicalInterfaces()) {
			if (interfaceId.equals(physicalInterface.getId())) {
				return ReaderFactory.create(physicalInterface);
			}
		}

		return null;
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader#getNofInterfaces()
	 */
	@Override
	public int getNofInterfaces() {
		return getPhysicalInterfaces().size();
	}

	/**
	 * Get the current ByteBlower Version of this server
	 * 
	 * @return the current version of this byteblower server
	 */
	@Override
	public Version getCurrentVersion() {
		try {
			// Version.parseVersion accepts the OSGi major.minor.micro.qualifier form and throws
			// IllegalArgumentException otherwise. That exception is logged at FINEST and replaced
			// by Version.emptyVersion, which is 0.0.0.
			return Version.parseVersion(getObject().getVersion());
		} catch (IllegalArgumentException ex) {
			LOGGER.log(Level.FINEST, "Version String of Physical Server deviates from default format, can not parse", ex);
			return Version.emptyVersion;
		}
	}

	@Override
	public boolean hasUpdateAvailable() {
		Version latestVersion = getLatestVersion();
		// The result is true only when the current version is strictly lower. For example, 2.5.0
		// against 2.6.0 gives true and equal versions give false. An unparseable current version,
		// read as 0.0.0, gives true against any higher latest version.
		if (getCurrentVersion().compareTo(latestVersion) < 0) {
			return true;
		}
		return false;
	}

}
