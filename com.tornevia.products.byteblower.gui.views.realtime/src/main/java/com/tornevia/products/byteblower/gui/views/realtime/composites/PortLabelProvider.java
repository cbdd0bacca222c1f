/*
 * Base for the port table's column label providers: update paints the cell, then sets the text the
 * subclass derives from the row element. Each supported row type is walked back to its owning
 * Port. The background stripes by that port's index in the RealtimePortsComposite, so a session
 * row and its address rows share their port's colour.
 */
package com.tornevia.products.byteblower.gui.views.realtime.composites;

import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Color;

abstract class PortLabelProvider extends CellLabelProvider
{

    private final RealtimePortsComposite portReference;

    public PortLabelProvider(final RealtimePortsComposite source)
    {
        this.portReference = source;
    }

    @Override
    public void update(final ViewerCell cell)
    {
        applySharedLabelProviderConfig(cell);

        final String text = deriveValue(cell.getElement());

        cell.setText(text);
    }

    abstract String deriveValue(Object element);

    private void applySharedLabelProviderConfig(final ViewerCell cell)
    {
        final Object element = cell.getElement();
        cell.setForeground(ByteBlowerColor.darkgrey);

        // This covers every row type PortLayer3TableContentProvider emits: Port, Layer3, an IPv4
        // or IPv6 session, and an IPv6 address. Anything else gets a red background.
        if (element instanceof Port) {
            cell.setBackground(getBackgroundColor((Port) element));
        }
        else if (element instanceof Layer3) {
            cell.setBackground(getBackgroundColor(((Layer3) element).getPort()));
        }
        else if (element instanceof Layer3Ipv4Session) {
            cell.setBackground(getBackgroundColor(((Layer3Ipv4Session) element).getConfiguration().getPort()));
        }
        else if (element instanceof Layer3Ipv6Session) {
            cell.setBackground(getBackgroundColor(((Layer3Ipv6Session) element).getConfiguration().getPort()));
        }
        else if (element instanceof Layer3Ipv6SessionAddress) {
            // An address reaches its port through its prefix, session and configuration, so each
            // link in this chain must be non-null.
            cell.setBackground(getBackgroundColor(((Layer3Ipv6SessionAddress) element).getPrefix().getSession()
                    .getConfiguration().getPort()));
        }
        else {
            cell.setBackground(ByteBlowerColor.red);
        }
    }

    private Color getBackgroundColor(final Port port)
    {
        final Color defaultColor = null;
        // A port that is not found gives a negative index and a red background. Even indices get
        // lightBlue and odd ones null; for example, index 0 is lightBlue and index 1 is the table
        // default.
        final int idx = portReference.indexOf(port);
        if (idx < 0) {
            return ByteBlowerColor.red;
        }
        if (idx % 2 == 0) {
            return ByteBlowerColor.lightBlue;
        }
        return defaultColor;
    }
}
