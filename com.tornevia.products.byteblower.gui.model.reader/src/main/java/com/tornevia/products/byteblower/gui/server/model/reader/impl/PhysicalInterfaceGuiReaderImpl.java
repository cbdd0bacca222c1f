/*
 * Builds the 22 by 16 icon and the tooltip for a physical interface, using the data reader it
 * extends. getImage reads the interface type and link status from inherited getters. The link
 * status chooses between the normal and the _nok icon family, and the interface type chooses the
 * icon within that family. A status other than 1 also adds one overlay, and OverlayIcon combines
 * the pieces into a new image.
 */
package com.tornevia.products.byteblower.gui.server.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalInterfaceGuiReader;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalInterfaceReaderImpl;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.InterfaceType;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class PhysicalInterfaceGuiReaderImpl extends
		PhysicalInterfaceReaderImpl implements
		PhysicalInterfaceGuiReader {

	public PhysicalInterfaceGuiReaderImpl(PhysicalInterface myPhysicalInterface) {
		super(myPhysicalInterface);
	}

	@Override
	public Image getImage() {
		Image overlayImage = null;
		Image baseImage;
		InterfaceType interfaceType = getInterfaceType();
		InterfaceLinkStatus interfaceLinkStatus = getInterfaceLinkStatus();

		// Values 0 and 2 get the not-ok overlay, and any value other than 0, 1 or 2 gets the
		// question-mark overlay. Value 1 is the only status drawn with the normal base icon and no
		// overlay; every other value uses the _nok base icons.
		switch (interfaceLinkStatus.getValue()) {
		case 0:
		case 2:
			baseImage = getBaseImageUnknown(interfaceType);
			overlayImage = IconCache.getImage("full/obj16/notok_ovr");
			break;
		case 1:
			baseImage = getBaseImageNormal(interfaceType);
			break;
		default:
			baseImage = getBaseImageUnknown(interfaceType);
			overlayImage = IconCache.getImage("full/obj16/question_ovr");
			break;
		}

		// The overlay and location arrays hold zero or one entry, so an interface with status 1
		// passes empty arrays rather than an array with a null slot.
		int arraySize = 0;
		if (overlayImage != null) {
			arraySize = arraySize + 1;
		}
		Image[] overlay = new Image[arraySize];
		int[] location = new int[arraySize];

		if (overlayImage != null) {
			overlay[0] = overlayImage;
			// bottom right corner
			location[0] = 3;
		}

		// create the composite object
		OverlayIcon result = new OverlayIcon(baseImage, overlay, location,
				new Point(22, 16));

		return result.createImage();
	}

	/**
	 * This returns the base image for a single NetworkInterface.
	 */
	private Image getBaseImageNormal(InterfaceType interfaceType) {
		Image baseImage;
		// Type value 1 picks the trunk icon, value 3 the usb icon, and every other value the
		// generic physicalport icon.
		switch (interfaceType.getValue()) {
		case 1:
			baseImage = IconCache.getImage("full/obj16/trunk");
			break;
		case 3:
			baseImage = IconCache.getImage("full/obj16/usb");
			break;
		default:
			baseImage = IconCache.getImage("full/obj16/physicalport");
			break;
		}
		return baseImage;
	}

	/**
	 * This returns the base image for a single NetworkInterface.
	 */
	private Image getBaseImageUnknown(InterfaceType interfaceType) {
		Image baseImage;
		// This uses the same type mapping as getBaseImageNormal, but with the _nok variants of
		// each icon.
		switch (interfaceType.getValue()) {
		case 1:
			baseImage = IconCache.getImage("full/obj16/trunk_nok");
			break;
		case 3:
			baseImage = IconCache.getImage("full/obj16/usb_nok");
			break;
		default:
			baseImage = IconCache.getImage("full/obj16/physicalport_nok");
			break;
		}
		return baseImage;
	}

	@Override
	public String getToolTipText() {
		// Always returns null, so interfaces get no tooltip text.
		return null;
	}
}
