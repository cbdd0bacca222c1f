/*
 * Checks that removing a flow from a PortDevice to a device it has no flow to returns null. The
 * three devices share one MeshLayout over a bare figure, and the only flow added runs from source
 * to other.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.tornevia.products.byteblower.gui.swt.DisplayTest;
import com.tornevia.products.byteblower.gui.wizards.topology.layout.MeshLayout;

import org.eclipse.draw2d.Figure;
import org.junit.jupiter.api.Test;

/**
 * The flows of a topology device. Needs a display (Xvfb) for the device images.
 */
class TopologyDeviceTest extends DisplayTest {

	@Test
	void removingAFlowToADestinationWithoutOneReturnsNull() {
		MeshLayout layout = new MeshLayout(new Figure());
		PortDevice source = new PortDevice();
		PortDevice other = new PortDevice();
		PortDevice destination = new PortDevice();
		source.setLayoutManager(layout);
		other.setLayoutManager(layout);
		destination.setLayoutManager(layout);
		source.addFlow(other);

		assertNull(source.removeFlow(destination));
	}
}
