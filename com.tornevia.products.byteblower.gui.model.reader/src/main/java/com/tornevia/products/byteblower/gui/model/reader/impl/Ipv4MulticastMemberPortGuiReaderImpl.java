/*
 * GUI reader for an IPv4 multicast member port, fixing the generic base class to
 * Ipv4MulticastMemberPort. Its icon is the icon of the port it belongs to. Its multicast version
 * text and value come from the port's IGMP version setting. GUI readers for the port and the
 * source group are created on each request through GuiReaderFactory.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.IPv4MulticastMemberPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.MulticastSourceGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.swt.graphics.Image;

public class Ipv4MulticastMemberPortGuiReaderImpl extends MulticastMemberPortGuiReaderImpl<Ipv4MulticastMemberPort> implements IPv4MulticastMemberPortGuiReader {

    public Ipv4MulticastMemberPortGuiReaderImpl(Ipv4MulticastMemberPort multicastMemberPort) {
        super(multicastMemberPort);
    }

    @Override
    public ByteBlowerGuiPortGuiReader getByteBlowerGuiPortGuiReader() {
        return GuiReaderFactory.create(getByteBlowerGuiPort());
    }

    @Override
    public MulticastSourceGroupGuiReader getMulticastSourceGroupGuiReader() {
        return GuiReaderFactory.create(getMulticastSourceGroup());
    }
    
    @Override
    public Image getImage() {
        return getByteBlowerGuiPortGuiReader().getImage();
    }

    public String getMulticastVersionString() {
        // The IGMP version enumerator's name is used as the display text.
        return getObject().getIgmpVersion().getName();
    }

    public Enumerator getMulticastProtocolVersion() {
        // Returns the raw IGMP version enumerator, the same value whose name
        // getMulticastVersionString shows.
        return getObject().getIgmpVersion();
    }
}
