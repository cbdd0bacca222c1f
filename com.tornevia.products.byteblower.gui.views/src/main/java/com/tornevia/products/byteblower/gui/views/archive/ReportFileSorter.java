/*
 * Sorts report files by file name in descending order, so names that compare higher appear first
 * in the archive table.
 */
package com.tornevia.products.byteblower.gui.views.archive;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

public class ReportFileSorter extends ViewerSorter {
	
    public int compare(Viewer viewer, Object e1, Object e2)
    {
        ReportFile reportFile1 = (ReportFile) e1;
        ReportFile reportFile2 = (ReportFile) e2;

        String fileName1 = reportFile1.getFile().getName();
        String fileName2 = reportFile2.getFile().getName();

        // Negating the case-sensitive comparison reverses the order: run2.html comes before
        // run1.html.
        return -1 * fileName1.compareTo(fileName2);
    }
	
}
