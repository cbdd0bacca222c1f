/*
 * Keeps ByteBlower GUI ports consistent with the physical server configuration held by
 * ByteBlowerServerList. Server changes, such as a status reset to unknown or a new address and
 * local name, are gathered into one compound command and executed. Afterwards, the port
 * controllers of each open project that relate to the affected server's
 * PhysicalConfigurationTransfer are refreshed through ByteBlowerPortStateUpdater. The outer update
 * methods call EByteBlowerObjectImpl.updateDirtyObjects() after their loops, while the per-project
 * helpers do not, so the flush runs once per call. Every public method is static synchronized, so
 * they share one lock on the class, and project controllers are rebuilt from the editing domain on
 * each call rather than cached.
 */
package com.tornevia.products.byteblower.gui.preferences.config;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalPort;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.ServerStatus;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.edit.domain.IByteBlowerEditingDomain;
import com.tornevia.products.byteblower.model.edit.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;

/**
 * All members are static; the only shared state is the editing domain field, which is read
 * whenever the open projects are listed.
 */
public class ConfigObjectManager {

	/**
	 * ByteBlower editing domain instance
	 */
	private static IByteBlowerEditingDomain editingDomain = ByteBlowerEditingDomainProvider.getByteBlowerEditingDomain();

	///////////////////////////////
	////// DISCONNECT ALL PORTS
	///////////////////////////////

	/**
	 * Disconnect all ports ( for all servers )
	 */
	public static synchronized void disconnectAllPorts() {
		// Walks the live server list and clears model lists directly instead of building a
		// command, so these removals are not part of any compound command.
		final EList<PhysicalServer> physicalServers = ByteBlowerServerList.getInstance().getConfiguration().getPhysicalServer();

		for (PhysicalServer physicalServer : physicalServers) {
			disconnectAll(physicalServer);
		}
	}

	/**
	 * Disconnect all ports by removing all ByteBlowerGuiPortConfiguration references
	 * 
	 * @param physicalServer
	 */
	private static void disconnectAll(PhysicalServer physicalServer) {
		// Each interface is handled in turn; an interface with no ports still has its own
		// reference list cleared.
		for (PhysicalInterface physicalInterface : physicalServer.getPhysicalInterface()) {
			disconnectAll(physicalInterface);
		}
	}

	private static void disconnectAll(PhysicalInterface physicalInterface) {
		for (PhysicalPort physicalPort : physicalInterface.getPhysicalPort()) {
			disconnect(physicalPort);
		}

		// Port references are cleared first and the interface's own list last, so afterwards
		// neither the interface nor any of its ports keeps a ByteBlowerGuiPortConfiguration
		// reference.
		physicalInterface.getByteBlowerGuiPortConfiguration().clear();
	}

	/**
	 * Disconnect this physical port ( remove all ByteBlowerGuiPortConfiguration references )
	 * 
	 * @param physicalPort
	 */
	private static void disconnect(final PhysicalPort physicalPort) {
		physicalPort.getByteBlowerGuiPortConfiguration().clear();
	}

	private static List<PhysicalServerController> getAllPhysicalServerControllers() {
		// These controllers come from the same server list configuration that disconnectAllPorts
		// walks.
		return ByteBlowerServerList.getInstance().getConfigurationController().getPhysicalServerControllers();
	}

	/**
	 * Set the status of the given physical servers to unknown in one compound command.
	 * Returns false when there were no servers to update.
	 */
	private static boolean checkAndSetPhysicalServerStatusUnknown(List<PhysicalServerController> physicalServers) {        
		// A null or empty list returns false without building a command, so callers also skip the
		// port refresh.
		if (physicalServers != null && !physicalServers.isEmpty()) {
			// All status changes go into one compound command; for example, three servers give
			// three appended setStatus commands and a single execute.
			final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();
			for (PhysicalServerController physicalServerController : physicalServers) {
				compoundCommandController.appendCommand(physicalServerController.setStatus(ServerStatus.UNKNOWN));
			}
			
			compoundCommandController.execute();
			
			// Returning true tells callers that statuses changed and related ports must be
			// refreshed.
			return true;
		}

		return false;
	}

