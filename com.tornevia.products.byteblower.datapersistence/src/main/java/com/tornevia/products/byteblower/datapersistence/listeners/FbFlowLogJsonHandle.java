/*
 * Turns flow-creation, flow-configuration, filter-improvement, frame-creation and scenario-run
 * callbacks into JsonEvent entries on the JsonScenario given at construction, and most handlers
 * ignore anything that is not a frame blasting flow. register must be called on a Context before
 * any callbacks arrive. During and after a run it checks each configured frame blasting flow's
 * transmit error codes, and two sets make sure each flow's out-of-resources and other-error
 * warnings are logged once, even across repeated updates. When the run finishes, is cancelled or
 * fails, it also compares the packets sent against the intended packet count.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.communication.api.StreamRuntimeStatus;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.report.json.JsonEvent;
import com.tornevia.products.byteblower.report.json.JsonScenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.enums.FlowInstanceStatus;
import com.tornevia.products.byteblower.run.actions.ConfigureFlow;
import com.tornevia.products.byteblower.run.actions.ConfigureFlowTrafficFb;
import com.tornevia.products.byteblower.run.actions.ConfigureFlows;
import com.tornevia.products.byteblower.run.actions.CreateFlow;
import com.tornevia.products.byteblower.run.actions.CreateFlows;
import com.tornevia.products.byteblower.run.actions.CreateFrame;
import com.tornevia.products.byteblower.run.actions.ImproveFilters;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeGroupFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeInterface;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.collections.map.MultiValueMap;

public class FbFlowLogJsonHandle implements CreateFlow.Listener, CreateFlows.Listener, ConfigureFlow.Listener,
        ConfigureFlows.Listener, ImproveFilters.Listener, RunScenario.Listener, ConfigureFlowTrafficFb.Listener,
        CreateFrame.Listener {
    private final JsonScenario sc;

    /**
     * Flows already given the "unknown transmit error" warning, kept for the lifetime of this
     * handler.
     */
    private final Set<RuntimeFbFlow> flowTxErrorMap = new HashSet<>();
    /**
     * Flows already given the out-of-resources warning; verifyTxPacketCount also reads this set to
     * suppress its own packet-count warning for these flows.
     */
    private final Set<RuntimeFbFlow> flowTxOutOfResourcesMap = new HashSet<>();

    private static final String IPV6_LATENCY_ARTICLE = "https://support.example/index.php?/Knowledgebase/Article/View/118";
    private static final String IPV4_LATENCY_ARTICLE = "https://support.example/index.php?/Knowledgebase/Article/View/117";
    private static final String ARTICLE_COLLIDING_FRAMES = "https://support.example/index.php?/Knowledgebase/Article/View/148";

    /**
     * Every event produced by this handler is added to this scenario.
     */
    public FbFlowLogJsonHandle(JsonScenario sc) {
        this.sc = sc;
    }

    /**
     * Subscribes this instance to all eight listener interfaces it implements; callbacks the
     * Context does not deliver produce no events.
     */
    public void register(Context context) {
        context.listen(CreateFlow.Listener.class, this);
        context.listen(CreateFlows.Listener.class, this);
        context.listen(ConfigureFlow.Listener.class, this);
        context.listen(ConfigureFlows.Listener.class, this);
        context.listen(ImproveFilters.Listener.class, this);
        context.listen(RunScenario.Listener.class, this);
        context.listen(ConfigureFlowTrafficFb.Listener.class, this);
        context.listen(CreateFrame.Listener.class, this);
    }

    @Override
    public void onFlowCreated(RuntimeFlow runtimeFlow) {
    }

    @Override
    public void onFlowCreationFailed(FlowMeasurement flowMeasurement, String errorMessage) {
        // Only flows whose model template is a FrameBlastingFlow are reported; the event is keyed
        // by the flow's own name, not a template name.
        if (!(flowMeasurement.getFlow().getFlowTemplate() instanceof FrameBlastingFlow))
            return;
        String flowName = flowMeasurement.getFlow().getName();
        String message = "Failed to create flow instance '" + flowName + "' due to following error:\n" + errorMessage;
        logFlowEvent(flowName, message, EventSeverity.TEST_ERROR);
    }

    @Override
    public void onFlowsCreated(RuntimeScenario rtScenario) {
    }

    @Override
    public void onFlowConfigured(RuntimeFlow runtimeFlow) {
        // Group frame blasting flows are accepted here as well, unlike the failure handler below,
        // which only accepts single RuntimeFbFlow instances.
        if (!(runtimeFlow instanceof RuntimeFbFlow) && !(runtimeFlow instanceof RuntimeGroupFbFlow))
            return;

        String message = "Frame blasting flow '" + runtimeFlow.name() + "' configured";
        logFlowEvent(runtimeFlow.getFlowTemplateName(), message, EventSeverity.TEST_LOG);
    }

    @Override
    public void onFlowConfigurationFailed(RuntimeFlow runtimeFlow, String errorMessage) {
        if (!(runtimeFlow instanceof RuntimeFbFlow))
            return;

        RuntimeFbFlow rtFbFlow = (RuntimeFbFlow)runtimeFlow;
        String message = "Failed to configure frame blasting flow '" + rtFbFlow.name()
                         + "' due to following error:\n" + errorMessage;
        logFlowEvent(rtFbFlow.getFlowTemplateName(), message, EventSeverity.TEST_ERROR);
    }

    @Override
    public void onFlowsConfigured(RuntimeScenario rtScenario) {
    }

    @Override
    public void onFiltersImproved(RuntimeScenario rtScenario, MultiValueMap rtFbFramesIdentical,
            MultiValueMap rtFbFramesIndistinguishable) {
        // One timestamp is shared by every colliding-frame event this callback produces, so they
        // sort together.
        Date time = new Date();

        // Each key pairs a frame with the interface it arrives on, and the mapped collection holds
        // the frames that are identical to it on that interface.
        for (Object key : rtFbFramesIdentical.keySet()) {
            ImproveFilters.InterfaceFrame iface_frame = (ImproveFilters.InterfaceFrame)key;
            RuntimeFrame rtFrame = iface_frame.getFrame();
            RuntimeInterface rtInterface = iface_frame.getBbInterface();

            @SuppressWarnings("unchecked")
            Collection<RuntimeFrame> conflicts = rtFbFramesIdentical.getCollection(key);
            handleCollidingFrame(rtFrame, rtInterface, conflicts, "identical to", time);
        }

        // Same as the loop above, but for frames that the filters cannot tell apart; only the
        // wording passed on changes.
        for (Object key : rtFbFramesIndistinguishable.keySet()) {
            ImproveFilters.InterfaceFrame iface_frame = (ImproveFilters.InterfaceFrame)key;
            RuntimeFrame rtFrame = iface_frame.getFrame();
            RuntimeInterface rtInterface = iface_frame.getBbInterface();

            @SuppressWarnings("unchecked")
            Collection<RuntimeFrame> conflicts = rtFbFramesIndistinguishable.getCollection(key);
            handleCollidingFrame(rtFrame, rtInterface, conflicts, "indistinguishable from", time);
        }
    }

    private void handleCollidingFrame(RuntimeFrame rtFrame, RuntimeInterface rtInterface,
            Collection<RuntimeFrame> collidingFrames, String characteristic, Date time) {
        String conflictingFramesString = prettyPrintConflictingFrames(collidingFrames);

        String frameName = rtFrame.getName();
        String flowName = rtFrame.getRuntimeFlow().name();
        // Chooses singular or plural wording, e.g. one conflict gives "a frame of another flow"
        // and three give "3 frames of other flows".
        String pluralFrameDescription = (collidingFrames.size() == 1) ? "a frame" : collidingFrames.size()
                + " frames";
        String pluralFlowDescription = (collidingFrames.size() == 1) ? "another flow" : "other flows";
        String serverLocation = rtInterface.getRuntimeServer().getIPAddress();
        String messageFmt = "Frame '%s' of flow '%s' is %s %s of %s when arriving at %s on server %s. Unexpected packets may match this flow's filter and influence RX results.\n(problematic frames: %s)";
        String message = String.format(messageFmt, frameName, flowName, characteristic, pluralFrameDescription,
                pluralFlowDescription, rtInterface.getCode(), serverLocation, conflictingFramesString);

        EventSeverity severity = EventSeverity.TEST_WARNING;
        // Logged as a warning under the owning flow's template name, with the colliding-frames
        // help article attached.
        sc.addEvent(new JsonEvent(rtFrame.getRuntimeFlow().getFlowTemplateName(), time, severity.name(), message,
                ARTICLE_COLLIDING_FRAMES));
    }

    /**
     * Joins the frames in English list form: three frames give "'f1' of 'A', 'f2' of 'B' and 'f3'
     * of 'C'", two give "X and Y", and one gives only its own part.
     */
    private String prettyPrintConflictingFrames(Collection<RuntimeFrame> rtFramesConflicting) {
        String[] parts = new String[rtFramesConflicting.size()];
        int i = 0;
        for (RuntimeFrame rtFrame : rtFramesConflicting) {
            String errorFormat = "'%s' of '%s'";
            parts[i] = String.format(errorFormat, rtFrame.getName(), rtFrame.getRuntimeFlow().name());
            ++i;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(parts[0]);
        if (parts.length > 1) {
            for (int j = 1; j < parts.length - 1; ++j)
                sb.append(", " + parts[j]);
            sb.append(" and " + parts[parts.length - 1]);
        }

        return sb.toString();
    }

    @Override
    public void onScenarioRunStarting(RuntimeScenario rtScenario) {
        for (RuntimeFlow rtFbFlow : rtScenario.getRuntimeFlows()) {
            if (rtFbFlow instanceof RuntimeGroupFbFlow) {
                FlowInstanceStatus status = FlowInstanceStatus.ACTIVE;
                int badCount = 0;
                int i = 0;
            }

        }
    }

    @Override
    public void onScenarioRunUpdate(RuntimeScenario rtScenario) {
        // Mid-run updates only check transmit error codes; the packet-count comparison waits until
        // the run has ended.
        handleResultsOverTime(rtScenario);
    }

    @Override
    public void onScenarioRunFinished(RuntimeScenario rtScenario) {
        // Error codes are handled first so the out-of-resources set is filled before
        // verifyTxPacketCount reads it; in the other order a flow could get both an
        // out-of-resources warning and a packet-count warning.
        handleResultsOverTime(rtScenario);
        handleGlobalResults(rtScenario);
    }

    private void handleGlobalResults(RuntimeScenario rtScenario) {
        // Only flows that were configured as frame blasting flows are checked.
        for (RuntimeFbFlow rtFbFlow : rtScenario.getRuntimeFlowsConfiguredFb()) {
            verifyTxPacketCount(rtFbFlow);
        }
    }

    @Override
    public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
        handleResultsOverTime(rtScenario);
        handleGlobalResults(rtScenario);
    }

    @Override
    public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {
        handleResultsOverTime(rtScenario);
        handleGlobalResults(rtScenario);
    }

    /**
     * Returns the first destination or eavesdropper whose port name equals portName, or null if
     * none matches.
     */
    static FbDestination getDestination(String portName, FbFlowInstanceReader fbFlowInstanceReader) {
        for (FbDestination fbDestination : fbFlowInstanceReader.getDestinationsAndEavesdroppers())
            if (portName.equals(fbDestination.getPort().getName()))
                return fbDestination;
        return null;
    }

    /**
     * Same lookup as above, but matches on the runtime port's name.
     */
    static FbDestination getDestination(RuntimePort port, FbFlowInstanceReader fbFlowInstanceReader) {
        for (FbDestination fbDestination : fbFlowInstanceReader.getDestinationsAndEavesdroppers())
            if (port.getName().equals(fbDestination.getPort().getName()))
                return fbDestination;
        return null;
    }

    private void handleResultsOverTime(RuntimeScenario rtScenario) {
        final boolean shouldSaveInterval = rtScenario.allowResultsOverTime();
        for (RuntimeFbFlow rtFbFlow : rtScenario.getRuntimeFlowsConfiguredFb()) {
            handleResultsOvertime(rtFbFlow, shouldSaveInterval);
        }
    }

    private void handleResultsOvertime(RuntimeFbFlow rtFbFlow, boolean shouldSaveInterval) {
        // Logs only the first time the error code is seen for this flow, because later updates
        // usually still carry the same code.
        if (!flowHasTxOutOfResourcesEvent(rtFbFlow) && rtFbFlow.hasTxOutOfResourcesErrorCode()) {
            flowSetTxOutOfResourcesEvent(rtFbFlow);
            // Flow wasn't able to transmit its intended load, look up why.
            String ifName = rtFbFlow.getSourceRuntimePort().getInterfaceName();
            String message =
                    "Frame blasting flow '" + rtFbFlow.name() + "' " + "on '" + ifName + "' was out "
                            + "of resources while trying to transmit it's" + " intended traffic load.";
            StreamRuntimeStatus.transmit_error_source es = rtFbFlow.getErrorSource();
            String cause = humanErrorMessage(es);
            if (!cause.isEmpty()) {
                // only add cause if we were able to fetch it.
                message += " Cause : " + cause;
            }
            logFlowEvent(rtFbFlow.getFlowTemplateName(), message, EventSeverity.TEST_WARNING);
        }

        // Checked independently of the out-of-resources case, so one flow can receive both
        // warnings.
        if (!flowHasTxErrorEvent(rtFbFlow) && rtFbFlow.hasTxOtherErrorCode()) {
            flowSetTxErrorEvent(rtFbFlow);
            String message =
                    "Frame blasting flow '" + rtFbFlow.name() + "' "
                            + "encountered unknown error while transmitting it's" + " intended traffic load.";
            EventSeverity severity = EventSeverity.TEST_WARNING;
            logFlowEvent(rtFbFlow.getFlowTemplateName(), message, severity);
        }
    }

    /**
     * Maps the three known error sources to text; any other value, including null, gives
     * "Unknown.", so the result is never empty.
     */
    private String humanErrorMessage(StreamRuntimeStatus.transmit_error_source es) {
        String cause;
        if (es == StreamRuntimeStatus.transmit_error_source.INTERFACE_HARDWARE) {
            cause = "Interface hardware limit exceeded.";
        }
        else if (es == StreamRuntimeStatus.transmit_error_source.SCHEDULING_CONFLICT) {
            cause = "Transmission scheduling conflict.";
        }
        else if (es == StreamRuntimeStatus.transmit_error_source.TXUSER) {
            cause = "Application transmission resource limit exceeded.";
        }
        else {
            cause = "Unknown.";
        }
        return cause;
    }

    /**
     * Timestamps the event at the moment of logging and attaches no help link.
     */
    private void logFlowEvent(String flowName, String message, EventSeverity severity) {
        Date time = new Date();

        sc.addEvent(new JsonEvent(flowName, time, severity.name(), message, null));
    }

    private void flowSetTxErrorEvent(RuntimeFbFlow rtFbFlow) {
        flowTxErrorMap.add(rtFbFlow);
    }

    private boolean flowHasTxErrorEvent(RuntimeFbFlow rtFbFlow) {
        return flowTxErrorMap.contains(rtFbFlow);
    }

    private void flowSetTxOutOfResourcesEvent(RuntimeFbFlow rtFbFlow) {
        flowTxOutOfResourcesMap.add(rtFbFlow);
    }

    private boolean flowHasTxOutOfResourcesEvent(RuntimeFbFlow rtFbFlow) {
        return flowTxOutOfResourcesMap.contains(rtFbFlow);
    }

    private void verifyTxPacketCount(RuntimeFbFlow rtFbFlow) {
        // Sent count comes from the cumulative transmit snapshot; the intended count comes from
        // the model flow instance.
        LocalTriggerResultData tx = rtFbFlow.txCumulativeSnapshot();
        long packetsSent = tx.PacketCountGet();
        long packetsToSend = rtFbFlow.getModelFlowInstanceReader().getNumberOfFrames();
        // A duration of Long.MAX_VALUE means the flow has no end, and its intended frame count
        // cannot be compared, so only bounded flows are checked.
        final boolean hasEnd = (rtFbFlow.getModelFlowInstanceReader().getDurationInNanoseconds() < Long.MAX_VALUE);
        // Relative difference against the larger count, e.g. 900 sent of 1000 gives 100/1000 =
        // 0.1, which is above 0.02 and triggers the warning; 990 of 1000 gives 0.01 and does not.
        final boolean largeTxRxDifference =
                0.02 < Math.abs(packetsSent - packetsToSend) / (float)Math.max(packetsSent, packetsToSend);
        // Flows already warned as out of resources are skipped, because their shortfall has
        // already been explained.
        final boolean hasError = !flowHasTxOutOfResourcesEvent(rtFbFlow) && largeTxRxDifference && hasEnd;

        if (!hasError)
            return;

        // Packets sent and packets intended to send differ considerably.
        String underFlowFormat =
                "Frame blasting flow '%s' did not transmit its intended"
                        + " load: only %d out of %d packets (%.02f %%) were sent.";
        String overFlowFormat =
                "Frame blasting flow '%s' unexpectedly transmitted more "
                        + "than its intended load: %d instead of %d packets" + " (%.02f %%) were sent.";

        float percentDiff;
        // This is sent as a percentage of intended (900 of 1000 prints 90.00), not the size of the
        // gap; with nothing sent the value is NaN.
        if (packetsSent > 0) {
            percentDiff = 100.0f * packetsSent / packetsToSend;
        }
        else {
            percentDiff = Float.NaN;
        }

        String message;
        // Equal counts cannot reach this point because their difference is zero, so "else" always
        // means more packets were sent than intended.
        if (packetsSent < packetsToSend) {
            message =
                    String.format(underFlowFormat, rtFbFlow.name(), packetsSent, packetsToSend, percentDiff);
        }
        else {
            message =
                    String.format(overFlowFormat, rtFbFlow.name(), packetsSent, packetsToSend, percentDiff);
        }

        logFlowEvent(rtFbFlow.getFlowTemplateName(), message, EventSeverity.TEST_WARNING);
    }

    @Override
    public void onFbFlowTrafficConfigured(RuntimeFbFlow rtFbFlow) {
    }

    @Override
    public void onFbFlowLatencyWarning(RuntimeFbFlow rtFbFlow, RuntimeFrame frame) {
        String message, link;
        // These checksum notices are informational, and the text depends only on whether the frame
        // has an IPv4 header.
        EventSeverity severity = EventSeverity.TEST_INFO;

        if (frame.hasIPv4Header()) {
            message = "IPv4 UDP Flow with Latency Measurement: automatic UDP checksum disabled."
                    + "\nDue to a hardware limitation, UDP checksums of IPv4 packets in this latency flow were"
                    + " automatically set to zero (disabled) before timestamping. Click for more info.";
            link = IPV4_LATENCY_ARTICLE;
        }
        else {
            message = "IPv6 UDP Flow with Latency Measurement: automatic UDP checksum incorrect."
                    + "\nDue to a hardware limitation, UDP checksums of IPv6 packets in this latency flow were incorrect"
                    + " after timestamping. Invalid packets may have been dropped by intermediate network devices. Click for more info.";
            link = IPV6_LATENCY_ARTICLE;
        }

        sc.addEvent(new JsonEvent(rtFbFlow.getFlowTemplateName(), new Date(), severity.name(), message, link));
    }

    @Override
    public void onFbFlowConfigurationWarning(RuntimeFbFlow rtFbFlow, String desc) {
        EventSeverity severity = EventSeverity.TEST_WARNING;
        // The configuration description is passed through unchanged as a warning.
        sc.addEvent(new JsonEvent(rtFbFlow.getFlowTemplateName(), new Date(), severity.name(), desc, null));
    }

    @Override
    public void onFrameCreated(RuntimeFrame rtFrame) {
    }

    @Override
    public void onFrameCreationFailed(RuntimeFrame rtFrame, String errorMessage) {
        EventSeverity severity = EventSeverity.TEST_WARNING;
        // Keyed by the runtime flow's name rather than its template name, unlike most other events
        // here.
        sc.addEvent(new JsonEvent(rtFrame.getRuntimeFlow().name(), new Date(), severity.name(), errorMessage, null));
    }

}
