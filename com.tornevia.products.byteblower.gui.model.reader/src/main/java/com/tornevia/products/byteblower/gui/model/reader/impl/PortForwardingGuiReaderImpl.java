/*
 * Supplies the port-forwarding icon by combining IconCache images through OverlayIcon. It adds the
 * failure overlay when hasError() is true. All other reading is inherited from
 * PortForwardingReaderImpl.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.PortForwardingGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.reader.impl.PortForwardingReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class PortForwardingGuiReaderImpl extends PortForwardingReaderImpl
        implements PortForwardingGuiReader {

    public PortForwardingGuiReaderImpl(PortForwarding object) {
        super(object);
    }

    @Override
    public Image getImage() {
        // With no wrapped object there is nothing to draw. Null is returned before any icon is
        // looked up or any error status is checked.
        if (getObject() == null) {
            return null;
        }

        Image baseImage = IconCache.getImage("full/obj16/PortForwarding");

        // status overlay?;
        Image overlayImage = null;
        if (hasError()) {
            overlayImage = IconCache.getImage("full/obj16/notok_ovr");
        }

        // add status
        int arraySize = 0;
        if (overlayImage != null) {
            ++arraySize;
        }
        // The two arrays stay equal in length: zero entries without an error, one when the error
        // overlay applies.
        Image[] overlays = new Image[arraySize];
        int[] locations = new int[arraySize];

        if (overlayImage != null) {
            overlays[0] = overlayImage;
            locations[0] = 3;
        }
        // A new composite is built on each call and is not cached here.
        final OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
        return result.createImage();
    }

}
