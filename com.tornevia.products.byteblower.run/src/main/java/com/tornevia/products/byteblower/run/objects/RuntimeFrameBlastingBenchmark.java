package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.reader.FrameBlastingBenchmarkReader;
import com.tornevia.products.byteblower.run.actions.CreateFrame;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.RuntimeDomainError;
import com.tornevia.products.byteblower.run.objects.RFC2544.BBStreamAlgo;
import com.tornevia.products.byteblower.run.objects.RFC2544.BBTriggerAlgo;
import com.tornevia.products.byteblower.run.objects.RFC2544.MobileStreamAlgo;
import com.tornevia.products.byteblower.run.objects.RFC2544.MobileTriggerAlgo;
import com.tornevia.products.byteblower.run.objects.RFC2544.StreamAlgo;
import com.tornevia.products.byteblower.run.objects.RFC2544.TestResult;
import com.tornevia.products.byteblower.run.objects.RFC2544.TriggerAlgo;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.logging.Logger;

/**
 * Class to keep track of a Frame Blasting Benchmark during a simulation run.
 * 
 */
public class RuntimeFrameBlastingBenchmark extends RuntimeFlow {

    /**
     * Each call to resultsToRefresh advances the benchmark state machine below by one step; a
     * PROCESS step also runs the following IDLE step in the same call.
     */
    private static final Logger LOGGER = Logger.getGlobal();
    /** Results of the benchmark run. */
    private List<TestResult> results = new ArrayList<>();
    /**
     * Streams (UDP sources) used to offer load, one per frame size.
     */
    private final Queue<StreamAlgo> streams;
    /**
     * Triggers (received frame counters) used to check received load, one per
     * frame size.
     */
    private final Queue<TriggerAlgo> triggers;
    /** Duration of each iteration, in nanoseconds. */
    private final long duration;
    /** Moment (in milliseconds) of the first state machine handling. */
    private long startMomentFlows = Long.MIN_VALUE;

    /**
     * The Inter Frame Gap (IFG) that was last configured, in nanoseconds.
     */
    private long currentIFG;
    /**
     * Lower bound of inter-frame gap (IFG, in nanoseconds) range to be probed.
     */
    private long min = 50;
    /**
     * Upper bound of inter-frame gap (IFG, in nanoseconds) range to be probed.
     */
    private long max = 10000000L;
    /** Resolution helps determining preferred accuracy of the result. */
    private final double resolution;
    /** Current state of the benchmark process. */
    private RuntimeFrameBlastingBenchmark.State currentState = RuntimeFrameBlastingBenchmark.State.WAIT_START;
    /**
     * Delay in msec from flows start till actual start of the benchmark
     * process.
     */
    private long expectedStart;
    /** The actual model flow object represented. */
    private FrameBlastingBenchmark modelBenchmark;

    /** Context used to create the frames. */
    private final Context context;

    /** Inter-frame gap (in nanoseconds) suggested by the last attempt. */
    private long lastRxRate;

    /**
     * Constructor.
     */
    protected RuntimeFrameBlastingBenchmark(RuntimeScenario rtScenario, FlowMeasurement mFlowInstance, Context context) {
        // Long.MAX_VALUE is never below max, so the first IDLE step probes the harmonic center
        // instead of a suggested gap.
        super(rtScenario, mFlowInstance, RuntimeFlow.Type.UNKNOWN);
        this.lastRxRate = Long.MAX_VALUE;
        modelBenchmark = (FrameBlastingBenchmark) mFlowInstance.getFlow().getFlowTemplate();
        // Starting gap with the default bounds: 2*50*10000000/(10000050) = 99 ns after truncation.
        currentIFG = calculateCenter(this.min, this.max);
        HighResolutionDuration totalDuration = mFlowInstanceReader.getDuration();
        int framecount = modelBenchmark.getFrames().size();
        // The total flow duration is split over all frame sizes, so each size gets one iteration
        // length.
        duration = FrameBlastingBenchmarkReader.getIterationDuration(totalDuration, framecount).getTimeInNanoseconds();
        expectedStart = mFlowInstanceReader.getStartTime().getTimeInMillis();
        triggers = new LinkedList<TriggerAlgo>();
        streams = new LinkedList<StreamAlgo>();
        resolution = modelBenchmark.getResolution();
        this.context = context;
    }

