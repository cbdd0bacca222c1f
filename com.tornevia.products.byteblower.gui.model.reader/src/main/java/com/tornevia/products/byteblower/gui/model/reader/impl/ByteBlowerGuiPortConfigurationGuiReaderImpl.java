/*
 * Supplies the tooltip and icon for a port configuration by handing both requests to a GUI reader
 * for the port the configuration refers to. That reader is created through GuiReaderFactory on
 * every call and is not kept. When there is no configuration object, the tooltip is empty and the
 * image is null.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortConfigurationGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortConfigurationReaderImpl;

import org.eclipse.swt.graphics.Image;

public final class ByteBlowerGuiPortConfigurationGuiReaderImpl extends ByteBlowerGuiPortConfigurationReaderImpl
		implements ByteBlowerGuiPortConfigurationGuiReader {

	public ByteBlowerGuiPortConfigurationGuiReaderImpl(ByteBlowerGuiPortConfiguration object) {
		super(object);
	}

	@Override
	public String getToolTipText() {
		ByteBlowerGuiPortGuiReader reader = getByteBlowerGuiPortReader();
		if (reader != null) {
			return reader.getToolTipText();
		}
		return "";
	}

	@Override
	public Image getImage() {
		ByteBlowerGuiPortGuiReader reader = getByteBlowerGuiPortReader();
		if (reader != null) {
			return reader.getImage();
		}
		return null;
	}

	/**
	 * Returns null only when the wrapped configuration itself is null. Otherwise the
	 * configuration's port is passed to the factory as it is.
	 */
	private ByteBlowerGuiPortGuiReader getByteBlowerGuiPortReader() {
		ByteBlowerGuiPortConfiguration config = getObject();
		if (config != null) {
			ByteBlowerGuiPort port = config.getByteBlowerGuiPort();
			return GuiReaderFactory.create(port);
		}
		return null;
	}
}
