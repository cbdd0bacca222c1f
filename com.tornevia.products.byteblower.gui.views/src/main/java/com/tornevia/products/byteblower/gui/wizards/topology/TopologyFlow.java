/*
 * A red 2-pixel arrow for traffic from a source device to a destination device, drawn over the
 * topology and shown only while both devices are visible.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;

public class TopologyFlow extends PolylineConnection {

    private TopologyDevice startDevice;
    private TopologyDevice stopDevice;
    private TopologyLayout layoutManager = null;

    TopologyFlow(TopologyDevice start,
            TopologyDevice end)
    {
        this.startDevice = start;
        this.stopDevice = end;
        this.setLineWidth(2);
        this.setForegroundColor(ColorConstants.red);
    }

    public TopologyDevice getChildDevice()
    {
        return this.stopDevice;
    }

    public TopologyDevice getParentDevice()
    {
        return this.startDevice;
    }

    public void setLayoutManager(TopologyLayout layout)
    {
        this.layoutManager = layout;
        layout.Add(this);
    }

    /**
     * Each visible update sets a new 8 by 3 arrowhead and new centre-box anchors, so the arrow
     * follows devices after they move; when either end is hidden, the whole flow is hidden
     * instead.
     */
    public void Update()
    {
        if (this.startDevice.isVisible()
                && this.stopDevice.isVisible())
        {
            this.setVisible(true);
            PolygonDecoration targetDecoration = new PolygonDecoration();
            targetDecoration.setScale(8, 3);
            this.setTargetDecoration(targetDecoration);
            this.setSourceAnchor(new ChopboxAnchor(startDevice));
            this.setTargetAnchor(new ChopboxAnchor(stopDevice));
        }
        else
        {
            this.setVisible(false);
        }
    }
}