    /**
     * For each of the frames in the benchmark flow, create a
     * {@link RuntimeFrameTx} (for the streams) and a {@link RuntimeFrameRx} for
     * the trigger.
     */
    @Override
    public void configureDestination() {
        super.configureDestination();

        RuntimePort src = getSourceRuntimePort();
        // Only the first destination port is used.
        RuntimePort dest = getDestinationRuntimePorts().get(0);

        RuntimePort.State srcState = src.getState();
        RuntimePort.State destState = dest.getState();

        // Any failed port aborts the benchmark here, before frames are built against it.
        if (srcState == RuntimePort.State.FAILED && destState == RuntimePort.State.FAILED) {
            throw new RuntimeDomainError("Both source and Destination ports failed to initialize.",
                    new RuntimeException());
        }
        else if (srcState == RuntimePort.State.FAILED) {
            throw new RuntimeDomainError("Source port failed to initialize.", new RuntimeException());
        }
        else if (destState == RuntimePort.State.FAILED) {
            throw new RuntimeDomainError("Destination port failed to initialize.", new RuntimeException());
        }

        // If the two ports do not share an IP version, no frames are created and both queues stay
        // empty.
        if (src.isRuntimeLayer3Ipv4() && dest.isRuntimeLayer3Ipv4()) {
            createIPv4Frames(src, dest);
        }
        else if (src.isRuntimeLayer3Ipv6() && dest.isRuntimeLayer3Ipv6()) {
            createIPv6Frames(src, dest);
        }
    }

    /**
     * @param src
     *            source port
     * @param dest
     *            destination port
     */
    private void createIPv4Frames(RuntimePort src, RuntimePort dest) {
        // One stream and one trigger are queued per benchmark frame, in the model's frame order.
        for (BenchmarkFrame frame : modelBenchmark.getFrames()) {

            Frame mScoutingFrame = ByteblowerguimodelFactoryImpl.eINSTANCE.createFrame();
            FrameController controller = ControllerFactory.create(mScoutingFrame);
            controller.createIPv4ScoutingFrame(
                    src.getMacAddressString(), dest.getMacAddressString(),
                    src.getIPAddress(), dest.getIPAddress(),
                    Collections.emptyList(),
                    5000, 5000,
                    Math.max(60, frame.getSize()));
            controller.setIPv4AutoDestIp(true);
            controller.setIPv4AutoTotLen(true);
            controller.setIPv4AutoHeaderCheck(true);
            controller.setL4AutoUdpChecksum(true);

            // Mobile sources get their runtime frame built directly, not through CreateFrame.
            if (src.isMobile()) {
                RuntimeFrameTx rtFrame = new RuntimeFrameTx(this, controller.getObject());
                rtFrame.applyDynamicUdpConfiguration();

                streams.add(new MobileStreamAlgo(src, duration, rtFrame));
            }
            else {
                CreateFrame.create(context, this, controller).invoke();
            }

            // The runtime frame created for this controller is found by identity of its model
            // frame; a non-matching frame is skipped.
            for (RuntimeFrameTx txFRame : src.getOutgoingFrames()) {
                if (txFRame.getModelFbFrame() == controller.getFrame()) {
                    if (!src.isMobile()) {
                        streams.add(new BBStreamAlgo(src, duration, txFRame));
                    }
                    break;
                }
            }

            // If no received-frame entry matches, no trigger is queued for this frame.
            for (RuntimeFrameRx rxFrame : dest.getRxFrames()) {
                if (rxFrame.getModelFbFrame() == controller.getFrame()) {
                    if (dest.isMobile()) {
                        triggers.add(new MobileTriggerAlgo(dest, rxFrame, duration));
                    }
                    else {
                        triggers.add(new BBTriggerAlgo(dest, rxFrame));
                    }
                    break;
                }
            }
        }

    }

    /**
     * @param src
     *            source port
     * @param dest
     *            destination port
     */
    private void createIPv6Frames(RuntimePort src, RuntimePort dest) {
        for (BenchmarkFrame frame : modelBenchmark.getFrames()) {

            Frame mScoutingFrame = ByteblowerguimodelFactoryImpl.eINSTANCE.createFrame();
            FrameController controller = ControllerFactory.create(mScoutingFrame);
            controller.createIPv6ScoutingFrame(
                    src.getMacAddressString(), dest.getMacAddressString(),
                    src.getIPAddress(), dest.getIPAddress(),
                    Collections.emptyList(),
                    5000, 5000,
                    Math.max(62, frame.getSize()));
            controller.setL3AutoIpv6Destination(true);
            controller.setL3AutoIpv6PayloadLength();
            controller.setL4AutoUdpChecksum(true);

            if (src.isMobile()) {
                RuntimeFrameTx rtFrame = new RuntimeFrameTx(this, controller.getObject());
                rtFrame.applyDynamicUdpConfiguration();

                streams.add(new MobileStreamAlgo(src, duration, rtFrame));
            }
            else {
                CreateFrame.create(context, this, controller).invoke();
            }
            for (RuntimeFrameTx txFrame : src.getOutgoingFrames()) {
                if (txFrame.getModelFbFrame() == controller.getFrame()) {
                    if (src.isMobile()) {
                        streams.add(new MobileStreamAlgo(src, duration, txFrame));
                    }
                    else {
                        streams.add(new BBStreamAlgo(src, duration, txFrame));
                    }
                    break;
                }
            }

            for (RuntimeFrameRx rxFrame : dest.getRxFrames()) {
                if (rxFrame.getModelFbFrame() == controller.getFrame()) {
                    if (dest.isMobile()) {
                        triggers.add(new MobileTriggerAlgo(dest, rxFrame, duration));
                    }
                    else {
                        triggers.add(new BBTriggerAlgo(dest, rxFrame));
                    }
                    break;
                }
            }

        }
    }

