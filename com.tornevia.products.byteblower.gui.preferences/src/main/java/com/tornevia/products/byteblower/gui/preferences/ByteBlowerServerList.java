package com.tornevia.products.byteblower.gui.preferences;

import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.PortState;
import com.tornevia.products.byteblower.model.ServerStatus;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalConfigurationController;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalInterfaceConfigurationMap;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerConfigurationMap;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.EList;

/**
 * Controller for interfacing with the ByteBlower Servers as defined by the Preference Store.
 */
public class ByteBlowerServerList
{
    private static final Logger log = Logger.getLogger(ByteBlowerServerList.class.getCanonicalName());

    /**
     * Maximum number of ByteBlower Servers allowed.
     */
    public static final int MAX_SERVERS = 20;

    /**
     * The Physical Configuration composite
     */
    private PhysicalConfiguration config = ByteblowerguimodelFactoryImpl.eINSTANCE.createPhysicalConfiguration();

    /**
     * The controller that governs the EMF model {@link #config}
     */
    private PhysicalConfigurationController physicalConfigurationController = new PhysicalConfigurationController(config);

    /**
     * The singleton pattern instance variable.
     */
    private static ByteBlowerServerList instance = null;

    /**
     * The singleton pattern get variable method.
     * 
     * The data is obtained from the Preference Store.
     * 
     * @return The {@link ByteBlowerServerList} instance.
     */
    public static ByteBlowerServerList getInstance()
    {
        if (instance == null)
        {
            instance = new ByteBlowerServerList();
        }
        return instance;
    }

    /**
     * Creates the list of ByteBlower Servers from the Preference Store
     */
    private ByteBlowerServerList()
    {
        // Field initialisers run before this body, so config and its controller already exist when
        // initData() fills them; the level is switched off first, so the size-mismatch warning in
        // initData() is never printed.
        log.setLevel(Level.OFF);
        initData();
    }

    /**
     * Returns the underlying configuration.
     * 
     * @return The {@link PhysicalConfiguration} associated with the List.
     * 
     *         <h3>Threading information</h3>
     * 
     *         This function is <b>synchronised</b>.
     */
    public final synchronized PhysicalConfiguration getConfiguration()
    {
        log.setLevel(Level.OFF);
        return config;
    }

    /**
     * Adds numberOfPorts empty ports to the map; zero or a negative count adds none.
     */
    private void buildTrunkingPhysicalInterface(PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap,
            int numberOfPorts)
    {
        for (int portNr = 0; portNr < numberOfPorts; portNr++)
        {
            physicalInterfaceConfigurationMap.addPhysicalPort();
        }
    }

    private void buildNonTrunkingPhysicalInterface(PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap)
    {
        physicalInterfaceConfigurationMap.setNoPhysicalPorts();
    }

    private final void buildInitialPhysicalInterfaceConfigurationMap(
            PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap, int serverNr, int interfaceNr)
    {
        physicalInterfaceConfigurationMap.setInterfaceId(interfaceNr);
        // Preference server ids start at 1 while interface ids start at 0, so serverNr 0 and
        // interfaceNr 2 read the entries for server 1, interface 2, matching the numbering save()
        // writes.
        final int serverId = serverNr + 1;
        final int interfaceId = interfaceNr;

        physicalInterfaceConfigurationMap.setPortState(PortState.UNKNOWN);
        final String interfaceName = ByteBlowerPreferences.getServerInterfaceName(serverId, interfaceId);
        physicalInterfaceConfigurationMap.setName(interfaceName);
        final InterfaceType interfaceType = ByteBlowerPreferences.getInterfaceType(serverId, interfaceId);
        physicalInterfaceConfigurationMap.setInterfaceType(interfaceType);
        // Value 1 reads a port count and builds that many ports, 2 and 3 clear the port list, and
        // any other value leaves the ports as the map had them.
        switch (interfaceType.getValue())
        {
        case 1:
            final int numberOfPorts = ByteBlowerPreferences.getServerInterfacePorts(serverId, interfaceId);
            buildTrunkingPhysicalInterface(physicalInterfaceConfigurationMap, numberOfPorts);
            break;
        case 2:
        case 3:
            buildNonTrunkingPhysicalInterface(physicalInterfaceConfigurationMap);
            break;
        default:
            break;
        }
    }

