package com.tornevia.products.byteblower.model.v1_2;

/**
 * @model
 */
public interface ExternalPortUser extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * @model
     * @generated
     */
    String getUser();

    /**
     * @model
     * @generated
     */
    void setUser(String value);

    /**
     * @model
     * @generated
     */
    Integer getCount();

    /**
     * @model
     * @generated
     */
    void setCount(Integer value);

    /**
     * @model container="true" opposite="ref_ExternalPortUser"
     * @generated
     */
    PhysicalDockable getItsPhysicalDockable();

    /**
     * @model container="true" opposite="ref_ExternalPortUser"
     * @generated
     */
    void setItsPhysicalDockable(PhysicalDockable value);

}
