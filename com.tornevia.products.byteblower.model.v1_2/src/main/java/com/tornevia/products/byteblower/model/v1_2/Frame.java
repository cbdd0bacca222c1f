package com.tornevia.products.byteblower.model.v1_2;

/**
 * @model
 */
public interface Frame extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * Name of this Frame
     * 
     * @model containment="true"
     * @generated
     */
    String getName();

    /**
     * @model containment="true"
     * @generated
     */
    void setName(String value);

    /**
     * @model
     * @generated
     */
    String getBytesHexString();

    /**
     * @model
     * @generated
     */
    void setBytesHexString(String value);

    /**
     * @model
     * @generated
     */
    Boolean getL2AutoSourceMac();

    /**
     * @model
     * @generated
     */
    void setL2AutoSourceMac(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL2AutoDestMac();

    /**
     * @model
     * @generated
     */
    void setL2AutoDestMac(Boolean value);

    /**
     * @model
     * @generated
     */
    FrameL3Type getL3Type();

    /**
     * @model
     * @generated
     */
    void setL3Type(FrameL3Type value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoSourceIp();

    /**
     * @model
     * @generated
     */
    void setL3AutoSourceIp(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoDestIp();

    /**
     * @model
     * @generated
     */
    void setL3AutoDestIp(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoHeaderCheck();

    /**
     * @model
     * @generated
     */
    void setL3AutoHeaderCheck(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoTotLen();

    /**
     * @model
     * @generated
     */
    void setL3AutoTotLen(Boolean value);

    /**
     * @model
     * @generated
     */
    FrameL3TosType getL3TosType();

    /**
     * @model
     * @generated
     */
    void setL3TosType(FrameL3TosType value);

    /**
     * @model
     * @generated
     */
    Boolean getL3LinkWithL2();

    /**
     * @model
     * @generated
     */
    void setL3LinkWithL2(Boolean value);

    /**
     * @model
     * @generated
     */
    FrameL4Type getL4Type();

    /**
     * @model
     * @generated
     */
    void setL4Type(FrameL4Type value);

    /**
     * @model
     * @generated
     */
    Boolean getL4AutoTcpChecksum();

    /**
     * @model
     * @generated
     */
    void setL4AutoTcpChecksum(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL4AutoUdpChecksum();

    /**
     * @model
     * @generated
     */
    void setL4AutoUdpChecksum(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL4AutoTotLen();

    /**
     * @model
     * @generated
     */
    void setL4AutoTotLen(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL4LinkWithL3();

    /**
     * @model
     * @generated
     */
    void setL4LinkWithL3(Boolean value);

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
    Boolean getL3AutoArpSHA();

    /**
     * @model
     * @generated
     */
    void setL3AutoArpSHA(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoArpSPA();

    /**
     * @model
     * @generated
     */
    void setL3AutoArpSPA(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoArpTHA();

    /**
     * @model
     * @generated
     */
    void setL3AutoArpTHA(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoArpTPA();

    /**
     * @model
     * @generated
     */
    void setL3AutoArpTPA(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoIpv6Source();

    /**
     * @model
     * @generated
     */
    void setL3AutoIpv6Source(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoIpv6Destination();

    /**
     * @model
     * @generated
     */
    void setL3AutoIpv6Destination(Boolean value);

    /**
     * @model
     * @generated
     */
    Boolean getL3AutoIpv6PayloadLength();

    /**
     * @model
     * @generated
     */
    void setL3AutoIpv6PayloadLength(Boolean value);

    void setByteBlowerProject(ByteBlowerProject byteBlowerProject);

    ByteBlowerProject getByteBlowerProject();
}
