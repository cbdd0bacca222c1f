package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.FrameBlastingFrame;

import org.eclipse.emf.common.util.EList;

/**
 * One weighted entry of a flow. The weights are plain int values, while the percentage getters
 * return preformatted Strings rather than numbers.
 */
public interface FrameBlastingFrameReader extends
	EByteBlowerObjectReader<FrameBlastingFrame> {
    /**
     * @return This frame's FrameBlastingFrame.getWeight() in a friendly String.
     */
    public String getWeightString();

    /**
     * @return FrameBlastingFrame.getWeight() for this FrameBlastingFrame
     */
    public int getWeight();

    /**
     * @return FrameBlastingFrame.getWeight() * FrameBlastingFrame.getFrame().size()
     */
    public int getByteWeight();

    /**
     * @return Percentual byte weight
     */
    public String getByteWeightPercentage();

    /**
     * @return Percentual frame weight
     */
    public String getFrameWeightPercentage();

    /**
     * Find other {@link FrameBlastingFrame}s with the same Frame.
     */
    public EList<FrameBlastingFrame> getSiblings();

    /**
     * In certain cases, {@link FrameBlastingFrame}s with invalid frames can be found. This is a method to find out if a
     * {@link FrameBlastingFrame} holds a valid frame, or an empty one.
     * 
     * Protocol errors will not be checked.
     * 
     */
    public boolean hasCorrectFrame();

    public boolean hasFrame();

    public FrameReader getFrameReader();

    /**
     * A weight can only be set when the flow holds another entry.
     */
    public boolean allowSetWeight();

    /**
     * True when the weight is high enough to slow the GUI down.
     */
    public boolean hasOverweight();

}
