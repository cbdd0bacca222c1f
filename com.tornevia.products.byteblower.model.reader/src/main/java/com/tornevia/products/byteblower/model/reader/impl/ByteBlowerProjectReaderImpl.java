/*
 * Wraps one ByteBlowerProject and gives read access to its settings, flow templates, ports, VLANs,
 * scenarios and batches. The only state is the wrapped project, kept by the base class and read
 * back through getObject(), so each query reads the current model. Flow queries filter the
 * project's mixed template list by type, and scenario and batch lookups scan by name and build
 * their reader through ReaderFactory. Every port-based query, such as server addresses, IPv4 ports
 * and MAC addresses, goes through getByteBlowerGuiPortReaders, which makes new port readers on
 * each call, so no reader is cached between queries.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;

/**
 * Read accessor for a project. The getters that null-check the project return null without one;
 * the rest call into it directly.
 */
public class ByteBlowerProjectReaderImpl extends EByteBlowerObjectReaderImpl<ByteBlowerProject>
        implements ByteBlowerProjectReader {

    /**
     * Hands the project to the base class, which keeps it for getObject(). A null project is
     * passed on unchanged.
     */
    public ByteBlowerProjectReaderImpl(ByteBlowerProject myByteBlowerProject) {
        super(myByteBlowerProject);
    }

    /**
     * The retry count is stored and returned as a string, not a number.
     */
    public final String getDhcpRetries() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getDhcpRetries();
        }
        return null;
    }

    /**
     * Returns the timeout as the project's own calendar value, with no unit conversion.
     */
    public final HighResolutionCalendar getDhcpTimeout() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getDhcpTimeout();
        }
        return null;
    }

    /**
     * The boxed Integer lets the missing-project case return null instead of a default count.
     */
    public final Integer getNumberOfDecimals() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getNumberOfDecimals();
        }
        return null;
    }

    /**
     * Returns the warning threshold string as stored, without parsing it.
     */
    public final String getWarningLossLevel() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getWarningLossLevel();
        }
        return null;
    }

    public final String getErrorLossLevel() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getErrorLossLevel();
        }
        return null;
    }

    /**
     * Returns the project's own template list, which mixes TcpFlow, FrameBlastingFlow and any
     * other template kinds, so callers filter it by type.
     */
    private EList<FlowTemplate> getFlowTemplates() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getFlowTemplate();
        }
        return null;
    }

    @Override
    public EList<TcpFlow> getTcpFlows() {
        // The loop below needs a non-null template list, so a project must be set before calling
        // this.
        EList<FlowTemplate> flowTemplates = getFlowTemplates();
        EList<TcpFlow> tcpFlows = new BasicEList<TcpFlow>();
        // Keeps only TcpFlow templates, in list order; other template kinds are skipped.
        for (FlowTemplate flowTemplate : flowTemplates) {
            if (flowTemplate instanceof TcpFlow) {
                tcpFlows.add((TcpFlow) flowTemplate);
            }
        }
        return tcpFlows;
    }

    @Override
    public EList<FrameBlastingFlow> getFrameBlastingFlows() {
        // As with the TCP flows, the result is a new list, so adding to it or removing from it
        // does not change the project.
        EList<FlowTemplate> flowTemplates = getFlowTemplates();
        EList<FrameBlastingFlow> frameBlastingFlows = new BasicEList<FrameBlastingFlow>();
        // Keeps only FrameBlastingFlow templates, in list order; other template kinds are skipped.
        for (FlowTemplate flowTemplate : flowTemplates) {
            if (flowTemplate instanceof FrameBlastingFlow) {
                frameBlastingFlows.add((FrameBlastingFlow) flowTemplate);
            }
        }
        return frameBlastingFlows;
    }

    /**
     * Wraps each flow from getFrameBlastingFlows in a new FrameBlastingFlowReaderImpl. Two calls
     * give two separate sets of readers for the same flows.
     */
    public List<FrameBlastingFlowReader> getFrameBlastingFlowReaders() {
        EList<FrameBlastingFlow> frameBlastingFlows = getFrameBlastingFlows();
        if (frameBlastingFlows != null) {
            // Sized to the flow count up front, giving one reader per flow in the same order.
            ArrayList<FrameBlastingFlowReader> frameReaders = new ArrayList<FrameBlastingFlowReader>(
                    frameBlastingFlows.size());
            for (FrameBlastingFlow frameBlastingFlow : frameBlastingFlows) {
                frameReaders.add(new FrameBlastingFlowReaderImpl(frameBlastingFlow));
            }
            return frameReaders;
        }
        return null;
    }

    @Override
    public List<String> getUsedServerAddresses() {
        // Collects distinct, non-null server addresses in port order. Ports with addresses A, A,
        // none, B give [A, B].
        List<String> usedAddresses = new ArrayList<String>();
        // Each call builds new port readers, and each port's configuration reader supplies the
        // address to test.
        for (ByteBlowerGuiPortReader portReader : getByteBlowerGuiPortReaders()) {
            ByteBlowerGuiPortConfigurationReader portConfigReader = portReader.getByteBlowerGuiPortConfigurationReader();
            String usedServerAddress = portConfigReader.getServerAddress();
            // The contains check is linear, which keeps first-seen order at the cost of a scan per
            // port.
            if ((usedServerAddress != null) && (!usedAddresses.contains(usedServerAddress))) {
                usedAddresses.add(usedServerAddress);
            }
        }
        return usedAddresses;
    }

    @Override
    public List<ByteBlowerGuiPortReader> getByteBlowerGuiPortReaders() {
        // Builds a fresh reader per project port, directly rather than through ReaderFactory.
        List<ByteBlowerGuiPortReader> portReaders = new ArrayList<ByteBlowerGuiPortReader>();
        // Iterates the project's port list in its stored order, so reader order matches port
        // order.
        for (ByteBlowerGuiPort port : getByteBlowerGuiPorts()) {
            portReaders.add(new ByteBlowerGuiPortReaderImpl(port));
        }
        return portReaders;
    }

    @Override
    public final ThroughputType getThroughputType() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getThroughputType();
        }
        return null;
    }

    @Override
    public final DataRateUnit getThroughputUnit() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getThroughputUnit();
        }
        return null;
    }

    /**
     * Returns the project's own port list rather than a copy, or null without a project.
     */
    private final EList<ByteBlowerGuiPort> getByteBlowerGuiPorts() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getByteBlowerGuiPort();
        }
        return null;
    }

    @SuppressWarnings("unused")
    private EList<Frame> getFrames() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            return myByteBlowerProject.getFrame();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ScenarioReader getScenarioReader(String scenarioName) {
        // The raw list is assigned to a typed list; the two suppressions cover that unchecked
        // assignment.
        @SuppressWarnings("rawtypes")
        EList rawScenarios = getObject().getScenario();
        EList<Scenario> scenarios = rawScenarios;
        for (Scenario scenario : scenarios) {
            // Names must match exactly, including case. The first match wins and no match gives
            // null.
            if (scenario.getName().equals(scenarioName)) {
                // The matched scenario is handed to ReaderFactory, which builds the reader
                // returned to the caller.
                return ReaderFactory.create(scenario);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BatchReader getBatchReader(String batchName) {
        // Batches are read from the project's own batch list and looked up in the same way as
        // scenarios.
        @SuppressWarnings("rawtypes")
        EList rawScenarios = getObject().getBatch();
        // Holds Batch entries despite the variable names. Matching is the same as for scenarios:
        // first exact name, or null.
        EList<Batch> scenarios = rawScenarios;
        for (Batch scenario : scenarios) {
            if (scenario.getName().equals(batchName)) {
                // The first batch whose name equals batchName is turned into a reader through
                // ReaderFactory.
                return ReaderFactory.create(scenario);
            }
        }
        return null;
    }

    @Override
    public String getAuthor() {
        // Unlike the null-checked getters above, this reads the project directly, so a project
        // must be set.
        return getObject().getAuthor();
    }

    @Override
    public Long getLatencyDistributionRangeStartNs() {
        // Reads the configured latency range start and converts it to nanoseconds.
        return getObject().getLatencyRangeStart().getTimeInNanoseconds();
    }

    @Override
    public Long getLatencyDistributionRangeEndNs() {
        // Uses the same nanosecond conversion as the range start, so start and end can be compared
        // directly.
        return getObject().getLatencyRangeEnd().getTimeInNanoseconds();
    }

    @Override
    public EList<MulticastSourceGroup> getMulticastSourceGroups() {
        ByteBlowerProject myByteBlowerProject = getObject();
        if (myByteBlowerProject != null) {
            // Returns the project's own group list, so changes through it change the project.
            return myByteBlowerProject.getMulticastSourceGroup();
        }
        return null;
    }

    @Override
    public List<String> getTakenNames() {
        List<String> takenNames = new ArrayList<>();
        // Walks every object contained at any depth below the project, excluding the project
        // itself.
        TreeIterator<EObject> tree = getObject().eAllContents();
        // eAllContents walks the containment tree depth-first, parents before their children, so
        // names appear in that order.
        while (tree.hasNext()) {
            EObject child = tree.next();
            // Only EByteBlowerObject instances carry a name here. Other contained objects are
            // passed over.
            if (child instanceof EByteBlowerObject) {
                EByteBlowerObject object = (EByteBlowerObject) child;
                // Names are collected as they are: duplicates and nulls stay in the list.
                takenNames.add(object.getName());
            }
        }
        return takenNames;
    }

    @Override
    public EList<ByteBlowerGuiPort> getIPv4ByteBlowerGuiPorts() {
        // UniqueEList drops repeats, so each port appears once, in project port order.
        EList<ByteBlowerGuiPort> ports = new UniqueEList<>();

        // Each call builds new readers. Each reader's getObject() gives back the port it wraps,
        // which is the object stored in the list.
        for (ByteBlowerGuiPortReader reader : getByteBlowerGuiPortReaders()) {
            if (reader.isIPv4()) {
                ports.add(reader.getObject());
            }
        }
        return ports;
    }

    @Override
    public EList<ByteBlowerGuiPort> getDockedIPv4ByteBlowerGuiPorts() {
        // Same as the IPv4 list, narrowed to ports that are also docked.
        EList<ByteBlowerGuiPort> ports = new UniqueEList<>();

        for (ByteBlowerGuiPortReader reader : getByteBlowerGuiPortReaders()) {
            // Both conditions must hold. An IPv4 port that is not docked is left out.
            if (reader.isIPv4() && reader.isDocked()) {
                ports.add(reader.getObject());
            }
        }
        return ports;
    }

    @Override
    public HighResolutionCalendar getScenarioHttpAllowAlive() {
        // Always returns the calendar's maximum value, whatever the project holds.
        return HighResolutionCalendar.MAX_VALUE();
    }

    @Override
    public List<VlanReader> getVlanReaders() {
        List<VlanReader> readers = new ArrayList<>();
        // Builds one VlanReaderImpl per VLAN, in the project's VLAN order, with a fresh list on
        // each call.
        for (Vlan vlan : getVlans()) {
            readers.add(new VlanReaderImpl(vlan));
        }
        return readers;
    }

    @Override
    public EList<Vlan> getVlans() {
        // Returns the project's own VLAN list, so changes through it change the project.
        return getObject().getVlan();
    }

    @Override
    public EList<VlanStack> getVlanStacks() {
        // Returns the project's own VLAN stack list, read without a null check.
        return getObject().getVlanStack();
    }

    @Override
    public List<MacAddressReader> getAllMacAddresses() {
        // One entry per port in port order, with no deduplication of equal addresses.
        List<MacAddressReader> addresses = new ArrayList<>();
        for (ByteBlowerGuiPortReader port : getByteBlowerGuiPortReaders()) {
            // Each entry is the MAC address reader of one port reader built for this call.
            addresses.add(port.getMacAddressReader());
        }
        return addresses;
    }

    @Override
    public boolean isAutomaticTcpRestart() {
        // Reads the scenario-level automatic TCP restart flag straight from the project.
        return getObject().isScenarioAutomaticTcpRestart();
    }

    @Override
    public boolean isResultsOverTimeEnabled() {
        // Reads the results-over-time flag straight from the project.
        return getObject().isResultsOverTimeEnabled();
    }

    @Override
    public Long getScenarioHeartbeatInterval() {
        // Returns the stored interval. hasScenarioHeartbeat compares this value against the OFF
        // constant.
        return getObject().getScenarioHeartbeatInterval();
    }

    @Override
    public boolean hasScenarioHeartbeat() {
        // The heartbeat counts as on whenever the interval differs from the OFF constant.
        if (getScenarioHeartbeatInterval() != BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL_OFF) {
            return true;
        }
        return false;
    }

}
