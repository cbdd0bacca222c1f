/*
 * GUI reader for an IPv6 multicast member port, fixing the generic base class to
 * Ipv6MulticastMemberPort. Its icon is the icon of the port it belongs to. Its multicast version
 * text and value come from the port's MLD version setting. GUI readers for the port and the source
 * group are created on each request through GuiReaderFactory.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.IPv6MulticastMemberPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.MulticastSourceGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.swt.graphics.Image;

public class Ipv6MulticastMemberPortGuiReaderImpl extends MulticastMemberPortGuiReaderImpl<Ipv6MulticastMemberPort> implements IPv6MulticastMemberPortGuiReader {

    public Ipv6MulticastMemberPortGuiReaderImpl(Ipv6MulticastMemberPort multicastMemberPort) {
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
        // The MLD version enumerator's name is used as the display text.
        return getObject().getMldVersion().getName();
    }

    public Enumerator getMulticastProtocolVersion() {
        // Returns the raw MLD version enumerator, the same value whose name
        // getMulticastVersionString shows.
        return getObject().getMldVersion();
    }
}
