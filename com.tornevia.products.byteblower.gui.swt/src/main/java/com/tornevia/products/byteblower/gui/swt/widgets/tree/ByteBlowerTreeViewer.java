/*
 * Base JFace tree viewer that builds its columns from names and weights, records which cell a
 * mouse-down hit, and can recolour a run of rows below that cell. Subclasses supply the content
 * and label providers through the abstract factory methods, and initialize() wires the providers,
 * the click listener, the columns and cell editing, in that order. getViewerComparator and
 * getViewerFilter delegate to the parent composite. The click listener's row and column feed
 * getCurrentRow, getCurrentColumn and hiliteCopyDownRange, so initialize() must run before those
 * are used.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerViewerEditorActivationStrategy;

import java.util.List;

import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

public abstract class ByteBlowerTreeViewer extends TreeViewer implements IByteBlowerTreeViewer, ControlListener {
    private TreeColumnListener columnListener;
    /**
     * Header texts, one column per entry; null yields a single untitled column with the header
     * hidden.
     */
    String[] columnNames;
    /**
     * Relative widths indexed like columnNames, used only for columns without a stored width; null
     * gives every such column weight 100.
     */
    int[] columnWeights;
    /**
     * True while the copy-down colours are shown; hiliteCopyDownRange ignores a request that
     * matches this state.
     */
    boolean isHilited;
    /**
     * The maximum number of rows the copy-down highlight paints from the selected row.
     */
    static final int MAX_HILITE_RANGE = 100;
    ByteBlowerFilter filter;
    /**
     * Source of the comparator and filter, and also the SWT parent of the tree.
     */
    ByteBlowerBasicTreeComposite<?> parent;

    /**
     * Pixel width given to, and kept as the minimum for, any column that has no stored width.
     */
    private static final int MIN_INITIAL_WIDTH = 200;

    /*
     * Constructor for a multi-selection viewer without column definitions
     */
    public ByteBlowerTreeViewer(ByteBlowerBasicTreeComposite<?> parent) {
        // No column names or weights are set here, so createColumns builds one untitled column.
        super((Composite) parent, SWT.MULTI);
        this.isHilited = false;
        this.parent = parent;
    }

    /*
     * Constructor with column names and weights
     */
    public ByteBlowerTreeViewer(ByteBlowerBasicTreeComposite<?> parent, String[] columnNames, int[] columnWeights, int style) {
        super((Composite) parent, style);
        this.isHilited = false;
        this.parent = parent;
        this.columnNames = columnNames;
        this.columnWeights = columnWeights;
    }

    /**
     * @return the comparator the parent composite provides for this viewer
     */
    @Override
    public ByteBlowerComparator getViewerComparator() {
        // Passes this viewer so the parent can pick the comparator that belongs to it.
        return parent.getViewerComparator(this);
    }

    /**
     * @return the filter the parent composite provides
     */
    @Override
    public ByteBlowerFilter getViewerFilter() {
        return parent.getViewerFilter();
    }

    /**
     * Gets the filter for this page
     * 
     * @return the filter which is in use for filtering
     */
    protected ByteBlowerFilter getFilter() {
        return filter;
    }

    /**
     * Enables or Disables the filter
     * 
     * @param enable true to enable the filter, false to disable it
     */
    public void enableFilter(boolean enable) {
        // Refreshes right after the change so the rows reflect the new filter state.
        filter.setEnabled(enable);
        hardRefresh();
    }

    protected void hardRefresh() {
        refresh();
    }

    protected void initialize() {
        // The content provider is set before the label provider and before the columns are built;
        // the click listener created below must exist before getCurrentRow, getCurrentColumn or
        // hiliteCopyDownRange run, since they read it directly.
        initializeContentProvider();
        initializeLabelProvider();
        Tree tree = getTree();
        columnListener = new TreeColumnListener(this.getTree());
        // Mouse-down events update the listener's row and column, which the highlight later uses
        // as its starting cell.
        tree.addListener(SWT.MouseDown, columnListener);

        /** Create the columns for this viewer */
        createColumns();
        /** Set the column properties */
        setColumnProperties(getColumnNames());
        

        /* Enable clicking on source cell */
        ColumnViewerEditorActivationStrategy actSupport = 
                ByteBlowerViewerEditorActivationStrategy.reClickActivation(this);
        // Installed last so editing applies to the columns just created; the strategy from
        // reClickActivation decides which clicks open an editor.
        TreeViewerEditor.create(this, actSupport, ByteBlowerViewerEditorActivationStrategy.getFeature());
       
    }

    /**
     * Creates the columns for this viewer
     */
    protected void createColumns() {
    	
    	// Every resize of the tree widens the last column to fill the space; a new listener is
    	// added on each call of this method.
    	getTree().addControlListener(new ControlAdapter() {
			@Override
			public void controlResized(ControlEvent e) {
				//Enable pack and fill for the table
				packAndFillLastColumn();
				
			}
		});


        Tree tree = getTree();
        // A disposed tree gets no columns, though the resize listener has already been added.
        if (tree.isDisposed())
            return;
        int nofColumns;
        boolean useWeights = false;

        if (columnNames == null) {
            nofColumns = 1;
        } else {
            nofColumns = columnNames.length;
        }
        // Headers show only with two or more columns, so a single-column tree looks like a plain
        // list.
        tree.setHeaderVisible(nofColumns > 1);
        TableLayout layout = new TableLayout();
        for (int i = 0; i < nofColumns; i++) {
            ByteBlowerTreeColumn column = new ByteBlowerTreeColumn(this, i, (columnNames == null) ? "" : columnNames[i]); //$NON-NLS-1$
            // A column with a saved width keeps it; otherwise it gets weight-based sizing.
            // Example: weights {1, 3} on a tree about 1000 pixels wide give roughly 250 and 750
            // pixels, each at least 200.
            if (column.hasStoredWidth()) {
                column.restoreWidth();
            } else {
                useWeights = true;
                int weight = (columnWeights == null) ? 100 : columnWeights[i];
                layout.addColumnData(new ColumnWeightData(weight, MIN_INITIAL_WIDTH, true));
                column.setWidth(MIN_INITIAL_WIDTH);
                column.storeWidth();
            }
        }
        // The TableLayout is installed only if some column used weights; when every width was
        // restored the tree keeps its current layout.
        if (useWeights)
            tree.setLayout(layout);
    }

    protected void initializeContentProvider() {
        IContentProvider contentProvider = createContentProvider();
        setContentProvider(contentProvider);
    }

    protected void initializeLabelProvider() {
        // Always passes null, so the label provider comes from createLabelProvider.
        initializeLabelProvider((IBaseLabelProvider) null);
    }

    private void initializeLabelProvider(IBaseLabelProvider labelProvider) {
        if (labelProvider == null) {
            labelProvider = createLabelProvider();
        }
        // A subclass returning null leaves the viewer's current label provider in place.
        if (labelProvider != null) {
            setLabelProvider(labelProvider);
        }
    }

    protected abstract IContentProvider createContentProvider();

    protected abstract IBaseLabelProvider createLabelProvider();

    @Override
    public StructuredViewer asStructuredViewer() {
        return this;
    }


    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tornevia.products
     * .byteblower.gui.swt.widgets.tree.IByteBlowerTreeViewer#asTreeViewer()
     */
    @Override
    public TreeViewer asTreeViewer() {
        return this;
    }

    @Override
    public ITreeSelection getStructuredSelection() {
        return (ITreeSelection) asStructuredViewer().getSelection();
    }

    public Object getFirstSelectedObject() {
        // Returns null when nothing is selected, otherwise the first element of the selection.
        ITreeSelection selection = getStructuredSelection();
        if (!selection.isEmpty()) {
            return selection.getFirstElement();
        } else {
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tornevia.products.byteblower.gui.swt.widgets.tree.IByteBlowerTreeViewer
     * #getColumnNames()
     */
    @Override
    public String[] getColumnNames() {
        return columnNames;
    }

    @Override
    public void select(Object object) {
        // Replaces the whole selection with this single element.
        StructuredSelection selection = new StructuredSelection(object);
        this.setSelection(selection);
    }

    @Override
    public void select(List<?> objects) {
        StructuredSelection selection = new StructuredSelection(objects);
        this.setSelection(selection);
    }

    @Override
    public StructuredViewer getStructuredViewer() {
        return this;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.eclipse.swt.events.ControlListener#controlMoved(org.eclipse.swt.events
     * .ControlEvent)
     */
    @Override
    public void controlMoved(ControlEvent e) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.eclipse.swt.events.ControlListener#controlResized(org.eclipse.swt.
     * events.ControlEvent)
     */
    @Override
    public void controlResized(ControlEvent e) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tornevia.products.byteblower.gui.swt.widgets.tree.IByteBlowerTreeViewer
     * #getCurrentRow()
     */
    @Override
    public int getCurrentRow() {
        // Both this and getCurrentColumn give -1 when the last mouse-down hit no cell.
        return columnListener.getCurrentRow();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tornevia.products.byteblower.gui.swt.widgets.tree.IByteBlowerTreeViewer
     * #getCurrentColumn()
     */
    @Override
    public int getCurrentColumn() {
        return columnListener.getCurrentColumn();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.tornevia.products.byteblower.gui.swt.widgets.tree.IByteBlowerTreeViewer#hiliteCopyDownRange
     * (boolean)
     */
    @Override
    public void hiliteCopyDownRange(final boolean show) {
        // Deferred to the UI thread's event loop, so the selection and clicked cell are read when
        // the runnable runs, not when this method is called.
        getTree().getDisplay().asyncExec(new Runnable() {
            @Override
            public void run() {
                ITreeSelection sel = getStructuredSelection();
                // Does nothing when several elements are selected, and isHilited stays as it was.
                if (sel.size() > 1)
                    return;

                if (show == isHilited)
                    return;
                // The state flips before any row is touched, so a second identical request is
                // ignored even if the loop ends early.
                isHilited = show;

                // The clicked cell, not the selection, sets the start row and the coloured column.
                int selRow = getCurrentRow();
                int selCol = getCurrentColumn();
                Tree tree = getTree();

                // set range
                int range = tree.getItemCount();
                // Example: with 250 items and a click on row 40, rows 40 to 139 are coloured.
                if (range > selRow + MAX_HILITE_RANGE)
                    range = selRow + MAX_HILITE_RANGE;

                // Rows are read with tree.getItem, which indexes top-level items only.
                for (int i = selRow; i < range; i++) {
                    TreeItem row;
                    try {
                        row = tree.getItem(i);
                    } catch (Exception e) {
                        return;
                    }

                    Color color;
                    if (show) {
                        // The previous colour is saved under a key tied to the column, so
                        // restoring one column does not disturb another.
                        row.setData("oldColor" + selCol, row.getForeground(selCol)); //$NON-NLS-1$
                        color = TorneviaColors.blue;
                    } else {
                        // A row that was never coloured has no saved entry and gets null, which
                        // sets the default foreground.
                        color = (Color) row.getData("oldColor" + selCol); //$NON-NLS-1$
                    }

                    row.setForeground(selCol, color);
                }
            }
        });
    }

    // Widens the last column so that all columns fill the client area of the tree.
    protected void packAndFillLastColumn() {
        Tree tree = getTree();

        int columnsWidth = 0;
        int columnCount = tree.getColumnCount();

        if (columnCount < 1) {
            return;
        }

        // Sums every column except the last; the last column is sized from what remains.
        for (int i = 0; i < columnCount - 1; i++) {
            columnsWidth = columnsWidth + tree.getColumn(i).getWidth();
        }

        TreeColumn lastColumn = tree.getColumn(columnCount - 1);

        // Packing first fits the last column to its content, so the fill below only ever widens it
        // from that size.
        lastColumn.pack();

        Rectangle area = tree.getClientArea();
        Point preferredSize = tree.computeSize(SWT.DEFAULT, SWT.DEFAULT);
        int width = area.width - 2 * tree.getBorderWidth();
        // When the content is taller than the visible area a vertical scroll bar takes up width,
        // so that width is subtracted.
        if (preferredSize.y > area.height + tree.getHeaderHeight()) {
            Point vBarSize = tree.getVerticalBar().getSize();
            width -= vBarSize.x;
        }

        // Example: client width 600, border 1 and other columns totalling 350 leave 248; a last
        // column packed to 120 is set to 248, while one packed to 300 keeps 300.
        if (lastColumn.getWidth() < width - columnsWidth) {
            lastColumn.setWidth(width - columnsWidth);
        }
    }
    
    @Override
	public boolean isSorted() {
		ByteBlowerComparator comparator = getViewerComparator();
		// Reports unsorted when the parent gives no comparator; otherwise the comparator's enabled
		// flag decides.
		if (comparator == null) {
			return false;
		} else {
			return comparator.isEnabled();
		}
	}
}
