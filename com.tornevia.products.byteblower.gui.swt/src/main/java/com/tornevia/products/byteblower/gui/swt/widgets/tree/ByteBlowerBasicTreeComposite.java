package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;

import java.util.Arrays;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public abstract class ByteBlowerBasicTreeComposite<TreeObjectClass> extends
		ByteBlowerViewerComposite<TreeObjectClass> implements
		IByteBlowerTreeComposite, ControlListener {

	/**
	 * The label displaying the tree description.
	 */
	private Label lblTree;
	
	/**
	 * The popup menu for this composite.
	 */
	private ByteBlowerPopupMenu popupMenu;
	
	/**
	 * The number of widgets at top.
	 */
	private int nofTopWidgets;

	/**
	 * Get the number of widgets at top. 
	 * 
	 */
	protected int getNofTopWidgets() {
		return nofTopWidgets;
	}

	/**
	 * Interface to the view.
	 */
	protected IByteBlowerAction actionInterface;

	public ByteBlowerBasicTreeComposite(Composite parent, String identifier,
			IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher, ByteBlowerViewerComposite<TreeObjectClass> parentComposite) {
		super(parent, identifier, focusDispatcher, parentComposite);
		this.actionInterface = actionInterface;
		
		// Runs inside the constructor, so subclass overrides called from initialize() execute
		// before subclass fields are initialized and must not rely on them.
		initialize();
	}
	
	/**
	 * This method runs the post child construction initialization. This must 
	 * be done after the child is initialized, constructed and the 
	 * dependencies are injected.
	 */
	protected abstract void initializeChildClass();
	
	/**
	 * This method initializes this class.
	 */
	private void initialize() {
		// Order matters: widgets first, so nofTopWidgets and the column viewer exist before
		// layout, cell modifiers and editors use them.
		createBasicWidgets();
		initializeLayout();
		initializeListeners();
		initializeCellModifiers();
		initializeCellEditors();
		initializePopupMenu();
		initializeActionListeners();
		// Input is set before updateWidgets so the enabled state reflects whether input exists.
		initializeInput();
		updateWidgets();
		afterInitialization();
	}
	
	/**
	 * @return The actual treeviewer.
	 */
	public TreeViewer getTreeViewer() {
		// The column viewer is set from createTreeViewer(), so this cast holds after construction.
		return (TreeViewer)columnViewer;
	}
	
	/**
	 * @return The label of the tree.
	 */
	protected Label getLabel() {
		return lblTree;
	}
	
	/**
	 * Override this method to add ActionListeners to the actionInterface.
	 */
	protected void initializeActionListeners() {
	}
	
	protected void afterInitialization() {
		
	}
	
	/**
	 * Initialization of input on the tree viewer.
	 */
	private void initializeInput() {
		// With no initial input the viewer is left empty and updateWidgets disables the controls.
		Object initialInput = this.getInitialInput();
		if(initialInput != null){
			this.setInput(initialInput);
		}
	}
	
	/**
	 * Make the tree viewer.
	 * @return The tree viewer.
	 */
	protected abstract TreeViewer createTreeViewer();
	
	/**
	 * Initialization of the cell modifiers.
	 */
	private void initializeCellModifiers() {
		ICellModifier cellModifier = getCellModifier();
		columnViewer.setCellModifier(cellModifier);
	}
	
	/**
	 * @return A label for this tree.
	 */
	protected abstract String getTreeLabel();
	
	/**
	 * This method creates the cell editors.
	 * @return The cell editors
	 */
	protected abstract CellEditor[] createCellEditors();
	
	/**
	 * The list of cellEditors.
	 */
	private CellEditor[] editors;
	
	/**
	 * Getter for the cell editors. Or creates the array of CellEditors if needed.
	 * @return The cell editors.
	 */
	protected CellEditor[] getCellEditors() {
		// Created once and cached, so a subclass calling this before initializeCellEditors gets
		// the same array the viewer receives.
		if(editors == null) {
			editors = createCellEditors();
		}
		return editors;
	}
	
	/**
	 * Initialization of the cell editors.
	 */
	private void initializeCellEditors() {
		this.editors = getCellEditors();
		columnViewer.setCellEditors(editors);
	}
	
	/**
	 * @return The used cellModifier.
	 */
	protected abstract ICellModifier getCellModifier();
	
	/**
	 * Initialization of the basic widgets.
	 */
	private void createBasicWidgets() {
		lblTree = new Label(this, SWT.NONE);
		registerControl(lblTree);
		// Counts the tree label itself.
		nofTopWidgets = 1;

		// createTopWidgets must return exactly the number of controls it adds; the total becomes
		// the grid column count, for example label plus two widgets gives three columns.
		nofTopWidgets += createTopWidgets();
		
		TreeViewer treeViewer = createTreeViewer();
		
		setColumnViewer(treeViewer);
		registerControl(treeViewer.getControl());
		
		// set the right label
		String label = getTreeLabel();
		lblTree.setText(label);
	}
	
	protected abstract int createTopWidgets();
	
	/**
	 * Initialization of the basic listeners.
	 */
	private void initializeListeners() {
		
		initializeBasicChildListeners();
		
		addControlListener(this);
	}
	
	/**
	 * Initialisation of the listeners for the childs.
	 */
	protected abstract void initializeBasicChildListeners();
	
	/**
	 * Initialisation of the layout.
	 */
	private void initializeLayout() {
		// One column per top widget keeps the label and top widgets on a single row.
		GridLayout layout = new GridLayout(nofTopWidgets, false);
		this.setLayout(layout);
		
		GridData labelLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		lblTree.setLayoutData(labelLayoutData);
		
		Tree tree = getTree();
		GridData treeLayoutData = new GridData(GridData.FILL_BOTH);
		// The tree spans every column, so it takes its own full-width row below.
		treeLayoutData.horizontalSpan = nofTopWidgets;
		tree.setLayoutData(treeLayoutData);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tree getTree() {
		return getTreeViewer().getTree();
	}

	/**
	 * Get the 'id' of the column.
	 * @param column The column.
	 * @return The index.
	 */
    public int getColumnIndex(String column) {
    	String[] columnNames = getColumnNames();
    	// Returns -1 when no column has that name.
    	return Arrays.asList(columnNames).indexOf(column);
    }

	/**
	 * Empty.
	 */
	public void controlMoved(ControlEvent e) {
		
	}
	
	@Override
	public void updateWidgets() {
		// Checked before getDisplay(), which throws on a disposed widget.
		if(isDisposed()){
			return;
		}
		// Deferred to the UI thread; the composite may be disposed before the runnable runs, hence
		// the second check.
		getDisplay().asyncExec(
				new Runnable()
				{
					@Override
					public void run(){
						if(lblTree.isDisposed()){
							return;
						}
						Object input = getInput();
						// very simplified form: Enable/disable everything
						boolean enable = (input != null);
						
						boolean treeEnabled = getTree().getEnabled();
						for (Control control : getControls()) {
							control.setEnabled(enable);
						}
						updateCustomWidgets(enable);
						
						Tree tree = getTree();
						// The header is shown only while enabled, and both change only when the
						// state differs.
						if(treeEnabled!=enable){
							tree.setEnabled(enable);
							tree.setHeaderVisible(enable);
						}
					}
				});
	}
	
	/**
	 * Update all the controls.
	 * @param enable Whether the controls are enabled on not.
	 */
	protected abstract void updateCustomWidgets(boolean enable);
	
	/**
	 * Select and reveal the selected object.
	 * @param object The object.
	 */ 
	public void selectAndReveal(final TreeObjectClass object){
		final TreeViewer treeViewer = getTreeViewer();
		getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				// Runs later on the UI thread; the true flag scrolls the item into view.
				treeViewer.setSelection(new StructuredSelection((Object) object), true);
			}
		});
	}
	
	@Override
	public void controlResized(ControlEvent e) {}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public StructuredViewer getStructuredViewer() {
		return columnViewer;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getFirstSelectedIndex() {
		StructuredSelection selection = getStructuredSelection();
		// Null or empty selection both yield -1.
		if(selection==null){
			return -1;
		}
		if(selection.isEmpty()) {
			return -1;
		}
		TreeItem[] items = getTree().getSelection();
		if(items.length > 0){
			TreeItem firstItem = items[0];
			// Tree.indexOf only counts top-level items, so a selected nested item gives -1.
			return getTree().indexOf(firstItem);
		}
		return -1;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void hardRefresh() {
		getStructuredViewer().refresh();
	}
	
	/**
	 * Create the popup menuManager.
	 * @return The popup menuManager.
	 */
	protected abstract ByteBlowerPopupMenu createPopupMenu();
	
	/**
	 * Initialization of the popup menu.
	 */
	private void initializePopupMenu() {
		this.popupMenu = createPopupMenu();
		// A null popup menu leaves the tree without a context menu.
		if(popupMenu != null) {
			getTree().setMenu(this.popupMenu.getMenu());
		}
	}

	/**
	 * Setter for the text in the label of the tree.
	 * @param string The string to set as the text.
	 */
	protected void setLabelText(String string) {
		// Checks the composite, not the label, before touching the label.
		if(!isDisposed()){
			lblTree.setText(string);
		}
	}

	/**
	 * Setter for the foreground color of the label.
	 * @param color The color to set.
	 */
	protected void setLabelForeground(Color color) {
		if(!isDisposed()){
			lblTree.setForeground(color);
		}
	}
}
