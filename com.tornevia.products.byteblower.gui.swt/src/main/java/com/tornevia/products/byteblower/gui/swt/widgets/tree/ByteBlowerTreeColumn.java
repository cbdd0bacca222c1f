/*
 * Tree column that saves its width in preferences and drives header-click sorting through the
 * viewer's comparator. Widths are stored under a key built from the nearest enclosing
 * ByteBlowerControlIdentifier plus the column text. The width is written on every resize and read
 * back by restoreWidth with a lower bound. A header click only has an effect when the comparator
 * exists and is dynamic: the comparator toggles the column, the header sort marker is synced, and
 * the viewer is hard-refreshed.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerControlIdentifier;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.Widget;

public class ByteBlowerTreeColumn extends TreeColumn implements ControlListener
{

	private final static String CONTROL_WITHOUT_IDENTIFIER = "CONTROL_WITHOUT_IDENTIFIER";

	private ByteBlowerTreeViewer viewer;

	/**
	 * Floor used by restoreWidth; a missing stored width (-1) or a stored 0 both become 10, so the
	 * column never disappears.
	 */
	private static int MIN_WIDTH = 10;

	public ByteBlowerTreeColumn(ByteBlowerTreeViewer viewer, int index, String columnName)
	{
		super(viewer.getTree(), SWT.LEFT);
		setMoveable(true);
		setResizable(true);
		setText(columnName);
		setToolTipText(columnName);
		addControlListener(this);

		// Must be set before updateHeaderSorting, which reads the comparator through the viewer.
		this.viewer = viewer;
		updateHeaderSorting();
		addSelectionListener(getSelectionAdapter(this, index));
	}

	private void updateHeaderSorting()
	{
		ByteBlowerComparator comparator = viewer.getViewerComparator();
		if (comparator != null && comparator.isDynamic())
		{
			ByteBlowerComparator.Direction dir = comparator.getDirection();
			int columnIndex = comparator.getColumn();
			Tree tree = viewer.getTree();
			// Columns are created one at a time, and each constructor runs this check. If the
			// comparator sorts on column 2, the marker is only set once at least three columns
			// exist; earlier calls skip it.
			if (tree.getColumnCount() > columnIndex)
			{
				switch (dir)
				{
				case ASCENDING:
					tree.setSortDirection(SWT.UP);
					TreeColumn column = tree.getColumn(columnIndex);
					tree.setSortColumn(column);
					break;
				case DESCENDING:
					tree.setSortDirection(SWT.DOWN);
					column = tree.getColumn(columnIndex);
					tree.setSortColumn(column);
					break;
				case OFF:
					tree.setSortDirection(SWT.NONE);
					tree.setSortColumn(null);
					break;
				}
			}
		}
	}

	private SelectionAdapter getSelectionAdapter(TreeColumn column, final int index)
	{
		SelectionAdapter selectionAdapter = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				ByteBlowerComparator comparator = viewer.getViewerComparator();
				if (comparator != null && comparator.isDynamic())
				{
					// The comparator changes its sort state first, the header marker then mirrors
					// it, and the hard refresh reloads the rows in the new order.
					comparator.toggleSortingColumn(index);
					updateHeaderSorting();
					viewer.hardRefresh();
				}
			}
		};
		return selectionAdapter;
	}

	public void restoreWidth()
	{
		int width = getStoredColumnWidth();
		if (width < MIN_WIDTH)
		{
			width = MIN_WIDTH;
		}
		setWidth(width);
	}

	public int getStoredColumnWidth()
	{
		String identifier = getIdentifier();
		return ByteBlowerPreferences.getStoredColumnWidth(identifier);
	}

	/**
	 * An empty override lifts SWT's default check that rejects subclasses of its widget classes.
	 */
	@Override
	protected void checkSubclass()
	{
	}

	public void storeWidth()
	{
		String identifier = getIdentifier();
		int width = getWidth();
		ByteBlowerPreferences.storeColumnWidth(identifier, width);
	}

	String getIdentifier()
	{
		String identifier = getControlIdentifier(this);
		String columnName = getText();
		// For example, a column "Name" inside a control identified as X gives "TreeColumn.X.Name".
		// When no identifier is found, every such tree shares keys per column name.
		return "TreeColumn." + identifier + "." + columnName;
	}

	/**
	 * Walks upward from the column to its Tree, then through Control parents, until a
	 * ByteBlowerControlIdentifier is found or the top is reached.
	 */
	private String getControlIdentifier(Widget widget)
	{
		if (widget != null)
		{
			if (widget instanceof ByteBlowerTreeColumn)
			{
				ByteBlowerTreeColumn column = (ByteBlowerTreeColumn) widget;
				return getControlIdentifier(column.getParent());
			}
			if (widget instanceof ByteBlowerControlIdentifier)
			{
				ByteBlowerControlIdentifier identifier = (ByteBlowerControlIdentifier) widget;
				return identifier.getIdentifier();
			}
			if (widget instanceof Control)
			{
				Control control = (Control) widget;
				Control parent = control.getParent();
				if (parent != null)
				{
					return getControlIdentifier(parent);
				}
			}
		}
		return CONTROL_WITHOUT_IDENTIFIER;
	}

	@Override
	public void controlMoved(ControlEvent event)
	{
		// we are not interested in this event
	}

	@Override
	public void controlResized(ControlEvent event)
	{
		// Each resize event writes the current width to preferences.
		storeWidth();
	}

	public boolean hasStoredWidth()
	{
		int width = getStoredColumnWidth();
		// -1 is the value that marks no stored width.
		if (width != -1)
		{
			return true;
		}
		return false;
	}

}
