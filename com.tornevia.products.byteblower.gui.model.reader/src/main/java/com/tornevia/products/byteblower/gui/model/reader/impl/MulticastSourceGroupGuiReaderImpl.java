/*
 * Builds the tree icon for a multicast source group. It takes the group's base icon from IconCache
 * and, when hasError() is true, stacks the failure overlay on it through OverlayIcon. All other
 * reading is inherited from MulticastSourceGroupReaderImpl.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.MulticastSourceGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.reader.impl.MulticastSourceGroupReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class MulticastSourceGroupGuiReaderImpl extends MulticastSourceGroupReaderImpl
        implements
            MulticastSourceGroupGuiReader {
    public MulticastSourceGroupGuiReaderImpl(MulticastSourceGroup object) {
        super(object);
    }
    
    @Override
    public Image getImage() {
        Image baseImage = IconCache.getImage("full/obj16/MulticastGroup");
        
        // status overlay?;
        Image overlayImage = null;
        if (this.hasError()) {
            overlayImage = IconCache.getImage("full/obj16/notok_ovr");
        }
        
        // add status
        int arraySize = 0;
        if (overlayImage != null) {
            ++arraySize;
        }
        // The overlay and location arrays must be the same length, one slot per overlay. With no
        // error both arrays are empty; with an error each holds one entry.
        Image[] overlays = new Image[arraySize];
        int[] locations = new int[arraySize];
        
        // Slot 0 gets the failure overlay with location code 3, the code every status overlay in
        // these readers uses.
        if (overlayImage != null) {
            overlays[0] = overlayImage;
            locations[0] = 3;
        }
        // A new OverlayIcon is built on every call, and nothing is kept between calls.
        final OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
        return result.createImage();
    }
}
