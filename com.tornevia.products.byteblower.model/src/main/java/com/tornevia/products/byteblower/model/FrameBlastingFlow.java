package com.tornevia.products.byteblower.model;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

/**
 * Flow template that sends frames; it holds its frame list, timing, frame and sequence modifiers,
 * and the interval between two frames.
 */
public interface FrameBlastingFlow extends FlowTemplate {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    /**
     * Frames of this flow; each FrameBlastingFrame also points back to a flow through
     * getFrameBlastingFlow.
     */
    EList<FrameBlastingFrame> getFrameBlastingFrames();

    /**
     * @return the timing modifier of this flow.
     */
    TimingModifier getTimingModifier();

    /**
     * Set the timing modifier.
     *
     * @param newValue the timing modifier that will be used for this flow.
     */
    void setTimingModifier(TimingModifier newValue);

    /**
     * Allows modifies frame parameters to change with every transmitted frame.
     *
     * @return a frame modifier that contains changing information.
     */
    FrameModifier getFrameModifier();

    /**
     * Set the frame modifier.
     *
     * @param newValue the modifier that will be used for the frames in this stream.
     */
    void setFrameModifier(FrameModifier newValue);

    /**
     * Held apart from the frame modifier, so one flow can carry both.
     */
    SequenceModifier getSequenceModifier();

    void setSequenceModifier(SequenceModifier newValue);

    /**
     * @return the time between two frame transmissions.
     */
    HighResolutionCalendar getFrameInterval();

    /**
     * @param value the time between two frame transmissions.
     */
    void setFrameInterval(HighResolutionCalendar value);

    public PredefinedType getPredefinedType();

    public void setPredefinedType(PredefinedType value);

    public DataRateUnit getDataRateUnit();

    public void setDataRateUnit(DataRateUnit value);

}
