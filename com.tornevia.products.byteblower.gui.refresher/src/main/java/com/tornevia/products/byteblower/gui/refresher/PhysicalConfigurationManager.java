/*
 * Keeps the application's model of servers, meeting points, interfaces, ports and mobile devices
 * in step with what the remote API reports, and docks the active project's ports onto that model.
 * refreshServer probes one address, first as a meeting point through resolveMeetingPoint and then
 * as a server, each through ApiCallWithTimeout, and turns what it observes into sub-commands
 * appended to one compound command for the caller to execute. setProject runs autoDock,
 * autoRefresh and autoUndock whenever the active project changes, and refreshJob runs refreshes as
 * background jobs with an optional completion listener and an update notice. All model state is
 * the static configuration held by PhysicalConfigResources, initialised by a job that the
 * singleton's constructor schedules.
 */
package com.tornevia.products.byteblower.gui.refresher;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServerIncompatible;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServerUnreachable;
import com.tornevia.products.byteblower.communication.api.Capability;
import com.tornevia.products.byteblower.communication.api.CapabilityList;
import com.tornevia.products.byteblower.communication.api.CapabilityValue;
import com.tornevia.products.byteblower.communication.api.DeviceInfo;
import com.tornevia.products.byteblower.communication.api.DeviceOsType;
import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.LinkStatus;
import com.tornevia.products.byteblower.communication.api.LinkType;
import com.tornevia.products.byteblower.communication.api.MeetingPoint;
import com.tornevia.products.byteblower.communication.api.MeetingPointUnreachable;
import com.tornevia.products.byteblower.communication.api.NetworkInfo;
import com.tornevia.products.byteblower.communication.api.NetworkInterface;
import com.tornevia.products.byteblower.communication.api.PhysicalInterface;
import com.tornevia.products.byteblower.communication.api.PhysicalInterfaceList;
import com.tornevia.products.byteblower.communication.api.PhysicalInterfaceType;
import com.tornevia.products.byteblower.communication.api.TechnicalError;
import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.gui.history.operations.server.UndoableByteBlowerConfigurationOperation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.server.AbstractServerController;
import com.tornevia.products.byteblower.model.control.server.CapabilityController;
import com.tornevia.products.byteblower.model.control.server.DockedByteBlowerPortController;
import com.tornevia.products.byteblower.model.control.server.MeetingPointController;
import com.tornevia.products.byteblower.model.control.server.MobileDeviceController;
import com.tornevia.products.byteblower.model.control.server.MobileInterfaceController;
import com.tornevia.products.byteblower.model.control.server.PhysicalConfigurationController;
import com.tornevia.products.byteblower.model.control.server.PhysicalDockableController;
import com.tornevia.products.byteblower.model.control.server.PhysicalInterfaceController;
import com.tornevia.products.byteblower.model.control.server.PhysicalPortController;
import com.tornevia.products.byteblower.model.control.server.PhysicalServerController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.CapabilityReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.InterfaceType;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.server.model.MobileType;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PortLinkStatus;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;
import com.tornevia.products.byteblower.utils.DeviceIPv6InterfaceAddress;
import com.tornevia.products.byteblower.utils.Pair;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Version;

public class PhysicalConfigurationManager
{

	/**
	 * Shared global logger used for every warning, error and info message in this class.
	 */
	final static Logger LOGGER = Logger.getGlobal();
	/**
	 * Eagerly built singleton, so the first use of the class already schedules the initialisation
	 * job from the constructor.
	 */
	private static final PhysicalConfigurationManager instance = new PhysicalConfigurationManager();
	/**
	 * In seconds: passed to the API calls converted to nanoseconds, and passed unconverted to
	 * ApiCallWithTimeout.
	 */
	private static final int CONNECTION_TIMEOUT = 3;
	/**
	 * Port passed to ServerAdd when an address is probed as a server.
	 */
	private static final int SERVER_PORT = 9002;
	/**
	 * Port passed to MeetingPointAdd when an address is probed as a meeting point.
	 */
	private static final int MEETING_POINT_PORT = 9101;
	/**
	 * Read from a job-done callback on the job's thread and written by setRefreshListener and
	 * unsetRefreshListener; refreshJob checks it when scheduling and again when the job finishes.
	 */
	private IRefreshListener refreshListener;

	public static PhysicalConfigurationManager getInstance()
	{
		return instance;
	}

	/**
	 * Private so getInstance is the only way to reach the manager.
	 */
	private PhysicalConfigurationManager()
	{
		// Initialisation runs as a background Job, so nothing here waits for
		// PhysicalConfigResources.initialize; code that reads the configuration right after
		// getInstance does not wait for it either.
		Job initJob = new Job("Init server config")
		{

			@SuppressWarnings("hiding")
			@Override
			protected IStatus run(IProgressMonitor monitor)
			{
				PhysicalConfigResources.initialize();
				return Status.OK_STATUS;
			}
		};
		initJob.schedule();
	}

	/**
	 * An IOException from closing the resources is logged as a warning and swallowed, so shutdown
	 * carries on.
	 */
	void close() throws InterruptedException
	{
		try
		{
			PhysicalConfigResources.close();
		}
		catch (IOException e)
		{
			LOGGER.log(Level.WARNING, "Could not cleanly close " + PhysicalConfigurationManager.class.getName(), e);

		}
	}

	/**
	 * @return The physical configuration model object held by
	 *         {@link PhysicalConfigResources}
	 */
	public PhysicalConfiguration getPhysicalConfiguration()
	{
		// Returns the shared static field itself, so the readers and controllers built by the next
		// two methods all wrap this one object.
		return PhysicalConfigResources.physicalConfiguration;
	}

	/**
	 * @return reader for the {@link PhysicalConfiguration} of the
	 *         PhysicalConfigurationManager
	 */
	public PhysicalConfigurationReader getPhysicalConfigurationReader()
	{
		return ReaderFactory.create(getPhysicalConfiguration());
	}

	/**
	 * @return controller for the {@link PhysicalConfiguration} of the
	 *         PhysicalConfigurationManager
	 */
	public PhysicalConfigurationController getPhysicalConfigurationController()
	{
		return ControllerFactory.create(getPhysicalConfiguration());
	}

