package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.edit.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The Class PhysicalConfigurationController.
 */
public final class PhysicalConfigurationController {

    /** The physical configuration. */
    private PhysicalConfiguration physicalConfiguration;

    /** The editing domain. */
    private static final EditingDomain editingDomain = ByteBlowerEditingDomainProvider
            .getEditingDomain();

    /**
     * Gets the object.
     * 
     * @return the object
     */
    private PhysicalConfiguration getObject() {
        // May be null when the controller was built without a configuration. The methods below
        // then return null, or false, instead of failing.
        return physicalConfiguration;
    }

    /**
     * The Class CommandWithPhysicalServerListReference.
     */
    public static final class CommandWithPhysicalServerListReference extends
            CommandWithListReference<PhysicalServerController> {

        /**
         * Instantiates a new command with server list reference.
         * 
         * @param myCommand
         *            the cmd
         * @param myPhysicalServerListReference
         *            the server list reference
         */
        protected CommandWithPhysicalServerListReference(Command myCommand,
                List<PhysicalServerController> myPhysicalServerListReference) {
            // Pairs the add command with controllers for the servers it creates, so callers can
            // reach the new servers through the returned list.
            super(myCommand, myPhysicalServerListReference);
        }
    }

    /**
     * The Class CommandWithPhysicalConfigurationListReference.
     */
    public static final class CommandWithPhysicalConfigurationListReference extends
            CommandWithListReference<PhysicalConfigurationTransfer> {

        /**
         * Instantiates a new command with physical configuration list reference.
         * 
         * @param myCommand
         *            the cmd
         * @param myPhysicalConfigurationListReference
         *            the physical configuration list reference
         */
        protected CommandWithPhysicalConfigurationListReference(Command myCommand,
                List<PhysicalConfigurationTransfer> myPhysicalConfigurationListReference) {
            // Pairs the remove command with one transfer per removed server.
            super(myCommand, myPhysicalConfigurationListReference);
        }
    }

    /**
     * Instantiates a new physical configuration controller.
     * 
     * @param myPhysicalConfiguration
     *            the physical configuration
     */
    public PhysicalConfigurationController(PhysicalConfiguration myPhysicalConfiguration) {
        // The controller works on the given configuration directly, and null is accepted.
        physicalConfiguration = myPhysicalConfiguration;
    }

    /**
     * Creates the empty physical configuration.
     * 
     * @return the physical configuration
     */
    private static PhysicalConfiguration createEmptyPhysicalConfiguration() {
        return EByteBlowerRuntimeObjectController.getByteblowerguiruntimemodelFactory().createPhysicalConfiguration();
    }

    /**
     * Creates a new physical configuration.
     * 
     * @return the physical configuration
     */
    public static PhysicalConfiguration create() {
        // The new configuration has no container until a caller adds it to a project.
        PhysicalConfiguration physicalConfiguration = createEmptyPhysicalConfiguration();
        return physicalConfiguration;
    }

    /**
     * Gets the byte blower project.
     * 
     * @return the byte blower project
     */
    @Deprecated
    private ByteBlowerProject getByteBlowerProject() {
        PhysicalConfiguration myPhysicalConfiguration = getObject();

        if (myPhysicalConfiguration != null) {
            return myPhysicalConfiguration.getByteBlowerProject();
        }

        return null;
    }

    /**
     * Gets the byte blower project controller.
     * 
     * @return the byte blower project controller
     */
    @Deprecated
    public ByteBlowerProjectController getByteBlowerProjectController() {
        // Returns a new controller on every call. Returns null when there is no configuration or
        // the configuration has no project.
        ByteBlowerProject myByteBlowerProject = getByteBlowerProject();

        if (myByteBlowerProject != null) {
            return new ByteBlowerProjectController(myByteBlowerProject);
        }

        return null;
    }

    /**
     * Gets the physical server e reference.
     * 
     * @return the physical server e reference
     */
    private final EReference getPhysicalServerEReference() {
        // All add and remove commands below act on this one feature of the configuration.
        return ByteblowerguimodelPackage.Literals.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER;
    }

    /**
     * Creates the add command.
     * 
     * @param physicalServer
     *            the server
     * @return the command
     */
    private final Command createAddCommand(PhysicalServer physicalServer) {
        PhysicalConfiguration myPhysicalConfiguration = getObject();

        if (myPhysicalConfiguration != null) {
            // Only builds the command. The server list stays unchanged until the command is
            // executed.
            return AddCommand.create(editingDomain, myPhysicalConfiguration,
                    getPhysicalServerEReference(), physicalServer);
        }

        return null;
    }

