/*
 * Flattens the viewer's list of Port entities into layer 3 table rows, keeping input order.
 * processList rejects any element that is not a Port. processPort picks the rows for one port from
 * its layer 3 configuration: an IPv4 session, an IPv6 session followed by its addresses, the bare
 * Layer3 when no session exists, or the Port itself when the configuration is neither IPv4 nor
 * IPv6. These are the row types PortLabelProvider maps back to a port for colouring.
 */
package com.tornevia.products.byteblower.gui.views.realtime.composites;

import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionPrefix;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;

class PortLayer3TableContentProvider implements IStructuredContentProvider
{
    public PortLayer3TableContentProvider()
    {
        // NOP
    }

    @Override
    public Object[] getElements(final Object inputElement)
    {
        // Only a List is accepted as input; anything else throws instead of producing an empty
        // table.
        if (inputElement instanceof List<?>) {
            final List<?> input = (List<?>) inputElement;
            final List<Object> elements = processList(input);
            return elements.toArray();
        } else {
            throw new IllegalArgumentException(this.getClass().getSimpleName()
                    + " only takes list of Port entities as input; input was " + inputElement.getClass().getSimpleName());
        }
    }

    private List<Object> processList(final List<?> inputList)
    {
        final List<Object> elementList = new ArrayList<Object>();
        // A single unsupported element aborts the whole call, so no partial row set is ever
        // returned.
        for (final Object element : inputList) {
            if (element instanceof Port) {
                final Port port = (Port) element;
                processPort(port, elementList);
            } else {
                throw new IllegalArgumentException(this.getClass().getSimpleName() + " doesn't support "
                        + element.getClass().getSimpleName());
            }
        }

        return elementList;
    }

    private void processPort(final Port portToDescribe, final List<Object> elementList)
    {
        Layer3 l3config = portToDescribe.getLayer3();
        if (l3config instanceof Layer3Ipv4) {
            Layer3Ipv4Session l3session = ((Layer3Ipv4) l3config).getSession();
            if (l3session == null) {
                // no session: add the unconfigured layer 3 row
                elementList.add(portToDescribe.getLayer3());
            } else {
                elementList.add(l3session);
            }
            // Returning here limits each IPv4 port to exactly one row.
            return;
        }
        if (l3config instanceof Layer3Ipv6) {
            Layer3Ipv6Session l3session = ((Layer3Ipv6) l3config).getSession();
            if (l3session == null) {
                // no session: add the unconfigured layer 3 row
                elementList.add(portToDescribe.getLayer3());
            } else {
                elementList.add(l3session);
                // Prefixes get no row of their own; only their addresses follow the session.
                // Example: two prefixes holding one and three addresses give five rows, the
                // session plus four addresses.
                for (final Layer3Ipv6SessionPrefix prefix : l3session.getPrefixes()) {
                    for (final Layer3Ipv6SessionAddress address : prefix.getAddresses()) {
                        elementList.add(address);
                    }
                }
            }
            return;
        }
        // Reached when layer 3 is neither IPv4 nor IPv6, including when getLayer3 returns null,
        // since instanceof is false for null.
        elementList.add(portToDescribe);
    }

}
