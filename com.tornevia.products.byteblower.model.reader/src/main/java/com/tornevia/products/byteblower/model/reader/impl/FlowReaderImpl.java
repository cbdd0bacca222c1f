/*
 * Wraps a Flow model object and answers questions about it without changing it. These cover what
 * kind of flow it is, taken from the runtime type of its flow template, plus its latency and
 * out-of-sequence settings, its ToS display text, its destination kind and its error and
 * compatibility checks. Most answers come from instanceof tests on the template, or from readers
 * that ReaderFactory builds for the template, source, destination and eavesdropper ports. The
 * error checks hasErrorInSource, hasErrorInDestination and hasErrorInEavesDropper are built on the
 * MatchesWith methods, which compare a port reader against the layer-3 configurations that the
 * template or the source supports. Each query reads the wrapped Flow again, so results follow
 * later edits to the model.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.reader.AddressableDestinationReader;
import com.tornevia.products.byteblower.model.reader.AddressableSourceReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.FlowTemplateReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Read-only view of a Flow. Flow kind, latency, out-of-sequence and layer-3 compatibility checks
 * are all derived from the flow template and the source, destination and eavesdropper ports.
 */
public class FlowReaderImpl extends EByteBlowerObjectReaderImpl<Flow> implements FlowReader {
    /**
     * Hands the Flow to the base reader, whose getObject() every query here reads from; only the
     * two template-reader getters test objectIsNull() first.
     */
    public FlowReaderImpl(Flow myFlow) {
        super(myFlow);
    }

    private EReference getFlowTemplateEReference() {
        return ByteblowerguimodelPackage.Literals.FLOW__FLOW_TEMPLATE;
    }

    private EReference getSourceEReference() {
        return ByteblowerguimodelPackage.Literals.FLOW__SOURCE;
    }

    private final EReference getDestinationEReference() {
        return ByteblowerguimodelPackage.Literals.FLOW__DESTINATION;
    }

    private EAttribute getOutOfSequenceDetectionEAttribute() {
        return ByteblowerguimodelPackage.Literals.FLOW__OUT_OF_SEQUENCE_DETECTION;
    }

    @Override
    public String getName() {
        return getObject().getName();
    }

    @Override
    public ByteBlowerGuiPortReader getSourceReader() {
        // Assumes the source is a ByteBlowerGuiPort. Any other AddressableSource type throws
        // ClassCastException here.
        ByteBlowerGuiPort source = (ByteBlowerGuiPort) getObject().getSource();
        return new ByteBlowerGuiPortReaderImpl(source);
    }

    @Override
    public FrameBlastingFlowReader getFrameBlastingFlowReader() {
        // Returns null both when no Flow is wrapped and when the template is not a
        // FrameBlastingFlow, so callers must null-check or test isFrameBlastingFlow first.
        if (objectIsNull())
            return null;
        FlowTemplate flowTemplate = getObject().getFlowTemplate();
        if (flowTemplate instanceof FrameBlastingFlow)
            return new FrameBlastingFlowReaderImpl((FrameBlastingFlow) flowTemplate);
        return null;
    }

    @Override
    public TcpFlowReader getTcpFlowReader() {
        // Same null rules as the frame-blasting getter, but for TcpFlow templates.
        if (objectIsNull())
            return null;
        FlowTemplate flowTemplate = getObject().getFlowTemplate();
        if (flowTemplate instanceof TcpFlow)
            return new TcpFlowReaderImpl((TcpFlow) flowTemplate);
        return null;
    }

    @Override
    public boolean isLatencyEnabled() {
        // Compares with equals on the enum value, so a null latency type throws
        // NullPointerException; doesLatencyMeasurement below uses != instead and reports true for
        // null.
        return !getObject().getLatencyAndJitterType().equals(LatencyAndJitterType.NO);
    }

