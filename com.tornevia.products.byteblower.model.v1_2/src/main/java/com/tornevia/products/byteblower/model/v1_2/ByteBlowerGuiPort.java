package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

/**
 * @model ESource
 * @model EDestination
 */
public interface ByteBlowerGuiPort extends AddressableSource, AddressableDestination {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * @model
     * @generated
     */
    Layer2Configuration getLayer2Configuration();

    /**
     * @model
     * @generated
     */
    void setLayer2Configuration(Layer2Configuration value);

    /**
     * @model
     * @generated
     */
    EList<Layer3Configuration> getLayer3Configuration();

    /**
     * The name of the ByteBlowerGuiPort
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
    Integer getPhysicalServerId();

    /**
     * @model
     * @generated
     */
    void setPhysicalServerId(Integer value);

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
     * @model container="true" opposite="byteBlowerGuiPort"
     * @generated
     */
    ByteBlowerProject getByteBlowerProject();

    /**
     * @model container="true" opposite="byteBlowerGuiPort"
     * @generated
     */
    void setByteBlowerProject(ByteBlowerProject value);

    /**
     * @model type="Flow" opposite="byteBlowerGuiPort"
     */
    EList<Flow> getFlow();

    EList<MulticastMemberPort> getByteBlowerGuiPortToMulticastMemberPort();

    ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration();

    void setByteBlowerGuiPortConfiguration(ByteBlowerGuiPortConfiguration value);

    EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPort();

    boolean isNatted();

    void setNatted(boolean natted);
}