    private void buildInitialPhysicalInterfaceConfigurationMaps(
            PhysicalServerConfigurationMap physicalServerConfigurationMap, int serverNr, int nrOfInterfaces)
    {
        for (int physicalInterfaceNr = 0; physicalInterfaceNr < nrOfInterfaces; physicalInterfaceNr++)
        {
            final PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap = physicalServerConfigurationMap
                    .addPhysicalInterface();
            buildInitialPhysicalInterfaceConfigurationMap(physicalInterfaceConfigurationMap, serverNr,
                    physicalInterfaceNr);
        }
    }

    /**
     * Builds one server's map from the preferences of server id serverNr + 1, with status UNKNOWN
     * until a real state is known.
     */
    private final PhysicalServerConfigurationMap buildInitialPhysicalServerConfigurationMap(int serverNr)
    {
        final PhysicalServerConfigurationMap physicalServerConfigurationMap = new PhysicalServerConfigurationMap();
        final int serverId = serverNr + 1;

        physicalServerConfigurationMap.setServerStatus(ServerStatus.UNKNOWN);
        final String serverLocalName = ByteBlowerPreferences.getServerName(serverId);
        physicalServerConfigurationMap.setLocalName(serverLocalName);
        final String serverAddress = ByteBlowerPreferences.getServerAddress(serverId);
        physicalServerConfigurationMap.setAddress(serverAddress);

        // Avahi ID
        final String avahiID = ByteBlowerPreferences.getServerAvahiID(serverId);
        // A null Avahi ID leaves that field of the map unset.
        if (avahiID != null)
        {
            physicalServerConfigurationMap.setAvahiID(avahiID);
        }

        final int nrOfInterfaces = ByteBlowerPreferences.getServerNrInterfaces(serverId);
        // Zero or a negative stored count gives a server with no interfaces at all, not an empty
        // loop.
        if (nrOfInterfaces > 0)
        {
            buildInitialPhysicalInterfaceConfigurationMaps(physicalServerConfigurationMap, serverNr, nrOfInterfaces);
        }
        else
        {
            physicalServerConfigurationMap.setNoPhysicalInterfaces();
        }

        return physicalServerConfigurationMap;
    }

    /**
     * Initialises the data from the Preference Store.
     * 
     * Please be aware that this function is <code>synchronized</code>
     */
    private final synchronized void initData()
    {
        // Reads every server from the preferences into config in one batch, so they all appear
        // through a single execute.
        final int nrOfServers = ByteBlowerPreferences.getNofServers();

        // Create the requested number of servers in the configuration model
        final PhysicalConfigurationController.CommandWithPhysicalServerListReference commandWithPhysicalServerListReference =
                physicalConfigurationController.addPhysicalServers(nrOfServers);

        // With no command back, nothing is added and config stays empty.
        if (commandWithPhysicalServerListReference != null)
        {
            // Obtain the controllers for each of the servers we asked for
            final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();
            // The add-servers command goes in first, so the servers exist before the update
            // commands appended below run against them.
            compoundCommandController.appendCommand(commandWithPhysicalServerListReference.getCommand());
            final List<PhysicalServerController> physicalServerControllers = (List) commandWithPhysicalServerListReference
                    .getCommandReference();

            if (physicalServerControllers != null)
            {
                // A size mismatch only logs; the loop follows the list actually returned, pairing
                // each controller with preference entry serverNr + 1 in list order.
                if (physicalServerControllers.size() != nrOfServers)
                {
                    log.warning("Hmm, Created number of Physical Servers (" + physicalServerControllers.size()
                            + ") does not match requested size (" + nrOfServers + ")!");
                }

                int serverNr = 0;
                for (PhysicalServerController physicalServerController : physicalServerControllers)
                {
                    final PhysicalServerConfigurationMap physicalServerConfigurationMap = buildInitialPhysicalServerConfigurationMap(serverNr);

                    // Update our servers with that configuration
                    compoundCommandController.appendCommand(physicalServerController
                            .updateConfiguration(physicalServerConfigurationMap));

                    serverNr++;
                }
                // One execute applies the creation and all configuration updates together.
                compoundCommandController.execute();
            }
        }
    }

    /**
     * Returns whether the maximum number of ByteBlower Servers is reached.
     * 
     * @return <code>true</code> if and only if the maximum number of Servers is reached.
     */
    public boolean maxReached()
    {
        // Counts every server held in config, volatile ones included.
        if (config.getPhysicalServer().size() == MAX_SERVERS)
        {
            return true;
        }
        return false;
    }

