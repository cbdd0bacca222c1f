/*
 * Produces the GUI icon for a frame: the frame base image with exactly one IP-version overlay in
 * position 0, on a 26x16 canvas. The overlay is chosen from the integer value of the frame's
 * ethernet layer-3 type.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.FrameGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.reader.impl.FrameReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class FrameGuiReaderImpl extends FrameReaderImpl implements
        FrameGuiReader {

    public FrameGuiReaderImpl(final Frame frame) {
        super(frame);
    }

    @Override
    public Image getImage() {

        // This check comes first so getEthernetType is never reached for a reader that wraps no
        // frame.
        if(objectIsNull()) {
           return null; 
        }
        
        final Image base = IconCache.getImage("full/obj16/Frame");

        final Image overlay;

        final FrameL3Type realLayer3Type = getEthernetType();

        // 1 is IPv4, 2 is IPv6
        switch (realLayer3Type.getValue()) {
        case 1:
            overlay = IconCache.getImage("full/obj16/v4");
            break;
        case 2:
            overlay = IconCache.getImage("full/obj16/v6");
            break;
        // Any other layer-3 value gets the question-mark overlay, so the single array slot is
        // always filled.
        default:
            overlay = IconCache.getImage("full/obj16/question_ovr");
            break;
        }
        
        final int arraySize = 1; 
        final Image[] overlays = new Image[arraySize];
        final int[] positions = new int[arraySize];
        
        overlays [0] = overlay; 
        positions[0] = 0; 
        
       final OverlayIcon frameImage = new OverlayIcon(base, overlays, positions, new Point(26, 16)); 

        return frameImage.createImage();

    }

}