    /**
     * Creates the add command.
     * 
     * @param physicalServers
     *            the servers
     * @return the command
     */
    private final Command createAddCommand(Collection<PhysicalServer> physicalServers) {
        PhysicalConfiguration myPhysicalConfiguration = getObject();

        if (myPhysicalConfiguration != null) {
            // All servers go in through one command, so a single undo removes them all.
            return AddCommand.create(editingDomain, myPhysicalConfiguration,
                    getPhysicalServerEReference(), physicalServers);
        }

        return null;
    }

    /**
     * Creates the add command.
     * 
     * @param physicalServer
     *            the server
     * @param index
     *            the index
     * @return the command
     */
    private final Command createAddCommand(PhysicalServer physicalServer, int index) {
        PhysicalConfiguration myPhysicalConfiguration = getObject();

        if (myPhysicalConfiguration != null) {
            // The index is passed to AddCommand as given.
            return AddCommand.create(editingDomain, myPhysicalConfiguration,
                    getPhysicalServerEReference(), physicalServer, index);
        }

        return null;
    }

    /**
     * Creates the add command.
     * 
     * @param physicalServers
     *            the servers
     * @param index
     *            the index
     * @return the command
     */
    private final Command createAddCommand(Collection<PhysicalServer> physicalServers, int index) {
        PhysicalConfiguration myPhysicalConfiguration = getObject();

        if (myPhysicalConfiguration != null) {
            // Inserts the servers together from index onward, in their collection order.
            return AddCommand.create(editingDomain, myPhysicalConfiguration,
                    getPhysicalServerEReference(), physicalServers, index);
        }

        return null;
    }

    /**
     * Gets the servers.
     * 
     * @return the servers
     */
    private List<PhysicalServer> getPhysicalServers() {
        PhysicalConfiguration myPhysicalConfiguration = getObject();

        if (myPhysicalConfiguration != null) {
            // This is the live model list, and the code here only reads it.
            return myPhysicalConfiguration.getPhysicalServer();
        }

        return null;
    }

    /**
     * Adds the servers.
     * 
     * @param amount
     *            the amount
     * @param index
     *            the index, or -1 to append
     * @param compoundCommandController
     *            the compound command controller to append to
     * @return the command with server list reference
     */
    protected final CommandWithPhysicalServerListReference addPhysicalServers(int amount, int index,
            CompoundCommandController compoundCommandController) {
        // An amount of zero or less appends nothing to the compound and returns null.
        if (amount > 0) {
            PhysicalConfiguration myPhysicalConfiguration = getObject();

            if (myPhysicalConfiguration != null) {
                Command addPhysicalServerCommand;
                // UniqueEList rejects duplicates. Each server here is newly created, so none are
                // dropped and the controllers follow insertion order.
                UniqueEList<PhysicalServerController> newPhysicalServerControllers = new UniqueEList<PhysicalServerController>();

                // One server uses the single-object add. More servers go in through one collection
                // add, so the whole batch is one command at one position.
                if (amount == 1) {
                    PhysicalServer newPhysicalServer = PhysicalServerController.create();
                    newPhysicalServerControllers.add(new PhysicalServerController(newPhysicalServer));

                    // An index of -1 means append at the end. Any other value is used as the
                    // insertion position.
                    addPhysicalServerCommand = (index == -1) ? createAddCommand(newPhysicalServer)
                            : createAddCommand(newPhysicalServer, index);
                    // The command is appended but not executed, so the caller decides when the
                    // compound runs.
                    compoundCommandController.appendCommand(addPhysicalServerCommand);
                }

                else {
                    UniqueEList<PhysicalServer> physicalServers = new UniqueEList<PhysicalServer>();
                    PhysicalServer newPhysicalServer;

                    for (int i = 0; i < amount; i = i + 1) {
                        newPhysicalServer = PhysicalServerController.create();

                        physicalServers.add(newPhysicalServer);
                        newPhysicalServerControllers.add(new PhysicalServerController(newPhysicalServer));
                    }

                    addPhysicalServerCommand = (index == -1) ? createAddCommand(physicalServers)
                            : createAddCommand(physicalServers, index);
                    compoundCommandController.appendCommand(addPhysicalServerCommand);
                }

                // unwrap returns the whole compound, which also holds any commands already in the
                // given controller. Example: amount 3 with index -1 gives one add of three servers
                // at the end and three controllers.
                return new CommandWithPhysicalServerListReference(
                        compoundCommandController.unwrap(), newPhysicalServerControllers);
            }
        }

        return null;
    }

