/*
 * Answers questions about the whole physical setup: its physical servers and meeting points, and
 * which dockable a GUI port is docked on. A process-wide instance is built lazily by getInstance
 * from the configuration stored with setPhysicalConfiguration, so that setter must run first. Most
 * lookups start from getAllServers, which merges physical servers with meeting points, and wrap
 * each server in a reader from ReaderFactory on every call. Servers are matched by exact string
 * equality on their addresses. A port is resolved to a dockable by going from the port reader to
 * its configuration, then to the servers with the same address, then to a dockable on one of those
 * servers.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class PhysicalConfigurationReaderImpl extends
		EByteBlowerServerObjectReaderImpl<PhysicalConfiguration> implements
		PhysicalConfigurationReader {

	/**
	 * Shared by all callers. getInstance creates it at most once and then returns it as is.
	 */
	private static PhysicalConfigurationReader instance = null;
	/**
	 * Source for getInstance. It stays null until setPhysicalConfiguration is called with a
	 * non-null value.
	 */
	private static PhysicalConfiguration physicalConfiguration = null;

	public PhysicalConfigurationReaderImpl(
			PhysicalConfiguration myPhysicalConfiguration) {
		super(myPhysicalConfiguration);
	}

	/**
	 * Sets the Physical Configuration from which the reader instance is
	 * created.
	 * 
	 * @param config
	 *            Physical Configuration or null.
	 */
	static public void setPhysicalConfiguration(PhysicalConfiguration config) {
		physicalConfiguration = config;
	}

	/**
	 * @return Wether or not the connection to a Physical Configuration has been
	 *         initialized. (It doesn't mean that the connection is still alive.)
	 */
	static public boolean isPhysicalConfigurationInitialized() {
		// Checks only the stored configuration, not whether getInstance has built the reader yet.
		if(physicalConfiguration != null) {
			return true;
		}
		return false;
	}


	// TODO this method will not switch to a new physical configuration.
	/**
	 * @return Physical Configuration Reader.
	 * @throws RuntimeException
	 *             if no Physical Configuration has been set.
	 */
	static public synchronized PhysicalConfigurationReader getInstance() {
		// The method is synchronized, so concurrent first calls build only one reader. When no
		// configuration was stored and no reader exists yet, the second check throws rather than
		// returning null.
		if((null == instance) && (null != physicalConfiguration)) {
			instance = new PhysicalConfigurationReaderImpl(physicalConfiguration);
		}

		if(null == instance) {
			throw new RuntimeException("Could not create physical config");
		}

		return instance;
	}

	@Override
	public PhysicalDockable getPhysicalDockable(
			ByteBlowerGuiPortReader portReader) {
		final ByteBlowerGuiPortConfigurationReader portConfigReader = portReader
				.getByteBlowerGuiPortConfigurationReader();
		return getPhysicalDockable(portConfigReader);
	}

	@Override
	public PhysicalDockable getPhysicalDockable(
			ByteBlowerGuiPortConfigurationReader portConfigReader) {

		// An undocked port has no dockable, so this returns null without searching any server.
		if (!portConfigReader.isDocked()) {
			return null;
		}

		final String serverAddress = portConfigReader.getServerAddress();

		PhysicalDockable dockable = null;

		// More than one server can carry the same address, as getAbstractServers also allows. Each
		// matching server is asked in turn, and the first non-null dockable wins.
		for (AbstractServerReader<?> reader : this.getAllServerReaders()) {
			final String address = reader.getServerAddress();
			if (address.equals(serverAddress)) {
				dockable = reader.getPhysicalDockable(portConfigReader);
				if (null != dockable) {
					return dockable;
				}
			}
		}
		return null;
	}

	@Override
	public List<AbstractServerReader<?>> getAllServerReaders() {
		// Builds new reader objects on each call rather than reusing earlier ones.
		List<AbstractServerReader<?>> readers = new ArrayList<AbstractServerReader<?>>();
		for (AbstractServer server : getAllServers()) {
			readers.add(ReaderFactory.create(server));
		}
		return readers;
	}

	@Override
	public EList<MeetingPoint> getMeetingPoints() {
		return getObject().getMeetingPoints();
	}

	@Override
	public AbstractServerReader<?> getServerReader(String serverAddress) {
		// Returns the first reader whose address matches exactly. Physical servers come before
		// meeting points because of the order in getAllServers. Returns null when nothing matches.
		for (AbstractServerReader<?> reader : getAllServerReaders()) {
			if(reader.getServerAddress().equals(serverAddress)) {
				return reader;
			}
		}
		return null;
	}

	@Override
	public List<AbstractServerReader<?>> getUsedServerReaders(
			ByteBlowerProjectReader byteBlowerProjectReader) {
		List<String> usedAddresses = byteBlowerProjectReader.getUsedServerAddresses();
		return getServerReaders(usedAddresses);
	}

	private List<AbstractServerReader<?>> getServerReaders(List<String> usedAddresses) {
		List<AbstractServerReader<?>> readers = new ArrayList<AbstractServerReader<?>>();
		// The result holds one entry per used address, in the project's order, with null where no
		// server matches that address.
		for (String address : usedAddresses) {
			AbstractServerReader<?> server = getServerReader(address);
			readers.add(server);
		}
		return readers;
	}

	/**
	 * Return the list of Server Addresses (IPv4/DNS Name) from the Physical
	 * Configuration. It can be used for comparison with some known server
	 * references.
	 *
	 * @return The list of known Server Addresses.
	 */
	@Override
	public List<String> getServerAddresses() {
		List<String> serverAddresses = null;
		List<AbstractServer> servers = getAllServers();
		if(servers != null) {
			// One address per server, physical servers first and then meeting points. A physical
			// server and a meeting point that share an address both contribute it, because a plain
			// ArrayList is used.
			serverAddresses = new ArrayList<String>(servers.size());
			// Iterate over servers and get address
			for(final AbstractServer physicalServer : servers) {
				serverAddresses.add(physicalServer.getAddress());
			}

			return serverAddresses;
		}

		return serverAddresses;
	}

	@Override
	public DockedByteBlowerPort getDockedPort(ByteBlowerGuiPortReader reader) {
		PhysicalDockableReader<?> dockableReader = getPhysicalDockableReader(reader);
		// When the port resolves to no dockable reader, this returns null. Otherwise the dockable
		// looks the port up by its configuration.
		if(dockableReader == null) {
			return null;
		}
		return dockableReader.getDockedPort(reader);
	}

	@Override
	public PhysicalDockableReader<?> getPhysicalDockableReader(ByteBlowerGuiPortReader reader) {
		PhysicalDockable physicalDockable = getPhysicalDockable(reader);
		return ReaderFactory.create(physicalDockable);
	}

	@Override
	public EList<DockedByteBlowerPort> getDockedPorts(List<ByteBlowerGuiPortReader> portReaders) {
		// UniqueEList drops a docked port that several readers resolve to, so the result can be
		// shorter than the number of docked readers.
		EList<DockedByteBlowerPort> dockedPorts = new UniqueEList<>();
		for(final ByteBlowerGuiPortReader reader: portReaders) {
			if(reader.isDocked()) {
				final DockedByteBlowerPort dockedPort = getDockedPort(reader);
				// A docked reader with no matching docked port is reported on standard output and
				// left out, and the loop goes on with the other readers.
				if(dockedPort == null) {
					System.out.println(
							"PhysicalConfigurationReaderImpl::getDockedPorts : WARNING : "
									+ "inconsistency on port "+reader.getName()+" : the port is docked, but has no DockedPort !");
				} else {
					dockedPorts.add(dockedPort);
				}
			}
		}

		return dockedPorts;
	}

	@Override
	public List<DockedByteBlowerPortReader> getAllDockedPortReaders() {
		List<DockedByteBlowerPortReader> allDockedPorts = new ArrayList<DockedByteBlowerPortReader>();
		for(AbstractServerReader<?> reader: getAllServerReaders()) {
			// Collects the docked port readers of every server, in getAllServers order.
			allDockedPorts.addAll(reader.getAllDockedPortReaders());
		}
		return allDockedPorts;
	}

	@Override
	public EList<AbstractServer> getAllServers() {
		// UniqueEList keeps physical servers before meeting points and drops any object that is
		// listed twice.
		EList<AbstractServer> allServers =new UniqueEList<AbstractServer>();
		allServers.addAll(getPhysicalServers());
		allServers.addAll(getMeetingPoints());
		return allServers;
	}

	@Override
	public EList<PhysicalServer> getPhysicalServers() {
		return getObject().getPhysicalServer();
	}

	@Override
	public EList<AbstractServer> getAbstractServers(String serverAddress) {
		EList<AbstractServer> servers= new UniqueEList<AbstractServer>();

		for(AbstractServer server : getAllServers()) {
			// Collects every server at this address, whereas getServerReader stops at the first
			// match.
			if(server.getAddress().equals(serverAddress)) {
				servers.add(server);
			}
		}
		return servers;
	}

	@Override
	public MeetingPoint getMeetingPoint(String serverAddress) {
		// A null address or a null meeting point list gives null. equals is called on the
		// argument, so a meeting point whose address is null simply does not match.
		if(null != serverAddress) {
			final List<MeetingPoint> myMeetingPoints = getMeetingPoints();
			if(null != myMeetingPoints) {
				for(final MeetingPoint aMeetingPoint : myMeetingPoints) {
					if(serverAddress.equals(aMeetingPoint.getAddress())) {
						return aMeetingPoint;
					}
				}

			}
		}

		return null;
	}

	@Override
	public PhysicalServer getPhysicalServer(String serverAddress) {
		// Same null handling and first-match rule as getMeetingPoint, but over the physical
		// servers only.
		if(null != serverAddress) {
			final List<PhysicalServer> servers = getPhysicalServers();
			if(null != servers) {
				for(final PhysicalServer server : servers) {
					if(serverAddress.equals(server.getAddress())) {
						return server;
					}
				}
			}
		}

		return null;
	}
}
