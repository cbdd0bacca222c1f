/*
 * Gives broadcast objects a GUI reader whose only addition to the inherited broadcast reader is a
 * fixed icon, taken straight from the icon cache with no overlays or status checks.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.model.reader.BroadcastGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.reader.impl.BroadcastReaderImpl;

import org.eclipse.swt.graphics.Image;

/**
 * Broadcasts are shown with the flow icon.
 */
public final class BroadcastGuiReaderImpl extends BroadcastReaderImpl implements BroadcastGuiReader {

	public BroadcastGuiReaderImpl(Broadcast broadcast) {
		super(broadcast);
	}

	@Override
	public Image getImage() {
		return IconCache.getImage("full/obj16/Flow");
	}

}
