package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.MultipleBurst;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Frames per burst is a count but is returned as BigDecimal. Compare it with compareTo, because
 * BigDecimal equals also compares scale.
 */
public interface MultipleBurstReader extends
	EByteBlowerObjectReader<MultipleBurst> {
    /**
     * MultipleBurst, FrameBlastingFlow: Number of frames that are transmitted per burst (a number greater than 0)
     * 
     * @return MultipleBurst.getNofFramesPerBurst()
     */
    public BigDecimal getNofFramesPerBurstBigDecimal();

    public BigInteger getNofFramesPerBurstBigInteger();

    /**
     * @return the count as a Long, null when the stored text is no whole number
     */
    public Long getNumberOfFramesPerBurst();

    /**
     * MultipleBurst, FrameBlastingFlow: Time between each set of bursts (time between the start of the last frame of a
     * burst and the first frame of the next burst) expressed in nanoseconds (ns)
     * 
     * @return MultipleBurst.getInterBurstGap()
     */
    public BigDecimal getInterBurstGapBigDecimal();

    public BigInteger getInterBurstGapBigInteger();

    /**
     * @return the gap as a Long, null when the stored text is no whole number
     */
    public Long getInterBurstGapInNanoseconds();
}