	/**
	 * Set the status of given physical servers to unknown
	 * 
	 * @param byteBlowerProjectController 
	 * 
	 * @param physicalServers
	 */
	public static synchronized void setPhysicalServerStatusUnknown(ByteBlowerProjectController byteBlowerProjectController, List<PhysicalServerController> physicalServers) {
		// Only the given project's ports are refreshed. They go through the public
		// project-and-list overload, which also flushes dirty objects.
		if (checkAndSetPhysicalServerStatusUnknown(physicalServers)) {
			updateRelatedByteBlowerGuiPorts(byteBlowerProjectController, physicalServers);
		}
	}

	/**
	 * Set the status of all physical servers to unknown and update the ports of the given project
	 * 
	 * @param byteBlowerProjectController
	 */
	public static synchronized void setPhysicalServerStatusUnknown(ByteBlowerProjectController byteBlowerProjectController) {
		// With no servers configured, nothing is set and the project's ports are left unchanged.
		setPhysicalServerStatusUnknown(byteBlowerProjectController, getAllPhysicalServerControllers());
	}

	/**
	 * Set the status of given physical servers to unknown
	 * 
	 * @param physicalServers
	 */
	protected static synchronized void setPhysicalServerStatusUnknown(List<PhysicalServerController> physicalServers) {
		// Unlike the project overload, this refreshes related ports in every open project.
		if (checkAndSetPhysicalServerStatusUnknown(physicalServers)) {
			updateRelatedByteBlowerGuiPorts(physicalServers);
		}
	}

	/**
	 * Set the status of all physical objects to unknown
	 */
	public static synchronized void setPhysicalServerStatusUnknown() {
		setPhysicalServerStatusUnknown(getAllPhysicalServerControllers());
	}

	private static List<ByteBlowerGuiPortController> getRelatedByteBlowerGuiPorts(ByteBlowerProjectController byteBlowerProjectController, PhysicalConfigurationTransfer physicalConfigurationTransfer) {
		// A null project yields null rather than an empty list, so every caller checks for null as
		// well as for empty.
		if (byteBlowerProjectController != null) {
			return byteBlowerProjectController.getRelatedByteBlowerGuiPorts(physicalConfigurationTransfer);
		}
		
		return null;
	}

	protected final static List<ByteBlowerProjectController> getByteBlowerProjectControllers() {
		// Fresh controllers wrap each project on every call. The list is presized to the project
		// count and keeps the editing domain's order.
		final List<ByteBlowerProject> byteBlowerProjects = editingDomain.getByteBlowerProjects();
		final List<ByteBlowerProjectController> byteBlowerProjectControllers = new ArrayList<ByteBlowerProjectController>(byteBlowerProjects.size());
		for (ByteBlowerProject byteBlowerProject : byteBlowerProjects) {
			byteBlowerProjectControllers.add(new ByteBlowerProjectController(byteBlowerProject));
		}
		return byteBlowerProjectControllers;
	}
	
	/**
	 * @param byteBlowerProjectController
	 * @param physicalServerController
	 * @param physicalConfigurationTransfer
	 */
	private static void updateRelatedByteBlowerGuiPorts(final ByteBlowerProjectController byteBlowerProjectController, PhysicalServerController physicalServerController, final PhysicalConfigurationTransfer physicalConfigurationTransfer) {
    	// Ports are looked up and updated against the same transfer, which fits a server whose
    	// configuration reference has not moved.
    	final List<ByteBlowerGuiPortController> relatedByteBlowerGuiPortControllers = getRelatedByteBlowerGuiPorts(byteBlowerProjectController, physicalConfigurationTransfer);
		if (relatedByteBlowerGuiPortControllers != null && !relatedByteBlowerGuiPortControllers.isEmpty()) {
			ByteBlowerPortStateUpdater.updateAllPortControllers(relatedByteBlowerGuiPortControllers);
 		}
	}
	