	/**
	 * Builds, but does not execute, the command that brings one address up to date. The meeting
	 * point is probed first and may be created; then the server is probed, and its status,
	 * version, type and interfaces are set from the answer, or it is marked offline or
	 * incompatible. Licenses are adjusted, docked ports and their configurations are reset to
	 * unknown, and the compound command is returned. For example, an address known only as a
	 * meeting point whose server probe returns null leaves serverController null, so only the
	 * meeting point steps are appended.
	 */
	Command refreshServer(final AbstractServerReader<?> server, final IProgressMonitor monitor)
	{
		final String serverAddress = server.getServerAddress();
		String serverLocalName = server.getLocalName();

		// The passed object is only used when neither a server nor a meeting point is known at the
		// address, to seed a new server entry.
		final AbstractServer abstractServer = (AbstractServer) server.getObject();

		// Every step appends to this one compound in order, so commands that set details on a new
		// object come after the command that adds it.
		CompoundCommandController compound = CompoundCommandController.createInstance();

		PhysicalConfigurationController configController = getPhysicalConfigurationController();

		// Only an existing meeting point is looked up here; when null, resolveMeetingPoint creates
		// one only if the meeting point answers.
		MeetingPointController meetingPointController = null;
		if (configController.meetingPointWithAddressExists(serverAddress))
		{
			meetingPointController = configController.getMeetingPointController(serverAddress);
		}

		// The meeting point is probed before the server, so the server branches below can tell
		// whether the address also hosts a meeting point.
		meetingPointController = resolveMeetingPoint(monitor, serverAddress, serverLocalName, compound,
				configController, meetingPointController);

		// Declared outside the try so the finally block can release the API handle on every path.
		ByteBlowerServer apiServer = null;
		final ByteBlower apiByteBlower = ByteBlower.InstanceGet();
		// Null when no server with this address is in the model yet.
		PhysicalServerController serverController = configController.getPhysicalServerController(serverAddress);

		// First test, if there is nothing on the address, no server and no
		// meeting point is found
		if (serverController == null && meetingPointController == null)
		{
			// then create this server, if there is no meeting point as well.
			PhysicalConfigurationController.CommandWithPhysicalServerReference ref = configController
					.addPhysicalServer(abstractServer);
			// Adding the server before probing means a failed probe still leaves an entry, which
			// the catch blocks then mark offline or incompatible.
			compound.appendCommand(ref.getCommand());
			serverController = ref.getCommandReference();

		}
		try
		{
			// The callable passes the timeout to the API in nanoseconds: 3 seconds becomes
			// 3,000,000,000.
			Callable<ByteBlowerServer> callable = new Callable<ByteBlowerServer>()
			{
				@Override
				public ByteBlowerServer call() throws Exception
				{
					return apiByteBlower.ServerAdd(serverAddress, SERVER_PORT,
							TimeUnit.SECONDS.toNanos(CONNECTION_TIMEOUT));
				}
			};
			// A null result is treated below the same way as an unreachable server.
			ApiCallWithTimeout<ByteBlowerServer> contactByteBlowerServer = new ApiCallWithTimeout<>(
					callable, CONNECTION_TIMEOUT, monitor);
			// Check if it really is a ByteBlowerServer....
			apiServer = contactByteBlowerServer.callWithTimeout();
			// Throwing here sends a null answer through the same catch branch as an API-reported
			// unreachable server.
			if (null == apiServer)
			{
				throw new ByteBlowerServerUnreachable();
			}
			else
			{
				// This branch runs when a meeting point already existed at the address, so no
				// server was added before probing.
				if (serverController == null)
				{
					PhysicalConfigurationController.CommandWithPhysicalServerReference ref = configController
							.addPhysicalServer();
					compound.appendCommand(ref.getCommand());
					serverController = ref.getCommandReference();
					// Swaps the meeting point default name for the server default name, the mirror
					// of addMeetingPointController, so the two entries at one address get distinct
					// default names.
					if(serverLocalName.equals("Meeting Point")){
						serverLocalName = "ByteBlower Server";
					}
					compound.appendCommand(serverController.createSetAddressCommand(serverAddress));
					compound.appendCommand(serverController.createSetLocalNameCommand(serverLocalName));
				}

				String version = apiServer.ServiceInfoGet().VersionGet();
				String series = apiServer.ServiceInfoGet().SeriesGet();
				// The series is recorded before the version check, so the server type is set even
				// for an incompatible version.
				compound.appendCommand(serverController.setServerType(series));
				// The OSGi Version constructor throws IllegalArgumentException for a string it
				// cannot parse; that lands in the generic catch below and marks the server
				// incompatible.
				Version osgiVersion = new Version(version);

				// 2.0.x servers (except 2.0.99) are incompatible
				if (osgiVersion.getMajor() == 2 && osgiVersion.getMinor() == 0 && osgiVersion.getMicro() != 99)
				{
					// The incompatible path skips the interface refresh; markServerIncompatible
					// sets every known interface and port offline instead.
					compound.appendCommand(markServerIncompatible(serverController));
					compound.appendCommand(serverController.setVersion(version + " (incompatible, server needs update)"));
				}
				else
				{
					compound.appendCommand(serverController.setVersion(version));

					// Only a compatible server is marked online and has its interfaces refreshed
					// from the API list.
					compound.appendCommand(serverController.setServerLinkStatus(ServerLinkStatus.ONLINE));
					PhysicalInterfaceList apiPhysicalInterfaces = apiServer.PhysicalInterfacesGet();
					compound.appendCommand(refreshPhysicalInterfaces(serverController, apiPhysicalInterfaces));
				}

			}
		}
		catch (ByteBlowerServerIncompatible e)
		{
			// An incompatible answer is labelled with the fixed "1.x" version text; nothing is
			// appended when no server entry exists.
			if (serverController != null)
			{
				compound.appendCommand(markServerIncompatible(serverController));
				compound.appendCommand(serverController.setVersion("1.x (incompatible)"));
			}
		}
		catch (ByteBlowerServerUnreachable e)
		{
			if (serverController != null)
			{
				// A server entry with no interfaces at an address that does have a meeting point
				// is removed instead of kept offline. getPhysicalInterfaces reads the model as it
				// is now, not the pending commands.
				if (serverController.getPhysicalInterfaces().isEmpty() && meetingPointController != null)
				{
					compound.appendCommand(serverController.selfDestroy());
				}
				else
				{
					compound.appendCommand(markServerOffline(serverController));
				}
			}
		}
		catch (CancellationException e)
		{
			// User cancelled ?
			// nothing to do here...
		}
		catch (Exception e)
		{
			// Any other failure, including an unparsable version string, marks the server
			// incompatible.
			LOGGER
					.log(Level.SEVERE,
							"Unforeseen error when probing the ByteBlower server. Maybe the server application is not running ? Or bug in the client?",
							e);
			if (serverController != null)
			{
				compound.appendCommand(markServerIncompatible(serverController));
			}
		}
		finally
		{
			// Nested try so a failure while releasing the handle is only logged and the commands
			// built so far are still returned.
			try
			{
				if (apiServer != null)
				{
					apiByteBlower.ServerRemove(apiServer);
				}
			}
			catch (Exception e)
			{
				LOGGER.log(Level.SEVERE, "Could not clean up ByteBlower server", e);
			}
		}

		if (serverController != null)
		{
			// Every server entry that exists after the probe gets an available license, whatever
			// the probe result.
			compound.appendCommand(serverController.setLicense(LicenseType.AVAILABLE));
		}

		// getLicenseType reads the model as it stands, not the pending commands. A meeting point
		// whose license is not NOT_BOUGHT is made available; a meeting point with NOT_BOUGHT is
		// left as is.
		if (meetingPointController != null && meetingPointController.getLicenseType() != LicenseType.NOT_BOUGHT)
		{
			compound.appendCommand(meetingPointController.setLicense(LicenseType.AVAILABLE));
		}
		else
		{
			if (serverController != null)
			{
				// With a server but no meeting point, a placeholder meeting point is added and
				// flagged NOT_BOUGHT.
				if (meetingPointController == null)
				{
					meetingPointController = addMeetingPointController(serverAddress, serverLocalName, compound,
							configController);
					compound.appendCommand(meetingPointController.setLicense(LicenseType.NOT_BOUGHT));
				}
			}
		}

		// Docked ports and their configurations on both entries are reset to unknown after the
		// probe.
		if (serverController != null)
		{
			compound.appendCommand(refreshProjectObjects(serverController));

		}
		if (meetingPointController != null)
		{
			compound.appendCommand(refreshProjectObjects(meetingPointController));
		}

		return compound.getCompoundCommand();
	}

