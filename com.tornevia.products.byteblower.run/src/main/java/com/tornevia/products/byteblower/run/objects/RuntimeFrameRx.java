/*
 * Builds the receive-side packet filter that matches one transmitted frame on the port that
 * receives it. The constructor stores the receiving port and the transmit frame, then inserts that
 * port's VLAN stack. getFilter builds a base filter once and caches it, choosing it by the headers
 * the frame has: TCP, UDP, IP, ARP, or otherwise the Ethertype. getFilterWithLength and
 * getFilterRxSpecific add an exact-length match when no frame modifier is configured.
 * addContentFilter writes byte matches into the cached filter, so every later getFilter call
 * includes them.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.run.filters.ARPOperationFilter;
import com.tornevia.products.byteblower.run.filters.ARPSenderProtocolAddressFilter;
import com.tornevia.products.byteblower.run.filters.ARPTargetProtocolAddressFilter;
import com.tornevia.products.byteblower.run.filters.EthernetEthertypeFilter;
import com.tornevia.products.byteblower.run.filters.FrameContentFilter;
import com.tornevia.products.byteblower.run.filters.FrameLengthFilter;
import com.tornevia.products.byteblower.run.filters.IPAddressFilter;
import com.tornevia.products.byteblower.run.filters.PortNumberFilter;
import com.tornevia.products.byteblower.run.filters.ProtocolFilter;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;
import com.tornevia.products.byteblower.utils.Utils;

import java.util.List;

public class RuntimeFrameRx extends RuntimeFrame {

    private RuntimePort rxPort;
    private RuntimeFrameTx rtFrameTx;
    private Filter filter = null;

    RuntimeFrameRx(RuntimeFrameTx rtFrameTx, RuntimePort rxPort) {
        super(rtFrameTx);
        this.rxPort = rxPort;
        this.rtFrameTx = rtFrameTx;
        // Runs only after rxPort is assigned, because the VLAN stack that gets inserted is taken
        // from the receiving port.
        initialize();
    }

    private void initialize() {
        insertVlanStack(this.rxPort);
    }

    private Filter getFilter() {
        // The base filter is built on first use only. addContentFilter replaces the cached value,
        // so a later call returns the widened filter.
        if (this.filter == null) {
            this.filter = createBasicFilter();
        }
        return this.filter;
    }

    public Filter getFilterWithLength() {
        Filter filter = this.getFilter();
        // A frame modifier makes the received length unpredictable, so in that case only the
        // header filter is returned. The combined filter is not stored back into the cache.
        if (!this.rtFbFlow.isRuntimeFrameModifierConfigured()) {
            Filter lengthFilter = FrameLengthFilter.createLengthEqualToFilter(this.getFrameLength());
            filter = Filter.and(filter, lengthFilter);
        }
        return filter;
    }

    public Filter getFilterRxSpecific() {
        Filter filter = this.getFilter();
        Filter rxSpecificFilter = null;
        try {
            // Works on a clone so that adding the length term leaves the cached base filter
            // unchanged.
            rxSpecificFilter = filter.clone();
            int l25OverheadSize = rxPort.getLayer25OverheadSize();
            // if there is no frame modifier configured
            // When the modifier wants to write A FIXED frame size, we should
            // not filter on length
            // unless we keep track of the expected frame size
            if (!this.rtFbFlow.isRuntimeFrameModifierConfigured()) {
                // The expected length includes the receiving port's layer 2.5 overhead. For
                // example, a 100-byte frame with 4 bytes of overhead is matched at 104 bytes.
                int frameLength = this.getFrameLength() + l25OverheadSize;
                // Below 60 bytes no exact-length term is added, since such frames are padded up to
                // the Ethernet minimum on the wire.
                if (frameLength >= 60) {
                    Filter lengthFilter = FrameLengthFilter.createLengthEqualToFilter(frameLength);
                    rxSpecificFilter = Filter.and(rxSpecificFilter, lengthFilter);
                }
            }
            return rxSpecificFilter;
        }
        catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new IllegalStateException("Cannot clone filter. " + filter);
        }
    }

    private Filter createBasicFilter() {
        Filter filter;
        // TCP and UDP are tested before the generic IP case, so a UDP frame gets the IP terms plus
        // the port terms rather than the IP terms only. ARP is used only when there is no IP
        // header.
        if (this.hasTCPHeader()) {
            filter = createBasicTCPFilter();
        }
        else if (this.hasUDPHeader()) {
            filter = createBasicUDPFilter();
        }
        else if (this.hasIPHeader()) {
            filter = createBasicIPFilter();
        }
        else if (this.hasARPHeader()) {
            filter = createBasicARPFilter();
        }
        else {
            // Each inserted VLAN tag adds 4 bytes, so the Ethertype is read further into the
            // frame. For example, two tags shift it by 8 bytes.
            int vlanSkipOffset = this.nofInsertedVlans * 4;
            int ethertype = getEthernetEthertypeValue();
            filter = EthernetEthertypeFilter.createEthernetEthertypeFilter(
                    vlanSkipOffset,
                    ethertype);
        }

        return filter;
    }

    private Filter createBasicARPFilter() {
        int arpOperation = this.getARPOperation();
        String arpSenderProtocolAddress = this.getARPSenderProtocolAddress();
        String arpTargetProtocolAddress = this.getARPTargetProtocolAddress();
        Filter filter = Filter.and(
                ARPOperationFilter.createARPOperation(arpOperation),
                ARPSenderProtocolAddressFilter.createARPSPAFilter(arpSenderProtocolAddress),
                ARPTargetProtocolAddressFilter.createARPTPAFilter(arpTargetProtocolAddress));
        return filter;
    }

    private Filter createBasicUDPFilter() {
        int sourceL4Port = this.getSourceL4Port();
        int destinationL4Port = this.getDestinationL4Port();

        Filter filter = Filter.and(
                createBasicIPFilter(),
                PortNumberFilter.createUDPSourcePortFilter(sourceL4Port),
                PortNumberFilter.createUDPDestinationPortFilter(destinationL4Port));

        return filter;
    }

    private int getSourceL4Port() {
        return this.rtFrameTx.getSourceL4Port();
    }

    private int getDestinationL4Port() {
        return this.rtFrameTx.getDestinationL4Port();
    }

    private Filter createBasicTCPFilter() {
        int sourceL4Port = this.getSourceL4Port();
        int destinationL4Port = this.getDestinationL4Port();

        Filter filter = Filter.and(
                createBasicIPFilter(),
                PortNumberFilter.createTCPSourcePortFilter(sourceL4Port),
                PortNumberFilter.createTCPDestinationPortFilter(destinationL4Port));

        return filter;
    }

    private Filter createBasicIPFilter() {
        // The TCP and UDP filters depend on this method. A frame with neither an IPv4 nor an IPv6
        // header makes it throw IllegalStateException.
        if (this.hasIPv4Header()) {
            return createBasicIPv4Filter();
        }
        else if (this.hasIPv6Header()) {
            return createBasicIPv6Filter();
        }
        else {
            throw new IllegalStateException("Cannot create filter; frame has no IP header");
        }
    }

    private Filter createBasicIPv4Filter() {
        String sourceIp = this.getSourceIpAddress();
        String destinationIp = this.getDestinationIpAddress();
        Filter filter = Filter.and(
                ProtocolFilter.createIPv4ProtocolFilter(),
                IPAddressFilter.createIPv4SourceFilter(sourceIp),
                IPAddressFilter.createIPv4DestinationFilter(destinationIp));
        return filter;
    }

    private Filter createBasicIPv6Filter() {
        // Unlike IPv4, the IPv6 source match uses the transmit frame's private source address.
        String sourceIp = this.getPrivateSourceIpAddress();
        String destinationIp = this.getDestinationIpAddress();
        Filter filter = Filter.and(
                ProtocolFilter.createIPv6ProtocolFilter(),
                IPAddressFilter.createIPv6SourceFilter(sourceIp),
                IPAddressFilter.createIPv6DestinationFilter(destinationIp));
        return filter;
    }

    private String getPrivateSourceIpAddress() {
        return this.rtFrameTx.getPrivateSourceIpAddress();
    }

    /**
     * @return source IP address of the transmitted frame.
     */
    public String getSourceIpAddress() {
        return this.rtFrameTx.getSourceIpAddress();
    }

    /**
     * @return destination IP address of the transmitted frame.
     */
    public String getDestinationIpAddress() {
        return this.rtFrameTx.getDestinationIpAddress();
    }

    /**
     * Adds a filter on the payload bytes at the given indices.
     *
     * @param protocol
     *            protocol whose payload is filtered on
     * @param indices
     *            payload byte indices to match
     */
    public void addContentFilter(final BPFFilter.Proto protocol, List<Integer> indices) {
        byte[] bytes = getPayload(protocol);

        // An empty payload makes the method throw before the filter is changed at all.
        if (0 == bytes.length) {
            throw new IllegalStateException();
        }

        BPFFilter.Proto effectiveProtocol;
        int baseOffset;

        // For TCP or UDP over IPv6, offsets are counted from the IPv6 header, adding the IPv6 and
        // transport header lengths. For example, with a 40-byte IPv6 header and an 8-byte UDP
        // header, payload byte 3 sits at offset 51.
        if (this.hasIPv6Header() && (protocol == BPFFilter.Proto.TCP || protocol == BPFFilter.Proto.UDP)) {
            /* offset counted from the IPv6 header, past the transport header */
            baseOffset = getHeader(BPFFilter.Proto.IPv6).length
                    + getHeader(protocol).length;
            effectiveProtocol = BPFFilter.Proto.IPv6;
        }
        else {
            baseOffset = getHeader(protocol).length;
            effectiveProtocol = protocol;
        }

        // Each index adds one single-byte match, ANDed onto the cached filter, so all the listed
        // bytes must match. An index outside the payload throws ArrayIndexOutOfBoundsException.
        for (Integer index : indices) {
            FrameContentFilter contentFilter = new FrameContentFilter(
                    effectiveProtocol,
                    baseOffset + index,
                    Utils.byte2string(bytes[index]));
            this.filter = Filter.and(this.getFilter(), contentFilter);
        }

    }

}
