/*
 * Sorts DHCP table rows column by column. The two timeout columns, 1 and 3, compare
 * HighResolutionCalendar values read through a DhcpReader for each row. Every other column falls
 * back to DynamicComparator's default comparison, and the indices follow DhcpComposite's column
 * order.
 */
package com.tornevia.products.byteblower.gui.views.dhcp;

import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.reader.DhcpReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.jface.viewers.ColumnViewer;

public class DhcpComparator extends DynamicComparator {

    public DhcpComparator(ColumnViewer columnViewer) {
        super(columnViewer);
    }

    @Override
    protected int compare(Object element1, Object element2, int index) {
        int rc = 0;
        // Readers are created afresh on each comparison. Both elements must be Dhcp objects, or
        // the casts fail.
        final DhcpReader reader0 = ReaderFactory.create((Dhcp) element1);
        final DhcpReader reader1 = ReaderFactory.create((Dhcp) element2);
        if (index == 1) {
            HighResolutionCalendar time0 = reader0.getInitialDiscoverTimeout();
            HighResolutionCalendar time1 = reader1.getInitialDiscoverTimeout();
            rc = compareValues(time0, time1);
        } else if (index == 3) {
            HighResolutionCalendar time0 = reader0.getInitialRequestTimeout();
            HighResolutionCalendar time1 = reader1.getInitialRequestTimeout();
            rc = compareValues(time0, time1);
        } else {
            rc = super.compare(element1, element2, index);
        }
        return rc;
    }

}
