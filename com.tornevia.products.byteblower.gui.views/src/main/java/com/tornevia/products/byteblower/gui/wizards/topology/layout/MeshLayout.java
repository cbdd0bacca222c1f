/*
 * Places every device evenly on a circle centred in the parent figure, ignoring the tree
 * structure, and can animate devices toward their spots. Devices map to graph Nodes and
 * connections to Edges in objectMapper, while the nodes list keeps device insertion order, which
 * fixes each device's slot around the circle. Add and Remove also put figures on or take them off
 * the parent, and they ignore duplicates or unknown entries. Update(TopologyDevice) only refreshes
 * a node's size for the next Update(boolean).
 */
package com.tornevia.products.byteblower.gui.wizards.topology.layout;

import com.tornevia.products.byteblower.gui.wizards.topology.TopologyConnection;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyFlow;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.graph.Edge;
import org.eclipse.draw2d.graph.Node;

public class MeshLayout extends TopologyLayout {
	private static final long DURATION = 230;

	private long current;

	private double progress;

	private long start = -1, finish;

	private List<TopologyFlow> flowList = new ArrayList<TopologyFlow>();

	/**
	 * A device's index here is its slot on the circle; removing one moves every later device up a
	 * slot at the next Update.
	 */
	private List<Node> nodes = new ArrayList<Node>();

	public MeshLayout(Figure parent) {
		super(parent);
	}

	/**
	 * Flows live in their own list rather than in objectMapper and are updated after the
	 * connections.
	 */
	@Override
	public void Add(TopologyFlow flow) {
		if (!this.flowList.contains(flow)) {
			this.flowList.add(flow);
			this.parentFigure.add(flow);
		}
	}

	@Override
	public void Remove(TopologyFlow flow) {
		if (this.flowList.contains(flow)) {
			this.flowList.remove(flow);
			this.parentFigure.remove(flow);
		}
	}

	@Override
	public void Add(TopologyDevice device) {
		if (!objectMapper.containsKey(device)) {
			Node n = new Node();
			n.width = device.getPreferredSize().width;
			n.height = device.getPreferredSize().height;
			n.setPadding(new Insets(50, 0, 0, 0));
			objectMapper.put(device, n);
			nodes.add(n);
			parentFigure.add(device);
		}
	}

	@Override
	public void Add(TopologyConnection connection) {
		// Both end devices must already be added so that their Nodes are found. The raw Map cast
		// lets an Edge sit in objectMapper beside the Nodes, and the update loops tell them apart
		// when the Node cast fails.
		if (!objectMapper.containsKey(connection)) {
			Node sn = (Node) objectMapper.get(connection.getParentDevice());
			Node en = (Node) objectMapper.get(connection.getChildDevice());
			Edge e = new Edge(sn, en);
			((Map) objectMapper).put(connection, e);
			parentFigure.add(connection);
		}
	}

	@Override
	public void Update(boolean animation) {
		// Nothing happens while no device or connection is registered.
		if (objectMapper.size() > 0) {

			// Example: a 400x300 parent gives circleDistance 250, a radius of 125 around
			// (200,150); with 4 nodes the angle is pi/2, so a 40x40 node in slot 0 lands at
			// (305,130) and slot 1 at (180,255), since y grows downward.
			int circleDistance = Math.min(parentFigure.getBounds().width,
					parentFigure.getBounds().height) - 50;
			int middleX = parentFigure.getBounds().width / 2;
			int middleY = parentFigure.getBounds().height / 2;

			// place the nodes evenly on a circle around the middle of the parent
			Iterator<Node> nodeIterator = nodes.iterator();
			Node currentNode;
			int place = 0;
			double angle = 2.0 * Math.PI / nodes.size();
			while (nodeIterator.hasNext()) {
				currentNode = nodeIterator.next();
				currentNode.x = (int) (Math.cos(place * angle) * circleDistance / 2)
						+ middleX - currentNode.width / 2;
				currentNode.y = (int) (Math.sin(place * angle) * circleDistance / 2)
						+ middleY - currentNode.height / 2;
				place++;
			}

			Iterator<Figure> temp = objectMapper.keySet().iterator();
			start = System.currentTimeMillis();
			finish = start + DURATION;
			current = start + 20L;
			if (animation) {
				while (step()) {
					UpdateLayout();
				}
			}
			start = -1;
			ArrayList<Object> edgeList = new ArrayList<Object>();
			// Final bounds snap each device onto its target; Edge values fail the casts and are
			// collected as connections for the refresh below.
			while (temp.hasNext()) {
				Object element = temp.next();
				try {
					Node n = (Node) objectMapper.get(element);
					((TopologyDevice) element).setBounds(new Rectangle(n.x,
							n.y, n.width, n.height));
				} catch (Exception e) {
					try {
						edgeList.add(element);
					} catch (Exception e1) {
					}
				}
			}
			Iterator<Object> edgeIterator = edgeList.iterator();
			TopologyConnection connection;
			while (edgeIterator.hasNext()) {
				connection = (TopologyConnection) edgeIterator.next();
				connection.Update();
			}
			Iterator<TopologyFlow> flowIterator = this.flowList.iterator();
			TopologyFlow flow;
			while (flowIterator.hasNext()) {
				flow = flowIterator.next();
				flow.Update();
			}
		}
	}

