/*
 * Draws a network topology with draw2d on an SWT canvas: a port device at the root, one CMTS
 * device under it, and modems and their CPEs below that, placed by a cropped tree layout. Setters
 * for modem and CPE counts set a pending-changes flag, and applyChanges runs a full layout update
 * only when that flag is set. Resizing the composite stretches the canvas to fill it and runs a
 * lighter update. The flow methods add traffic between the port and the CPE at one index under
 * every modem.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback.composites;

import com.tornevia.products.byteblower.gui.wizards.topology.CableModemDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.CmtsDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.PortDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyConnection;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyLayout;
import com.tornevia.products.byteblower.gui.wizards.topology.layout.CroppedTreeLayout;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class TopologyOverview extends Composite {
	private Canvas canvas = null;
	protected GridData canvasData = null;
	protected LightweightSystem lws = null;
	protected Figure contents = null;
	protected CmtsDevice cmtsDevice = null;
	protected TopologyLayout topologyLayout = null;

	/**
	 * Requested modem counts above this are clamped, so asking for 80 modems builds 50.
	 */
	static int maxNumberOfModems = 50;
	static int maxNumberOfCpes = 10;

	protected PortDevice netPort = null;

	/**
	 * Set only when a device setter reports a real change, and cleared by applyChanges.
	 */
	protected boolean changes = false;

	public TopologyOverview(Composite parent, int style) {
		super(parent, style);
		GridLayout localGridlayout= new GridLayout();
        localGridlayout.numColumns = 1;
        localGridlayout.marginWidth = 0;
        localGridlayout.marginHeight = 0;
        localGridlayout.horizontalSpacing = 0;
        localGridlayout.verticalSpacing = 0;
        localGridlayout.makeColumnsEqualWidth=true;
        this.setLayout(localGridlayout);

		canvas = new Canvas(this, SWT.NONE);
		canvasData=new GridData(SWT.FILL, SWT.FILL, false, false);
		canvas.setLayoutData(canvasData);
		// An SWT Color must be disposed by hand, so the dispose listener below frees it together
		// with the canvas.
		final Color background = new Color(null, 0xFF, 0xFF, 0xCE);
		canvas.setBackground(background);
		canvas.addListener(SWT.Dispose, new Listener(){
			public void handleEvent(Event event) {
				background.dispose();
			}
		});

		lws = new LightweightSystem(canvas);
		contents = new Figure();
		XYLayout contentsLayout= new XYLayout();
		contents.setLayoutManager(contentsLayout);
		topologyLayout= new CroppedTreeLayout(contents);

		// The port is the tree root and holds the tree layout, so devices added under it are
		// placed by topologyLayout.
		netPort = new PortDevice();
		netPort.setLayoutManager(topologyLayout);

		cmtsDevice = new CmtsDevice();
		netPort.addChild(cmtsDevice);
		// The CMTS is linked into the topology tree and also added to the drawn figure, so the
		// layout can position it and it is painted.
		contents.add(cmtsDevice);

		lws.setContents(contents);

		initialize();
		
		addListener(SWT.Resize, new Listener(){

			public void handleEvent(Event event) {
				// The canvas GridData does not grab space, so these hints are what make the canvas
				// match the composite's new size.
				Rectangle bounds=getBounds();
				canvasData.widthHint=bounds.width;
				canvasData.heightHint=bounds.height;
				layout();
				Redraw();
				
			}
		});
	}

	public void setNumberOfModems(int modems) {
		int inModems=modems;
		if (modems>maxNumberOfModems)inModems=maxNumberOfModems;
		if(cmtsDevice.setNumberOfModems(inModems))changes=true;
	}

	public void setNumberOfCpes(int cpes) {
		// Only modems attached at call time get the new CPE count, so call this after
		// setNumberOfModems.
		for(TopologyConnection cm: cmtsDevice.getChildConnections()){
			CableModemDevice cableModemDevice=(CableModemDevice)cm.getChildDevice();
			if (cableModemDevice.setNumberOfCpes(cpes))changes=true;

		}
	}

	private void Redraw() {
		// Passes false, while applyChanges passes true after model changes.
		topologyLayout.Update(false);
	}

	private void initialize() {
	}

	public void applyChanges() {
		// The flag is cleared even when no update ran.
		if (changes)topologyLayout.Update(true);
		changes=false;
	}

	public void showDownStreamFlow(int cpeNumber) {
		for(TopologyConnection topologyConnection: cmtsDevice.getChildConnections()){
			List<TopologyConnection> cpeList=topologyConnection.getChildDevice().getChildConnections();
			
			// cpeNumber is a zero-based index, so index 2 skips any modem with only two CPEs; the
			// hasFlow check keeps repeated calls from adding a duplicate flow.
			if ( cpeList.size()>cpeNumber ){
				if(!netPort.hasFlow(cpeList.get(cpeNumber).getChildDevice())) netPort.addFlow(cpeList.get(cpeNumber).getChildDevice());
			}
		}
	}

	public void showUpStreamFlow(int cpeNumber) {
		for(TopologyConnection topologyConnection: cmtsDevice.getChildConnections()){
			List<TopologyConnection> cpeList=topologyConnection.getChildDevice().getChildConnections();
				if ( cpeList.size()>cpeNumber ){
					// Mirrors showDownStreamFlow, but the flow runs from the CPE to the port.
					if(!cpeList.get(cpeNumber).getChildDevice().hasFlow(netPort))
						cpeList.get(cpeNumber).getChildDevice().addFlow(netPort);
				}
		}
	}

}
