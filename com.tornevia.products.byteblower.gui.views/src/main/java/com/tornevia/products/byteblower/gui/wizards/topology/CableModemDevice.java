/*
 * A cable modem topology device drawn from a 40x40 image, with a 20x20 copy as its normal look,
 * whose child connections can be grown or shrunk to a requested number of port devices.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import com.tornevia.products.byteblower.gui.swt.ImageDataFactory;

import org.eclipse.swt.graphics.ImageData;

public class CableModemDevice extends TopologyDevice
{
	private static ImageData imageData = ImageDataFactory.instance().create("topology/cm.png").scaledTo(40, 40);
	
	public CableModemDevice()
	{
		super(imageData.scaledTo(20,20), imageData);
	}
	
	public boolean setNumberOfCpes(int cpes)
	{
		boolean result = false;
		if(childConnections.size() != cpes)
		{
			result = true;
			while(cpes > childConnections.size())
			{
				PortDevice newCpe = new PortDevice();
				this.addChild(newCpe);
				newCpe.setBounds(this.getBounds());
			}
			while(childConnections.size() > cpes)
			{
				// Always takes the connection at index cpes, so extra ports go from the end of the
				// list until the size matches; cpes is expected to be zero or more.
				PortDevice victim = (PortDevice)childConnections.get(cpes).getChildDevice();
				removeChild(victim);
			}
		}
		return result;
	}
}
