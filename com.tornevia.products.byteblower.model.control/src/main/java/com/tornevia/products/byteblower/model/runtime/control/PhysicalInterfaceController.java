/*
 * Wraps one PhysicalInterface model object and builds EMF commands that change it; updateNow is
 * the one method that changes the object directly. PhysicalInterfaceConfigurationMapData.Apply
 * calls the setters and collects the commands they return. updateConfiguration runs an inner
 * configurator that applies the interface's own data and then reconciles its physical ports
 * against the child configuration maps, updating, deleting or creating ports. getPhysicalDockable
 * resolves a transfer to this interface or to one of its ports, depending on the interface type.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalPort;
import com.tornevia.products.byteblower.model.PortState;
import com.tornevia.products.byteblower.model.control.IpAddressController;
import com.tornevia.products.byteblower.model.control.MacAddressController;
import com.tornevia.products.byteblower.model.edit.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public class PhysicalInterfaceController extends PhysicalDockableController<PhysicalInterface, PhysicalInterfaceConfigurationMapData> {
	/**
	 * Pairs a command with a list of port controllers and adds no behaviour of its own to
	 * CommandWithListReference.
	 */
	public static final class CommandWithPhysicalPortListReference extends CommandWithListReference<PhysicalPortController> {
		protected CommandWithPhysicalPortListReference(Command myCommand, List<PhysicalPortController> myPhysicalPortReference) {
			super(myCommand, myPhysicalPortReference);
		}
	}

	public PhysicalInterfaceController(PhysicalInterface myPhysicalInterface) {
		super(myPhysicalInterface);
	}

	private static PhysicalInterface createEmptyPhysicalInterface() {
		return EByteBlowerRuntimeObjectController.getByteblowerguiruntimemodelFactory().createPhysicalInterface();
	}

	/**
	 * Returns a new, detached PhysicalInterface from the runtime model factory; nothing here adds
	 * it to a container.
	 */
	public static PhysicalInterface create() {
		PhysicalInterface physicalInterface = createEmptyPhysicalInterface();
		return physicalInterface;
	}

	public final Command setId(Integer newId) {
		return createSetIdCommand(newId);
	}

	public final Command setName(String newName) {
		return createSetNameCommand(newName);
	}

	protected final Command setPortState(PortState newPortState) {
		return createSetPortStateCommand(newPortState);
	}

	protected final Command setVendor(String newVendor) {
		return createSetVendorCommand(newVendor);
	}

	protected final Command setProduct(String newProduct) {
		return createSetProductCommand(newProduct);
	}

	/**
	 * Sets the needs-update flag on the model object at once instead of returning a command, so it
	 * is not part of any compound command; without a model object it does nothing.
	 */
	public final void updateNow() {
		final PhysicalInterface myPhysicalInterface = getObject();
		if (myPhysicalInterface != null) {
			myPhysicalInterface.setNeedsUpdate(1);
		}
	}

	protected final Command setPhysicalAddress(String newAddress) {
		final PhysicalInterface myPhysicalInterface = getObject();
		if (myPhysicalInterface != null) {
			NetworkAddress myPhysicalAddress;
			try {
				myPhysicalAddress = MacAddressController.createFromString(newAddress);
			} catch (IllegalArgumentException e) {
				System.out.println("Physical Interface `" + myPhysicalInterface.getName() + "' : Invalid MAC address `" + newAddress + "', trying to parse as IP address.");
				try {
					myPhysicalAddress = IpAddressController.createFromString(newAddress);
				} catch (IllegalArgumentException e1) {
					System.err.println("Physical Interface `" + myPhysicalInterface.getName() + "' : Invalid IP address `" + newAddress + "', configuring 'null MAC address'.");
					myPhysicalAddress = MacAddressController.create();
				}
			}

			return createSetPhysicalAddressCommand(myPhysicalAddress);
		}
		// Without a model object no command is built and the caller receives null.
		return null;
	}

	public InterfaceType getInterfaceType() {
		final PhysicalInterface myPhysicalInterface = getObject();
		if (myPhysicalInterface != null) {
			return myPhysicalInterface.getInterfaceType();
		}
		return null;
	}

	public final Command setInterfaceType(InterfaceType newInterfaceType) {
		return createSetInterfaceTypeCommand(newInterfaceType);
	}

	private final EList<PhysicalPort> getPhysicalPorts() {
		final PhysicalInterface myPhysicalInterface = getObject();
		if (myPhysicalInterface != null) {
			return myPhysicalInterface.getPhysicalPort();
		}
		return null;
	}

	/**
	 * Builds new controller wrappers on each call, in the model list's order; the returned list is
	 * a separate ArrayList, so adding to it does not change the model.
	 */
	public List<PhysicalPortController> getPhysicalPortControllers() {
		final EList<PhysicalPort> myPhysicalPorts = getPhysicalPorts();
		if (myPhysicalPorts != null) {
			List<PhysicalPortController> physicalPortControllers = new ArrayList<PhysicalPortController>(myPhysicalPorts.size());
			for (PhysicalPort physicalPort : myPhysicalPorts) {
				physicalPortControllers.add(new PhysicalPortController(physicalPort));
			}
			return physicalPortControllers;
		}
		return null;
	}

	private final PhysicalPort getPhysicalPort(Integer physicalPortId) {
		final EList<PhysicalPort> myPhysicalPorts = getPhysicalPorts();
		if (myPhysicalPorts != null) {
			// Only indexes from 0 to size minus 1 are accepted; with three ports, 2 returns the
			// last one, while 3 or -1 return null.
			if (physicalPortId >= 0 && physicalPortId < myPhysicalPorts.size())
				return myPhysicalPorts.get(physicalPortId);
		}
		return null;
	}

	/**
	 * Returns a new wrapper each time, or null when the index is out of range or there is no model
	 * object.
	 */
	public final PhysicalPortController getPhysicalPortController(Integer physicalPortId) {
		final PhysicalPort physicalPort = getPhysicalPort(physicalPortId);
		if (physicalPort != null) {
			return new PhysicalPortController(physicalPort);
		}
		return null;
	}

	@Override
	protected final PhysicalDockable getPhysicalDockable(PhysicalConfigurationTransfer physicalConfigurationTransfer) {
		// Only a transfer that describes a complete physical interface is resolved.
		if (physicalConfigurationTransfer != null && physicalConfigurationTransfer.isCompletePhysicalInterface()) {
			final PhysicalInterface myPhysicalInterface = getObject();
			if (myPhysicalInterface != null) {
				// A trunking interface is never itself the target: the transfer must name a port
				// index, and resolution passes to that port's controller.
				if (myPhysicalInterface.getInterfaceType() == InterfaceType.TRUNKING) {
					if (physicalConfigurationTransfer.hasPhysicalPort()) {
						PhysicalPortController physicalPortController = getPhysicalPortController(physicalConfigurationTransfer.getPhysicalPort());
						if (physicalPortController != null) {
							return physicalPortController.getPhysicalDockable(physicalConfigurationTransfer);
						} // else return null
					} // else return null
				} else { // physicalInterface->interfaceType != InterfaceType.TRUNKING
					// Other interface types return themselves only when the transfer names no port
					// or port index -1; any other port index gives null.
					if (!physicalConfigurationTransfer.hasPhysicalPort() || (physicalConfigurationTransfer.getPhysicalPort() == -1))
						return (PhysicalDockable) myPhysicalInterface;
				} // else return null
			} // else return null
		} // else return null
		return null;
	}

	/**
	 * Binds the generic dockable configurator to the enclosing controller, so its inherited steps
	 * and the port reconciliation below act on this interface.
	 */
	private final class PhysicalInterfaceConfigurator extends PhysicalDockableConfigurator<PhysicalInterfaceConfigurationMap, PhysicalInterfaceConfigurationMapData, PhysicalPortConfigurationMap, PhysicalInterfaceController> {
		public PhysicalInterfaceConfigurator() {
			super(PhysicalInterfaceController.this);
		}

		private PhysicalInterfaceController getPhysicalInterfaceController() {
			return PhysicalInterfaceController.this;
		}

		/* ------------------------------------------------------------------------ */
		/* inherited updateChildTreeConfiguration: */
		/* ------------------------------------------------------------------------ */
		protected void updateChildTreeConfiguration(List<PhysicalPortConfigurationMap> childTreeConfiguration, CompoundCommandController compoundCommandController) {
			// A null child list leaves the ports untouched, while an empty list deletes every
			// existing port.
			if (childTreeConfiguration != null) {
				final EList<PhysicalPort> myPhysicalPorts = getPhysicalInterfaceController().getPhysicalPorts();
				if (myPhysicalPorts != null) {
					Iterator<PhysicalPortConfigurationMap> ppcmIt = childTreeConfiguration.iterator();
					Iterator<PhysicalPort> ppIt = myPhysicalPorts.iterator();
					// Existing ports and configuration maps are paired by position; with four
					// ports and two maps, ports 0 and 1 are updated and ports 2 and 3 get delete
					// commands.
					while (ppIt.hasNext()) {
						PhysicalPort updatePhysicalPort = ppIt.next();
						PhysicalPortController physicalPortController = new PhysicalPortController(updatePhysicalPort);
						if (ppcmIt.hasNext()) {
							physicalPortController.updateConfiguration(ppcmIt.next(), compoundCommandController);
						} else {
							// no configuration for this physical port ==> delete
							// the physical port
							compoundCommandController.appendCommand(physicalPortController.delete());
						}
					}
					// Maps left over once all existing ports are used create new ports; with two
					// ports and five maps, three ports are created.
					while (ppcmIt.hasNext()) {
						PhysicalPortConfigurationMap physicalPortConfigurationMap = ppcmIt.next();
						// create a new physical port
						PhysicalPort physicalPort = PhysicalPortController.create();
						PhysicalPortController physicalPortController = new PhysicalPortController(physicalPort);
						// The new port is configured while still detached, and its add command is
						// appended after those settings.
						physicalPortController.updateConfiguration(physicalPortConfigurationMap, compoundCommandController);
						compoundCommandController.appendCommand(getPhysicalInterfaceController().createAddCommand(physicalPort));
					}
				}
			}
		}

	}

	/**
	 * Does nothing when the controller has no model object; otherwise the resulting commands go
	 * into the given compound command.
	 */
	public final void updateConfiguration(PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap, CompoundCommandController compoundCommandController) {
		final PhysicalInterface myPhysicalInterface = getObject();
		if (myPhysicalInterface != null) {
			PhysicalInterfaceConfigurator physicalInterfaceConfigurator = new PhysicalInterfaceConfigurator();
			physicalInterfaceConfigurator.updateConfiguration(physicalInterfaceConfigurationMap, compoundCommandController);
		}
	}

	/**
	 * Each property below resolves to its model package literal, and its create method passes that
	 * literal with the new value to the inherited checkAndCreateSetCommand.
	 */
	private EAttribute getIdEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__ID;
	}

	private Command createSetIdCommand(Integer newId) {
		return checkAndCreateSetCommand(getIdEAttribute(), newId);
	}

	private EAttribute getNameEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__NAME;
	}

	private Command createSetNameCommand(String newName) {
		return checkAndCreateSetCommand(getNameEAttribute(), newName);
	}

	private EAttribute getInterfaceTypeEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__INTERFACE_TYPE;
	}

	private Command createSetInterfaceTypeCommand(InterfaceType newInterfaceType) {
		return checkAndCreateSetCommand(getInterfaceTypeEAttribute(), newInterfaceType);
	}

	/**
	 * The physical address is typed as a reference rather than an attribute because it holds a
	 * NetworkAddress object.
	 */
	private EReference getPhysicalAddressEReference() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__PHYSICAL_ADDRESS;
	}

	private Command createSetPhysicalAddressCommand(NetworkAddress newPhysicalAddress) {
		return checkAndCreateSetCommand(getPhysicalAddressEReference(), newPhysicalAddress);
	}

	private EAttribute getPortStateEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__PORT_STATE;
	}

	private Command createSetPortStateCommand(PortState newPortState) {
		return checkAndCreateSetCommand(getPortStateEAttribute(), newPortState);
	}

	private EAttribute getVendorEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__VENDOR;
	}

	private Command createSetVendorCommand(String newVendor) {
		return checkAndCreateSetCommand(getVendorEAttribute(), newVendor);
	}

	private EAttribute getProductEAttribute() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__PRODUCT;
	}

	private Command createSetProductCommand(String newProduct) {
		return checkAndCreateSetCommand(getProductEAttribute(), newProduct);
	}

	private EReference getPhysicalPortEReference() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__PHYSICAL_PORT;
	}

	/**
	 * Targets this interface's physical port list; the reconciliation above uses it for ports it
	 * creates.
	 */
	public final Command createAddCommand(PhysicalPort physicalPort) {
		return createAddCommand(getPhysicalPortEReference(), physicalPort);
	}
}
