/*
 * Completes the transmit side of a runtime frame and keeps its receive copies in step with it. The
 * inherited packet layers (Ethernet, ARP, IPv4/IPv6, UDP/TCP) are filled in from the flow's source
 * and destination endpoints, from an optional resolved MAC address and from public NAT addresses.
 * For each destination and eavesdropper port it builds a matching receive frame. Callers first use
 * the setters for the resolved MAC and public values, then call one of the two apply methods once;
 * after that, the dynamicConfigurationApplied flag makes those setters and both apply methods
 * throw. The apply methods record the private addresses and ports that the getters later report.
 * Payload and hex-string changes are copied to every receive frame.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.IPv4Configuration;
import com.tornevia.products.byteblower.communication.api.IPv6Configuration;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

/**
 * Represents a frame used in a RuntimeFlowTx
 * 
 */
public class RuntimeFrameTx extends RuntimeFrame {
    /**
     * Maps each destination or eavesdropper port of the flow to the receive-side counterpart of
     * this frame. It is empty until initializeRxFrames runs and is rebuilt from scratch by every
     * later call, so entries are replaced rather than updated.
     */
    Map<RuntimePort, RuntimeFrameRx> rxFrames;
    /**
     * Set to true only as the last step of a successful apply call. While it is false, the setters
     * below are accepted and an apply method may still run.
     */
    protected boolean dynamicConfigurationApplied;
    /**
     * Destination MAC address supplied from outside; the automatic DMAC and the ARP reply THA must
     * have it before applyDynamicConfiguration runs.
     */
    protected String resolvedMacAddress;
    /**
     * The public* values stay null unless a caller sets them; a non-null value marks the
     * NAT-facing address or port that replaces or takes priority over the private one.
     */
    protected String publicDestinationIpAddress;
    protected Integer publicDestinationL4Port;
    protected String publicSourceIpAddress;
    protected Integer publicSourceL4Port;
    /**
     * The private* values are filled by the apply methods, either from the flow endpoints or from
     * the packet headers as they stand, and are read back by the getters at the end of the class.
     */
    protected Integer privateSourceL4Port;
    protected Integer privateDestinationL4Port;
    protected String privateSourceIpAddress;
    protected String privateDestinationIpAddress;

    /**
     * Only rxFrames gets a value here; no receive frames exist until an apply method or
     * setByteHexString calls initializeRxFrames.
     */
    public RuntimeFrameTx(RuntimeFlow rtFbFlow, Frame mFbFrame) {
        super(rtFbFlow, mFbFrame);

        rxFrames = new HashMap<RuntimePort, RuntimeFrameRx>();
        resolvedMacAddress = null;

        publicDestinationIpAddress = null;
        publicDestinationL4Port = null;
        publicSourceIpAddress = null;
        publicSourceL4Port = null;
        privateSourceL4Port = null;
        privateDestinationL4Port = null;
        privateSourceIpAddress = null;
        privateDestinationIpAddress = null;
        dynamicConfigurationApplied = false;
    }

    /**
     * Returns the live field, so changes made through the map affect this frame's own bookkeeping.
     */
    public Map<RuntimePort, RuntimeFrameRx> getRuntimeFramesRx() {
        return rxFrames;
    }

    /**
     * Throws away the current receive frames and creates one fresh RuntimeFrameRx per destination
     * and eavesdropper port, registering each with its port. It must run after the transmit
     * headers are final, because each apply method calls it only once its header edits are done.
     */
    private void initializeRxFrames() {
        // remove the Rx frames from their ports
        for (RuntimeFrameRx oldFrame : rxFrames.values()) {
            // Each old frame is removed from every listed port, not only from the port it is keyed
            // under in the map.
            for (RuntimePort rxPort : rtFbFlow.getDestinationAndEavesdropperRuntimePorts()) {
                rxPort.remove(oldFrame);
            }
        }
        rxFrames.clear();
        // When two ports are equal as map keys, the second put replaces the first entry, although
        // both ports still receive an arriving frame.
        for (RuntimePort rxPort : rtFbFlow.getDestinationAndEavesdropperRuntimePorts()) {
            RuntimeFrameRx rxFrame = new RuntimeFrameRx(this, rxPort);
            rxPort.addArrivingFrame(rxFrame);
            rxFrames.put(rxPort, rxFrame);
        }
    }

