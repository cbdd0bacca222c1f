package com.tornevia.products.byteblower.gui.views.scenario.composites;

import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.jface.viewers.ColumnViewer;

/**
 * Implements the sorting for the flow measurement table.
 */
public class FlowMeasurementComparator extends DynamicComparator {

    /**
     * Create the comparator for sorting the given viewer
     * 
     * @param columnViewer
     *            the viewer to create the comparator for
     */
    public FlowMeasurementComparator(ColumnViewer columnViewer) {
        super(columnViewer);
        // The table starts sorted on column 0, the start time, in ascending order, until the user
        // picks another column.
        initialize(0, ByteBlowerComparator.Direction.ASCENDING);
    }

    /**
     * Compare two {@link FlowMeasurement}s
     * 
     * @param one
     *            the first {@link FlowMeasurement}
     * @param two
     *            the second {@link FlowMeasurement}
     * @param column
     *            the column to sort on
     * @return a negative int if {@code one} is 'smaller' than {@code two},</br>
     *         a positive int if {@code one} is 'larger' than {@code two},</br>
     *         and zero if the two are equal
     */
    @Override
    protected int compare(Object one, Object two, int column) {
        FlowMeasurement left = (FlowMeasurement) one;
        FlowMeasurement right = (FlowMeasurement) two;

        // A reader is created for both rows on every comparison, so the sort always reflects the
        // current model values.
        FlowMeasurementReader leftReader = ReaderFactory.create(left);
        FlowMeasurementReader rightReader = ReaderFactory.create(right);

        // Only start time (0) and duration (2) are compared by their reader values. Every other
        // column, including flow and number of frames, falls through to the base comparison.
        switch (column) {
        case 0:
            HighResolutionCalendar startLeft = leftReader.getStartTime();
            HighResolutionCalendar startRight = rightReader.getStartTime();
            return compareValues(startLeft, startRight);

        case 2:
            HighResolutionCalendar durationLeft = leftReader.getDuration();
            HighResolutionCalendar durationRight = rightReader.getDuration();
            return compareValues(durationLeft, durationRight);
        }
        return super.compare(one, two, column);
    }
}
