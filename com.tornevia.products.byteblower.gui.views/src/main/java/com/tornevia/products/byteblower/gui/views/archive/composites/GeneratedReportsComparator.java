/*
 * Orders Report rows for a column viewer: column 0 compares the generation times of each report's
 * ReportGeneration using the natural Date order, and every other column falls back to the
 * comparison in DynamicComparator.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;

import java.util.Date;

import org.eclipse.jface.viewers.ColumnViewer;

public class GeneratedReportsComparator
    extends DynamicComparator {
        public GeneratedReportsComparator(ColumnViewer columnViewer) {
            super(columnViewer);
        }

        @Override
        protected int compare(Object arg0, Object arg1, int column) {
            if(column == 0) {
                Report ref0 = (Report) arg0;
                Report ref1 = (Report) arg1;
                Date start0 = ref0.getReportGeneration().getGenerationTime();
                Date start1 = ref1.getReportGeneration().getGenerationTime();
                // Assumes every report has a generation with a non-null time; otherwise this
                // throws a NullPointerException.
                return start0.compareTo(start1);
            }
            return super.compare(arg0, arg1, column);
        }
}
