package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;

import java.util.List;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * Table viewer whose subclasses supply the content and label providers, while sorting and
 * filtering come from the owning composite. The column name and weight arrays are stored by
 * reference.
 */
public abstract class ByteBlowerTableViewer extends TableViewer implements
        IByteBlowerTableViewer {
    /*
     * row/column serves as a mechanism to know where the mouse pointer
     * was when clicked(down); this is needed for editing cells because
     * the structuredselection does not have the editable cell as currently
     * selected cell
     */
    TableColumnListener columnListener;

    /*
     * internal array containing all column names
     */
    String[] columnNames;

    /*
     * internal array containing all column weights
     */
    int[] columnWeights;

    /*
     * tells the viewer to paint the rows below the selected one with blue color
     * to indicate which range the copy down will affect
     */
    boolean isHilited = false;

    /*
     * max number of rows to paint blue when highlighting the copy down range
     */
    final static int MAX_HILITE_RANGE = 100;

    /*
     * the composite owning this viewer
     */
    ByteBlowerBasicTableComposite<?> parent;

    /*
     * minimum width of a column when the weights are used
     */
    private static final int MIN_INITIAL_WIDTH = 200;

    /**
     * receives a list of column names, a list of column weights, and a style;
     * !IMPORTANT COLUMN NAMES AND WEIGHT COUNT MUST BE EQUAL
     *
     * @param parent
     *            parent composite
     * @param columnNames
     *            column name list
     * @param columnWeights
     *            column weight list
     * @param style
     *            style integer
     */
    protected ByteBlowerTableViewer(ByteBlowerBasicTableComposite<?> parent,
            String[] columnNames, int[] columnWeights, int style) {

        super(parent, style);
        this.columnNames = columnNames;
        this.columnWeights = columnWeights;
        this.parent = parent;
        // Fields must be set first, because createColumns reads columnNames and columnWeights.
        initialize();
    }

    /**
     * Returns the comparator for sorting
     * 
     * @return the comparator
     */
    @Override
    public ByteBlowerComparator getViewerComparator() {
        // The composite may hand back null, and isSorted treats null as unsorted.
        return this.parent.getViewerComparator(this);
    }

    /**
     * Returns the filter for filtering
     * 
     * @return the filter
     */
    @Override
    public ByteBlowerFilter getViewerFilter() {
        return this.parent.getViewerFilter();
    }

    /**
     * enable / disable filter
     * 
     * @param enable
     */
    public void enableFilter(boolean enable) {
        ByteBlowerFilter filter = getViewerFilter();
        if (filter != null) {
            filter.setEnabled(enable);
        }
        // Refresh so the rows are filtered again with the new state; this runs even when there is
        // no filter.
        hardRefresh();
    }

    /*
     * does all the work of the constructor
     */
    private void initialize() {
        /* generic init, create columns, listener and static properties */
        createColumns();

        Table table = this.getTable();
        table.setHeaderVisible(true);

        /* track the cell under the mouse on mouse down */
        columnListener = new TableColumnListener(table);
        table.addListener(SWT.MouseDown, columnListener);
        /* reference the column names in this list viewer */
        this.setColumnProperties(getColumnNames());

        /*
         * activate strategy for cell editing should not start editing when the
         * table keeps the select row but the viewer selection changes !!
         */

        ColumnViewerEditorActivationStrategy actSupport = ByteBlowerViewerEditorActivationStrategy
                .reClickActivation(this);

        // Editing starts only on the events the re-click strategy accepts; the feature flags are
        // passed through unchanged.
        TableViewerEditor.create(this, actSupport, ByteBlowerViewerEditorActivationStrategy.getFeature());

    }

    /*
     * adds the columns to this viewer; stored widths are restored, otherwise
     * the weights are used through a table layout
     */
    private void createColumns() {
        Table table = this.getTable();
        if (table.isDisposed())
            return;

        // columnWeights needs at least as many entries as columnNames, or the loop fails with an
        // index error.
        int nofColumns = columnNames.length;
        TableLayout layout = new TableLayout();
        boolean useWeights = false;
        for (int i = 0; i < nofColumns; ++i) {
            ByteBlowerTableColumn column = new ByteBlowerTableColumn(this, i,
                    columnNames[i]);
            // Weight data is added for every column so the layout has one entry per column, even
            // for columns that restore a stored width.
            layout.addColumnData(new ColumnWeightData(columnWeights[i],
                    MIN_INITIAL_WIDTH));
            if (column.hasStoredWidth()) {
                column.restoreWidth();
            } else {
                useWeights = true;
            }
        }// endfor
        // The layout is set only when some column lacks a stored width; when all widths are stored
        // they stay as restored.
        if (useWeights) {
            table.setLayout(layout);
        }
    }

    /**
     * receives a single boolean; this method is to be called from any action so
     * that the viewer can highlight the copy down range. The painting is done
     * asynchronously in the UI thread
     *
     * @param show
     *            true to hilite, false to restore the old colors
     */
    public void hiliteCopyDownRange(final boolean show) {
        // This runs later on the UI thread, so the selection and the clicked cell are read when it
        // runs, not when this is called.
        getTable().getDisplay().asyncExec(new Runnable() {
            /*
             * runs in the UI thread
             */
            @Override
            public void run() {
                /* dont isHilite when there are multiple selections */
                StructuredSelection sel = getStructuredSelection();
                if (sel.size() > 1)
                    return;

                /* return when already set to desired show */
                if (show == isHilited)
                    return;
                // The guard above stops a second show from saving blue as the old colour, which a
                // later hide would then put back.
                isHilited = show;
                /*
                 * colour or clear from the current cell down to the end of
                 * the range
                 */
                int selRow = getCurrentRow();
                int selCol = getCurrentColumn();
                Table table = getTable();
                int range = table.getItemCount();

                // The cap bounds the count of rows painted from the selected row.
                if (range > selRow + MAX_HILITE_RANGE)
                    range = selRow + MAX_HILITE_RANGE;
                // selRow is -1 when the last mouse-down hit no cell; getItem(-1) then throws and
                // nothing is painted.
                for (int i = selRow; i < range; i++) {
                    /*
                     * the row may no longer be available; stop painting then
                     */
                    TableItem row;
                    try {
                        row = table.getItem(i);
                    } catch (Exception e) {
                        return;
                    }
                    Color color;
                    if (show) {
                        // The old colour is keyed by column, so hide must run with the same
                        // current column as show to find it.
                        row.setData("oldColor" + selCol, row
                                .getForeground(selCol));
                        color = TorneviaColors.blue;
                    } else {
                        // A missing entry gives null, and setForeground with null restores the
                        // default colour.
                        color = (Color) row.getData("oldColor" + selCol);
                    }
                    row.setForeground(selCol, color);
                }
            }
        });
    }

    /**
     * initialisation method, calls setContentProvider
     */
    protected void initializeContentProvider() {
        IContentProvider contentProvider = createContentProvider();
        setContentProvider(contentProvider);
        // Tooltip support is switched on together with the content provider.
        ColumnViewerToolTipSupport.enableFor(this);
    }

    /**
     * initialisation method, calls setLabelProvider(labelProvider)
     */
    protected void initializeLabelProvider() {
        initializeLabelProvider(null);
    }

    /**
     * initialisation method, calls setLabelProvider(labelProvider)
     *
     * @param labelProvider
     */
    protected void initializeLabelProvider(ITableLabelProvider labelProvider) {
        // A null argument falls back to the subclass's createLabelProvider.
        if (labelProvider == null) {
            labelProvider = createLabelProvider();

        }
        setLabelProvider(labelProvider);
    }

    /**
     * Used by initializeContentProvider; the implementation must only return
     * its implementation of IContentProvider
     *
     * @return IContentProvider the initialised content provider
     */
    abstract protected IContentProvider createContentProvider();

    /**
     * Used by initializeLabelProvider; the implementation must only return
     * its implementation of ITableLabelProvider
     *
     * @return ITableLabelProvider the initialised label provider
     */
    abstract protected ITableLabelProvider createLabelProvider();

    @Override
    public int getCurrentRow() {
        // This is -1 when the last mouse-down hit no cell; keyboard selection changes do not
        // update it.
        return columnListener.getCurrentRow();
    }

    @Override
    public int getCurrentColumn() {
        return columnListener.getCurrentColumn();
    }

    @Override
    public StructuredViewer asStructuredViewer() {
        return this;
    }

    @Override
    public ColumnViewer asColumnViewer() {
        return this;
    }

    @Override
    public TableViewer asTableViewer() {
        return this;
    }

    @Override
    public Object getFirstSelectedObject() {
        // Returns null when nothing is selected.
        StructuredSelection selection = getStructuredSelection();
        if (!selection.isEmpty()) {
            return selection.getFirstElement();
        }
        return null;
    }

    @Override
    public String[] getColumnNames() {
        return this.columnNames;
    }

    @Override
    public void select(Object object) {
        StructuredSelection selection;
        if (object == null) {
            selection = new StructuredSelection();
        } else {
            selection = new StructuredSelection(object);
        }
        this.setSelection(selection);
    }

    @Override
    public void select(List<?> objects) {
        StructuredSelection selection;

        // Both null and an empty list clear the selection.
        if (objects == null || objects.isEmpty()) {
            selection = new StructuredSelection();
        } else {
            selection = new StructuredSelection(objects);
        }
        this.setSelection(selection);
    }

    @Override
    public StructuredViewer getStructuredViewer() {
        return this;
    }

    /**
     * clears the selection in the viewer
     */
    public void clearSelection() {
        StructuredSelection empty = new StructuredSelection();
        this.select(empty);
    }

    @Override
    public StructuredSelection getStructuredSelection() {
        ISelection selection = this.getSelection();
        return (StructuredSelection) selection;
    }

    /**
     * helper method that returns the index of the given item in the viewer, -1
     * means the item was non existing
     *
     * @param item
     *            the item
     * @return int the index
     */
    protected int doIndexOf(Item item) {
        TableItem tableItem = (TableItem) item;
        // Returns -1 when the item is not in the table; the cast requires a TableItem.
        return this.getTable().indexOf(tableItem);
    }

    /**
     * should be called once comparator has been updated to force the viewer
     * into loading new sorting order/scrapping old
     *
     * !IMPORTANT dont refer to this method from outside this table design
     */
    public void hardRefresh() {
        this.refresh();
    }

    @Override
    public boolean isSorted() {
        // No comparator counts as unsorted.
        ByteBlowerComparator comparator = getViewerComparator();
        if (comparator == null)
            return false;
        else
            return comparator.isEnabled();
    }

    /**
     * Initialize the comparator to the given column and direction
     *
     * @param column
     *            the column to sort on
     * @param direction
     *            the direction to use
     */
    public void initializeComparator(int column, ByteBlowerComparator.Direction direction) {
        // This needs a comparator; a null one from the composite throws here.
        getViewerComparator().initialize(column, direction);
        updateColumnSorting();
    }

    /** updates the headers of the columns - show which column is sorted */
    private void updateColumnSorting() {
        for (TableColumn col : getTable().getColumns()) {
            // Every column must be a ByteBlowerTableColumn, as createColumns makes them.
            ByteBlowerTableColumn column = (ByteBlowerTableColumn) col;
            column.updateHeaderSorting();
        }
    }

}
