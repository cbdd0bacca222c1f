/*
 * Sorts batch-action table rows. Column 0 compares the actions' start times and column 2 compares
 * their durations, both read through readers made by ReaderFactory. Every other column, including
 * the scenario column, uses the comparison inherited from DynamicComparator.
 */
package com.tornevia.products.byteblower.gui.views.batch.composites;

import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import org.eclipse.jface.viewers.ColumnViewer;

public class BatchActionComparator extends DynamicComparator {

	public BatchActionComparator(ColumnViewer columnViewer) {
		super(columnViewer);
	}

	@Override
	protected int compare(Object obj1, Object obj2, int column) {
		// Two readers are built on every comparison. Both objects are cast to BatchAction, so rows
		// of any other type throw ClassCastException, even for columns that fall through to the
		// inherited comparison.
		BatchActionReader reader1 = ReaderFactory.create((BatchAction) obj1);
		BatchActionReader reader2 = ReaderFactory.create((BatchAction) obj2);
		if (column == 0) {
			HighResolutionCalendar startTime1 = reader1.getStartTime();
			HighResolutionCalendar startTime2 = reader2.getStartTime();
			return compareValues(startTime1, startTime2);
		} else if(column == 2){
			HighResolutionDuration duration1 = reader1.getDuration();
			HighResolutionDuration duration2= reader2.getDuration();
			return compareValues(duration1,duration2);
		}else {
			return super.compare(obj1, obj2, column);
		}
	}

}