    public String getResolvedMacAddress() {
        return resolvedMacAddress;
    }

    /**
     * Like the other setters, this one only works before dynamic configuration; a null value is
     * refused with IllegalStateException instead of being stored.
     */
    public void setResolvedMacAddress(String resolvedMacAddress) {
        if (this.dynamicConfigurationApplied) {
            throw new IllegalStateException(
                    "Resolved MAC address should not be set after runtime frame dynamic config was applied");
        }
        if (resolvedMacAddress == null) {
            throw new IllegalStateException("Resolved MAC address should not be null");
        }
        this.resolvedMacAddress = resolvedMacAddress;
    }

    public String getPublicSourceIpAddress() {
        return publicSourceIpAddress;
    }

    public void setPublicSourceIpAddress(String publicSourceIpAddress) {
        if (this.dynamicConfigurationApplied) {
            throw new IllegalStateException(
                    "Resolved public source IP address should not be set after runtime frame dynamic config was applied");
        }
        if (publicSourceIpAddress == null) {
            throw new IllegalStateException("Resolved public source IP address address should not be null");
        }
        this.publicSourceIpAddress = publicSourceIpAddress;
    }

    public String getPublicDestinationIpAddress() {
        return publicDestinationIpAddress;
    }

    public void setPublicDestinationIpAddress(String publicDestinationIpAddress) {
        if (this.dynamicConfigurationApplied) {
            throw new IllegalStateException(
                    "Resolved public destination IP address should not be set after runtime frame dynamic config was applied");
        }
        if (publicDestinationIpAddress == null) {
            throw new IllegalStateException("Resolved public destination IP address address should not be null");
        }
        this.publicDestinationIpAddress = publicDestinationIpAddress;
    }

    public Integer getPublicSourceL4Port() {
        return publicSourceL4Port;
    }

    /**
     * The int parameter cannot be null, so once a public port is set it cannot be cleared again
     * through this setter.
     */
    public void setPublicSourceL4Port(int publicSourceL4Port) {
        if (this.dynamicConfigurationApplied) {
            throw new IllegalStateException(
                    "Resolved public source L4 port should not be set after runtime frame dynamic config was applied");
        }
        this.publicSourceL4Port = publicSourceL4Port;
    }

    public Integer getPublicDestinationL4Port() {
        return publicDestinationL4Port;
    }

    public void setPublicDestinationL4Port(int publicDestinationL4Port) {
        if (this.dynamicConfigurationApplied) {
            throw new IllegalStateException(
                    "Resolved public destination L4 port should not be set after runtime frame dynamic config was applied");
        }
        this.publicDestinationL4Port = publicDestinationL4Port;
    }

    /**
     * Return the source IPv4 address that should be used for the outgoing UPD
     * frame
     */
    public String getIPv4SourceAddress() {
        // the public IP address is only set for NAT flows
        // we should use that public IP address when it is set
        if (publicSourceIpAddress != null) {
            return publicSourceIpAddress;
        }
        // With no public address, this returns whatever the IPv4 header holds, which before an
        // apply call is the value from the frame model.
        return packetIpv4.getSourceAddress();
    }

    /**
     * Return the destination IPv4 address that should be used for the outgoing
     * UPD/TCP frame
     */
    public String getIPv4DestinationAddress() {
        // the public IP address is only set for NAT flows
        // we should use that public IP address when it is set
        if (publicDestinationIpAddress != null) {
            return publicDestinationIpAddress;
        }
        return packetIpv4.getDestinationAddress();
    }