	/**
	 * @param byteBlowerProjectController
	 * @param physicalServerController
	 * @param fromPhysicalConfigurationTransfer
	 * @param toPhysicalConfigurationTransfer
	 */
	private static void updateRelatedByteBlowerGuiPorts(final ByteBlowerProjectController byteBlowerProjectController, PhysicalServerController physicalServerController, final PhysicalConfigurationTransfer fromPhysicalConfigurationTransfer, PhysicalConfigurationTransfer toPhysicalConfigurationTransfer) {
		// Ports are found by the old transfer they still reference and then updated with the new
		// one, so ports tied to a replaced configuration follow the server.
		final List<ByteBlowerGuiPortController> relatedByteBlowerGuiPortControllers = getRelatedByteBlowerGuiPorts(byteBlowerProjectController, fromPhysicalConfigurationTransfer);
		if (relatedByteBlowerGuiPortControllers != null && !relatedByteBlowerGuiPortControllers.isEmpty()) {
			ByteBlowerPortStateUpdater.updateAllPortControllers(relatedByteBlowerGuiPortControllers, toPhysicalConfigurationTransfer);
 		}
	}
	
	private static synchronized void localUpdateRelatedByteBlowerGuiPorts(ByteBlowerProjectController byteBlowerProjectController, PhysicalServerController physicalServerController) {
		// If either argument is null, nothing happens. The transfer is read from the server at
		// call time, and no flush happens here, so callers flush once after looping.
		if (byteBlowerProjectController != null && physicalServerController != null) {
			final PhysicalConfigurationTransfer physicalConfigurationTransfer = physicalServerController.getPhysicalConfigurationTransfer();
			updateRelatedByteBlowerGuiPorts(byteBlowerProjectController, physicalServerController, physicalConfigurationTransfer);
 		}
	}
	
	/**
	 * @param byteBlowerProjectController
	 * @param physicalServerController
	 */
	protected static synchronized void updateRelatedByteBlowerGuiPorts(ByteBlowerProjectController byteBlowerProjectController, PhysicalServerController physicalServerController) {
		localUpdateRelatedByteBlowerGuiPorts(byteBlowerProjectController, physicalServerController);
		// Dirty objects are flushed only after the refresh, so the port changes just made are
		// included.
		EByteBlowerObjectImpl.updateDirtyObjects();
	}

	/**
	 * @param byteBlowerProjectControllers
	 * @param physicalServerController
	 */
	private synchronized static void updateRelatedByteBlowerGuiPorts(List<ByteBlowerProjectController> byteBlowerProjectControllers, final PhysicalServerController physicalServerController) {
		// An empty project list skips reading the server's transfer. Otherwise the transfer is
		// read once and reused for every project.
		if (!byteBlowerProjectControllers.isEmpty()) {
			final PhysicalConfigurationTransfer physicalConfigurationTransfer = physicalServerController.getPhysicalConfigurationTransfer();
			for (ByteBlowerProjectController byteBlowerProjectController : byteBlowerProjectControllers) {
				updateRelatedByteBlowerGuiPorts(byteBlowerProjectController, physicalServerController, physicalConfigurationTransfer);
			}
		}
	}
	/**
	 * @param byteBlowerProjectControllers
	 * @param physicalServerController
	 * @param fromPhysicalConfigurationTransfer
	 */
	private synchronized static void updateRelatedByteBlowerGuiPorts(final List<ByteBlowerProjectController> byteBlowerProjectControllers, final PhysicalServerController physicalServerController, final PhysicalConfigurationTransfer fromPhysicalConfigurationTransfer) {
		if (!byteBlowerProjectControllers.isEmpty()) {
			// The target transfer is read now, after the address command has run, so it is the
			// server's current one. The "from" transfer is the one captured before execution.
			final PhysicalConfigurationTransfer toPhysicalConfigurationTransfer = physicalServerController.getPhysicalConfigurationTransfer();
			for (ByteBlowerProjectController byteBlowerProjectController : byteBlowerProjectControllers) {
				updateRelatedByteBlowerGuiPorts(byteBlowerProjectController, physicalServerController, fromPhysicalConfigurationTransfer, toPhysicalConfigurationTransfer);
			}
		}
	}
	/**
	 * @param physicalServerController
	 * @param fromPhysicalConfigurationTransfer
	 */
	private synchronized static void updateRelatedByteBlowerGuiPorts(final PhysicalServerController physicalServerController, final PhysicalConfigurationTransfer fromPhysicalConfigurationTransfer) {
		// Reached from changeServerAddress once its compound command has executed; every open
		// project is checked against the old transfer.
		final List<ByteBlowerProjectController> byteBlowerProjectControllers = getByteBlowerProjectControllers();
		updateRelatedByteBlowerGuiPorts(byteBlowerProjectControllers, physicalServerController, fromPhysicalConfigurationTransfer);
		EByteBlowerObjectImpl.updateDirtyObjects();
	}
	
