/*
 * Models a DSLAM node drawn with the dslam image, whose child connections are its xDSL modems;
 * setNumberOfModems grows or shrinks that set to a requested count.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import com.tornevia.products.byteblower.gui.swt.ImageDataFactory;

import org.eclipse.swt.graphics.ImageData;

public class DslamDevice extends TopologyDevice {
	
	public static ImageData imageData = ImageDataFactory.instance().create("images/dslam.png").scaledTo(30, 40);
	
	public DslamDevice()
	{
		super(imageData.scaledTo(30, 40), 
				DslamDevice.imageData);
	}
	
	/**
	 * Returns true only when the modem count changed; for example, with 3 modems and a request for
	 * 5, two modems are appended and true is returned.
	 */
	public boolean setNumberOfModems(int modems) {
		boolean result = false;
		
		if(childConnections.size() != modems) {
			result = true;
			
			// Add new modems at the end
			while(modems > childConnections.size()) {
				XdslModemDevice newModem = new XdslModemDevice();
				addChild(newModem);
				// Each new modem starts at the DSLAM's own bounds.
				newModem.setBounds(getBounds());
			}
			
			// Remove modems from the end
			while(childConnections.size() > modems) {
				// Each pass removes the connection at index modems, so the first modems
				// connections are kept.
				XdslModemDevice victim = (XdslModemDevice)childConnections.get(modems).getChildDevice();
				removeChild(victim);
				}
		}
				
		return result;
	}
}
