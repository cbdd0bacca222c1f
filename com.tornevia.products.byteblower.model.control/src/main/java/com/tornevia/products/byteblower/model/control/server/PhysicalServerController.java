/*
 * PhysicalServerController wraps one PhysicalServer. Some reads go straight to the model object
 * (local name, address, physical configuration), and the rest go to a reader that is created
 * lazily. Changes to interfaces and status are returned as Commands rather than applied.
 * Server-wide operations such as undock, refreshPorts, setLinkStatusUnknown and
 * getAllDockedPortControllers loop over a freshly built list of PhysicalInterfaceControllers, one
 * for each interface the reader reports. Their results are gathered into one compound command or
 * one list. selfDestroy appends the undock command before the delete command.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.model.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EReference;
import org.osgi.framework.Version;

public final class PhysicalServerController extends
        AbstractServerController<PhysicalServer>
        implements PhysicalServerReader {
    /**
     * Pairs an add command with controllers for the interfaces it adds, so the caller can work
     * with the new interface through its controller. The constructor is private, so only this
     * class creates these objects.
     */
    public final static class CommandWithPhysicalInterfaceListReference extends
            CommandWithListReference<PhysicalInterfaceController> {
        private CommandWithPhysicalInterfaceListReference(
                Command myCommand, List<PhysicalInterfaceController> myPhysicalInterfaceReference) {
            super(myCommand, myPhysicalInterfaceReference);
        }
    }

    /**
     * Same lazy pattern as the port controller: filled by getReader on first use and never cleared
     * in this class.
     */
    private PhysicalServerReader reader = null;

    public PhysicalServerController(PhysicalServer myPhysicalServer) {
        super(myPhysicalServer);
    }

    private PhysicalServerReader getReader() {
        if (reader == null) {
            this.reader = ReaderFactory.create(getObject());
        }
        return reader;
    }

    /**
     * Compares by identity, not equals, and returns false whenever the controller holds no server,
     * even if the argument is also null.
     */
    public boolean hasPhysicalServer(PhysicalServer physicalServer) {
        PhysicalServer myPhysicalServer = this.getObject();
        if (myPhysicalServer != null) {
            if (myPhysicalServer == physicalServer) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private static PhysicalServer createEmptyPhysicalServer() {
        return EByteBlowerServerObjectController
                .getByteBlowerServerModelFactory().createPhysicalServer();
    }

    /**
     * The returned server has no address, name or interfaces set yet.
     */
    public static PhysicalServer create() {
        return createEmptyPhysicalServer();
    }

    /**
     * A new PhysicalConfigurationController is built on every call; nothing here caches it.
     */
    public PhysicalConfigurationController getPhysicalConfigurationController() {
        PhysicalServer myPhysicalServer = this.getObject();
        if (myPhysicalServer != null) {
            return new PhysicalConfigurationController(
                    myPhysicalServer.getPhysicalConfiguration());
        } else {
            return null;
        }
    }

    public String getLocalName() {
        PhysicalServer myPhysicalServer = this.getObject();
        if (myPhysicalServer != null) {
            return myPhysicalServer.getLocalName();
        } else {
            return null;
        }
    }

    public String getAddress() {
        PhysicalServer myPhysicalServer = this.getObject();
        if (myPhysicalServer != null) {
            return myPhysicalServer.getAddress();
        } else {
            return null;
        }
    }

    /**
     * The transfer carries only the server address; its other two constructor arguments are passed
     * as null.
     */
    public final PhysicalConfigurationTransfer getPhysicalConfigurationTransfer() {
        PhysicalServer myPhysicalServer = this.getObject();
        if (myPhysicalServer != null) {
            String myAddress = myPhysicalServer.getAddress();
            return new PhysicalConfigurationTransfer(myAddress, null, null);
        } else {
            return null;
        }
    }

    /**
     * Only ONLINE gives true; every other status gives false, including UNKNOWN or null. It needs
     * no instance.
     */
    public final static boolean allowOverridePortState(
            ServerLinkStatus pendingServerStatus) {
        if (pendingServerStatus == ServerLinkStatus.ONLINE) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setCurrentUsers(final List<String> newCurrentUsers) {
        PhysicalServer myPhysicalServer = this.getObject();
        if (myPhysicalServer != null) {
            myPhysicalServer
                    .setCurrentUsers(new BasicEList<String>(newCurrentUsers));
        }
    }

    /**
     * Linear search that returns the first interface whose id equals the given id. With duplicate
     * ids the earlier one wins, and it returns null when none matches.
     */
    private final PhysicalInterface getPhysicalInterface(
            List<PhysicalInterface> physicalInterfaces, String physicalInterfaceId) {
        for (final PhysicalInterface physicalInterface : physicalInterfaces) {
            if (physicalInterface.getId().equals(physicalInterfaceId)) {
                return physicalInterface;
            }
        }
        return null;
    }

    /**
     * Takes the interface list from the reader and returns null if that list is null.
     */
    private final PhysicalInterface getPhysicalInterface(
            String physicalInterfaceId) {
        final EList<PhysicalInterface> myPhysicalInterfaces = getPhysicalInterfaces();
        if (myPhysicalInterfaces != null) {
            return getPhysicalInterface(myPhysicalInterfaces,
                    physicalInterfaceId);
        }
        return null;
    }

    /**
     * Each call wraps the found interface in a new controller, so two calls give two distinct
     * controller objects.
     */
    public final PhysicalInterfaceController getPhysicalInterfaceController(
            String physicalInterfaceId) {
        final PhysicalInterface physicalInterface = getPhysicalInterface(physicalInterfaceId);
        if (physicalInterface != null) {
            return new PhysicalInterfaceController(physicalInterface);
        } else {
            return null;
        }
    }

    /**
     * Builds one controller for each interface, in the reader's order, with the list sized in
     * advance to match. It returns null only when the reader gives no list.
     */
    public List<PhysicalInterfaceController> getPhysicalInterfaceControllers() {
        final EList<PhysicalInterface> myPhysicalInterfaces = getPhysicalInterfaces();
        if (myPhysicalInterfaces != null) {
            final List<PhysicalInterfaceController> physicalInterfaceControllers = new ArrayList<PhysicalInterfaceController>(
                    myPhysicalInterfaces.size());
            for (PhysicalInterface physicalInterface : myPhysicalInterfaces) {
                physicalInterfaceControllers.add(new PhysicalInterfaceController(
                        physicalInterface));
            }
            return physicalInterfaceControllers;
        } else {
            return null;
        }
    }

    private EReference getPhysicalInterfaceEReference() {
        return ByteBlowerServerModelPackage.Literals.PHYSICAL_SERVER__PHYSICAL_INTERFACE;
    }

    public final Command createAddCommand(PhysicalInterface physicalInterface) {
        return createAddCommand(getPhysicalInterfaceEReference(),
                physicalInterface);
    }

    public ServerLinkStatus getServerLinkStatus() {
        return getReader().getServerLinkStatus();
    }

    public PhysicalDockable getPhysicalDockable(
            ByteBlowerGuiPortConfigurationReader portConfigReader) {
        return getReader().getPhysicalDockable(portConfigReader);
    }

    public List<PhysicalInterfaceReader> getPhysicalInterfaceReaders() {
        return getReader().getPhysicalInterfaceReaders();
    }

    public EList<PhysicalInterface> getPhysicalInterfaces() {
        return getReader().getPhysicalInterfaces();
    }

    public PhysicalInterfaceReader getPhysicalInterfaceReader(
            String interfaceId) {
        return getReader().getPhysicalInterfaceReader(interfaceId);
    }

    /**
     * The new interface gets its id at once but joins the server only when the returned command is
     * executed. The controller list holds exactly that one interface's controller. For example,
     * passing "eth1" yields a command that adds an interface with id "eth1", together with a
     * one-entry list holding its controller.
     */
    public final CommandWithPhysicalInterfaceListReference addPhysicalInterface(
            String interfaceId) {
        final PhysicalInterface physicalInterface = PhysicalInterfaceController
                .create();
        physicalInterface.setId(interfaceId);
        final Command addCommand = createAddCommand(physicalInterface);
        final PhysicalInterfaceController controller = ControllerFactory.create(physicalInterface);
        final UniqueEList<PhysicalInterfaceController> controllers = new UniqueEList<PhysicalInterfaceController>();
        controllers.add(controller);
        return new CommandWithPhysicalInterfaceListReference(addCommand, controllers);
    }

    public int getNofInterfaces() {
        return getReader().getNofInterfaces();
    }

    /**
     * Builds a remove command on the physical-interface reference; the server keeps the interface
     * until the command is executed.
     */
    public Command deletePhysicalInterface(PhysicalInterface physicalInterface) {
        return createRemoveCommand(getPhysicalInterfaceEReference(),
                physicalInterface);
    }

    /**
     * The undock commands for all interfaces are appended first and the server's own delete
     * command last, so both run as one compound command.
     */
    @Override
    public Command selfDestroy() {
        final CompoundCommandController compound = CompoundCommandController
                .createInstance();
        compound.appendCommand(undock());
        compound.appendCommand(this.delete());
        return compound.getCompoundCommand();
    }

    /**
     * The work is passed to each interface controller's own undock, and the results are collected
     * in interface order.
     */
    @Override
    public Command undock() {
        final CompoundCommandController compound = CompoundCommandController
                .createInstance();
        for (PhysicalInterfaceController controller : this.getPhysicalInterfaceControllers()) {
            compound.appendCommand(controller.undock());
        }
        return compound.getCompoundCommand();
    }

    @Override
    public List<DockedByteBlowerPortReader> getAllDockedPortReaders() {
        return getReader().getAllDockedPortReaders();
    }

    /**
     * Unlike getAllDockedPortReaders, which asks the reader, this builds the list itself. It
     * concatenates each interface controller's docked-port controllers in interface order.
     */
    @Override
    public List<DockedByteBlowerPortController> getAllDockedPortControllers() {
        final List<DockedByteBlowerPortController> controllers = new ArrayList<DockedByteBlowerPortController>();
        final List<PhysicalInterfaceController> interfaceControllers = this.getPhysicalInterfaceControllers();
        for (PhysicalInterfaceController controller : interfaceControllers) {
            controllers.addAll(controller.getAllDockedPortControllers());
        }
        return controllers;
    }

    /**
     * Gathers each interface's refreshPorts command into one compound; the server's own status is
     * not touched here.
     */
    @Override
    public Command refreshPorts() {
        final CompoundCommandController compound = CompoundCommandController
                .createInstance();
        for (PhysicalInterfaceController controller : this.getPhysicalInterfaceControllers()) {
            compound.appendCommand(controller.refreshPorts());
        }
        return compound.getCompoundCommand();
    }

    @Override
    public Version getLatestVersion() {
        return getReader().getLatestVersion();
    }

    /**
     * The server's UNKNOWN status command is appended before the per-interface unknown-status
     * commands, so one compound command resets the whole server tree.
     */
    @Override
    public Command setLinkStatusUnknown() {
        final CompoundCommandController compound = CompoundCommandController.createInstance();
        compound.appendCommand(setServerLinkStatus(ServerLinkStatus.UNKNOWN));
        for (PhysicalInterfaceController controller : this.getPhysicalInterfaceControllers()) {
            compound.appendCommand(controller.setLinkStatusUnknown());
        }
        return compound.getCompoundCommand();
    }
}
