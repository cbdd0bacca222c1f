package com.tornevia.products.byteblower.gui.preferences.config;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalPort;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.edit.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalConfigurationController;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalInterfaceController;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalPortController;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * 
 * Utility class to update the given PortControllers with the corresponding BB Port or BB Ghost Port
 * 
 */
public class ByteBlowerPortStateUpdater
{
    /**
     * Re-resolves each controller's dockable from its own current transfer, without changing that
     * transfer.
     */
    protected static synchronized void updateAllPortControllers(
            List<ByteBlowerGuiPortController> byteBlowerGuiPortControllers)
    {
        updateAllPortControllers(byteBlowerGuiPortControllers, new NullProgressMonitor());
    }

    /**
     * Moves every controller to the given transfer, then resets the server status to unknown even
     * when the list is null or empty.
     */
    protected static synchronized void updateAllPortControllers(
            List<ByteBlowerGuiPortController> byteBlowerGuiPortControllers, PhysicalConfigurationTransfer toPhysicalConfigurationTransfer)
    {
        updateAllPortControllers(byteBlowerGuiPortControllers, toPhysicalConfigurationTransfer, new NullProgressMonitor());

        // Return the PhysicalServer back to 'unknown'!
        ConfigObjectManager.setPhysicalServerStatusUnknown();
    }

    /**
     * 
     * @param byteBlowerGuiPortControllers
     *            List of ByteBlowerGuiPortControllers (nothing happens when <code>null</code>)
     * @param monitor
     *            Progress monitor (may happily be <code>null</code>)
     */
    private static synchronized void updateAllPortControllers(
            List<ByteBlowerGuiPortController> byteBlowerGuiPortControllers, IProgressMonitor monitor)
    {
        if (byteBlowerGuiPortControllers != null)
        {
            final int nrOfByteBlowerGuiPorts = byteBlowerGuiPortControllers.size();
            try
            {
                if (monitor != null)
                {
                    // The singular label is used only for exactly one port; the task has one unit
                    // per controller.
                    monitor.beginTask((nrOfByteBlowerGuiPorts > 1 ? "Refreshing Ports" : "Refreshing Port"),
                            nrOfByteBlowerGuiPorts);
                }

                final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();

                for (ByteBlowerGuiPortController byteBlowerGuiPortController : byteBlowerGuiPortControllers)
                {
                    if (monitor != null)
                    {
                        monitor.worked(1);
                        monitor.subTask(byteBlowerGuiPortController.getName());
                    }

                    // Commands are only collected here; nothing changes until the single execute
                    // after the loop.
                    update(byteBlowerGuiPortController, compoundCommandController);
                }
                compoundCommandController.execute();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                if (monitor != null)
                {
                    monitor.done();
                }
            }
        }
    }

    /**
     * 
     * @param byteBlowerGuiPortControllers
     *            List of ByteBlowerGuiPortControllers (nothing happens when <code>null</code> or empty)
     * @param monitor
     *            Progress monitor (may happily be <code>null</code>)
     */
    private static synchronized void updateAllPortControllers(
            List<ByteBlowerGuiPortController> byteBlowerGuiPortControllers,
            PhysicalConfigurationTransfer toPhysicalConfigurationTransfer, IProgressMonitor monitor)
    {
        if (byteBlowerGuiPortControllers != null && !byteBlowerGuiPortControllers.isEmpty())
        {
            final int nrOfByteBlowerGuiPorts = byteBlowerGuiPortControllers.size();
            try
            {
                if (monitor != null)
                {
                    monitor.beginTask((nrOfByteBlowerGuiPorts > 1 ? "Refreshing Ports" : "Refreshing Port"),
                            nrOfByteBlowerGuiPorts);
                }
                final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();

                for (ByteBlowerGuiPortController byteBlowerGuiPortController : byteBlowerGuiPortControllers)
                {
                    if (monitor != null)
                    {
                        monitor.worked(1);
                        monitor.subTask(byteBlowerGuiPortController.getName());
                    }

                    update(byteBlowerGuiPortController, compoundCommandController, toPhysicalConfigurationTransfer);
                }
                compoundCommandController.execute();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                if (monitor != null)
                {
                    monitor.done();
                }
            }
        }
    }