    /**
     * Saves the list to the Preference Store.
     */
    public synchronized void save()
    {
        final EList<PhysicalServer> servers = config.getPhysicalServer();
        int serverId = 0;

        for (PhysicalServer server : servers)
        {
            // Servers [a, volatile b, c] are saved as ids 1 and 2, and the server count becomes 2.
            if (server.isVolatile() == false)
            {
                ++serverId;
                String serverName = server.getLocalName();
                String serverAddress = server.getAddress();

                ByteBlowerPreferences.setServerName(serverId, serverName);
                ByteBlowerPreferences.setServerAddress(serverId, serverAddress);

                // A null Avahi ID removes any Avahi ID an earlier server left stored for this id.
                ByteBlowerPreferences.setServerAvahiID(serverId, server.getAvahiID());

                EList<PhysicalInterface> interfaces = server.getPhysicalInterface();

                final int nofInterfaces = interfaces.size();
                ByteBlowerPreferences.setServerNrInterfaces(serverId, nofInterfaces);

                for (int j = 0; j < nofInterfaces; ++j)
                {
                    PhysicalInterface physicalInterface = interfaces.get(j);

                    ByteBlowerPreferences.setServerInterfaceName(serverId, j, physicalInterface.getName());
                    ByteBlowerPreferences.setServerInterfaceType(serverId, j,
                            physicalInterface.getInterfaceType());
                    // Only trunking interfaces store their port count; any other type stores -1.
                    ByteBlowerPreferences.setServerInterfacePorts(serverId, j,
                            physicalInterface.getInterfaceType() == InterfaceType.TRUNKING ? physicalInterface
                                    .getPhysicalPort().size() : -1);
                }
            }
        }

        // Earlier entries with ids above this count are not removed here; only the count limits
        // what initData() reads back.
        ByteBlowerPreferences.setNofServers(serverId);
    }

    /**
     * Returns the PhysicalConfigurationController that controls the Composite
     * 
     * @return The {@link PhysicalConfigurationController} representing the Composite
     */
    public final PhysicalConfigurationController getConfigurationController()
    {
        return physicalConfigurationController;
    }

    /**
     * Obtains the Physical Server Controller corresponding to the Physical Server address.
     * 
     * @param physicalServerAddress
     *            The Physical Server address.
     * 
     * @return The corresponding {@link PhysicalServerController} if any; <code>null</code> otherwise.
     */
    public PhysicalServerController getServerByAddress(String physicalServerAddress)
    {
        return getConfigurationController().getServerByAddress(physicalServerAddress);
    }

    /**
     * Returns whether the address is already in use.
     * 
     * @param address
     *            IP Address to test.
     * 
     * @return <code>true</code> if and only if the IP Address is already in use among the servers.
     */
    public boolean serverWithAddressExists(String address)
    {
        if (getServerByAddress(address) == null)
        {
            return false;
        }
        return true;
    }

    /**
     * Obtains the Physical Server Controller corresponding to the Physical Server host name.
     * 
     * @param physicalServerHostName
     *            The Physical Server host name.
     * 
     * @return The corresponding {@link PhysicalServerController} if any; <code>null</code> otherwise.
     */
    private PhysicalServerController getServerByHostName(String physicalServerHostName)
    {
        return getConfigurationController().getServerByHostName(physicalServerHostName);
    }

    /**
     * Returns whether the hostname is already in use.
     * 
     * @param physicalServerHostName
     *            Host name to test.
     * 
     * @return <code>true</code> if and only if the Host Name already in use among the servers.
     */
    public boolean serverHostnameExists(String physicalServerHostName)
    {
        if (getServerByHostName(physicalServerHostName) == null)
        {
            return false;
        }
        return true;
    }

	/**
	 * Returns the List of the used ByteBlowerServer controllers
	 * 
	 * Used ByteBlowerServers are defined as ByteBlowerServers that
	 * <ul>
	 * <li>are defined in the preferences <i>and</i></li>
	 * <li>are actually used in a given project</li>
	 * </ul>
	 * 
	 * @param byteBlowerProjectController
	 *            The project controller of the current project
	 * @return The List of used ByteBlowerServers
	 */
	public List<PhysicalServerController> getUsedServerControllers(ByteBlowerProjectController byteBlowerProjectController)
	{
		// Keeps only the servers that are both configured here and reported as used by the
		// project, looked up by address.
		final PhysicalConfigurationController configController = getConfigurationController();
		final List<String> allAddresses = configController.getServerAddresses();
		final List<String> usedAddresses = byteBlowerProjectController.getUsedServerAddresses(allAddresses);
		return getConfigurationController().getPhysicalServerControllers(usedAddresses);
	}
}
