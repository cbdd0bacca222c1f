package com.tornevia.products.byteblower.model.v1_2;

/**
 * @model
 */
public interface GrowingSizeModifier extends FrameSizeModifier {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * @model
     * @generated
     */
    int getMaxSize();

    /**
     * @model
     * @generated
     */
    void setMaxSize(int value);

    /**
     * @model
     * @generated
     */
    int getMinSize();

    /**
     * @model
     * @generated
     */
    void setMinSize(int value);

    /**
     * @model
     * @generated
     */
    int getStepSize();

    /**
     * @model
     * @generated
     */
    void setStepSize(int value);

    /**
     * @model
     * @generated
     */
    int getFrameIteration();

    /**
     * @model
     * @generated
     */
    void setFrameIteration(int value);

}
