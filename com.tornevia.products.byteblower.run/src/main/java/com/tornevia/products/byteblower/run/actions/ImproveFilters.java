/*
 * Finds received frames on one interface that the current filters cannot tell apart, and adds
 * payload-byte content filters so they can be separated. invokeImpl calls fillCollidingFrameMaps,
 * which compares frames of different flows arriving on the same interface and files each
 * overlapping pair as identical (equal filterable payload) or indistinguishable, keyed by
 * InterfaceFrame. The indistinguishable frames are grouped by frame length. For each group,
 * findIndentifyingSubSet looks for a few byte positions whose values differ across all payloads,
 * and those positions become a content filter on every frame in the group. All configured flows
 * then rebuild their filters, the maps are rebuilt, the listener receives what is left, and
 * exceptions follow unless preferences suppress them. overwrittenPortionCache is shared by every
 * payload read; for each frame it holds how many bytes are cut from the end of that frame's
 * payload.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.FrameTagTx;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.IdenticalFramesFound;
import com.tornevia.products.byteblower.run.exceptions.IndistinguishableFramesFound;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameRx;
import com.tornevia.products.byteblower.run.objects.RuntimeInterface;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.utils.Interval;
import com.tornevia.products.byteblower.utils.Pair;
import com.tornevia.products.byteblower.utils.SubSetIterator;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.collections.map.MultiValueMap;

/**
 * Locates arriving frames that cannot be distinguished from each other and tries to make them distinguishable.
 *
 * <p>
 * Frames arriving at a certain interface which have a different MAC src address / MAC dst address / MPLS top label are always distinguishable. We can filter on them without any additional payload
 * bytes.
 *
 * <p>
 * Otherwise, if frame lengths are different, then it should be possible to compose a waterhole filter. Again, no additional payload bytes are required.
 *
 * <p>
 * Otherwise, we need to find a set of payload bytes (waterhole filter) such that this set of bytes has unique combinations for the involved frames. This action uses a time limit to find a unique
 * waterhole filter. If such a filter cannot be found within the (hardcoded) time limit, the action simply continues without it. Potentially, it will be impossible to cleanly
 * receive on that interface (e.g., when receiving two big streams of exactly the same size but with constant payload, no 'mutating' checksum fields, ...).
 */
public final class ImproveFilters extends ConcreteAction<ImproveFilters.Listener> {
    /**
     * Receives the scenario and the two conflict maps that remain after content filters were
     * added; it is called before generateExceptions may throw for them.
     */
    public interface Listener {
        void onFiltersImproved(RuntimeScenario rtScenario,
                MultiValueMap rtFbFramesIdentical,
                MultiValueMap rtFbFramesIndistinguishable);

    }

    /**
     * Key that pairs a received frame with its arrival interface; equality and hash use both, so
     * one frame on two interfaces gives two distinct keys.
     */
    public static class InterfaceFrame {
        private final RuntimeInterface bbInterface;
        private final RuntimeFrameRx frame;

        private InterfaceFrame(RuntimeInterface bbInterface, RuntimeFrameRx frame) {
            this.bbInterface = bbInterface;
            this.frame = frame;
        }

        public RuntimeInterface getBbInterface() {
            return bbInterface;
        }

        public RuntimeFrameRx getFrame() {
            return frame;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (this == obj) {
                return true;
            }
            if (obj instanceof InterfaceFrame) {
                InterfaceFrame oth = (InterfaceFrame)obj;
                if (bbInterface.equals(oth.bbInterface) && frame.equals(oth.frame)) {
                    return true;
                }
                return false;
            }
            else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return bbInterface.hashCode() + frame.hashCode();
        }
    }

    /**
     * Wall-clock budget for one subset search; it is passed again for each subset length from 1 to
     * MAX_COMPARISON_BYTES, so one group of frames may spend up to 4 × 5000 = 20000 ms.
     */
    private static final int TIME_LIMIT_MS = 5000;
    /**
     * Maximum number of payload bytes to compare.
     */
    private static final int MAX_COMPARISON_BYTES = 4;

    /**
     * Keyed by object identity rather than equals, so each frame instance computes its flow's tag
     * extent once; it lives as long as this action, so both collision passes and the
     * content-filter search reuse the cached values.
     */
    private IdentityHashMap<RuntimeFrame, Integer> overwrittenPortionCache = new IdentityHashMap<>();

