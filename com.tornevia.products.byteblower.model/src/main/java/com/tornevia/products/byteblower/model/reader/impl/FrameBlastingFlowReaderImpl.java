/*
 * Computes derived values for one frame blasting flow: its frame rate, its throughput, its frames
 * expanded by weight, and, in reverse, the frame interval needed for a target bit rate or frame
 * rate. Throughput is virtual bits divided by the time taken by the virtual frames. Without a
 * frame modifier, each frame counts its weight times its byte size for the throughput type. With a
 * growing or random size modifier, two virtual frames of minimum and maximum size take their
 * place. A timing modifier scales the result by burst duration over burst interval. Overloads
 * without a type or unit fall back to project settings or BPS.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.impl.FrameBlastingFrameImpl;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.MultipleBurstReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Wraps the FrameBlastingFlow passed to the constructor, reached through getObject. It adds no
 * instance fields, so every call recomputes from the model's current state.
 */
public final class FrameBlastingFlowReaderImpl extends EByteBlowerObjectReaderImpl<FrameBlastingFlow> implements FrameBlastingFlowReader {

    /**
     * Returned by the throughput string methods in place of a value when the throughput is null,
     * as it is for a zero interval, or when formatting yields null.
     */
    private final static String TEXT_UNKNOWN = "?";

