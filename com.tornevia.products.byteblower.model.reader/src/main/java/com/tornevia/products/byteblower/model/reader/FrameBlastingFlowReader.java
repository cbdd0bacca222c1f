/*
 * Declares read access to a frame-blasting flow, as the FlowTemplateReader specialisation for
 * FrameBlastingFlow. Callers get throughput as BigDecimal or String, chosen by ThroughputType and
 * DataRateUnit, and the frame rate and frame interval. Two interval methods go the other way and
 * turn a target throughput or frame rate into a BigInteger interval. Frame access comes in three
 * shapes: the model entries, their readers, and the underlying Frame readers.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Read access to a FrameBlastingFlow. getRepeatedFrameReaders may hold the same Frame several
 * times, while getUniqueFrames is a UniqueEList and so holds each Frame only once.
 */
public interface FrameBlastingFlowReader extends
	FlowTemplateReader<FrameBlastingFlow> {
    /**
     * Interface fields are implicitly public, static and final, so every implementer and caller
     * sees this one shared value.
     */
    final static int scale = 11;
    /**
     * Shared placeholder text, likely for the String variants when a value cannot be formed.
     */
    final static String TEXT_UNKNOWN = "?";

    /**
     * @return getUniqueFrames(), which are repeated FlowFrameBlastingFrame.getWeight() times
     */
    public List<FrameReader> getRepeatedFrameReaders();

    /**
     * @return Set of Frames of FrameBlastingFlow.FrameBlastingFrames
     */
    public UniqueEList<FrameReader> getUniqueFrames();

    public BigDecimal getThroughput();

    public BigDecimal getThroughput(final DataRateUnit dataRateUnit);

    /**
     * The overloads let a caller fix the throughput type, the unit, both or neither; the interface
     * leaves the values used for omitted arguments to implementers.
     */
    public BigDecimal getThroughput(final ThroughputType throughputType);

    public BigDecimal getThroughput(final ThroughputType throughputType,
	    final DataRateUnit dataRateUnit);

    public String getThroughputString(final DataRateUnit dataRateUnit);

    public String getThroughputString(final ThroughputType throughputType);

    public DataRateUnit getDataRateUnit();

    public String getThroughputString(final ThroughputType throughputType,
	    final DataRateUnit dataRateUnit);

    /**
     * Runs opposite to getThroughput: it takes the throughput the caller wants, read under the
     * given type, and returns a whole-number interval.
     */
    public BigInteger getFrameInterval_ToGetThroughput(
	    final BigDecimal throughput, final ThroughputType throughputType);

    /**
     * Same inverse direction as the method above, but keyed on a frame rate, so no ThroughputType
     * is needed.
     */
    public BigInteger getFrameInterval_ToGetFrameRate(final BigDecimal frameRate);

    /**
     * @return FlowFrameBlasting.getFrameInterval()
     */
    public HighResolutionCalendar getFrameInterval();

    public long getFrameIntervalInNanoseconds();

    /**
     * @return frames
     */
    public EList<FrameBlastingFrame> getFrameBlastingFrames();

    public List<FrameBlastingFrameReader> getFrameBlastingFrameReaders();

    /**
     * @return frame rate
     */
    public BigDecimal getFrameRate();

    public String getFrameInterval_HumanReadable();

    /**
     * @return frameModifier
     */
    public FrameModifier getFrameModifier();

    /**
     * @return timingModifier
     */
    public TimingModifier getTimingModifier();

    @Override
    public String getName();

    public boolean dataRateTooBig();
}