    /** @return the stream of the frame size currently benchmarked. */
    private StreamAlgo getCurrentStream() {
        return streams.peek();
    }

    /**
     * @return the trigger of the frame size currently benchmarked.
     */
    private TriggerAlgo getCurrentTrigger() {
        return triggers.peek();
    }

    /**
     * @param ifg
     *            Frame blasting inter-FRAME time gap, in nanoseconds.
     */
    private void init(long ifg) {
        StreamAlgo stream = this.getCurrentStream();
        TriggerAlgo trigger = this.getCurrentTrigger();

        currentIFG = ifg;

        stream.prepare(ifg);

        trigger.start();
        stream.start();
    }

    /**
     * Method for managing the next stage of the benchmarking state machine.
     */
    @Override
    public void resultsToRefresh(RefreshableSet toRefresh) {

        /* initialization, if needed */
        if (startMomentFlows == Long.MIN_VALUE) {
            // Elapsed time to the real start is measured from the first handling, not from
            // construction.
            startMomentFlows = System.currentTimeMillis();
        }

        /* wait until actual start */
        if (currentState == RuntimeFrameBlastingBenchmark.State.WAIT_START) {
            // expectedStart is in milliseconds, as is the elapsed time compared against it.
            if (System.currentTimeMillis() - startMomentFlows > expectedStart) {
                currentState = RuntimeFrameBlastingBenchmark.State.IDLE;
            }
        }

        LOGGER.info(String.format("RFC-2544 state machine handling: %s %n", currentState));

        switch (currentState) {
            case IDLE:
                if (streams.isEmpty() || triggers.isEmpty()) {
                    currentState = RuntimeFrameBlastingBenchmark.State.FINISHED;
                    break;
                }
                // Integer division: a suggestion is used only when it is at least 3*min away from
                // min, e.g. min 100 and suggestion 400 gives 300/100 = 3; a suggestion of 300
                // gives 2 and the center is probed instead.
                if (lastRxRate > 0 && lastRxRate < max && Math.abs(lastRxRate - min) / min > 2) {
                    init(lastRxRate);
                }
                else {
                    init(calculateCenter(this.min, this.max));
                }
                currentState = RuntimeFrameBlastingBenchmark.State.WAIT_TX;
                break;
            case WAIT_TX:
                // Both the stream and the trigger must report done before results are read.
                if (this.getCurrentStream().isDone() && this.getCurrentTrigger().isDone()) {
                    currentState = RuntimeFrameBlastingBenchmark.State.PROCESS;
                }
                break;
            case PROCESS:
                // Results are read and both algorithms cleaned up before the queues are polled, so
                // they act on the frame size just tested.
                this.process();
                StreamAlgo stream = getCurrentStream();
                stream.cleanup();
                TriggerAlgo trigger = getCurrentTrigger();
                trigger.cleanup();
                currentState = RuntimeFrameBlastingBenchmark.State.IDLE;
                // Stops when the range width is small relative to min, e.g. resolution 0.1 means
                // width below 3% of min: min 1000, max 1029 gives 0.029, which is close enough.
                boolean sufficientlyClose = (min >= max)
                        || ((double) (max - min) / (double) min < (0.3d * resolution));
                if (sufficientlyClose) {
                    triggers.poll();
                    streams.poll();
                    min = 50;
                    max = 10000000L;
                    // The long is divided and truncated, e.g. 1000 becomes 909, so the next frame
                    // size starts near the previous result.
                    lastRxRate /= 1.1;
                    if (streams.isEmpty()) {
                        currentState = RuntimeFrameBlastingBenchmark.State.FINISHED;
                    }
                }
                // Runs the next IDLE step immediately; once FINISHED, this call falls to the
                // default branch and does nothing.
                this.resultsToRefresh(toRefresh);
                break;
            default:
                break;
        }
    }

    /**
     * @param min
     *            lower bound of the range
     * @param max
     *            upper bound of the range
     * @return harmonic average of both bounds.
     */
    private long calculateCenter(long min, long max) {
        /*
         * harmonic avg. of min / max -- using BigIntegers to prevent overflows.
         */
        BigInteger bMin = BigInteger.valueOf(min);
        BigInteger bMax = BigInteger.valueOf(max);

        // 2*min*max can exceed the long range for large bounds, so it is computed without overflow
        // and only the quotient is narrowed.
        BigInteger center = bMin.multiply(bMax)
                .multiply(BigInteger.valueOf(2L)).divide(bMin.add(bMax));
        return center.longValue();
    }

