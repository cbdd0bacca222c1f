package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.reader.MulticastMemberPortReader;

/**
 * Multicast-Member-Port gui-model specific reader
 * 
 * @param <MulticastMemberPortType>
 */
public interface MulticastMemberPortGuiReader<MulticastMemberPortType extends MulticastMemberPort> extends
        EByteBlowerObjectGuiReader<MulticastMemberPortType>, MulticastMemberPortReader<MulticastMemberPortType> {

    /**
     * Get the gui-reader object for this member port's ByteBlower GUI port. That reader is both an
     * addressable source and destination reader and also reaches the port's DHCP, port forwarding
     * and VLAN stack readers. Images below are typed Object, unlike getImage(), which returns an
     * SWT Image.
     */
    public ByteBlowerGuiPortGuiReader getByteBlowerGuiPortGuiReader();

    /**
     * Retrieve the MulticastSourceGroupGuiReader of this member port
     * 
     * @return The MulticastSourceGroupGuiReader of this member port's source group
     */
    public MulticastSourceGroupGuiReader getMulticastSourceGroupGuiReader();

    /**
     * Get text representing the multicast-source-group
     * 
     * @return text representing the multicast-source-group
     */
    public String getMulticastSourceGroupText();

    /**
     * Get the image for this multicast-source-group
     * 
     * @return image for this multicast-source-group
     */
    public Object getSourceGroupImage();

    /**
     * Get a string representing the source-group's multicast-source-filter
     * 
     * @return a string representing the source-group's multicast-source-filter
     */
    public String getMulticastSourceFilterString();

    /**
     * Get a string representing the source-group's multicast-source-group
     * 
     * @return a string representing the source-group's multicast-source-group
     */
    public String getMulticastSourceGroupString();
}
