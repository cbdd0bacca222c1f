/*
 * Frame contract: the raw frame bytes as a hex string, flags that say which layer 2, 3 and 4
 * header fields are filled in automatically, the chosen L3, TOS and L4 types, and lists of frame
 * modifiers and related frame blasting frames.
 */
package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Frame</b></em>'.
 *
 * 
 */
public interface Frame extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject value);

    String getBytesHexString();

    void setBytesHexString(String value);

    /**
     * Each auto flag is a boxed Boolean, so it can be null as well as true or false, and unboxing
     * one without a null check can throw a NullPointerException.
     */
    Boolean getL2AutoSourceMac();

    void setL2AutoSourceMac(Boolean value);

    Boolean getL2AutoDestMac();

    void setL2AutoDestMac(Boolean value);

    FrameL3Type getL3Type();

    void setL3Type(FrameL3Type value);

    Boolean getL3AutoSourceIp();

    void setL3AutoSourceIp(Boolean value);

    Boolean getL3AutoDestIp();

    void setL3AutoDestIp(Boolean value);

    Boolean getL3AutoHeaderCheck();

    void setL3AutoHeaderCheck(Boolean value);

    Boolean getL3AutoTotLen();

    void setL3AutoTotLen(Boolean value);

    FrameL3TosType getL3TosType();

    void setL3TosType(FrameL3TosType value);

    /**
     * The link flags, L3 with L2 and L4 with L3, are boxed Booleans too and sit beside the auto
     * flags of their layer.
     */
    Boolean getL3LinkWithL2();

    void setL3LinkWithL2(Boolean value);

    FrameL4Type getL4Type();

    void setL4Type(FrameL4Type value);

    Boolean getL4AutoTcpChecksum();

    void setL4AutoTcpChecksum(Boolean value);

    Boolean getL4AutoUdpChecksum();

    void setL4AutoUdpChecksum(Boolean value);

    Boolean getL4AutoTotLen();

    void setL4AutoTotLen(Boolean value);

    Boolean getL4LinkWithL3();

    void setL4LinkWithL3(Boolean value);

    /**
     * The four ARP flags cover the sender and target hardware and protocol address fields.
     */
    Boolean getL3AutoArpSHA();

    void setL3AutoArpSHA(Boolean value);

    Boolean getL3AutoArpSPA();

    void setL3AutoArpSPA(Boolean value);

    Boolean getL3AutoArpTHA();

    void setL3AutoArpTHA(Boolean value);

    Boolean getL3AutoArpTPA();

    void setL3AutoArpTPA(Boolean value);

    Boolean getL3AutoIpv6Source();

    void setL3AutoIpv6Source(Boolean value);

    Boolean getL3AutoIpv6Destination();

    void setL3AutoIpv6Destination(Boolean value);

    Boolean getL3AutoIpv6PayloadLength();

    void setL3AutoIpv6PayloadLength(Boolean value);

    EList<FrameBlastingFrame> getFrameBlastingFrames();

    /**
     * Port override is also a boxed flag, so null is possible here as well.
     */
    Boolean getL4AllowPortOverride();

    void setL4AllowPortOverride(Boolean value);

    EList<FrameModifier> getModifiers();

}
