/*
 * Builds the GUI icon for a frame blasting flow from a base image and up to two overlays. One is a
 * status marker taken from the reader's error and warning flags; the other is an IP-version marker
 * taken from the first frame in the flow. The layer-3 type is read through a FrameReaderImpl
 * wrapped around that frame. The overlays are packed into arrays sized to the number present and
 * passed to OverlayIcon on a 26x16 canvas.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.FrameBlastingFlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFlowReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FrameReaderImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class FrameBlastingFlowGuiReaderImpl extends
        FrameBlastingFlowReaderImpl implements FrameBlastingFlowGuiReader {

	public FrameBlastingFlowGuiReaderImpl(FrameBlastingFlow frameBlastingFlow) {
		super(frameBlastingFlow);
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.gui.model.reader.FrameBlastingFlowGuiReader#getImage()
	 */
	@Override
	public Image getImage() {

        final String baseIconFilename = "full/obj16/FrameBlastingFlow";

        final Image baseImage = IconCache.getImage(baseIconFilename);

        final Image statusImage;
        // Error takes precedence over warning, and a warning uses the skipped overlay.
        if (hasErrorStatus()) {
            statusImage = IconCache.getImage("full/obj16/notok_ovr");
        } else if (hasWarningStatus()) {
            statusImage = IconCache.getImage("full/obj16/skipped_ovr");
        } else {
            statusImage = null;
        }
        

        final EList<FrameBlastingFrame> items = getFrameBlastingFrames();
        
        Image ipImage;
        
        // Only the first entry decides the IP marker. An empty list, or a first entry with no
        // frame, leaves the IP marker off.
        if(items.isEmpty()) {
            ipImage = null;
        } else {
            FrameBlastingFrame frameBlastingFrame = items.get(0);
            final Frame frame = frameBlastingFrame.getFrame();
            if(frame==null) {
                ipImage = null;
            } else {
                // The question-mark default stays when the layer-3 type is neither IPV4 nor IPV6.
                ipImage = IconCache.getImage("full/obj16/question_ovr");
                FrameReader frameReader = new FrameReaderImpl(frame);

                switch (frameReader.getLayer3Type()) {
                case IPV4:
                    ipImage = IconCache.getImage("full/obj16/v4");
                    break;
                case IPV6:
                    ipImage = IconCache.getImage("full/obj16/v6");
                    break;
                default:
                }
        
            }
        }


        // Example: error status and an IPv6 first frame give a size of 2. The notok overlay goes
        // to index 0 in position 3, and v6 goes to index 1 in position 0.
        int arraySize = 0; 
        if(ipImage!=null) {
           arraySize++;    
        }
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
        
        // counter is not advanced here because this is the last slot filled.
        if(ipImage!=null) {
           overlays[counter] = ipImage;
           positions[counter] = 0;
        }
        final OverlayIcon frameBlastingFlowImage = new OverlayIcon(baseImage,overlays, positions, new Point(26, 16));

		return frameBlastingFlowImage.createImage();
	}

}
