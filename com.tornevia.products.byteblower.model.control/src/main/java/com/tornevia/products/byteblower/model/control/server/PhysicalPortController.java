/*
 * PhysicalPortController wraps one PhysicalPort model object. Read queries go to a reader that is
 * created lazily, while every change comes back as an EMF Command that the caller must still
 * execute. The link status is set through a checked set command on the port-link-status attribute.
 * Docked ports are added through the inherited docked-ports reference. undock and refreshPorts
 * build a single compound command with one entry for each docked port configuration. The static
 * create builds a new, unattached port that carries only its id.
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
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PortLinkStatus;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public final class PhysicalPortController extends
        PhysicalDockableController<PhysicalPort>
        implements PhysicalPortReader {
    /**
     * Built from getObject() on the first call to getReader and kept from then on; nothing in this
     * class clears it again.
     */
    private PhysicalPortReader reader = null;

    private PhysicalPortReader getReader() {
        if (reader == null) {
            this.reader = ReaderFactory.create(getObject());
        }
        return reader;
    }

    public PhysicalPortController(PhysicalPort myPhysicalPort) {
        super(myPhysicalPort);
    }

    /**
     * Comes straight from the model factory, so the port has no id and is not contained by any
     * interface or server yet.
     */
    private static final PhysicalPort createEmptyPhysicalPort() {
        return EByteBlowerServerObjectController
                .getByteBlowerServerModelFactory().createPhysicalPort();
    }

    /**
     * For example, create(3) returns a port whose id is 3 and that belongs to nothing; attaching
     * it is left to the caller.
     */
    public static final PhysicalPort create(int id) {
        final PhysicalPort physicalPort = createEmptyPhysicalPort();
        physicalPort.setId(id);
        return physicalPort;
    }

    /**
     * Reads the model object directly rather than going through the reader, and yields null when
     * the controller holds no port.
     */
    public PhysicalInterface getPhysicalInterface() {
        PhysicalPort myPhysicalPort = this.getObject();
        if (myPhysicalPort != null) {
            return myPhysicalPort.getPhysicalInterface();
        } else {
            return null;
        }
    }

    public EList<ByteBlowerGuiPortConfiguration> getDockedPortConfigurations() {
        return getReader().getDockedPortConfigurations();
    }

    public Integer getPortId() {
        return getReader().getPortId();
    }

    public PhysicalDockable getPhysicalDockable(
            ByteBlowerGuiPortConfigurationReader portConfigReader) {
        return getReader().getPhysicalDockable(portConfigReader);
    }

    public PhysicalInterfaceReader getPhysicalInterfaceReader() {
        return getReader().getPhysicalInterfaceReader();
    }

    private EAttribute getLinkStatusEAttribute() {
        return ByteBlowerServerModelPackage.Literals.PHYSICAL_PORT__PORT_LINK_STATUS;
    }

    /**
     * checkAndCreateSetCommand is inherited; the port keeps its old status until the returned
     * command is executed.
     */
    private Command createSetLinkStatusCommand(PortLinkStatus linkStatus) {
        return checkAndCreateSetCommand(getLinkStatusEAttribute(), linkStatus);
    }

    /**
     * Returns a command instead of changing the status, so callers can put it in their own
     * compound or undo history.
     */
    public Command setPortLinkStatus(PortLinkStatus linkStatus) {
        return createSetLinkStatusCommand(linkStatus);
    }

    public EList<DockedByteBlowerPort> getDockedPorts() {
        return getReader().getDockedPorts();
    }

    /**
     * Appends one inherited undock command for each configuration from
     * getDockedPortConfigurations, in list order; if there are no docked configurations, nothing
     * is appended to the compound.
     */
    public Command undock() {
        final CompoundCommandController compound = CompoundCommandController
                .createInstance();
        for (ByteBlowerGuiPortConfiguration portConfig : this
                .getDockedPortConfigurations()) {
            compound.appendCommand(undock(portConfig));
        }
        return compound.getCompoundCommand();
    }

    @Override
    public PortLinkStatus getPortLinkStatus() {
        return getReader().getPortLinkStatus();
    }

    public EList<DockedByteBlowerPort> getAllDockedPorts() {
        return getReader().getAllDockedPorts();
    }

    public List<DockedByteBlowerPortReader> getAllDockedPortReaders() {
        return getReader().getAllDockedPortReaders();
    }

    public EList<ByteBlowerGuiPortConfiguration> getAllDockedPortConfigurations() {
        return getReader().getAllDockedPortConfigurations();
    }

    /**
     * The whole list goes into a single add command on the docked-ports reference, so executing it
     * attaches all the given ports together.
     */
    public Command createAddDockedPortsCommand(
            EList<DockedByteBlowerPort> dockedPorts) {
        return createAddCommand(getDockedPortEReference(), dockedPorts);
    }

    private EReference getDockedPortEReference() {
        return ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE__DOCKED_PORTS;
    }

    @Override
    public AbstractServer getServer() {
        return getReader().getServer();
    }

    /**
     * For each docked port configuration it gets a controller from ControllerFactory and appends
     * that controller's set-status-unknown command. Once executed, every configuration docked on
     * this port reports an unknown status.
     */
    Command refreshPorts() {
        final CompoundCommandController compound = CompoundCommandController
                .createInstance();
        for (ByteBlowerGuiPortConfiguration portConfig : getDockedPortConfigurations()) {
            final ByteBlowerGuiPortConfigurationController controller = ControllerFactory
                    .create(portConfig);
            compound.appendCommand(controller.createSetStatusUnknownCommand());
        }
        return compound.getCompoundCommand();
    }
}
