/*
 * Gives DHCP objects a plain icon: the cached DHCP image drawn alone on a 22x16 canvas. The method
 * returns null when the wrapped object or the cached image is absent.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.DhcpGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.reader.impl.DhcpReaderImpl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class DhcpGuiReaderImpl extends DhcpReaderImpl implements DhcpGuiReader {

	public DhcpGuiReaderImpl(Dhcp object) {
		super(object);
	}

	@Override
	public Image getImage() {
		if (getObject() == null) {
			return null;
		}
		Image baseImage = IconCache.getImage("full/obj16/Dhcp");
		if (baseImage == null) {
			return null;
		}

		// Zero-length arrays make OverlayIcon draw only the base image. The 22-pixel width is
		// narrower than the 26 used by the port and flow icons.
		int arraySize = 0;
		Image[] overlays = new Image[arraySize];
		int[] locations = new int[arraySize];

		OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(22, 16));
		return result.createImage();
	}

}
