/*
 * Sorts batch table rows. Column 1 compares the batches' durations, read through BatchReader
 * instances from ReaderFactory, and every other column uses the comparison inherited from
 * DynamicComparator. A reader pair is built on each call for that column, and both objects are
 * cast to Batch, so rows of any other type throw ClassCastException there.
 */
package com.tornevia.products.byteblower.gui.views.batch.composites;

import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import org.eclipse.jface.viewers.ColumnViewer;

public class BatchComparator extends DynamicComparator {

	public BatchComparator(ColumnViewer columnViewer) {
		super(columnViewer);
	}

	@Override
	protected int compare(Object obj1, Object obj2, int column) {
		if(column == 1){
			BatchReader reader1 = ReaderFactory.create((Batch) obj1);
			BatchReader reader2 = ReaderFactory.create((Batch) obj2);
			HighResolutionDuration duration1 = reader1.getDuration();
			HighResolutionDuration duration2 = reader2.getDuration();
			return compareValues(duration1,duration2);
		}else {
			return super.compare(obj1, obj2, column);
		}
	}

}
