/*
 * Draws a draw2d diagram of a cable topology: a network port feeding a CMTS, its cable modems and
 * each modem's CPEs, on a canvas sized to the composite. Callers set modem and CPE counts, which
 * only mark the diagram as changed, then call applyChanges to run one full layout. The two flow
 * methods add flows between the port and the chosen CPE of every modem.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput.composites;

import com.tornevia.products.byteblower.gui.wizards.topology.CableModemDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.CmtsDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.PortDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyConnection;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyLayout;
import com.tornevia.products.byteblower.gui.wizards.topology.layout.CroppedTreeLayout;

import java.util.Iterator;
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

public class TopologyOverview extends Composite
{
	/**
	 * Upper bound applied in setNumberOfModems; maxNumberOfCpes is not used by this class.
	 */
	static int maxNumberOfModems = 50;
	static int maxNumberOfCpes  = 10;

	private Canvas canvas = null;
	protected GridData canvasData = null;
	protected LightweightSystem lws = null;

	protected Figure contents = null;

	protected CmtsDevice cmtsDevice = null;

	protected PortDevice netPort = null;

	protected TopologyLayout topologyLayout = null;

	/**
	 * Set when a count change was accepted by the devices; cleared by applyChanges.
	 */
	protected boolean changes = false;
	public TopologyOverview(Composite parent, int style)
	{
		super(parent, style);

		final GridLayout localGridlayout = new GridLayout();
		localGridlayout.numColumns = 1;
		localGridlayout.marginWidth = 0;
		localGridlayout.marginHeight = 0;
		localGridlayout.horizontalSpacing = 0;
		localGridlayout.verticalSpacing = 0;
		localGridlayout.makeColumnsEqualWidth = true;

		setLayout(localGridlayout);

		canvas = new Canvas(this, 0);
		canvasData = new GridData(GridData.FILL, GridData.FILL, false, false);
		canvas.setLayoutData(canvasData);

		// The color is created here and released by the canvas dispose listener, since SWT colors
		// hold system resources.
		final Color background = new Color(null,0xFF,0xFF,0xCE);
		canvas.setBackground(background);
		canvas.addListener(SWT.Dispose, new Listener()
		{
			public void handleEvent(Event event)
			{
				background.dispose();
			}
		});
		lws = new LightweightSystem(canvas);
		
		this.contents = new Figure();
		XYLayout contentsLayout = new XYLayout();
		this.contents.setLayoutManager(contentsLayout);
		
		topologyLayout = new CroppedTreeLayout(contents);
		netPort = new PortDevice();
		// The port is the root of the tree layout; the CMTS hangs below it and is added to
		// contents so it is drawn.
		netPort.setLayoutManager(topologyLayout);
		
		cmtsDevice = new CmtsDevice();
		netPort.addChild(cmtsDevice);
		this.contents.add(cmtsDevice);

		lws.setContents(this.contents);



		initialize();

		// Each event makes the canvas take the composite's full bounds and redraws with a non-full
		// layout update.
		addListener(11, new Listener()
		{
			public void handleEvent(Event event)
			{
				Rectangle bounds = getBounds();
				canvasData.widthHint = bounds.width;
				canvasData.heightHint = bounds.height;
				layout();
				Redraw();
			}
		});

	}

	public void setNumberOfModems(int modems)
	{
		// Counts above the limit are clamped, e.g. 80 becomes 50; smaller values pass unchanged.
		int inModems = modems;
		if(modems > maxNumberOfModems)
			inModems = maxNumberOfModems;

		if(cmtsDevice.setNumberOfModems(inModems))
			changes = true;
	}

	public void setNumberOfCpes(int cpes)
	{
		// Applies the same CPE count to every modem; each child device is cast to
		// CableModemDevice.
		List<TopologyConnection> cm_list = cmtsDevice.getChildConnections();
		for(int i=0;i < cm_list.size();i++)
		{
			if(((CableModemDevice)cm_list.get(i).getChildDevice()).setNumberOfCpes(cpes))
				changes = true;
		}
	}

	private void Redraw()
	{
		topologyLayout.Update(false);
	}

	private void initialize()
	{
	}

	/**
	 * Runs a full layout only when a count actually changed, then clears the flag either way.
	 */
	public void applyChanges()
	{
		if(changes)
		{
			//Layout the whole thing now
			topologyLayout.Update(true);
		}

		changes = false;
	}

	/**
	 * cpeNumber is a zero-based index into each modem's CPE list; with cpeNumber 2 only modems
	 * having at least three CPEs get a flow. hasFlow prevents duplicate flows on repeated calls.
	 */
	public void showDownStreamFlow(int cpeNumber)
	{
		TopologyConnection modemConnection;
		// We have n modems
		// Take the cpeNumber child from each modem and add a flow from the port to that device
		Iterator<TopologyConnection> cmts_iterator = cmtsDevice.getChildConnections().iterator();
		while(cmts_iterator.hasNext())
		{
			modemConnection = cmts_iterator.next();
			List<TopologyConnection> cpe_list = modemConnection.getChildDevice().getChildConnections();
			if(cpe_list.size() > cpeNumber)
			{
				if(!netPort.hasFlow(cpe_list.get(cpeNumber).getChildDevice()))
					netPort.addFlow(cpe_list.get(cpeNumber).getChildDevice());
			}
		}
	}

	/**
	 * Same selection as showDownStreamFlow, but the flow is added on the CPE with the port as
	 * target.
	 */
	public void showUpStreamFlow(int cpeNumber)
	{
		TopologyConnection modemConnection;
		// We have n modems
		// Take the cpeNumber child from each modem and add a flow from that device to the port
		Iterator<TopologyConnection> cmts_iterator = cmtsDevice.getChildConnections().iterator();
		while(cmts_iterator.hasNext())
		{
			modemConnection = cmts_iterator.next();
			List<TopologyConnection> cpe_list = modemConnection.getChildDevice().getChildConnections();
			// In this case we can start from the cpe
			if(cpe_list.size() > cpeNumber)
			{
				if(!cpe_list.get(cpeNumber).getChildDevice().hasFlow(netPort))
					cpe_list.get(cpeNumber).getChildDevice().addFlow(netPort);
			}
		}
	}
}