    /**
     * Updates the Physical Dockable of the BB Gui Port Controller
     * 
     * @param byteBlowerGuiPortController
     *            The BB Gui Port Controller whose Physical Dockable shall be updated
     * @param compoundCommandController
     *            The ComopundCommandController that stores the new commands
     * @param toPhysicalConfigurationTransfer
     *            The destination State
     */
    private static void updatePhysicalDockable(ByteBlowerGuiPortController byteBlowerGuiPortController,
            CompoundCommandController compoundCommandController,
            PhysicalConfigurationTransfer toPhysicalConfigurationTransfer)
    {
        PhysicalDockable physicalDockable = null;

        // With no transfer, no command is appended and the controller keeps its current dockable.
        if (toPhysicalConfigurationTransfer != null)
        {
            // Try to obtain the requested physical dockable
            physicalDockable =
                    // We'll try to obtain the physical dockable ...
                    getConfigurationController().getPhysicalDockable(toPhysicalConfigurationTransfer);

            // A dockable already in the configuration is preferred; a ghost is built only when the
            // lookup finds none.
            if (physicalDockable == null)
            {
                // We couln't obtain a physical dockable ...
                physicalDockable =
                        // Create a ghost port
                        createGhostDockable(toPhysicalConfigurationTransfer);
            }
        }

        if (physicalDockable != null)
        {
            // We got something that ought to go into the dockable field of the BBGuiPortController!

            // Append a command that sets our new physicalDockable to our list of commands
            compoundCommandController.appendCommand(byteBlowerGuiPortController.setPhysicalDockable(physicalDockable));
        }

    }

    /**
     * 
     * @return the PhysicalConfigurationController that serves as a controller in our Physical Configuration model.
     */
    private static PhysicalConfigurationController getConfigurationController()
    {
        // Ghost servers, interfaces and ports are added to the configuration held by the shared
        // ByteBlowerServerList instance.
        return ByteBlowerServerList.getInstance().getConfigurationController();
    }

