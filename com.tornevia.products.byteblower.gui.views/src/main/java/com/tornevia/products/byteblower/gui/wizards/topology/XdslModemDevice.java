/*
 * An xDSL modem topology device whose normal and focused looks are both the 40x20 modem image.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import com.tornevia.products.byteblower.gui.swt.ImageDataFactory;

import org.eclipse.swt.graphics.ImageData;

class XdslModemDevice extends TopologyDevice
{
	private static ImageData imageData = ImageDataFactory.instance().create("images/dslmodem.png").scaledTo(40, 20);
	
	public XdslModemDevice()
	{
		super(imageData.scaledTo(40, 20), imageData);
	}
}
