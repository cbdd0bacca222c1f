/*
 * Draws a fixed two-node topology, a source port with a destination port as its child, on a white
 * canvas through a draw2d lightweight system. Callers mark changes with showFlow,
 * setFocusOnDestinationPort or focusOnSource, then call applyChanges, which runs Update(true) only
 * when a change was marked. On every resize the canvas is stretched to the composite's bounds, the
 * composite is laid out and the topology layout is updated with Update(false).
 */
package com.tornevia.products.byteblower.gui.wizards.throughput;

import com.tornevia.products.byteblower.gui.wizards.topology.PortDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyLayout;
import com.tornevia.products.byteblower.gui.wizards.topology.layout.CroppedTreeLayout;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class ThroughputTopology extends Composite {
	private Canvas canvas = null;
	private GridData canvasData = null;
	private LightweightSystem lws = null;
	private Figure contents = null;
	
	private PortDevice sourcePort = null;
	private PortDevice destinationPort = null;
	
	private TopologyLayout topologyLayout = null;

	private boolean changes = false;
	
	public ThroughputTopology(Composite parent, int style) {
		super(parent, style);
		GridLayout localGridlayout = new GridLayout();
		localGridlayout.numColumns = 1;

		localGridlayout.marginWidth = 0;
		localGridlayout.marginHeight = 0;
		localGridlayout.horizontalSpacing = 0;
		localGridlayout.verticalSpacing = 0;
		localGridlayout.makeColumnsEqualWidth = true;
		setLayout(localGridlayout);
		
		canvas = new Canvas(this, SWT.NONE);
		
		// The canvas does not grab extra space; its size comes from the width and height hints set
		// in the resize listener.
		canvasData = new GridData(GridData.FILL, GridData.FILL, false,
				false);
		canvas.setLayoutData(canvasData);
		canvas.setBackground(ColorConstants.white);

		lws = new LightweightSystem(canvas);

		contents = new Figure();

		XYLayout contentsLayout = new XYLayout();
		contents.setLayoutManager(contentsLayout);

		// The tree layout arranges figures inside contents, which itself uses absolute XY
		// placement.
		topologyLayout = new CroppedTreeLayout(contents);

		sourcePort = new PortDevice("SOURCE PORT");
		sourcePort.setLayoutManager(topologyLayout);

		destinationPort = new PortDevice("DESTINATION PORT");
		destinationPort.setLayoutManager(topologyLayout);

		// Makes the destination the source's child node in the tree the layout arranges.
		sourcePort.addChild(destinationPort);

		lws.setContents(contents);
		
		initialize();
		
		this.addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {
				Rectangle bounds = getBounds();
				canvasData.widthHint = bounds.width;
				canvasData.heightHint = bounds.height;
				layout();		
				Redraw();
			}
			});	
		
	}

	private void Redraw() {
		topologyLayout.Update(false);		
	}
	
	private void initialize() {
		
	}

	
	public void applyChanges() {
		// Changes are batched: several marking calls lead to a single Update(true), and the flag
		// is reset afterwards even when nothing was pending.
		if( changes )  {
			topologyLayout.Update(true);	
		}		
		changes = false;
	}

	public void setFocusOnDestinationPort() {
		destinationPort.Focus();		
		changes = true;
	}
	public void showFlow() {
		sourcePort.addFlow(destinationPort);		
		changes = true;
	}
	public void focusOnSource() {
		sourcePort.Focus();		
		changes = true;
	}

}
