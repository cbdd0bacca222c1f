/*
 * A ByteBlower port topology device, shown as a 20x20 icon that becomes a 40x40 one when focused,
 * optionally labelled by name and carrying a ByteBlowerGuiPort.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import com.tornevia.products.byteblower.gui.swt.ImageDataFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

import org.eclipse.swt.graphics.ImageData;

public class PortDevice extends TopologyDevice {
	private static ImageData imageData = ImageDataFactory.instance().create(
			"images/byteblowerport.png").scaledTo(40, 40);
	/**
	 * Null until setPort is called; nothing in this class reads it.
	 */
	private ByteBlowerGuiPort port;
	public PortDevice() {
		super(imageData.scaledTo(20,20), imageData);
	}

	public PortDevice(String name) {
		super(name, imageData.scaledTo(20, 20), imageData);
	}

	public ByteBlowerGuiPort getPort() {
		return port;
	}

	public void setPort(ByteBlowerGuiPort port) {
		this.port = port;
	}
}
