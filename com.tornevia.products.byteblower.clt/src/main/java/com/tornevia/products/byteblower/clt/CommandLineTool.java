/*
 * Runs one named Scenario or Batch from a ByteBlower project file without a GUI. Each run reopens
 * the project through the shared resource controller, refreshes the server configuration and
 * blocks until that finishes. It then looks the item up by name, logging the available names when
 * the lookup fails. A nonzero status triggers a second refresh that first registers every server
 * behind the item's ports, and the run is abandoned if the status is still nonzero. Output
 * location and report prefix are passed to the runners unchanged, so the setters must be called
 * before runBatch or runScenario to take effect.
 */
package com.tornevia.products.byteblower.clt;

import com.tornevia.products.byteblower.clt.batch.CltBatchRunner;
import com.tornevia.products.byteblower.clt.logger.CltLogger;
import com.tornevia.products.byteblower.clt.scenario.CltScenarioRunner;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.gui.preferences.config.ConfigObjectManager;
import com.tornevia.products.byteblower.gui.preferences.config.RefreshConfigurationJobRunner;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.MulticastChangeMeasurement;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMeasurement;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ServerStatus;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalConfigurationController;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class CommandLineTool {
    /**
     * Handed to CltBatchRunner and CltScenarioRunner as is; stays null unless setOutputLocation is
     * called first.
     */
    private String cltOutputLocation = null;
    private String cltReportPrefix = null;
    /**
     * Path supplied at construction; when it is null, openAndGetProject returns null and every run
     * returns false.
     */
    private String projectFileName = null;

    public CommandLineTool(String projectFileName) {
        this.projectFileName = projectFileName;
    }

    /**
     * Try to open the specified ByteBlower Project.
     * 
     * @return ByteBlowerProjectController, or null when the ByteBlower Project
     *         was NOT successfully opened.
     * 
     */
    private ByteBlowerProjectController openAndGetProject() {
        if (projectFileName == null) {
            return null;
        }

        ByteBlowerProjectController projectController = null;
        // Set the different factories and packages
        ResourceSet resourceSet = new ResourceSetImpl();
        try {
            // The "*" key maps the XMI factory to every file extension, and the model package is
            // registered under its namespace URI in this local resource set.
            resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
                    .put("*", new XMIResourceFactoryImpl());
            resourceSet.getPackageRegistry()
                    .put("http:///com.tornevia.products.byteblower.gui.model.ecore",
                            ByteblowerguimodelPackage.eINSTANCE);

            File file = new File(projectFileName);
            // Checked before opening so that a missing file yields this specific message instead
            // of a generic open failure.
            if (!file.exists()) {
                CltLogger.log("Failed to open the ByteBlower Project ("
                        + projectFileName + ") "
                        + "because it wasn't found at the specified location.");
                return null;
            }

            // A null result from openProject ends the attempt; the failure is not logged again
            // here.
            if (ByteBlowerResourceController.getInstance().openProject(
                    projectFileName) == null) {
                return null;
            } else {
                projectController = ByteBlowerResourceController
                        .getProjectController();
                CltLogger.log("refreshing configuration...");
                try {
                    // Dirty tracking is cleared before the refresh, and updateDirtyObjects sits in
                    // finally, so it runs whether the wait completes or is interrupted.
                    EByteBlowerObjectImpl.clearDirtyObjects();
                    final RefreshConfigurationJobRunner refreshConfigurationJobRunner = RefreshConfigurationJobRunner
                            .getInstance();
                    refreshConfigurationJobRunner
                            .refreshConfiguration(projectController);
                    // Blocks until the refresh job ends, so callers receive a controller whose
                    // server configuration has already been refreshed.
                    refreshConfigurationJobRunner.waitUntilFinished();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    CltLogger
                            .log("An error occurred while connecting to the ByteBlower Servers : "
                                    + e.getMessage());
                    // Interruption discards the controller and returns null; the finally block
                    // still runs first.
                    return null;
                } finally {
                    EByteBlowerObjectImpl.updateDirtyObjects();
                }
            }
        } catch (Exception exception) {
            // Any other exception is logged and falls through. If it is thrown after
            // projectController was assigned (for example by refreshConfiguration), that non-null
            // controller is still returned.
            CltLogger
                    .log("An exception was caught while opening the project. : "
                            + exception.getMessage());
        }

        return projectController;
    }

    /**
     * @param batchName
     * @return the BatchController for the specified batch name, or
     *         null if the Batch isn't found in the project.
     */
    private BatchController getBatchController(String batchName) {
        // Each lookup opens the project anew from projectFileName, so calling runBatch twice opens
        // and refreshes it twice.
        ByteBlowerProjectController projectController = openAndGetProject();

        if (projectController == null) {
            return null;
        }

        BatchController retBatchController = projectController
                .getBatchControllerByName(batchName);
        // A missing batch is not an exception; the message lists each existing batch on its own
        // line prefixed by "-". For batches A and B, the lines are "-A" and "-B".
        if (retBatchController == null) {
            String error;
            error = "Batch \"" + batchName + "\" does not exist.\n";

            List<BatchController> batchControllers = projectController
                    .getBatchControllers();

            // A null list and an empty list both produce the "contains no Batches" line.
            if ((batchControllers != null) && !batchControllers.isEmpty()) {
                error += "The following Batches are available:\n";
                for (BatchController batchController : batchControllers) {
                    error += "-" + batchController.getName() + "\n";
                }
            } else {
                error += "The project contains no Batches\n";
            }

            CltLogger.log(error);
        }
        return retBatchController;
    }

    /**
     * @param scenarioName
     * @return the Scenario controller for the specified scenario name, or null
     *         if the scenario isn't found in the project.
     */
    private ScenarioController getScenarioController(String scenarioName) {
        // Same opening and refresh sequence as getBatchController; a failed open returns null
        // before any name lookup.
        ByteBlowerProjectController projectController = openAndGetProject();
        if (projectController == null) {
            return null;
        }

        ScenarioController retScenarioController = projectController
                .getScenarioControllerByName(scenarioName);
        // Builds the same kind of listing as for batches, one "-name" line per existing scenario,
        // then logs it and returns null.
        if (retScenarioController == null) {
            String error;
            error = "Scenario \"" + scenarioName + "\" does not exist.\n";

            List<ScenarioController> scenarioControllers = projectController
                    .getScenarioControllers();

            if ((scenarioControllers != null) && !scenarioControllers.isEmpty()) {
                error += "The following Scenarios are available:\n";
                for (ScenarioController scenarioController : scenarioControllers) {
                    error += "-" + scenarioController.getName() + "\n";
                }
            } else {
                error += "The project contains no Scenarios\n";
            }

            CltLogger.log(error);
        }

        return retScenarioController;
    }

    /**
     * Run a ByteBlower Batch.
     * 
     * @param autoRunBatch
     *            : String containing the name of the Batch the CLT needs to
     *            run.
     * @return true if the Batch was correctly executed.
     */
    public boolean runBatch(String autoRunBatch) {
        BatchController batchController = getBatchController(autoRunBatch);
        if (batchController == null) {
            return false;
        }

        System.out.println("ByteBlower CLT is running batch : " + autoRunBatch);

        // Status zero is treated as runnable and skips straight to the runner; any other value
        // triggers server registration and a second refresh.
        if (batchController.getStatus().intValue() != 0) {
            // Adds a physical server entry for every distinct server address behind the ports of
            // all the batch's scenarios, so the refresh below can reach them.
            addUsedServers(batchController);
            // Reserve the servers needed for this batch
            ByteBlowerProjectController projectController = ByteBlowerResourceController
                    .getProjectController();
            RefreshConfigurationJobRunner refresher = RefreshConfigurationJobRunner
                    .getInstance();
            // This second refresh runs after openAndGetProject's first one and takes in the
            // servers just added.
            refresher.refreshConfiguration(projectController);
            try {
                // An interruption is only logged; execution continues to the port update and the
                // status recheck.
                refresher.waitUntilFinished();
            } catch (InterruptedException e) {
                CltLogger
                        .logError("InterruptedException while refreshing ByteBlower servers.");
                e.printStackTrace();
            }

            // Runs after the refresh wait and before the status is read again.
            ConfigObjectManager.updateRelatedByteBlowerGuiPorts(
                    projectController);

            // If the status is still nonzero after the added servers are refreshed, the batch is
            // abandoned with false.
            if (batchController.getStatus().intValue() != 0) {
                CltLogger.logError("Batch " + batchController.getName()
                        + " cannot be executed.");
                return false;
            }
        }

        // true is returned once this call returns; the runner's outcome is not inspected.
        CltBatchRunner.getInstance().runBatch(batchController, cltOutputLocation, cltReportPrefix);

        return true;
    }

    /**
     * Run a ByteBlower Scenario.
     * 
     * @param autoRunScenario
     *            : String containing the name of the Scenario the CLT needs to
     *            run
     * @return true if the Scenario was correctly executed.
     */
    public boolean runScenario(String autoRunScenario) {
        ScenarioController scenarioController = getScenarioController(autoRunScenario);
        if (scenarioController == null) {
            return false;
        }

        System.out.println("ByteBlower CLT is running scenario : "
                + autoRunScenario);

        // Same zero-status rule as in runBatch; a nonzero status leads to server registration, a
        // refresh, and a recheck.
        if (scenarioController.getStatus().intValue() != 0) {
            addUsedServers(scenarioController);
            // Reserve the servers needed for this scenario
            RefreshConfigurationJobRunner refresher = RefreshConfigurationJobRunner
                    .getInstance();
            ByteBlowerProjectController projectController = ByteBlowerResourceController
                    .getProjectController();
            refresher.refreshConfiguration(projectController);
            try {
                refresher.waitUntilFinished();
            } catch (InterruptedException e) {
                CltLogger
                        .logError("InterruptedException while refreshing ByteBlower servers.");
                e.printStackTrace();
            }

            ConfigObjectManager.updateRelatedByteBlowerGuiPorts(
                    projectController);

            if (scenarioController.getStatus().intValue() != 0) {
                CltLogger.logError("Scenario "
                        + scenarioController.getName()
                        + " cannot be executed.");
                return false;
            }
        }

        // The controller's model object is cast to Scenario; output location and prefix may be
        // null if the setters were not called.
        CltScenarioRunner.getInstance().runScenario(
                (Scenario) scenarioController.getObject(), null,
                cltOutputLocation, cltReportPrefix);
        return true;
    }

    /**
     * Get a list of all involved flows
     * 
     * @param involvedFlows
     *            which will contain all involved flows.
     * @param measurements
     *            which can contain flow measurements and multicast measurements
     *            (for getting the involved multicast flows).
     */
    private void getInvolvedFlows(UniqueEList<Flow> involvedFlows,
            EList<Measurement> measurements) {
        // Delegates each measurement to the single-measurement overload, which does not filter on
        // flow type.
        for (Measurement measurement : measurements) {
            getInvolvedFlows(involvedFlows, measurement);
        }
    }

    /**
     * Get a list of all involved flows
     * 
     * @param involvedFlows
     *            which will contain all involved flows.
     * @param measurements
     *            which can contain flow measurements and multicast measurements
     *            (for getting the involved multicast flows).
     * @param frameBlastingOnly
     *            if true only FrameBlasting flows will be added to the
     *            involvedFlows List.
     */
    private void getInvolvedFlows(UniqueEList<Flow> involvedFlows,
            EList<Measurement> measurements, boolean frameBlastingOnly) {
        // Like the overload above, but passes frameBlastingOnly through for every measurement.
        for (Measurement measurement : measurements) {
            getInvolvedFlows(involvedFlows, measurement, frameBlastingOnly);
        }
    }

    /**
     * Get a list of all involved flows
     * 
     * @param involvedFlows
     *            which will contain all involved flows.
     * @param measurement
     *            to add the involved Flow for.
     */
    private void getInvolvedFlows(UniqueEList<Flow> involvedFlows,
            Measurement measurement) {
        getInvolvedFlows(involvedFlows, measurement, false);
    }

    /**
     * Get a list of involved flows.
     * 
     * @param involvedFlows
     *            which will contain all involved flows.
     * @param measurement
     *            to add the involved flows for.
     * @param frameBlastingOnly
     *            if true only FrameBlasting flows will be added to the
     *            involvedFlows List.
     */
    private void getInvolvedFlows(UniqueEList<Flow> involvedFlows,
            Measurement measurement, boolean frameBlastingOnly) {
        // A FlowMeasurement contributes its flow only if the flow is non-null and, when
        // frameBlastingOnly is set, its template is a FrameBlastingFlow. The two multicast
        // measurement kinds add all their involved flows whatever the flag says. Any other
        // measurement type adds nothing.
        if (measurement instanceof FlowMeasurement) {
            FlowMeasurement flowMeasurement = (FlowMeasurement) measurement;
            Flow flow = flowMeasurement.getFlow();
            if ((flow != null)
                    && (!frameBlastingOnly || (flow.getFlowTemplate() instanceof FrameBlastingFlow))) {
                // UniqueEList ignores an element already present, so a flow measured twice appears
                // once.
                involvedFlows.add(flow);
            }
        } else if (measurement instanceof MulticastMeasurement) {
            MulticastMeasurement multicastMeasurement = (MulticastMeasurement) measurement;

            involvedFlows.addAll(multicastMeasurement.getInvolvedFlows());
        } else if (measurement instanceof MulticastChangeMeasurement) {
            MulticastChangeMeasurement multicastChangeMeasurement = (MulticastChangeMeasurement) measurement;
            involvedFlows.addAll(multicastChangeMeasurement
                    .getInvolvedFlows());
        }
    }

    /**
     * @param scenario
     * @return a unique de-duplicated list of flows used in the given Scenario.
     */
    private UniqueEList<Flow> getUniqueFlows(Scenario scenario) {
        UniqueEList<Flow> uniqueFlows = new UniqueEList<Flow>();
        getInvolvedFlows(uniqueFlows, scenario.getMeasurements());

        return uniqueFlows;
    }

    /**
     * Returns the distinct ports touched by a scenario's flows: source, destination ports and each
     * flow's own port list. Returns null when a source or destination has an unsupported kind.
     */
    private UniqueEList<ByteBlowerGuiPort> findInvolvedPorts(Scenario scenario) {
        // determine involved ports
        UniqueEList<ByteBlowerGuiPort> involvedPorts = new UniqueEList<ByteBlowerGuiPort>();
        for (Flow flow : getUniqueFlows(scenario)) {
            AddressableSource source = flow.getSource();
            // A non-port source aborts the whole scenario with null, discarding ports already
            // gathered from earlier flows.
            if (!(source instanceof ByteBlowerGuiPort)) {
                System.out.println("Invalid source port");
                return null;
            }
            ByteBlowerGuiPort port = (ByteBlowerGuiPort) source;
            involvedPorts.add(port);

            AddressableDestination destination = flow.getDestination();
            if (destination instanceof ByteBlowerGuiPort) {
                port = (ByteBlowerGuiPort) destination;
                involvedPorts.add(port);
            } else if (destination instanceof MulticastGroup) {
                MulticastGroup multicast = (MulticastGroup) destination;
                // loop over the ports
                Iterator<MulticastMemberPort> portIt = multicast
                        .getMulticastMemberPort().iterator();
                while (portIt.hasNext()) {
                    final MulticastMemberPort mcPort = portIt.next();
                    port = mcPort.getByteBlowerGuiPort();
                    involvedPorts.add(port);
                }
            } else if (destination instanceof Broadcast) {
                // All ports are involved
                for (ByteBlowerGuiPortController portController : ByteBlowerResourceController
                        .getProjectController()
                        .getByteBlowerGuiPortControllers()) {
                    involvedPorts.add((ByteBlowerGuiPort) portController
                            .getObject());
                }
                return involvedPorts;
            } else {
                // Any other destination kind makes the result null, like an invalid source.
                System.out.println("Invalid destination");
                return null;
            }

            // These extra ports are added after the source and destination, for every flow that
            // did not return early.
            for (ByteBlowerGuiPort eavesPort : flow.getByteBlowerGuiPort()) {
                involvedPorts.add(eavesPort);
            }
        }
        return involvedPorts;
    }

    private void addServers(UniqueEList<ByteBlowerGuiPort> involvedPorts) {

        // The ArrayList with contains() keeps one entry per distinct address, in first-seen order.
        ArrayList<String> serverAddresses = new ArrayList<String>();
        for (ByteBlowerGuiPort involvedPort : involvedPorts) {
            String serverAddress = involvedPort.getByteBlowerGuiPortConfiguration()
                    .getPhysicalServerAddress();
            if (!serverAddresses.contains(serverAddress)) {
                serverAddresses.add(serverAddress);
            }
        }
        PhysicalConfigurationController physicalConfigurationController = ByteBlowerServerList
                .getInstance().getConfigurationController();
        // The counter numbers the entries in address order: the first becomes "ByteBlower CLT
        // Server 0", the second "ByteBlower CLT Server 1".
        int i = 0;
        for (String serverAddress : serverAddresses) {
            PhysicalServer server = ByteblowerguimodelFactoryImpl.eINSTANCE
                    .createPhysicalServer();
            server.setLocalName("ByteBlower CLT Server " + i++);
            server.setAddress(serverAddress);
            // Created with UNKNOWN status; a later configuration refresh is what contacts the
            // server.
            server.setServerStatus(ServerStatus.UNKNOWN);
            // addPhysicalServer returns a command, which is executed at once to add the entry.
            physicalConfigurationController.addPhysicalServer(server)
                    .execute();
        }
    }

    private void addUsedServers(BatchController batchController) {
        UniqueEList<ByteBlowerGuiPort> involvedPorts = new UniqueEList<ByteBlowerGuiPort>();
        // Ports from all batch actions are merged into one set; a scenario whose port search
        // returned null adds nothing, and the others still count.
        for (BatchAction batchAction : batchController.getBatchActions()) {
            UniqueEList<ByteBlowerGuiPort> scenarioPorts = findInvolvedPorts(batchAction
                    .getScenario());
            if (scenarioPorts != null) {
                involvedPorts.addAllUnique(scenarioPorts);
            }
        }
        // Called even when the merged set is empty, in which case no servers are added.
        addServers(involvedPorts);
    }

    private void addUsedServers(ScenarioController scenarioController) {
        UniqueEList<ByteBlowerGuiPort> involvedPorts = findInvolvedPorts((Scenario) scenarioController
                .getObject());

        // A null port search (invalid source or destination) means no servers are registered for
        // this scenario.
        if (involvedPorts != null) {
            addServers(involvedPorts);
        }
    }

    /**
     * Must be called before runBatch or runScenario for the location to reach the runner.
     */
    public void setOutputLocation(String cltOutputLocation) {
        this.cltOutputLocation = cltOutputLocation;
    }

    /**
     * Stored unchanged; when it is left null, the runner receives null as the prefix.
     */
    public void setReportPrefix(String cltReportPrefix) {
        this.cltReportPrefix = cltReportPrefix;
    }

    public static void showCltHelp() {
        String cltHelp = "\n"
                + "ByteBlower Command Line Tool Options : \n"
                + "-project [ByteBlower project] : to specify the location (path+file.bbp) of the ByteBlower project\n"
                + "-scenario [Scenario] : to specify the name of the Scenario that will be run\n"
                + "-batch [Batch] : to specify the name of the Batch that will be run\n"
                + "-output [Location] : (optional) to specify the location where all generated files will be written\n"
                + "-prefix [Prefix] : (optional) to specify the filename prefix of the generated files.  The default prefix is \"ByteBlower\"\n"
                + "-consolelog :  (optional) opens a window that displays byteblower log info.\n"
                + "--help : shows this help\n"
                + "-h : shows this help\n";

        // Written to standard output, not to CltLogger.
        System.out.println(cltHelp);
    }
}