    @Override
    public boolean isRfc2544Flow() {
        FlowTemplate flowTemplate = getObject().getFlowTemplate();
        // True only when the template's runtime type is FrameBlastingBenchmark; a null template
        // gives false, since instanceof is false for null.
        return (flowTemplate instanceof FrameBlastingBenchmark);
    }

    @Override
    public boolean isFrameBlastingFlow() {
        FlowTemplate flowTemplate = getObject().getFlowTemplate();
        // With no template, instanceof fails, so this and the TCP and RFC 2544 checks all return
        // false.
        return (flowTemplate instanceof FrameBlastingFlow);
    }

    @Override
    public boolean isTcpFlow() {
        FlowTemplate flowTemplate = getObject().getFlowTemplate();
        return (flowTemplate instanceof TcpFlow);
    }

    @Override
    public boolean doesBasicLatencyMeasurement() {
        Flow flow = getObject();
        // Only AVERAGE counts as basic, and DISTRIBUTION is reported by the next method, so at
        // most one of the two returns true.
        if (flow.getLatencyAndJitterType() == LatencyAndJitterType.AVERAGE)
            return true;
        return false;
    }

    @Override
    public boolean doesDistributionLatencyMeasurement() {
        Flow flow = getObject();
        if (flow.getLatencyAndJitterType() == LatencyAndJitterType.DISTRIBUTION)
            return true;
        return false;
    }

    @Override
    public boolean doesLatencyMeasurement() {
        Flow flow = getObject();
        // Any value other than NO counts as measuring, so this is true whenever either of the two
        // methods above is true.
        if (flow.getLatencyAndJitterType() != LatencyAndJitterType.NO)
            return true;
        return false;
    }

    @Override
    public boolean doesOosMeasurement() {
        Flow flow = getObject();
        // Reads only the configured setting; supportsOosMeasurement and hasInvalidOoS decide
        // whether that setting is allowed.
        if (flow.getOutOfSequenceDetection() != OutOfSequenceType.NO)
            return true;
        return false;
    }

    @Override
    public boolean doesL4S() {
        // The isTcpFlow guard is what keeps getTcpFlowReader from returning null here.
        if (isTcpFlow())
            return getTcpFlowReader().isL4S();
        else
            return false;
    }

    @Override
    public FlowTemplate getFlowTemplate() {
        return getObject().getFlowTemplate();
    }

    @Override
    public AddressableSourceReader<?> getAddressableSourceReader() {
        AddressableSource source = getObject().getSource();
        // Unlike getSourceReader, no cast is made, so ReaderFactory receives the source as
        // whatever AddressableSource kind it is.
        return ReaderFactory.create(source);
    }

    @Override
    public AddressableDestinationReader<?> getAddressableDestinationReader() {
        AddressableDestination destination = getAddressableDestination();
        return ReaderFactory.create(destination);
    }

    @Override
    public AddressableSource getAddressableSource() {
        return getObject().getSource();
    }

    @Override
    public AddressableDestination getAddressableDestination() {
        return getObject().getDestination();
    }

    /**
     * Only frame-blasting flows can carry latency or out-of-sequence measurements. TCP flows and
     * flows without a template report false.
     */
    @Override
    public boolean supportsLatencyMeasurement() {
        return getFlowTemplate() instanceof FrameBlastingFlow;
    }

    @Override
    public boolean supportsOosMeasurement() {
        // Uses the same instanceof test as supportsLatencyMeasurement, so the two always agree.
        return getFlowTemplate() instanceof FrameBlastingFlow;
    }

    @Override
    public String getFlowTemplateName() {
        FlowTemplate template = getFlowTemplate();
        // Handling of a null template is left to the inherited checkName.
        return checkName(template);
    }

    @Override
    public String getAddressableSourceName() {
        AddressableSource source = getAddressableSource();
        return checkName(source);
    }

