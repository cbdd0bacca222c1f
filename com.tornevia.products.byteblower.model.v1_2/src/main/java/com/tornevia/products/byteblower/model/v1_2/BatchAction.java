package com.tornevia.products.byteblower.model.v1_2;

/**
 * The action to be performed on a scenario in the container {@link Batch}
 * 
 * @model EEdge between Batch and Scenario
 */
public interface BatchAction extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    Integer getStatus();

    /**
     * @model
     * @generated
     */
    Boolean getStatusIsKnown();

    /**
     * @model
     * @generated
     */
    void setStatusIsKnown(Boolean value);

    /**
     * @model
     * @generated
     */
    BatchActionStartType getStartType();

    /**
     * @model
     * @generated
     */
    void setStartType(BatchActionStartType value);

    /**
     * time to start after previous action, hh:mm:ss string format
     * local time
     * 
     * @model
     * @generated
     */
    String getStartTime();

    /**
     * time to start after previous action, hh:mm:ss string format
     * local time
     * 
     * @model
     * @generated
     */
    void setStartTime(String value);

    /**
     * time for initialization of byteblower and wireless stations,
     * hh:mm:ss string format
     * 
     * @model
     * @generated
     */
    String getInitializationTime();

    /**
     * time for initialization of byteblower and wireless stations,
     * hh:mm:ss string format
     * 
     * @model
     * @generated
     */
    void setInitializationTime(String value);

    /**
     * @model opposite="batchActions"
     * @generated
     */
    Batch getBatch();

    /**
     * @model opposite="batchActions"
     * @generated
     */
    void setBatch(Batch value);

    /**
     * @model opposite="itsBatchAction"
     * @generated
     */
    Scenario getScenario();

    /**
     * @model opposite="itsBatchAction"
     * @generated
     */
    void setScenario(Scenario value);

}
