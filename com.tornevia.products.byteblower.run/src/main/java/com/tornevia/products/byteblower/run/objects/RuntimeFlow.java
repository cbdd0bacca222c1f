/*
 * Holds the runtime side of one flow measurement: readers over the measurement and its flow, a
 * lifecycle state, a source endpoint, a destination endpoint and the eavesdropper ports.
 * configureSource and configureDestination turn the model source and destination into runtime
 * endpoints, using RuntimePort objects looked up in the owning scenario. The port query methods
 * read those endpoints, so they depend on the matching configure call having run first. For a
 * multicast destination, configureDestination also opens an IGMP or MLD member session on each
 * member port. Subclasses supply result resetting, refresh registration and the completion check.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.FrameTagTx;
import com.tornevia.products.byteblower.communication.api.IGMPMemberSession;
import com.tornevia.products.byteblower.communication.api.MLDMulticastListenerSession;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.IgmpVersion;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.MldVersion;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.IpAddressReaderImpl;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.UniqueEList;

/**
 * This class wraps the configuration of a flowconfig
 */
public abstract class RuntimeFlow extends RuntimeObject {

    /**
     * Lifecycle of the flow; it starts as CREATED in the constructor and changes only through
     * setState.
     */
    public static enum State {
        CREATED,
        CONFIGURED,
        FAILED
    }

    /**
     * Kind of flow, passed in by the subclass constructor and fixed for the object's lifetime.
     */
    public static enum Type {
        FB, HTTP, UNKNOWN
    }

    private final Type type;

    private State state;
    protected final RuntimeScenario rtScenario;

    /**
     * Reader over the flow that the measurement refers to, built from mFlowInstance.getFlow() in
     * the constructor.
     */
    protected final FlowReader mFlowReader;

    /**
     * Reader over the measurement itself; timing, eavesdropper ports and the project reader are
     * all taken from it.
     */
    protected final FlowMeasurementReader mFlowInstanceReader;

    /**
     * Set only by configureSource and null until then.
     */
    private RuntimeFlowSource rtFlowSource;
    /**
     * Set by configureDestination; it stays unchanged if the model destination is none of the
     * types handled there.
     */
    protected RuntimeFlowDestination rtFlowDestination;
    /**
     * Receiving ports that are not destinations, filled by configureDestination; the getter hands
     * out this list itself, not a copy.
     */
    protected final List<RuntimePortDestination> rtEavesdroppers = new ArrayList<>();

    /**
     * Actions registered by addMobileConfig and run in insertion order by doMobileActions.
     */
    private final List<AbstractAction> mobileConfig = new ArrayList<AbstractAction>();