    private final RuntimeScenario rtScenario;

    /**
     * Taken from the scenario at construction; every flow in it rebuilds its filters after content
     * filters are added, not only the affected ones.
     */
    private final List<RuntimeFlow> rtFbFlowsConfigured;

    private ImproveFilters(Context context, RuntimeScenario runtimeScenario) {
        super(context, Listener.class);
        this.rtScenario = runtimeScenario;
        this.rtFbFlowsConfigured = this.rtScenario.getRuntimeFlows();
    }

    /**
     * The constructor is private, so instances are only made here and always pass through the
     * context's decorate call.
     */
    static AbstractAction create(Context context, RuntimeScenario runtimeScenario) {
        return context.decorate(new ImproveFilters(context, runtimeScenario));
    }

    @Override
    public String getDescription() {
        return "Improving flow filters";
    }

    private boolean isIgnoreInitializationErrors() {
        return rtScenario.getRuntimeScenarioRunner().getRuntimePreferences().isIgnoreInitializationError();
    }

    /**
     * Throws for at most one kind of conflict: identical frames are reported before
     * indistinguishable ones. Nothing is thrown when initialization errors are ignored or when the
     * identical-frames warning preference is off.
     */
    private void generateExceptions(MultiValueMap identicalFrameMapImproved, MultiValueMap indistinguishableFrameMapImproved) {
        final boolean neverWarn = (isIgnoreInitializationErrors() ||
                !rtScenario.getRuntimeScenarioRunner().getRuntimePreferences().isIdenticalFramesWarning());

        if (neverWarn) {
            return;
        }

        if (identicalFrameMapImproved.size() > 0) {
            String error = composeErrorMessage(identicalFrameMapImproved, "identical");
            throw new IdenticalFramesFound(error);
        }

        if (indistinguishableFrameMapImproved.size() > 0) {
            final String error = composeErrorMessage(indistinguishableFrameMapImproved, "indistinguishable");
            throw new IndistinguishableFramesFound(error);
        }
    }

    /**
     * Builds the message from one sample only: the first key in the map's iteration order and the
     * first frame filed under it. The map must be non-empty, which generateExceptions checks
     * first. When both frames come from the same model frame, the text names that frame once plus
     * the two flows; otherwise it names each frame with its own flow.
     */
    private String composeErrorMessage(MultiValueMap problemFrames, String briefProblem) {
        final InterfaceFrame firstLhs = (InterfaceFrame)problemFrames.keySet().iterator().next();
        final Collection<RuntimeFrame> conflictingFrames = problemFrames.getCollection(firstLhs);
        final RuntimeFrame sampleConflict = conflictingFrames.iterator().next();

        final RuntimeInterface rtInterface = firstLhs.getBbInterface();
        final RuntimeFrame firstLhsFrame = firstLhs.getFrame();

        final String serverDesc = rtInterface.getRuntimeServer().getIPAddress();
        final String interfaceDesc = rtInterface.getCode();

        final String error;

        if (firstLhsFrame.getModelFbFrame().equals(sampleConflict.getModelFbFrame())) {
            final String errorFormat =
                    "Frame '%s' of flows '%s' and '%s' arriving on %s of server %s are %s; cannot create unique BPF filter";

            error = String.format(errorFormat, firstLhsFrame.getModelFbFrame().getName(),
                    firstLhsFrame.getRuntimeFlow().name(), sampleConflict.getRuntimeFlow().name(), interfaceDesc,
                    serverDesc, briefProblem);
        }
        else {
            final String errorFormat =
                    "Frames '%s' of flow '%s' and '%s' of flow '%s' arriving on '%s' of server '%s' are %s; cannot create unique BPF filter";

            error = String.format(errorFormat, firstLhsFrame.getModelFbFrame().getName(),
                    firstLhsFrame.getRuntimeFlow().name(), sampleConflict.getModelFbFrame().getName(),
                    sampleConflict.getRuntimeFlow().name(), interfaceDesc, serverDesc, briefProblem);
        }

        return error;
    }

