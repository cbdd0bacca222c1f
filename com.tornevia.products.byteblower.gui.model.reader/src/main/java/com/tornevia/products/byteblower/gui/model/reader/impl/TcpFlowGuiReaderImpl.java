/*
 * Produces the TCP flow icon. When hasErrorStatus() is true it adds the failure overlay from
 * IconCache, composing both images through OverlayIcon.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.TcpFlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.impl.TcpFlowReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class TcpFlowGuiReaderImpl extends TcpFlowReaderImpl implements TcpFlowGuiReader {

    public TcpFlowGuiReaderImpl(TcpFlow object) {
        super(object);
    }

    @Override
    public Image getImage() {

        Image baseImage = IconCache.getImage("full/obj16/TcpFlow");

        // status overlay?;
        Image overlayImage = null;
        // Only error status is checked here; unlike the scenario reader, there is no warning
        // overlay.
        if (this.hasErrorStatus())
            overlayImage = IconCache.getImage("full/obj16/notok_ovr");

        // add status
        int arraySize = 0;
        if (overlayImage != null)
            ++arraySize;
        
        // The arrays must match in length: empty without an error, one slot with it.
        Image[] overlays = new Image[arraySize];
        int[] locations = new int[arraySize];

        if (overlayImage != null) {
            overlays[0] = overlayImage;
            locations[0] = 3;
        }
        // A new OverlayIcon is built on each call, with no caching in this class.
        final OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
        return result.createImage();
    }
}