    @Override
    public String getAddressableDestinationName() {
        AddressableDestination destination = getAddressableDestination();
        // A missing destination yields prompt text for the UI instead of a name, and it is caught
        // here before ReaderFactory is called, whereas the source name passes a null source
        // straight to checkName.
        if (destination == null) {
            return "click to specify";
        }

        AddressableDestinationReader<?> reader = ReaderFactory.create(destination);
        return reader.getName();
    }

    private static final EditingDomain editingDomain = ByteBlowerEditingDomainProvider.getEditingDomain();

    @Override
    public EList<ByteBlowerGuiPort> getEavesdroppers() {
        // The eavesdroppers are the ports in the flow's ByteBlowerGuiPort list; hasEavesDroppers
        // and the IPv4 and IPv6 checks iterate this same list.
        return getObject().getByteBlowerGuiPort();
    }

    @Override
    public Byte getTos() {
        // This ToS is stored on the Flow itself; getTosString shows it only for TCP flows, while
        // frame-blasting flows take their ToS from their frames.
        return getObject().getTos();
    }

    @Override
    public boolean hasFlowTemplate() {
        if (getFlowTemplate() != null)
            return true;
        else
            return false;
    }

    @Override
    public boolean canEditTos() {
        // Only TCP flows have an editable flow-level ToS; for frame-blasting flows the value comes
        // from each frame's content, as read in getTosString.
        return isTcpFlow();
    }

    /**
     * Summarises the ToS for display. A missing template, an unknown template type, or no
     * frame-blasting frame with a frame gives "-". Frames without any ToS give "N/A", one distinct
     * value gives it in hex, and two or more give "Mixed". The help string is appended only in the
     * last three frame-blasting cases.
     */
    public String getTosString(String helpString) {
        // The order of tests matters: template presence, then TCP, then frame blasting. A TCP flow
        // prints "0x" plus the hex of the flow-level ToS, with no help string appended.
        if (!hasFlowTemplate())
            return "-";
        else if (isTcpFlow())
            return ("0x" + ByteReader.toHexString(getTos()));
        else if (isFrameBlastingFlow()) {
            // The set removes duplicates, so two frames both carrying ToS 16 count as one value
            // and print as a single hex byte, not "Mixed".
            TreeSet<Byte> tosBytes = new TreeSet<Byte>();

            // isFrameBlastingFlow was just checked, so getFrameBlastingFlowReader does not take
            // its null-returning template branch here.
            EList<FrameBlastingFrame> frames = getFrameBlastingFlowReader().getFrameBlastingFrames();
            // Tracks whether any frame exists at all, separately from whether one had a ToS. This
            // is what tells "-" apart from "N/A".
            boolean frameDetected = false;
            for (FrameBlastingFrame frame : frames) {
                FrameBlastingFrameReader reader = ReaderFactory.create(frame);
                // Frames without content are skipped entirely and do not count towards
                // frameDetected.
                if (reader.hasFrame()) {
                    frameDetected = true;
                    FrameReader frameReader = reader.getFrameReader();
                    Byte tos = frameReader.getTosByte();
                    // A frame whose content has no ToS still sets frameDetected, which later
                    // yields "N/A" rather than "-".
                    if (tos != null) {
                        tosBytes.add(tos);
                    }
                }
            }

            if (!frameDetected) {
                return "-";
            } else {
                // Example: frames with ToS 16, 16 and 32 leave the set {16, 32} of size 2, so
                // "Mixed" plus helpString is returned.
                if (tosBytes.size() == 0) {
                    return "N/A" + helpString;
                } else if (tosBytes.size() == 1) {
                    // With exactly one element in the set, first() is that element.
                    Byte tosByte = tosBytes.first();
                    return "0x" + ByteReader.toHexString(tosByte) + helpString;
                } else {
                    return "Mixed" + helpString;
                }
            }
        }

        // Reached for a template that is neither a TCP nor a frame-blasting flow.
        return "-";
    }

    @Override
    public String getTosString() {
        // Passes an empty help string, so the frame-blasting results carry no suffix.
        return getTosString("");
    }

