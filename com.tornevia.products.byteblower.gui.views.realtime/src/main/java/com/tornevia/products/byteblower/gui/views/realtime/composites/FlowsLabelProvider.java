/*
 * Base for the flow table's column label providers. update unpacks each row's Pair, asks the
 * subclass for the column text through deriveValue, and then colours the cell. The background
 * stripes by the flow's index in the RealtimeFlowsComposite, so every row of the same flow shares
 * one colour. Blinking columns flip their foreground on each update.
 */
package com.tornevia.products.byteblower.gui.views.realtime.composites;

import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.utils.Pair;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Color;

abstract class FlowsLabelProvider extends CellLabelProvider
{
    private RealtimeFlowsComposite flowInstanceTableViewer;
    private boolean shouldBlink;

    FlowsLabelProvider(final RealtimeFlowsComposite flowInstanceTableViewer, final boolean shouldBlink)
    {
        this.flowInstanceTableViewer = flowInstanceTableViewer;
        this.shouldBlink = shouldBlink;
    }

    @Override
    public void update(final ViewerCell cell)
    {
        // This text is kept when the row is not a Pair whose first item is a FlowInstance, and
        // setColors then paints such cells with a red foreground.
        String newText = "UNSUPPORTED ELEMENT!";
        final Object element = cell.getElement();

        if (element instanceof Pair<?, ?>) {
            final Pair<?, ?> elementPair = (Pair<?, ?>) element;
            final Object flowObject = elementPair.getFirst();
            final Object entity = elementPair.getSecond();

            if (flowObject instanceof FlowInstance) {
                final FlowInstance flowInstance = (FlowInstance) flowObject;
                newText = deriveValue(flowInstance, entity);
            }
        }

        // blinkColor works from the foreground left by the previous update, which is then replaced
        // here before the text is set.
        setColors(cell);

        cell.setText(newText);
    }

    protected abstract String deriveValue(FlowInstance flowInstance, Object entity);

    private void setColors(final ViewerCell cell)
    {
        final Object element = cell.getElement();

        if (element instanceof Pair<?, ?>) {
            final Pair<?, ?> elementPair = (Pair<?, ?>) element;

            if (elementPair.getFirst() instanceof FlowInstance) {
                cell.setForeground(shouldBlink ? blinkColor(cell) : ByteBlowerColor.darkgrey);
                cell.setBackground(getAlternatingBackgroundColor((FlowInstance) elementPair.getFirst()));
            } else {
                cell.setForeground(ByteBlowerColor.red);
                cell.setBackground(null);
            }
        } else {
            cell.setForeground(ByteBlowerColor.red);
            cell.setBackground(null);

        }
    }

    /**
     * Toggles against the cell's current foreground: black becomes darkgrey and any other colour
     * becomes black, so successive updates alternate between the two.
     */
    private Color blinkColor(final ViewerCell cell)
    {
        final Color previousColor = cell.getForeground();
        if (previousColor.equals(ByteBlowerColor.black)) {
            return ByteBlowerColor.darkgrey;
        } else {
            return ByteBlowerColor.black;
        }
    }

    private Color getAlternatingBackgroundColor(final FlowInstance untypedflow)
    {
        final Color defaultColor = null;
        // The index is looked up per flow, not per row, and a flow missing from the composite
        // gives a negative index and a red background. Example: index 2 gives lightBlue, while
        // index 3 gives null, the table default.
        final int idx = flowInstanceTableViewer.getIndex(untypedflow);
        if (idx < 0) {
            return ByteBlowerColor.red;
        }
        if (idx % 2 == 0) {
            return ByteBlowerColor.lightBlue;
        }
        return defaultColor;
    }

}