    protected RuntimeFlow(RuntimeScenario rtScenario, FlowMeasurement mFlowInstance, Type type) {
        this.rtScenario = rtScenario;
        // mFlowInstance must be non-null, because its getFlow() is called on the next line to
        // build the flow reader.
        this.mFlowInstanceReader = ReaderFactory.create(mFlowInstance);
        this.mFlowReader = ReaderFactory.create(mFlowInstance.getFlow());

        this.type = type;
        state = State.CREATED;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Type getType() {
        return type;
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return rtScenario;
    }

    public FlowReader getModelFlowReader() {
        return mFlowReader;
    }

    public FlowMeasurementReader getModelFlowInstanceReader() {
        return mFlowInstanceReader;
    }

    public FlowTemplate getModelFlowTemplate() {
        return mFlowReader.getFlowTemplate();
    }

    public String name() {
        return mFlowReader.getName();
    }

    public String description() {
        return name();
    }

    public String getFlowTemplateName() {
        return getModelFlowTemplate().getName();
    }

    /**
     * Returns true if this flow has Out-Of-Sequence detection
     */
    public boolean hasOutOfSequenceDetection() {
        // Base default; only an override can make this return true.
        return false;
    }

    /**
     * Returns true if this flow has latency measurement
     */
    public boolean hasLatencyMeasurement() {
        return false;
    }

    /**
     * Base default of no frame tags, returned as an immutable empty list.
     */
    public Collection<FrameTagTx> getFrameTags() {
        return Collections.emptyList();
    };

    public boolean isRuntimeFrameModifierConfigured() {
        return false;
    }

    public RuntimeFlowSource getRuntimeFlowSource() {
        return rtFlowSource;
    }

    public RuntimeFlowDestination getRuntimeFlowDestination() {
        return rtFlowDestination;
    }

    /**
     * Returns the live internal list, so changes made by a caller affect this flow.
     */
    public List<RuntimePortDestination> getRuntimeEavesdroppers() {
        return rtEavesdroppers;
    }

    /**
     * Dereferences rtFlowSource, so this throws NullPointerException if configureSource has not
     * run yet.
     */
    public RuntimePort getSourceRuntimePort() {
        return rtFlowSource.getRuntimePort();
    }

    /**
     * Needs configureDestination first; for fixed-address and port-group destinations the list is
     * empty.
     */
    public List<RuntimePort> getDestinationRuntimePorts() {
        return rtFlowDestination.getRuntimePorts();
    }

    public List<RuntimePort> getEavesdropperRuntimePorts() {
        // Builds a new list on each call, in eavesdropper order, one port per eavesdropper.
        final List<RuntimePort> rtEavesdropperPorts = new ArrayList<>();

        for (RuntimePortDestination rtEavesdropper : getRuntimeEavesdroppers()) {
            rtEavesdropperPorts.add(rtEavesdropper.getRuntimePort());
        }
        return rtEavesdropperPorts;
    }

    /**
     * Keeps only ports whose state is CONFIGURED, in order; for example, destination ports [A
     * CONFIGURED, B in another state] give [A].
     */
    public List<RuntimePort> getDestinationRuntimePortsConfigured() {
        final List<RuntimePort> configuredRuntimePorts = new ArrayList<>();
        for (RuntimePort rtPort : getDestinationRuntimePorts()) {
            if (rtPort.getState() == RuntimePort.State.CONFIGURED) {
                configuredRuntimePorts.add(rtPort);
            }
        }
        return configuredRuntimePorts;
    }

    public List<RuntimePort> getEavesdropperRuntimePortsConfigured() {
        final List<RuntimePort> configuredRuntimePorts = new ArrayList<>();
        for (RuntimePort rtPort : getEavesdropperRuntimePorts()) {
            if (rtPort.getState() == RuntimePort.State.CONFIGURED) {
                configuredRuntimePorts.add(rtPort);
            }
        }
        return configuredRuntimePorts;
    }

    /**
     * Destinations come first, then eavesdroppers; no deduplication is needed here, because
     * configureDestination leaves out any GUI port already used as a destination.
     */
    public List<RuntimePort> getDestinationAndEavesdropperRuntimePorts() {
        final List<RuntimePort> allReceiverPorts = new ArrayList<>();
        allReceiverPorts.addAll(getDestinationRuntimePorts());
        allReceiverPorts.addAll(getEavesdropperRuntimePorts());
        return allReceiverPorts;
    }

    public List<RuntimePort> getDestinationAndEavesdropperRuntimePortsConfigured() {
        final List<RuntimePort> allConfiguredReceiverPorts = new ArrayList<>();
        allConfiguredReceiverPorts.addAll(getDestinationRuntimePortsConfigured());
        allConfiguredReceiverPorts.addAll(getEavesdropperRuntimePortsConfigured());
        return allConfiguredReceiverPorts;
    }

    public void addMobileConfig(AbstractAction config) {
        mobileConfig.add(config);
    }

    /**
     * Runs the actions synchronously in the order they were added; an exception from one action
     * stops the ones after it.
     */
    public void doMobileActions() {
        for (AbstractAction action : mobileConfig) {
            action.invoke();
        }
    }

    public abstract void resetResults();

    public abstract void resultsToRefresh(RefreshableSet refreshableSet);

    public boolean hasScheduledEnd() {
        // Delegates to the measurement reader; a measurement without a fixed end has no scheduled
        // end.
        return getModelFlowInstanceReader().hasFixedEndTime();
    }

    public long getDuration() {
        return getModelFlowInstanceReader().getDurationInNanoseconds();
    }

    /**
     * A missing stop time becomes Long.MAX_VALUE, meaning the flow never ends, so any comparison
     * against a real nanosecond timestamp treats it as later.
     */
    public long getEnd() {
        Long endTime = getModelFlowInstanceReader().getStopTimeInNanoseconds();
        if (endTime == null) {
            return Long.MAX_VALUE;
        }
        else {
            return endTime;
        }
    }

    public abstract boolean isDone();

    /**
     * No-op by default.
     */
    public void updateFilters() {
    }

    /**
     * Adds one IGMP (IPv4) or MLD (IPv6) member session for the member port's group to the runtime
     * port's layer-3 configuration, and registers it so a repeat call for the same member port
     * returns early. If the port's layer-3 type and the member port's IP version do not match, the
     * method does nothing.
     */
    private void handleMulticastSession(RuntimePort rtPort, MulticastMemberPort mMcMemberPort) {
        // The group address is resolved to a string before branching and is the only argument
        // passed to whichever session-add call is chosen.
        final String multicastIpString = IpAddressReaderImpl.getAddress(mMcMemberPort.getMulticastGroup()
                .getMulticastIpAddress());

        if (rtPort.isRuntimeLayer3Ipv4() && (mMcMemberPort instanceof Ipv4MulticastMemberPort)) {
            // The cast relies on isRuntimeLayer3Ipv4 having confirmed an IPv4 layer-3
            // configuration.
            final RuntimeIPv4Configuration rtIpv4Config = (RuntimeIPv4Configuration) rtPort.getRuntimeLayer3Configuration();
            if (rtIpv4Config.hasRuntimeMulticastSession(mMcMemberPort)) {
                // Session already exists for this member port
                return;
            }
            final Ipv4MulticastMemberPort mIpv4McMemberPort = (Ipv4MulticastMemberPort) mMcMemberPort;

            final IgmpVersion mIgmpVersion = mIpv4McMemberPort.getIgmpVersion();
            final IGMPMemberSession igmpMemberSession;
            // The IGMP version picks which session-add call is made; any other version value
            // throws IllegalStateException and adds no session.
            switch (mIgmpVersion) {
                case IGM_PV1_LITERAL:
                    igmpMemberSession = rtIpv4Config.getApiConfiguration().ProtocolIgmpGet().SessionV1Add(multicastIpString);
                    break;
                case IGM_PV2_LITERAL:
                    igmpMemberSession = rtIpv4Config.getApiConfiguration().ProtocolIgmpGet().SessionV2Add(multicastIpString);
                    break;
                case IGM_PV3_LITERAL:
                    igmpMemberSession = rtIpv4Config.getApiConfiguration().ProtocolIgmpGet().SessionV3Add(multicastIpString);
                    break;
                default:
                    throw new IllegalStateException("Unsupported IGMP protocol version");
            }
            // Registering the session is what makes hasRuntimeMulticastSession true for this
            // member port on later calls.
            rtIpv4Config.addRuntimeIgmpSession(mIpv4McMemberPort, igmpMemberSession);
        }
        else if (rtPort.isRuntimeLayer3Ipv6() && (mMcMemberPort instanceof Ipv6MulticastMemberPort)) {
            final RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtPort.getRuntimeLayer3Configuration();
            if (rtIpv6Config.hasRuntimeMulticastSession(mMcMemberPort)) {
                // Session already exists for this member port
                return;
            }
            final Ipv6MulticastMemberPort mIpv6McMemberPort = (Ipv6MulticastMemberPort) mMcMemberPort;
            final MldVersion mMldVersion = mIpv6McMemberPort.getMldVersion();
            final MLDMulticastListenerSession mldSession;
            // The MLD version picks between the V1 and V2 session-add calls; any other value
            // throws IllegalStateException.
            switch (mMldVersion) {
                case ML_DV1_LITERAL:
                    mldSession = rtIpv6Config.getApiConfiguration().ProtocolMldGet().SessionV1Add(multicastIpString);
                    break;
                case ML_DV2_LITERAL:
                    mldSession = rtIpv6Config.getApiConfiguration().ProtocolMldGet().SessionV2Add(multicastIpString);
                    break;
                default:
                    throw new IllegalStateException("Unsupported IGMP protocol version");
            }
            rtIpv6Config.addRuntimeMldSession(mIpv6McMemberPort, mldSession);
        }
    }

    // /////
    // ///// Destination stuff
    // /////

    protected AddressableDestination getDestination() {
        return mFlowInstanceReader.getFlow().getDestination();
    }

    protected AddressableSource getSource() {
        return mFlowInstanceReader.getFlow().getSource();
    }

    /**
     * Picks the runtime destination from the model destination type, then builds the
     * eavesdroppers. mDestPorts records GUI ports that already receive as destinations so they are
     * skipped as eavesdroppers. mEavesdroppers is a UniqueEList, so a port listed both by the
     * broadcast rule and by the measurement is added once.
     */
    public void configureDestination() {
        final Set<ByteBlowerGuiPort> mDestPorts = new HashSet<>();
        final UniqueEList<ByteBlowerGuiPort> mEavesdroppers = new UniqueEList<>();

        final AddressableDestination mDestination = getDestination();
        if (mDestination instanceof ByteBlowerGuiPort) {
            final ByteBlowerGuiPort mPort = (ByteBlowerGuiPort) mDestination;
            // The model port is mapped to the scenario's RuntimePort for the same port.
            final RuntimePort rtPort = rtScenario.findRuntimePort(mPort);
            rtFlowDestination = new RuntimePortDestination(this, rtPort);
            mDestPorts.add(mPort);
        }
        else if (mDestination instanceof MulticastGroup) {
            final MulticastGroup mMulticastGroup = (MulticastGroup) mDestination;

            final List<RuntimePort> rtPorts = new ArrayList<>();

            // For a multicast group: for each port in the multicast group
            // -> add port to destination list
            // -> add the port to the set of ports that should not be
            // filtered
            // (ie. destinations cannot be eavesdroppers)
            for (MulticastMemberPort mMulticastMemberPort : mMulticastGroup.getMulticastMemberPort()) {
                final RuntimePort rtPort = rtScenario.findRuntimePort(mMulticastMemberPort.getByteBlowerGuiPort());
                // The session is opened before the port is collected, so each member port has
                // joined the group by the time the multicast destination is built.
                handleMulticastSession(rtPort, mMulticastMemberPort);
                rtPorts.add(rtPort);
                mDestPorts.add(mMulticastMemberPort.getByteBlowerGuiPort());
            }

            // The multicast destination receives every member's runtime port in member order,
            // including ports whose session already existed.
            rtFlowDestination = new RuntimeMulticastDestination(this, rtScenario, mMulticastGroup, rtPorts);

        }
        else if (mDestination instanceof Unicast) {
            final Unicast mUnicast = (Unicast) mDestination;
            rtFlowDestination = new RuntimeFixedDestination(this, mUnicast);
        }
        else if (mDestination instanceof Broadcast) {
            final Broadcast mBroadcast = (Broadcast) mDestination;
            // Broadcast reuses the fixed-address destination; its address comes from the broadcast
            // element.
            rtFlowDestination = new RuntimeFixedDestination(this, mBroadcast);

            // When broadcasting, all docked IPv4 ports are added as eavesdroppers
            mEavesdroppers.addAll(mFlowInstanceReader.getProjectReader().getDockedIPv4ByteBlowerGuiPorts());
        }
        else if (mDestination instanceof ByteBlowerPortGroup) {
            // A port-group destination gets an anonymous endpoint with no IP address (null), no
            // ports and no NAT.
            rtFlowDestination = new RuntimeFlowDestination(this) {

                @Override
                public boolean isNatted() {
                    return false;
                }

                @Override
                public String getIPAddress() {
                    return null;
                }

                @Override
                public List<RuntimePort> getRuntimePorts() {
                    return Collections.emptyList();
                }
            };
        }

        // Handle eavesdroppers, except if they are already used as destinations
        mEavesdroppers.addAll(mFlowInstanceReader.getEavesdropperPorts());

        for (ByteBlowerGuiPort mPort : mEavesdroppers) {
            // Example: destination port P with eavesdroppers [P, Q] adds only Q, because P already
            // receives as the destination.
            if (!mDestPorts.contains(mPort)) {
                rtEavesdroppers.add(new RuntimePortDestination(this, rtScenario.findRuntimePort(mPort)));
            }
        }
    }

    // /////
    // ///// Source stuff
    // /////

    public RuntimeFlowSource configureSource() {
        final AddressableSource mSource = getSource();

        // GUI ports are the only supported source; any other type throws IllegalStateException,
        // and a null source fails with NullPointerException while the message is built.
        if (mSource instanceof ByteBlowerGuiPort) {
            final ByteBlowerGuiPort mPort = (ByteBlowerGuiPort) mSource;
            final RuntimePort rtPort = rtScenario.findRuntimePort(mPort);
            this.rtFlowSource = new RuntimeFlowSource(this, rtPort);
            return rtFlowSource;
        }
        else {
            throw new IllegalStateException("Unsupported flow source type " + mSource.getClass().getSimpleName());
        }
    }

    /**
     * A HashSet lists a port that is both source and receiver only once; for example, source A
     * with configured receivers [A, B] gives {A, B}. The source is added whatever its state, while
     * receivers are added only when CONFIGURED.
     */
    public Collection<? extends RuntimePort> getRuntimePortsForSynchronousStart() {
        final Set<RuntimePort> rtPortSet = new HashSet<RuntimePort>();
        rtPortSet.add(getSourceRuntimePort());
        rtPortSet.addAll(getDestinationAndEavesdropperRuntimePortsConfigured());
        return rtPortSet;
    }

}
