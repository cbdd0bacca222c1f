/*
 * Keeps a packet frame, stored in the model as a hex string of its bytes, in step with a chain of
 * protocol layer objects: Ethernet, then IPv4, IPv6 or ARP, then TCP or UDP over IP. update parses
 * the hex into those layers, and each field setter first changes a layer in memory. It then calls
 * updateAutomaticFields, which recomputes lengths and checksums as the frame's auto flags allow
 * and returns an EMF command that writes the re-dumped bytes back as hex. The layers change at
 * once, but the model frame changes only when the returned command runs. Static initializers and
 * the scouting-frame builders write default IPv4 or IPv6 UDP frames straight into the model,
 * running their commands directly instead of handing them back.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.frame.ARPPacket;
import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.frame.FlagsField;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.ProtocolLayer;
import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.frame.VlanPacket;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameFieldModifier;
import com.tornevia.products.byteblower.model.FrameL3TosType;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.IncrementalFieldModifier;
import com.tornevia.products.byteblower.model.RandomFieldModifier;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.UniqueFieldModifier;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameReaderImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CommandWithStringReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.Utils;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.SetCommand;

/**
 * Holds a single set of layer objects per controller and reuses them on every parse, so
 * currentLayer3 and currentLayer4 are compared with == against those fields to know which protocol
 * is active.
 */