    /**
     * A stripped-down form of applyDynamicConfiguration: no Ethernet header is required, MAC and
     * ARP handling is skipped, no TCP branch or VLAN stack is applied, and a NATed destination
     * must already have its public IP and L4 port set, or the call throws.
     */
    public void applyDynamicUdpConfiguration() {
        if (this.dynamicConfigurationApplied) {
            throw new IllegalStateException("Runtime frame dynamic configuration should only be applied once");
        }

        // Both Ethernet addresses are overwritten with one fixed value, without checking the L2
        // auto flags or the resolved MAC.
        if (hasEthernetHeader()) {
            // use a sample mac address for all frames
            String sampleMAC = "00-FF-31-00-00-00";
            packetEthernet.setDA(sampleMAC);
            packetEthernet.setSA(sampleMAC);
        }

        if (hasIPv4Header()) {
            if (mFbFrame.getL3AutoSourceIp()) {
                // update the source IP
                // the IP source is owned by the RuntimeFlowEndpoint, not by the
                // RuntimePort
                privateSourceIpAddress = rtFbFlow.getRuntimeFlowSource().getIPAddress();
                // The IPv4 check runs first; the IPv6 check only picks a clearer error message for
                // a failed address.
                if (!IPv4Configuration.IsValidLayer3Address(privateSourceIpAddress)) {
                    if (IPv6Configuration.IsValidLayer3Address(privateSourceIpAddress)) {
                        throw new IllegalStateException("IPv4 frame can not have an IPv6 source address.");
                    } else {
                        throw new IllegalStateException("Invalid IPv4 source address.");
                    }
                }
                packetIpv4.setSourceAddress(privateSourceIpAddress);
            } else {
                // When auto source is off, the header value is kept as it is and only recorded, so
                // the getters can still report it.
                privateSourceIpAddress = packetIpv4.getSourceAddress();
            }

            if (mFbFrame.getL3AutoDestIp()) {
                // the public IP destination address only makes sense in the
                // context
                // of a NATed destination

                // update the endpoint IP destination
                privateDestinationIpAddress = rtFbFlow.getRuntimeFlowDestination().getIPAddress();

                String destinationAddress = privateDestinationIpAddress;
                // A destination counts as NATed only when it is a port destination whose port
                // reports isNatted; other destination kinds always use the private address.
                if (rtFbFlow.getRuntimeFlowDestination() instanceof RuntimePortDestination
                        && ((RuntimePortDestination) rtFbFlow.getRuntimeFlowDestination()).getRuntimePort().isNatted()) {
                    // the public destination IP should be set before applying
                    // the dynamic destination IP config
                    if (publicDestinationIpAddress == null) {
                        throw new IllegalStateException(
                                "Public destination IP of NATed flow destination should be set before rtFrame applies automatic DIP");
                    }
                    destinationAddress = publicDestinationIpAddress;
                }
                if (!IPv4Configuration.IsValidLayer3Address(destinationAddress)) {
                    if (IPv6Configuration.IsValidLayer3Address(destinationAddress)) {
                        throw new IllegalStateException("IPv4 frame can not have an IPv6 destination address.");
                    } else {
                        throw new IllegalStateException("Invalid IPv4 destination address.");
                    }
                }
                packetIpv4.setDestinationAddress(destinationAddress);
            } else {
                privateDestinationIpAddress = packetIpv4.getDestinationAddress();
            }

            // recalculate Ipv4 packet size
            packetIpv4.calcSize();

            // auto set IPv4 packet total length
            if (mFbFrame.getL3AutoTotLen()) {
                // Length and checksum are recomputed after calcSize and after both addresses are
                // written, so the header checksum covers the final field values.
                packetIpv4.autoSetLength();
            }

            if (mFbFrame.getL3AutoHeaderCheck()) {
                packetIpv4.doCheckSum();
            }
        } else if (hasIPv6Header()) {
            if (mFbFrame.getL3AutoIpv6Source()) {
                // update the IP source
                privateSourceIpAddress = rtFbFlow.getRuntimeFlowSource().getIPAddress();
                if (!IPv6Configuration.IsValidLayer3Address(privateSourceIpAddress)) {
                    if (IPv4Configuration.IsValidLayer3Address(privateSourceIpAddress)) {
                        throw new IllegalStateException("IPv6 frame can not have an IPv4 source address.");
                    } else {
                        throw new IllegalStateException("Invalid IPv6 source address.");
                    }
                }
                packetIpv6.setSourceAddress(privateSourceIpAddress);
            } else {
                privateSourceIpAddress = packetIpv6.getSourceAddress();
            }

            if (mFbFrame.getL3AutoIpv6Destination()) {
                // update the IP destination address
                privateDestinationIpAddress = rtFbFlow.getRuntimeFlowDestination().getIPAddress();
                if (!IPv6Configuration.IsValidLayer3Address(privateDestinationIpAddress)) {
                    if (IPv4Configuration.IsValidLayer3Address(privateDestinationIpAddress)) {
                        throw new IllegalStateException("IPv6 frame can not have an IPv4 destination address.");
                    } else {
                        throw new IllegalStateException("Invalid IPv6 destination address.");
                    }
                }
                packetIpv6.setDestinationAddress(privateDestinationIpAddress);
            } else {
                privateDestinationIpAddress = packetIpv6.getDestinationAddress();
            }

            // recalculate Ipv6 packet size
            packetIpv6.calcSize();

            // auto set IPv6 Payload Length
            if (mFbFrame.getL3AutoIpv6PayloadLength()) {
                packetIpv6.autoSetPayloadLength();
            }
        }

        // Ports are always read from the UDP header as it stands; only the destination port can
        // change, and only for a NATed destination.
        if (hasUDPHeader()) {
            privateSourceL4Port = packetUdp.getSource();
            privateDestinationL4Port = packetUdp.getDestination();

            // Unboxing privateDestinationL4Port is safe here because it was assigned from the
            // header on the line above.
            int destinationL4Port = privateDestinationL4Port;
            if (rtFbFlow.getRuntimeFlowDestination() instanceof RuntimePortDestination
                    && ((RuntimePortDestination) rtFbFlow.getRuntimeFlowDestination()).getRuntimePort().isNatted()) {
                // the public destination L4 port should be set before applying
                // the dynamic UDP config
                if (publicDestinationL4Port == null) {
                    throw new IllegalStateException(
                            "Public L4 port of NATed flow destination should be set before rtFrame applies automatic DUDP port");
                }
                destinationL4Port = publicDestinationL4Port;
            }
            packetUdp.setDestination(destinationL4Port);

            // recalculate UDP packet size
            packetUdp.calcSize();

            // auto set UDP packet total length
            if (mFbFrame.getL4AutoTotLen()) {
                packetUdp.autoSetLength();
            }

            // update the UDP checksum
            if (mFbFrame.getL4AutoUdpChecksum()) {
                // The UDP checksum runs after the IP addresses, the destination port and the
                // length are final, so it reflects all of them.
                packetUdp.doCheckSum();
            }
        }

        // Receive frames are rebuilt only after every header edit, since the call comes last
        // before the flag is set.
        initializeRxFrames();
        // If any check above throws, the flag stays false, but header fields written before the
        // failure keep their new values.
        this.dynamicConfigurationApplied = true;
    }

