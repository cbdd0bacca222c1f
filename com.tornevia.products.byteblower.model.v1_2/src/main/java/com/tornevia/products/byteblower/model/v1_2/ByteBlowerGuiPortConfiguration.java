package com.tornevia.products.byteblower.model.v1_2;

/**
 * @model
 */
public interface ByteBlowerGuiPortConfiguration extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * @model
     * @generated
     */
    String getPhysicalServerAddress();

    /**
     * @model
     * @generated
     */
    void setPhysicalServerAddress(String physicalServerAddress);

    /**
     * @model
     * @generated
     */
    Integer getPhysicalInterfaceId();

    /**
     * @model
     * @generated
     */
    void setPhysicalInterfaceId(Integer value);

    /**
     * @model
     * @generated
     */
    Integer getPhysicalPortId();

    /**
     * @model
     * @generated
     */
    void setPhysicalPortId(Integer value);

    /**
     * @model
     * @generated
     */
    Boolean getStatusIsKnown();

    /**
     * @model
     * @generated
     */
    void setStatusIsKnown(Boolean statusIsKnown);

    /**
     * @model opposite="byteBlowerGuiPortConfiguration"
     * @generated
     */
    ByteBlowerGuiPort getByteBlowerGuiPort();

    /**
     * @model opposite="byteBlowerGuiPortConfiguration"
     * @generated
     */
    void setByteBlowerGuiPort(ByteBlowerGuiPort value);

    /**
     * @model opposite="ref_ByteBlowerGuiPortConfiguration"
     * @generated
     */
    PhysicalDockable getItsPhysicalDockable();

    /**
     * @model opposite="ref_ByteBlowerGuiPortConfiguration"
     * @generated
     */
    void setItsPhysicalDockable(PhysicalDockable value);

}
