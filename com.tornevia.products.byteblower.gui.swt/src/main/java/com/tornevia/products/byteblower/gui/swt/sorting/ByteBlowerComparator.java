/*
 * Orders the rows of a column viewer by the text that its table label provider shows in one chosen
 * column, in a direction that can be cycled. compare(viewer, e1, e2) from ViewerComparator
 * forwards to the two-argument compare. When sorting is off, that method returns 0 for every pair.
 * Otherwise it clamps the column comparison to -1, 0 or 1 and negates it for descending order.
 * Subclasses decide only whether the sorting is dynamic.
 */
package com.tornevia.products.byteblower.gui.swt.sorting;

import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.reader.NetworkAddressReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.Comparator;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

public abstract class ByteBlowerComparator extends ViewerComparator implements Comparator<Object> {

    /** The sorting column. */
    int column;

    /** The alphanumeric comparator. */
    AlphanumComparator alphanumericComparator;

    /** The sort direction. */
    protected Direction direction;
    /**
     * Supplies the label provider whose column text is compared.
     */
    private ColumnViewer columnViewer;

    /**
     * OFF keeps the viewer's input order, because every comparison then returns 0.
     */
    public enum Direction {
        ASCENDING, DESCENDING, OFF
    }

    public ByteBlowerComparator(ColumnViewer columnViewer) {
        this.columnViewer = columnViewer;
        alphanumericComparator = new AlphanumComparator();
        column = 0;
        direction = Direction.OFF;
    }

    /**
     * Sets column and direction directly, without the cycling that toggleSortingColumn applies.
     */
    public void initialize(int aColumn, Direction aDirection) {
        this.column = aColumn;
        this.direction = aDirection;
    }

    public Direction getDirection() {
        return direction;
    }

    public void toggleSortingColumn(int column) {
        // Repeated toggles on the same column cycle through ASCENDING, DESCENDING, OFF and back to
        // ASCENDING. A different column always starts at ASCENDING: toggling column 2 while column
        // 0 is DESCENDING gives column 2 ASCENDING.
        if (column == this.column) {
            // If already set, toggle the sorting direction :
            if (direction == Direction.ASCENDING)
                direction = Direction.DESCENDING;
            else if (direction == Direction.DESCENDING)
                direction = Direction.OFF;
            else if (direction == Direction.OFF)
                direction = Direction.ASCENDING;
        } else {
            this.column = column;
            direction = Direction.ASCENDING;
        }
    }

    public int getColumn() {
        return column;
    }

    /*
     * Compare methods.
     */

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(Object leftObject, Object rightObject) {
        if (this.direction == Direction.OFF)
            return 0;

        int index = getColumn();
        int result = compare(leftObject, rightObject, index);
        // Clamping first lets flip work by matching exact values. A raw result such as 5 would
        // otherwise reach flip's final branch and become 0.
        if (result > 0)
            result = 1;
        else if (result < 0)
            result = -1;

        // If descending order, flip the direction:
        if (direction == Direction.DESCENDING) {
            // For example, a result of -1, which puts the left row first, becomes 1, so the rows
            // appear in reverse.
            result = flip(result);
        }

        return result;
    }

    private int flip(int result) {
        if (result == 1) {
            return -1;
        } else if (result == -1) {
            return 1;
        }
        return 0;
    }

    /**
     * Each concrete subclass answers this; DynamicComparator returns true.
     */
    public abstract boolean isDynamic();

    public boolean isEnabled() {
        return direction != Direction.OFF;
    }

    protected int compare(Object leftObject, Object rightObject, int column) {

        Object leftComparableValue = null, rightComparableValue = null;

        // Only an ITableLabelProvider gives per-column text. With any other provider, both values
        // stay null and compareValues treats the pair as equal.
        IBaseLabelProvider labelProvider = columnViewer.getLabelProvider();
        if (labelProvider instanceof ITableLabelProvider) {
            ITableLabelProvider tableLabelProvider = (ITableLabelProvider) labelProvider;
            leftComparableValue = tableLabelProvider.getColumnText(leftObject, column);
            rightComparableValue = tableLabelProvider.getColumnText(rightObject, column);
        }

        return compareValues(leftComparableValue, rightComparableValue);

    }

    protected int compareValues(Object left, Object right) {
        // Values coming from compare are always Strings or null. The other branches take effect
        // only when a subclass overrides compare to pass typed values. Both values must be of the
        // same supported type.
        if (left instanceof String && right instanceof String) {
            return alphanumericComparator.compare((String) left, (String) right);
        } else if (left instanceof Boolean && right instanceof Boolean) {
            Boolean bLeft = (Boolean) left;
            Boolean bRight = (Boolean) right;
            return bLeft.compareTo(bRight);
        } else if (left instanceof Integer && right instanceof Integer) {
            Integer iLeft = (Integer) left;
            Integer iRight = (Integer) right;
            return iLeft.compareTo(iRight);
        } else if (left instanceof Long && right instanceof Long) {
            Long lLeft = (Long) left;
            Long lRight = (Long) right;
            return lLeft.compareTo(lRight);
        } else if (left instanceof Float && right instanceof Float) {
            Float fLeft = (Float) left;
            Float fRight = (Float) right;
            return fLeft.compareTo(fRight);
        } else if (left instanceof Enumerator && right instanceof Enumerator) {
            // Enum values are ordered by their literal string, not by their declaration order.
            String tmpLeft = ((Enumerator) left).getLiteral();
            String tmpRight = ((Enumerator) right).getLiteral();
            return tmpLeft.compareTo(tmpRight);
        } else if (left instanceof NetworkAddress && right instanceof NetworkAddress) {
            NetworkAddress littleLeft = (NetworkAddress) left;
            NetworkAddress littleRight = (NetworkAddress) right;

            // Get readers for easy access of comparison functions!
            @SuppressWarnings("unchecked")
			NetworkAddressReader<NetworkAddress> leftReader = (NetworkAddressReader<NetworkAddress>) ReaderFactory
                    .create(littleLeft);
            @SuppressWarnings("unchecked")
			NetworkAddressReader<NetworkAddress> rightReader = (NetworkAddressReader<NetworkAddress>) ReaderFactory
                    .create(littleRight);

            return leftReader.compareTo(rightReader);
        } else if (left instanceof HighResolutionCalendar && right instanceof HighResolutionCalendar) {
            HighResolutionCalendar leftCal = (HighResolutionCalendar) left;
            HighResolutionCalendar rightCal = (HighResolutionCalendar) right;

            return leftCal.compareTo(rightCal);
        }

        // A null, mixed or unsupported pair prints a warning and counts as equal, so such rows
        // keep their relative order.
        System.out.println(" WARNING : unsupported sorting column : " + column + " - " + left);
        return 0;
    }

    @Override
    public int compare(Viewer viewer, Object e1, Object e2) {
        // Viewer sorting goes through the same direction handling as direct Comparator use.
        return compare(e1, e2);
    }

}
