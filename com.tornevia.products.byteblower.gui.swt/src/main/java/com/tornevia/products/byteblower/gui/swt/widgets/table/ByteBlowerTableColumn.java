/*
 * Movable, resizable table column that remembers its width in the preferences and drives
 * header-click sorting through the viewer's comparator. Each resize stores the width under a key
 * built from the nearest identified ancestor control and the column text, and restoreWidth reads
 * it back with a minimum. Clicking the header toggles sorting on this column's index, updates the
 * table's sort indicator and forces a full refresh of the viewer.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Widget;

class ByteBlowerTableColumn extends TableColumn implements ControlListener {

	private static final String CONTROL_WITHOUT_IDENTIFIER = "CONTROL_WITHOUT_IDENTIFIER";

	private ByteBlowerTableViewer viewer;

	/**
	 * Lower bound applied by restoreWidth, so a tiny or negative stored width still leaves a
	 * visible column.
	 */
	private static int MIN_WIDTH = 20;
	
	ByteBlowerTableColumn(ByteBlowerTableViewer viewer, final int index, String columnName) {
		super(viewer.getTable(), SWT.LEFT);

		setMoveable(true);
		setResizable(true);
		setText(columnName);
		setToolTipText(columnName);
		addControlListener(this);

		this.viewer = viewer;
		// The viewer must be set first because this reads its comparator. Each new column checks
		// the sort indicator again: with sort column 2, the first two constructors skip it and the
		// third sets it.
		updateHeaderSorting();
		
		addSelectionListener(getSelectionAdapter(this, index));
	}

	public void updateHeaderSorting() {
		ByteBlowerComparator comparator = viewer.getViewerComparator();
		if(comparator!=null && comparator.isDynamic()){
			ByteBlowerComparator.Direction dir = comparator.getDirection();
			int columnIndex = comparator.getColumn();
			Table table = viewer.getTable();
			if(table.getColumnCount() > columnIndex){
				switch (dir) {
				case ASCENDING:
					table.setSortDirection(SWT.UP);
					final TableColumn column1 = table.getColumn(columnIndex);
					table.setSortColumn(column1);
					break;
				case DESCENDING:
					table.setSortDirection(SWT.DOWN);
					final TableColumn column2 = table.getColumn(columnIndex);
					table.setSortColumn(column2);
					break;
				case OFF:
					table.setSortDirection(SWT.NONE);
					table.setSortColumn(null);
					break;
				}
			}

		}
	}
	
	private SelectionAdapter getSelectionAdapter(TableColumn column, final int index) {
		
		SelectionAdapter selectionAdapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				ByteBlowerComparator comparator = viewer.getViewerComparator();
				// A missing or static comparator ignores header clicks entirely.
				if(comparator!=null && comparator.isDynamic()){
					comparator.toggleSortingColumn(index);
					updateHeaderSorting();
					viewer.hardRefresh();
				}
			}
		};
		return selectionAdapter;
	}

	public void restoreWidth() {
		int width = getStoredColumnWidth();
		if(width < MIN_WIDTH){
			width = MIN_WIDTH;
		}			
		setWidth(width);
		
	}

	public int getStoredColumnWidth() {
		String identifier = getIdentifier();
		return ByteBlowerPreferences.getStoredColumnWidth(identifier);
	}

	/**
	 * override the original method, so this widget may be subclassed
	 */
	@Override  
	protected void checkSubclass() {
	}

	public void storeWidth() {
		String identifier = getIdentifier();
		int width = getWidth();
		ByteBlowerPreferences.storeColumnWidth(identifier, width);
	}

	/**
	 * The key has the form TableColumn.<identifier>.<column text>, so renaming a column or its
	 * identifying control loses the stored width.
	 */
	String getIdentifier() {
		String identifier = getControlIdentifier(this);
		String columnName = getText();
		return "TableColumn." + identifier + "." + columnName;
	}

	private String getControlIdentifier(Widget widget) {
		if (widget != null) {
			// A column is not a Control, so the walk continues from the table that owns it.
			if(widget instanceof ByteBlowerTableColumn){
				ByteBlowerTableColumn column = (ByteBlowerTableColumn) widget;
				return getControlIdentifier(column.getParent());
			}
			
			if (widget instanceof ByteBlowerControlIdentifier) {
				ByteBlowerControlIdentifier identifier = (ByteBlowerControlIdentifier) widget;
				return identifier.getIdentifier();
			}
			if (widget instanceof Control) {
				Control control = (Control) widget;
				Control parent = control.getParent();
				if (parent != null) {
					return getControlIdentifier(parent);
				}
			}
		}
		// Fallback when no ancestor supplies an identifier; all such columns with the same text
		// share one stored width.
		return CONTROL_WITHOUT_IDENTIFIER;
	}

	public void controlMoved(ControlEvent arg0) {
		// do nothing
	}

	public void controlResized(ControlEvent arg0) {
		storeWidth();
	}

	public boolean hasStoredWidth() {
		int width = getStoredColumnWidth();
		// Only -1 counts as no stored width; any other value, even one below MIN_WIDTH, counts as
		// stored.
		if (width != -1) {
			return true;
		}
		return false;
	}




}
