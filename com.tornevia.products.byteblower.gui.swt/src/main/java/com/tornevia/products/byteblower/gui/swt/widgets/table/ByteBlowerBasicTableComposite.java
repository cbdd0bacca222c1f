/*
 * Builds a labelled table composite whose constructor runs a fixed initialization sequence through
 * abstract hooks: top widgets, column names and weights, cell modifier and editors, popup menu and
 * initial input. A header label plus the widgets from createTopWidgets set the grid's column
 * count, and the table spans all those columns underneath. updateWidgets enables or disables every
 * registered control depending on whether the viewer has input. Because the hooks run inside the
 * constructor, subclass fields with initializers are not yet set when the hooks are called.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;

import java.util.Arrays;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;

public abstract class ByteBlowerBasicTableComposite<TableObjectClass> extends
		ByteBlowerViewerComposite<TableObjectClass> implements IByteBlowerTableComposite,
		ControlListener {
	private Label lblTable;
	private ITableLabelProvider labelProvider;
	private ByteBlowerPopupMenu popupMenu;
	/**
	 * Widgets in the top row: the label plus what createTopWidgets returned. Used both as the grid
	 * column count and as the table's horizontal span.
	 */
	private int nofTopWidgets;

	protected int getNofTopWidgets() {
		return nofTopWidgets;
	}

	/**
	 * Assigned before initialize runs, so hooks called during construction can already use it.
	 */
	protected IByteBlowerAction actionInterface;

	public ByteBlowerBasicTableComposite(Composite parent, String identifier,
			IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher,
			ITableLabelProvider labelProvider) {
		this(parent, identifier, actionInterface, focusDispatcher, labelProvider, null);
	}

	public ByteBlowerBasicTableComposite(Composite parent, String identifier,
			IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher,
			ITableLabelProvider labelProvider, ByteBlowerBasicTableComposite<?> parentComposite) {
		super(parent, identifier, focusDispatcher, parentComposite);
		this.actionInterface = actionInterface;
		this.labelProvider = labelProvider;
		initialize();
	}

	public ByteBlowerTableViewer getTableViewer() {
		return (ByteBlowerTableViewer) columnViewer;
	}

	protected Label getLabel() {
		return lblTable;
	}

	protected abstract void initializeChildClass();

	/**
	 * The order matters. Widgets and the viewer must exist before layout and listeners, and the
	 * viewer before cell modifiers, editors and the popup menu. Input is set before updateWidgets
	 * decides whether controls are enabled.
	 */
	private void initialize() {
		createBasicWidgets();
		initializeLayout();
		initializeListeners();

		initializeCellModifiers();
		initializeCellEditors();

		initializePopupMenu();
		initializeActionListeners();

		initializeInput();
		updateWidgets();
		ViewerComparator comparator = getTableViewer().getViewerComparator();
		getTableViewer().setComparator(comparator);

		// A no-op by default that subclasses can override to run once everything above is done.
		afterInitialization();
	}

	protected void initializeActionListeners() {

	}

	protected void afterInitialization() {

	}

	private void initializeInput() {
		Object initialInput = getInitialInput();
		// A null initial input leaves the viewer without input, so updateWidgets disables the
		// controls.
		if (initialInput != null)
			setInput(initialInput);
	}

	/**
	 * Subclasses can override this; ByteBlowerModelTableComposite does, and builds its viewer
	 * without the label provider.
	 */
	protected TableViewer createTableViewer() {
		String[] columnNames = getColumnNames();
		int[] columnWeights = getColumnWeights();
		ByteBlowerBasicTableViewer viewer = new ByteBlowerBasicTableViewer(this, columnNames,
				columnWeights, labelProvider);
		return viewer;
	}

	private void initializeCellModifiers() {
		ICellModifier cellModifier = getCellModifier();
		columnViewer.setCellModifier(cellModifier);
	}

	protected abstract String getTableLabel();

	protected abstract CellEditor[] createCellEditors();

	private CellEditor[] editors;

	/**
	 * Editors are created once and cached, so later calls return the same array.
	 */
	protected CellEditor[] getCellEditors() {
		if (editors == null) {
			editors = createCellEditors();
		}
		return editors;
	}

	private void initializeCellEditors() {
		editors = getCellEditors();
		columnViewer.setCellEditors(editors);
	}

	protected abstract ICellModifier getCellModifier();

	/**
	 * For example, if createTopWidgets adds one button and returns 1, nofTopWidgets becomes 2: the
	 * label in the first column and the button in the second.
	 */
	private void createBasicWidgets() {
		lblTable = new Label(this, SWT.NONE);
		registerControl(lblTable);
		nofTopWidgets = 1;
		nofTopWidgets += createTopWidgets();
		TableViewer tableViewer = createTableViewer();
		setColumnViewer(tableViewer);
		registerControl(tableViewer.getControl());
		String label = getTableLabel();
		lblTable.setText(label);
	}

	protected abstract int createTopWidgets();

	private void initializeListeners() {
		initializeBasicChildListeners();
		addControlListener(this);
	}

	protected abstract void initializeBasicChildListeners();

	/**
	 * With nofTopWidgets 2 the layout has two columns of unequal width. The label fills its cell
	 * horizontally, and the table spans both columns and fills the space below.
	 */
	private void initializeLayout() {
		GridLayout layout = new GridLayout(nofTopWidgets, false);
		setLayout(layout);

		GridData labelLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		lblTable.setLayoutData(labelLayoutData);

		Table table = getTable();

		GridData tableLayoutData = new GridData(GridData.FILL_BOTH);
		tableLayoutData.horizontalSpan = nofTopWidgets;
		table.setLayoutData(tableLayoutData);

	}

	@Override
	public Table getTable() {
		return getTableViewer().getTable();
	}

	@Override
	public int getColumnIndex(String column) {
		// Returns -1 when the name is not among the column names, as List.indexOf does.
		return Arrays.asList(getColumnNames()).indexOf(column);
	}

	@Override
	public void controlMoved(ControlEvent event) {
	}

	/**
	 * The work is posted with asyncExec, so it runs later on the UI thread. The disposed check
	 * inside the runnable is needed because the composite may be disposed before it runs.
	 */
	@Override
	public void updateWidgets() {
		if (isDisposed())
			return;
		Display display = getDisplay();
		display.asyncExec(new Runnable() {
			public void run() {
				if (lblTable.isDisposed())
					return;
				Object input = getInput();
				boolean enable = input != null;
				// Computed before the loop changes the controls, including the registered table.
				// Header visibility and the table's enabled state are therefore touched only when
				// the table's state actually changes.
				boolean flips = getTable().getEnabled() != enable;
				for (Control control : getControls()) {
					control.setEnabled(enable);
				}
				updateCustomWidgets(enable);
				Table table = getTable();

				if (flips) {
					table.setEnabled(enable);
					table.setHeaderVisible(enable);
				}
			}
		});
	}

	protected abstract void updateCustomWidgets(boolean enable);

	/**
	 * The selection is applied later on the UI thread; passing true makes the viewer scroll to
	 * reveal it.
	 */
	public void selectAndReveal(TableObjectClass object) {
		final TableViewer tableViewer = getTableViewer();
		final TableObjectClass newObject = object;
		Display display = getDisplay();
		display.asyncExec(new Runnable() {
			@Override
			public void run() {
				IStructuredSelection selection = new StructuredSelection(newObject);
				tableViewer.setSelection(selection, true);
			}
		});
	}

	@Override
	public void controlResized(ControlEvent e) {
	}

	@Override
	public StructuredViewer getStructuredViewer() {
		return columnViewer;
	}

	@Override
	public int getFirstSelectedIndex() {
		// Returns -1 for a null or empty selection; otherwise returns the table widget's index of
		// the first selected row.
		IStructuredSelection selection = getStructuredSelection();
		if (selection == null)
			return -1;
		if (selection.isEmpty())
			return -1;
		return getTable().getSelectionIndex();
	}

	@Override
	public void hardRefresh() {
		getStructuredViewer().refresh();
	}

	protected abstract ByteBlowerPopupMenu createPopupMenu();

	private void initializePopupMenu() {
		// createPopupMenu may return null, in which case the table gets no context menu.
		popupMenu = createPopupMenu();
		if (popupMenu != null)
			getTable().setMenu(popupMenu.getMenu());
	}

	protected void setLabelText(String string) {
		// Both label setters do nothing once the composite is disposed.
		if (isDisposed())
			return;
		lblTable.setText(string);
	}

	protected void setLabelForeground(Color color) {
		if (isDisposed())
			return;
		lblTable.setForeground(color);
	}
}
