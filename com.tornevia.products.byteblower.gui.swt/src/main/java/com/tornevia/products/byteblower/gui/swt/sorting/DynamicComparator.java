/*
 * Concrete comparator that keeps the base column-text sorting and reports itself as dynamic.
 */
package com.tornevia.products.byteblower.gui.swt.sorting;

import org.eclipse.jface.viewers.ColumnViewer;

public class DynamicComparator extends ByteBlowerComparator {

    public DynamicComparator(ColumnViewer columnViewer) {
        super(columnViewer);
    }

    @Override
    public boolean isDynamic() {
        return true;
    }

}