	/**
	 * Probes the address as a meeting point, appends its version, online status, license and
	 * device list to the shared compound, and returns the controller. A new meeting point is
	 * created only when the probe answers; on every other path the passed controller, possibly
	 * null, is returned unchanged.
	 */
	private MeetingPointController resolveMeetingPoint(final IProgressMonitor monitor,
			final String serverAddress, String serverLocalName, CompoundCommandController compound,
			PhysicalConfigurationController configController, MeetingPointController meetingPointController)
	{
		MeetingPoint meetingPoint = null;
		final ByteBlower apiByteBlower = ByteBlower.InstanceGet();

		try
		{
			// The timeout is converted to nanoseconds for the API exactly as for the server probe.
			Callable<MeetingPoint> callable = new Callable<MeetingPoint>()
			{
				@Override
				public MeetingPoint call() throws Exception
				{
					return apiByteBlower.MeetingPointAdd(serverAddress, MEETING_POINT_PORT, TimeUnit.SECONDS
							.toNanos(CONNECTION_TIMEOUT));
				}
			};
			ApiCallWithTimeout<MeetingPoint> contactMeetingPoint = new ApiCallWithTimeout<>(callable,
					CONNECTION_TIMEOUT, monitor);
			// Check if it really is a Meeting Point....
			meetingPoint = contactMeetingPoint.callWithTimeout();
			// A null result goes through the same branch as an unreachable meeting point.
			if (null == meetingPoint)
			{
				throw new MeetingPointUnreachable();
			}
			else
			{
				// The meeting point model entry is created only once the address has really
				// answered as a meeting point.
				if (meetingPointController == null)
				{
					meetingPointController = addMeetingPointController(serverAddress, serverLocalName, compound,
							configController);
				}

				String version = meetingPoint.ServiceInfoGet().VersionGet();
				compound.appendCommand(meetingPointController.setVersion(version));
				compound.appendCommand(meetingPointController.setServerLinkStatus(ServerLinkStatus.ONLINE));
				compound.appendCommand(meetingPointController.setLicense(LicenseType.AVAILABLE));

				// A failure while converting the device list, such as an unknown capability type,
				// surfaces in the generic catch below and marks the meeting point incompatible.
				compound.appendCommand(refreshMobileDevices(meetingPointController, meetingPoint.DeviceListGet()));
			}
		}
		catch (ByteBlowerServerIncompatible e)
		{
			// Labelled with the fixed "1.x" version text, matching the server branch.
			if (meetingPointController != null)
			{
				compound.appendCommand(markServerIncompatible(meetingPointController));
				compound.appendCommand(meetingPointController.setVersion("1.x (incompatible)"));
			}
		}
		catch (CancellationException e)
		{
			// User cancelled ?
			// nothing to do here...
		}
		catch (MeetingPointUnreachable e)
		{
			// An unreachable meeting point that is already known is marked offline; an unknown one
			// gets no entry.
			if (meetingPointController != null)
			{
				compound.appendCommand(markServerOffline(meetingPointController));
			}
		}
		catch (Exception e)
		{
			LOGGER
					.log(Level.SEVERE,
							"Unforeseen error when probing the Meeting Point. Maybe the server application is not running ? Or bug in the client?",
							e);
			if (meetingPointController != null)
			{
				compound.appendCommand(markServerIncompatible(meetingPointController));
			}
		}
		finally
		{
			try
			{
				// The API handle is released on every path, and a failure here is only logged.
				if (meetingPoint != null)
				{
					apiByteBlower.MeetingPointRemove(meetingPoint);
				}
			}
			catch (Exception e)
			{
				LOGGER.log(Level.SEVERE, "Could not clean up MeetingPoint", e);
			}
		}
		return meetingPointController;
	}

	/**
	 * Appends the add, address and name commands for a new meeting point and returns its
	 * controller so callers can append more. The server default name becomes the meeting point
	 * default name; any other name is reused, so a server named "Lab A" gives a meeting point also
	 * named "Lab A".
	 */
	private MeetingPointController addMeetingPointController(final String serverAddress, String serverLocalName,
			CompoundCommandController compound, PhysicalConfigurationController configController)
	{
		PhysicalConfigurationController.CommandWithMeetingPointReference ref = configController.addMeetingPoint();
		compound.appendCommand(ref.getCommand());
		MeetingPointController meetingPointController = ref.getCommandReference();
		compound.appendCommand(meetingPointController.createSetAddressCommand(serverAddress));
		String meetingPointName = serverLocalName;
		if (meetingPointName.equals("ByteBlower Server")) meetingPointName = "Meeting Point";
		compound.appendCommand(meetingPointController.createSetLocalNameCommand(meetingPointName));
		return meetingPointController;
	}

