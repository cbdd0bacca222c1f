package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;

/**
 * GUI specific reader for the ByteBlowerGuiPortReader
 * 
 */
public interface ByteBlowerGuiPortGuiReader extends AddressableSourceGuiReader<ByteBlowerGuiPort>,
        AddressableDestinationGuiReader<ByteBlowerGuiPort>, ByteBlowerGuiPortReader {

    /**
     * Get the gui-reader object for this port's dhcp
     * 
     * @return DhcpGuiReader
     */
    public DhcpGuiReader getDhcpGuiReader();

    /**
     * Get the gui-reader object for this port's port forwarding
     * 
     * @return PortForwardingGuiReader
     */
    public PortForwardingGuiReader getPortForwardingGuiReader();

    /**
     * Get the image that belongs with a nat
     * 
     * @return image representing a nat
     */
    public Object getNatImage();

    /**
     * Get the image that belongs with a dhcp
     * 
     * @return image representing a dhcp
     */
    public Object getDhcpImage();

    /**
     * Get image that belongs with a vlan
     * 
     * @return image representing a vlan stack
     */
    public Object getVlanStackImage();

    /**
     * Get the gui-reader object for this port's vlan stack.
     * 
     * @return VlanStackGuiReader
     */
    public VlanStackGuiReader getVlanStackGuiReader();
}
