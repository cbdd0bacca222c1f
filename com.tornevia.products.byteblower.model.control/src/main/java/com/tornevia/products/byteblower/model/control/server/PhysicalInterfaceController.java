/*
 * Controller for a PhysicalInterface in the server model. Edits to attributes such as id, vendor,
 * product, MAC address, interface type, link status and link type become checked set commands on
 * the matching model features. Physical-port changes become add or remove commands on the
 * physical-port reference. Queries go through a lazily created interface reader. The bulk
 * operations (undock, marking link status unknown, refreshing ports) walk the docked port
 * configurations and the physical ports, build one controller per element, and gather every
 * command they produce into a single compound command.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.InterfaceType;
import com.tornevia.products.byteblower.server.model.LinkType;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PortLinkStatus;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Controller class for PhysicalInterface 
 */
public class PhysicalInterfaceController extends
PhysicalDockableController<PhysicalInterface> 
implements PhysicalInterfaceReader
{
	/**
	 * Pairs a command with the port controllers it creates, so a caller of addPhysicalPort can
	 * reach the new port's controller without searching the model after execution.
	 */
	private static final class CommandWithPhysicalPortListReference
	extends
	CommandWithListReference<PhysicalPortController>
	{
		private CommandWithPhysicalPortListReference(
				Command myCommand,
				List<PhysicalPortController> myPhysicalPortReference)
		{
			super(myCommand, myPhysicalPortReference);
		}
	}

	/**
	 * Separate from the base class's private reader; getReader() creates it on first use, and
	 * every reader-interface query declared in this class goes through it.
	 */
	private PhysicalInterfaceReader reader = null;
	
	/**
	 * The reader is created from the wrapped object on the first call and reused afterwards.
	 */
	private PhysicalInterfaceReader getReader(){
		if (reader == null)
		{
			reader = ReaderFactory.create(getObject());
		}
		return reader;
	}

	public PhysicalInterfaceController(PhysicalInterface myPhysicalInterface)
	{
		super(myPhysicalInterface);
	}

	private static PhysicalInterface createEmptyPhysicalInterface()
	{
		return EByteBlowerServerObjectController.getByteBlowerServerModelFactory().createPhysicalInterface();
	}

	/**
	 * Returns a fresh interface from the model factory with no container, so it has to be attached
	 * to a server through a command.
	 */
	public static PhysicalInterface create()
	{
		return createEmptyPhysicalInterface();
	}

	/**
	 * Like the other setters, this returns a command and leaves the model unchanged until that
	 * command is executed.
	 */
	public final Command setId(String newId)
	{
		return createSetIdCommand(newId);
	}

	protected final Command setVendor(String newVendor)
	{
		return createSetVendorCommand(newVendor);
	}

	protected final Command setProduct(String newProduct)
	{
		return createSetProductCommand(newProduct);
	}

	public Command setMacAddress(String mac)
	{
		return createSetMacAddressCommand(mac);
	}
	
	private Command createSetMacAddressCommand(String mac) 
	{
		return checkAndCreateSetCommand(this.getMacAddressEAttribute(), mac);
	}

	public Command setProductName(String productName)
	{
		return createSetProductNameCommand(productName);
	}

	/**
	 * Targets the same product feature as setProduct/createSetProductCommand, so both paths build
	 * equivalent commands.
	 */
	private Command createSetProductNameCommand(String productName)
	{
		return checkAndCreateSetCommand(getProductNameEAttribute(), productName);
	}

	private EStructuralFeature getProductNameEAttribute()
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__PRODUCT;
	}

	public Command setVendorName(String vendorName)
	{
		return createSetVendorNameCommand(vendorName);
	}

	/**
	 * Targets the same vendor feature as setVendor/createSetVendorCommand, so both paths build
	 * equivalent commands.
	 */
	private Command createSetVendorNameCommand(String vendorName)
	{
		return checkAndCreateSetCommand(getVendorNameEAttribute(), vendorName);
	}

	private EStructuralFeature getVendorNameEAttribute()
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__VENDOR;
	}

	/**
	 * Writes the needs-update flag straight onto the model object instead of building a command,
	 * so the change is not undoable through a command; it does nothing when the controller wraps
	 * no object.
	 */
	public final void updateNow()
	{
		final PhysicalInterface myPhysicalInterface = getObject();
		if (myPhysicalInterface != null)
		{
			myPhysicalInterface.setNeedsUpdate(1);
		}
	}

	/**
	 * Reads the wrapped object directly rather than going through the reader, and returns null
	 * when there is no object.
	 */
	public InterfaceType getInterfaceType()
	{
		final PhysicalInterface myPhysicalInterface = getObject();
		if (myPhysicalInterface != null)
		{
			return myPhysicalInterface.getInterfaceType();
		}
		return null;
	}

	public final Command setInterfaceType(InterfaceType newInterfaceType)
	{
		return createSetInterfaceTypeCommand(newInterfaceType);
	}
	
	public Command setInterfaceLinkStatus(InterfaceLinkStatus linkStatus)
	{
		return createSetLinkStatusCommand(linkStatus);
	}
	
	private Command createSetLinkStatusCommand(InterfaceLinkStatus linkStatus)
	{
		return checkAndCreateSetCommand(this.getLinkStatusEAttribute(), linkStatus);
	}
	
	private EAttribute getLinkStatusEAttribute()
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__INTERFACE_LINK_STATUS;
	}
	
	public Command setLinkType(LinkType linkType)
	{
		return createSetLinkTypeCommand(linkType);
	}
	
	private Command createSetLinkTypeCommand(LinkType linkType)
	{
		return checkAndCreateSetCommand(this.getLinkTypeEAttribute(), linkType);
	}
	
	private EAttribute getLinkTypeEAttribute()
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__LINK_TYPE;
	}

	private EStructuralFeature getMacAddressEAttribute() 
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__MAC_ADDRESS;
	}
	
	/**
	 * Builds one new controller per physical port, in the reader's port order; returns null, not
	 * an empty list, when the reader yields no port list.
	 */
	public List<PhysicalPortController> getPhysicalPortControllers()
	{
		final EList<PhysicalPort> myPhysicalPorts = getPhysicalPorts();
		if (myPhysicalPorts != null)
		{
			List<PhysicalPortController> physicalPortControllers = new ArrayList<PhysicalPortController>(
					myPhysicalPorts.size());
			for (PhysicalPort physicalPort : myPhysicalPorts)
			{
				physicalPortControllers.add(new PhysicalPortController(
						physicalPort));
			}
			return physicalPortControllers;
		}
		return null;
	}

	/**
	 * Scans the ports linearly and returns the first whose id matches, or null when nothing
	 * matches or there is no port list.
	 */
	private final PhysicalPort getPhysicalPort(Integer physicalPortId)
	{

		final EList<PhysicalPort> myPhysicalPorts = getPhysicalPorts();
		if (myPhysicalPorts != null)
		{
			for (PhysicalPort port : myPhysicalPorts)
			{
				if (port.getId() == physicalPortId)
				{
					return port;
				}
			}
		}
		return null;
	}

	/**
	 * Creates a new controller on each call rather than reusing one; null means no port with that
	 * id exists.
	 */
	public final PhysicalPortController getPhysicalPortController(
			Integer physicalPortId)
	{
		PhysicalPort physicalPort = getPhysicalPort(physicalPortId);
		if (physicalPort != null)
		{
			return new PhysicalPortController(physicalPort);
		}
		return null;
	}

	/*
	 * EStructuralFeatures, EAttributes, ...
	 */
	private EAttribute getIdEAttribute()
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__ID;
	}

	/*
	 * Command Creation
	 */
	private Command createSetIdCommand(String newId)
	{
		return checkAndCreateSetCommand(getIdEAttribute(), newId);
	}

	private EAttribute getInterfaceTypeEAttribute()
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__INTERFACE_TYPE;
	}

	private Command createSetInterfaceTypeCommand(InterfaceType newInterfaceType)
	{
		return checkAndCreateSetCommand(getInterfaceTypeEAttribute(),
				newInterfaceType);
	}

	private EAttribute getVendorEAttribute()
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__VENDOR;
	}

	private Command createSetVendorCommand(String newVendor)
	{
		return checkAndCreateSetCommand(getVendorEAttribute(), newVendor);
	}

	private EAttribute getProductEAttribute()
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__PRODUCT;
	}

	private Command createSetProductCommand(String newProduct)
	{
		return checkAndCreateSetCommand(getProductEAttribute(), newProduct);
	}

	/*
	 * EReferences
	 */

	private EReference getPhysicalPortEReference()
	{
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__PHYSICAL_PORT;
	}

	/**
	 * Three overloads add to the physical-port reference: a single port appended, a single port at
	 * an index, and a list of ports at an index.
	 */
	public final Command createAddCommand(PhysicalPort physicalPort)
	{
		return createAddCommand(getPhysicalPortEReference(), physicalPort);
	}

	public final Command createAddCommand(PhysicalPort physicalPort, int index)
	{
		return createAddCommand(getPhysicalPortEReference(), physicalPort, index);
	}

	public final Command createAddCommand(EList<PhysicalPort> physicalPorts,
			int index)
	{
		return createAddCommand(getPhysicalPortEReference(), physicalPorts,
				index);
	}

	/**
	 * Get the {@link PhysicalDockable} in this controller.
	 */
	public PhysicalDockable getPhysicalDockable() {
		// Returns the wrapped interface typed as a dockable, for callers that work with dockables
		// in general.
		return getObject();
	}

	@Override
	public EList<ByteBlowerGuiPortConfiguration> getDockedPortConfigurations() {
		return getReader().getDockedPortConfigurations();
	}

	@Override
	public String getInterfaceId() {
		return getReader().getInterfaceId();
	}

	@Override
	public PhysicalDockable getPhysicalDockable(
			ByteBlowerGuiPortConfigurationReader portConfigReader) {
		return getReader().getPhysicalDockable(portConfigReader);
	}

	@Override
	public List<PhysicalPortReader> getPhysicalPortReaders() {
		return getReader().getPhysicalPortReaders();
	}

	@Override
	public EList<PhysicalPort> getPhysicalPorts() {
		return getReader().getPhysicalPorts();
	}

	@Override
	public AbstractServer getServer() {
		return getReader().getServer();
	}

	@Override
	public PhysicalServerReader getPhysicalServerReader() {
		return getReader().getPhysicalServerReader();
	}

	@Override
	public PhysicalPortReader getPhysicalPortReader(Integer portId) {
		return getReader().getPhysicalPortReader(portId);
	}

	@Override
	public String getMacAddressString() {
		return getReader().getMacAddressString();
	}

	@Override
	public InterfaceLinkStatus getInterfaceLinkStatus() {
		return getReader().getInterfaceLinkStatus();
	}

	@Override
	public int getNofPhysicalPorts() {
		return getReader().getNofPhysicalPorts();
	}

	/**
	 * Create a physical port and add it to the physical interface.
	 */
	private CommandWithPhysicalPortListReference addPhysicalPort(int portId,
			int index) {
		// The port is marked ONLINE on the detached object before the add command is built, so it
		// already shows as online once that command executes.
		PhysicalPort physicalPort = PhysicalPortController.create(portId);
		physicalPort
		.setPortLinkStatus(PortLinkStatus.ONLINE);
		Command addCommand = createAddCommand(physicalPort, index);
		// The controller wraps the new port object directly, so the caller can use it before the
		// command has run.
		final PhysicalPortController controller = ControllerFactory
				.create(physicalPort);
		final UniqueEList<PhysicalPortController> controllers = new UniqueEList<PhysicalPortController>();
		controllers.add(controller);
		return new CommandWithPhysicalPortListReference(addCommand,
				controllers);
	}

	public CommandWithPhysicalPortListReference addPhysicalPort(int portId) {
		// Passes -1 as the index to the private overload; callers outside this class cannot choose
		// a position.
		return addPhysicalPort(portId, -1);
	}

	public Command deletePhysicalPort(PhysicalPort physicalPort) {
		// Removes only the given port from the physical-port reference; docked configurations are
		// not touched here.
		return createRemoveCommand(getPhysicalPortEReference(), physicalPort);
	}

	@Override
	public EList<DockedByteBlowerPort> getDockedPorts() {
		return getReader().getDockedPorts();
	}

	/**
	 * Returns a Command to undock this PhysicalInterface and all its
	 * PhysicalPorts. Because when undocking a PhysicalInterface this is done by
	 * undocking all its PhysicalPorts.
	 */
	public Command undock() {
		// For each docked configuration, the configuration's undock is appended, then the
		// inherited undock(portConfig), which deletes the docked port and appends that
		// configuration's undock again. After that comes each physical port's undock. For example,
		// 2 docked configurations and 3 physical ports give 2×2 + 3 = 7 appended commands. The
		// targets are fixed when this method runs, not when the command executes.
		CompoundCommandController compound = CompoundCommandController.createInstance();
		for (ByteBlowerGuiPortConfiguration portConfig : getDockedPortConfigurations()) {
			ByteBlowerGuiPortConfigurationController controller = ControllerFactory
					.create(portConfig);
			compound.appendCommand(controller.undock());
			compound.appendCommand(undock(portConfig));
		}
		// Undock all physical ports of this interface
		for (PhysicalPortController portController : getPhysicalPortControllers()) {
			compound.appendCommand(portController.undock());			
		}
		return compound.getCompoundCommand();
	}

	Command setLinkStatusUnknown() {
		// The interface status is set first and each physical port follows, so an interface with 4
		// ports yields 5 commands in one compound.
		CompoundCommandController compound = CompoundCommandController.createInstance();
		// Set the interface and all its physical ports to UNKNOWN
		compound.appendCommand(setInterfaceLinkStatus(InterfaceLinkStatus.UNKNOWN));
		for (PhysicalPortController controller : getPhysicalPortControllers()) {
			compound.appendCommand(controller.setPortLinkStatus(PortLinkStatus.UNKNOWN));
		}
		return compound.getCompoundCommand();
	}

	@Override
	public EList<DockedByteBlowerPort> getAllDockedPorts() {
		return getReader().getAllDockedPorts();
	}

	@Override
	public List<DockedByteBlowerPortController> getAllDockedPortControllers() {
		// Same approach as the base class: a fresh controller per docked port on every call, and
		// an empty list when none are docked.
		List<DockedByteBlowerPortController> controllers = new ArrayList<DockedByteBlowerPortController>();
		EList<DockedByteBlowerPort> dockedPorts = getAllDockedPorts();
		for (DockedByteBlowerPort dockedPort : dockedPorts) {
			controllers.add(ControllerFactory.create(dockedPort));
		}
		return controllers;
	}

	@Override
	public List<DockedByteBlowerPortReader> getAllDockedPortReaders() {
		return getReader().getAllDockedPortReaders();
	}

	@Override
	public EList<ByteBlowerGuiPortConfiguration> getAllDockedPortConfigurations() {
		return getReader().getAllDockedPortConfigurations();
	}

	public Command deleteAllPhysicalPorts() {
		// Removes the whole list the reader returns in a single remove command.
		return createRemoveCommand(getPhysicalPortEReference(), getPhysicalPorts());
	}

	@Override
	public int getInterfaceNumber() {
		return getReader().getInterfaceNumber();
	}

	@Override
	public String getDetailedInterfaceString() {
		return getReader().getDetailedInterfaceString();
	}

	Command refreshPorts() {
		// The docked configurations are set to an unknown status first, then each physical port
		// contributes its own refresh command; both sets of targets are taken when this method
		// runs.
		CompoundCommandController compound = CompoundCommandController.createInstance();
		// Set the state of the byteblowerGuiPortConfiguration to UNKNOWN because we don't know what's happening with the ports.
		for (ByteBlowerGuiPortConfiguration portConfig : getDockedPortConfigurations()) {
			ByteBlowerGuiPortConfigurationController controller = ControllerFactory
					.create(portConfig);
			compound.appendCommand(controller.createSetStatusUnknownCommand());
		}
		for (PhysicalPortController controller : getPhysicalPortControllers()) {
			compound.appendCommand(controller.refreshPorts());
		}
		return compound.getCompoundCommand();
	}

	@Override
	public boolean isNonTrunking() {
		return getReader().isNonTrunking();
	}
}