    protected final CommandWithPhysicalServerListReference addPhysicalServers(int amount, int index) {
        // Starts a fresh compound, so the result holds only this add.
        return addPhysicalServers(amount, index, CompoundCommandController.createInstance());
    }

    /**
     * Adds the servers.
     * 
     * @param amount
     *            the amount
     * @return the command with server list reference
     */
    public final CommandWithPhysicalServerListReference addPhysicalServers(int amount) {
        // Always appends at the end of the server list.
        return addPhysicalServers(amount, -1);
    }

    /**
     * Adds the server.
     * 
     * @return the command with server list reference
     */
    public final CommandWithPhysicalServerListReference addPhysicalServer() {
        PhysicalConfiguration myPhysicalConfiguration = getObject();

        if (myPhysicalConfiguration != null) {
            // Same result as addPhysicalServers(1). This check just returns null sooner.
            return addPhysicalServers(1);
        }

        return null;
    }

    /**
     * Adds the given server.
     * 
     * @param physicalServer
     *            the server
     * @return the command
     */
    public final Command addPhysicalServer(PhysicalServer physicalServer) {
        PhysicalConfiguration myPhysicalConfiguration = getObject();

        if (myPhysicalConfiguration != null) {
            // Unlike addPhysicalServer(), this returns a bare command without controller
            // references.
            return createAddCommand(physicalServer);
        }

        return null;
    }

    /**
     * Creates the remove physical server command.
     * 
     * @param physicalServers
     *            the servers
     * @return the command
     */
    private final Command createRemovePhysicalServerCommand(Collection<PhysicalServer> physicalServers) {
        PhysicalConfiguration myPhysicalConfiguration = getObject();

        if (myPhysicalConfiguration != null) {
            return RemoveCommand.create(editingDomain, myPhysicalConfiguration,
                    getPhysicalServerEReference(), physicalServers);
        }

        return null;
    }

    /**
     * Removes the servers.
     * 
     * @param physicalServers
     *            the servers
     * @return the command with physical configuration list reference
     */
    public final CommandWithPhysicalConfigurationListReference removePhysicalServers(
            Collection<PhysicalServer> physicalServers) {
        // Null when there is no configuration, and then no transfers are built.
        Command cmd = createRemovePhysicalServerCommand(physicalServers);

        if (cmd != null) {
            ArrayList<PhysicalConfigurationTransfer> physicalConfigurationTransfers = new ArrayList<PhysicalConfigurationTransfer>(
                    physicalServers.size());

            // Transfers are taken before the command runs, while each server is still in the
            // configuration. They follow the order of the given collection.
            for (PhysicalServer physicalServer : physicalServers) {
                PhysicalServerController physicalServerController = new PhysicalServerController(physicalServer);

                physicalConfigurationTransfers.add(physicalServerController
                        .getPhysicalConfigurationTransfer());
            }

            return new CommandWithPhysicalConfigurationListReference(cmd,
                    physicalConfigurationTransfers);
        }

        return null;
    }