    @Override
    public boolean isMulticast() {
        // The destination kind is reported only for frame-blasting flows; a TCP flow returns false
        // for multicast, broadcast and unicast alike, whatever its destination is.
        if (isFrameBlastingFlow())
            return getAddressableDestination() instanceof MulticastGroup;

        return false;
    }

    @Override
    public boolean isBroadcast() {
        if (isFrameBlastingFlow())
            return getAddressableDestination() instanceof Broadcast;

        return false;
    }

    @Override
    public boolean isUnicast() {
        if (isFrameBlastingFlow())
            return getAddressableDestination() instanceof Unicast;

        return false;
    }

    @Override
    public boolean hasEavesDroppers() {
        // Eavesdroppers count only for frame-blasting flows; a TCP flow with ports in the list
        // still gives false.
        if (isFrameBlastingFlow())
            return !getEavesdroppers().isEmpty();

        return false;
    }

    @Override
    public boolean hasIPv4EavesDroppers() {
        // Unlike hasEavesDroppers, there is no flow-kind test, so the list is scanned for any
        // flow; the first IPv4 port ends the loop, and an empty list gives false.
        for (ByteBlowerGuiPort eavesDropper : getEavesdroppers()) {
            ByteBlowerGuiPortReader eavesReader = ReaderFactory.create(eavesDropper);
            if (eavesReader.isIPv4())
                return true;
        }

        return false;
    }

    @Override
    public boolean hasIPv6EavesDroppers() {
        // Same scan as the IPv4 check; with one IPv4 and one IPv6 eavesdropper, both methods
        // return true.
        for (ByteBlowerGuiPort eavesDropper : getEavesdroppers()) {
            ByteBlowerGuiPortReader eavesReader = ReaderFactory.create(eavesDropper);
            if (eavesReader.isIPv6())
                return true;
        }

        return false;
    }

    @Override
    public boolean hasErrorInFlowTemplate() {
        // A missing template counts as an error. It is checked first so that no reader is created
        // for null.
        if (getFlowTemplate() == null)
            return true;
 
        FlowTemplateReader<?> reader = getFlowTemplateReader();
        // Only the template reader's own error status counts here; layer-3 compatibility with the
        // ports is checked by the source and destination methods.
        if (reader.hasErrorStatus())
            return true;
        
        return false;
    }

    @Override
    public FlowTemplateReader<?> getFlowTemplateReader() {
        // No null test here; callers in this class guard with hasFlowTemplate or a null check
        // first.
        return ReaderFactory.create(getFlowTemplate());
    }

    @Override
    public boolean hasErrorInSource() {
        // Checks run from cheapest to most specific: missing source, then the source's own error
        // status, then layer-3 compatibility with the template.
        if (getAddressableSource() == null)
            return true;
 
        AddressableSourceReader<?> reader = getAddressableSourceReader();
        if (reader.hasErrorStatus())
            return true;
        
        // sourceMatchesWithFlowTemplate cannot reach its null-source branch from here, because a
        // null source has already returned true.
        if (!sourceMatchesWithFlowTemplate())
            return true;
        
        return false;
    }
    
    @Override
    public boolean hasErrorInDestination() {
        // Same order as for the source, plus a final check that the destination's layer 3 fits the
        // source.
        if (getAddressableDestination() == null)
            return true;
 
        AddressableDestinationReader<?>  reader = getAddressableDestinationReader();
        if (reader.hasErrorStatus())
            return true;
        
        // With no template this check passes, so a flow without a template is judged only on the
        // destination itself and its source.
        if (!destinationMatchesWithFlowTemplate())
            return true;
        
        // Reuses the destination reader built above. With no source this check passes, leaving the
        // missing source to hasErrorInSource.
        if (!this.destinationMatchesWithSource(reader))
            return true;

        return false;
    }