    /**
     * Completes an Ethernet frame: it fills the MACs, then either the ARP fields or the IP header,
     * then the UDP or TCP header. It rebuilds the receive frames, inserts the VLAN stack of the
     * source port and locks further configuration. Frames without an Ethernet header skip all of
     * this and reach the exception at the end, leaving the flag false.
     */
    public void applyDynamicConfiguration() {
        if (this.dynamicConfigurationApplied) {
            throw new IllegalStateException("Runtime frame dynamic configuration should only be applied once");
        }

        if (hasEthernetHeader()) {
            // The cast assumes the source port's layer-2 configuration is a
            // RuntimeEthernetIIConfiguration; any other type throws ClassCastException.
            if (mFbFrame.getL2AutoSourceMac()) {
                // update the source MAC from the source runtime port
                packetEthernet.setSA(((RuntimeEthernetIIConfiguration) rtFbFlow.getSourceRuntimePort()
                        .getRuntimeLayer2Configuration()).getMacAddressString());
            }

            if (mFbFrame.getL2AutoDestMac()) {
                // Auto DMAC requires a resolved MAC; the caller has to call setResolvedMacAddress
                // first.
                if (resolvedMacAddress == null) {
                    throw new IllegalStateException(
                            "Resolved MAC address should be set before rtFrame applies automatic DMAC");
                }

                packetEthernet.setDA(resolvedMacAddress);
            }
            // use the SPA/TPA/SHA/THA of the source and destination endpoint
            if (hasARPHeader()) {
                if (mFbFrame.getL3AutoArpSPA()) {
                    // update the source IP
                    // the IP source is owned by the RuntimeFlowEndpoint, not by
                    // the
                    // RuntimePort
                    packetArp.setSPA(rtFbFlow.getRuntimeFlowSource().getIPAddress());
                }

                if (mFbFrame.getL3AutoArpTPA()) {
                    packetArp.setTPA(rtFbFlow.getRuntimeFlowDestination().getIPAddress());
                }

                if (mFbFrame.getL3AutoArpSHA()) {
                    packetArp.setSHA(((RuntimeEthernetIIConfiguration) rtFbFlow.getSourceRuntimePort()
                            .getRuntimeLayer2Configuration()).getMacAddressString());
                }
                // always set to 0 if Request(1)
                // if Reply set to the the MAC address of the destination host

                // set it using the resolved mac address
                if (mFbFrame.getL3AutoArpTHA() && packetArp.getOperation() == 2) {
                    if (resolvedMacAddress == null) {
                        throw new IllegalStateException(
                                "Resolved MAC address should be set before rtFrame applies ARP target DMAC");
                    }
                    // Operation 2 is the only case that needs the resolved MAC, so a frame with
                    // auto THA and operation 2 throws when none was set.
                    packetArp.setTHA(resolvedMacAddress);
                } else if (mFbFrame.getL3AutoArpTHA()) {
                    // Every operation other than 2, not only requests, gets the all-zero THA when
                    // auto THA is on.
                    packetArp.setTHA("00-00-00-00-00-00");
                }
            } else if (hasIPv4Header()) {
                // IP handling runs only for non-ARP frames; an ARP frame leaves the private
                // addresses null.
                if (mFbFrame.getL3AutoSourceIp()) {
                    // update the source IP
                    // the IP source is owned by the RuntimeFlowEndpoint, not by
                    // the RuntimePort
                    privateSourceIpAddress = rtFbFlow.getRuntimeFlowSource().getIPAddress();
                    if (!IPv4Configuration.IsValidLayer3Address(privateSourceIpAddress)) {
                        if (IPv6Configuration.IsValidLayer3Address(privateSourceIpAddress)) {
                            throw new IllegalStateException("IPv4 frame can not have an IPv6 source address.");
                        } else {
                            throw new IllegalStateException("Invalid IPv4 source address.");
                        }
                    }
                    packetIpv4.setSourceAddress(privateSourceIpAddress);
                } else {
                    privateSourceIpAddress = packetIpv4.getSourceAddress();
                }

                if (mFbFrame.getL3AutoDestIp()) {
                    // the public IP destination address only makes sense in
                    // the context
                    // of a NATed destination
                    // It should be preferred when it is set, otherwise we will
                    // use the private one

                    // set the endpoint IP destination
                    privateDestinationIpAddress = rtFbFlow.getRuntimeFlowDestination().getIPAddress();

                    String destinationAddress = privateDestinationIpAddress;
                    if (rtFbFlow.getRuntimeFlowDestination() instanceof RuntimePortDestination
                            && ((RuntimePortDestination) rtFbFlow.getRuntimeFlowDestination()).getRuntimePort()
                                    .isNatted()) {
                        // Unlike applyDynamicUdpConfiguration, a NATed destination without a
                        // public IP falls back to the private address instead of throwing.
                        if (publicDestinationIpAddress != null) {
                            // if available, use the public destination IP
                            destinationAddress = publicDestinationIpAddress;
                        } else {
                            // when not available, use the private destination
                            // ip
                            destinationAddress = privateDestinationIpAddress;
                        }
                    }

                    if (!IPv4Configuration.IsValidLayer3Address(destinationAddress)) {
                        if (IPv6Configuration.IsValidLayer3Address(destinationAddress)) {
                            throw new IllegalStateException("IPv4 frame can not have an IPv6 destination address.");
                        } else {
                            throw new IllegalStateException("Invalid IPv4 destination address.");
                        }
                    }
                    packetIpv4.setDestinationAddress(destinationAddress);
                } else {
                    privateDestinationIpAddress = packetIpv4.getDestinationAddress();
                }

                // recalculate Ipv4 packet size
                packetIpv4.calcSize();

                // auto set Ipv4 packet total length
                if (mFbFrame.getL3AutoTotLen()) {
                    packetIpv4.autoSetLength();
                }

                if (mFbFrame.getL3AutoHeaderCheck()) {
                    // update the Ipv4 checksum
                    packetIpv4.doCheckSum();
                }
            } else if (hasIPv6Header()) {
                if (mFbFrame.getL3AutoIpv6Source()) {
                    // update the IP source
                    privateSourceIpAddress = rtFbFlow.getRuntimeFlowSource().getIPAddress();
                    if (!IPv6Configuration.IsValidLayer3Address(privateSourceIpAddress)) {
                        if (IPv4Configuration.IsValidLayer3Address(privateSourceIpAddress)) {
                            throw new IllegalStateException("IPv6 frame can not have an IPv4 source address.");
                        } else {
                            throw new IllegalStateException("Invalid IPv6 source address.");
                        }
                    }
                    packetIpv6.setSourceAddress(privateSourceIpAddress);
                } else {
                    privateSourceIpAddress = packetIpv6.getSourceAddress();
                }

                if (mFbFrame.getL3AutoIpv6Destination()) {
                    // update the IP destination address
                    privateDestinationIpAddress = rtFbFlow.getRuntimeFlowDestination().getIPAddress();
                    if (!IPv6Configuration.IsValidLayer3Address(privateDestinationIpAddress)) {
                        if (IPv4Configuration.IsValidLayer3Address(privateDestinationIpAddress)) {
                            throw new IllegalStateException("IPv6 frame can not have an IPv4 destination address.");
                        } else {
                            throw new IllegalStateException("Invalid IPv6 destination address.");
                        }
                    }
                    packetIpv6.setDestinationAddress(privateDestinationIpAddress);
                } else {
                    privateDestinationIpAddress = packetIpv6.getDestinationAddress();
                }

                // recalculate Ipv6 packet size
                packetIpv6.calcSize();

                // auto set IPv6 Payload Length
                if (mFbFrame.getL3AutoIpv6PayloadLength()) {
                    packetIpv6.autoSetPayloadLength();
                }
            }

            // The same NAT fallback applies to L4 ports: for a NATed destination, the public port
            // is used when set and the private port otherwise.
            if (hasUDPHeader()) {
                privateSourceL4Port = packetUdp.getSource();
                privateDestinationL4Port = packetUdp.getDestination();

                int destinationL4Port = privateDestinationL4Port;
                if (rtFbFlow.getRuntimeFlowDestination() instanceof RuntimePortDestination
                        && ((RuntimePortDestination) rtFbFlow.getRuntimeFlowDestination()).getRuntimePort()
                                .isNatted()) {
                    if (publicDestinationL4Port != null) {
                        // if available, use the public destination L4 port
                        destinationL4Port = publicDestinationL4Port;
                    } else {
                        // when not available, use the private destination
                        // L4 port
                        destinationL4Port = privateDestinationL4Port;
                    }
                }
                packetUdp.setDestination(destinationL4Port);

                // recalculate UDP packet size
                packetUdp.calcSize();

                // auto set UDP packet total length
                if (mFbFrame.getL4AutoTotLen()) {
                    packetUdp.autoSetLength();
                }

                // update the UDP checksum
                if (mFbFrame.getL4AutoUdpChecksum()) {
                    packetUdp.doCheckSum();
                }
            } else if (hasTCPHeader()) {
                // TCP source and destination ports are recorded the same way as for UDP, but TCP
                // has no automatic length step here.
                privateSourceL4Port = packetTcp.getSource();
                privateDestinationL4Port = packetTcp.getDestination();

                int destinationL4Port = privateDestinationL4Port;
                if (rtFbFlow.getRuntimeFlowDestination() instanceof RuntimePortDestination
                        && ((RuntimePortDestination) rtFbFlow.getRuntimeFlowDestination()).getRuntimePort()
                                .isNatted()) {
                    if (publicDestinationL4Port != null) {
                        // if available, use the public destination L4 port
                        destinationL4Port = publicDestinationL4Port;
                    } else {
                        // when not available, use the private destination
                        // L4 port
                        destinationL4Port = privateDestinationL4Port;
                    }
                }
                packetTcp.setDestination(destinationL4Port);

                // update the TCP checksum
                if (mFbFrame.getL4AutoTcpChecksum()) {
                    packetTcp.doCheckSum();
                }

                // recalculate TCP packet size
                packetTcp.calcSize();
            }

            // Receive frames are rebuilt from the configured frame before insertVlanStack runs on
            // the transmit frame.
            initializeRxFrames();
            insertVlanStack(rtFbFlow.getSourceRuntimePort());

            // The flag is set only on the Ethernet path; reaching the final exception leaves the
            // frame configurable.
            this.dynamicConfigurationApplied = true;
            return;
        }

        // only Ethernet frames are supported here
        throw new IllegalStateException("Unexpected non-ethernet rtFrame");
    }