    /**
     * Gets the server by address.
     * 
     * @param physicalServerAddress
     *            the server address
     * @return the server by address
     */
    private PhysicalServer getPhysicalServerByAddress(String physicalServerAddress) {
        // A null address returns null without scanning.
        if (physicalServerAddress != null) {
            List<PhysicalServer> myPhysicalServers = getPhysicalServers();

            if (myPhysicalServers != null) {
                for (PhysicalServer physicalServer : myPhysicalServers) {
                    // Servers with no address never match. The first match in list order wins, so
                    // duplicate addresses resolve to the earliest server.
                    if (physicalServerAddress.equals(physicalServer.getAddress())) {
                        return physicalServer;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Gets the server by host name.
     * 
     * @param physicalServerHostName
     *            the server host name
     * @return the server by host name
     */
    private PhysicalServer getPhysicalServerByHostName(String physicalServerHostName) {
        // A null host name returns null without scanning.
        if (physicalServerHostName != null) {
            List<PhysicalServer> myPhysicalServers = getPhysicalServers();

            if (myPhysicalServers != null) {
                for (PhysicalServer physicalServer : myPhysicalServers) {
                    // The first match in list order wins.
                    if (physicalServerHostName.equals(physicalServer.getHostName())) {
                        return physicalServer;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Gets the server by avahi id.
     * 
     * @param physicalServerAvahiID
     *            the server avahi id
     * @return the server by avahi id
     */
    private PhysicalServer getPhysicalServerByAvahiID(String physicalServerAvahiID) {
        // A null id returns null without scanning.
        if (physicalServerAvahiID != null) {
            List<PhysicalServer> myPhysicalServers = getPhysicalServers();

            if (myPhysicalServers != null) {
                for (PhysicalServer physicalServer : myPhysicalServers) {
                    // The first match in list order wins.
                    if (physicalServerAvahiID.equals(physicalServer.getAvahiID())) {
                        return physicalServer;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Gets the server by address.
     * 
     * @param serverAddress
     *            the server address
     * @return the server by address
     */
    public PhysicalServerController getServerByAddress(String serverAddress) {
        // Returns a new controller on each call, or null when no server has this address.
        PhysicalServer physicalServer = getPhysicalServerByAddress(serverAddress);

        if (physicalServer != null) {
            return new PhysicalServerController(physicalServer);
        }

        return null;
    }

    /**
     * Gets the server by host name.
     * 
     * @param serverHostName
     *            the server host name
     * @return the server by host name
     */
    public PhysicalServerController getServerByHostName(String serverHostName) {
        PhysicalServer physicalServer = getPhysicalServerByHostName(serverHostName);

        if (physicalServer != null) {
            return new PhysicalServerController(physicalServer);
        }

        return null;
    }

    /**
     * Gets the server by avahi id.
     * 
     * @param physicalServerAvahiID
     *            the server avahi id
     * @return the server by avahi id
     */
    public PhysicalServerController getServerByAvahiID(String physicalServerAvahiID) {
        PhysicalServer physicalServer = getPhysicalServerByAvahiID(physicalServerAvahiID);

        if (physicalServer != null) {
            return new PhysicalServerController(physicalServer);
        }

        return null;
    }

    /**
     * Gets the physical dockable.
     * 
     * @param physicalConfigurationTransfer
     *            the physical configuration transfer
     * @return the physical dockable
     */
    public PhysicalDockable getPhysicalDockable(PhysicalConfigurationTransfer physicalConfigurationTransfer) {
        // Only a transfer describing a complete physical interface is resolved. The server is
        // found by its address, and the dockable lookup is left to that server's controller.
        if ((physicalConfigurationTransfer != null) && physicalConfigurationTransfer.isCompletePhysicalInterface()) {
            PhysicalServerController physicalServerController = getServerByAddress(physicalConfigurationTransfer
                    .getPhysicalServerAddress());

            if (physicalServerController != null) {
                return physicalServerController.getPhysicalDockable(physicalConfigurationTransfer);
            }
        }

        return null;
    }

    /**
     * Server exists.
     * 
     * @param serverAddress
     *            the server address
     * @return true, if successful
     */
    public boolean serverWithAddressExists(String serverAddress) {
        // Uses the same lookup as getServerByAddress, so a null address gives false.
        PhysicalServer physicalServer = getPhysicalServerByAddress(serverAddress);

        if (physicalServer != null) {
            return true;
        }

        return false;
    }

    /**
     * Gets the servers.
     * 
     * @return the servers
     */
    public List<PhysicalServerController> getPhysicalServerControllers() {
        // A null filter means every server is returned.
        return getPhysicalServerControllers(null);
    }

    /**
     * Gets the server controllers.
     * 
     * @param filterAddresses
     *            the filter addresses
     * @return the servers
     */
    public List<PhysicalServerController> getPhysicalServerControllers(List<String> filterAddresses) {
        // A null result means there is no configuration, not that nothing matched.
        List<PhysicalServer> myPhysicalServers = getPhysicalServers();

        if (myPhysicalServers != null) {
            List<PhysicalServerController> physicalServerControllers = new ArrayList<PhysicalServerController>(
                    myPhysicalServers.size());
            boolean add;

            for (PhysicalServer physicalServer : myPhysicalServers) {
                add = true;

                // A null filter keeps every server, and an empty filter keeps none. Kept servers
                // stay in model order.
                if (filterAddresses != null) {
                    add = filterAddresses.contains(physicalServer.getAddress());
                }

                if (add) {
                    physicalServerControllers.add(new PhysicalServerController(physicalServer));
                }
            }

            return physicalServerControllers;
        }

        return null;
    }

    /**
     * Gets the server addresses.
     * 
     * @return the server addresses
     */
    public List<String> getServerAddresses() {
        // Null when there is no configuration, and an empty list when it has no servers.
        List<String> serverAddresses = null;
        List<PhysicalServer> myPhysicalServers = getPhysicalServers();

        if (myPhysicalServers != null) {
            serverAddresses = new ArrayList<String>(myPhysicalServers.size());

            for (PhysicalServer physicalServer : myPhysicalServers) {
                // Entries follow the server order and are null for servers without an address.
                serverAddresses.add(physicalServer.getAddress());
            }

            return serverAddresses;
        }

        return serverAddresses;
    }
}