    /**
     * Only frames that are keys of the indistinguishable map get a content-filter search; frames
     * in the identical map are not passed on.
     */
    @Override
    public void invokeImpl() {

        final Pair<MultiValueMap, MultiValueMap> frameMaps = fillCollidingFrameMaps();
        final MultiValueMap identicalFrameMap = frameMaps.getFirst();
        final MultiValueMap indistinguishableFrameMap = frameMaps.getSecond();

        final Set<RuntimeFrameRx> ambiguousRtFrames = new HashSet<>();
        final Set<RuntimeFlow> rtFbFlowsAffected = new HashSet<>();

        for (final Object o: indistinguishableFrameMap.keySet()) {
            final InterfaceFrame frameMapKey = (InterfaceFrame)o;

            final RuntimeFrameRx conflictingFrame = frameMapKey.getFrame();

            ambiguousRtFrames.add(conflictingFrame);
            rtFbFlowsAffected.add(conflictingFrame.getRuntimeFlow());
        }

        // Content filters are attached first; every configured flow then rebuilds its filters, and
        // only after that are collisions detected again.
        addContentFilter(ambiguousRtFrames);

        // TODO can the filters be cached, as they only have to be regenerated for ambiguousRuntimeFlows?
        for (final RuntimeFlow rtFbFlow: rtFbFlowsConfigured) {
            rtFbFlow.updateFilters();
        }

        // The second pass measures what is left. The identical map is expected to keep its size,
        // and any difference aborts with IllegalStateException.
        final Pair<MultiValueMap, MultiValueMap> frameMapsImproved = fillCollidingFrameMaps();
        final MultiValueMap identicalFrameMapImproved = frameMapsImproved.getFirst();
        final MultiValueMap indistinguishableFrameMapImproved = frameMapsImproved.getSecond();

        if (identicalFrameMap.size() != identicalFrameMapImproved.size()) {
            throw new IllegalStateException("Adding a content filter does not affect identical frames");
        }

        // The listener hears the remaining conflicts before generateExceptions, so it is told even
        // when an exception follows.
        getListener().onFiltersImproved(rtScenario, identicalFrameMapImproved, indistinguishableFrameMapImproved);

        generateExceptions(identicalFrameMapImproved, indistinguishableFrameMapImproved);
    }

    /**
     * Takes the frame's payload at the given protocol layer, using the frame-size-modified variant
     * when the frame has one, and shortens the buffer's limit by the largest frame-tag position of
     * the frame's flow. Example: a 100-byte payload whose flow has tags at positions 10 and 60
     * gets limit 40. With no tags, minLength equals capacity and the limit stays; when the tag
     * position exceeds the payload length, minLength is negative and the full buffer is kept.
     */
    private ByteBuffer getFilterablePayload(BPFFilter.Proto protocol, RuntimeFrame frame) {
        byte[] srcData;
        if (frame.hasFrameSizeModifier()) {
            srcData = frame.getPayload(protocol, frame.getFrameSizeModifier());
        }
        else {
            srcData = frame.getPayload(protocol);
        }
        final ByteBuffer filterBytes = ByteBuffer.wrap(srcData);

        final int lostPart = overwrittenPortionCache.computeIfAbsent(frame, newFrame -> {
            int lostBytes = 0;
            for (FrameTagTx tag: newFrame.getRuntimeFlow().getFrameTags()) {
                lostBytes = Math.max((int)tag.PositionGet(), lostBytes);
            }
            return lostBytes;
        });
        final int minLength = filterBytes.limit() - lostPart;
        if (minLength >= 0 && minLength != filterBytes.capacity()) {
            filterBytes.limit(minLength);
        }
        return filterBytes;
    }

