/*
 * Turns the viewer's input list of flow entities into table rows, one Pair per row: the first item
 * is the flow and the second is the endpoint that row shows. getElements checks that the input is
 * a List, and processList dispatches each element by type. processFbFlow and processHttpFlow then
 * append rows to one shared list in input order. Flows with a parent are skipped, so only
 * top-level flows produce rows. A flow whose reader reports it is not configured still gets one
 * row with a null endpoint, and an element of an unsupported type aborts the whole call with
 * IllegalArgumentException.
 */
package com.tornevia.products.byteblower.gui.views.realtime.composites;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.utils.Pair;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;

class FlowInstanceTableContentProvider implements IStructuredContentProvider
{
    public FlowInstanceTableContentProvider()
    {
        // NOP
    }

    @Override
    public Object[] getElements(final Object inputElement)
    {
        // Only a List is accepted as viewer input; any other object throws instead of being shown
        // as an empty table.
        if (inputElement instanceof List<?>) {
            final List<?> input = (List<?>) inputElement;
            final List<?> elements = processList(input);
            return elements.toArray();
        } else {
            throw new IllegalArgumentException(this.getClass().getSimpleName()
                    + " only takes list of supported FlowInstance entities as input; input was "
                    + inputElement.getClass().getSimpleName());
        }
    }

    private List<?> processList(final List<?> inputList)
    {
        // The second item is typed as Object because it differs by flow kind: a source, an
        // FbDestination, an HTTP session, or null.
        final List<Pair<FlowInstance, Object>> elementList = new ArrayList<Pair<FlowInstance, Object>>();
        for (final Object element : inputList) {
            if (element instanceof FbFlowInstance) {
                final FbFlowInstance fbFlowInstance = (FbFlowInstance) element;
                processFbFlow(elementList, fbFlowInstance);
            } else if (element instanceof HttpFlowInstance) {
                final HttpFlowInstance httpFlowInstance = (HttpFlowInstance) element;
                processHttpFlow(elementList, httpFlowInstance);
            } else if (element instanceof ThroughputFlowTest) {
                final ThroughputFlowTest throughputFlowTest = (ThroughputFlowTest) element;
                processThroughputTests(elementList, throughputFlowTest);
            } else {
                throw new IllegalArgumentException(this.getClass().getSimpleName() + " doesn't support "
                        + element.getClass().getSimpleName());
            }
        }

        return elementList;
    }

    private void processThroughputTests(List<Pair<FlowInstance, Object>> elementList, ThroughputFlowTest throughputFlowTest)
    {
    }

    private void processHttpFlow(final List<Pair<FlowInstance, Object>> elementList,
            final HttpFlowInstance httpFlowInstance)
    {
        if (httpFlowInstance.getParent() != null) {
            // only consider main flow, not the individual sessions
            return;
        }

        HttpFlowInstanceReader httpFlowInstanceReader = EntityReaderFactory.create(httpFlowInstance);

        // A configured HTTP flow yields exactly two rows, source session first and destination
        // session second, both paired with the same flow instance.
        if (httpFlowInstanceReader.isConfigured()) {
            elementList.add(new Pair<FlowInstance, Object>(httpFlowInstance, httpFlowInstanceReader.getSourceHttpSession()));

            elementList.add(new Pair<FlowInstance, Object>(httpFlowInstance, httpFlowInstanceReader
                    .getDestinationHttpSession()));
        } else {
            // An unconfigured flow still gets a row so the flow stays visible, and label providers
            // receive null as its entity and must cope with it.
            elementList.add(new Pair<FlowInstance, Object>(httpFlowInstance, null));
        }

    }

    private void processFbFlow(final List<Pair<FlowInstance, Object>> elementList, final FbFlowInstance fbFlowInstance)
    {
        if (fbFlowInstance.getParent() != null) {
            // only consider main flow, not the individual sessions
            return;
        }

        FbFlowInstanceReader fbFlowInstanceReader = EntityReaderFactory.create(fbFlowInstance);

        // A configured flow yields one source row, then one row per destination, then one row per
        // eavesdropper. For example, 2 destinations and 1 eavesdropper give 4 rows, all sharing
        // this flow instance as their first item.
        if (fbFlowInstanceReader.isConfigured()) {

            elementList.add(new Pair<FlowInstance, Object>(fbFlowInstance, fbFlowInstanceReader.getSource()));

            for (FbDestination fbActualDestination : fbFlowInstanceReader.getDestinations()) {
                elementList.add(new Pair<FlowInstance, Object>(fbFlowInstance, fbActualDestination));
            }

            // Eavesdroppers are also FbDestination objects, so their rows cannot be told apart
            // from ordinary destination rows by type. Only their position after the destinations
            // sets them apart.
            for (FbDestination fbEavesdropperDestination : fbFlowInstanceReader.getEavesdroppers()) {
                elementList.add(new Pair<FlowInstance, Object>(fbFlowInstance, fbEavesdropperDestination));
            }
        } else {
            elementList.add(new Pair<FlowInstance, Object>(fbFlowInstance, null));
        }
    }
}
