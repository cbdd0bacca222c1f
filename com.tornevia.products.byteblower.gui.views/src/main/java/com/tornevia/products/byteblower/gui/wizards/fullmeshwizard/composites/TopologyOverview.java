/*
 * Draws a full-mesh topology of port devices on a Draw2D canvas that fills the composite.
 * setNumberOfPorts grows or shrinks the port list, capped at 20. It links each new port as a child
 * of every earlier port, detaches removed ones, and marks the view as changed. applyChanges calls
 * the mesh layout's Update with true only when a change is pending. A resize instead resizes the
 * canvas and calls Update with false. setFocusOnPort passes focus to one port by index.
 */
package com.tornevia.products.byteblower.gui.wizards.fullmeshwizard.composites;

import com.tornevia.products.byteblower.gui.wizards.topology.PortDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyLayout;
import com.tornevia.products.byteblower.gui.wizards.topology.layout.MeshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class TopologyOverview extends Composite {

	private final static int maxNumberOfPorts = 20;

	private Canvas canvas = null;
	private GridData canvasData = null;
	private LightweightSystem lws = null;
	Figure contents = null;
	private TopologyLayout topologyLayout = null;

	private List<PortDevice> portList = new ArrayList<PortDevice>();

	private boolean changes = false;

	public TopologyOverview(Composite parent, int style) {
		super(parent, style);

		GridLayout localGridlayout = new GridLayout();
		localGridlayout.numColumns = 1;
		localGridlayout.marginWidth = 0;
		localGridlayout.marginHeight = 0;
		localGridlayout.horizontalSpacing = 0;
		localGridlayout.verticalSpacing = 0;

		localGridlayout.makeColumnsEqualWidth = true;

		this.setLayout(localGridlayout);

		canvas = new Canvas(this, SWT.NONE);
		canvasData = new GridData(GridData.FILL, GridData.FILL, false, false);
		canvas.setLayoutData(canvasData);
		lws = new LightweightSystem(canvas);
		contents = new Figure();

		XYLayout contentsLayout = new XYLayout();
		contents.setLayoutManager(contentsLayout);
		topologyLayout = new MeshLayout(contents);
		lws.setContents(contents);

		this.addListener(SWT.Resize, new Listener() {

			public void handleEvent(Event event) {
				Rectangle bounds = TopologyOverview.this.getBounds();
				// The canvas size hints follow the composite's bounds, so the drawing area is
				// resized to match it on each resize.
				canvasData.widthHint = bounds.width;
				canvasData.heightHint = bounds.height;
				TopologyOverview.this.layout();
				Redraw();
			}
		});

	}

	private void Redraw() {
		topologyLayout.Update(false);
	}

	public void applyChanges() {
		if (changes)
			topologyLayout.Update(true);
		changes = false;
	}

	public void setNumberOfPorts(int numberOfPorts) {
		// The flag is set even when the count does not change, so the next applyChanges still
		// updates the layout.
		changes = true;

		if (numberOfPorts > maxNumberOfPorts) {
			numberOfPorts = maxNumberOfPorts;
		}

		// Growing from 3 to 5 ports creates indices 3 and 4. Port 3 becomes a child of ports 0 to
		// 2, and port 4 a child of ports 0 to 3, so each earlier port is a parent of each later
		// one.
		for (int i = portList.size(); i < numberOfPorts; i++) {
			System.out.println("Adding Port " + i);
			PortDevice newPort = new PortDevice();
			newPort.setLayoutManager(topologyLayout);

			Iterator<PortDevice> portIterator = portList.iterator();
			while (portIterator.hasNext()) {
				TopologyDevice device = portIterator.next();
				device.addChild(newPort);
			}
			// Each new port is placed at the centre of the contents figure.
			newPort.setLocation(new Point((contents.getBounds().width / 2), (contents.getBounds().height / 2)));
			portList.add(newPort);
		}
		// Shrinking walks down from the last index so that the indices stay valid while removing.
		// For example, going from 5 to 3 ports detaches port 4 and then port 3 from ports 0 to 2
		// and removes them from the figure.
		for (int i = portList.size() - 1; i >= numberOfPorts; i--) {
			System.out.println("Removing Port " + i);
			TopologyDevice victim = portList.get(i);
			for (int j = 0; j < numberOfPorts; j++) {
				TopologyDevice parent = portList.get(j);
				parent.removeChild(victim);
			}
			portList.remove(victim);
			victim.remove();
		}

	}

	public void setFocusOnPort(int position) {
		// An index at or past the current port count is ignored.
		if (position < portList.size()) {
			portList.get(position).Focus();
		}
	}
}
