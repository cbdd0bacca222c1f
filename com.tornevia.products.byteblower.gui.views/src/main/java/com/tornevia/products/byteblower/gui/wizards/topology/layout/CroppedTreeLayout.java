/*
 * Lays out the topology as a tree with draw2d's DirectedGraphLayout, shifts it sideways inside the
 * parent figure and hides devices that fall outside its width. Update computes node positions, can
 * animate devices toward them through repeated UpdateLayout calls, then sets final bounds and
 * refreshes every connection and flow so their decorations and visibility match the devices.
 * Devices and connections share the inherited objectMapper: an entry counts as a device when its
 * value casts to Node and as a connection otherwise.
 */
package com.tornevia.products.byteblower.gui.wizards.topology.layout;

import com.tornevia.products.byteblower.gui.wizards.topology.TopologyConnection;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyFlow;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.graph.DirectedGraph;
import org.eclipse.draw2d.graph.DirectedGraphLayout;
import org.eclipse.draw2d.graph.Node;

public class CroppedTreeLayout extends TreeLayout
{
    /**
     * Horizontal shift added to every node x; Update sets it and UpdateLayout reads it.
     */
    private int xOffset;

    public CroppedTreeLayout(Figure parent)
    {
        super(parent);
        graph = new DirectedGraph();
    }

    @Override
    public void Update(boolean animation)
    {
        // The visitor writes layout positions into the Nodes of graph.
        DirectedGraphLayout layoutVisitor = new DirectedGraphLayout();
        layoutVisitor.visit(graph);
        int mininumX = 1000;
        int maximumX = 0;
        Iterator<?> temp = objectMapper.keySet().iterator();

        while (temp.hasNext())
        {
            Object element = temp.next();
            try
            {
                Node n = (Node) objectMapper.get(element);
                // Only Node values count toward the span; Edge values fail the cast and are
                // skipped.
                if (n.x + n.width > maximumX)
                {
                    maximumX = n.x + n.width;
                }
                if (n.x < mininumX)
                {
                    mininumX = n.x;
                }
            }
            catch (Exception e)
            {};
        }

        // Example: nodes at x=0 and x=200, each 40 wide, give width 240; in a 640-wide parent
        // xOffset is (640-240)/2=200, so the tree covers 200 to 440.
        int width = maximumX - mininumX;
        // center the laid out tree horizontally in the parent figure
        xOffset = (parentFigure.getBounds().width - width) / 2;

        start = System.currentTimeMillis();
        finish = start + 230L;
        current = start + 20L;
        // Animation keeps stepping until step() returns false, roughly 230 ms after start.
        if (animation)
        {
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
                Node n = (Node) objectMapper.get(element);
                ((TopologyDevice) element).setBounds(new Rectangle(n.x
                        + xOffset, n.y, n.width, n.height));
                // A device stays visible only when its whole shifted box lies between 0 and the
                // parent's width; connections and flows read this in their own Update calls below.
                if (n.x + xOffset >= 0 && n.x + xOffset + n.width <= parentFigure.getBounds().width) {
                	((TopologyDevice) element).setVisible(true);
                }
                else {
                	((TopologyDevice) element).setVisible(false);
                }
            }
            catch (Exception e)
            {
                try
                {
                    edgeList.add(element);
                }
                catch (Exception e1)
                {}
            }
        }
        // Connections are refreshed only after every device's visibility is set, so their
        // decorations match the final state.
        Iterator<Object> edgeIterator = edgeList.iterator();
        TopologyConnection connection;
        while (edgeIterator.hasNext())
        {
            connection = (TopologyConnection) edgeIterator.next();
            connection.Update();
        }
        Iterator<?> flowIterator = this.flowList.iterator();
        TopologyFlow flow;
        while (flowIterator.hasNext())
        {
            flow = (TopologyFlow) flowIterator.next();
            flow.Update();
        }
        // Forces an immediate repaint of the parent.
        parentFigure.getUpdateManager().performUpdate();
    }

    @Override
    protected void UpdateLayout()
    {
        Iterator<?> nodeVisitor = objectMapper.keySet().iterator();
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

                // Each frame moves a device by its remaining distance divided by the milliseconds
                // left, in whole pixels; for example, 100 px to go with 50 ms left moves 2 px.
                // Gaps smaller than the divisor don't move, and Update's final setBounds snaps
                // them into place.
                newX += (n.x + xOffset - newX) / (finish - current);
                newY += (n.y - newY) / (finish - current);

                device.setBounds(new Rectangle(newX, newY, n.width, n.height));
            }
            catch (Exception e)
            {
                try
                {
                    edgeList.add(element);
                }
                catch (Exception e1)
                {}
            }
        }
        // Lines and flows are refreshed on each frame so they follow the moving devices.
        Iterator<Object> edgeIterator = edgeList.iterator();
        TopologyConnection connection;
        while (edgeIterator.hasNext())
        {
            connection = (TopologyConnection) edgeIterator.next();
            connection.Update();
        }
        Iterator<?> flowIterator = this.flowList.iterator();
        TopologyFlow flow;
        while (flowIterator.hasNext())
        {
            flow = (TopologyFlow) flowIterator.next();
            flow.Update();
        }
        parentFigure.getUpdateManager().performUpdate();
    }
}
