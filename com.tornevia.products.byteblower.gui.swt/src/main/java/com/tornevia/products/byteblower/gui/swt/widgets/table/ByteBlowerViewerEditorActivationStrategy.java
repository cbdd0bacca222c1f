/*
 * Decides when input opens a cell editor: ByteBlowerTableViewer passes reClickActivation's
 * strategy and the getFeature value to TableViewerEditor.create. After each event it checks, the
 * strategy records the source widget and its selected rows, so a left click activates only on the
 * same widget with the same rows still selected.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;

public class ByteBlowerViewerEditorActivationStrategy {
    private static final class ReClickStrategy extends ColumnViewerEditorActivationStrategy {

        private ReClickStrategy(ColumnViewer viewer) {
            super(viewer);
            // A fresh Object equals no widget, so the first left click after construction never
            // activates an editor.
            lastTable = new Object();
            previouslySelectedRows = Collections.emptyList();

        }

        private Object lastTable;

        private List<Object> previouslySelectedRows;

        private List<Object> getSelected(final Table table) {
            List<Object> selected = new ArrayList<Object>();
            for (Object row : table.getSelection()) {
                selected.add(row);
            }
            return selected;
        }

        private List<Object> getSelected(final Tree tree) {
            List<Object> selected = new ArrayList<Object>();
            for (Object row : tree.getSelection()) {
                selected.add(row);
            }
            return selected;
        }

        /**
         * Only Tree and Table sources have rows to read; any other source, such as the initial
         * lastTable object, gives an empty list.
         */
        private List<Object> getSelected(final Object uiElement) {
            if (uiElement instanceof Tree) {
                return getSelected((Tree) uiElement);
            }

            if (uiElement instanceof Table) {
                return getSelected((Table) uiElement);
            }

            return Collections.emptyList();
        }

        /**
         * Rows are compared by identity and in order, so the same items selected in another order
         * differ; two empty lists count as equal.
         */
        private boolean sameList(final List<Object> first, final List<Object> second) {
            boolean same = first.size() == second.size();
            int ctr = 0;
            while (same && ctr < first.size()) {
                same = first.get(ctr) == second.get(ctr) && same;
                ++ctr;
            }
            return same;
        }

        /*
         * a click only activates the editor when the same rows of the same
         * widget were already selected before
         */
        protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {

            boolean result = false;
            // Without a source event, the widget recorded last is used as the source.
            Object source = event.sourceEvent != null ? event.sourceEvent.getSource() : lastTable;
            List<Object> selectedRows = getSelected(source);

            switch (event.eventType) {
            case 1:
                if (event.keyCode == '\r') {
                    result = true;
                }
                break;
            case 2:
                if (((MouseEvent) event.sourceEvent).button == 1 && lastTable.equals(source)) {
                    result = sameList(previouslySelectedRows, selectedRows);
                }
                break;

            case 3:
            case 4:
            case 5:
                result = true;
                break;
            default:
                break;
            }

            lastTable = source;
            // The baseline is refreshed after every checked event, whether it activated or not, so
            // each left click compares against the state left by the previous event.
            previouslySelectedRows = getSelected(source);
            return result;
        }

    }

    public static ColumnViewerEditorActivationStrategy reClickActivation(ColumnViewer viewer) {
        return new ReClickStrategy(viewer);
    }

    /* feature flags for the table viewer editor */
    public static int getFeature() {
        return 59;
    }

}
