/*
 * Wraps a PhysicalMobileDevice model object. Read queries go to a lazily created reader, and
 * changes are returned as EMF commands rather than applied directly; updateNow is the one
 * exception. Attribute setters pass a feature literal from ByteBlowerServerModelPackage to the
 * inherited checkAndCreateSetCommand. Interface list changes use AddCommand or RemoveCommand on
 * the editingDomain. undock and refreshPorts walk the docked port configurations, get each one's
 * controller from ControllerFactory and gather the per-port commands into one compound command,
 * which the caller must execute.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.MobileDeviceReader;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.server.model.MobileType;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;

public class MobileDeviceController extends PhysicalDockableController<PhysicalMobileDevice> implements MobileDeviceReader {
	/**
	 * Cached reader for the wrapped device; it stays null until the first call to getReader.
	 */
	private MobileDeviceReader reader = null;

	/**
	 * Builds the reader from getObject() on the first call and reuses it after that, so it stays
	 * bound to the object returned by that first call.
	 */
	private MobileDeviceReader getReader() {
		if (reader == null) {
			reader = ReaderFactory.create(getObject());
		}
		return reader;
	}

	public MobileDeviceController(PhysicalMobileDevice myMobileDevice) {
		super(myMobileDevice);
	}

	private static PhysicalMobileDevice createEmptyMobileDevice() {
		return getByteBlowerServerModelFactory().createPhysicalMobileDevice();
	}

	/**
	 * Returns a new device that is not attached to any model; the caller must add it through a
	 * command before it becomes part of a configuration.
	 */
	static PhysicalMobileDevice create() {
		return createEmptyMobileDevice();
	}

	/**
	 * Sets the needsUpdate flag to 1 directly on the model object instead of returning a command,
	 * so the change is not part of any command stack. Nothing happens when the wrapped object is
	 * null.
	 */
	public final void updateNow() {
		PhysicalMobileDevice myMobileDevice = getObject();
		if (myMobileDevice != null) {
			myMobileDevice.setNeedsUpdate(1);
		}
	}

	@Override
	public MobileType getMobileType() {
		return getReader().getMobileType();
	}

	/**
	 * Returns the wrapped device itself, seen through its PhysicalDockable type.
	 */
	public PhysicalDockable getPhysicalDockable() {
		return getObject();
	}

	@Override
	public EList<ByteBlowerGuiPortConfiguration> getDockedPortConfigurations() {
		return getReader().getDockedPortConfigurations();
	}

	@Override
	public String getDeviceId() {
		return getReader().getDeviceId();
	}

	@Override
	public AbstractServer getServer() {
		return getReader().getServer();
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
	public EList<DockedByteBlowerPort> getDockedPorts() {
		return getReader().getDockedPorts();
	}

	/**
	 * For each docked port configuration, appends two commands in order: the configuration
	 * controller's own undock, then the inherited undock(portConfig) for this device. With no
	 * docked configurations the compound holds no commands.
	 */
	public Command undock() {
		final CompoundCommandController compound = CompoundCommandController.createInstance();
		for (ByteBlowerGuiPortConfiguration portConfig : getDockedPortConfigurations()) {
			ByteBlowerGuiPortConfigurationController controller = ControllerFactory.create(portConfig);
			compound.appendCommand(controller.undock());
			compound.appendCommand(undock(portConfig));
		}
		return compound.getCompoundCommand();
	}

	@Override
	public EList<DockedByteBlowerPort> getAllDockedPorts() {
		return getReader().getAllDockedPorts();
	}

	/**
	 * Builds a new list on every call, with one controller per port from getAllDockedPorts in the
	 * same order. When no ports are docked the list is empty rather than null.
	 */
	@Override
	public List<DockedByteBlowerPortController> getAllDockedPortControllers() {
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

	/**
	 * Only resets the status of each docked port configuration to unknown through a command; it
	 * does not query the device. The result is an empty compound when nothing is docked.
	 */
	public Command refreshPorts() {
		final CompoundCommandController compound = CompoundCommandController.createInstance();
		for (ByteBlowerGuiPortConfiguration portConfig : getDockedPortConfigurations()) {
			ByteBlowerGuiPortConfigurationController controller = ControllerFactory.create(portConfig);
			compound.appendCommand(controller.createSetStatusUnknownCommand());
		}
		return compound.getCompoundCommand();
	}

	/**
	 * Unlike updateNow, this has no null check, so the wrapped object must be present.
	 */
	public MeetingPoint getMeetingPoint() {
		return getObject().getMeetingPoint();
	}

	/**
	 * Routes through createSetIdCommand, which validates and builds the set command on the ID
	 * attribute.
	 */
	public final Command setId(final String id) {
		return createSetIdCommand(id);
	}

	private EAttribute getIdEAttribute() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__ID;
	}

	private Command createSetIdCommand(final String newId) {
		return checkAndCreateSetCommand(getIdEAttribute(), newId);
	}

	public Command setType(MobileType type) {
		return checkAndCreateSetCommand(getTypeEAttribute(), type);
	}

	private EStructuralFeature getTypeEAttribute() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__MOBILE_TYPE;
	}

	public Command setOsVersion(String osVersion) {
		return checkAndCreateSetCommand(getOsVersionEAttribute(), osVersion);
	}

	private EStructuralFeature getOsVersionEAttribute() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__OS_VERSION;
	}

	@Override
	public String getOsVersion() {
		return getReader().getOsVersion();
	}

	public Command setMobileAppVersion(String appVersion) {
		return checkAndCreateSetCommand(getAppVersionEAttribute(), appVersion);
	}

	private EStructuralFeature getAppVersionEAttribute() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__APP_VERSION;
	}

	@Override
	public String getAppVersion() {
		return getReader().getAppVersion();
	}

	/**
	 * The long is boxed because checkAndCreateSetCommand takes the new value as an object.
	 */
	public Command setBatteryLevel(long batteryLevel) {
		return checkAndCreateSetCommand(getBatteryLevelEAttribute(), Long.valueOf(batteryLevel));
	}

	private EStructuralFeature getBatteryLevelEAttribute() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__BATTERY_LEVEL;
	}

	@Override
	public String getMobileTypeString() {
		return getReader().getMobileTypeString();
	}

	@Override
	public long getBatteryLevel() {
		return getReader().getBatteryLevel();
	}

	@Override
	public String getBatteryLevelString(final boolean forToolTip) {
		return getReader().getBatteryLevelString(forToolTip);
	}

	@Override
	public String getDeviceType() {
		return getReader().getDeviceType();
	}

	public Command setDeviceType(String deviceType) {
		return checkAndCreateSetCommand(getDeviceTypeEAttribute(), deviceType);
	}

	private EStructuralFeature getDeviceTypeEAttribute() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__DEVICE_TYPE;
	}

	public Command setLockOwner(String lockOwner) {
		return checkAndCreateSetCommand(getLockOwnerEAttribute(), lockOwner);
	}

	@Override
	public String getLockOwner() {
		return getReader().getLockOwner();
	}

	private EStructuralFeature getLockOwnerEAttribute() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__LOCK_OWNER;
	}

	private EStructuralFeature getLockEAttribute() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__IS_LOCKED;
	}

	/**
	 * The boolean is boxed to a Boolean for the generic set command.
	 */
	public Command setIsLocked(boolean isLocked) {
		return checkAndCreateSetCommand(getLockEAttribute(), Boolean.valueOf(isLocked));
	}

	@Override
	public boolean isLocked() {
		return getReader().isLocked();
	}

	@Override
	public String getIpAddress() {
		return getReader().getIpAddress();
	}

	@Override
	public String getIpv6Address() {
		return getReader().getIpv6Address();
	}

	public Command setLockIsOwner(boolean lockIsOwner) {
		return checkAndCreateSetCommand(getLockIsOwnerEAttribute(), Boolean.valueOf(lockIsOwner));
	}

	@Override
	public boolean getLockIsOwner() {
		return getReader().getLockIsOwner();
	}

	private EStructuralFeature getLockIsOwnerEAttribute() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__LOCK_IS_OWNER;
	}

	@Override
	public boolean isTestRunning() {
		return getReader().isTestRunning();
	}

	/**
	 * Feature literal used by setLinkStatus, so the InterfaceLinkStatus value is stored in the
	 * device's mobile status attribute.
	 */
	private EStructuralFeature getDeviceStatus() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__MOBILE_STATUS;
	}

	public Command setLinkStatus(InterfaceLinkStatus link) {
		return checkAndCreateSetCommand(getDeviceStatus(), link);
	}

	/**
	 * Removes the whole current interface list in one RemoveCommand. In the collection form, EMF
	 * removes each object from the feature that contains it.
	 */
	public Command removeInterfaces() {
		PhysicalMobileDevice obj = getObject();
		// Remove old interfaces
		EList<MobileInterface> currentNetIfs = obj.getInterfaces();
		// An empty list gets createEmptyCommand() instead, so no RemoveCommand is built with
		// nothing to remove.
		if (!currentNetIfs.isEmpty()) {
			return RemoveCommand.create(editingDomain, currentNetIfs);
		}
		return createEmptyCommand();
	}

	/**
	 * Appends a single interface to the device's interface list. Existing entries stay in place
	 * unless removeInterfaces runs first.
	 */
	public Command addInterfaces(MobileInterface netInterface) {
		PhysicalMobileDevice obj = getObject();
		return AddCommand.create(editingDomain, obj, ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__INTERFACES, netInterface);
	}

	@Override
	public boolean hasIpv6() {
		return getReader().hasIpv6();
	}

	@Override
	public int getPrefixLength() {
		return getReader().getPrefixLength();
	}
}