	/**
	 * Resets the status of every docked port and then of every docked port configuration on the
	 * server to unknown.
	 */
	private Command refreshProjectObjects(AbstractServerController<?> controller)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();
		compound.appendCommand(refreshAllDockedPorts(controller));
		compound.appendCommand(refreshAllDockedPortConfigurations(controller));
		return compound.getCompoundCommand();
	}

	private Command refreshAllDockedPortConfigurations(AbstractServerController<?> controller)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();
		// The configuration is reached through each docked port's reader, so only configurations
		// that are docked on this server are touched.
		for (DockedByteBlowerPortReader reader : controller.getAllDockedPortReaders())
		{
			ByteBlowerGuiPortConfiguration portConfig = reader.getByteBlowerGuiPortConfiguration();

			ByteBlowerGuiPortConfigurationController ctrl = ControllerFactory.create(portConfig);
			compound.appendCommand(ctrl.createSetStatusUnknownCommand());
		}
		return compound.getCompoundCommand();
	}

	private Command refreshAllDockedPorts(AbstractServerController<?> server)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();
		Collection<DockedByteBlowerPortController> controllers = server.getAllDockedPortControllers();
		for (DockedByteBlowerPortController controller : controllers)
		{
			compound.appendCommand(controller.createSetStatusUnknownCommand());
		}
		return compound.getCompoundCommand();
	}

	/**
	 * Cascades one server status down the tree: the server gets serverStatus, each interface gets
	 * interfaceStatus and each port on it gets portStatus, then project objects are reset to
	 * unknown.
	 */
	private Command markServerUnusable(PhysicalServerController controller, ServerLinkStatus serverStatus,
			InterfaceLinkStatus interfaceStatus, PortLinkStatus portStatus)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();
		compound.appendCommand(controller.setServerLinkStatus(serverStatus));
		for (PhysicalInterfaceController interfaceController : controller.getPhysicalInterfaceControllers())
		{
			compound.appendCommand(interfaceController.setInterfaceLinkStatus(interfaceStatus));
			for (PhysicalPortController portController : interfaceController.getPhysicalPortControllers())
			{
				compound.appendCommand(portController.setPortLinkStatus(portStatus));
			}
		}
		compound.appendCommand(refreshProjectObjects(controller));
		return compound.getCompoundCommand();
	}

	/**
	 * Meeting point version of the cascade: each mobile device takes the interface status, since
	 * devices have no ports here.
	 */
	private Command markServerUnusable(MeetingPointController controller, ServerLinkStatus serverStatus,
			InterfaceLinkStatus interfaceStatus)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();
		compound.appendCommand(controller.setServerLinkStatus(serverStatus));
		for (MobileDeviceController mobileDeviceController : controller.getMobileDeviceControllers())
		{
			compound.appendCommand(mobileDeviceController.setLinkStatus(interfaceStatus));
		}
		compound.appendCommand(refreshProjectObjects(controller));
		return compound.getCompoundCommand();
	}

	/**
	 * The incompatible and offline helpers differ only in the server status; interfaces, ports and
	 * devices go offline in both.
	 */
	private Command markServerIncompatible(PhysicalServerController controller)
	{
		return markServerUnusable(controller, ServerLinkStatus.INCOMPATIBLE_VERSION, InterfaceLinkStatus.OFFLINE,
				PortLinkStatus.OFFLINE);
	}

	private Command markServerIncompatible(MeetingPointController controller)
	{
		return markServerUnusable(controller, ServerLinkStatus.INCOMPATIBLE_VERSION, InterfaceLinkStatus.OFFLINE);
	}

	private Command markServerOffline(PhysicalServerController controller)
	{
		return markServerUnusable(controller, ServerLinkStatus.OFFLINE, InterfaceLinkStatus.OFFLINE, PortLinkStatus.OFFLINE);
	}

	private Command markServerOffline(MeetingPointController controller)
	{
		return markServerUnusable(controller, ServerLinkStatus.OFFLINE, InterfaceLinkStatus.OFFLINE);
	}

	/**
	 * Reconciles the model's devices with the API list by device identifier. Worked case: model
	 * devices A and B, API devices B and C; C is added, B and C are refreshed, and A is undocked
	 * and deleted.
	 */
	private Command refreshMobileDevices(MeetingPointController controller, List<WirelessEndpoint> apiMobileDevices)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();

		Set<String> connectedDeviceIds = new HashSet<>();

		// 1. create missing mobile devices
		// 2. update existing (& newly created) devices
		for (WirelessEndpoint apiMobileDevice : apiMobileDevices)
		{
			String id = apiMobileDevice.DeviceIdentifierGet();
			// The set of reported ids is what the removal loop below compares against.
			connectedDeviceIds.add(id);

			MobileDeviceController mobileDeviceController = controller.getMobileDeviceController(id);
			if (mobileDeviceController == null)
			{
				PhysicalConfigurationController.CommandWithMobileDeviceReference ref = controller.createAddMobileDeviceCommand(id);
				compound.appendCommand(ref.getCommand());
				mobileDeviceController = ref.getCommandReference();
			}

			compound.appendCommand(refreshMobileDevice(mobileDeviceController, apiMobileDevice));
		}

		// 3. remove not anymore connected mobile devices
		EList<PhysicalMobileDevice> alreadyKnowDevices = controller.getMobileDevices();
		for (PhysicalMobileDevice device : alreadyKnowDevices)
		{
			if (!connectedDeviceIds.contains(device.getId()))
			{
				MobileDeviceController mobileDeviceController = ControllerFactory.create(device);
				// The undock command is appended before the delete, so ports docked on the device
				// are detached while the device still exists.
				compound.appendCommand(mobileDeviceController.undock());
				compound.appendCommand(controller.deleteMobileDevice(device));
			}
		}

		return compound.unwrap();
	}

	/**
	 * Any value not listed, including null, maps to UNKNOWN.
	 */
	private MobileType convertType(DeviceOsType apiMobileType)
	{
		if (apiMobileType == DeviceOsType.Android) return MobileType.ANDROID;
		if (apiMobileType == DeviceOsType.iOS) return MobileType.IOS;
		if (apiMobileType == DeviceOsType.Linux) return MobileType.LINUX;
		if (apiMobileType == DeviceOsType.OSx) return MobileType.OSX;
		if (apiMobileType == DeviceOsType.Windows) return MobileType.WINDOWS;
		return MobileType.UNKNOWN;
	}

	/**
	 * Overwrites every device attribute from the API endpoint, rebuilds its network interfaces,
	 * and finally refreshes its ports.
	 */
	private Command refreshMobileDevice(MobileDeviceController mobileDeviceController,
			WirelessEndpoint apiMobileDevice)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();

		boolean locked = apiMobileDevice.LockGet();
		compound.appendCommand(mobileDeviceController.setIsLocked(locked));

		boolean lockIsOwner = apiMobileDevice.LockIsOwner();
		compound.appendCommand(mobileDeviceController.setLockIsOwner(lockIsOwner));

		// Reserved and Running depend on who holds the lock: a Reserved device whose lock the
		// caller does not own becomes OTHER_USER_RESERVED, and one it owns becomes USER_RESERVED.
		final InterfaceLinkStatus translatedLink;
		final DeviceStatus deviceState = apiMobileDevice.StatusGet();
		if (DeviceStatus.Available == deviceState)
		{
			translatedLink = InterfaceLinkStatus.ONLINE;
		}
		else if (DeviceStatus.Reserved == deviceState)
		{
			translatedLink = lockIsOwner ? InterfaceLinkStatus.USER_RESERVED : InterfaceLinkStatus.OTHER_USER_RESERVED;
		}
		else if (DeviceStatus.Running == deviceState)
		{
			translatedLink = lockIsOwner ? InterfaceLinkStatus.TEST_RUNNING : InterfaceLinkStatus.OTHER_TEST_RUNNING;
		}
		else if (DeviceStatus.Unavailable == deviceState)
		{
			translatedLink = InterfaceLinkStatus.OFFLINE;
		}
		else
		{
			// Any status not matched above becomes UNKNOWN.
			translatedLink = InterfaceLinkStatus.UNKNOWN;

		}
		compound.appendCommand(mobileDeviceController.setLinkStatus(translatedLink));

		String lockOwner = apiMobileDevice.LockOwnerGet();
		compound.appendCommand(mobileDeviceController.setLockOwner(lockOwner));

		DeviceInfo deviceInfo = apiMobileDevice.DeviceInfoGet();

		String givenName = deviceInfo.GivenNameGet();
		compound.appendCommand(mobileDeviceController.createSetNameCommand(givenName));

		String deviceId = apiMobileDevice.DeviceIdentifierGet();
		compound.appendCommand(mobileDeviceController.setId(deviceId));

		// Capabilities go through the same remove-then-add replacement used for interfaces and
		// ports.
		compound.appendCommand(checkCapabilities(mobileDeviceController, apiMobileDevice.CapabilityListGet()));
		
		DeviceOsType apiType = deviceInfo.OsTypeGet();
		MobileType type = convertType(apiType);
		compound.appendCommand(mobileDeviceController.setType(type));

		String osVersion = deviceInfo.OsVersionGet();
		compound.appendCommand(mobileDeviceController.setOsVersion(osVersion));

		String deviceType = deviceInfo.TypeGet();
		compound.appendCommand(mobileDeviceController.setDeviceType(deviceType));

		long batteryLevel = deviceInfo.BatteryLevelGet();
		compound.appendCommand(mobileDeviceController.setBatteryLevel(batteryLevel));

		String appVersion = apiMobileDevice.AppVersionGet();
		compound.appendCommand(mobileDeviceController.setMobileAppVersion(appVersion));

		NetworkInfo networkInfo = apiMobileDevice.DeviceInfoGet().NetworkInfoGet();

		// remove previous interface models
		compound.appendCommand(mobileDeviceController.removeInterfaces());

		for (NetworkInterface apiIfs : networkInfo.InterfaceGet())
		{
			// The new interface is filled in directly because it is not part of the model until
			// the addInterfaces command runs.
			MobileInterface netInterface = MobileInterfaceController.create();

			netInterface.setDisplayName(apiIfs.DisplayNameGet());
			netInterface.setName(apiIfs.NameGet());
			netInterface.setMacAddress(apiIfs.MacGet());

			// TODO: determine a proper interface status
			netInterface.setLinkStatus(InterfaceLinkStatus.ONLINE);
			
			// convert ipv4 addresses to the application model
			for (String ipv4String : apiIfs.IPv4Get())
			{
				// Each string is parsed on its own, so an unparsable address is logged and skipped
				// while the interface keeps its other addresses.
				try
				{
					Inet4Address addr = (Inet4Address) Inet4Address.getByName(ipv4String);
					netInterface.getIpv4Addresses().add(addr);
				}
				catch (UnknownHostException ex)
				{
					LOGGER.log(Level.SEVERE, "Received invalid IPv4 addresses from the API: " + ipv4String, ex);
				}
			}

			// Global addresses are added first, then link-local ones, and the model list keeps
			// that order.
			List<String> ipv6s = new ArrayList<>();
			ipv6s.addAll(apiIfs.IPv6GlobalGet());
			ipv6s.addAll(apiIfs.IPv6LinkLocalGet());

			// add ipv6 addresses to the application model
			for (String ipv6String : ipv6s)
			{
				try
				{
					netInterface.getIpv6Addresses().add(new DeviceIPv6InterfaceAddress(ipv6String));
				}
				catch (UnknownHostException ex)
				{
					LOGGER.log(Level.SEVERE, "Received invalid IPv6 addresses from the API: " + ipv6String, ex);
				}
			}

			compound.appendCommand(mobileDeviceController.addInterfaces(netInterface));
		}

		// Ports are refreshed after the interfaces have been added.
		compound.appendCommand(mobileDeviceController.refreshPorts());

		return compound.unwrap();
	}
	
	/**
	 * Replaces a dockable's capabilities with those in the API list: every existing capability is
	 * removed, then one is created per API entry. A boolean true is stored as 1 and false as 0;
	 * integers and strings are stored as they are. Any other value type throws a RuntimeException,
	 * which aborts the enclosing refresh up to the caller's catch.
	 */
	private Command checkCapabilities(PhysicalDockableController<?> dockable, CapabilityList refreshedCapabilities) {
		CompoundCommandController commands = CompoundCommandController.createInstance();

		Set<String> origCaps = new HashSet<String>();
		Set<String> newCaps = new HashSet<String>();
		// collect the new and the current capability names
		for (Capability newCapability : refreshedCapabilities)
		{
			newCaps.add(newCapability.NameGet());
		}
		for (CapabilityReader oldCap : dockable.getCapabilities())
		{
			origCaps.add(oldCap.capName());
		}
		
		// Remove old one first
		commands.appendCommand(dockable.removeAllCapabilities());
		
		// add current ones
		for (Capability newCapability : refreshedCapabilities)
		{
			String capName = newCapability.NameGet();
			
			String description = newCapability.DescriptionGet();
			CapabilityValue value = newCapability.ValueGet();
			com.tornevia.products.byteblower.server.model.Capability cap = null;
			if (CapabilityValue.Type.BOOLEAN.equals(value.TypeGet())) {
				cap = CapabilityController.create(capName, description, value.BooleanGet() ? 1 : 0);
			} else if (CapabilityValue.Type.INTEGER.equals(value.TypeGet())) {
				cap = CapabilityController.create(capName, description, value.IntegerGet());
			} else if (CapabilityValue.Type.STRING.equals(value.TypeGet())) {
				cap = CapabilityController.create(capName, description, value.StringGet());
			} else {
				throw new RuntimeException("Invalid types:"+value.TypeGet());
			}
			commands.appendCommand(dockable.addCapability(cap));
		}
		
		return commands.unwrap();
		}

	/**
	 * Matches API interfaces to model interfaces by the API id turned into a string, adds any that
	 * are missing, and refreshes each one. Afterwards the model list is cut back to the API count.
	 * For example, four model interfaces and two from the API leave indices 2 and 3 undocked and
	 * deleted.
	 */
	private Command refreshPhysicalInterfaces(PhysicalServerController physicalServerController,
			PhysicalInterfaceList apiPhysicalInterfaces)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();

		int apiSize = apiPhysicalInterfaces.size();
		for (int i = 0; i < apiSize; ++i)
		{
			PhysicalInterface apiPhysicalInterface = apiPhysicalInterfaces.get(i);
			String physicalInterfaceId = Integer.toString(apiPhysicalInterface.IdGet());

			PhysicalInterfaceController interfaceController = physicalServerController
					.getPhysicalInterfaceController(physicalInterfaceId);
			if (interfaceController == null)
			{
					PhysicalServerController.CommandWithPhysicalInterfaceListReference ref = physicalServerController
							.addPhysicalInterface(physicalInterfaceId);
					compound.appendCommand(ref.getCommand());
					// The command reference is a list whose first element is the controller for
					// the added interface.
					interfaceController = (PhysicalInterfaceController) ((List<?>) ref.getCommandReference()).get(0);
			}

			compound.appendCommand(refreshPhysicalInterface(interfaceController, apiPhysicalInterface));
		}

		// Remove items at the end of the physical interface list in the model
		final int size = physicalServerController.getNofInterfaces();
		if (size > apiSize)
		{
			EList<com.tornevia.products.byteblower.server.model.PhysicalInterface> presentInterfaces = physicalServerController
					.getPhysicalInterfaces();
			for (int i = apiSize; i < size; ++i)
			{
				com.tornevia.products.byteblower.server.model.PhysicalInterface badPhysicalInterface = presentInterfaces
						.get(i);
				PhysicalInterfaceController interfaceController = physicalServerController
						.getPhysicalInterfaceController(Integer.toString(i));
				compound.appendCommand(interfaceController.undock());
				compound.appendCommand(physicalServerController.deletePhysicalInterface(badPhysicalInterface));
			}
		}
		return compound.unwrap();
	}

	/**
	 * Copies status, link type, MAC address, id, name, product, type and vendor from the API
	 * interface, rebuilds its ports, and then fetches its capabilities from the server.
	 */
	private Command refreshPhysicalInterface(PhysicalInterfaceController interfaceController,
			PhysicalInterface apiPhysicalInterface)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();
		
		LinkStatus apiLinkStatus = apiPhysicalInterface.LinkStatusGet();
		InterfaceLinkStatus linkStatus = createLinkStatus(apiLinkStatus);
		compound.appendCommand(interfaceController.setInterfaceLinkStatus(linkStatus));
		
		LinkType apiLinkType = apiPhysicalInterface.LinkTypeGet();
		com.tornevia.products.byteblower.server.model.LinkType linkType = createLinkType(apiLinkType);
		compound.appendCommand(interfaceController.setLinkType(linkType));
		
		String mac = apiPhysicalInterface.MacAddressGet();
		compound.appendCommand(interfaceController.setMacAddress(mac));
		
		int id = apiPhysicalInterface.IdGet();
		
		// Set Physical Interface ID
		String interfaceId = Integer.toString(id);
		compound.appendCommand(interfaceController.setId(interfaceId));
		
		// Set Physical Interface Name
		String name = "Interface " + (id + 1);
		compound.appendCommand(interfaceController.createSetNameCommand(name));
		
		String productName  = apiPhysicalInterface.ProductNameGet();
		compound.appendCommand(interfaceController.setProductName(productName));
		
		PhysicalInterfaceType type = apiPhysicalInterface.TypeGet();
		InterfaceType interfaceType = createInterfaceType(type);
		InterfaceType originalType = interfaceController.getInterfaceType(); 
		// A change of interface type undocks the interface, since whatever was docked was docked
		// against the old kind.
		if (!originalType.equals(interfaceType)){
			compound.appendCommand(interfaceController.setInterfaceType(interfaceType));
			compound.appendCommand(interfaceController.undock());
		}
		String vendorName = apiPhysicalInterface.VendorNameGet();
		compound.appendCommand(interfaceController.setVendorName(vendorName));
		
		// Only trunk interfaces have ports; any other type gets a count of 0, so
		// refreshPhysicalPorts removes existing ports when the counts differ.
		int nofPorts = 0;
		if (type == PhysicalInterfaceType.Trunk)
		{
			nofPorts = (int) apiPhysicalInterface.ByteBlowerInterfaceCountGet();
		}
		compound.appendCommand(refreshPhysicalPorts(interfaceController, nofPorts, apiPhysicalInterface));
		// Fetch capabilities of Physical Interface
		try {
			ByteBlowerServer server = apiPhysicalInterface.GetByteBlowerServer();
			// Capabilities are read from a port created on the server for this interface.
			CapabilityList capabilities = server.PortCreate(apiPhysicalInterface, 1).CapabilityListGet();
			compound.appendCommand(checkCapabilities(interfaceController, capabilities));
		} catch (TechnicalError e) {
			// On TechnicalError every capability type is added with value 1 and an empty
			// description; any other exception is only logged and leaves the capabilities as they
			// were.
			compound.appendCommand(interfaceController.removeAllCapabilities());
			for (CapabilityReader.TYPE capType: CapabilityReader.TYPE.values()) {
				Command cmd = interfaceController.addCapability(CapabilityController.create(capType.name, "", 1L));
				compound.appendCommand(cmd);
			}
			LOGGER.log(Level.INFO, "Server doesn't support fetching capabilities", e);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Server doesn't support fetching capabilities", e);
		}
		
		return compound.unwrap();
	}
	
	/**
	 * Maps the four API link states one to one; any other value is logged and null is returned.
	 */
	private InterfaceLinkStatus createLinkStatus(LinkStatus apiLinkStatus) {
		if (apiLinkStatus == LinkStatus.Offline){
			return InterfaceLinkStatus.OFFLINE;
		}
		if (apiLinkStatus == LinkStatus.Online){
			return InterfaceLinkStatus.ONLINE;
		}
		if (apiLinkStatus == LinkStatus.Unknown){
			return InterfaceLinkStatus.UNKNOWN;
		}
		if (apiLinkStatus == LinkStatus.Unplugged){
			return InterfaceLinkStatus.UNPLUGGED;
		}
		
		LOGGER.info("UNSUPPORTED LINK STATUS TYPE !");
		// TODO: default/null value;
		return null;
	}
	
	
	/**
	 * Only Ethernet and USB are mapped; any other value is logged and null is returned.
	 */
	private com.tornevia.products.byteblower.server.model.LinkType createLinkType(LinkType apiLinkType) {
		if (apiLinkType == LinkType.Ethernet){
			return com.tornevia.products.byteblower.server.model.LinkType.ETHERNET;
		}
		
		if (apiLinkType == LinkType.USB){
			return com.tornevia.products.byteblower.server.model.LinkType.USB;
		}
		LOGGER.info("UNSUPPORTED LINK TYPE !");
		// TODO: default/null value;
		return null;
	}
	
	
	/**
	 * Trunk maps to TRUNKING, NonTrunk to NONTRUNKING and NonTrunkUSB to USB; any other value is
	 * logged and null is returned.
	 */
	private InterfaceType createInterfaceType(PhysicalInterfaceType type) {
		if (type == PhysicalInterfaceType.Trunk){
			return InterfaceType.TRUNKING;
		}
		if (type == PhysicalInterfaceType.NonTrunk){
			return InterfaceType.NONTRUNKING;
		}
		if (type == PhysicalInterfaceType.NonTrunkUSB){
			return InterfaceType.USB;
		}
		LOGGER.info("UNSUPPORTED INTERFACE TYPE !");
		// TODO: default/null value;
		return null;
	}

	/**
	 * When the model's port count differs from nofPorts, deletes all ports, creates ports 0 to
	 * nofPorts-1, and moves docked ports over by port id. Worked case: old ports 0 to 3 shrink to
	 * 2; ports docked on old port 1 move to new port 1, and those on old port 3 are undocked
	 * because 3 is not below 2. With nofPorts 0 every docked port is undocked.
	 */
	private Command refreshPhysicalPorts(PhysicalInterfaceController interfaceController, int nofPorts,
			PhysicalInterface apiPhysicalInterface)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();

		// Forms a symbolic end of the List for insertion,
		// e.g. -1 gets an 'current size' value
		final int insertIndex = -1;
		// Captured before any command runs, so this holds the old ports whose docked ports must be
		// moved or undocked.
		List<PhysicalPortController> origControllers = interfaceController.getPhysicalPortControllers();
		List<PhysicalPortController> newControllers = new ArrayList<>();
		if (interfaceController.getNofPhysicalPorts() != nofPorts)
		{
			// First remove all old
			compound.appendCommand(interfaceController.deleteAllPhysicalPorts());
			
			// Then create new
			for (int i = 0; i < nofPorts; ++i)
			{
				PhysicalPort physicalPort = PhysicalPortController.create(i);
				PhysicalPortController physicalPortController = new PhysicalPortController(physicalPort);
				try {
					ByteBlowerServer server = apiPhysicalInterface.GetByteBlowerServer();
					CapabilityList capabilities = server.PortCreate(apiPhysicalInterface, 1).CapabilityListGet();
					compound.appendCommand(checkCapabilities(physicalPortController, capabilities));
				} catch (TechnicalError e) {
					compound.appendCommand(physicalPortController.removeAllCapabilities());
					for (CapabilityReader.TYPE capType: CapabilityReader.TYPE.values()) {
						Command cmd = physicalPortController.addCapability(CapabilityController.create(capType.name, "", 1L));
						compound.appendCommand(cmd);
					}
					LOGGER.log(Level.INFO, "Server doesn't support fetching capabilities", e);
				} catch (Exception e) {
					LOGGER.log(Level.SEVERE, "Server doesn't support fetching capabilities", e);
				}
				// The new port is set online directly because it is not in the model until its add
				// command runs.
				physicalPort.setPortLinkStatus(PortLinkStatus.ONLINE);
				// Ports are created in id order, so position i in this list is port id i, which
				// the docked-port move below relies on.
				newControllers.add(ControllerFactory.create(physicalPort));
				compound.appendCommand(interfaceController.createAddCommand(physicalPort, insertIndex));
			}
			// A count of 0 means the interface no longer has ports, so no docked port can be
			// moved.
			boolean trunking = nofPorts > 0;

			for (PhysicalPortController origPort : origControllers)
			{
				EList<DockedByteBlowerPort> dockedPorts = origPort.getAllDockedPorts();
				if (dockedPorts.isEmpty())
				{
					continue;
				}
				Integer id = origPort.getPortId();
				if (trunking && id < newControllers.size())
				{
					PhysicalPortController newController = newControllers.get(id);
					compound.appendCommand(newController.createAddDockedPortsCommand(dockedPorts));
					continue;
				}
				compound.appendCommand(origPort.undock());
			}
		}
		// Every port gets an online status and capabilities read from a port created on the
		// server, with the same fallback as the interface.
		for (PhysicalPortController portController : interfaceController.getPhysicalPortControllers())
		{
			compound.appendCommand(portController.setPortLinkStatus(PortLinkStatus.ONLINE));
			try {
				ByteBlowerServer server = apiPhysicalInterface.GetByteBlowerServer();
				CapabilityList capabilities = server.PortCreate(apiPhysicalInterface, 1).CapabilityListGet();
				compound.appendCommand(checkCapabilities(portController, capabilities));
			} catch (TechnicalError e) {
				compound.appendCommand(portController.removeAllCapabilities());
				for (CapabilityReader.TYPE capType: CapabilityReader.TYPE.values()) {
					Command cmd = portController.addCapability(CapabilityController.create(capType.name, "", 1L));
					compound.appendCommand(cmd);
				}
				LOGGER.log(Level.INFO, "Server doesn't support fetching capabilities", e);
			} catch (Exception e) {
				LOGGER.log(Level.SEVERE, "Server doesn't support fetching capabilities", e);
			}
			
		}
		return compound.unwrap();
	}

	/**
	 * A null project clears all docked ports. Otherwise the steps run in order: autoDock creates
	 * and executes placeholder entries for unknown addresses, so autoRefresh finds their
	 * controllers. The refresh only schedules a job, so autoUndock runs against the model before
	 * that refresh has finished.
	 */
	public void setProject(ByteBlowerProjectReader activeProjectReader)
	{
		if (null == activeProjectReader)
		{
			this.clearDockedPorts();
		}
		else
		{
			this.autoDock(activeProjectReader);
			this.autoRefresh(activeProjectReader);
			this.autoUndock(activeProjectReader);
		}
	}
	
	/**
	 * Runs through an undoable operation, so the undocking appears in the history under its label.
	 */
	private void autoUndock(ByteBlowerProjectReader activeProjectReader) {
		Command command = createAutoUndockCommand(activeProjectReader);
		UndoableByteBlowerConfigurationOperation op = new UndoableByteBlowerConfigurationOperation("Auto Undock", command);
		op.run();
		
	}

	/**
	 * Undocks project ports that are docked straight onto a trunking interface; ports on any other
	 * kind of dockable are left alone.
	 */
	private Command createAutoUndockCommand(
			ByteBlowerProjectReader activeProjectReader) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		PhysicalConfigurationController controller = this.getPhysicalConfigurationController();
		for (ByteBlowerGuiPortReader reader : activeProjectReader.getByteBlowerGuiPortReaders())
		{
			if (!reader.isDocked()) continue;

			// reader has to be docked here
			PhysicalDockable physicalDockable = controller.getPhysicalDockable(reader);
			if (physicalDockable == null){
				LOGGER.warning("createAutoUndockCommand - PhysicalDockable should never be null here !");
			}
			
			// A null dockable, logged above, fails this instanceof test and is skipped.
			if (physicalDockable instanceof com.tornevia.products.byteblower.server.model.PhysicalInterface) {
				com.tornevia.products.byteblower.server.model.PhysicalInterface dockedInterface = (com.tornevia.products.byteblower.server.model.PhysicalInterface) physicalDockable;
				PhysicalInterfaceController interfaceController = ControllerFactory.create(dockedInterface);
				if (interfaceController.getInterfaceType() == InterfaceType.TRUNKING){
					compound.appendCommand(interfaceController.undock(reader.getByteBlowerGuiPortConfiguration()));
				}
			}
			
		}
		
		return compound.getCompoundCommand();
		
	}

	/**
	 * Runs without history, so clearing the docked ports cannot be undone.
	 */
	private void clearDockedPorts()
	{
		CompoundCommand command = this.getPhysicalConfigurationController().clear();
		UndoableByteBlowerConfigurationOperation op = new UndoableByteBlowerConfigurationOperation(
				"Cleanup Docked Ports", command);
		op.runWithoutHistory();
	}

	/**
	 * Collects the server entry and the meeting point entry for every address the project uses,
	 * whichever exist, and refreshes them all in one job.
	 */
	private void autoRefresh(ByteBlowerProjectReader activeProjectReader)
	{
		PhysicalConfigurationController controller = getPhysicalConfigurationController();
		
		List<AbstractServerController<?>> list = new ArrayList<>();

		for (String serverAddress : activeProjectReader.getUsedServerAddresses())
		{
			AbstractServerController<?> bb = controller.getPhysicalServerController(serverAddress);
			AbstractServerController<?> mp = controller.getMeetingPointController(serverAddress);

			if (bb != null)
			{
				list.add(bb);
			}
			if (mp != null)
			{
				list.add(mp);
			}
		}
		refreshJob(list);
	}

	/**
	 * Convenience overload that refreshes a single server in its own job.
	 */
	public void refreshJob(AbstractServerController<?> serverController)
	{
		List<AbstractServerController<?>> list = new ArrayList<>();
		list.add(serverController);
		refreshJob(list);
	}

	/**
	 * Schedules one RefreshConfigurationJob for the given servers. A completion listener is
	 * attached only if one was set at call time, and it is read again when the job ends. A second
	 * listener shows an update notice once for each server type and latest version.
	 */
	public void refreshJob(final List<AbstractServerController<?>> selectedServers)
	{
		final RefreshConfigurationJob job = RefreshConfigurationJob.refresh(selectedServers);

		if (this.refreshListener != null)
		{
			job.addJobChangeListener(new JobChangeAdapter()
			{
				@Override
				public void done(IJobChangeEvent event)
				{
					// A snapshot of the field, so unsetRefreshListener on another thread between
					// the check and the call cannot turn the call into a null dereference.
					IRefreshListener listener = refreshListener;
					if (listener != null)
					{
						listener.refreshDone();
						job.removeJobChangeListener(this);
					}
				}
			});

		}
		job.addJobChangeListener(new JobChangeAdapter()
		{

			@Override
			public void done(IJobChangeEvent event)
			{
				job.removeJobChangeListener(this);
				for (AbstractServerController<?> controller : selectedServers)
				{
					if (controller.hasUpdateAvailable())
					{
						String type = controller.getServerType();
						final String latestVersion = controller.getLatestVersion().toString();
						String popuppedVersion = ByteBlowerPreferences.getPopuppedVersion(type);
						// Preferences remember the last version announced per type. Worked case:
						// stored "X" and latest "Y" store "Y" and show the notice; the next
						// refresh with latest "Y" shows nothing.
						if (latestVersion != null)
						{
							if (!latestVersion.equals(popuppedVersion))
							{
								ByteBlowerPreferences.setPopuppedVersion(type, latestVersion);
								final String message = "New Server version available !\n" + "Update your ByteBlower "
										+ type + " servers to version " + latestVersion;
								// The dialog is opened on the display thread with asyncExec
								// because the done callback runs on the job's thread.
								PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable()
								{
									@Override
									public void run()
									{
										Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
										int index = MessageDialog.open(MessageDialog.INFORMATION, shell,
												"New Server Version", message, SWT.NONE, new String[] { "Help", "Close" });
										// Button index 0 is "Help", which opens the update help
										// page in the external browser; failures are only printed.
										if (index == 0)
										{
											try
											{
												PlatformUI
														.getWorkbench()
														.getBrowserSupport()
														.getExternalBrowser()
														.openURL(
																new URL(
																		"https://support.example/index.php?/Knowledgebase/Article/View/how-to-update-a-byteblower-server"));
											}
											catch (PartInitException e)
											{
												e.printStackTrace();
											}
											catch (MalformedURLException e)
											{
												e.printStackTrace();
											}
										}
									}
								});

							}
						}

					}
				}
			}
		});
		job.schedule();

	}

	/**
	 * Builds the auto-dock command and runs it as an undoable operation.
	 */
	public void autoDock(final ByteBlowerProjectReader activeProjectReader)
	{
		Command command = createAutoDockCommand(activeProjectReader);
		UndoableByteBlowerConfigurationOperation op = new UndoableByteBlowerConfigurationOperation("Auto Dock", command);
		op.run();
	}

	/**
	 * For every docked project port, finds the model dockable, creates a placeholder one if none
	 * exists, and docks the port only if it is not already docked. The placeholder's command has
	 * already been executed by createGhostDockable before it is appended here.
	 */
	private Command createAutoDockCommand(final ByteBlowerProjectReader activeProjectReader)
	{
		CompoundCommandController compound = CompoundCommandController.createInstance();
		PhysicalConfigurationController controller = getPhysicalConfigurationController();

		for (ByteBlowerGuiPortReader reader : activeProjectReader.getByteBlowerGuiPortReaders())
		{
			if (!reader.isDocked()) continue;

			// reader has to be docked here
			PhysicalDockable physicalDockable = controller.getPhysicalDockable(reader);
			if (physicalDockable == null){
				Pair<PhysicalDockable, CompoundCommand> pair = createGhostDockable(reader);
				physicalDockable = pair.getFirst();
				compound.appendCommand(pair.getSecond());
			}
			if (physicalDockable == null){
				LOGGER.info("PhysicalDockable should never be null here !");
			}
			
			// check if this reader has already been docked
			DockedByteBlowerPort dockedPort = controller.getDockedPort(reader);
			// Ports that already have a docked-port entry are skipped, so repeated calls do not
			// dock a port twice.
			if (dockedPort == null)
			{
				// reader isn't docked yet, but has to be.
				compound.appendCommand(autoDock(physicalDockable, reader));
			}
		}
		return compound.getCompoundCommand();
	}

	/**
	 * Docks the port's configuration onto the given dockable through that dockable's controller.
	 */
	private Command autoDock(PhysicalDockable dockable, ByteBlowerGuiPortReader reader)
	{
		PhysicalDockableController<?> dockableController = ControllerFactory.create(dockable);
		ByteBlowerGuiPortConfiguration portConfig = reader.getByteBlowerGuiPortConfiguration();
		return dockableController.dock(portConfig);
	}
	
	/**
	 * Creates (and executes) the model objects needed to dock the given port
	 * when its server, interface, port or device isn't known yet.
	 * 
	 * @return the dockable and the command that created it
	 */
	private Pair<PhysicalDockable, CompoundCommand> createGhostDockable(ByteBlowerGuiPortReader reader) {
		// The port configuration supplies the address, interface id, port id and server type that
		// the placeholder entries are built from.
		ByteBlowerGuiPortConfigurationReader configReader = reader.getByteBlowerGuiPortConfigurationReader();
		CompoundCommandController compound = CompoundCommandController.createInstance();
		PhysicalConfigurationController configurationController = this.getPhysicalConfigurationController();
		String serverAddress = configReader.getServerAddress();
		String interfaceId = configReader.getPhysicalInterfaceId();
		
		ByteBlowerServerType type = configReader.getServerType();
		
		AbstractServerController<?> serverController = null;
		
		PhysicalDockable dockable;
		
		// Look up or create the server
		if (type == ByteBlowerServerType.MEETING_POINT){
			serverController = configurationController.getMeetingPointController(serverAddress);
			if (serverController == null){
				// Construct server
				PhysicalConfigurationController.CommandWithMeetingPointReference ref = configurationController.addMeetingPoint();
				compound.appendCommand(ref.getCommand());
				
				// Set server's Details
				serverController  = (AbstractServerController<?>) ref.getCommandReference();
				// A new placeholder entry gets a fixed local name and the port's address.
				compound.appendCommand(serverController.setLocalName("ByteBlower Server"));
				compound.appendCommand(serverController.createSetAddressCommand(serverAddress));
				
			} 
			
			// Create mobile DEVICE
			MeetingPointController controller = (MeetingPointController) serverController;
			// For a meeting point the interface id is used as the mobile device id.
			MobileDeviceController mobileDeviceController = controller.getMobileDeviceController(interfaceId);
			if (mobileDeviceController == null){
				PhysicalConfigurationController.CommandWithMobileDeviceReference ref = controller.createAddMobileDeviceCommand(interfaceId);
				mobileDeviceController = ref.getCommandReference();
				compound.appendCommand(ref.getCommand());
				
				// Set mobile's details.
				compound.appendCommand(mobileDeviceController.setId(interfaceId));
				compound.appendCommand(mobileDeviceController.createSetNameCommand("Unknown Device"));
			}
			dockable = (PhysicalDockable) mobileDeviceController.getObject();
			
			
		} else {
			serverController = configurationController.getPhysicalServerController(serverAddress);
			// Construct server
			if (serverController == null){
				// Construct server
				PhysicalConfigurationController.CommandWithPhysicalServerReference ref = configurationController.addPhysicalServer();
				compound.appendCommand(ref.getCommand());
				
				// Set server's Details
				serverController  = (AbstractServerController<?>) ref.getCommandReference();
				compound.appendCommand(serverController.setLocalName("ByteBlower Server"));
				compound.appendCommand(serverController.createSetAddressCommand(serverAddress));
			}
			PhysicalServerController controller = (PhysicalServerController) serverController;
			
			// Create Physical Interface
			PhysicalInterfaceController physicalInterfaceController = controller.getPhysicalInterfaceController(interfaceId);
			Integer portId = configReader.getPhysicalPortId();
			// A port id above -1 means the port sits on a trunking interface: -1 docks onto the
			// interface itself, and 3 docks onto port 3.
			boolean trunking = portId > -1;
			if (physicalInterfaceController == null){
				com.tornevia.products.byteblower.server.model.PhysicalInterface physicalInterface = PhysicalInterfaceController.create();
				physicalInterfaceController = new PhysicalInterfaceController(physicalInterface);
				compound.appendCommand(controller.createAddCommand(physicalInterface));
				compound.appendCommand(physicalInterfaceController.setId(interfaceId));
				String interfaceName;
				try {
					// Numeric ids are shown one-based, so "0" becomes "Interface 1"; an id that
					// does not parse, such as "eth", becomes "Interface eth".
					interfaceName = "Interface " + (Integer.parseInt(interfaceId) + 1);
				} catch (NumberFormatException e) {
					interfaceName = "Interface " + interfaceId;
				}
				compound.appendCommand(physicalInterfaceController.createSetNameCommand(interfaceName));
				compound.appendCommand(physicalInterfaceController.setInterfaceType(trunking ? InterfaceType.TRUNKING
						 : InterfaceType.NONTRUNKING));
			}
			if (!trunking){
				dockable = (PhysicalDockable) physicalInterfaceController.getObject();
			} else {
				PhysicalPortController physicalPortController = physicalInterfaceController.getPhysicalPortController(portId);
				if (physicalPortController == null){
					PhysicalPort physicalPort = PhysicalPortController.create(portId);
					compound.appendCommand(physicalInterfaceController.createAddCommand(physicalPort));
					dockable = physicalPort;
				} else {
					dockable = (PhysicalDockable) physicalPortController.getObject();
				}
			}
			
		}
		
		// Executed right away so the lookups and the dock command that follow in
		// createAutoDockCommand see the new entries; the command is returned too, so the caller
		// can keep it with its own commands.
		compound.execute();
		return new Pair<PhysicalDockable, CompoundCommand>(dockable, compound.getCompoundCommand());
	}

	/**
	 * Resolves the project's server addresses to their controllers through the configuration
	 * controller.
	 */
	public List<AbstractServerController<?>> getUsedServerControllers(ByteBlowerProjectController controller)
	{
		List<String> addresses = controller.getUsedServerAddresses();
		List<AbstractServerController<?>> list = this.getPhysicalConfigurationController().getServerControllers(
				addresses);
		return list;
	}

	/**
	 * True only if every port resolves to a dockable that is in the given list; an unresolved port
	 * returns false at once, and an empty port list returns true.
	 */
	public boolean isAlreadyDocked(EList<ByteBlowerGuiPortReader> ports, EList<PhysicalDockable> dockables)
	{
		PhysicalConfigurationReader reader = getPhysicalConfigurationReader();
		for (ByteBlowerGuiPortReader portReader : ports)
		{
			PhysicalDockable physicalDockable = reader.getPhysicalDockable(portReader);
			if (physicalDockable == null)
			{
				return false;
			}
			boolean dockedHere = dockables.contains(physicalDockable);
			if (!dockedHere)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Applies to refreshJob calls made afterwards, and to jobs already scheduled with a listener,
	 * since those read the field again when they finish.
	 */
	public void setRefreshListener(IRefreshListener listener)
	{
		this.refreshListener = listener;
	}

	public void unsetRefreshListener()
	{
		this.refreshListener = null;
	}

	/**
	 * Sums the remaining capacity of the dockables and compares it with the need; a capacity of -1
	 * returns true at once. Worked case: capacities 2 and 3 give 5, so a need of 4 is met and a
	 * need of 6 is not. An empty list meets a need of 0.
	 */
	public boolean hasDockingRoom(int neededCapacity, EList<PhysicalDockable> dockables)
	{
		int availableCapacity = 0;
		for (PhysicalDockable dockable : dockables)
		{
			PhysicalDockableReader<?> reader = ReaderFactory.create(dockable);
			int capacity = reader.getRemainingCapacity();
			if (capacity == -1)
			{
				return true;
			}
			availableCapacity += capacity;
		}
		if (availableCapacity < neededCapacity)
		{
			return false;
		}
		return true;
	}

	
}