    /** @return test results. */
    public List<TestResult> getResults() {
        // Returns a copy; later results are not seen by the caller's list.
        return new ArrayList<>(results);
    }

    /** Analyses results of the last attempt and stores it. */
    private void process() {
        StreamAlgo stream = getCurrentStream();
        TriggerAlgo trigger = getCurrentTrigger();

        long txBytes = stream.bytes();
        long txPackets = stream.packets();

        /* do assessment of current */
        TestResult currentResult = trigger.calcResult(currentIFG, stream.packetSize(), txPackets, txBytes);

        /* store the result */
        results.add(currentResult);

        long rxPackets = currentResult.rxPackets;

        /*
         * widen the acceptable loss just a bit,
         * to prevent single packet losses due to rounding errors
         */
        double sourceloss = modelBenchmark.getAcceptableLoss();
        // Widens the loss fraction by 1 part in 2^32 so rounding does not turn an exactly
        // acceptable loss into a failure.
        double loss = sourceloss * (1 + 1.0d / (1L << 32));
        // An attempt fails if under 1000 bytes were sent, the stream reports a problem, or losses
        // exceed the widened fraction; a failure raises min past the tested gap.
        if (txBytes < 1000 || !stream.isOk() || txPackets > (1 + loss) * rxPackets) {
            min = currentIFG + 1;
            if (rxPackets > 0) {
                // Suggested gap from the received rate, e.g. 1000000000 / 100000 received packets
                // = 10000.
                lastRxRate = currentResult.duration / rxPackets;
            }
            else {
                lastRxRate = min;
            }
        }
        else {
            // A passing gap becomes the new upper bound; lastRxRate = min makes the next IDLE step
            // fall back to the center.
            max = currentIFG;
            lastRxRate = min;
        }
    }

    /**
     * @return {@link Long#MAX_VALUE} - benchmark is not represented by single
     *         consistent time interval.
     */
    @Override
    public long getEnd() {
        return Long.MAX_VALUE; /* benchmark is not scheduled */
    }

    /** @return always {@code false}, benchmark has no defined end. */
    @Override
    public boolean hasScheduledEnd() {
        return false;
    }

    @Override
    public boolean isDone() {
        // Calling isDone ends the start wait immediately, as a side effect.
        if (currentState == RuntimeFrameBlastingBenchmark.State.WAIT_START) {
            currentState = RuntimeFrameBlastingBenchmark.State.IDLE;
        }
        return (RuntimeFrameBlastingBenchmark.State.FINISHED == currentState)
                || (streams.isEmpty() && (min >= max));
    }

    /**
     * Duration in nanoseconds of a single iteration for one frame size.
     *
     * @return Benchmark step duration.
     */
    public long getIterationDuration() {
        return duration;
    }

    /**
     * @return name of the measurement flow representation.
     */
    public String getName() {
        return mFlowInstanceReader.getFlow().getName();
    }

    /** Nothing to reset. */
    @Override
    public void resetResults() {
        // NOOP

    }

    /** @return resolution of the benchmark algorithm. */
    public double getResolution() {
        return modelBenchmark.getResolution();
    }

    /**
     * @return acceptable loss as configured in the benchmark.
     */
    public double getAcceptableLoss() {
        return modelBenchmark.getAcceptableLoss();
    }

    @Override
    public String description() {
        if (!streams.isEmpty()) {
            StreamAlgo first = streams.peek();
            long size = first.packetSize();
            // Bytes times 8000 over nanoseconds gives Mbit/s, e.g. 100000 packets of 1000 bytes
            // over 1000000000 ns gives 800.
            double approxRate = 8000. * first.packets() * first.packetSize() / duration;
            return (name()) + (String.format("( %d byte frames, %.02f Mbit/s )", size, approxRate));
        }
        else {
            return name();
        }
    }

    /**
     * A benchmark has no ports that need a synchronous start.
     */
    @Override
    public Collection<? extends RuntimePort> getRuntimePortsForSynchronousStart() {
        return Collections.emptySet();
    }

    /** States of the Frame Blasting Benchmark process. */
    private enum State {
        /** Initial state, waiting for actual start time. */
        WAIT_START,
        /** Entry/exit state before new attempt, past processing stage. */
        IDLE,
        /** After the stage, processing results : adjust range. */
        PROCESS,
        /** Phase when attempt is ongoing, waiting until it ends. */
        WAIT_TX,
        /** The benchmark process is finished. */
        FINISHED
    }

}
