/*
 * Hit-tests each mouse-down position against the cells of a tree and keeps the row and column it
 * lands on, or -1 for both when no cell contains it. The viewer registers it for SWT.MouseDown and
 * reads the result through getCurrentRow and getCurrentColumn, which keep returning the last
 * click's values until the next event.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * When a click is raised this listener gives you access to the selected row and
 * column
 */
public class TreeColumnListener implements Listener {
    private Tree tree;
    /**
     * Marker for both fields when no cell was hit; it is also the state before the first click.
     */
    private final int NO_SELECTION = -1;
    private int currentRow;
    private int currentColumn;

    public TreeColumnListener(Tree tree) {
        currentRow = NO_SELECTION;
        currentColumn = NO_SELECTION;
        this.tree = tree;
    }

    @Override
    public void handleEvent(Event event) {
        Rectangle clientArea = tree.getClientArea();
        Point pt = new Point(event.x, event.y);
        TreeItem topItem = tree.getTopItem();
        int row = 0;
        boolean visible = false;
        boolean foundTop = false;
        boolean found = false;
        int itemcount = tree.getItemCount();
        for (row = 0; row < itemcount; row++) {
            visible = false;
            TreeItem item = tree.getItem(row);
            // Items before the first visible one are skipped without testing, since they cannot be
            // under the pointer.
            if (item == topItem) {
                foundTop = true;
            }
            if (foundTop) {
                // Every column's cell bounds are tested, and a cell also marks the item visible if
                // it overlaps the client area.
                for (int column = 0; column < tree.getColumnCount(); column++) {
                    Rectangle rect = item.getBounds(column);
                    if (rect.contains(pt)) {
                        found = true;
                        // The row is the index among top-level items; if several cells contain the
                        // point, the last one tested wins.
                        currentRow = row;
                        currentColumn = column;
                    }
                    if (!visible && rect.intersects(clientArea)) {
                        visible = true;
                    }
                }
                // Only direct children are tested, and a child hit is reported as the parent's row
                // plus the child's 1-based position. Example: the second child of top-level row 3
                // gives row 5.
                if (item.getItems().length > 0) {
                    int subrow = 1;
                    for (TreeItem subitem : item.getItems()) {
                        for (int column = 0; column < tree.getColumnCount(); column++) {
                            Rectangle rect = subitem.getBounds(column);
                            if (rect.contains(pt)) {
                                found = true;
                                currentRow = row + subrow;
                                currentColumn = column;
                            }
                            if (!visible && rect.intersects(clientArea)) {
                                visible = true;
                            }
                        }
                        subrow++;
                        // Once any cell has been hit, each child loop stops after its current
                        // child.
                        if (found) {
                            break;
                        }
                    }
                }
                // The scan stops at the first item with no cell inside the client area, since
                // later items lie below the view. Leaving the loop here still reaches the reset at
                // the end.
                if (!visible) {
                    break;
                }
            }
        }
        // Without a hit both values reset to -1, so values from an earlier click are not kept.
        if (!found) {
            currentRow = NO_SELECTION;
            currentColumn = NO_SELECTION;
        }

        return;
    }

    public int getCurrentRow() {
        return currentRow;
    }

    public int getCurrentColumn() {
        return currentColumn;
    }
}
