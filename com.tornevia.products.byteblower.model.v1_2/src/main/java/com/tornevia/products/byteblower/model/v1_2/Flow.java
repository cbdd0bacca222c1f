package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

/**
 * @model EEdge EFlow
 */
public interface Flow extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * @model container="true" opposite="itsFlow"
     * @generated
     */
    EList<ScenarioAction> getScenarioAction();

    /**
     * @model opposite="theSourceOfFlow" containment="false"
     * @generated NOT
     */
    AddressableSource getSource();

    /**
     * @model opposite="theSourceOfFlow" containment="false"
     * @generated NOT
     */
    void setSource(AddressableSource value);

    /**
     * @model containment="false" opposite="theDestinationOfFlow"
     * @generated NOT
     */
    AddressableDestination getDestination();

    /**
     * @model containment="false" opposite="theDestinationOfFlow"
     * @generated NOT
     */
    void setDestination(AddressableDestination value);

    /**
     * @model
     * @generated
     */
    FlowTemplate getFlowTemplate();

    /**
     * @model
     * @generated
     */
    void setFlowTemplate(FlowTemplate value);

    /**
     * @model
     * @generated
     */
    String getName();

    /**
     * @model
     * @generated
     */
    void setName(String value);

    /**
     * @model
     * @generated
     */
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
    Boolean getLatencyAndJitter();

    /**
     * @model
     * @generated
     */
    void setLatencyAndJitter(Boolean value);

    /**
     * @model
     * @generated
     */
    Integer getLatencyAndJitterType();

    /**
     * @model
     * @generated
     */
    void setLatencyAndJitterType(Integer value);

    /**
     * @model container="true" opposite="flow"
     * @generated
     */
    ByteBlowerProject getByteBlowerProject();

    /**
     * @model container="true" opposite="flow"
     * @generated
     */
    void setByteBlowerProject(ByteBlowerProject value);

    /**
     * @model type="ByteBlowerGuiPort" opposite="flow"
     */
    EList<ByteBlowerGuiPort> getByteBlowerGuiPort();

    /**
     * @model
     * @generated
     */
    EOutOfSequenceType getOutOfSequenceDetection();

    /**
     * @model type="EOutOfSequenceType"
     */
    void setOutOfSequenceDetection(EOutOfSequenceType value);

}