    @Override
    public boolean sourceMatchesWithFlowTemplate() {
        // Without a template there is nothing to mismatch, so this reports a match. A missing
        // source with a template reports no match.
        if (!hasFlowTemplate())
            return true;

        AddressableSource source = getAddressableSource();
        if (source == null) {
            return false;
        }

        AddressableSourceReader<?> sourceReader = getAddressableSourceReader();
        FlowTemplateReader<?> reader = getFlowTemplateReader();
        List<SupportedLayer3Configuration> supportedTypes = reader.getSupportedLayer3Types();
        // The template reader supplies the allowed layer-3 configurations, and the source reader
        // decides whether the source fits that list.
        return sourceReader.matchesLayer3(supportedTypes);
    }

    @Override
    public boolean destinationMatchesWithFlowTemplate() {
        if (!hasFlowTemplate())
            return true;

        AddressableDestination destination = getAddressableDestination();
        if (destination == null) {
            return false;
        }

        // Delegates to the private overload shared with the eavesdroppers, which repeats the
        // template check.
        return destinationMatchesWithFlowTemplate(destination);
    }

    @Override
    public boolean hasInvalidOoS() {
        if(!isFrameBlastingFlow()) {
            return false;
        }

        // OoS is flagged invalid only when the flow has more than one repeated frame and OoS
        // detection is on. Example: two repeated frames with detection on give true, while one
        // frame, or detection set to NO, gives false.
        if(getFrameBlastingFlowReader().getRepeatedFrameReaders().size() > 1 && doesOosMeasurement()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean eavesdroppersMatchWithFlowTemplate() {
        // An empty eavesdropper list matches, and the first port that fails the template check
        // stops the loop. With no template, every port matches because the helper returns true.
        for (ByteBlowerGuiPort eave : getEavesdroppers()) {
            if (!destinationMatchesWithFlowTemplate(eave)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Shared by the flow's destination and each eavesdropper, since both are checked against the
     * template's supported layer-3 types.
     */
    private boolean destinationMatchesWithFlowTemplate(AddressableDestination destination) {
        if (!hasFlowTemplate())
            return true;

        // Eavesdropper ports are passed here directly, so ByteBlowerGuiPort must be an
        // AddressableDestination, and they get the same template check as the flow's destination.
        AddressableDestinationReader<?> destinationReader = ReaderFactory.create(destination);
        FlowTemplateReader<?> reader = getFlowTemplateReader();
        List<SupportedLayer3Configuration> supportedTypes = reader.getSupportedLayer3Types();
        return destinationReader.matchesLayer3(supportedTypes);
    }

    @Override
    public boolean hasSource() {
        if(getAddressableSource() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean destinationMatchesWithSource(AddressableDestinationReader<?> reader) {
        // Without a source there is nothing to compare against, so the destination is accepted.
        if (!hasSource())
            return true;

        AddressableSourceReader<?> sourceReader = getAddressableSourceReader();
        // Here the list comes from the source, not the template, and the destination reader checks
        // itself against it; the flow template plays no part.
        final List<SupportedLayer3Configuration> supportedTypes = sourceReader.getSupportedLayer3Types();
        return reader.matchesLayer3(supportedTypes);
    }

    @Override
    public boolean hasErrorInEavesDropper(ByteBlowerGuiPort eavesDropper) {
        // Each eavesdropper is checked as a destination in this order: the port's own error, then
        // the template, then the source, with the first failure returning true. The port check
        // uses hasError, while source and destination use hasErrorStatus.
        AddressableDestinationReader<?> reader = ReaderFactory.create(eavesDropper);
        // check for general error in port
        if (reader.hasError()) {
            return true;
        }
        // check for mismatch w.r.t. flow template
        if (!this.destinationMatchesWithFlowTemplate(eavesDropper)) {
            return true;
        }
        
        // check for mismatch w.r.t. source address type
        if (!this.destinationMatchesWithSource(reader)) {
            return true;
        }

        
        return false;
    }
}
