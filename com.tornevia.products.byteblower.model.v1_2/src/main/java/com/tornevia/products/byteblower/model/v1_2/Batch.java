package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

/**
 * a Container of BatchActions, can have a Name
 * 
 * @model EContainer
 */
public interface Batch extends EByteBlowerObject {

    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * the externally visible name of this container
     * 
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
     * @model containment="false"
     * @generated NOT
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
    Integer getRecentPosition();

    /**
     * @model
     * @generated
     */
    void setRecentPosition(Integer value);

    /**
     * @model container="true"
     * @generated
     */
    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject byteBlowerProject);

    /**
     * @model type="BatchAction" opposite="batch"
     */
    EList<BatchAction> getBatchActions();

}
