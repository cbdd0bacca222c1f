/*
 * A 1-pixel line from a parent device to a child device in the topology tree, registered with a
 * TopologyLayout and redrawn by Update to show whether both ends are on screen; removing it also
 * removes the child's whole subtree.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.swt.graphics.Color;

public class TopologyConnection extends PolylineConnection {
	private TopologyDevice startDevice;
	private TopologyDevice stopDevice;
	private TopologyLayout layoutManager = null;
	private Color bg;
	private Color fg;

	TopologyConnection(TopologyDevice start, TopologyDevice end) {
		this.startDevice = start;
		this.stopDevice = end;
		// Colours are read here and again in setLayoutManager, after the layout has added the line
		// to a parent figure, so Update has colours to switch between.
		bg = this.getBackgroundColor();
		fg = this.getForegroundColor();
		this.setLineWidth(1);
	}

	public TopologyDevice getChildDevice() {
		return this.stopDevice;
	}

	public TopologyDevice getParentDevice() {
		return this.startDevice;
	}

	/**
	 * The child subtree goes first, then this line leaves the layout; layoutManager must already
	 * be set.
	 */
	protected void remove() {
		this.stopDevice.remove();
		this.layoutManager.Remove(this);
	}

	public void setLayoutManager(TopologyLayout layout) {
		this.layoutManager = layout;
		layout.Add(this);
		bg = this.getBackgroundColor();
		fg = this.getForegroundColor();
	}

	/**
	 * When either end is hidden, the line takes the background colour so it blends away, and
	 * MoreDecoration marks in the foreground colour sit at both ends; the anchors are rebuilt on
	 * every call.
	 */
	public void Update() {
		if (this.startDevice.isVisible() && this.stopDevice.isVisible()) {
			this.setSourceDecoration(null);
			this.setTargetDecoration(null);
			this.setForegroundColor(fg);
		} else {
			MoreDecoration sourceDecoration = new MoreDecoration();
			MoreDecoration targetDecoration = new MoreDecoration();
			this.setSourceDecoration(sourceDecoration);
			this.setTargetDecoration(targetDecoration);
			this.setForegroundColor(bg);
			sourceDecoration.setForegroundColor(fg);
			targetDecoration.setForegroundColor(fg);
		}
		this.setSourceAnchor(new ChopboxAnchor(startDevice));
		this.setTargetAnchor(new ChopboxAnchor(stopDevice));
	}
}
