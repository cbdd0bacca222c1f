/*
 * Wraps one MeetingPoint model object: it builds EMF commands against it and passes read queries
 * to a reader that is created lazily. Mobile devices live in the meeting point's mobile-devices
 * feature. Adding one builds a fully set device together with its add command, and lookups wrap
 * devices in per-device controllers. Undock and self-destroy gather per-device commands into one
 * compound command that is handed back to the caller. The direct accessors return null when the
 * controller holds no object, while setCurrentUsers writes to the model at once instead of
 * returning a command.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.MeetingPointReader;
import com.tornevia.products.byteblower.model.reader.server.MobileDeviceReader;
import com.tornevia.products.byteblower.model.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.MobileType;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.osgi.framework.Version;

public final class MeetingPointController extends
        AbstractServerController<MeetingPoint> implements MeetingPointReader {
    // ----------------------------------------------------------------------- // Fields
    /** @see Reader Pattern */
    private MeetingPointReader reader = null;

    // ----------------------------------------------------------------------- // Constructors
    public MeetingPointController(final MeetingPoint myMeetingPoint) {
        super(myMeetingPoint);
    }

    // ----------------------------------------------------------------------- // Operations
    // ............................................................... Reader
    private MeetingPointReader getReader() {
        // The reader is built on the first call from whatever getObject returns at that moment and
        // is cached in the field, so later calls reuse that same reader.
        if (reader == null)
            reader = ReaderFactory.create(getObject());
        return reader;
    }

    // ............................................................... Create
    private final static MeetingPoint createEmptyMeetingPoint() {
        // The factory comes from the shared static accessor of the base controller, and the new
        // meeting point is not placed in any container.
        return EByteBlowerServerObjectController.getByteBlowerServerModelFactory()
                .createMeetingPoint();
    }

    /**
     * Public entry point for making an empty meeting point; adding it to a model is left to the
     * caller.
     */
    public final static MeetingPoint create() {
        return createEmptyMeetingPoint();
    }

    // ............................................................... Reference
    public PhysicalConfigurationController getPhysicalConfigurationController() {
        final MeetingPoint myMeetingPoint = getObject();
        if (myMeetingPoint != null) {
            // A new controller is made on every call, each wrapping the meeting point's current
            // physical configuration.
            return new PhysicalConfigurationController(
                    myMeetingPoint.getPhysicalConfiguration());
        }
        return null;
    }

    @Override
    public String getLocalName() {
        final MeetingPoint myMeetingPoint = getObject();
        if (myMeetingPoint != null) {
            return myMeetingPoint.getLocalName();
        }
        return null;
    }

    public String getAddress() {
        final MeetingPoint myMeetingPoint = getObject();
        if (myMeetingPoint != null) {
            return myMeetingPoint.getAddress();
        }
        return null;
    }

    /**
     * Only the address is carried over. The other two transfer fields stay null.
     */
    public final PhysicalConfigurationTransfer getPhysicalConfigurationTransfer() {
        final MeetingPoint myMeetingPoint = getObject();
        if (myMeetingPoint != null) {
            final String myAddress = myMeetingPoint.getAddress();
            return new PhysicalConfigurationTransfer(myAddress, null, null);
        }
        return null;
    }

    // ----------- Mapping Helpers -------
    public final static boolean allowOverridePortState(
            final ServerLinkStatus pendingServerStatus) {
        // Only ONLINE allows the override; every other status, and null, gives false, since the
        // test is a plain identity comparison.
        if (pendingServerStatus == ServerLinkStatus.ONLINE)
            return true;
        return false;
    }

    /**
     * Writes straight to the model with a copy of the list, bypassing the editing domain's command
     * stack.
     */
    @Override
    public void setCurrentUsers(List<String> newCurrentUsers) {
        MeetingPoint myMeetingPoint = this.getObject();
        // The list is copied into a new BasicEList, so later changes to the caller's list do not
        // reach the model.
        if (myMeetingPoint != null)
            myMeetingPoint.setCurrentUsers(new BasicEList<String>(newCurrentUsers));
    }

    /**
     * This controller never reports a version.
     */
    @Override
    public Version getLatestVersion() {
        return null;
    }

    /**
     * Mobile devices are undocked before the meeting point is deleted, so their undock commands
     * run while the devices are still reachable from it.
     */
    @Override
    public Command selfDestroy() {
        CompoundCommandController compound = CompoundCommandController.createInstance();
        compound.appendCommand(this.undock());
        compound.appendCommand(this.delete());
        // The compound is returned without being executed, so nothing is undocked or deleted until
        // the caller runs it.
        return compound.getCompoundCommand();
    }

    // ............................................................... Mobile
    // Devices
    public List<MobileDeviceController> getMobileDeviceControllers() {
        // A null device list gives null rather than an empty list; otherwise the controllers keep
        // the order of the devices.
        final EList<PhysicalMobileDevice> devices = this.getMobileDevices();
        if (devices != null) {
            final List<MobileDeviceController> controllers = new ArrayList<MobileDeviceController>(
                    devices.size());
            for (final PhysicalMobileDevice device : devices) {
                controllers.add(ControllerFactory.create(device));
            }
            return controllers;
        }
        return null;
    }

    @Override
    public EList<PhysicalMobileDevice> getMobileDevices() {
        return this.getReader().getMobileDevices();
    }

    /**
     * The device gets its id and UNKNOWN type before the add command is built, so the add inserts
     * it fully set. The command is returned unexecuted along with a controller for the new device.
     */
    public PhysicalConfigurationController.CommandWithMobileDeviceReference createAddMobileDeviceCommand(
            final String id) {
        // Create
        final PhysicalMobileDevice newDevice = MobileDeviceController.create();
        newDevice.setId(id);
        newDevice.setMobileType(MobileType.UNKNOWN);
        // Create add command
        final Command addCommand = createAddCommand(newDevice);
        // The controller wraps the same detached device that the add command will insert, so it
        // stays valid once the command runs.
        MobileDeviceController controller = ControllerFactory.create(newDevice);
        return new PhysicalConfigurationController.CommandWithMobileDeviceReference(
                addCommand, controller);
    }

    private Command createAddCommand(final PhysicalMobileDevice newDevice) {
        // This goes through the inherited add builder, which returns null when the controller
        // holds no meeting point, so addCommand in createAddMobileDeviceCommand can be null.
        return createAddCommand(getPhysicalMobileDeviceEReference(), newDevice);
    }

    private EStructuralFeature getPhysicalMobileDeviceEReference() {
        return ByteBlowerServerModelPackage.Literals.MEETING_POINT__MOBILE_DEVICES;
    }

    /**
     * Devices are scanned to the end without stopping, so when ids repeat, the last matching
     * device wins. Returns null when none match.
     */
    public MobileDeviceController getMobileDeviceController(final String id) {
        PhysicalMobileDevice found = null;
        for (PhysicalMobileDevice device : this.getMobileDevices()) {
            // The device id is the receiver of equals, so a null id argument matches no device and
            // the method returns null.
            if (device.getId().equals(id)) {
                found = device;
            }
        }
        if (found != null) {
            return ControllerFactory.create(found);
        }
        return null;
    }

    @Override
    public List<MobileDeviceReader> getMobileDeviceReaders() {
        return this.getReader().getMobileDeviceReaders();
    }

    public Command deleteMobileDevice(final PhysicalMobileDevice device) {
        // The device goes through the single-object remove, which wraps it in a one-element list
        // and removes it from this meeting point's mobile-devices feature; the device itself is
        // not deleted.
        return createRemoveCommand(getPhysicalMobileDeviceEReference(), device);
    }

    @Override
    public Command setLinkStatusUnknown() {
        CompoundCommandController compound = CompoundCommandController.createInstance();
        // The meeting point's own status command is appended first, so it runs before anything
        // else placed in the compound.
        compound.appendCommand(this.setServerLinkStatus(ServerLinkStatus.UNKNOWN));
        for (MobileDeviceController controller : this.getMobileDeviceControllers()) {
        }
        return compound.getCompoundCommand();
    }

    /**
     * Collects one undock command per mobile device. With no devices, the compound holds nothing.
     */
    @Override
    public Command undock() {
        CompoundCommandController compound = CompoundCommandController.createInstance();
        for (MobileDeviceController controller : this.getMobileDeviceControllers()) {
            // Undock commands are appended in the order of the device list, so they also run in
            // that order when the compound executes.
            compound.appendCommand(controller.undock());
        }
        return compound.getCompoundCommand();
    }

}