    /**
     * Compares every ordered pair of frames on an interface, so each overlapping pair is met
     * twice; the HashSet-backed value collections hold each conflicting frame once per key. Frames
     * of the same flow are never compared. A pair overlaps when the left frame's length-aware
     * filter does not exclude the right one. It goes to the identical map when the two
     * Ethernet-level filterable payloads are equal (ByteBuffer.equals compares the remaining
     * bytes), and to the indistinguishable map otherwise.
     */
    private Pair<MultiValueMap, MultiValueMap> fillCollidingFrameMaps() {
        final MultiValueMap identicalFrameMap = MultiValueMap.decorate(new HashMap(), HashSet.class);
        final MultiValueMap ambiguousFrameMap = MultiValueMap.decorate(new HashMap(), HashSet.class);

        /**
         * First aggregate all frames which arrive on the same interface.
         */
        final MultiValueMap sameInterface = MultiValueMap.decorate(new HashMap(), ArrayList.class);

        // Frames are pooled per interface, so if several ports report the same interface, their
        // received frames are compared together.
        for (final RuntimePort port: rtScenario.getRuntimePortsConfigured()) {
            final RuntimeInterface ifs = port.getRuntimeInterface();

            for (final RuntimeFrame frame: port.getRxFrames()) {
                sameInterface.put(ifs, frame);
            }
        }

        /*
         * That's all great and all, with O(n^2), but actually the only thing we need, is the payload
         * bytes. Can we use some trick, such as hash tables to speed up the whole process?
         */
        for (final Object rtInterface: sameInterface.keySet()) {
            final Collection<RuntimeFrameRx> frames = sameInterface.getCollection(rtInterface);
            for (final RuntimeFrameRx lFrame: frames) {
                final Filter lhsFilter = lFrame.getFilterWithLength();
                final ByteBuffer lhsBytes = getFilterablePayload(BPFFilter.Proto.ETHERNET, lFrame);

                for (final RuntimeFrameRx rFrame: frames) {
                    // Frame overlaps with itself.
                    if (lFrame == rFrame) {
                        continue;
                    }

                    /**
                     * FIXME: maybe we could work with hash codes and keep a map (hashcode to frames).
                     */
                    final Filter rhsFilter = rFrame.getFilterWithLength();
                    final ByteBuffer rhsBytes = getFilterablePayload(BPFFilter.Proto.ETHERNET, rFrame);

                    if (lFrame.getRuntimeFlow() != rFrame.getRuntimeFlow()) {
                        // Does not exclude each other.
                        if (!lhsFilter.excludes(rhsFilter)) {
                            // Two frames overlap. Add to the collision map.
                            final MultiValueMap target;
                            if (lhsBytes.equals(rhsBytes)) {
                                target = identicalFrameMap;
                            }
                            else {
                                target = ambiguousFrameMap;
                            }
                            // Records the conflict in both directions, under the left frame's key
                            // and under the right frame's key.
                            storeFrameConflict(target, (RuntimeInterface)rtInterface, lFrame, rFrame);
                        }
                    }
                }
            }
        }

        return new Pair(
            identicalFrameMap,
            ambiguousFrameMap);
    }

    /**
     * For each given frame, files every other given frame under that frame's interface-and-frame
     * key. For two frames a and b it stores a→b and b→a; a frame is never listed against itself.
     */
    private void storeFrameConflict(MultiValueMap target, RuntimeInterface arrivalRtIf, RuntimeFrameRx... conflictFrames) {
        for (int ctr1 = 0; ctr1 < conflictFrames.length; ctr1++) {
            final RuntimeFrameRx first = conflictFrames[ctr1];
            final InterfaceFrame arrivingFrame = new InterfaceFrame(arrivalRtIf, first);

            for (int ctr2 = 0; ctr2 < conflictFrames.length; ctr2++) {
                if (ctr1 != ctr2) {
                    final RuntimeFrame second = conflictFrames[ctr2];
                    target.put(arrivingFrame, second);
                }
            }
        }
    }

    /**
     * Only length groups with two or more frames are searched; a frame alone in its length group
     * gets no content filter here. The boolean result is not used by invokeImpl.
     */
    private boolean addContentFilter(Set<RuntimeFrameRx> ambiguousRtFrames) {
        /**
         * at first group the ambiguous filters by Frame length
         */
        MultiValueMap frameSizes = new MultiValueMap();
        for (RuntimeFrameRx rtFrame: ambiguousRtFrames) {
            int frameSize = rtFrame.getFrameLength();
            frameSizes.put(frameSize, rtFrame);
        }

        boolean addedContentFilter = false;

        for (final Object size: frameSizes.keySet()) {
            final Collection<RuntimeFrameRx> sameSizeFrames = frameSizes.getCollection(size);
            if (sameSizeFrames.size() > 1) {
                addedContentFilter |= addContentFilterToSameSizeRuntimeFrames(sameSizeFrames);
            }
        }

        return addedContentFilter;
    }

