/*
 * Builds the icon for a frame blasting frame. It takes the image of the underlying frame from a
 * FrameGuiReader obtained through GuiReaderFactory and adds a status overlay on top. The status
 * marker goes in position 3 of a 26x16 OverlayIcon, and an error takes precedence over overweight.
 * When the frame reader gives no image, no icon is produced at all.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.FrameBlastingFrameGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FrameGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFrameReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class FrameBlastingFrameGuiReaderImpl extends
        FrameBlastingFrameReaderImpl implements FrameBlastingFrameGuiReader {

    public FrameBlastingFrameGuiReaderImpl(final FrameBlastingFrame frameBlastingFrame) {
        super(frameBlastingFrame);
    }

    @Override
    public Image getImage() {
        final FrameGuiReader frameGuiReader = getFrameGuiReader();

        final Image base = frameGuiReader.getImage();

        // With no base image, null is returned before any status lookup, so callers must handle a
        // missing icon.
        if (base == null) {
            return null;
        }
        final Image statusImage;
        if (hasErrorStatus()) {
            statusImage = IconCache.getImage("full/obj16/notok_ovr");
        } else if (hasOverweight()) {
            statusImage = IconCache.getImage("full/obj16/skipped_ovr");
        } else {
            statusImage = null;
        }

        int arraySize = 0; 
        if(statusImage!=null) {
           arraySize++; 
        }
        
        final Image[] overlays = new Image[arraySize];
        final int[] positions = new int[arraySize];
        
        int counter = 0; 
        if(statusImage!=null) {
           overlays[counter] = statusImage;
           positions[counter] = 3;
           counter++;
        }
        
        final OverlayIcon frameBlastingFrameImage = new OverlayIcon(base,
                overlays, positions, new Point(26, 16));

        return frameBlastingFrameImage.createImage();
    }

    /**
     * A new GUI reader is created on each call, and getImage calls this once per icon.
     */
    private FrameGuiReader getFrameGuiReader() {
        final FrameGuiReader frameGuiReader = GuiReaderFactory
                .create(getFrame());
        return frameGuiReader;
    }

}
