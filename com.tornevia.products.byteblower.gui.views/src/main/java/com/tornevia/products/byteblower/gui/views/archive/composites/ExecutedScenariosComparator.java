/*
 * Sorts test-data references for a column viewer. Column 0, the Time column, is ordered by start
 * date using Date.compareTo. Every other column is compared by DynamicComparator.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;

import java.util.Date;

import org.eclipse.jface.viewers.ColumnViewer;

public class ExecutedScenariosComparator extends DynamicComparator {
	public ExecutedScenariosComparator(ColumnViewer columnViewer) {
		super(columnViewer);
	}

	@Override
	protected int compare(Object arg0, Object arg1, int column) {

		if (column == 0) { // Time
			TestDataReference ref0 = (TestDataReference) arg0;
			TestDataReference ref1 = (TestDataReference) arg1;

			Date start0 = ref0.getStartTime();
			Date start1 = ref1.getStartTime();

			// Date.compareTo is negative when start0 is earlier, so an earlier run sorts first for
			// this column.
			return start0.compareTo(start1);

		} else {
			return super.compare(arg0, arg1, column);
		}
	}
}
