/*
 * Builds the GUI icon for a multicast group from a base image and two kinds of overlay. An
 * IP-version overlay is chosen from the class of the group's multicast address, and a status
 * overlay is added when the error or warning flag is set. The IP overlay goes in position 0 and
 * the status overlay in position 3. Both are packed into arrays sized to the count present before
 * OverlayIcon draws them on a 26x16 canvas.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.MulticastGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.reader.impl.MulticastGroupReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class MulticastGroupGuiReaderImpl extends MulticastGroupReaderImpl implements MulticastGroupGuiReader {

    public MulticastGroupGuiReaderImpl(MulticastGroup object) {
        super(object);
    }

    @Override
    public String getToolTipText() {
        return "sdfffffffffffffff";
    }

    @Override
    public Image getImage() {

        final MulticastGroup group = getObject();

        
        final Image baseImage = IconCache.getImage("full/obj16/MulticastGroup");
        
        final Image statusImage; 
        // Error takes precedence over warning. With neither flag set, there is no status overlay.
        if(hasErrorStatus()) {
            statusImage = IconCache.getImage("full/obj16/notok_ovr");
        } else if(hasWarningStatus()) { 
            statusImage = IconCache.getImage("full/obj16/skipped_ovr");
        } else {
            statusImage = null; 
        }
        
        final Image ipImage;
        final IpAddress multicastIpAddress = group.getMulticastIpAddress();
        // The choice is made by address class. A null address, or any other IpAddress subtype,
        // falls through to the question-mark overlay, so an IP overlay is looked up on every path.
        if(multicastIpAddress instanceof Ipv6Address) {
            ipImage = IconCache.getImage("full/obj16/v6");
        } else if(multicastIpAddress instanceof Ipv4Address) {
            ipImage = IconCache.getImage("full/obj16/v4");
        } else {
           ipImage = IconCache.getImage("full/obj16/question_ovr");
        }
        
        // Example: a group with an Ipv4Address and a warning gives a size of 2. v4 goes to index 0
        // in position 0, and skipped goes to index 1 in position 3.
        int arraySize = 0; 
        if(statusImage!=null) {
           arraySize++; 
        }
        if(ipImage!=null) {
            arraySize++; 
        }
        
        final Image[] overlays = new Image[arraySize];
        final int[] positions = new int[arraySize];
        
        int counter = 0; 
        // The IP overlay is placed before the status overlay, the reverse of the order used for
        // frame blasting flows, and the position values keep each overlay in its own spot.
        if(ipImage!=null) {
           overlays[counter] = ipImage;
           positions[counter] = 0;
           counter++;
        }
        
        if(statusImage!=null) {
           overlays[counter] = statusImage;
           positions[counter] = 3;
           counter++; 
        }
        
        final OverlayIcon portImage = new OverlayIcon(baseImage,overlays, positions, new Point(26, 16));

        return portImage.createImage();
    }

}