    @Override
    public void setByteHexString(String hexString) {
        // Each hex-string update creates new receive frames and gives each the same bytes as the
        // transmit frame; this runs whether or not dynamic configuration was applied.
        initializeRxFrames();

        for (RuntimeFrameRx frame : rxFrames.values()) {
            frame.setByteHexString(hexString);
        }

        super.setByteHexString(hexString);
    }

    /**
     * Returns null for a port that is not a destination or eavesdropper port of the flow, or
     * before any receive frames were built.
     */
    public RuntimeFrameRx getRuntimeFrameRx(RuntimePort rtPortRx) {
        return rxFrames.get(rtPortRx);
    }

    /**
     * The public port wins when set. The return type is int, so if both values are null (before an
     * apply call, or for a frame without UDP or TCP) unboxing throws NullPointerException.
     */
    public int getSourceL4Port() {
        return publicSourceL4Port != null ? publicSourceL4Port : privateSourceL4Port;
    }

    /**
     * Always returns the private port, even for NATed destinations, unlike the source getter; it
     * throws NullPointerException through unboxing when that port was never recorded.
     */
    public int getDestinationL4Port() {
        return privateDestinationL4Port;
    }

    /**
     * The public address wins when set; otherwise the value recorded by an apply method is
     * returned, which may be null.
     */
    public String getSourceIpAddress() {
        return publicSourceIpAddress != null ? publicSourceIpAddress : privateSourceIpAddress;
    }

