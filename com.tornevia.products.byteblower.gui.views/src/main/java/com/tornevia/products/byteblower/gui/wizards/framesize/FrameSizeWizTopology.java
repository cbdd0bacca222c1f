/*
 * Draws the wizard's topology preview with draw2d on a white canvas. It holds one source port
 * device, with destination port devices as its children and optional flows between them, all
 * positioned by a cropped tree layout. showFlows, setBidirectional and setNofDestinations only
 * change the figures and set the changes flag. applyChanges then runs one layout update, animated
 * if asked, and clears the flag, so several edits can share one update. A resize redraws without
 * animation whatever the flag says.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize;

import com.tornevia.products.byteblower.gui.wizards.topology.PortDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyFlow;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyLayout;
import com.tornevia.products.byteblower.gui.wizards.topology.layout.CroppedTreeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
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

public class FrameSizeWizTopology extends Composite
{
	private Canvas							canvas							= null;
	private GridData						canvasData						= null;
	
	private LightweightSystem				lws								= null;
	private Figure							contents						= null;
	
	private PortDevice				sourcePortTopologyDevice		= null;
	/**
	 * Starts with one default destination, which showFlows relies on by reading index 0.
	 */
	private List<PortDevice>	destinationPortTopologyDevices	= new ArrayList<PortDevice>();
	
	private final int						maxNumberOfPorts				= 20;
	private TopologyLayout topologyLayout					= null;
	
	/**
	 * Set by showFlows, setBidirectional and setNofDestinations, and cleared only by applyChanges.
	 */
	private boolean						changes;
	
	FrameSizeWizTopology(Composite parent, int style)
	{
		super(parent, style);
		changes = false;
		GridLayout gridlayout = new GridLayout();
		gridlayout.numColumns = 1;
		gridlayout.marginWidth = 0;
		gridlayout.marginHeight = 0;
		gridlayout.horizontalSpacing = 0;
		gridlayout.verticalSpacing = 0;
		gridlayout.makeColumnsEqualWidth = true;
		setLayout(gridlayout);
		
		canvas = new Canvas(this, SWT.NONE);
		canvasData = new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
		canvas.setLayoutData(canvasData);
		canvas.setBackground(ColorConstants.white);
		
		lws = new LightweightSystem(canvas);
		contents = new Figure();
		XYLayout contentsLayout = new XYLayout();
		contents.setLayoutManager(contentsLayout);
		
		topologyLayout = new CroppedTreeLayout(contents);
		sourcePortTopologyDevice = new PortDevice();
		sourcePortTopologyDevice.setLayoutManager(topologyLayout);
		
		// create default destination port
		PortDevice oneDefaultDestinationPort = new PortDevice();
		oneDefaultDestinationPort.setLayoutManager(topologyLayout);
		
		sourcePortTopologyDevice.addChild(oneDefaultDestinationPort);
		destinationPortTopologyDevices.add(oneDefaultDestinationPort);
		
		lws.setContents(contents);
		
		addListener(SWT.Resize, new Listener()
		{
			public void handleEvent(Event event)
			{
				// The canvas size hints follow the composite's current bounds, so the grid layout
				// lets the canvas fill it.
				Rectangle clientarea = getBounds();
				canvasData.widthHint = clientarea.width;
				canvasData.heightHint = clientarea.height;
				layout();
				Redraw();
			}
		});
	}
	
	private void Redraw()
	{
		topologyLayout.Update(false);
	}
	
	public void applyChanges(boolean enableAnimation)
	{
		if (changes)
		{
			topologyLayout.Update(enableAnimation);
		}
		changes = false;
	}
	
	public void setFocusOnPort(boolean source)
	{
		if (!source)
		{
			Iterator<PortDevice> tit = destinationPortTopologyDevices.iterator();
			while (tit.hasNext())
			{
				PortDevice tpd = tit.next();
				tpd.Focus();
			}
		}
		else
		{
			sourcePortTopologyDevice.Focus();
		}
	}
	
	/**
	 * No method here resets this flag, so once flows are shown they stay shown for the life of
	 * this composite.
	 */
	private boolean showFlows = false;
	
	void showFlows()
	{
		sourcePortTopologyDevice.addFlow(destinationPortTopologyDevices.get(0));
		showFlows = true;
		changes = true;
	}
	
	private boolean bidirectional = false;

	public void setBidirectional(boolean bidirectional)
	{
		// The flag is kept even while flows are hidden. In that case nothing else changes and the
		// changes flag stays as it was.
		this.bidirectional = bidirectional;
		
		if (!showFlows)
			return;
		
		int nofPorts = destinationPortTopologyDevices.size();
		
		for (int i = 0; i < nofPorts; i++)
		{
			PortDevice destDevice = destinationPortTopologyDevices.get(i);
			
			// Reverse flows are given the layout manager when added. Removed reverse flows are
			// also taken out of the layout.
			if (bidirectional)
			{
				TopologyFlow flow = destDevice.addFlow(sourcePortTopologyDevice);
				flow.setLayoutManager(topologyLayout);
			}
			else
			{
				TopologyFlow flow = destDevice.removeFlow(sourcePortTopologyDevice);
				
				if (flow != null)
				{
					topologyLayout.Remove(flow);
				}
			}
		}
		
		changes = true;
	}
	
	public void setNofDestinations(int newNumberOfPorts)
	{
		/* at most 20 */
		if (newNumberOfPorts > maxNumberOfPorts)
		{
			newNumberOfPorts = maxNumberOfPorts;
		}
		
		// Growing and shrinking both start from the current size. With 3 destinations, a request
		// of 25 is clamped to 20 and adds indices 3 to 19. With 5 destinations, a request of 2
		// removes indices 4, 3 and 2.
		int nofPorts = destinationPortTopologyDevices.size();
		
		for (int i = nofPorts; i < newNumberOfPorts; i++)
		{
			PortDevice newPort = new PortDevice();
			newPort.setLayoutManager(topologyLayout);
			sourcePortTopologyDevice.addChild(newPort);
			// Each new device is given a starting point at the bottom centre of the contents
			// figure before any layout update.
			newPort.setLocation(new Point(contents.getBounds().width / 2, contents.getBounds().height));
			destinationPortTopologyDevices.add(newPort);
			
			// New destinations get the same flows as existing ones: forward when flows are shown,
			// and reverse too when bidirectional.
			if (showFlows)
			{
				sourcePortTopologyDevice.addFlow(newPort);
				if (bidirectional)
					newPort.addFlow(sourcePortTopologyDevice);
			}
		}
		
		// Removing from the highest index down keeps lower indices valid while the list shrinks. A
		// count of zero or less removes every destination.
		for (int i = nofPorts - 1; i >= newNumberOfPorts; i--)
		{
			PortDevice victim = destinationPortTopologyDevices.get(i);
			
			if (showFlows)
			{
				// The forward flow is detached from the source and taken out of the layout, and
				// the reverse flow is detached only when bidirectional.
				TopologyFlow flow = sourcePortTopologyDevice.removeFlow(victim);
				if (flow != null)
				{
					topologyLayout.Remove(flow);
				}
				if (bidirectional)
				{
					flow = victim.removeFlow(sourcePortTopologyDevice);
					if (flow != null)
					{
						topologyLayout.Remove(flow);
					}
				}
			}
			
			sourcePortTopologyDevice.removeChild(victim);
			destinationPortTopologyDevices.remove(victim);
		}
		
		changes = true;
	}
}