    /**
     * Tries to find the smallest set of payload byte positions that tells the given frames apart
     * and adds it as content filter to each of them.
     */
    private boolean addContentFilterToSameSizeRuntimeFrames(Collection<RuntimeFrameRx> ambiguousFrames) {
        // One protocol layer is used for the whole group, so every payload is cut at the same
        // layer and the byte positions line up.
        final BPFFilter.Proto protocolToFilterOn = getProtocolToFilterOn(ambiguousFrames);

        boolean addedContentFilter = false;

        // Tries one byte position, then two, up to MAX_COMPARISON_BYTES; the first length that
        // yields a subset wins. If no length succeeds within its time slice, nothing is added and
        // the frames stay ambiguous.
        for (int i = 1; i <= MAX_COMPARISON_BYTES; i++) {

            final List<ByteBuffer> payloads = getPayloadsFromFrames(protocolToFilterOn, ambiguousFrames);
            final List<Integer> subset = findIndentifyingSubSet(payloads, i, TIME_LIMIT_MS);

            if (!subset.isEmpty()) {
                for (final RuntimeFrameRx rtFrame: ambiguousFrames) {
                    // The same position list is given to every frame in the group.
                    rtFrame.addContentFilter(protocolToFilterOn, subset);
                }
                addedContentFilter = true;
                break;
            }
        }

        return addedContentFilter;
    }

    /* retrieve the protocol of a set of runtimeframes, all frame of the same protocol for all */
    private BPFFilter.Proto getProtocolToFilterOn(Collection<RuntimeFrameRx> ambiguousFrames) {
        // The collection must be non-empty; callers only pass groups of two or more frames.
        final RuntimeFrameRx firstFrame = ambiguousFrames.iterator().next();
        return firstFrame.getHighestProtocol();
    }

    private List<ByteBuffer> getPayloadsFromFrames(final BPFFilter.Proto protocol,
            final Collection<RuntimeFrameRx> runtimeFrames) {
        final List<ByteBuffer> result = new ArrayList<>();

        for (final RuntimeFrame frame: runtimeFrames) {
            final ByteBuffer payload = getFilterablePayload(protocol, frame);
            result.add(payload);
        }

        return result;
    }

    /**
     * Reads each buffer at the chosen positions with absolute gets, so buffer positions are
     * untouched, and collects the results in a TreeSet. A set smaller than the buffer count means
     * two buffers agree at every position. Example: positions [0, 2] on payloads 0A 01 0B and 0A
     * 02 0B both give 0A 0B, so the result is true.
     */
    private static boolean hasDuplicates(List<ByteBuffer> buffers,
            List<Integer> subset) {
        final TreeSet<ByteBuffer> result = new TreeSet<>();

        for (final ByteBuffer buffer: buffers) {
            final byte[] data = new byte[subset.size()];

            for (int i = 0; i < subset.size(); i++) {
                data[i] = buffer.get(subset.get(i));
            }

            result.add(ByteBuffer.wrap(data));
        }

        if (result.size() != buffers.size()) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Walks the subsets of subSetLength positions that SubSetIterator yields over the interval
     * from 0 to the shortest limit minus one. It returns the first subset under which all buffers
     * differ, or an empty list when the shortest buffer is empty, the iterator runs out, or the
     * time limit has passed. The clock is only checked between subsets. Bounding positions by the
     * shortest limit keeps every get in hasDuplicates inside each buffer; for example, a shortest
     * limit of 40 allows positions 0 to 39.
     */
    public static List<Integer> findIndentifyingSubSet(
            List<ByteBuffer> buffers, int subSetLength, long timeLimitMs) {
        final long startTime = System.currentTimeMillis();
        final int shortestBufferLength = getShortestBufferLength(buffers);

        if (shortestBufferLength == 0) {
            return Collections.EMPTY_LIST;
        }

        final Interval interval = new Interval(0, shortestBufferLength - 1);

        final SubSetIterator it = new SubSetIterator(interval, subSetLength);
        while (it.hasNext() &&
            System.currentTimeMillis() - startTime < timeLimitMs) {
            final List<Integer> subset = it.next();
            if (!hasDuplicates(buffers, subset)) {
                return subset;
            }
        }

        return Collections.emptyList();
    }

    /**
     * Uses limit rather than capacity, so the trimmed length set by getFilterablePayload counts.
     * An empty list yields Integer.MAX_VALUE.
     */
    private static int getShortestBufferLength(List<ByteBuffer> ByteBuffers) {
        int result = Integer.MAX_VALUE;

        for (final ByteBuffer buffer: ByteBuffers) {
            result = Math.min(result, buffer.limit());
        }

        return result;
    }
}