    /**
     * Returns the recorded private destination, not the public NAT address written into the IPv4
     * header.
     */
    public String getDestinationIpAddress() {
        return privateDestinationIpAddress;
    }

    public String getPrivateSourceIpAddress() {
        return privateSourceIpAddress;
    }

    /**
     * Get UDP Packet Payload
     */
    public byte[] getUPDPayload() {
        // Field sizes are counted in bits, as the division by 8 below shows.
        ProtocolField raw = getLayer(BPFFilter.Proto.UDP).getField(4);
        int size = raw.getSize();
        // For example, a 20-byte payload has a size of 160 bits and gives a 20-element array.
        byte[] payload = new byte[size / 8];
        raw.dump(payload, 0);
        return payload;
    }

    /**
     * Set UDP Packet Payload
     */
    public void setUDPPayload(byte[] payload) {
        // The new payload goes into every receive frame first and into the transmit frame last,
        // with the same checksum flags applied to each.
        ProtocolField raw = getLayer(BPFFilter.Proto.UDP).getField(4);
        for (RuntimeFrameRx rx : getRuntimeFramesRx().values()) {
            UDPPacket rxUdpPacket = (UDPPacket) rx.getLayer(BPFFilter.Proto.UDP);
            // The bit length is 8 times the byte count; a 3-byte payload is set as 24 bits.
            rxUdpPacket.getField(4).set(8 * payload.length, payload, 0);

            // update the UDP checksum
            if (mFbFrame.getL4AutoUdpChecksum()) {
                rxUdpPacket.doCheckSum();
            }

            // update the Ipv4 checksum
            if (mFbFrame.getL3AutoHeaderCheck() && hasIPv4Header()) {
                Ipv4Packet rxIPv4Packet = (Ipv4Packet) rx.getLayer(BPFFilter.Proto.IPv4);
                rxIPv4Packet.doCheckSum();
            }
        }

        // Only the checksums are refreshed after the payload changes; no size or length
        // recalculation is called here.
        raw.set(8 * payload.length, payload, 0);
        // update the UDP checksum

        if (mFbFrame.getL4AutoUdpChecksum()) {
            packetUdp.doCheckSum();
        }

        // update the Ipv4 checksum
        if (mFbFrame.getL3AutoHeaderCheck() && hasIPv4Header()) {
            packetIpv4.doCheckSum();
        }
    }

