package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

/**
 * A {@link FlowTemplate} is used by {@link Flow}s
 * 
 * @model
 */
public interface FlowTemplate extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * @model opposite="flowTemplate" type="Flow"
     * @generated
     */
    EList<Flow> getFlow();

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
     * @model container="true"
     *        opposite="flowTemplate"
     * @generated
     */
    ByteBlowerProject getByteBlowerProject();

    /**
     * @model container="true"
     *        opposite="flowTemplate"
     * @generated
     */
    void setByteBlowerProject(ByteBlowerProject value);

}