    /**
     * Builds missing server, interface and ports with its own command batch and executes it at
     * once, so the ghost exists in the model before the caller's batch runs, and stays there even
     * if that batch is never executed.
     */
    private static PhysicalDockable createGhostDockable(PhysicalConfigurationTransfer physicalConfigurationTransfer)
    {
        final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();

        // Get the PhysicalConfigurationController that controls our EMF model
        final PhysicalConfigurationController configurationController = getConfigurationController();

        // Deal with the server interface
        final String serverAddress = physicalConfigurationTransfer.getPhysicalServerAddress();
        // Without an address no ghost can be placed; null makes the caller append nothing.
        if (serverAddress == null)
        {
            return null;
        }

        // We will now try to find an existent server
        PhysicalServerController serverController = configurationController.getServerByAddress(serverAddress);
        // A new server is named "ByteBlower Server" and takes the address from the transfer.
        if (serverController == null)
        {
            // It does not exist yet ... let's create a new one ...
            final PhysicalConfigurationController.CommandWithPhysicalServerListReference ref = configurationController.addPhysicalServer();
            compoundCommandController.appendCommand(ref.getCommand());
            // Now we have a tuple consisting of a command (a.m.a. AddCommandForServer) that we have just added to our
            // CommandController and a LIST of one physical servers.

            // We need to obtain the one and only element of that tuple's list by ...
            // ... deferencing the list ...
            serverController = (PhysicalServerController) ((List) ref.getCommandReference()).get(0);

            // Set the local name
            compoundCommandController.appendCommand(serverController.setLocalName("ByteBlower Server"));

            // Set the address
            compoundCommandController.appendCommand(serverController.setAddress(serverAddress).getCommand());
        }

        // We must now look for the physicalInterface in this server
        final Integer interfaceId = physicalConfigurationTransfer.getPhysicalInterface();
        PhysicalInterfaceController physicalInterfaceController =
                // Now that's the interface that we need ...
                serverController.getPhysicalInterfaceController(interfaceId);

        // A port index of -1 or below selects a non-trunking interface; 0 or more selects a
        // trunking one.
        final int portIndex = physicalConfigurationTransfer.getPhysicalPort();
        // A port index of -1 denotes a non-trunking interface
        final boolean trunking = (portIndex > -1);

        // Do all of this only if the phyiscal interface does not exist yet (otherwise it would be double work)
        if (physicalInterfaceController == null)
        {
            // Create an interface
            final PhysicalInterface physicalInterface = PhysicalInterfaceController.create();
            physicalInterfaceController = new PhysicalInterfaceController(physicalInterface);

            // The command for adding a physical interface to a physical server
            compoundCommandController.appendCommand(serverController.createAddCommand(physicalInterface));
            // Set the correct ID
            compoundCommandController.appendCommand(physicalInterfaceController.setId(interfaceId));
            // Give it an interface name
            compoundCommandController.appendCommand(physicalInterfaceController.setName("Interface "
                    + (interfaceId + 1)));
            // Define its interface type
            compoundCommandController.appendCommand(physicalInterfaceController
                    .setInterfaceType((trunking ? InterfaceType.TRUNKING : InterfaceType.NONTRUNKING)));

            // Pending commands are executed before returning, so the returned interface is already
            // part of the server.
            if (!trunking)
            {
                // A non-trunking interface is itself the dockable
                compoundCommandController.execute();
                return (PhysicalDockable) physicalInterfaceController.getObject();
            }
        }

        // Find our physical port
        PhysicalPortController physicalPortController =
                // Get the physical port WITHIN a server
                physicalInterfaceController.getPhysicalPortController(portIndex);

        // A missing port is created together with a block of siblings: as many groups of 24 ports
        // as needed to reach the index.
        if (physicalPortController == null)
        {
            // Add the physical ports in groups of 24
            int amount = 24;
            while (portIndex >= amount)
            {
                // Add another group
                amount = amount + 24;
            }

            for (int i = 0; i < amount; i++)
            {
                // Get the phyiscal port entity
                final PhysicalPort physicalPort = PhysicalPortController.create();
                // add our command for adding the physical port to the physical interface
                compoundCommandController.appendCommand(physicalInterfaceController.createAddCommand(physicalPort));
                // remember it if it has our index (which we will act upon sooner or later)
                if (i == portIndex)
                {
                    // this physical port controller with its corresponding port number is the one we act upon afterwards
                    physicalPortController = new PhysicalPortController(physicalPort);
                }
            }
        }

        // Remember to EXECUTE our COMMANDS on our STUFF!!
        compoundCommandController.execute();

        // Let's retrieve the entity to act further upon ...
        final Object physicalDockableObject = physicalPortController.getObject();

        // Wrap it into a PhysicalDockable groove ...
        final PhysicalDockable ghostPhysicalDockable = (PhysicalDockable) physicalDockableObject;

        return ghostPhysicalDockable;
    }

    /**
     * Updates the Physical Configuration of the BB Gui Port Controller
     * 
     * @param byteBlowerGuiPortController
     *            The BB Gui Port Controller
     * @param compoundCommandController
     *            The CompoundCommandController that stores the newly created commands
     */
    private static void update(ByteBlowerGuiPortController byteBlowerGuiPortController,
            CompoundCommandController compoundCommandController)
    {
        // Update the Physical Dockable (using the ByteBlowerGuiPortController's Physical Configuration)
        updatePhysicalDockable(byteBlowerGuiPortController, compoundCommandController,
                byteBlowerGuiPortController.getPhysicalConfigurationTransfer());
    }

