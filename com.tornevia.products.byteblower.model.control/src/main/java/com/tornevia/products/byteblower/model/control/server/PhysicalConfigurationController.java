/*
 * Controls the PhysicalConfiguration root, which holds physical servers, meeting points and the
 * latest server releases. Read queries go to a lazily created reader, and changes are returned as
 * EMF commands on the editingDomain. The methods that add a server or meeting point return the add
 * command paired with a controller for the new object. The caller can execute the command and then
 * configure the element through that controller. Lookups by address or host name wrap a matching
 * model object in a controller from ControllerFactory and return null on no match. clear and
 * clearReleases build compound commands that delete every docked port or every release.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;
import com.tornevia.products.byteblower.server.model.ServerRelease;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;

public final class PhysicalConfigurationController extends EByteBlowerServerObjectController<PhysicalConfiguration> implements PhysicalConfigurationReader {
	/**
	 * Cached reader that is created on the first call to getReader and reused afterwards.
	 */
	private PhysicalConfigurationReader reader = null;

	/**
	 * Pairs an add command with a controller for the new physical server. The constructor is
	 * private, so only this class creates these pairs.
	 */
	public final static class CommandWithPhysicalServerReference extends CommandWithReference<PhysicalServerController> {
		private CommandWithPhysicalServerReference(Command myCommand, PhysicalServerController myPhysicalServerListReference) {
			super(myCommand, myPhysicalServerListReference);
		}
	}

	/**
	 * Same pairing for a new meeting point and its controller.
	 */
	public final static class CommandWithMeetingPointReference extends CommandWithReference<MeetingPointController> {
		private CommandWithMeetingPointReference(Command myCommand, MeetingPointController myMeetingPointListReference) {
			super(myCommand, myMeetingPointListReference);
		}
	}

	/**
	 * Pairing for a mobile device controller. Its constructor is protected, so classes in the same
	 * package can also build one.
	 */
	public final static class CommandWithMobileDeviceReference extends CommandWithReference<MobileDeviceController> {
		protected CommandWithMobileDeviceReference(Command myCommand, MobileDeviceController controller) {
			super(myCommand, controller);
		}
	}

	public PhysicalConfigurationController(PhysicalConfiguration physicalConfiguration) {
		super(physicalConfiguration);
	}

	private PhysicalConfigurationReader getReader() {
		if (reader == null) {
			reader = ReaderFactory.create(getObject());
		}
		return reader;
	}

	private static PhysicalConfiguration createEmptyPhysicalConfiguration() {
		return getByteBlowerServerModelFactory().createPhysicalConfiguration();
	}

	public static PhysicalConfiguration create() {
		return createEmptyPhysicalConfiguration();
	}

	/**
	 * The release object is created and filled in immediately, and only its addition to
	 * latestReleases waits for the command. There is no duplicate check, so two calls with the
	 * same series and version add two entries.
	 */
	public final Command addRelease(final String serverType, final String version) {
		final ServerRelease release = getByteBlowerServerModelFactory().createServerRelease();
		release.setServerSeries(serverType);
		release.setVersion(version);
		return AddCommand.create(editingDomain, getObject(), ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__LATEST_RELEASES,
				release);
	}

	private final EReference getPhysicalServerEReference() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER;
	}

	/**
	 * Returns null when the configuration object is missing. The public add methods check for this
	 * first, so they never pass that null on.
	 */
	private final Command createAddCommand(final PhysicalServer physicalServer) {
		final PhysicalConfiguration myPhysicalConfiguration = getObject();
		if (myPhysicalConfiguration != null) {
			return AddCommand.create(editingDomain, myPhysicalConfiguration, getPhysicalServerEReference(), physicalServer);
		} else {
			return null;
		}
	}

	private final EReference getMeetingPointEReference() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__MEETING_POINTS;
	}

	private final Command createAddCommand(final MeetingPoint MeetingPoint) {
		final PhysicalConfiguration myPhysicalConfiguration = getObject();
		if (myPhysicalConfiguration != null) {
			return AddCommand.create(editingDomain, myPhysicalConfiguration, getMeetingPointEReference(), MeetingPoint);
		}
		else
		{
			return null;
		}
	}

	/**
	 * The new server is wrapped in a controller before it belongs to the model, so the controller
	 * can be used to configure it alongside the command. Returns null when no configuration object
	 * is present.
	 */
	public final CommandWithPhysicalServerReference addPhysicalServer() {
		final PhysicalConfiguration myPhysicalConfiguration = getObject();
		if (myPhysicalConfiguration != null) {
			final PhysicalServer newPhysicalServer = PhysicalServerController.create();
			return new CommandWithPhysicalServerReference(createAddCommand(newPhysicalServer), ControllerFactory.create(newPhysicalServer));
		}
		return null;
	}


	/**
	 * Same pattern as addPhysicalServer, with a new, empty meeting point added to the
	 * meetingPoints list.
	 */
	public final CommandWithMeetingPointReference addMeetingPoint() {
		final PhysicalConfiguration myPhysicalConfiguration = getObject();
		if (myPhysicalConfiguration != null) {
			final MeetingPoint newMeetingPoint = MeetingPointController.create();
			return new CommandWithMeetingPointReference(createAddCommand(newMeetingPoint), ControllerFactory.create(newMeetingPoint));
		}
		return null;
	}

	/**
	 * Creates a new physical server and copies only the address, local name and name from the
	 * given server. Its link status starts as UNKNOWN. The source server is neither changed nor
	 * referenced afterwards, and it must be non-null.
	 */
	public final CommandWithPhysicalServerReference addPhysicalServer(final
			AbstractServer server) {
		final PhysicalConfiguration physicalConfiguration = getObject();
		if (physicalConfiguration != null) {
			final PhysicalServer physicalServer = PhysicalServerController.create();

			physicalServer.setAddress(server.getAddress());
			physicalServer.setLocalName(server.getLocalName());
			physicalServer.setName(server.getName());
			physicalServer.setServerLinkStatus(ServerLinkStatus.UNKNOWN);
			final Command addCommand = createAddCommand(physicalServer);
			return new CommandWithPhysicalServerReference(addCommand, ControllerFactory.create(physicalServer));
		}

		return null;
	}

	@Override
	public EList<AbstractServer> getAbstractServers(final String serverAddress) {
		return getReader().getAbstractServers(serverAddress);
	}

	/**
	 * Returns a controller for the first server whose host name matches, or null when none matches
	 * or the name is null.
	 */
	public AbstractServerController<?> getServerByHostName(final String physicalServerHostName) {
		final AbstractServer server = getPhysicalServerByHostName(physicalServerHostName);
		if (server != null) {
			return ControllerFactory.create(server);
		}
		return null;
	}

	/**
	 * Scans getAllServers in order and calls equals on the argument, so servers whose host name is
	 * null never match and raise no error. For example, with servers named "a" and "b" and the
	 * argument "b", the second server is returned.
	 */
	private AbstractServer getPhysicalServerByHostName(final String physicalServerHostName) {
		if (physicalServerHostName != null) {
			List<AbstractServer> servers = getAllServers();
			if (servers != null) {
				for (AbstractServer physicalServer : servers)
					if (physicalServerHostName.equals(physicalServer
						.getHostName())) {
						return physicalServer;
				}
			}

		}
		return null;
	}

	/**
	 * True exactly when the reader finds a meeting point for the address.
	 */
	public boolean meetingPointWithAddressExists(final String serverAddress) {
		if (getMeetingPoint(serverAddress) != null) {
			return true;
		}
		return false;
	}

	/**
	 * A null filter means every server gets a controller.
	 */
	public List<AbstractServerController<?>> getPhysicalServerControllers() {
		return getServerControllers(null);
	}

	/**
	 * A null result from getAllServers is treated as an empty list. A null address list accepts
	 * every server. An empty address list matches nothing and gives an empty result. For example,
	 * with servers at A and B and the list [B], only B's controller is returned.
	 */
	public List<AbstractServerController<?>> getServerControllers(final List<String> serverAddresses) {
		List<AbstractServer> allServers = getAllServers();
		if(allServers == null)
			allServers = Collections.emptyList();
		
		List<AbstractServerController<?>> serverControllers = new ArrayList<AbstractServerController<?>>();
		for (AbstractServer server : allServers) {
			if (serverAddresses == null || serverAddresses.contains(server.getAddress())) {
				final AbstractServerController<?> serverController = ControllerFactory.create(server);
				serverControllers.add(serverController);
			}
		}
		return serverControllers;
	}

	@Override
	public PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortReader portReader) {
		return getReader().getPhysicalDockable(portReader);
	}

	@Override
	public PhysicalDockable getPhysicalDockable(ByteBlowerGuiPortConfigurationReader portConfigReader) {
		return getReader().getPhysicalDockable(portConfigReader);
	}

	@Override
	public List<AbstractServerReader<?>> getAllServerReaders() {
		return getReader().getAllServerReaders();
	}

	@Override
	public EList<AbstractServer> getAllServers() {
		return getReader().getAllServers();
	}

	@Override
	public EList<MeetingPoint> getMeetingPoints() {
		return getReader().getMeetingPoints();
	}

	@Override
	public AbstractServerReader<?> getServerReader(String serverAddress) {
		return getReader().getServerReader(serverAddress);
	}

	@Override
	public List<String> getServerAddresses() {
		return getReader().getServerAddresses();
	}

	@Override
	public List<AbstractServerReader<?>> getUsedServerReaders(final ByteBlowerProjectReader projectReader) {
		return getReader().getUsedServerReaders(projectReader);
	}

	/**
	 * Returns null when no physical server has this address; otherwise returns a new controller
	 * for it.
	 */
	public PhysicalServerController getPhysicalServerController(
			 final String serverAddress) {
		PhysicalServer server = getPhysicalServer(serverAddress);
		if(server == null)
			return null;
		return ControllerFactory.create(server);
	}


	/**
	 * Returns null when no meeting point has this address; otherwise returns a new controller for
	 * it.
	 */
	public MeetingPointController getMeetingPointController(final String serverAddress) {
		MeetingPoint server = getMeetingPoint(serverAddress);
		if(server == null)
			return null;
		return ControllerFactory.create(server);
	}

	@Override
	public DockedByteBlowerPort getDockedPort(ByteBlowerGuiPortReader reader) {
		return getReader().getDockedPort(reader);
	}

	@Override
	public PhysicalDockableReader<?> getPhysicalDockableReader(final ByteBlowerGuiPortReader reader) {
		return getReader().getPhysicalDockableReader(reader);
	}

	@Override
	public EList<DockedByteBlowerPort> getDockedPorts(List<ByteBlowerGuiPortReader> portReaders) {
		return getReader().getDockedPorts(portReaders);
	}


	/**
	 * Deletes every docked port across the configuration through each port's own controller. The
	 * servers and meeting points themselves stay in place.
	 */
	public CompoundCommand clear() {
		List<DockedByteBlowerPortReader> readers = getAllDockedPortReaders();
		return delete(readers);
	}

	/**
	 * Removes the whole latestReleases list in a single RemoveCommand wrapped in a compound
	 * command. The configuration object must be present, because getObject() is dereferenced
	 * directly.
	 */
	public CompoundCommand clearReleases() {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		compound.appendCommand(RemoveCommand.create(editingDomain, getObject(), ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__LATEST_RELEASES,  getObject().getLatestReleases()));
		return compound.getCompoundCommand();
	}

	/**
	 * For each reader, builds a controller from the reader's model object and appends that
	 * controller's delete command in list order. An empty list yields a compound with no commands.
	 */
	private CompoundCommand delete(List<DockedByteBlowerPortReader> readers) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		for (DockedByteBlowerPortReader reader : readers) {
			final DockedByteBlowerPort object = reader.getObject();
			final DockedByteBlowerPortController controller = ControllerFactory.create(object);
			compound.appendCommand(controller.delete());
		}
		return compound.getCompoundCommand();
	}

	@Override
	public List<DockedByteBlowerPortReader> getAllDockedPortReaders() {
		return getReader().getAllDockedPortReaders();
	}

	@Override
	public EList<PhysicalServer> getPhysicalServers() {
		return getReader().getPhysicalServers();
	}

	@Override
	public MeetingPoint getMeetingPoint(String serverAddress) {
		return getReader().getMeetingPoint(serverAddress);
	}

	@Override
	public PhysicalServer getPhysicalServer(String serverAddress) {
		return getReader().getPhysicalServer(serverAddress);
	}
}
