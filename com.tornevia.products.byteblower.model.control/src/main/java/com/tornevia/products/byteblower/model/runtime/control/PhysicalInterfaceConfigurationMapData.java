/*
 * Holds the optional settings for one physical interface and turns those that are set into
 * commands on a PhysicalInterfaceController. Each field uses null to mean not configured, and the
 * has methods test for that. Apply first runs the inherited dockable settings, then appends one
 * command per set field to the compound command.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.PortState;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

public class PhysicalInterfaceConfigurationMapData extends PhysicalDockableConfigurationMapData<PhysicalInterfaceController> {
	/**
	 * All fields start as null in the no-argument constructor, and a null field makes Apply leave
	 * that setting alone.
	 */
	private Integer interfaceId;
	private InterfaceType interfaceType;
	private String name;
	private String physicalAddress;
	private PortState portState;
	private String vendor;
	private String product;

	public PhysicalInterfaceConfigurationMapData() {
		interfaceId = null;
		interfaceType = null;
		name = null;
		physicalAddress = null;
		portState = null;
		vendor = null;
		product = null;
	}

	/**
	 * Any argument may be null to leave that setting unconfigured.
	 */
	public PhysicalInterfaceConfigurationMapData(Integer interfaceId, InterfaceType type, String name, String physicalAddress, PortState portState, String vendor, String product) {
		this.interfaceId = interfaceId;
		this.interfaceType = type;
		this.name = name;
		this.physicalAddress = physicalAddress;
		this.portState = portState;
		this.vendor = vendor;
		this.product = product;
	}

	/**
	 * The has methods are the only checks Apply uses to decide which commands to emit.
	 */
	public boolean hasInterfaceId() {
		if (this.interfaceId != null)
			return true;
		return false;
	}

	public Integer getInterfaceId() {
		return this.interfaceId;
	}

	public void setInterfaceId(Integer newInterfaceId) {
		this.interfaceId = newInterfaceId;
	}

	public boolean hasInterfaceType() {
		if (this.interfaceType != null)
			return true;
		return false;
	}

	public InterfaceType getInterfaceType() {
		return this.interfaceType;
	}

	public void setInterfaceType(InterfaceType newInterfaceType) {
		this.interfaceType = newInterfaceType;
	}

	public boolean hasName() {
		if (this.name != null)
			return true;
		return false;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		this.name = newName;
	}

	public boolean hasPhysicalAddress() {
		if (this.physicalAddress != null)
			return true;
		return false;
	}

	public String getPhysicalAddress() {
		return this.physicalAddress;
	}

	public void setPhysicalAddress(String newPhysicalAddress) {
		this.physicalAddress = newPhysicalAddress;
	}

	public boolean hasPortState() {
		if (this.portState != null)
			return true;
		return false;
	}

	public PortState getPortState() {
		return this.portState;
	}

	public void setPortState(PortState newPortState) {
		this.portState = newPortState;
	}

	public boolean hasVendor() {
		if (this.vendor != null)
			return true;
		return false;
	}

	public String getVendor() {
		return this.vendor;
	}

	public void setVendor(String newVendor) {
		this.vendor = newVendor;
	}

	public boolean hasProduct() {
		if (this.product != null)
			return true;
		return false;
	}

	public String getProduct() {
		return this.product;
	}

	public void setProduct(String newProduct) {
		this.product = newProduct;
	}

	/**
	 * Commands are appended in a fixed order: inherited settings, id, default name, interface
	 * type, explicit name, physical address, port state, vendor, product.
	 */
	public void Apply(PhysicalInterfaceController treeNodeDataConfigurator, CompoundCommandController compoundCommandController) {
		super.Apply(treeNodeDataConfigurator, compoundCommandController);

		if (hasInterfaceId()) {
			Integer interfaceId = getInterfaceId();
			compoundCommandController.appendCommand(treeNodeDataConfigurator.setId(interfaceId));
			// A default name is used only when no explicit name is set, so at most one setName
			// command is emitted; id 0 gives "Interface 1" and id 4 gives "Interface 5".
			if (!hasName()) {
				// default name derived from the interface id
				compoundCommandController.appendCommand(treeNodeDataConfigurator.setName("Interface " + (interfaceId + 1)));
			}
		}

		if (hasInterfaceType()) {
			compoundCommandController.appendCommand(treeNodeDataConfigurator.setInterfaceType(getInterfaceType()));
		}

		// Together with the hasName check in the id block, this makes an explicit name replace the
		// default one.
		if (hasName()) {
			compoundCommandController.appendCommand(treeNodeDataConfigurator.setName(getName()));
		}

		// The string is passed as it is, and the controller decides whether it parses as a MAC or
		// an IP address.
		if (hasPhysicalAddress()) {
			compoundCommandController.appendCommand(treeNodeDataConfigurator.setPhysicalAddress(getPhysicalAddress()));
		}

		if (hasPortState()) {
			compoundCommandController.appendCommand(treeNodeDataConfigurator.setPortState(getPortState()));
		}

		if (hasVendor()) {
			compoundCommandController.appendCommand(treeNodeDataConfigurator.setVendor(getVendor()));
		}

		if (hasProduct()) {
			compoundCommandController.appendCommand(treeNodeDataConfigurator.setProduct(getProduct()));
		}
	}
}
