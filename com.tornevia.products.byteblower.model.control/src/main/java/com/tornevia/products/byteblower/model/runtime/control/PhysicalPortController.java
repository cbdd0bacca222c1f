/*
 * Wraps one PhysicalPort model object to read its position and parent interface and to apply a
 * port configuration map. The inner configurator's child step is empty because ports have no
 * children, so updateConfiguration applies only the port's own data. PhysicalInterfaceController
 * creates these wrappers when it lists, resolves or reconciles ports.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalPort;
import com.tornevia.products.byteblower.model.edit.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

public final class PhysicalPortController extends PhysicalDockableController<PhysicalPort, PhysicalPortConfigurationMapData> {
	public PhysicalPortController(PhysicalPort myPhysicalPort) {
		super(myPhysicalPort);
	}

	private static final PhysicalPort createEmptyPhysicalPort() {
		return EByteBlowerRuntimeObjectController.getByteblowerguiruntimemodelFactory().createPhysicalPort();
	}

	/**
	 * Returns a detached port; it joins an interface only through an add command from the
	 * interface controller.
	 */
	public static final PhysicalPort create() {
		PhysicalPort physicalPort = createEmptyPhysicalPort();
		return physicalPort;
	}

	/**
	 * The id comes from getIndexInContainer rather than a stored field; a negative index, or no
	 * model object, gives null.
	 */
	public Integer getId() {
		final PhysicalPort myPhysicalPort = getObject();
		if (myPhysicalPort != null) {
			int index = myPhysicalPort.getIndexInContainer();
			if (index >= 0)
				return index;
		}
		return null;
	}

	public PhysicalInterface getPhysicalInterface() {
		final PhysicalPort myPhysicalPort = getObject();
		if (myPhysicalPort != null) {
			return myPhysicalPort.getPhysicalInterface();
		}
		return null;
	}

	/**
	 * Only a transfer that passes isComplete resolves to this port; the interface controller
	 * delegates here for trunking interfaces.
	 */
	@Override
	protected final PhysicalDockable getPhysicalDockable(PhysicalConfigurationTransfer physicalConfigurationTransfer) {
		if (physicalConfigurationTransfer != null && physicalConfigurationTransfer.isComplete()) {
			return (PhysicalDockable) getObject();
		}
		return null;
	}

	private final class PhysicalPortConfigurator extends PhysicalDockableConfigurator<PhysicalPortConfigurationMap, PhysicalPortConfigurationMapData, Object, PhysicalPortController> {
		public PhysicalPortConfigurator() {
			super(PhysicalPortController.this);
		}

		/* ------------------------------------------------------------------------ */
		/* inherited updateChildTreeConfiguration: */
		/* ------------------------------------------------------------------------ */
		protected void updateChildTreeConfiguration(List<Object> childTreeConfiguration, CompoundCommandController compoundCommandController) {
		}

	}

	/**
	 * Unlike the interface's version, this method has no model-object check;
	 * PhysicalInterfaceController's port reconciliation calls it for both existing and newly
	 * created ports.
	 */
	protected final void updateConfiguration(PhysicalPortConfigurationMap physicalPortConfigurationMap, CompoundCommandController compoundCommandController) {
		PhysicalPortConfigurator physicalPortConfigurator = new PhysicalPortConfigurator();
		physicalPortConfigurator.updateConfiguration(physicalPortConfigurationMap, compoundCommandController);
	}
}
