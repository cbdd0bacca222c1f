/*
 * A CMTS topology device drawn from an 80x40 image, with a 40x20 copy as its normal look, whose
 * children can be set to a given number of cable modems; setNumberOfModems returns true only when
 * the count changed.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import com.tornevia.products.byteblower.gui.swt.ImageDataFactory;

import org.eclipse.swt.graphics.ImageData;

public class CmtsDevice extends TopologyDevice {
	private static ImageData imageData = ImageDataFactory.instance().create(
			"topology/cmts.png").scaledTo(80, 40);

	public CmtsDevice() {
		super(imageData.scaledTo(40, 20), imageData);
	}

	public boolean setNumberOfModems(int modems) {
		boolean result = false;
		if (childConnections.size() != modems) {
			result = true;
			while (modems > childConnections.size()) {
				CableModemDevice newModem = new CableModemDevice();
				this.addChild(newModem);
				newModem.setBounds(this.getBounds());
			}
			while (childConnections.size() > modems) {
				// Removes the modem at index modems each pass, so surplus modems go from the end
				// of the list; modems is expected to be zero or more.
				CableModemDevice victim = (CableModemDevice) childConnections
						.get(modems).getChildDevice();
				removeChild(victim);
			}
		}
		return result;
	}
}
