/*
 * A draw2d figure for one device in the topology, stacking an image over an optional name label
 * and keeping two-way links to its tree neighbours through TopologyConnection objects and to other
 * devices through TopologyFlow objects. Devices and their lines register with one shared
 * TopologyLayout: addChild passes the parent's layout on to the child, so the root needs
 * setLayoutManager before children are added. Removal walks the child connections recursively, so
 * removing a device takes its whole subtree out of the layout. Focus swaps in a larger bordered
 * image and asks the layout to refresh the device's size.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;

public class TopologyDevice extends Figure {
	/**
	 * One font shared by the figures of every device.
	 */
	private static Font deviceFont = new Font(null, "Verdana", 10, SWT.NORMAL);
	private ImageFigure imageLabel = null;
	private ImageFigure focusFigure = null;
	private Label nameLabel = null;
	private boolean focussed = false;
	private TopologyLayout layoutManager = null;
	private List<TopologyConnection> parentConnections = new ArrayList<TopologyConnection>();
	/**
	 * Protected so subclasses can count and index their children.
	 */
	protected List<TopologyConnection> childConnections = new ArrayList<TopologyConnection>();		
	private List<TopologyFlow> destinationFlows = new ArrayList<TopologyFlow>();
	private List<TopologyFlow> sourceFlows = new ArrayList<TopologyFlow>();	

	/**
	 * A named device shows the label under the image; the focus figure is built now but only added
	 * by Focus.
	 */
	TopologyDevice(String name, ImageData image,
			ImageData focusImage) {
		Initialize();

		imageLabel = new ImageFigure(new Image(null, image));
		imageLabel.setFont(deviceFont);
		focusFigure = new ImageFigure(new Image(null, focusImage));
		focusFigure.setBorder(new LineBorder(ColorConstants.red));
		focusFigure.setFont(deviceFont);

		nameLabel = new Label(name);
		nameLabel.setFont(deviceFont);

		this.add(imageLabel);
		this.add(nameLabel);
	}

	/**
	 * Without a name, nameLabel stays null, which Focus checks before removing it.
	 */
	TopologyDevice(ImageData image, ImageData focusImage) {
		Initialize();

		imageLabel = new ImageFigure(new Image(null, image));
		focusFigure = new ImageFigure(new Image(null, focusImage));
		focusFigure.setBorder(new LineBorder(ColorConstants.red));
		focusFigure.setFont(deviceFont);

		this.add(imageLabel);
	}

	/**
	 * The child joins the layout before the connection, because a layout may look up both end
	 * devices when adding the connection, as MeshLayout does for its edge nodes;
	 * this.layoutManager must be non-null.
	 */
	public void addChild(TopologyDevice child) {
		TopologyConnection newConnection = new TopologyConnection(this, child);
		childConnections.add(newConnection);
		child.parentConnections.add(newConnection);	
		child.setLayoutManager(this.layoutManager);
		newConnection.setLayoutManager(this.layoutManager);
	}

	public void setLayoutManager(TopologyLayout layout) {
		layoutManager = layout;
		this.layoutManager.Add(this);
	}
	
	public TopologyFlow addFlow(TopologyDevice destination) {
		TopologyFlow newFlow = new TopologyFlow(this, destination);
		this.sourceFlows.add(newFlow);
		destination.destinationFlows.add(newFlow);
		newFlow.setLayoutManager(layoutManager);
		return newFlow;
	}

	/**
	 * Only the first connection to child is handled: the child's parent link goes first, then
	 * connection.remove() takes the child's subtree and the line out of the layout; nothing
	 * happens if child is not a direct child.
	 */
	public void removeChild(TopologyDevice child) {
		for (int i = 0; i < childConnections.size(); i++) {
			if (childConnections.get(i).getChildDevice().equals(child)) {
				childConnections.get(i).getChildDevice().removeParent(this);
				childConnections.get(i).remove();
				childConnections.remove(i);
				break;
			}
		}
	}
		
	/**
	 * Returns the first outgoing flow whose end equals destination, or null when there is none.
	 */
	public TopologyFlow getFlowTo(PortDevice destination) {
		TopologyFlow flow = null;
		Iterator<TopologyFlow> flowIterator = this.sourceFlows.iterator();
		TopologyFlow tFlow;
		while(flowIterator.hasNext()) {
			tFlow = flowIterator.next();
			if(tFlow.getChildDevice().equals(destination)) {
				flow = tFlow;
				break;
			}
		}
		return flow;
	}
		
	/**
	 * Unlinks a flow to destination from both ends but leaves it in the layout, and returns it, or
	 * null when there is none. The return right after the removal keeps the iterator from throwing
	 * ConcurrentModificationException.
	 */
	public TopologyFlow removeFlow(TopologyDevice destination) {
		TopologyFlow tFlow = null;
		Iterator<TopologyFlow> flowIterator = this.sourceFlows.iterator();
		while(flowIterator.hasNext()) {
			tFlow = flowIterator.next();
			if(tFlow.getChildDevice().equals(destination)) {
				this.sourceFlows.remove(tFlow);
				tFlow.getChildDevice().destinationFlows.remove(tFlow);
				return tFlow;
			}
		}
		return null;
	}
	
	public boolean hasFlow(TopologyDevice destination) {
		Iterator<TopologyFlow> flowIterator = this.sourceFlows.iterator();
		while(flowIterator.hasNext()) {
			TopologyFlow tFlow = flowIterator.next();
			if(tFlow.getChildDevice().equals(destination)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Drops only the first link that comes from parentDevice.
	 */
	private void removeParent(TopologyDevice parentDevice) {
		for (int i = 0; i < parentConnections.size(); i++) {
			if (parentConnections.get(i).getParentDevice().equals(parentDevice)) {
				parentConnections.remove(i);
				break;
			}
		}
	}

	/**
	 * This resolves to draw2d's Figure.setLayoutManager, not the TopologyLayout overload; the
	 * vertical ToolbarLayout puts the image above the name label.
	 */
	private void Initialize() {
		ToolbarLayout layout = new ToolbarLayout();
		layout.setVertical(true);
		setLayoutManager(layout);
	}

	/**
	 * Always takes index 0 because removeChild shrinks the list on each pass; each child clears
	 * its own children first, so the subtree is emptied depth first before this device leaves the
	 * layout.
	 */
	public void remove() {
		while (!childConnections.isEmpty()) {
			this.removeChild(childConnections.get(0).getChildDevice());
		}
		layoutManager.Remove(this);
	}
	
	public List<TopologyConnection> getChildConnections() {
		return this.childConnections;
	}

	/**
	 * Runs once: the normal image and label are replaced by the bordered focus figure, and the
	 * layout is told to refresh this device's size. Exceptions are swallowed, so a failure after
	 * the swap still leaves the device marked as focused.
	 */
	public void Focus() {
		if (!focussed) {
			try {
				remove(imageLabel);
				if (nameLabel != null) {
					remove(nameLabel);
				}
				add(focusFigure);
				
				focussed = true;
				layoutManager.Update(this);
			} catch (Exception e) {
			}
		}
	}
}
