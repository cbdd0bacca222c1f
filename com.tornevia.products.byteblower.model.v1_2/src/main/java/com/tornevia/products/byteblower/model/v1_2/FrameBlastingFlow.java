package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

/**
 * @model contains the Frames
 */
public interface FrameBlastingFlow extends FlowTemplate {

    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * EList containing the frames
     * 
     * @model type="Frame"
     * @generated
     */
    EList<Frame> getFrames();

    /**
     * @model
     * @generated
     */
    TimingModifier getTimingModifier();

    /**
     * @model
     * @generated
     */
    void setTimingModifier(TimingModifier value);

    /**
     * @model
     * @generated
     */
    FrameModifier getFrameModifier();

    /**
     * @model
     * @generated
     */
    void setFrameModifier(FrameModifier value);

    /**
     * @model
     * @generated
     */
    SequenceModifier getSequenceModifier();

    /**
     * @model
     * @generated
     */
    void setSequenceModifier(SequenceModifier value);

    /**
     * Time between frames
     * 
     * @model
     * @generated
     */
    String getFrameInterval();

    /**
     * Time between frames
     * 
     * @model
     * @generated
     */
    void setFrameInterval(String frameInterval);

    /**
     * @model
     * @generated
     */
    PredefinedType getPredefinedType();

    /**
     * @model
     * @generated
     */
    void setPredefinedType(PredefinedType value);

    /**
     * @model
     * @generated
     */
    Integer getDataRateUnit();

    /**
     * @model
     * @generated
     */
    void setDataRateUnit(Integer value);

}