    /**
     * Resolves the Destination Physical State
     * 
     * @param byteBlowerGuiPortController
     *            The BB Gui Port Controller
     * @param toPhysicalConfigurationTransfer
     *            The Destination Physical State
     * 
     * @return The resulting resolved Destination Physical State
     */
    private static PhysicalConfigurationTransfer resolveDestinationPhysicalConfigurationTransfer(
            ByteBlowerGuiPortController byteBlowerGuiPortController,
            PhysicalConfigurationTransfer toPhysicalConfigurationTransfer)
    {
        PhysicalConfigurationTransfer resolvedDestinationPhysicalConfigurationTransfer = toPhysicalConfigurationTransfer;

        // A complete transfer is used as given; otherwise each missing field is taken separately
        // from the controller's current transfer.
        if (toPhysicalConfigurationTransfer.isComplete())
        {
            // Already complete
        }
        else
        {
            // This reads the transfer before the setPhysicalConfiguration command appended by
            // update() has executed, so missing fields come from the previous configuration.
            final PhysicalConfigurationTransfer currentPhysicalConfigurationTransfer =
                    byteBlowerGuiPortController.getPhysicalConfigurationTransfer();

            final String physicalServerAddress;
            if (toPhysicalConfigurationTransfer.hasPhysicalServerAddress())
            {
                physicalServerAddress = toPhysicalConfigurationTransfer.getPhysicalServerAddress();
            }
            else
            {
                physicalServerAddress = currentPhysicalConfigurationTransfer.getPhysicalServerAddress();
            }

            final Integer physicalInterface;
            if (toPhysicalConfigurationTransfer.hasPhysicalInterface())
            {
                physicalInterface = toPhysicalConfigurationTransfer.getPhysicalInterface();
            }
            else
            {
                physicalInterface = currentPhysicalConfigurationTransfer.getPhysicalInterface();
            }

            final Integer physicalPort;
            if (toPhysicalConfigurationTransfer.hasPhysicalPort())
            {
                physicalPort = toPhysicalConfigurationTransfer.getPhysicalPort();
            }
            else
            {
                physicalPort = currentPhysicalConfigurationTransfer.getPhysicalPort();
            }

            resolvedDestinationPhysicalConfigurationTransfer =
                    new PhysicalConfigurationTransfer(physicalServerAddress, physicalInterface, physicalPort);
        }

        return resolvedDestinationPhysicalConfigurationTransfer;
    }

    /**
     * Updates the Physical Configuration of the BB Gui Port Controller
     * 
     * @param byteBlowerGuiPortController
     *            The BB Gui Port Controller
     * @param compoundCommandController
     *            The CompoundCommandController that stores the newly created commands
     * @param toPhysicalConfigurationTransfer
     *            The destination Physical Configuration
     */
    private static void update(ByteBlowerGuiPortController byteBlowerGuiPortController,
            CompoundCommandController compoundCommandController,
            PhysicalConfigurationTransfer toPhysicalConfigurationTransfer)
    {
        // Update the Physical Configuration Transfer
        compoundCommandController
                .appendCommand(byteBlowerGuiPortController.setPhysicalConfiguration(toPhysicalConfigurationTransfer));

        updatePhysicalDockable(
                // We use the following ByteBlowerGuiPortController ...
                byteBlowerGuiPortController,
                // We use the following CompoundCommandController ...
                compoundCommandController,
                // We use the following PhysicalConfigurationTransfer object for its Server/Interface/Port specifics as
                // a starting point
                resolveDestinationPhysicalConfigurationTransfer(byteBlowerGuiPortController,
                        toPhysicalConfigurationTransfer));
    }

    /**
     * Only appends undock commands; the caller must execute the batch. A null batch leaves every
     * controller docked.
     */
    protected static synchronized void undockAllPortControllers(CompoundCommandController compoundCommandController,
            List<ByteBlowerGuiPortController> byteBlowerGuiPortControllers)
    {
        if (compoundCommandController != null)
        {
            for (ByteBlowerGuiPortController byteBlowerGuiPortController : byteBlowerGuiPortControllers)
            {
                compoundCommandController.appendCommand(byteBlowerGuiPortController.undock());
            }
        }
    }
}