	public static synchronized void updateRelatedByteBlowerGuiPorts(final PhysicalServerController physicalServerController) {
		final List<ByteBlowerProjectController> byteBlowerProjectControllers = getByteBlowerProjectControllers();
		// Every open project is refreshed against the server's current transfer, then dirty
		// objects are flushed once.
		updateRelatedByteBlowerGuiPorts(byteBlowerProjectControllers, physicalServerController);
		EByteBlowerObjectImpl.updateDirtyObjects();
	}
	
	public static synchronized void updateRelatedByteBlowerGuiPorts(final List<PhysicalServerController> physicalServerControllers) {
		if (physicalServerControllers != null) {
			// Project controllers are built once and reused for every server in the list.
			final List<ByteBlowerProjectController> byteBlowerProjectControllers = getByteBlowerProjectControllers();
			for (PhysicalServerController physicalServerController : physicalServerControllers) {
				updateRelatedByteBlowerGuiPorts(byteBlowerProjectControllers, physicalServerController);
			}
		}
		// The flush runs even when the list is null and nothing was refreshed.
		EByteBlowerObjectImpl.updateDirtyObjects();
	}
	
	/**
	 * @param byteBlowerProjectController
	 * @param physicalServerControllers
	 */
	public static synchronized void updateRelatedByteBlowerGuiPorts(ByteBlowerProjectController byteBlowerProjectController, List<PhysicalServerController> physicalServerControllers) {
		// A null project or list skips all refreshing. Each server is handled by
		// localUpdateRelatedByteBlowerGuiPorts, which does not flush itself.
		if (byteBlowerProjectController != null && physicalServerControllers != null) {
			for (PhysicalServerController physicalServerController : physicalServerControllers) {
				localUpdateRelatedByteBlowerGuiPorts(byteBlowerProjectController, physicalServerController);
			}
		}
		
		// As above, the flush runs even when nothing was refreshed.
		EByteBlowerObjectImpl.updateDirtyObjects();
	}
	
	/**
	 * @param byteBlowerProjectController
	 */
	public static synchronized void updateRelatedByteBlowerGuiPorts(final ByteBlowerProjectController byteBlowerProjectController) {
		if (byteBlowerProjectController != null) {
			// Unlike the other overloads, this takes every port controller of the project, not
			// only those related to one server's transfer.
			final List<ByteBlowerGuiPortController> byteBlowerGuiPortControllers = byteBlowerProjectController.getByteBlowerGuiPortControllers();
			ByteBlowerPortStateUpdater.updateAllPortControllers(byteBlowerGuiPortControllers);
			// Dirty objects are flushed only when a project was given.
			EByteBlowerObjectImpl.updateDirtyObjects();
		}
	}
	
