/*
 * Abstract panel with a caption, an amount spinner and New and Delete buttons in one row, a table
 * viewer filling the row below, and a popup menu on the table. The constructor wires everything in
 * a fixed order: widgets first, then layout and listeners, then the subclass hooks for the content
 * provider, cell modifiers, cell editors and drag and drop. The instance is its own listener for
 * button clicks, spinner keys, viewer selection and resizes, and it is the action listener behind
 * its popup menu. New, Enter in the spinner and Delete therefore all end in subclass code.
 * Enabling depends on both the project state passed to updateWidgets and an input set through
 * setInput.
 */
package com.tornevia.products.byteblower.gui.swt.widgets;

import com.tornevia.products.byteblower.gui.swt.labelprovider.ByteBlowerLabelProvider;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;

import java.util.Arrays;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Widget;

public abstract class ByteBlowerTableComposite extends Composite implements
		SelectionListener,
		IByteBlowerTableComposite,
		KeyListener,
		ISelectionChangedListener,
		IByteBlowerActionListener,
		ControlListener
{
	private Label						lblTable;
	private Label						lblAmount;
	private Spinner						spinner;

	private Button						btnNew;
	private Button						btnDelete;

	/**
	 * Created in createWidgets before any hook runs, so subclasses can use it in all their
	 * initialize methods.
	 */
	protected IByteBlowerTableViewer byteBlowerTableViewer;
	/**
	 * Kept only so updateWidgets can tell whether an input has been set.
	 */
	private Object						input;

	ByteBlowerPopupMenu popupMenu;

	private static final int			MIN_AMOUNT			= 1;
	private static final int			MAX_AMOUNT			= 999;
	private static final int			SPINNER_INPUT_CHAR_LIMIT = 3;

	private static final int			GRID_COLUMNS		= 5;

	public ByteBlowerTableComposite(Composite parent, String label)
	{
		super(parent, SWT.NONE);

		initialize(label);
	}

	private void initialize(String label)
	{
		// All of these run inside the constructor, before a subclass's own field initializers. The
		// abstract hooks and getColumnNames must therefore not rely on subclass fields set there.
		createWidgets();
		initializeLayout();
		initializeListeners();
		initializeContentProvider();
		initializeLabelProvider();
		initializeActivationStrategy();
		initializeCellModifiers();
		initializeCellEditors();
		initializePopupMenu();
		initializeDragDropSupport();

		lblTable.setText(label);

		lblAmount.setText("Amount to create:"); //$NON-NLS-1$
		btnNew.setText("New"); //$NON-NLS-1$
		btnDelete.setText("Delete"); //$NON-NLS-1$

		// The range of 1 to 999 fits the three-character text limit.
		spinner.setMinimum(MIN_AMOUNT);
		spinner.setMaximum(MAX_AMOUNT);
		spinner.setTextLimit(SPINNER_INPUT_CHAR_LIMIT);

		GridData gridData = new GridData();
		// A fixed hint of 30 pixels keeps the spinner narrow in its grid cell.
		gridData.widthHint = 30;
		spinner.setLayoutData(gridData);
	}

	private void initializePopupMenu()
	{
		// The popup calls back into this composite; attaching it to the table makes it the table's
		// context menu.
		popupMenu = new ByteBlowerPopupMenu(getShell(), this);
		getTable().setMenu(popupMenu.getMenu());
	}

	private void initializeActivationStrategy()
	{
		ColumnViewerEditorActivationStrategy actSupport = ByteBlowerViewerEditorActivationStrategy
				.doubleClickActivation(byteBlowerTableViewer.asColumnViewer());
		TableViewerEditor.create(byteBlowerTableViewer.asTableViewer(), actSupport,
				ByteBlowerViewerEditorActivationStrategy.feature());
	}

	private void initializeLabelProvider()
	{
		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();

		byteBlowerTableViewer.setLabelProvider(new ByteBlowerLabelProvider(adapterFactory));
	}

	/**
	 * Depending on the subclass, you want to initialize the content provider a different way.
	 * So leave this up to the actual implementations.
	 */
	protected abstract void initializeContentProvider();

	protected abstract void initializeCellEditors();

	protected abstract void initializeCellModifiers();

	protected abstract void initializeDragDropSupport();

	private void createWidgets()
	{
		lblTable = new Label(this, SWT.NONE);
		lblAmount = new Label(this, SWT.RIGHT);
		spinner = new Spinner(this, SWT.BORDER);
		btnNew = new Button(this, SWT.NONE);
		btnDelete = new Button(this, SWT.NONE);

		// Created last, the table is the sixth child. With five grid columns, the five header
		// widgets fill the first row, and the table, spanning all five, takes the next row.
		byteBlowerTableViewer = new ByteBlowerTableViewer(this, getColumnNames());
	}

	protected abstract String[] getColumnNames();

	protected abstract ColumnLayoutData[] getColumnLayouts();

	private void initializeListeners()
	{
		btnNew.addSelectionListener(this);
		btnDelete.addSelectionListener(this);
		spinner.addKeyListener(this);
		byteBlowerTableViewer.addSelectionChangedListener(this);
		addControlListener(this);
	}

	private void initializeLayout()
	{
		GridLayout layout = new GridLayout(GRID_COLUMNS, false);
		setLayout(layout);

		// Only the caption grabs spare width, which pushes the spinner and buttons to the right.
		GridData labelLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		lblTable.setLayoutData(labelLayoutData);

		Table table = getTable();
		GridData tableLayoutData = new GridData(GridData.FILL_BOTH);

		tableLayoutData.horizontalSpan = GRID_COLUMNS;
		table.setLayoutData(tableLayoutData);
		table.setHeaderVisible(true);
	}

	public void selectionChanged(SelectionChangedEvent event)
	{
	}

	private void doNew()
	{
		// Passes the spinner value, which lies between 1 and 999.
		onNew(getAmount());
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent arg0)
	{
	}

	@Override
	public void widgetSelected(SelectionEvent event)
	{
		Widget widget = event.widget;

		// Focus moves back to the table before the action runs.
		getTable().setFocus();

		if (widget == btnNew)
		{
			doNew();
		}
		else if (widget == btnDelete)
		{
			// This is the same doDelete that the popup menu's Delete item calls; the subclass
			// implements it.
			doDelete();
		}
	}

	/**
	 * Retrieves the amount
	 * 
	 * @return the amount
	 */
	private int getAmount()
	{
		return spinner.getSelection();
	}

	public Table getTable()
	{
		return byteBlowerTableViewer.getTable();
	}

	public StructuredViewer getStructuredViewer()
	{
		return this.byteBlowerTableViewer.asStructuredViewer();
	}

	protected abstract void onNew(int amount);
	protected abstract void onDelete();

	public void updateWidgets(boolean projectOpened)
	{
		// Example: updateWidgets(true) before any setInput still disables every widget.
		boolean enable = projectOpened && input != null;

		lblTable.setEnabled(enable);
		lblAmount.setEnabled(enable);
		spinner.setEnabled(enable);
		btnNew.setEnabled(enable);
		btnDelete.setEnabled(enable);

		Table table = getTable();
		table.setEnabled(enable);
		table.setHeaderVisible(enable);
	}

	@Override
	public void setInput(Object inputObject)
	{
		// setInput does not refresh the enabled state; call updateWidgets afterwards for that.
		this.input = inputObject;

		onInputChanged(inputObject);
	}

	@Override
	public void setFormData(FormData formData)
	{
		setLayoutData(formData);
	}

	@Override
	public void keyPressed(KeyEvent keyEvent)
	{
		if (keyEvent.widget == spinner)
		{
			int keyCode = keyEvent.keyCode;

			// Enter in the spinner does the same as clicking New.
			if ((keyCode == SWT.CR) || (keyCode == SWT.KEYPAD_CR))
			{
				doNew();
			}
		}
	}

	@Override
	public void keyReleased(KeyEvent arg0)
	{
	}

	protected abstract void onInputChanged(Object inputObject);

	protected TableViewer getTableViewer()
	{
		return byteBlowerTableViewer.asTableViewer();
	}

	public int getColumnIndex(String column)
	{
		// Returns -1 for a name that is not a column; names are compared with equals.
		return Arrays.asList(getColumnNames()).indexOf(column);
	}

	@Override
	public void controlMoved(ControlEvent arg0)
	{

	}

	@Override
	public void controlResized(ControlEvent arg0)
	{
		doTableLayout();
	}

	private void doTableLayout()
	{
		// A fresh TableLayout replaces the old one on every resize. The getColumnLayouts entries
		// are appended in order and applied to the columns by position.
		TableLayout tableLayout = new TableLayout();
		getTable().setLayout(tableLayout);
		for (ColumnLayoutData columnLayout : getColumnLayouts())
		{
			tableLayout.addColumnData(columnLayout); 
		}
	}
}
