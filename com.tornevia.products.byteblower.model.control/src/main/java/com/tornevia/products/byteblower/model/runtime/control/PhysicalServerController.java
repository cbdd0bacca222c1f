/*
 * Wraps one PhysicalServer model object and expresses most edits to it as EMF commands that the
 * caller runs, rather than changing the model directly. Each attribute setter pairs a package
 * attribute literal with checkAndCreateSetCommand from the base controller. setAddress also
 * bundles a status reset into one compound command. Interfaces are reached by id, and each lookup
 * wraps the match in a new PhysicalInterfaceController. updateConfiguration hands a
 * PhysicalServerConfigurationMap to the inner PhysicalServerConfigurator, which compares the
 * server's current interfaces with the map's children and appends delete, add and update commands
 * to one CompoundCommandController.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.gui.jface.utils.animation.IViewerAnimation;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.PortState;
import com.tornevia.products.byteblower.model.ServerStatus;
import com.tornevia.products.byteblower.model.edit.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider;
import com.tornevia.products.byteblower.model.provider.PhysicalServerItemProvider;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.object.tree.AbstractTreeNodeConfigurator;
import com.tornevia.products.byteblower.object.tree.ITreeNodeDataConfigurator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public final class PhysicalServerController extends
		EByteBlowerRuntimeObjectController<PhysicalServer> implements
		ITreeNodeDataConfigurator<PhysicalServerConfigurationMapData> {

	/**
	 * Pairs a command with a list of PhysicalInterfaceController objects, so both travel in one
	 * return value.
	 */
	public static final class CommandWithPhysicalInterfaceListReference extends
			CommandWithListReference<PhysicalInterfaceController> {
		protected CommandWithPhysicalInterfaceListReference(Command myCommand,
				List<PhysicalInterfaceController> myPhysicalInterfaceReference) {
			super(myCommand, myPhysicalInterfaceReference);
		}
	}

	/**
	 * Pairs a command with the PhysicalConfigurationTransfer it refers to; setAddress returns this
	 * type so the caller gets the new address together with the command.
	 */
	public static final class CommandWithPhysicalConfigurationTransferReference extends
			CommandWithReference<PhysicalConfigurationTransfer> {
		protected CommandWithPhysicalConfigurationTransferReference(Command myCommand,
				PhysicalConfigurationTransfer myPhysicalConfigurationTransferReference) {
			super(myCommand, myPhysicalConfigurationTransferReference);
		}
	}

	public PhysicalServerController(PhysicalServer myPhysicalServer) {
		super(myPhysicalServer);
	}

	/**
	 * Compares by identity, not equals, so a distinct but equal server gives false. A controller
	 * with no server gives false even when the argument is null.
	 */
	public boolean hasPhysicalServer(PhysicalServer physicalServer) {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			if (myPhysicalServer == physicalServer) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}

	private static PhysicalServer createEmptyPhysicalServer() {
		return getByteblowerguiruntimemodelFactory().createPhysicalServer();
	}

	/**
	 * Only creates a bare server from the runtime model factory; nothing adds it to a container
	 * here.
	 */
	public static PhysicalServer create() {
		PhysicalServer physicalServer = createEmptyPhysicalServer();
		return physicalServer;
	}

	/**
	 * Builds a new controller around the server's physical configuration on every call; null when
	 * no server is wrapped.
	 */
	public PhysicalConfigurationController getPhysicalConfigurationController() {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			return new PhysicalConfigurationController(
					myPhysicalServer.getPhysicalConfiguration());
		}
		return null;
	}

	protected final Command setHostName(String newHostName) {
		return createSetHostNameCommand(newHostName);
	}

	/**
	 * @return the localName
	 */
	public String getLocalName() {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			return myPhysicalServer.getLocalName();
		}
		return null;
	}

	public final Command setLocalName(String newLocalName) {
		return createSetLocalNameCommand(newLocalName);
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			return myPhysicalServer.getAddress();
		}
		return null;
	}

	/**
	 * The transfer carries only the server address, with null for the other two constructor
	 * arguments; null when no server is wrapped.
	 */
	public final PhysicalConfigurationTransfer getPhysicalConfigurationTransfer() {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			String myAddress = myPhysicalServer.getAddress();
			return new PhysicalConfigurationTransfer(myAddress, null, null);
		}
		return null;
	}

	/**
	 * When a set command is produced, it is wrapped in a compound together with a status change to
	 * UNKNOWN, so executing or undoing the address change also does the same to the status. If
	 * createSetAddressCommand yields null, no status reset is added and the wrapper holds a null
	 * command beside a transfer for newAddress. Only a missing server makes the whole result null.
	 */
	public final CommandWithPhysicalConfigurationTransferReference setAddress(String newAddress) {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			Command command = createSetAddressCommand(newAddress);
			if (command != null) {
				CompoundCommandController compoundCommandController = CompoundCommandController
						.createInstance();
				compoundCommandController.appendCommand(command);
				// Appended after the address command, so the status reset runs second when the
				// compound executes.
				compoundCommandController.appendCommand(setStatus(ServerStatus.UNKNOWN));
				command = compoundCommandController.unwrap();
			}
			return new CommandWithPhysicalConfigurationTransferReference(command,
					new PhysicalConfigurationTransfer(newAddress, null, null));
		}
		return null;
	}

	protected final Command setAvahiID(String newAvahiID) {
		return createSetAvahiIDCommand(newAvahiID);
	}

	/**
	 * Maps the status's integer value to a port state: 1 and 3 give OFFLINE, 2 gives ONLINE, any
	 * other value gives UNKNOWN. A null status throws NullPointerException at getValue().
	 */
	public final static PortState getDefaultPortState(ServerStatus pendingServerStatus) {
		switch (pendingServerStatus.getValue()) {
		case 1:
			return PortState.OFFLINE;
		case 2:
			return PortState.ONLINE;
		case 3:
			return PortState.OFFLINE;
		default:
			return PortState.UNKNOWN;
		}
	}

	/**
	 * Only ONLINE allows the port state to be overridden; every other status, and null, yields
	 * false.
	 */
	public final static boolean allowOverridePortState(ServerStatus pendingServerStatus) {
		if (pendingServerStatus == ServerStatus.ONLINE) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Like the other setters, this returns a command and leaves the model unchanged until that
	 * command is executed.
	 */
	public final Command setStatus(ServerStatus newServerStatus) {
		return createSetStatusCommand(newServerStatus);

	}

	private EAttribute getStatusEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__SERVER_STATUS;
	}

	private Command createSetStatusCommand(ServerStatus newStatus) {
		return checkAndCreateSetCommand(getStatusEAttribute(), newStatus);
	}

	public final Command setVolatile(Boolean isVolatile) {
		return createSetVolatileCommand(isVolatile);

	}

	/**
	 * Null when no server is wrapped, so each caller checks before iterating.
	 */
	private final EList<PhysicalInterface> getPhysicalInterfaces() {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			return myPhysicalServer.getPhysicalInterface();
		}
		return null;
	}

	/**
	 * Asks for the item provider registered for the server and uses its animation only when that
	 * provider is a PhysicalServerItemProvider; any other provider, or no server, gives null.
	 */
	public final IViewerAnimation getViewerAnimation() {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			EByteBlowerObjectItemProvider eByteBlowerObjectItemProvider = EByteBlowerObjectItemProvider
					.getObjectItemProvider(myPhysicalServer);
			if (eByteBlowerObjectItemProvider instanceof PhysicalServerItemProvider) {
				PhysicalServerItemProvider physicalServerItemProvider = (PhysicalServerItemProvider) eByteBlowerObjectItemProvider;
				return physicalServerItemProvider.getViewerAnimation();
			}
		}
		return null;
	}

	/**
	 * Silently does nothing when no animation is available, so callers need not check first.
	 */
	public final void animate(int nrOfAnimationCycles) {
		IViewerAnimation viewerAnimation = getViewerAnimation();
		if (viewerAnimation != null) {
			viewerAnimation.animate(nrOfAnimationCycles);
		}
	}

	protected final Command setVersion(String newVersion) {
		return createSetVersionCommand(newVersion);
	}

	protected final Command setSysLocation(String newSysLocation) {
		return createSetSysLocationCommand(newSysLocation);
	}

	/**
	 * Unlike the other setters, this writes to the model directly instead of returning a command,
	 * so the change does not pass through the command mechanism. The given list's elements are
	 * copied into a new BasicEList first.
	 */
	public void setCurrentUsers(List<String> newCurrentUsers) {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			myPhysicalServer.setCurrentUsers(new BasicEList<String>(newCurrentUsers));
		}

	}

	protected final Command setAvahiAvailable(Boolean isAvahiAvailable) {
		return createSetAvahiAvailableCommand(isAvahiAvailable);
	}

	/**
	 * Linear scan comparing ids by int value, so distinct Integer objects with equal values still
	 * match. Returns the first match or null; a null id on either side throws
	 * NullPointerException.
	 */
	private final PhysicalInterface getPhysicalInterface(
			List<PhysicalInterface> physicalInterfaces, Integer physicalInterfaceId) {
		for (PhysicalInterface physicalInterface : physicalInterfaces) {
			if (physicalInterface.getId().intValue() == physicalInterfaceId.intValue()) {
				return physicalInterface;
			}
		}
		return null;
	}

	private final PhysicalInterface getPhysicalInterface(Integer physicalInterfaceId) {
		EList<PhysicalInterface> myPhysicalInterfaces = getPhysicalInterfaces();
		if (myPhysicalInterfaces != null) {
			return getPhysicalInterface(myPhysicalInterfaces, physicalInterfaceId);
		}
		return null;
	}

	/**
	 * Each call creates a new controller, so two calls for the same id return different controller
	 * objects around the same interface.
	 */
	public final PhysicalInterfaceController getPhysicalInterfaceController(
			Integer physicalInterfaceId) {
		PhysicalInterface physicalInterface = getPhysicalInterface(physicalInterfaceId);
		if (physicalInterface != null) {
			return new PhysicalInterfaceController(physicalInterface);
		}
		return null;
	}

	/**
	 * Follows only a transfer that reports a complete interface reference. Its interface id
	 * selects the interface, and that interface's controller resolves the dockable. Anything else
	 * gives null.
	 */
	protected final PhysicalDockable getPhysicalDockable(
			PhysicalConfigurationTransfer physicalConfigurationTransfer) {
		if (physicalConfigurationTransfer != null
				&& physicalConfigurationTransfer.isCompletePhysicalInterface()) {
			PhysicalInterfaceController physicalInterfaceController = getPhysicalInterfaceController(physicalConfigurationTransfer
					.getPhysicalInterface());
			if (physicalInterfaceController != null) {
				return physicalInterfaceController.getPhysicalDockable(physicalConfigurationTransfer);
			}
		}
		return null;
	}

	/**
	 * One controller per interface, in list order; a server without interfaces yields an empty
	 * list, and no server yields null.
	 */
	public List<PhysicalInterfaceController> getPhysicalInterfaceControllers() {
		EList<PhysicalInterface> myPhysicalInterfaces = getPhysicalInterfaces();
		if (myPhysicalInterfaces != null) {
			List<PhysicalInterfaceController> physicalInterfaceControllers = new ArrayList<PhysicalInterfaceController>(
					myPhysicalInterfaces.size());
			for (PhysicalInterface physicalInterface : myPhysicalInterfaces) {
				physicalInterfaceControllers.add(new PhysicalInterfaceController(physicalInterface));
			}
			return physicalInterfaceControllers;
		}
		return null;
	}

	/**
	 * Sorts the configuration maps against the server's current interfaces by filling the three
	 * out-parameters. It first marks every current interface as removed, then unmarks each one
	 * that a map names by id, so the interfaces left in removedPhysicalInterfaces have no map.
	 * Maps whose id matches no interface go to the added list. Maps without tree node data or
	 * without an interface id land in none of the three. Example: interfaces 1 and 2 with maps
	 * naming 2 and 3 give resolved {map2→interface 2}, added [map3], removed [interface 1]. With
	 * no server, nothing is filled.
	 */
	private void resolvePhysicalInterfaces(
			List<PhysicalInterfaceConfigurationMap> physicalInterfaceConfigurationMaps,
			Map<PhysicalInterfaceConfigurationMap, PhysicalInterface> resolvedPhysicalInterfaceConfigurationMaps,
			List<PhysicalInterfaceConfigurationMap> addedPhysicalInterfaceConfigurationMaps,
			List<PhysicalInterface> removedPhysicalInterfaces) {
		List<PhysicalInterface> myPhysicalInterfaces = getPhysicalInterfaces();
		if (myPhysicalInterfaces != null) {
			removedPhysicalInterfaces.addAll(myPhysicalInterfaces);
			for (PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap : physicalInterfaceConfigurationMaps) {
				if (physicalInterfaceConfigurationMap.hasTreeNodeData()) {
					PhysicalInterfaceConfigurationMapData physicalInterfaceConfigurationMapData = physicalInterfaceConfigurationMap
							.getTreeNodeData();
					if (physicalInterfaceConfigurationMapData.hasInterfaceId()) {
						PhysicalInterface physicalInterface = getPhysicalInterface(
								myPhysicalInterfaces,
								physicalInterfaceConfigurationMapData.getInterfaceId());
						if (physicalInterface != null) {
							resolvedPhysicalInterfaceConfigurationMaps.put(
									physicalInterfaceConfigurationMap, physicalInterface);
							// If two maps name the same id, both resolve to that interface; the
							// second remove finds nothing and changes nothing.
							removedPhysicalInterfaces.remove(physicalInterface);
						} else {
							addedPhysicalInterfaceConfigurationMaps
									.add(physicalInterfaceConfigurationMap);
						}
					}
				}
			}
		}
	}

	/**
	 * Appends to the caller's compound instead of building its own, so this update can be combined
	 * with others into a single command. Appends nothing when no server is wrapped.
	 */
	protected final void updateConfiguration(
			PhysicalServerConfigurationMap physicalServerConfigurationMap,
			CompoundCommandController compoundCommandController) {
		PhysicalServer myPhysicalServer = getObject();
		if (myPhysicalServer != null) {
			PhysicalServerConfigurator physicalServerConfigurator = new PhysicalServerConfigurator();
			physicalServerConfigurator.updateConfiguration(physicalServerConfigurationMap,
					compoundCommandController);
		}
	}

	/**
	 * Null for a null map; otherwise the collected commands come back as the one command unwrapped
	 * from a fresh compound.
	 */
	public final Command updateConfiguration(
			PhysicalServerConfigurationMap physicalServerConfigurationMap) {
		if (physicalServerConfigurationMap != null) {
			CompoundCommandController compoundCommandController = CompoundCommandController
					.createInstance();
			updateConfiguration(physicalServerConfigurationMap, compoundCommandController);
			return compoundCommandController.unwrap();
		}
		return null;
	}

	/**
	 * Binds the generic tree configurator to this controller, with interface configuration maps as
	 * the children; the outer controller is passed to the base constructor.
	 */
	protected class PhysicalServerConfigurator
			extends
			AbstractTreeNodeConfigurator<PhysicalServerConfigurationMap, PhysicalServerConfigurationMapData, PhysicalInterfaceConfigurationMap, PhysicalServerController> {

		private PhysicalServerConfigurator() {
			super(PhysicalServerController.this);
		}

		private PhysicalServerController getPhysicalServerController() {
			return PhysicalServerController.this;
		}

		@Override
		protected void updateChildTreeConfiguration(
				List<PhysicalInterfaceConfigurationMap> childTreeConfiguration,
				CompoundCommandController compoundCommandController) {
			// An empty child list leaves the existing interfaces untouched instead of deleting
			// them all.
			if (!childTreeConfiguration.isEmpty()) {
				PhysicalServer myPhysicalServer = getPhysicalServerController().getObject();
				if (myPhysicalServer != null) {
					List<PhysicalInterface> removedPhysicalInterfaces = new ArrayList<PhysicalInterface>();
					Map<PhysicalInterfaceConfigurationMap, PhysicalInterface> resolvedPhysicalInterfaceConfigurationMaps = new HashMap<PhysicalInterfaceConfigurationMap, PhysicalInterface>();
					List<PhysicalInterfaceConfigurationMap> addedPhysicalInterfaceConfigurationMaps = new ArrayList<PhysicalInterfaceConfigurationMap>();
					PhysicalServerController physicalServerController = getPhysicalServerController();
					physicalServerController.resolvePhysicalInterfaces(childTreeConfiguration,
							resolvedPhysicalInterfaceConfigurationMaps,
							addedPhysicalInterfaceConfigurationMaps, removedPhysicalInterfaces);
					// Deletes are appended first, then adds, then updates of matched interfaces,
					// all into the same compound in that order.
					for (PhysicalInterface removedPhysicalInterface : removedPhysicalInterfaces) {
						PhysicalInterfaceController physicalInterfaceController = new PhysicalInterfaceController(
								removedPhysicalInterface);
						compoundCommandController.appendCommand(physicalInterfaceController
								.delete());
					}

					// Each new interface is configured before its add command is appended, so its
					// update commands come earlier in the compound than the add that attaches it
					// to the server.
					for (PhysicalInterfaceConfigurationMap addedPhysicalInterfaceConfigurationMap : addedPhysicalInterfaceConfigurationMaps) {
						PhysicalInterface physicalInterface = PhysicalInterfaceController.create();
						PhysicalInterfaceController physicalInterfaceController = new PhysicalInterfaceController(
								physicalInterface);
						physicalInterfaceController.updateConfiguration(
								addedPhysicalInterfaceConfigurationMap, compoundCommandController);
						compoundCommandController.appendCommand(physicalServerController
								.createAddCommand(physicalInterface));
					}

					// HashMap iteration order is unspecified, so updates of matched interfaces are
					// appended in no fixed order.
					for (PhysicalInterfaceConfigurationMap resolvedPhysicalInterfaceConfigurationMap : resolvedPhysicalInterfaceConfigurationMaps
							.keySet()) {
						PhysicalInterface resolvedPhysicalInterface = resolvedPhysicalInterfaceConfigurationMaps
								.get(resolvedPhysicalInterfaceConfigurationMap);
						PhysicalInterfaceController physicalInterfaceController = new PhysicalInterfaceController(
								resolvedPhysicalInterface);
						physicalInterfaceController.updateConfiguration(
								resolvedPhysicalInterfaceConfigurationMap, compoundCommandController);
					}
				}
			}
		}

	}

	/**
	 * Each create…Command helper below pairs one PhysicalServer attribute literal with
	 * checkAndCreateSetCommand, and the public or protected setters above delegate to them.
	 */
	private EAttribute getAddressEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__ADDRESS;
	}

	private Command createSetAddressCommand(String newAddress) {
		return checkAndCreateSetCommand(getAddressEAttribute(), newAddress);
	}

	private EAttribute getVersionEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__VERSION;
	}

	private Command createSetVersionCommand(String newVersion) {
		return checkAndCreateSetCommand(getVersionEAttribute(), newVersion);
	}

	private EAttribute getHostNameEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__HOST_NAME;
	}

	private Command createSetHostNameCommand(String newHostName) {
		return checkAndCreateSetCommand(getHostNameEAttribute(), newHostName);
	}

	private EAttribute getLocalNameEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__LOCAL_NAME;
	}

	private Command createSetLocalNameCommand(String newLocalName) {
		return checkAndCreateSetCommand(getLocalNameEAttribute(), newLocalName);
	}

	private EAttribute getAvahiIDEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__AVAHI_ID;
	}

	private EAttribute getSysLocationEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__SYS_LOCATION;
	}

	private Command createSetSysLocationCommand(String newSysLocation) {

		return checkAndCreateSetCommand(getSysLocationEAttribute(), newSysLocation);
	}

	private Command createSetAvahiIDCommand(String newAvahiID) {
		return checkAndCreateSetCommand(getAvahiIDEAttribute(), newAvahiID);
	}

	private EAttribute getAvahiAvailableEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__AVAHI_AVAILABLE;
	}

	private Command createSetAvahiAvailableCommand(Boolean isAvahiAvailable) {
		return checkAndCreateSetCommand(getAvahiAvailableEAttribute(), isAvahiAvailable);
	}

	private EAttribute getVolatileEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__VOLATILE;
	}

	private Command createSetVolatileCommand(Boolean isVolatile) {
		return checkAndCreateSetCommand(getVolatileEAttribute(), isVolatile);
	}

	/* PhysicalServer - PhysicalInterface */
	private EReference getPhysicalInterfaceEReference() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__PHYSICAL_INTERFACE;
	}

	/**
	 * Builds an add command on the server's physical interface reference; the configurator uses it
	 * to attach interfaces it has just created.
	 */
	public final Command createAddCommand(PhysicalInterface physicalInterface) {
		return createAddCommand(getPhysicalInterfaceEReference(), physicalInterface);
	}
}
