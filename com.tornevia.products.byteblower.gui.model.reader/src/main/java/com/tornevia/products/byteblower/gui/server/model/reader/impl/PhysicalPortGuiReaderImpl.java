/*
 * Builds the 22 by 16 icon for a physical port from its link status alone, using the inherited
 * getPortLinkStatus and OverlayIcon to combine the images. The port type plays no part in choosing
 * the icon.
 */
package com.tornevia.products.byteblower.gui.server.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalPortGuiReader;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalPortReaderImpl;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PortLinkStatus;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class PhysicalPortGuiReaderImpl extends PhysicalPortReaderImpl implements PhysicalPortGuiReader {

	public PhysicalPortGuiReaderImpl(PhysicalPort object) {
		super(object);
	}

	@Override
	public Image getImage() {
		Image overlayImage = null;
		Image baseImage;
		PortLinkStatus portLinkStatus = getPortLinkStatus();
		// Only value 1 gives the plain physicalport icon with no overlay. Value 0 adds the not-ok
		// overlay and any other value adds the question-mark overlay, both drawn over
		// physicalport_nok.
		switch (portLinkStatus.getValue()) {
		case 0:
			baseImage = IconCache.getImage("full/obj16/physicalport_nok");
			overlayImage = IconCache.getImage("full/obj16/notok_ovr");
			break;
		case 1:
			baseImage = IconCache.getImage("full/obj16/physicalport");
			break;
		default:
			baseImage = IconCache.getImage("full/obj16/physicalport_nok");
			overlayImage = IconCache.getImage("full/obj16/question_ovr");
			break;
		}

		int arraySize = 0;
		if (overlayImage != null) {
			arraySize = arraySize + 1;
		}
		// The arrays get one entry only when an overlay was picked, which keeps overlay and
		// location the same length.
		Image[] overlay = new Image[arraySize];
		int[] location = new int[arraySize];

		if (overlayImage != null) {
			overlay[0] = overlayImage;
			// bottom right corner
			location[0] = 3;
		}

		// create the composite object
		OverlayIcon result = new OverlayIcon(baseImage, overlay, location, new Point(22, 16));

		return result.createImage();
	}

}
