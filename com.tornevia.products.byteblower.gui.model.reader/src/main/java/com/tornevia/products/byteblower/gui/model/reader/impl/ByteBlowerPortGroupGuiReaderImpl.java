/*
 * Builds the 26x16 icon for a port group, using the port base icon with an IP-version overlay and
 * an optional status overlay. The overlays sit at the same locations the single-port reader uses.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerPortGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerPortGroupReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class ByteBlowerPortGroupGuiReaderImpl extends ByteBlowerPortGroupReaderImpl
		implements ByteBlowerPortGroupGuiReader {

	public ByteBlowerPortGroupGuiReaderImpl(ByteBlowerPortGroup object) {
		super(object);
	}

	@Override
	public Image getImage() {
		Image baseImage = IconCache.getImage("/full/obj16/ByteBlowerPort");
		Image ipOverlayImage = null;
		// There is no unknown case here: any group without an active IPv4 configuration gets the
		// v6 overlay.
		if (hasActiveIpv4Configuration()) {
			ipOverlayImage = IconCache.getImage("full/obj16/v4");
		} else {
			ipOverlayImage = IconCache.getImage("full/obj16/v6");
		}

		Image overlayImage = null;
		if (hasErrorStatus()) {
			overlayImage = IconCache.getImage("full/obj16/notok_ovr");
		} else if (hasWarningStatus()) {
			overlayImage = IconCache.getImage("full/obj16/skipped_ovr");
		}
		// Slot 0 always holds the IP overlay at location 0, and an error or warning overlay adds
		// slot 1 at location 3.
		int arraySize = overlayImage != null ? 2 : 1;
		Image[] overlays = new Image[arraySize];
		int[] locations = new int[arraySize];
		overlays[0] = ipOverlayImage;
		locations[0] = 0;
		if (overlayImage != null) {
			overlays[1] = overlayImage;
			locations[1] = 3;
		}
		OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
		return result.createImage();
	}
}