public final class FrameController
    extends EByteBlowerObjectController<Frame>
    implements FrameReader {

    /**
     * Pairs the command that adds a field modifier with the modifier it adds, so a caller can
     * reach that modifier before or after running the command.
     */
    public final class CommandWithFrameModifierReference
        extends CommandWithReference<FrameFieldModifier> {
        private CommandWithFrameModifierReference(final Command command,
            final FrameFieldModifier reference) {
            super(command, reference);
        }

        /**
         * Builds a new controller through ControllerFactory on each call instead of caching one.
         */
        public FrameFieldModifierController<?> getController() {
            return ControllerFactory.create(getCommandReference());
        }
    }

    /**
     * Prefix handed to OldNamingTools.getIncrementedName when the requested name is already taken
     * in the project.
     */
    private static final String newFramePrefix = "FRAME_";

    /**
     * Each IP or ARP layer gets the Ethernet layer as its parent, and each TCP or UDP layer gets
     * its IP layer. These objects are never replaced afterwards; update only re-reads bytes into
     * them.
     */
    private void createLayers() {
        ethernet = new EthernetPacket();
        ipv4 = new Ipv4Packet(ethernet);
        ipv6 = new Ipv6Packet(ethernet);
        arp = new ARPPacket(ethernet);
        ipv4_tcp = new TCPPacket(ipv4);
        ipv4_udp = new UDPPacket(ipv4);
        ipv6_tcp = new TCPPacket(ipv6);
        ipv6_udp = new UDPPacket(ipv6);
    }

    private final static Frame create() {
        return getByteblowerguimodelFactory().createFrame();
    }

    /**
     * Keeps the requested name when it is unique in the project and otherwise asks for an
     * incremented name. It then fills the new frame with the default IPv4/UDP contents at
     * DEFAULT_FRAME_SIZE bytes, writing directly to the frame rather than through commands.
     */
    protected final static Frame create(ByteBlowerProject byteblowerProject, String referenceFrameName) {
        final Frame newFrame = create();
        String newFrameName = referenceFrameName;
        if (!OldNamingTools.nameIsUnique(byteblowerProject, newFrame, newFrameName)) {
            newFrameName = OldNamingTools.getIncrementedName(byteblowerProject, newFrame, newFrameName, newFramePrefix);
        }
        newFrame.setName(newFrameName);
        initializeFrame_Ipv4_UDP(newFrame);
        return newFrame;
    }

    /**
     * createLayers must run before update, because update reads the ethernet field. If the frame
     * has no hex string yet, the layers keep their freshly built state.
     */
    public FrameController(Frame frame) {
        super(frame);
        createLayers();
        this.update();
    }

    /**
     * True only when a frame is present and EMF reports a container for it; a frame that was
     * created but never added gives false.
     */
    public boolean isContained() {
        final Frame myFrame = getObject();
        if (myFrame != null) {
            if (myFrame.eContainer() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Derives the name from selectedFrame's name and the taken list, not from this controller's
     * frame. It returns the new name alongside the set-name command so the caller can use it
     * before the command runs.
     */
    public final CommandWithStringReference setIncrementedName(Frame selectedFrame, List<String> takenNames) {
        final String newName = OldNamingTools.getIncrementedName(selectedFrame.getName(), takenNames);
        final Command newCommand = createSetNameCommand(newName);
        return new CommandWithStringReference(newCommand, newName);
    }

    /**
     * Every recomputation path writes its result back to the model through this single setter.
     */
    private Command setBytesHexString(String bytesHexString) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__BYTES_HEX_STRING, bytesHexString);
    }

    /**
     * Like the other Boolean-taking flag setters, this only changes the model flag and leaves the
     * bytes as they are. The no-argument variants below also recompute the bytes.
     */
    public Command setL2AutoDestMac(Boolean l2AutoDestMac) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L2_AUTO_DEST_MAC, l2AutoDestMac);
    }

    public Command setL2AutoSourceMac(Boolean l2AutoSourceMac) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L2_AUTO_SOURCE_MAC, l2AutoSourceMac);
    }

    public Command setL3AutoArpSHA(Boolean l3AutoArpSHA) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_SHA, l3AutoArpSHA);
    }

    public Command setL3AutoArpTHA(Boolean l3AutoArpTHA) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_THA, l3AutoArpTHA);
    }

    public Command setL3AutoArpSPA(Boolean l3AutoArpSPA) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_SPA, l3AutoArpSPA);
    }

    public Command setL3AutoArpTPA(Boolean l3AutoArpTPA) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_TPA, l3AutoArpTPA);
    }

    public Command setL3AutoIpv6PayloadLength(Boolean l3AutoIpv6PayloadLength) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH,
            l3AutoIpv6PayloadLength);
    }

    public Command setL3AutoIpv6Source(Boolean l3AutoIpv6Source) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_SOURCE, l3AutoIpv6Source);
    }

    public Command setL3AutoIpv6Destination(Boolean l3AutoIpv6Destination) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_DESTINATION,
            l3AutoIpv6Destination);
    }

    public Command setL4AutoTotLen(Boolean l4AutoTotLen) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_TOT_LEN, l4AutoTotLen);
    }

    public Command setL4AutoUdpChecksum(Boolean l4AutoUdpChecksum) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_UDP_CHECKSUM,
            l4AutoUdpChecksum);
    }

    /**
     * Each no-argument variant turns its flag on and, in the same compound command, rewrites the
     * bytes so that the newly automatic field already has its computed value.
     */
    public Command setL3AutoHeaderCheck() {
        return this.setAutomaticField(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_HEADER_CHECK);
    }

    public Command setIPv4AutoTotLen() {
        return this.setAutomaticField(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_TOT_LEN);
    }

    public Command setL3AutoIpv6PayloadLength() {
        return this.setAutomaticField(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH);
    }

    public Command setL4AutoTcpChecksum() {
        return this.setAutomaticField(ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_TCP_CHECKSUM);
    }

    public Command setL4AutoTotLen() {
        return this.setAutomaticField(ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_TOT_LEN);
    }

    public Command setL4AutoUdpChecksum() {
        return this.setAutomaticField(ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_UDP_CHECKSUM);
    }

    /**
     * The real frame cannot be recomputed yet, because the flag change exists only as a command.
     * So a copy gets the flag, is parsed by its own controller and is recomputed, and its
     * resulting hex is appended as a second command for the real frame. The flag and byte changes
     * then sit in one compound command. If no set command is produced, nothing is appended. If the
     * copy's recomputation yields null, only the flag command is appended.
     */
    private Command setAutomaticField(EAttribute eAttribute) {
        CompoundCommandController compoundController = CompoundCommandController.createInstance();
        Command setCommand = checkAndCreateSetCommand(eAttribute, Boolean.TRUE);
        if (setCommand != null) {
            compoundController.appendCommand(setCommand);
            // Working on a copy leaves the real frame untouched until the compound command runs.
            Frame tempFrame = EcoreUtil.copy((getFrame()));

            // Run directly rather than through a command stack, since the copy is thrown away once
            // its hex has been read.
            Command tempSetCommand = SetCommand.create(editingDomain, tempFrame, eAttribute, Boolean.TRUE);
            tempSetCommand.execute();

            FrameController tempController = ControllerFactory.create(tempFrame);
            final Command command = tempController.updateAutomaticFields();
            if (command != null) {
                command.execute();
                String newHexBytes = tempFrame.getBytesHexString();
                compoundController.appendCommand(setBytesHexString(newHexBytes));
            }
        }
        return compoundController.unwrap();
    }

    public Command setL4AutoTcpChecksum(Boolean l4AutoTcpChecksum) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_TCP_CHECKSUM,
            l4AutoTcpChecksum);
    }

    /**
     * Size, in bytes, of the scratch buffer that layers are dumped into while parsing and while
     * writing hex back.
     */
    public static final int BUFFER_SIZE = 11000;

    /**
     * Shared scratch space: updateLayer3, updateLayer4 and the dump paths all overwrite it from
     * offset 0, so its contents are only meaningful right after the call that filled it.
     */
    private byte[] buffer = new byte[BUFFER_SIZE];

    private EthernetPacket ethernet;

    private Ipv4Packet ipv4;
    private Ipv6Packet ipv6;
    private ARPPacket arp;
    /**
     * Set by updateLayer3 to ipv4, ipv6 or arp, or to null when the EtherType is not one of those
     * three.
     */
    private ProtocolLayer currentLayer3;
    private TCPPacket ipv4_tcp;
    private UDPPacket ipv4_udp;
    private TCPPacket ipv6_tcp;
    private UDPPacket ipv6_udp;

    /**
     * One of the four TCP/UDP objects belonging to the current IP layer, or null for ARP, unknown
     * EtherTypes and other IP protocols.
     */
    private ProtocolLayer currentLayer4;

    private static final int DEFAULT_FRAME_SIZE = 1024;

    /**
     * Payload text and UDP ports used only by the five-argument scouting builders; the size-taking
     * builders use the caller's ports and keep the default payload.
     */
    private static final String SCOUTING_PAYLOAD = "BYTEBLOWER SCOUTING FRAME";
    private static final int PRIVATE_UDP_SOURCE_PORT = 63480;
    private static final int PRIVATE_UDP_DESTINATION_PORT = 63481;

    /**
     * Codes returned by getCurrentLayer4Type.
     */
    public static final int LAYER_4_PROTOCOL_TCP = 0;
    public static final int LAYER_4_PROTOCOL_UDP = 1;
    public static final int LAYER_4_PROTOCOL_NOT_SUPPORTED = 2;
    public static final int LAYER_4_PROTOCOL_UNKNOWN = 3;

    /**
     * Re-parses from the bytes held in the model. A null hex string leaves every layer as it was.
     */
    public void update() {
        String hexString = getFrame().getBytesHexString();
        if (hexString != null) {
            update(hexString);
        }
    }

    /**
     * Ethernet must be parsed first, because layer 3 is rebuilt from the Ethernet payload and
     * layer 4 from the layer-3 payload.
     */
    private void update(String hexBytes) {
        // first parse the ethernet
        resetEthernet(hexBytes);
        // then determine the next layers
        updateLayers();

    }

    private void updateLayers() {
        // layer 3
        updateLayer3();
        // layer 4
        updateLayer4();
    }

    /**
     * Maps EtherType 0x0800 to IPv4, 0x86DD to IPv6 and 0x0806 to ARP. It dumps the Ethernet
     * payload into the scratch buffer, re-reads it into the chosen layer object and attaches that
     * object as the Ethernet payload, so later setters edit structured fields. Any other EtherType
     * leaves the payload as it was and sets currentLayer3 to null.
     */
    private void updateLayer3() {
        ProtocolField ethernetPayload = ethernet.getPayload();
        switch (ethernet.getType()) {
            case 0x0800:
                currentLayer3 = ipv4;
                break;
            case 0x86DD:
                currentLayer3 = ipv6;
                break;
            case 0x0806:
                currentLayer3 = arp;
                break;
            default:
                currentLayer3 = null;
                return;
        }
        // The size that dump returns is passed straight to set, so both calls use the same unit.
        int size = ethernetPayload.dump(buffer, 0);
        currentLayer3.set(size, buffer, 0);
        ethernet.setPayload(currentLayer3);
    }

    /**
     * Clearing layer 4 first means ARP, unknown EtherTypes and non-TCP/UDP protocols never keep a
     * stale TCP or UDP object. Protocol 6 selects TCP and 17 selects UDP, the same numbers
     * getCurrentLayer4Type checks in hex.
     */
    private void updateLayer4() {
        currentLayer4 = null;
        if (currentLayer3 == ipv4) {
            ProtocolField ipv4Payload = ipv4.getPayload();
            switch (ipv4.getProtocol()) {
                case 6: // TCP
                    currentLayer4 = ipv4_tcp;
                    break;
                case 17: // UDP
                    currentLayer4 = ipv4_udp;
                    break;
                default:
                    // For any other protocol the IPv4 layer is dumped and re-set from its own
                    // bytes, and currentLayer4 stays null.
                    int rawSize = ipv4.dump(buffer, 0);
                    ipv4.set(rawSize, buffer, 0);
                    return;
            }
            int size = ipv4Payload.dump(buffer, 0);
            currentLayer4.set(size, buffer, 0);
            ipv4.setPayload(currentLayer4);
        } else if (currentLayer3 == ipv6) {

            ProtocolField ipv6Payload = ipv6.getPayload();
            switch (ipv6.getNextHeader()) {
                case 6: // TCP
                    currentLayer4 = ipv6_tcp;
                    break;
                case 17: // UDP
                    currentLayer4 = ipv6_udp;
                    break;
                default:
                    // Mirrors the IPv4 branch: any other next-header value re-reads the IPv6 layer
                    // from its own bytes and leaves currentLayer4 null.
                    int rawSize = ipv6.dump(buffer, 0);
                    ipv6.set(rawSize, buffer, 0);
                    return;
            }
            int size = ipv6Payload.dump(buffer, 0);
            currentLayer4.set(size, buffer, 0);
            ipv6.setPayload(currentLayer4);
        }
    }

    /**
     * The byte count is the hex length halved with integer division, and set receives it in bits.
     * For example, "0a0b0" has 5 characters, which gives 2 bytes and 16 bits; the odd trailing
     * character is dropped.
     */
    private void resetEthernet(String hexBytes) {
        int frameByteSize = hexBytes.length() / 2;
        final byte[] bytes = getBytes(hexBytes);
        ethernet.set(frameByteSize * 8, bytes, 0);
    }

    public byte[] getBytes() {
        return getBytes(getFrame().getBytesHexString());
    }

    /**
     * Each pair of hex characters is parsed in base 16 and cast to byte, so "ff" gives 255 and
     * then -1. Null gives an empty array. On a bad pair the error is printed and the array is
     * returned with the bytes parsed so far and zeros after them; for example, "0aZZ" gives {10,
     * 0}.
     */
    private byte[] getBytes(String bytesHexString) {
        int size = 0;
        if (bytesHexString != null) {
            size = bytesHexString.length() / 2;
        }
        byte[] bts = new byte[size];
        try {
            for (int i = 0; i < size; i++) {
                String byteString = bytesHexString.substring(2 * i, 2 * i + 2);
                bts[i] = (byte) Integer.parseInt(byteString, 16);
            }
        }
        catch (NumberFormatException e) {
            System.out.println("FRAME GETBYTES ERROR : " + e.getMessage());
        }
        return bts;
    }

    public ARPPacket getArp() {
        return arp;
    }

    public EthernetPacket getEthernet() {
        return ethernet;
    }

    public Ipv4Packet getIpv4() {
        return ipv4;
    }

    public Ipv6Packet getIpv6() {
        return ipv6;
    }

    /**
     * Returns null unless layer 4 is UDP. The UDP setters and the scouting builders dereference
     * the result, so they rely on UDP being current.
     */
    public UDPPacket getCurrentUdp() {
        if (currentLayer4 instanceof UDPPacket) {
            return (UDPPacket) currentLayer4;
        }
        return null;
    }

    /**
     * Returns null unless layer 4 is TCP; the TCP setters rely on TCP being current.
     */
    public TCPPacket getCurrentTcp() {
        if (currentLayer4 instanceof TCPPacket) {
            return (TCPPacket) currentLayer4;
        }
        return null;
    }

    /**
     * Recomputes only the fields whose auto flag is set on the frame, then dumps the whole chain
     * back to hex. Lengths are set before checksums because the IPv4 header checksum and the UDP
     * checksum cover their length fields. ARP and unknown layers skip recomputation but are still
     * dumped. Returns null when there is no Ethernet layer or no frame.
     */
    private Command updateAutomaticFields() {
        Frame frame = getFrame();
        if (ethernet == null || frame == null) {
            return null;
        }

        // for layer 3
        if (currentLayer3 == ipv4) {
            if (frame.getL3AutoTotLen()) {
                ipv4.autoSetLength();
            }
            if (frame.getL3AutoHeaderCheck()) {
                ipv4.doCheckSum();
            }

            // for layer 4
            if (currentLayer4 == ipv4_tcp) {
                if (frame.getL4AutoTcpChecksum()) {
                    ipv4_tcp.doCheckSum();
                }

            }
            else
                if (currentLayer4 == ipv4_udp) {
                    if (frame.getL4AutoTotLen()) {
                        ipv4_udp.autoSetLength();
                    }
                    if (frame.getL4AutoUdpChecksum()) {
                        ipv4_udp.doCheckSum();
                    }
                }

        }
        else
            if (currentLayer3 == ipv6) {
                if (frame.getL3AutoIpv6PayloadLength()) {
                    ipv6.autoSetPayloadLength();
                }
                // for layer 4
                if (currentLayer4 == ipv6_tcp) {
                    if (frame.getL4AutoTcpChecksum()) {
                        ipv6_tcp.doCheckSum();
                    }
                }
                else
                    if (currentLayer4 == ipv6_udp) {
                        if (frame.getL4AutoTotLen()) {
                            ipv6_udp.autoSetLength();
                        }
                        if (frame.getL4AutoUdpChecksum()) {
                            ipv6_udp.doCheckSum();
                        }
                    }
            }
        // put the bytes to hexstring
        return dumpEthernetToHex();
    }

    /**
     * The bit size divided by 8 tells how many bytes of the freshly dumped scratch buffer are
     * turned into hex, so stale bytes beyond the frame are ignored; for example, 8192 bits gives
     * 1024 bytes.
     */
    private Command dumpEthernetToHex() {
        int byteSize = ethernet.getSize() / 8;
        ethernet.dump(buffer, 0);
        String correctBytes = Utils.bufferToHexString(buffer, byteSize);
        return setBytesHexString(correctBytes);
    }

    /**
     * Same path as updateAutomaticFields but ignores the frame's flags: every length and checksum
     * of the active IPv4 or IPv6 layer and its TCP/UDP layer is recomputed.
     */
    public Command updateAllFields() {
        Frame frame = getFrame();
        if (ethernet == null || frame == null) {
            return null;
        }

        // for layer 3
        if (currentLayer3 == ipv4) {

            ipv4.autoSetLength();

            ipv4.doCheckSum();

            // for layer 4
            if (currentLayer4 == ipv4_tcp) {

                ipv4_tcp.doCheckSum();

            }
            else
                if (currentLayer4 == ipv4_udp) {

                    ipv4_udp.autoSetLength();

                    ipv4_udp.doCheckSum();
                }

        }
        else
            if (currentLayer3 == ipv6) {

                ipv6.autoSetPayloadLength();

                // for layer 4
                if (currentLayer4 == ipv6_tcp) {

                    ipv6_tcp.doCheckSum();
                }
                else
                    if (currentLayer4 == ipv6_udp) {

                        ipv6_udp.autoSetLength();

                        ipv6_udp.doCheckSum();
                    }
            }
        // put the bytes to hexstring
        int byteSize = ethernet.getSize() / 8;
        ethernet.dump(buffer, 0);
        String correctBytes = Utils.bufferToHexString(buffer, byteSize);
        return setBytesHexString(correctBytes);
    }

    /**
     * Parses the given hex into the layers straight away, before any model change, so the layers
     * already hold the new bytes while the model keeps the old hex until the returned command
     * runs.
     */
    public Command setCorrectedHexBytes(String hexBytes) {
        update(hexBytes);
        return updateAutomaticFields();
    }

    /**
     * changeSize reads the model hex, so the result is sized from what the model holds, not from
     * unexecuted layer edits.
     */
    public Command setFrameSize(int size) {
        String newHexBytes = changeSize(size);
        return setCorrectedHexBytes(newHexBytes);
    }

    /**
     * Exposes the shared scratch buffer itself; its contents are whatever the last parse or dump
     * left in it.
     */
    public byte[] getBuffer() {
        return buffer;
    }

    public String getHexBytes() {
        return getFrame().getBytesHexString();
    }

    /**
     * Sets the auto flags directly on the frame and adds a default unique field modifier. It then
     * writes IPv4/UDP header values into a controller's layer objects, writes the dump to the
     * frame, and resizes to DEFAULT_FRAME_SIZE. Both commands run directly, so nothing goes onto
     * an undo stack. The resize re-parses and recomputes automatic fields, so lengths and
     * checksums match the final 1024-byte frame.
     */
    public final static void initializeFrame_Ipv4_UDP(Frame frame) {

        frame.setL2AutoDestMac(Boolean.TRUE);
        frame.setL2AutoSourceMac(Boolean.TRUE);
        frame.setL3TosType(FrameL3TosType.TOS_LITERAL);
        frame.setL3AutoTotLen(Boolean.TRUE);
        frame.setL3AutoHeaderCheck(Boolean.TRUE);
        frame.setL3AutoSourceIp(Boolean.TRUE);
        frame.setL3AutoDestIp(Boolean.TRUE);
        frame.setL4AllowPortOverride(Boolean.TRUE);
        frame.setL4AutoTotLen(Boolean.TRUE);
        frame.setL4AutoUdpChecksum(Boolean.TRUE);

        // Every call appends another modifier, so initializing the same frame twice leaves two in
        // its list.
        final FrameFieldModifier defaultModifier = UniqueFieldModifierController.create();
        frame.getModifiers().add(defaultModifier);

        FrameController frameController = ControllerFactory.create(frame);
        EthernetPacket ethernet = frameController.ethernet;
        Ipv4Packet ipv4 = frameController.ipv4;
        UDPPacket ipv4_udp = frameController.ipv4_udp;
        // 2048 is 0x0800, which updateLayer3 maps to IPv4. The payload link is set by hand because
        // no re-parse happens before the first dump.
        ethernet.setType(2048);
        ethernet.setPayload(ipv4);
        ipv4.setVersion(4);
        ipv4.setIHL(5);
        ipv4.setId(632);
        ipv4.setFlags("");
        ipv4.setFragmentOffset(0);
        ipv4.setTTL(254);
        ipv4.setProtocol(17);
        ipv4.setSourceAddress("1.1.1.1");
        ipv4.setDestinationAddress("1.1.1.1");
        ipv4.setPayload(ipv4_udp);
        ipv4_udp.setSource(4096);
        ipv4_udp.setDestination(4096);
        // Add the payload to the frame.
        ipv4_udp.setPayload("Examplecorp ByteBlower Default Payload.");

        // Automatic fields and frame size.
        frameController.dumpEthernetToHex().execute();
        // Must follow the dump: changeSize reads the frame's hex, which the preceding command has
        // just written.
        frameController.setFrameSize(DEFAULT_FRAME_SIZE).execute();
    }

    /**
     * Same steps as the public initializer, with a caller-chosen frame size; the size-taking IPv4
     * scouting builder uses it.
     */
    private final static void initializeFrame_Ipv4_UDP(Frame frame, int size) {

        frame.setL2AutoDestMac(Boolean.TRUE);
        frame.setL2AutoSourceMac(Boolean.TRUE);
        frame.setL3TosType(FrameL3TosType.TOS_LITERAL);
        frame.setL3AutoTotLen(Boolean.TRUE);
        frame.setL3AutoHeaderCheck(Boolean.TRUE);
        frame.setL3AutoSourceIp(Boolean.TRUE);
        frame.setL3AutoDestIp(Boolean.TRUE);
        frame.setL4AllowPortOverride(Boolean.TRUE);
        frame.setL4AutoTotLen(Boolean.TRUE);
        frame.setL4AutoUdpChecksum(Boolean.TRUE);

        final FrameFieldModifier defaultModifier = UniqueFieldModifierController.create();
        frame.getModifiers().add(defaultModifier);

        FrameController frameController = ControllerFactory.create(frame);
        EthernetPacket ethernet = frameController.ethernet;
        Ipv4Packet ipv4 = frameController.ipv4;
        UDPPacket ipv4_udp = frameController.ipv4_udp;
        ethernet.setType(2048);
        ethernet.setPayload(ipv4);
        ipv4.setVersion(4);
        ipv4.setIHL(5);
        ipv4.setId(632);
        ipv4.setFlags("");
        ipv4.setFragmentOffset(0);
        ipv4.setTTL(254);
        ipv4.setProtocol(17);
        ipv4.setSourceAddress("1.1.1.1");
        ipv4.setDestinationAddress("1.1.1.1");
        ipv4.setPayload(ipv4_udp);
        ipv4_udp.setSource(4096);
        ipv4_udp.setDestination(4096);
        // Add the payload to the frame.
        ipv4_udp.setPayload("Examplecorp ByteBlower Default Payload.");

        // Automatic fields and frame size.
        frameController.dumpEthernetToHex().execute();
        frameController.setFrameSize(size).execute();
    }

    /**
     * IPv6 counterpart of the default initializer. It sets no TOS type, port-override or IPv4
     * flags, adds no modifier and sets no addresses or UDP ports, so those keep whatever the
     * layers held. It also ends at DEFAULT_FRAME_SIZE.
     */
    private final static void initializeFrame_Ipv6_UDP(Frame frame) {

        frame.setL2AutoDestMac(Boolean.TRUE);
        frame.setL2AutoSourceMac(Boolean.TRUE);
        frame.setL3AutoIpv6PayloadLength(Boolean.TRUE);
        frame.setL3AutoIpv6Source(Boolean.TRUE);
        frame.setL3AutoIpv6Destination(Boolean.TRUE);
        frame.setL4AutoTotLen(Boolean.TRUE);
        frame.setL4AutoUdpChecksum(Boolean.TRUE);

        FrameController frameController = ControllerFactory.create(frame);
        EthernetPacket ethernet = frameController.ethernet;
        Ipv6Packet ipv6 = frameController.ipv6;
        UDPPacket ipv6_udp = frameController.ipv6_udp;
        // 34525 is 0x86DD, which updateLayer3 maps to IPv6; next header 17 makes updateLayer4 pick
        // UDP.
        ethernet.setType(34525);
        ethernet.setPayload(ipv6);
        ipv6.setVersion(6);
        ipv6.setTrafficClass(0);
        ipv6.setFlowLabel(0);
        ipv6.setNextHeader(17);
        ipv6.setHopLimit(255);
        ipv6.setPayload(ipv6_udp);
        // Add the payload to the frame.
        ipv6_udp.setPayload("Examplecorp ByteBlower Default Payload.");

        // Automatic fields and frame size.
        frameController.dumpEthernetToHex().execute();
        frameController.setFrameSize(DEFAULT_FRAME_SIZE).execute();
    }

    /**
     * Same as the IPv6 initializer above, but resized to the caller's size; the size-taking IPv6
     * scouting builder uses it.
     */
    private final static void initializeFrame_Ipv6_UDP(Frame frame, int size) {

        frame.setL2AutoDestMac(Boolean.TRUE);
        frame.setL2AutoSourceMac(Boolean.TRUE);
        frame.setL3AutoIpv6PayloadLength(Boolean.TRUE);
        frame.setL3AutoIpv6Source(Boolean.TRUE);
        frame.setL3AutoIpv6Destination(Boolean.TRUE);
        frame.setL4AutoTotLen(Boolean.TRUE);
        frame.setL4AutoUdpChecksum(Boolean.TRUE);

        FrameController frameController = ControllerFactory.create(frame);
        EthernetPacket ethernet = frameController.ethernet;
        Ipv6Packet ipv6 = frameController.ipv6;
        UDPPacket ipv6_udp = frameController.ipv6_udp;
        ethernet.setType(34525);
        ethernet.setPayload(ipv6);
        ipv6.setVersion(6);
        ipv6.setTrafficClass(0);
        ipv6.setFlowLabel(0);
        ipv6.setNextHeader(17);
        ipv6.setHopLimit(255);
        ipv6.setPayload(ipv6_udp);
        // Add the payload to the frame.
        ipv6_udp.setPayload("Examplecorp ByteBlower Default Payload.");

        // Automatic fields and frame size.
        frameController.dumpEthernetToHex().execute();
        frameController.setFrameSize(size).execute();
    }

    public Frame getFrame() {
        return getObject();
    }

    /**
     * Grows by appending "00" for each missing byte and shrinks by cutting to newSize * 2
     * characters. For example, with "0a0b0c0d" (4 bytes), 6 gives "0a0b0c0d0000" and 2 gives
     * "0a0b". A null hex string counts as size 0 and growth starts from "". A negative size with a
     * non-null string makes substring throw.
     */
    private String changeSize(int newSize) {
        int size = getSize();
        String hexString = getFrame().getBytesHexString();
        String newHexString;
        if (newSize >= size) {
            if (size > 0) {
                newHexString = hexString;
            }
            else {
                newHexString = "";
            }
            for (; size < newSize; size++) {
                newHexString += "00";
            }
        }
        else {
            // two hex characters per byte
            newHexString = hexString.substring(0, newSize * 2);
        }
        return newHexString;
    }

    /**
     * Two hex characters per byte, with integer division; a null string counts as 0 bytes.
     */
    public int getSize() {
        String myBytesHexString = getFrame().getBytesHexString();
        return myBytesHexString == null ? 0 : myBytesHexString.length() / 2;

    }

    /**
     * Throughput type value 1 adds 4 bytes and value 2 adds 24 bytes; any other value adds
     * nothing. For example, a 1024-byte frame with value 2 gives (1024 + 24) * 8 = 8384 bits.
     */
    public int getEthernetBitSize(ThroughputType throughputType) {
        int byteSize = getSize();
        switch (throughputType.getValue()) {
            case 1:
                byteSize += 4; // + FCS
                break;
            case 2:
                byteSize += 24; // + FCS + PRE + SFD + IFG
                break;
        }
        return byteSize * 8;
    }

    /**
     * The layer changes at once; only the model write waits for the returned command.
     */
    public Command setEthernetDA(String destMac) {
        ethernet.setDA(destMac);
        return updateAutomaticFields();
    }

    public Command setEthernetSA(String sourceMac) {
        ethernet.setSA(sourceMac);
        return updateAutomaticFields();
    }

    /**
     * The old EtherType is read before the change, and updateLayers then re-reads the Ethernet
     * payload bytes as the new layer type. For IPv4 and IPv6 swaps, the old layer object still
     * holds its previous header values because the objects persist, so the helpers copy those
     * fields across. The automatic-field command is appended last so it sees the converted
     * headers.
     */
    public Command setL2Type(int newType) {
        int oldType = ethernet.getType();
        CompoundCommandController compound = CompoundCommandController.createInstance();
        ethernet.setType(newType);
        updateLayers();
        if ((oldType == 0x0800) && (newType == 0x86dd)) { // ipv4 to ipv6
            setL2Type_Ipv4ToIPv6(compound);
        }
        else
            if ((oldType == 0x86dd) && (newType == 0x0800)) { // ipv6 to ipv4
                setL2Type_Ipv6ToIPv4(compound);
            }
        compound.appendCommand(updateAutomaticFields());
        return compound.unwrap();
    }

    // IPv6 packet to IPv4 packet
    private void setL2Type_Ipv6ToIPv4(CompoundCommandController compound) {
        // version
        int version = ipv6.getVersion();
        // Version 6 becomes 4; any other value is copied unchanged.
        ipv4.setVersion(version == 6 ? 4 : version);

        // tos
        ipv4.setTOS(ipv6.getTrafficClass());

        // identification[0-15]
        // use 16 bits from flow label!!!
        ipv4.setId(ipv6.getFlowLabel());

        // protocol(TCP/UDP)
        ipv4.setProtocol(ipv6.getNextHeader());

        // Important: update the layers to support the initialize
        updateLayers();

        // TTL
        ipv4.setTTL(ipv6.getHopLimit());

        // IHL
        // Do not support options
        ipv4.setIHL(5);
        // Fragment Offset
        ipv4.setFragmentOffset(0);

        Frame frame = getFrame();
        // Length
        if (frame.getL3AutoIpv6PayloadLength()) {
            compound.appendCommand(setIPv4AutoTotLen());
        }
        else {
            ipv4.setLen(ipv6.getPayloadLength());
        }

        // Address
        boolean autoDestinationIPv6 = frame.getL3AutoIpv6Destination();
        compound.appendCommand(setIPv4AutoDestIp(autoDestinationIPv6));
        boolean autoSourceIPv6 = frame.getL3AutoIpv6Source();
        compound.appendCommand(setIPv4AutoSourceIp(autoSourceIPv6));

        // The IPv4 header is 20 bytes shorter than the IPv6 header, so the payload grows by 20
        // zero bytes to keep the frame the same length. For example, a 100-byte IPv6 payload
        // becomes a 120-byte IPv4 payload, and 14 + 40 + 100 = 14 + 20 + 120.
        int payloadByteSize = ipv6.getPayload().getSize() / 8 + 20;
        byte[] ipv6Buffer = new byte[payloadByteSize];
        ipv6.getPayload().dump(ipv6Buffer, 0);
        ipv4.getPayload().set(payloadByteSize * 8, ipv6Buffer, 0);
    }

    // IPv4 packet to IPv6 packet
    private void setL2Type_Ipv4ToIPv6(CompoundCommandController compound) {
        // Next Header
        ipv6.setNextHeader(ipv4.getProtocol());
        // Must follow the next-header copy so the IPv6 TCP/UDP object matching the IPv4 protocol
        // is current before the payload copy.
        this.updateLayers();
        // Version
        int version = ipv4.getVersion();
        ipv6.setVersion(version == 4 ? 6 : version);
        // Traffic Class
        ipv6.setTrafficClass(ipv4.getTOS());
        // Flow Label
        ipv6.setFlowLabel(ipv4.getId());
        // Hop Limit
        ipv6.setHopLimit(ipv4.getTTL());

        // get current frame instance again
        Frame frame = getFrame();
        // Payload Length
        if (frame.getL3AutoTotLen()) {
            // Auto IPv4 total length becomes auto IPv6 payload length; otherwise the IPv4 total
            // length value is copied as is.
            compound.appendCommand(setL3AutoIpv6PayloadLength());
        }
        else {
            ipv6.setPayloadLength(ipv4.getLen());
        }

        // ipv6 address
        boolean autoSourceIPv4 = frame.getL3AutoSourceIp();
        boolean autoDestinationIPv4 = frame.getL3AutoDestIp();
        compound.appendCommand(setL3AutoIpv6Destination(autoDestinationIPv4));
        compound.appendCommand(setL3AutoIpv6Source(autoSourceIPv4));
        // The reverse of the IPv6-to-IPv4 step: the payload shrinks by 20 bytes, so 14 + 20 + P
        // still equals 14 + 40 + (P - 20).
        int payloadByteSize = ipv4.getPayload().getSize() / 8;
        byte[] ipv4Buffer = new byte[payloadByteSize];
        ipv4.getPayload().dump(ipv4Buffer, 0);
        ipv6.getPayload().set((payloadByteSize - 20) * 8, ipv4Buffer, 0);
    }

    /**
     * updateLayer4 re-reads the existing payload bytes under the new protocol. For example,
     * changing 17 to 6 makes ipv4_tcp current and reads the former UDP bytes as a TCP header.
     */
    public Command setIpv4Protocol(int value) {
        ipv4.setProtocol(value);
        updateLayer4();
        return updateAutomaticFields();
    }

    public Command setIpv6NextHeader(int nextHeader) {
        ipv6.setNextHeader(nextHeader);
        updateLayer4();
        return updateAutomaticFields();
    }

    /**
     * Requires UDP to be the current layer 4.
     */
    public Command setUdpSource(int sourcePort) {
        UDPPacket udp = getCurrentUdp();
        udp.setSource(sourcePort);
        return updateAutomaticFields();
    }

    public Command setUdpDestination(int destinationPort) {
        UDPPacket udp = getCurrentUdp();
        udp.setDestination(destinationPort);
        return updateAutomaticFields();
    }

    public Command setUdpLength(int totalLength) {
        UDPPacket udp = getCurrentUdp();
        udp.setLength(totalLength);
        return updateAutomaticFields();
    }

    public Command setUdpCheckSum(int checkSum) {
        UDPPacket udp = getCurrentUdp();
        udp.setCheckSum(checkSum);
        return updateAutomaticFields();
    }

    /**
     * ARP has no automatic fields, so each ARP setter only dumps the changed layer back to hex.
     */
    public Command setArpHardType(int type) {
        arp.setHardType(type);
        return updateAutomaticFields();
    }

    public Command setArpProType(int type) {
        arp.setProType(type);
        return updateAutomaticFields();
    }

    public Command setArpHardLen(int type) {
        arp.setHardLen(type);
        return updateAutomaticFields();
    }

    public Command setArpProLen(int type) {
        arp.setProLen(type);
        return updateAutomaticFields();
    }

    public Command setArpOperation(int type) {
        arp.setOperation(type);
        return updateAutomaticFields();
    }

    public Command setArpSHA(String sha) {
        arp.setSHA(sha);
        return updateAutomaticFields();
    }

    public Command setArpTHA(String tha) {
        arp.setTHA(tha);
        return updateAutomaticFields();
    }

    public Command setArpSPA(String spa) {
        arp.setSPA(spa);
        return updateAutomaticFields();
    }

    public Command setArpTPA(String tpa) {
        arp.setTPA(tpa);
        return updateAutomaticFields();
    }

    public Command setIpv6Version(int value) {
        ipv6.setVersion(value);
        return updateAutomaticFields();
    }

    public Command setIpv6TrafficClass(int value) {
        ipv6.setTrafficClass(value);
        return updateAutomaticFields();
    }

    public Command setIpv6FlowLabel(int value) {
        ipv6.setFlowLabel(value);
        return updateAutomaticFields();
    }

    public Command setIpv6PayloadLength(int value) {
        ipv6.setPayloadLength(value);
        return updateAutomaticFields();
    }

    public Command setIpv6HopLimit(int value) {
        ipv6.setHopLimit(value);
        return updateAutomaticFields();
    }

    public Command setIpv6SourceAddress(String address) {
        ipv6.setSourceAddress(address);
        return updateAutomaticFields();
    }

    public Command setIpv6DestinationAddress(String address) {
        ipv6.setDestinationAddress(address);
        return updateAutomaticFields();
    }

    public Command setIPv4Version(int value) {
        ipv4.setVersion(value);
        return updateAutomaticFields();
    }

    public Command setIPv4IHL(int value) {
        ipv4.setIHL(value);
        return updateAutomaticFields();
    }

    public Command setIPv4Len(int value) {
        ipv4.setLen(value);
        return updateAutomaticFields();
    }

    public Command setIPv4Id(int value) {
        ipv4.setId(value);
        return updateAutomaticFields();
    }

    public Command setIPv4FragmentOffset(int value) {
        ipv4.setFragmentOffset(value);
        return updateAutomaticFields();
    }

    public Command setIPv4TTL(int value) {
        ipv4.setTTL(value);
        return updateAutomaticFields();
    }

    public Command setIPv4CheckSum(int value) {
        ipv4.setCheckSum(value);
        return updateAutomaticFields();
    }

    public Command setIPv4SourceAddress(String address) {
        ipv4.setSourceAddress(address);
        return updateAutomaticFields();
    }

    public Command setIPv4DestinationAddress(String address) {
        ipv4.setDestinationAddress(address);
        return updateAutomaticFields();
    }

    /**
     * Like the neighbouring Boolean IPv4 setters, this only sets the model attribute and does not
     * touch the layer bytes.
     */
    public Command setIPv4TosType(FrameL3TosType l3TosType) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_TOS_TYPE, l3TosType);
    }

    public Command setIPv4AutoTotLen(Boolean l3AutoTotLen) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_TOT_LEN, l3AutoTotLen);
    }

    public Command setIPv4AutoHeaderCheck(Boolean l3AutoHeaderCheck) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_HEADER_CHECK,
            l3AutoHeaderCheck);
    }

    public Command setIPv4AutoSourceIp(Boolean l3AutoSourceIp) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_SOURCE_IP, l3AutoSourceIp);
    }

    public Command setIPv4AutoDestIp(Boolean l3AutoDestIp) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_DEST_IP, l3AutoDestIp);
    }

    /**
     * All three named flags are cleared before the new string is applied, so flags missing from it
     * do not carry over from before.
     */
    public Command setIPv4Flags(String flags) {
        ipv4.resetFlags("Reserved|DNF|MF");
        ipv4.setFlags(flags);
        return updateAutomaticFields();
    }

    /**
     * Copies the low 8 bits of the TOS into a BitSet, sets or clears the given bit, and rebuilds
     * the value from bits 0 to 7. For example, TOS 0x10 with bit 2 set gives 0x14, and clearing
     * bit 4 gives 0. Bit indexes of 8 or more have no effect, and a negative index makes BitSet
     * throw IndexOutOfBoundsException.
     */
    public Command updateTosFlag(int bit, boolean set) {
        int tos = ipv4.getTOS();
        BitSet bitset = new BitSet(8);
        for (int i = 0; i < 8; i++)
            if (((tos >> i) & 1) == 1)
                bitset.set(i);
        bitset.set(bit, set);
        int result = 0;
        int add = 1;
        for (int i = 0; i < 8; i++) {
            add = 1 << i;
            if (bitset.get(i))
                result += add;
        }
        ipv4.setTOS(result);
        return updateAutomaticFields();
    }

    /**
     * Edits the packet's flags field object and writes its string form back through setFlags;
     * requires TCP to be the current layer 4.
     */
    public Command setTcpFlag(String flag, boolean set) {
        TCPPacket tcp = getCurrentTcp();
        FlagsField flags = tcp.getFlagsField();
        if (set) {
            flags.set(flag);
        }
        else {
            flags.reset(flag);
        }
        tcp.setFlags(flags.toString());
        return updateAutomaticFields();
    }

    public Command setTcpSource(int value) {
        TCPPacket tcp = getCurrentTcp();
        tcp.setSource(value);
        return updateAutomaticFields();
    }

    public Command setTcpDestination(int value) {
        TCPPacket tcp = getCurrentTcp();
        tcp.setDestination(value);
        return updateAutomaticFields();
    }

    /**
     * Takes a long so the whole unsigned 32-bit sequence range fits.
     */
    public Command setTcpSequence(long value) {
        TCPPacket tcp = getCurrentTcp();
        tcp.setSequence(value);
        return updateAutomaticFields();
    }

    public Command setTcpACK(long value) {
        TCPPacket tcp = getCurrentTcp();
        tcp.setACK(value);
        return updateAutomaticFields();
    }

    public Command setTcpDataOffset(int value) {
        TCPPacket tcp = getCurrentTcp();
        tcp.setDataOffset(value);
        return updateAutomaticFields();
    }

    public Command setTcpReserved(int value) {
        TCPPacket tcp = getCurrentTcp();
        tcp.setReserved(value);
        return updateAutomaticFields();
    }

    public Command setTcpWindow(int value) {
        TCPPacket tcp = getCurrentTcp();
        tcp.setWindow(value);
        return updateAutomaticFields();
    }

    public Command setTcpCheckSum(int value) {
        TCPPacket tcp = getCurrentTcp();
        tcp.setCheckSum(value);
        return updateAutomaticFields();
    }

    public Command setTcpUrgent(int value) {
        TCPPacket tcp = getCurrentTcp();
        tcp.setUrgent(value);
        return updateAutomaticFields();
    }

    /**
     * Returns null instead of a command when the controller has no frame.
     */
    private Command createAddModifier(FrameModifier... modifier) {
        final Frame myFrame = getObject();
        if (myFrame != null) {
            return createAddCommand(ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS, Arrays.asList(modifier));
        }
        return null;
    }

    private Command createRemoveModifier(FrameModifier... modifier) {
        final Frame myFrame = getObject();
        if (myFrame != null) {
            return createRemoveCommand(ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS, Arrays.asList(modifier));
        }
        return null;
    }

    /**
     * Re-initializes this controller's own frame in place, overwriting its flags and bytes and,
     * for IPv4, adding another modifier. It then re-parses, sets the MACs, IP addresses, payload
     * and ports, and recomputes by running the command directly. VLAN tags are added after that
     * recomputation. The final bytes go straight into the model, outside any command.
     */
    private String createScoutingFrame(boolean doIPv4, String sourceMacAddress, String destinationMacAddress,
        String sourceIpAddress, String destinationIpAddress, List<Vlan> vlans) {
        // PREPARE THE FRAME FOR ALL LAYERS
        Frame scoutingFrame = getFrame();
        if (doIPv4) {
            initializeFrame_Ipv4_UDP(scoutingFrame);
        }
        else {
            initializeFrame_Ipv6_UDP(scoutingFrame);
        }
        this.update(scoutingFrame.getBytesHexString());

        ethernet.setSA(sourceMacAddress);

        // Reads the flag the initializer has just set on this frame.
        if (scoutingFrame.getL2AutoDestMac()) {
            ethernet.setDA(destinationMacAddress);
        }

        if (doIPv4) {
            ipv4.setSourceAddress(sourceIpAddress);
            ipv4.setDestinationAddress(destinationIpAddress);
        }
        else {
            ipv6.setSourceAddress(sourceIpAddress);
            ipv6.setDestinationAddress(destinationIpAddress);
        }

        // Not null here because the initializer set the IP protocol to UDP (17) and the re-parse
        // above made the UDP object current.
        UDPPacket udp = getCurrentUdp();
        udp.setPayload(SCOUTING_PAYLOAD);
        udp.setSource(PRIVATE_UDP_SOURCE_PORT);
        udp.setDestination(PRIVATE_UDP_DESTINATION_PORT);
        // The command is executed directly, not through the command stack.
        this.updateAutomaticFields().execute();

        // Add user defined vlans
        this.addVlans(vlans);

        int byteSize = ethernet.getSize() / 8;
        // A local array sized to the tagged frame is used here instead of the shared scratch
        // buffer.
        byte[] buffer = new byte[byteSize];
        ethernet.dump(buffer, 0);
        final String hexBytes = Utils.bufferToHexString(buffer, buffer.length);
        scoutingFrame.setBytesHexString(hexBytes);
        return hexBytes;
    }

    /**
     * Unlike the five-argument form, this uses the caller's UDP ports and frame size and keeps the
     * default payload text instead of the scouting text.
     */
    public String createIPv4ScoutingFrame(String sourceMacAddress, String destinationMacAddress, String sourceIpAddress,
        String destinationIpAddress, List<Vlan> vlans, int srcUDP, int dstUdp, int size) {
        // PREPARE THE FRAME FOR ALL LAYERS

        Frame scoutingFrame = getFrame();

        initializeFrame_Ipv4_UDP(scoutingFrame, size);

        this.update(scoutingFrame.getBytesHexString());

        ethernet.setSA(sourceMacAddress);

        if (scoutingFrame.getL2AutoDestMac()) {
            ethernet.setDA(destinationMacAddress);
        }

        ipv4.setSourceAddress(sourceIpAddress);
        ipv4.setDestinationAddress(destinationIpAddress);

        UDPPacket udp = getCurrentUdp();

        udp.setSource(srcUDP);

        udp.setDestination(dstUdp);

        // The command is executed directly, not through the command stack.
        this.updateAutomaticFields().execute();

        // Add user defined vlans
        this.addVlans(vlans);

        int byteSize = ethernet.getSize() / 8;
        byte[] buffer = new byte[byteSize];
        ethernet.dump(buffer, 0);
        final String hexBytes = Utils.bufferToHexString(buffer, buffer.length);
        scoutingFrame.setBytesHexString(hexBytes);
        return hexBytes;
    }

    /**
     * IPv6 version of the builder above: the caller's ports and size, the default payload text,
     * and an initializer that adds no modifier.
     */
    public String createIPv6ScoutingFrame(String sourceMacAddress, String destinationMacAddress, String sourceIpAddress,
        String destinationIpAddress, List<Vlan> vlans, int srcUDP, int dstUdp, int size) {
        // PREPARE THE FRAME FOR ALL LAYERS

        Frame scoutingFrame = getFrame();

        initializeFrame_Ipv6_UDP(scoutingFrame, size);

        this.update(scoutingFrame.getBytesHexString());

        ethernet.setSA(sourceMacAddress);

        if (scoutingFrame.getL2AutoDestMac()) {
            ethernet.setDA(destinationMacAddress);
        }

        ipv6.setSourceAddress(sourceIpAddress);
        ipv6.setDestinationAddress(destinationIpAddress);

        UDPPacket udp = getCurrentUdp();

        udp.setSource(srcUDP);

        udp.setDestination(dstUdp);

        // The command is executed directly, not through the command stack.
        this.updateAutomaticFields().execute();

        // Add user defined vlans
        this.addVlans(vlans);

        int byteSize = ethernet.getSize() / 8;
        byte[] buffer = new byte[byteSize];
        ethernet.dump(buffer, 0);
        final String hexBytes = Utils.bufferToHexString(buffer, buffer.length);
        scoutingFrame.setBytesHexString(hexBytes);
        return hexBytes;
    }

    /**
     * Walks the list from last to first, and each tag wraps the current Ethernet payload. The tag
     * takes over the current EtherType as its inner protocol, and the Ethernet type becomes the
     * tag's protocol id. For a list [A, B], B is wrapped first and A last, so A ends up outermost.
     * An empty list leaves the frame unchanged.
     */
    private void addVlans(List<Vlan> vlans) {

        ListIterator<Vlan> innerToOut = vlans.listIterator(vlans.size()); // start at the end of the list ...
        while (innerToOut.hasPrevious()) {// ... and walk to start
            final Vlan vlan = innerToOut.previous();

            VlanPacket vlanPacket = new VlanPacket(ethernet);
            vlanPacket.setProtocol((short) ethernet.getType());
            vlanPacket.setPayload(ethernet.getPayload());
            vlanPacket.setVID(vlan.getVlanId());
            vlanPacket.setPCP(vlan.getPriorityCodePoint());
            vlanPacket.setDE(vlan.isDropEligible());

            // After this the Ethernet type is the tag's protocol id, so a later update only finds
            // an IP or ARP layer if that id is one of the three EtherTypes updateLayer3 maps.
            ethernet.setType(vlan.getProtocolId());
            ethernet.setPayload(vlanPacket);
        }
    }

    /**
     * Reads the live EtherType and protocol fields rather than currentLayer4. ARP and other
     * EtherTypes give UNKNOWN, and IP with a protocol other than 6 or 17 gives NOT_SUPPORTED.
     */
    public int getCurrentLayer4Type() {
        int type = ethernet.getType();
        switch (type) {
            case 0x0800: // IPv4
                switch (ipv4.getProtocol()) {
                    case 0x0011: // UDP
                        return LAYER_4_PROTOCOL_UDP;
                    case 0x0006: // TCP
                        return LAYER_4_PROTOCOL_TCP;
                    default:
                        return LAYER_4_PROTOCOL_NOT_SUPPORTED;
                }
            case 0x86DD: // IPv6
                switch (ipv6.getNextHeader()) {
                    case 0x0011: // UDP
                        return LAYER_4_PROTOCOL_UDP;
                    case 0x0006: // TCP
                        return LAYER_4_PROTOCOL_TCP;
                    default:
                        return LAYER_4_PROTOCOL_NOT_SUPPORTED;
                }
        }
        return LAYER_4_PROTOCOL_UNKNOWN;
    }

    public int getL3Type() {
        return ethernet.getType();
    }

    /**
     * Returns the raw IPv4 protocol or IPv6 next-header number, or -1 for any other EtherType.
     */
    public int getL4Type() {
        switch (getL3Type()) {
            case 0x0800:
                return ipv4.getProtocol();
            case 0x86DD:
                return ipv6.getNextHeader();
        }
        return -1;
    }

    /**
     * A new reader is built on every call from the model frame alone, so the reader-backed getters
     * below work from the model rather than from unexecuted layer edits.
     */
    private FrameReader getReader() {
        return new FrameReaderImpl(getFrame());
    }

    @Override
    public int getByteSize(ThroughputType throughputType) {
        return getReader().getByteSize(throughputType);
    }

    @Override
    public Layer3Type getLayer3Type() {
        return getReader().getLayer3Type();
    }

    @Override
    public Layer4Type getLayer4Type() {
        return getReader().getLayer4Type();
    }

    @Override
    public int getBitSize(ThroughputType throughputType) {
        return getReader().getBitSize(throughputType);
    }

    @Override
    public FrameL3Type getEthernetType() {
        return getReader().getEthernetType();
    }

    /**
     * The short is widened to an int and written big-endian into four bytes, which replace the
     * first four payload bytes. For example, 0x0102 gives 00 00 01 02, and -1 gives FF FF FF FF
     * because of sign extension. Requires UDP to be current, and a payload array shorter than four
     * makes the copy loop throw ArrayIndexOutOfBoundsException.
     */
    public Command makeUdpPayloadUnique(short uniqueifier) {
        int shortsize = 4;
        ByteBuffer b = ByteBuffer.allocate(shortsize);
        b.putInt(uniqueifier);

        byte[] result = b.array();
        UDPPacket udp = getCurrentUdp();
        ProtocolField payload = udp.getPayload();
        int payloadsize = payload.getSize();
        byte[] payloadBytes = new byte[payloadsize];
        payload.dump(payloadBytes, 0);
        for (int i = 0; i < 4; i++)
            payloadBytes[i] = result[i];
        payload.set(payloadsize, payloadBytes, 0);
        return updateAutomaticFields();
    }

    /**
     * Builds with the fixed scouting payload and private ports at the default frame size.
     */
    public String createIPv6ScoutingFrame(String srcMacAddress, String dstMacAddress, String srcIpAddress,
        String dstIpAddress, List<Vlan> vlans) {
        final boolean useIPv4 = false;
        return createScoutingFrame(useIPv4, srcMacAddress, dstMacAddress, srcIpAddress, dstIpAddress, vlans);
    }

    public String createIPv4ScoutingFrame(String srcMacAddress, String dstMacAddress, String srcIpAddress,
        String dstIpAddress, List<Vlan> vlans) {
        final boolean useIPv4 = true;
        return createScoutingFrame(useIPv4, srcMacAddress, dstMacAddress, srcIpAddress, dstIpAddress, vlans);
    }

    /**
     * Removes whatever modifier the reader reports for the model frame.
     */
    public Command unsetFrameModifier() {
        final FrameFieldModifier modifier = getFrameFieldModifier();
        return createRemoveModifier(modifier);
    }

    @Override
    public boolean hasFrameModifiers() {
        return this.getReader().hasFrameModifiers();
    }

    @Override
    public FrameFieldModifier getFrameFieldModifier() {
        return this.getReader().getFrameFieldModifier();
    }

    @Override
    public EList<FrameModifier> getModifiers() {
        return this.getReader().getModifiers();
    }

    /**
     * Adds a new incremental modifier without removing existing ones; the command is null when the
     * controller has no frame.
     */
    public CommandWithFrameModifierReference setFrameModifierIncremental() {
        IncrementalFieldModifier modifier = IncrementalFieldModifierController.create();
        return new CommandWithFrameModifierReference(createAddModifier(modifier), modifier);
    }

    public CommandWithFrameModifierReference setFrameModifierRandom() {
        RandomFieldModifier modifier = RandomFieldModifierController.create();
        return new CommandWithFrameModifierReference(createAddModifier(modifier), modifier);
    }

    public CommandWithFrameModifierReference setFrameModifierUnique() {
        UniqueFieldModifier modifier = UniqueFieldModifierController.create();
        return new CommandWithFrameModifierReference(createAddModifier(modifier), modifier);
    }

    @Override
    public Byte getTosByte() {
        return this.getReader().getTosByte();
    }
}
