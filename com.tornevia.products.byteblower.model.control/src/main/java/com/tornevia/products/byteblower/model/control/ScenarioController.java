/*
 * Maintains a single scenario in the project model: it builds status messages, creates and names
 * new scenarios, and produces undoable EMF commands that add, copy and paste flow measurements.
 * Read-only queries about flows, ports, servers and durations are passed to a ScenarioReader built
 * once from the wrapped scenario and reused. createStatuses walks every flow measurement and
 * checks its flow for overlap and, for RFC-2544 templates, for a long enough duration. Editing
 * methods do not change the model directly; they return a command together with the controllers of
 * the new measurements, and the caller executes the command. Cloud warnings depend on a static
 * switch that is shared by all instances.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController.CommandWithFlowMeasurementListReference;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingBenchmarkReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.FlowMeasurementReaderImpl;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithStringReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;
import com.tornevia.products.byteblower.utils.cloud.CloudStatusPoller;
import com.tornevia.products.byteblower.utils.cloud.TorneviaCloudStatus;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public final class ScenarioController extends EByteBlowerObjectController<Scenario> implements ScenarioReader {
    private static final String newScenarioPrefix = "SCENARIO_";
    /**
     * Orders measurements by the start time that a fresh FlowMeasurementReaderImpl reports for
     * each one, with the earliest first; getFlowMeasurementsSorted uses it.
     */
    private final Comparator<FlowMeasurement> comparator = new Comparator<FlowMeasurement>() {

        @Override
        public int compare(final FlowMeasurement first, final FlowMeasurement second) {
            final FlowMeasurementReader readerA = new FlowMeasurementReaderImpl(first);
            final FlowMeasurementReader readerB = new FlowMeasurementReaderImpl(second);
            return readerA.getStartTime().compareTo(readerB.getStartTime());
        }
    };

    @Override
    public void createStatuses() {
        final EList<FlowMeasurement> measurements = getFlowMeasurements();

        // This block runs only after allowCloudFunctionality() has been called somewhere in the
        // process. Any status that is not listed below, including a reachable cloud, adds no
        // warning.
        if (allowCloudFunctionality) {
            TorneviaCloudStatus currentStatus = CloudStatusPoller.getInstance().now().status();

            switch (currentStatus) {
            case EC_UNREACHABLE:
                addWarningStatus("Tornevia Cloud - Unreachable");
                break;
            case MISSING_EC_CLOUD_CONFIG:
                addWarningStatus("Tornevia Cloud - Invalid Configuration");
                break;
            case BAD_EC_CREDENTIALS:
                addWarningStatus("Tornevia Cloud - Invalid Credentials");
                break;
            default:
                break;
            }
        }

        if (measurements.isEmpty()) {
            addErrorStatus("Missing Flows");
        } else {
            // This warning only applies when there is at least one measurement; an empty scenario
            // gets the error instead.
            if (preventResultsOverTime()) {
                addWarningStatus(
                        "Large scenario with more than 100 flows) Graphs with results over time will be disabled. Double-click here for help.",
                        "https://support.vendor.example/index.php?/Knowledgebase/Article/View/running-big-scenarios");
            }
        }

        boolean missingFlow = false, missingFlows = false;

        for (final FlowMeasurement measurement : measurements) {
            final FlowMeasurementReader reader = ReaderFactory.create(measurement);
            if (reader.getFlow() != null) {
                final FlowReader flowReader = reader.getFlowReader();
                // The flow's own statuses are tied to this scenario's statuses, so a problem in a
                // flow also shows up on the scenario.
                addDependingStatus("Flow", (EByteBlowerObjectReader) flowReader);

                if (reader.isOverlapping()) {
                    addErrorStatus("Flow (" + flowReader.getName() + ") overlaps with other Flows");
                }
                final FlowTemplate flowTemplate = flowReader.getFlowTemplate();
                if (flowTemplate instanceof FrameBlastingBenchmark) {
                    // Only frame-blasting benchmark templates get the iteration-length check;
                    // other flow templates skip it.
                    checkRFC2544(reader, (FrameBlastingBenchmark) flowTemplate);
                }
            } else {
                // At the second measurement without a flow the plural form is chosen. The loop
                // goes on, so measurements after it still get their checks in this pass.
                if (missingFlow) {
                    missingFlows = true;
                }
                missingFlow = true;
            }
        }

        // A measurement without a flow gives one error for the whole scenario instead of one per
        // measurement. One such measurement reports "Missing Flow"; two or more report "Missing
        // Flows".
        if (missingFlow) {
            addErrorStatus("Missing " + (missingFlows ? "Flows" : "Flow"));
        }
    }

    /**
     * The iteration length is derived from the measurement's total duration. If it falls below the
     * benchmark minimum, the error gives the total duration the benchmark would need at the
     * minimum iteration length, written as relative time. reader.getFlow() is non-null here
     * because the only caller checks it first.
     */
    private void checkRFC2544(final FlowMeasurementReader reader,
            final FrameBlastingBenchmark flowTemplate) {
        final HighResolutionDuration totalDuration = reader.getDuration();
        final FrameBlastingBenchmarkReader fbBench = ReaderFactory.create(flowTemplate);
        final HighResolutionDuration iteration = fbBench.getIterationDuration(totalDuration);
        if (iteration.compareTo(FrameBlastingBenchmarkReader.MINIMUM_ITERATION_DURATION) < 0) {
            final HighResolutionDuration minTotal = fbBench
                    .getEstimatedDuration(FrameBlastingBenchmarkReader.MINIMUM_ITERATION_DURATION);
            final String minimumDurationTxt = HighResolutionCalendarParser.getRelativeTime(minTotal);
            final String msgFmt = "The duration of the RFC-2544 test ( '%s' ) is too short. Increase it to at least %s";
            addErrorStatus(String.format(msgFmt, reader.getFlow().getName(), minimumDurationTxt));
        }

    }

    public ScenarioController(final Scenario myScenario) {
        super(myScenario);
    }

    private final static Scenario create() {
        return getByteblowerguimodelFactory().createScenario();
    }

    /**
     * Keeps referenceName when OldNamingTools reports it unique in the project. Otherwise it asks
     * for an incremented name based on the "SCENARIO_" prefix. The new scenario is checked before
     * it is added to any container.
     */
    protected final static Scenario create(final ByteBlowerProject byteblowerProject, final String referenceName) {
        final Scenario newScenario = create();
        String newName = referenceName;
        if (!OldNamingTools.nameIsUnique(byteblowerProject, newScenario, newName)) {
            newName = OldNamingTools.getIncrementedName(byteblowerProject, newScenario, newName, newScenarioPrefix);
        }
        newScenario.setName(newName);
        return newScenario;
    }

    /**
     * True only when a scenario is wrapped and it has an EMF container, meaning it is already
     * placed in the model.
     */
    public boolean isContained() {
        final Scenario myScenario = getObject();
        if (myScenario != null && myScenario.eContainer() != null) {
            return true;
        }
        return false;
    }

    /**
     * Copies each measurement through EByteBlowercoreUtil.copy and collects the copies in a
     * UniqueEList, so one copy object is never listed twice. The result is a one-element Object
     * array whose only entry is the FlowMeasurement array, a shape pasteFlowMeasurement takes back
     * as its first argument.
     */
    public final Object[] copyFlowMeasurement(final Collection<FlowMeasurement> objects) {
        final UniqueEList<FlowMeasurement> copiedObjects = new UniqueEList<FlowMeasurement>();
        for (final FlowMeasurement object : objects) {
            final FlowMeasurement copy = EByteBlowercoreUtil.copy(object);
            copiedObjects.add(copy);
        }
        final FlowMeasurement[] array = copiedObjects.toArray(new FlowMeasurement[objects.size()]);
        return new Object[] { array };
    }

    public final CommandWithFlowMeasurementListReference pasteFlowMeasurement(
            final FlowMeasurement[] copiedFlowMeasurements, final int pasteIndex) {
        // Reference fixes made while duplicating are collected apart from the add, so they can be
        // appended after it in the same compound.
        final CompoundCommandController compound = CompoundCommandController.createInstance();
        final CompoundCommand referenceSetCompound = new CompoundCommand();
        final EList<FlowMeasurementController> pastedFlowMeasurementControllers = new BasicEList<FlowMeasurementController>();
        final EList<FlowMeasurement> pastedFlowMeasurements = new BasicEList<FlowMeasurement>();

        if (copiedFlowMeasurements != null) {
            for (final FlowMeasurement copiedFlowMeasurement : copiedFlowMeasurements) {
                // duplicate receives referenceSetCompound and may append commands to it. A null
                // result skips that measurement, so it gets neither a list entry nor a controller.
                final FlowMeasurement flowMeasurement = (FlowMeasurement) duplicate(referenceSetCompound,
                        copiedFlowMeasurement);
                if (flowMeasurement != null) {
                    final FlowMeasurementController flowMeasurementController = new FlowMeasurementController(
                            flowMeasurement);
                    pastedFlowMeasurements.add(flowMeasurement);
                    pastedFlowMeasurementControllers.add(flowMeasurementController);
                }
            }
            // All pasted measurements go in with one add command at pasteIndex, and the
            // reference-setting commands run after it. If the input array is null, nothing is
            // appended and the controller list stays empty.
            compound.appendCommand(createAddCommand(pastedFlowMeasurements, pasteIndex));
            compound.appendCommand(referenceSetCompound);
        }

        return new CommandWithFlowMeasurementListReference(compound.unwrap(), pastedFlowMeasurementControllers);
    }

    /**
     * All four overloads return null when no scenario is wrapped, and otherwise build an add
     * command on the scenario's measurements feature. The overloads without an index add to the
     * end of the list; the indexed ones insert at that position.
     */
    private final Command createAddCommand(final FlowMeasurement measurement) {
        final Scenario myScenario = getObject();
        if (myScenario != null) {
            return createAddCommand(ByteblowerguimodelPackage.Literals.SCENARIO__MEASUREMENTS, measurement);
        }
        return null;
    }

    private final Command createAddCommand(final Collection<FlowMeasurement> measurements) {
        final Scenario myScenario = getObject();
        if (myScenario != null) {
            return createAddCommand(ByteblowerguimodelPackage.Literals.SCENARIO__MEASUREMENTS, measurements);
        }
        return null;
    }

    private final Command createAddCommand(final FlowMeasurement measurement, final int index) {
        final Scenario myScenario = getObject();
        if (myScenario != null) {
            return createAddCommand(ByteblowerguimodelPackage.Literals.SCENARIO__MEASUREMENTS, measurement, index);
        }
        return null;
    }

    private final Command createAddCommand(final Collection<FlowMeasurement> measurements, final int index) {
        final Scenario myScenario = getObject();
        if (myScenario != null) {
            return createAddCommand(ByteblowerguimodelPackage.Literals.SCENARIO__MEASUREMENTS, measurements, index);
        }
        return null;
    }

    /**
     * Adds one new measurement at the end of the list, because it passes index -1 through
     * addFlowMeasurements.
     */
    public final CommandWithFlowMeasurementListReference addFlowMeasurement() {
        return addFlowMeasurements(1);
    }

    private final CommandWithFlowMeasurementListReference addFlowMeasurements(final int amount) {
        return addFlowMeasurements(amount, -1);
    }

    /**
     * Returns null when amount is zero or negative or when no scenario is wrapped. An index of -1
     * means append; any other value inserts at that position. For example, amount 3 with index 2
     * creates three measurements and one collection add command at position 2, and returns three
     * controllers in creation order. Amount 1 takes the single-object add path.
     */
    public final CommandWithFlowMeasurementListReference addFlowMeasurements(final int amount, final int index) {
        if (amount > 0) {
            final Scenario myScenario = getObject();
            final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();
            if (myScenario != null) {
                final UniqueEList<FlowMeasurementController> controllers = new UniqueEList<FlowMeasurementController>();
                if (amount == 1) {
                    final FlowMeasurement newObject = FlowMeasurementController.create();
                    controllers.add(ControllerFactory.create(newObject));
                    compoundCommandController.appendCommand((index == -1) ? createAddCommand(newObject)
                            : createAddCommand(newObject, index));

                } else {
                    final UniqueEList<FlowMeasurement> newObjects = new UniqueEList<FlowMeasurement>();
                    for (int i = 0; i < amount; i++) {
                        final FlowMeasurement newObject = FlowMeasurementController.create();
                        newObjects.add(newObject);
                        controllers.add(ControllerFactory.create(newObject));
                    }
                    compoundCommandController.appendCommand((index == -1) ? createAddCommand(newObjects)
                            : createAddCommand(newObjects, index));
                }
                return new CommandWithFlowMeasurementListReference(compoundCommandController.unwrap(), controllers);
            }
        }

        return null;
    }

    /**
     * The new name is derived from selectedScenario's current name and must not clash with
     * takenNames. The name is returned along with the command so that callers can read the chosen
     * name without executing the command.
     */
    public final CommandWithStringReference setIncrementedName(final Scenario selectedScenario,
            final List<String> takenNames) {
        final String newName = OldNamingTools.getIncrementedName(selectedScenario.getName(), takenNames);
        final Command newCommand = createSetNameCommand(newName);

        return new CommandWithStringReference(newCommand, newName);
    }

    /**
     * Sorts a copied array with the start-time comparator and returns a new UniqueEList. The order
     * of the reader's own list is left as it was.
     */
    public final EList<FlowMeasurement> getFlowMeasurementsSorted() {
        EList<FlowMeasurement> flowMeasurements = getFlowMeasurements();
        final int size = flowMeasurements.size();
        final FlowMeasurement[] sorted = flowMeasurements.toArray(new FlowMeasurement[size]);
        Arrays.sort(sorted, comparator);
        flowMeasurements = new UniqueEList<FlowMeasurement>();
        for (final FlowMeasurement flowMeasurement : sorted) {
            flowMeasurements.add(flowMeasurement);
        }
        return flowMeasurements;
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////////
    // ///////////////////////////////////////ScenarioReader objects///////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////////////////////

    private ScenarioReader reader;

    /**
     * The reader is created lazily on first use from the wrapped scenario and then reused for
     * every call below.
     */
    private ScenarioReader getReader() {
        if (reader == null) {
            reader = ReaderFactory.create(getObject());
        }
        return reader;
    }

    @Override
    public EList<FlowMeasurement> getFlowMeasurements() {
        return getReader().getFlowMeasurements();
    }

    @Override
    public EList<ByteBlowerGuiPort> getInvolvedPorts() {
        return getReader().getInvolvedPorts();
    }

    @Override
    public EList<ServerDescription> getInvolvedServers() {
        return getReader().getInvolvedServers();
    }

    @Override
    public HighResolutionDuration getDuration() {
        return getReader().getDuration();
    }

    @Override
    public EList<Measurement> getMeasurements() {
        return getReader().getMeasurements();
    }

    @Override
    public List<FlowMeasurement> getSortedFlowMeasurements() {
        return getReader().getSortedFlowMeasurements();
    }

    @Override
    public boolean allowResultsOverTime() {
        return getReader().allowResultsOverTime();
    }

    @Override
    public boolean preventResultsOverTime() {
        return getReader().preventResultsOverTime();
    }

    @Override
    public boolean blockResultsOverTime() {
        return getReader().blockResultsOverTime();
    }

    /**
     * Static, so turning it on affects every ScenarioController in the process, and nothing here
     * turns it off again.
     */
    private static boolean allowCloudFunctionality = false;

    public static void allowCloudFunctionality() {
        allowCloudFunctionality = true;
    }

}