    private static boolean isIPv4Unicast(String addr) {
        String[] splitted = addr.split("\\.");
        // A string made only of dots splits into an empty array, which is handled before indexing
        // element 0.
        if (splitted.length == 0) {
            return false;
        }

        try {
            int mostSignificant = Integer.parseInt(splitted[0]);
            if (mostSignificant >= 224) {
                return false;
            } else {
                return true;
            }

        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Parses the first colon-separated group as hexadecimal and treats any value of 0xff00 or more
     * as non-unicast. For example, "ff::0" gives 0x00ff and returns true, while "ff02:112:2:0"
     * gives 0xff02 and returns false.
     */
    private static boolean isIPv6Unicast(String addr) {
        String[] splitted = addr.split(":");
        if (splitted.length == 0) {
            return false;
        }

        try {
            int mostSignificant = Integer.parseInt(splitted[0], 16);
            if (mostSignificant >= 0xff00) {
                return false;
            } else {
                return true;
            }

        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Self-check of the two classifiers; Assert.isTrue throws an AssertionFailedException on the
     * first case that fails, so isUnicast fails before it classifies anything.
     */
    private static void testUnicast() {
        // IPv4
        Assert.isTrue(isIPv4Unicast("1.1.1.1"));
        Assert.isTrue(isIPv4Unicast("192.123.112.143"));
        Assert.isTrue(isIPv4Unicast("23.255.255.255"));
        Assert.isTrue(isIPv4Unicast("10.239.255.255"));
        Assert.isTrue(!isIPv4Unicast("255.1.1.1"));
        Assert.isTrue(!isIPv4Unicast("239.123.112.143"));
        Assert.isTrue(!isIPv4Unicast("239.0.0.1"));
        Assert.isTrue(!isIPv4Unicast("240.0.0.1"));
        Assert.isTrue(!isIPv4Unicast("244.23.12.1"));
        Assert.isTrue(!isIPv4Unicast("244.23"));

        // IPv6
        Assert.isTrue(isIPv6Unicast("fe::0"));
        Assert.isTrue(isIPv6Unicast("ff::0"));
        Assert.isTrue(isIPv6Unicast("2001:0db8:85a3:0000:0000:8a2e:0370:7334"));
        Assert.isTrue(!isIPv6Unicast("ff00:112:2:0"));
        Assert.isTrue(!isIPv6Unicast("ff02:112:2:0"));
        Assert.isTrue(!isIPv6Unicast("ff02:134:2:0"));
        Assert.isTrue(!isIPv6Unicast("FFFF:0db8:85a3:0000:0000:8a2e:0370:7334"));
    }

    /**
     * Runs the self-check on every call, then classifies the destination that the frame uses or
     * will use. With the auto flag on, this is the flow destination's address, not any public NAT
     * address; otherwise it is the header's destination address.
     */
    public boolean isUnicast() {
        testUnicast();
        String flowIpDestAddress = rtFbFlow.getRuntimeFlowDestination().getIPAddress();

        boolean autoIP = mFbFrame.getL3AutoDestIp();

        if (packetIpv4 != null) {
            String src = autoIP ? flowIpDestAddress : packetIpv4.getDestinationAddress();
            return isIPv4Unicast(src);
        } else if (packetIpv6 != null) {
            // The IPv6 branch checks its own auto-destination flag rather than the IPv4 one read
            // above.
            String src = mFbFrame.getL3AutoIpv6Destination() ? flowIpDestAddress : packetIpv6.getDestinationAddress();
            return isIPv6Unicast(src);
        }
        // Frames with neither IP layer, such as ARP frames, are reported as not unicast.
        return false;
    }
}