    public FrameBlastingFlowReaderImpl(FrameBlastingFlow myFrameBlastingFlow) {
        super(myFrameBlastingFlow);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public HighResolutionCalendar getFrameInterval() {

        return getFrameBlastingFlow().getFrameInterval();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public String getFrameInterval_HumanReadable() {

        BigInteger frameInterval = getFrameInterval().getTimeInNanoseconds();

        return HighResolutionCalendar.nsToMs(frameInterval).toString();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public DataRateUnit getDataRateUnit() {

        FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();
        return frameBlastingFlow.getDataRateUnit();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public BigDecimal getFrameRate() {

        BigDecimal nsInterval = getFrameIntervalInNanoseconds();

        // compareTo is used so a zero of any scale matches. A zero interval prints to stderr and
        // returns null rather than dividing by zero, so callers must handle null.
        if (nsInterval.compareTo(BigDecimal.ZERO) == 0) {
            System.err.println("FrameBlastingFlowReader::getFrameRate : Frame Interval is ZERO");
            return null;
        }

        MathContext mathContext = MathContext.DECIMAL128;
        // DECIMAL128 limits the quotient to 34 digits, so a non-terminating result such as
        // division by 3 is rounded instead of throwing ArithmeticException.
        BigDecimal frameRate = UnitReader.trillion.divide(nsInterval, mathContext);

        return frameRate;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public List<Frame> getFramesRepeated() {

        List<Frame> frames = new ArrayList<Frame>();

        FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();
        // Each non-null frame is added once per unit of weight, as the same instance. Example: A
        // with weight 2 and B with weight 1 give [A, A, B]. A weight of zero or less adds nothing.
        for (FrameBlastingFrame frameBlastingFrame : frameBlastingFlow.getFrameBlastingFrames()) {
            Frame frame = frameBlastingFrame.getFrame();
            if (frame != null) {
                int weight = frameBlastingFrame.getWeight();
                for (int i = 0; i < weight; i++) {
                    frames.add(frame);
                }
            }
        }

        return frames;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public UniqueEList<Frame> getUniqueFrames() {

        UniqueEList<Frame> frames = new UniqueEList<Frame>();

        FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();
        for (FrameBlastingFrame frameBlastingFrame : frameBlastingFlow.getFrameBlastingFrames()) {
            Frame frame = frameBlastingFrame.getFrame();
            // Keeps first-seen order and drops repeats. Unlike getFramesRepeated, null frames are
            // not filtered out here.
            if (!frames.contains(frame)) {
                frames.add(frame);
            }
        }

        return frames;
    }

    /**
     * A non-null frame modifier switches getVirtualNofFrames to its fixed two-frame count. That
     * count must stay paired with the two-size sum in getVirtualNofBytes.
     */
    private boolean usingFrameModifier() {

        FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();

        if (frameBlastingFlow.getFrameModifier() != null) {
            return true;
        }

        return false;
    }

    private ThroughputType getProjectThroughputType() {

        return getProject().getThroughputType();
    }

    private DataRateUnit getProjectDataRateUnit() {

        return getProject().getThroughputUnit();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public BigDecimal getThroughput() {

        // Takes both the throughput type and the unit from the project.
        DataRateUnit dataRateUnit = getProjectDataRateUnit(); 
        return getThroughput(dataRateUnit);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public BigDecimal getThroughput(DataRateUnit dataRateUnit) {

        ThroughputType throughputType = getProjectThroughputType();

        return getThroughput(throughputType, dataRateUnit);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public BigDecimal getThroughput(ThroughputType throughputType) {

        // The result is in bits per second, with no unit conversion.
        return getThroughput(throughputType, DataRateUnit.BPS);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public BigDecimal getThroughput(ThroughputType throughputType, DataRateUnit unit) {

        BigDecimal virtualNofBits = getVirtualNofBits(throughputType);

        // Zero bits returns zero before the interval is checked. An empty flow, or one whose
        // frames are all null, therefore gives 0 rather than null even when the interval is zero.
        if (virtualNofBits.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO;
        }

        BigDecimal virtualNofFrames = getVirtualNofFrames();
        BigDecimal frameIntervalInNs = getFrameIntervalInNanoseconds();

        // totalIntervalNs = #frames * frameInterval
        BigDecimal totalIntervalNs = virtualNofFrames.multiply(frameIntervalInNs);

        // As in getFrameRate, a zero interval is reported to stderr and null is returned.
        if (totalIntervalNs.compareTo(BigDecimal.ZERO) == 0) {
            System.err.println("FrameBlastingFlowReader::getThroughput : Frame Interval is ZERO");
            return null;
        }

        // virtual throughput in bits / s
        virtualNofBits = virtualNofBits.multiply(HighResolutionCalendar.NANOSECONDS_IN_SECOND);
        BigDecimal throughput = virtualNofBits.divide(totalIntervalNs, MathContext.DECIMAL128);

        // The burst scaling is applied in bits per second, before conversion to the requested
        // unit.
        if (isBursty())
            throughput = makeBursty(throughput);

        return ThroughputReader.convertTo(throughput, unit);
    }

    /**
     * This functions makes a throughput bursty.
     * 
     * @param throughput
     *            A NON-bursty throughput
     * 
     * @return A bursty throughput, for the burst parameters in the flow.
     */
    private BigDecimal makeBursty(BigDecimal throughput) {

        TimingModifier timingModifier = getTimingModifier();
        // isBursty only checks for a non-null timing modifier. Any modifier that is not a
        // MultipleBurst makes this cast throw ClassCastException.
        MultipleBurst multipleBurst = (MultipleBurst) timingModifier;
        MultipleBurstReader multipleBurstReader = new MultipleBurstReaderImpl(multipleBurst);

        BigDecimal nofFramesPerBurst = multipleBurstReader.getNofFramesPerBurst();
        BigDecimal burstDuration = getBurstDuration(nofFramesPerBurst);

        BigDecimal interBurstGap = multipleBurstReader.getInterBurstGap();
        BigDecimal burstInterval = burstDuration.add(interBurstGap);

        // virtual throughput in bits / s
        throughput = throughput.multiply(burstDuration);
        // The throughput is multiplied by burstDuration / (burstDuration + gap). Example: interval
        // 1000 and 10 frames per burst give a duration of 10000. With a gap of 10000 added as is,
        // the throughput halves.
        throughput = throughput.divide(burstInterval, MathContext.DECIMAL128);

        return throughput;
    }

    /**
     * This functions returns the burst duration of a multiple burst, given the number of frames per burst.
     * 
     * @param nofFrames
     *            Number of frames in a burst.
     * 
     * @return Burst duration, in nanoseconds.
     */
    private BigDecimal getBurstDuration(BigDecimal nofFrames) {

        BigDecimal frameInterval = getFrameIntervalInNanoseconds();
        // The duration is the plain product of the frame interval and the frames per burst. For
        // example, 1000 ns × 10 gives 10000 ns.
        BigDecimal burstDuration = frameInterval.multiply(nofFrames);
        return burstDuration;
    }

    private boolean isBursty() {

        if (getTimingModifier() != null) {
            return true;
        }

        return false;
    }

    private BigDecimal getVirtualNofBits(ThroughputType throughputType) {

        BigDecimal bytes = getVirtualNofBytes(throughputType);
        BigDecimal bits = ThroughputReader.convertBytesToBits(bytes);
        return bits;
    }

    private BigDecimal getVirtualNofBytes(ThroughputType throughputType) {

        int totalNofBytes = 0;

        FrameBlastingFlow frameBlastingFlow = getObject();
        FrameModifier frameModifier = frameBlastingFlow.getFrameModifier();
        // Sums weight × byte size over the non-null frames. Example: 64-byte frame weight 3 plus
        // 128-byte frame weight 1 gives 320 bytes.
        if (frameModifier == null) { // no frame modifier
            for (FrameBlastingFrame frameBlastingFrame : frameBlastingFlow.getFrameBlastingFrames()) {

                int weight = frameBlastingFrame.getWeight();

                Frame frame = frameBlastingFrame.getFrame();
                if (frame != null) {

                    FrameReader frameReader = new FrameReaderImpl(frame);
                    int byteSize = frameReader.getByteSize(throughputType);

                    totalNofBytes += weight * byteSize;
                }
            }

        } else {

            // simple size modifier, just average the min and max, weight is 1
            if (frameModifier instanceof GrowingSizeModifier) {
                GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) frameModifier;
                totalNofBytes = growingSizeModifier.getMinSize() + growingSizeModifier.getMaxSize();
            } else if (frameModifier instanceof RandomSizeModifier) {
                RandomSizeModifier randomSizeModifier = (RandomSizeModifier) frameModifier;
                totalNofBytes = randomSizeModifier.getMinSize() + randomSizeModifier.getMaxSize();
            }

            // change n bytes due to throughput type
            if (throughputType == ThroughputType.FRAME_AND_FCS) {
                totalNofBytes += 8;
            } else if (throughputType == ThroughputType.FRAME_AND_ALL_OTHER_FIELDS) {
                totalNofBytes += 48;
            }
        }

        return new BigDecimal(totalNofBytes);
    }

    private BigDecimal getVirtualNofFrames() {

        int totalNofFrames = 0;

        if (usingFrameModifier()) {
            // + 2 : 2 packets : 1 has initial values and 1 has final values
            totalNofFrames = 2;
        } else {
            totalNofFrames = getTotalWeight();
        }

        return new BigDecimal(totalNofFrames);
    }

    /**
     * Returns the total sum of the weights of the current template.
     * 
     * @return The total sum of the weights of the current template.
     */
    private int getTotalWeight() {

        int totalWeight = 0;

        FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();

        for (FrameBlastingFrame frameBlastingFrame : frameBlastingFlow.getFrameBlastingFrames()) {
            // Null frames are skipped, as in getVirtualNofBytes and getFramesRepeated, so the bit
            // total and the frame count cover the same entries.
            if (frameBlastingFrame.getFrame() != null) {
                totalWeight += frameBlastingFrame.getWeight();
            }
        }
        return totalWeight;
    }

    private BigDecimal getFrameIntervalInNanoseconds() {

        BigInteger frameInterval = getFrameInterval().getTimeInNanoseconds();

        // Converting from BigInteger is exact, with scale 0.
        return new BigDecimal(frameInterval);
    }

    private FrameBlastingFlow getFrameBlastingFlow() {

        return getObject();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public String getThroughputString(ThroughputType throughputType) {

        // This uses the flow's own data rate unit, whereas getThroughput() with no arguments uses
        // the project's unit.
        DataRateUnit dataRateUnit = getDataRateUnit();

        return getThroughputString(throughputType, dataRateUnit);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public String getThroughputString(DataRateUnit dataRateUnit) {

        ThroughputType throughputType = getProjectThroughputType();

        return getThroughputString(throughputType, dataRateUnit);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public String getThroughputString(ThroughputType throughputType, DataRateUnit dataRateUnit) {

        BigDecimal throughput = getThroughput(throughputType, dataRateUnit);
        // A null throughput is never formatted; it falls through to TEXT_UNKNOWN below.
        String throughputString = throughput == null ? null : ThroughputReader.getThroughputString(throughput, dataRateUnit);

        if (throughputString == null) {
            throughputString = TEXT_UNKNOWN;
        }

        return throughputString;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public BigInteger getFrameInterval_ToGetThroughput(BigDecimal bps, ThroughputType throughputType) {

        // calculate the average frame size in bits
        BigDecimal avgBitsPerFrame = getAvgBitsPerFrame(bps, throughputType);

        // calculate the interval in seconds required to reach this average in bps
        BigDecimal frameInterval = avgBitsPerFrame.divide(bps, MathContext.DECIMAL128);

        // convert to nanoseconds
        frameInterval = UnitReader.convertTo(frameInterval, UnitReader.UnitPrefix.NANO);
        // toBigInteger drops any fractional nanoseconds rather than rounding them.
        return frameInterval.toBigInteger();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public BigInteger getFrameInterval_ToGetFrameRate(BigDecimal rate) {

        // Rounds to whole nanoseconds, half-even, so an exact .5 goes to the even neighbour. A
        // zero rate throws ArithmeticException.
        BigDecimal nsInterval = UnitReader.trillion.divide(rate, 0, RoundingMode.HALF_EVEN);
        return nsInterval.toBigInteger();
    }

    private BigDecimal getAvgBitsPerFrame(BigDecimal bps, ThroughputType throughputType) {

        BigDecimal totalBitWeight = getVirtualNofBits(throughputType);

        // This early return also avoids dividing by a zero frame count when the weights of the
        // non-null frames sum to zero.
        if (totalBitWeight.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO;
        }

        BigDecimal totalFrameWeight = getVirtualNofFrames();
        return totalBitWeight.divide(totalFrameWeight, MathContext.DECIMAL128);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public EList<FrameBlastingFrame> getFrameBlastingFrames() {
    	return getFrameBlastingFlow().getFrameBlastingFrames();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public FrameBlastingFlow copy() {

        FrameBlastingFlow copy = super.copy();

        // Copy Frames
        EList<FrameBlastingFrame> fromList = getFrameBlastingFrames();
        int size = fromList.size();
        // The loop reads toList by the source index. It requires the copy to have at least as many
        // entries as the source, in the same order; otherwise get(i) throws
        // IndexOutOfBoundsException.
        EList<FrameBlastingFrame> toList = copy.getFrameBlastingFrames();
        for (int i = 0; i < size; i++) {
            FrameBlastingFrame from = fromList.get(i);
            FrameBlastingFrameImpl to = (FrameBlastingFrameImpl) toList.get(i);
            // Each copied entry is pointed at the source entry's Frame object, passing null as the
            // notification chain.
            to.basicSetFrameGen(from.getFrame(), null);
        }

        return copy;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public FrameModifier getFrameModifier() {

        return getFrameBlastingFlow().getFrameModifier();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public TimingModifier getTimingModifier() {

        return getFrameBlastingFlow().getTimingModifier();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FrameReader.Layer3Type getLayer3Type() {
        FrameReader.Layer3Type type = FrameReader.Layer3Type.UNKNOWN;
        // Only the first distinct frame decides the result. Since getUniqueFrames keeps nulls, a
        // null first entry yields UNKNOWN even when later frames are set.
        final UniqueEList<Frame> frames = this.getUniqueFrames();
        if (!frames.isEmpty()) {
            final Frame firstFrame = frames.get(0);
            if (firstFrame != null) {
                final FrameReader reader = new FrameReaderImpl(firstFrame);
                type = reader.getLayer3Type();
            }
        }
        return type;
    }
}
