package com.tornevia.products.byteblower.gui.views.scenario.composites;

import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import org.eclipse.jface.viewers.ColumnViewer;

/**
 * Implementation of a sorter for the scenario overview table.
 */
public class ScenarioComparator extends DynamicComparator {

    /**
     * Create the comparator for sorting the given viewer
     * 
     * @param columnViewer
     *            the viewer to create the comparator for
     */
    public ScenarioComparator(ColumnViewer columnViewer) {
        // No initial sort column or direction is set here.
        super(columnViewer);
    }

    /**
     * Compare two {@link Scenario}s
     * 
     * @param one
     *            the first {@link Scenario}
     * @param two
     *            the second {@link Scenario}
     * @param column
     *            the column to sort on
     * @return a negative int if {@code one} is 'smaller' than {@code two},</br>
     *         a positive int if {@code one} is 'larger' than {@code two},</br>
     *         and zero if the two are equal
     */
    @Override
    protected int compare(Object one, Object two, int column) {
        // Column 1 is sorted by the scenario duration from its reader. Every other column uses the
        // base comparison.
        if (column == 1) {
            Scenario left = (Scenario) one;
            Scenario right = (Scenario) two;
            ScenarioReader leftReader = ReaderFactory.create(left);
            ScenarioReader rightReader = ReaderFactory.create(right);
            HighResolutionDuration durationLeft = leftReader.getDuration();
            HighResolutionDuration durationRight = rightReader.getDuration();
            return compareValues(durationLeft, durationRight);
        }
        return super.compare(one, two, column);
    }

}
