/*
 * Shared GUI behaviour for IPv4 and IPv6 multicast member ports, built on the non-GUI
 * MulticastMemberPortReaderImpl. The icon is delegated to the GUI reader of the owning port. The
 * source-group text, image and filter text depend on whether source-specific multicast can be
 * used. That question is answered by a second reader from ReaderFactory, which is created on first
 * use and kept in a field for later calls.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.MulticastMemberPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.MulticastSourceGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MldVersion;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.reader.MulticastMemberPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.MulticastMemberPortReaderImpl;

import java.util.List;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.swt.graphics.Image;

public abstract class MulticastMemberPortGuiReaderImpl<MulticastMemberPortType extends MulticastMemberPort> extends MulticastMemberPortReaderImpl<MulticastMemberPortType>
implements MulticastMemberPortGuiReader<MulticastMemberPortType> {

    /**
     * Filled by getReader on first use and null until then.
     */
    private MulticastMemberPortReader<?> reader;

    /**
     * Package-private, so concrete subclasses in this package supply the port type.
     */
    MulticastMemberPortGuiReaderImpl(MulticastMemberPortType object) {
        super(object);
    }

    @Override
    public Image getImage() {
        final ByteBlowerGuiPortGuiReader portGuiReader = getByteBlowerGuiPortGuiReader();
        return portGuiReader.getImage();
    }

    @Override
    public ByteBlowerGuiPortGuiReader getByteBlowerGuiPortGuiReader() {
        final ByteBlowerGuiPort port = getByteBlowerGuiPort();
        return GuiReaderFactory.create(port);
    }

    /**
     * Offers the MldVersion values as the selectable protocol versions.
     */
    public List<? extends Enumerator> getMulticastProtocolVersionValues() {
        return MldVersion.VALUES;
    }

    @Override
    public MulticastSourceGroupGuiReader getMulticastSourceGroupGuiReader() {
        return GuiReaderFactory.create(getMulticastSourceGroup());
    }

    @Override
    public String getMulticastSourceGroupText() {

        final MulticastSourceGroup sourceGroup = getMulticastSourceGroup();

        // A missing source group is shown as Empty instead of a name.
        return sourceGroup == null ? "Empty" : sourceGroup.getName();

    }

    @Override
    public String getMulticastSourceGroupString() {
        // When source-specific multicast cannot be used, a dash is shown instead of the group
        // name.
        return getReader().canUseSourceSpecificMulticast() ? getMulticastSourceGroupText() : "-";
    }

    private MulticastMemberPortReader<?> getReader() {
        if (reader == null) {
            // The reader is created on the first call and reused afterwards.
            reader = ReaderFactory.create((MulticastMemberPort) getObject());
        }
        return reader;
    }

    @Override
    public boolean canUseSourceSpecificMulticast() {
        return getReader().canUseSourceSpecificMulticast();
    }

    @Override
    public Object getSourceGroupImage() {
        final MulticastSourceGroup sourceGroup = getReader().getMulticastSourceGroup();

        // No source group means no image. The group is read through the cached reader, while the
        // image comes from a new GUI reader made by the factory.
        if (sourceGroup == null) {
            return null;
        }

        final MulticastSourceGroupGuiReader sourceGroupReader = getMulticastSourceGroupGuiReader();

        return sourceGroupReader.getImage();
    }

    @Override
    public String getMulticastSourceFilterString() {
        // When source-specific multicast cannot be used, the filter is not read and a dash is
        // returned.
        return canUseSourceSpecificMulticast() ? getMulticastSourceFilter().getName() : "-";
    }
}