	/**
	 * Moves each device 1/(finish - current) of its remaining gap per frame; step() has just
	 * returned true, so current is before finish and the divisor is positive.
	 */
	private void UpdateLayout() {
		Iterator<Figure> nodeVisitor = objectMapper.keySet().iterator();
		ArrayList<Object> edgeList = new ArrayList<Object>();
		while (nodeVisitor.hasNext()) {
			Object element = nodeVisitor.next();
			try {
				Node n = (Node) objectMapper.get(element);
				TopologyDevice device = (TopologyDevice) element;
				int newX = device.getBounds().x;
				int newY = device.getBounds().y;

				newX += (n.x - newX) / (finish - current);
				newY += (n.y - newY) / (finish - current);

				device.setBounds(new Rectangle(newX, newY, n.width, n.height));
			} catch (Exception e) {
				try {
					edgeList.add(element);
				} catch (Exception e1) {
				}
			}
		}
		Iterator<Object> edgeIterator = edgeList.iterator();
		TopologyConnection connection;
		while (edgeIterator.hasNext()) {
			connection = (TopologyConnection) edgeIterator.next();
			connection.Update();
		}
		Iterator<TopologyFlow> flowIterator = this.flowList.iterator();
		TopologyFlow flow;
		while (flowIterator.hasNext()) {
			flow = flowIterator.next();
			flow.Update();
		}
		// Forces an immediate repaint so each frame is shown while the loop in Update keeps
		// running.
		parentFigure.getUpdateManager().performUpdate();
	}

	@Override
	public void Remove(TopologyDevice device) {
		if (objectMapper.containsKey(device)) {
			Node victim = (Node) objectMapper.get(device);
			// Dropping the Node from nodes re-spaces the remaining devices at the next Update.
			nodes.remove(victim);
			objectMapper.remove(device);
			parentFigure.remove(device);
		}
	}

	@Override
	public void Remove(TopologyConnection connection) {
		if (objectMapper.containsKey(connection)) {
			objectMapper.remove(connection);
			parentFigure.remove(connection);
		}
	}

	@Override
	public boolean isVisible(TopologyDevice device) {
		return true;
	}

	@Override
	public boolean isVisible(TopologyConnection device) {
		return true;
	}

	/**
	 * current runs 30 ms ahead of the clock, so the loop stops about 30 ms before finish; for
	 * example, at start+50 ms current is start+80, progress is 80/230, about 0.35, and
	 * UpdateLayout divides by 150.
	 */
	private boolean step() {
		current = System.currentTimeMillis() + 30L;
		progress = (double) (current - start) / (finish - start);
		progress = Math.min(progress, .999);
		if (current < finish) {
			return true;
		}
		return false;
	}

	@Override
	public void Update(TopologyDevice device) {
		if (objectMapper.containsKey(device)) {
			Node n = (Node) objectMapper.get(device);
			n.width = device.getPreferredSize().width;
			n.height = device.getPreferredSize().height;
			n.setPadding(new Insets(50, 0, 0, 0));
		}
	}
}