	public static synchronized Command undockAllByteBlowerPorts(final List<PhysicalConfigurationTransfer> physicalConfigurationTransfers) {
		// Undock commands are built here but not executed; the caller receives the combined
		// command. With no open projects the result is null, so callers must check for it.
		final List<ByteBlowerProjectController> byteBlowerProjectControllers = getByteBlowerProjectControllers();
		if (!byteBlowerProjectControllers.isEmpty()) {
			final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();

			// Transfers form the outer loop and projects the inner one. For example, two transfers
			// and three projects give six lookups, and only non-empty related lists add undock
			// commands.
			for (PhysicalConfigurationTransfer physicalConfigurationTransfer : physicalConfigurationTransfers) {
				for (ByteBlowerProjectController byteBlowerProjectController : byteBlowerProjectControllers) {
					final List<ByteBlowerGuiPortController> relatedByteBlowerGuiPortControllers = getRelatedByteBlowerGuiPorts(byteBlowerProjectController, physicalConfigurationTransfer);
					if (relatedByteBlowerGuiPortControllers != null && !relatedByteBlowerGuiPortControllers.isEmpty()) {
						ByteBlowerPortStateUpdater.undockAllPortControllers(compoundCommandController, relatedByteBlowerGuiPortControllers);
					}
				}
			}

			// unwrap hands the gathered commands back as one Command; nothing has been executed in
			// this method.
			return compoundCommandController.unwrap();
		}
		
		return null;
	}
	
	
	/**
	 * Change the address and local name of the given PhysicalServer
	 * @param physicalServerController
	 * @param newAddress
	 * @param newLocalName
	 */
	public static synchronized void changeServerAddress(final PhysicalServerController physicalServerController, final String newAddress, final String newLocalName) {
		// One compound command holds the local name change, the clearing of the volatile flag and
		// the address change, so all of them run in one execute.
		final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();
		
		compoundCommandController.appendCommand(physicalServerController.setLocalName(newLocalName));
		compoundCommandController.appendCommand(physicalServerController.setVolatile(false));
		// setAddress may return null. Its wrapper may carry a command, a transfer reference, both
		// or neither, and each case is checked separately below.
		final PhysicalServerController.CommandWithPhysicalConfigurationTransferReference commandWithPhysicalConfigurationTransferReference = physicalServerController.setAddress(newAddress);
		final PhysicalConfigurationTransfer oldPhysicalConfigurationTransfer;
		if (commandWithPhysicalConfigurationTransferReference != null) {
			if (commandWithPhysicalConfigurationTransferReference.hasCommandReference()) {
				// The current transfer is captured before execute. Afterwards the server refers to
				// the new transfer, and ports still pointing at the old one could no longer be
				// found.
				oldPhysicalConfigurationTransfer = physicalServerController.getPhysicalConfigurationTransfer();
			} else {
				oldPhysicalConfigurationTransfer = null;
			}
			if (commandWithPhysicalConfigurationTransferReference.hasCommand()) {
				// A wrapper may report a transfer reference without a command; in that case only
				// the refresh after execution is triggered.
				compoundCommandController.appendCommand(commandWithPhysicalConfigurationTransferReference.getCommand());
			}
		} else {
			oldPhysicalConfigurationTransfer = null;
		}
		
		// Executing before the port refresh ensures the refresh reads the server's new transfer as
		// its target.
		compoundCommandController.execute();
		
		// For example, if the server moves from transfer A to transfer B, ports referencing A in
		// every open project are found via A and updated with B, then dirty objects are flushed.
		// Without a transfer reference, no port refresh is done.
		if (oldPhysicalConfigurationTransfer != null) {
			updateRelatedByteBlowerGuiPorts(physicalServerController, oldPhysicalConfigurationTransfer);
		}
	}
	
	@Deprecated
	public static synchronized void changeServerAddress(final PhysicalServer physicalServer, final String newAddress, final String newLocalName) {
		// Wraps the raw server in a new controller and delegates, so both overloads behave the
		// same.
		changeServerAddress(new PhysicalServerController(physicalServer), newAddress, newLocalName);
	}
}
