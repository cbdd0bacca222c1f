/*
 * Gives a VLAN stack its icon, composing IconCache images through OverlayIcon. The failure overlay
 * is added when isEmpty() is true. All other reading is inherited from VlanStackReaderImpl.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.VlanStackGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.impl.VlanStackReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class VlanStackGuiReaderImpl extends VlanStackReaderImpl
        implements VlanStackGuiReader {

    public VlanStackGuiReaderImpl(VlanStack object) {
        super(object);
    }

    @Override
    public Image getImage() {
        Image baseImage = IconCache.getImage("full/obj16/Vlan");
        // If the base icon cannot be found, null is returned and no overlay is looked up.
        if (baseImage == null) {
            return null;
        }

        // status overlay?;
        Image overlayImage = null;
        // The overlay here depends on isEmpty() rather than on an error status.
        if (isEmpty()) {
            overlayImage = IconCache.getImage("full/obj16/notok_ovr");
        }

        // add status
        int arraySize = 0;
        if (overlayImage != null) {
            ++arraySize;
        }

        Image[] overlays = new Image[arraySize];
        int[] locations = new int[arraySize];

        // pos tracks the next free slot, so the overlay lands in slot 0, and pos ends at 1 once it
        // is added.
        int pos = 0;
        if (overlayImage != null) {
            overlays[pos] = overlayImage;
            locations[pos] = 3;
            pos++;
        }
        final OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
        return result.createImage();
    }

}
