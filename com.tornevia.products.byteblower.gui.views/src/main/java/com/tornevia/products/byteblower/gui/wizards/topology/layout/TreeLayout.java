/*
 * Arranges topology devices as a layered tree using draw2d's directed graph layout, and can
 * animate the devices toward their computed positions. Each added device becomes a graph node
 * sized from its preferred size. Each connection becomes an edge from its parent device's node to
 * its child device's node, and objectMapper records every node and edge against its figure.
 * Update(boolean) runs the layout, optionally steps the devices toward their targets, then places
 * every device exactly on its node's bounds and refreshes connections and flows. Flows are kept
 * apart in flowList and never enter the graph.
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
import org.eclipse.draw2d.graph.DirectedGraph;
import org.eclipse.draw2d.graph.DirectedGraphLayout;
import org.eclipse.draw2d.graph.Edge;
import org.eclipse.draw2d.graph.Node;
import org.eclipse.draw2d.graph.NodeList;

class TreeLayout
	extends TopologyLayout
{
	/**
	 * Holds one node per added device and one edge per added connection.
	 */
	protected DirectedGraph graph = null;

	static final long DURATION = 230L; // animation duration

	/**
	 * Times are in milliseconds; start is set when Update begins and put back to -1 when it ends.
	 */
	protected long current, start = -1, finish;

	private double progress;

	protected List<TopologyFlow> flowList = new ArrayList<TopologyFlow>();

	/**
	 * Top padding of each node in pixels, which leaves a vertical gap above every device in the
	 * layout.
	 */
	private int verticalSpace = 80;

	TreeLayout(final Figure parent)
	{
		super(parent);
		graph = new DirectedGraph();
	}

	@Override
	public void Add(final TopologyFlow flow)
	{
		// A flow that is already listed is ignored, so it is never added to the parent figure
		// twice.
		if (!flowList.contains(flow))
		{
			flowList.add(flow);
			parentFigure.add(flow);
		}
	}

	@Override
	public void Remove(final TopologyFlow flow)
	{
		if (flowList.contains(flow))
		{
			flowList.remove(flow);
			parentFigure.remove(flow);
		}
	}

	@Override
	public void Add(final TopologyDevice device)
	{
		if (!objectMapper.containsKey(device))
		{
			Node node = new Node();
			node.width = device.getPreferredSize().width;
			node.height = device.getPreferredSize().height;
			node.setPadding(new Insets(verticalSpace, 0, 0, 0));
			objectMapper.put(device, node);
			NodeList nodeList = graph.nodes;
			nodeList.add(node);
			parentFigure.add(device);
		}
	}

	@Override
	public void Add(final TopologyConnection connection)
	{
		if (!objectMapper.containsKey(connection))
		{
			// Both end devices must already have been added, since their nodes are looked up here.
			Node sn = (Node) objectMapper.get(connection.getParentDevice());
			Node en = (Node) objectMapper.get(connection.getChildDevice());
			Edge e = new Edge(sn, en);
			((Map) objectMapper).put(connection, e);
			graph.edges.add(e);
			parentFigure.add(connection);
		}
	}

	@Override
	public void Update(final boolean animation)
	{
		// Only the node coordinates are computed here; the figures move in the steps below.
		new DirectedGraphLayout().visit(graph);
		Iterator<Figure> temp = objectMapper.keySet().iterator();
		start = System.currentTimeMillis();
		finish = start + DURATION;
		current = start + 20l;
		if (animation)
		{
			// Frames follow the wall clock, so their count depends on how long each repaint takes.
			while (step())
			{
				UpdateLayout();
			}
		}
		start = -1;
		temp = objectMapper.keySet().iterator();
		ArrayList<Object> edgeList = new ArrayList<Object>();
		while (temp.hasNext())
		{
			Object element = temp.next();
			try
			{
				// Values that are edges fail this cast, and the catch collects their keys as
				// connections. Those connections are updated after all devices are placed, so they
				// are drawn against the final positions.
				Node n = (Node) objectMapper.get(element);
				((TopologyDevice) element).setBounds(new Rectangle(n.x, n.y, n.width, n.height));
			}
			catch (Exception e)
			{
				try
				{
					edgeList.add(element);
				}
				catch (Exception e1)
				{
					// ignore
				}
			}
		}
		Iterator<Object> edgeIterator = edgeList.iterator();
		while (edgeIterator.hasNext())
		{
			TopologyConnection connection = (TopologyConnection) edgeIterator.next();
			connection.Update();
		}
		Iterator<TopologyFlow> flowIterator = flowList.iterator();
		while (flowIterator.hasNext())
		{
			TopologyFlow flow = flowIterator.next();
			flow.Update();
		}
	}

	protected void UpdateLayout()
	{
		Iterator<Figure> nodeVisitor = objectMapper.keySet().iterator();
		ArrayList<Object> edgeList = new ArrayList<Object>();
		while (nodeVisitor.hasNext())
		{
			Object element = nodeVisitor.next();
			try
			{
				Node n = (Node) objectMapper.get(element);
				TopologyDevice device = (TopologyDevice) element;
				int newX = device.getBounds().x;
				int newY = device.getBounds().y;
				// Divides the remaining distance by the remaining milliseconds using integer
				// division. For example, a device 100 pixels from its target with 100 ms left
				// moves 1 pixel, while one 40 pixels away with 50 ms left does not move. The final
				// pass in Update then snaps it to the exact bounds.
				newX = (int) (newX + (((n.x - newX) / (finish - current))));
				newY = (int) (newY + (((n.y - newY) / (finish - current))));
				device.setBounds(new Rectangle(newX, newY, n.width, n.height));
			}
			catch (Exception e)
			{
				try
				{
					edgeList.add(element);
				}
				catch (Exception e1)
				{
					// ignore
				}
			}
		}
		Iterator<Object> edgeIterator = edgeList.iterator();
		while (edgeIterator.hasNext())
		{
			TopologyConnection connection = (TopologyConnection) edgeIterator.next();
			connection.Update();
		}
		Iterator<TopologyFlow> flowIterator = flowList.iterator();
		while (flowIterator.hasNext())
		{
			TopologyFlow flow = flowIterator.next();
			flow.Update();
		}
		// Paints the frame at once, because the animation loop keeps the calling thread busy until
		// it finishes.
		parentFigure.getUpdateManager().performUpdate();
	}

	@Override
	public void Remove(final TopologyDevice device)
	{
		if (objectMapper.containsKey(device))
		{
			Node victim = (Node) objectMapper.get(device);
			graph.removeNode(victim);
			objectMapper.remove(device);
			parentFigure.remove(device);
		}
	}

	@Override
	public void Remove(final TopologyConnection connection)
	{
		if (objectMapper.containsKey(connection))
		{
			Edge victim = (Edge) objectMapper.get(connection);
			graph.removeEdge(victim);
			objectMapper.remove(connection);
			parentFigure.remove(connection);
		}
	}

	@Override
	public boolean isVisible(final TopologyDevice device)
	{
		return true; // tree layout visualizes all items
	}

	@Override
	public boolean isVisible(final TopologyConnection device)
	{
		return true; // tree layout visualizes all items
	}

	protected boolean step()
	{
		// Adding 30 ms makes the loop stop about 30 ms before finish.
		current = System.currentTimeMillis() + 30;
		// Fraction of the duration that has passed, capped just below 1.
		progress = (current - start) / (double) (finish - start);
		progress = Math.min(progress, 0.999);
		// True while another frame still fits before finish.
		if (current < finish)
		{
			return true;
		}
		return false;
	}

	@Override
	public void Update(final TopologyDevice device)
	{
		if (objectMapper.containsKey(device))
		{
			Node n = (Node) objectMapper.get(device);
			// Only the node's size is refreshed here; the device moves on the next
			// Update(boolean).
			n.width = device.getPreferredSize().width;
			n.height = device.getPreferredSize().height;
			n.setPadding(new Insets(verticalSpace, 0, 0, 0));
		}
	}
}
