/*
 * Shows the project's flow templates in a one-column table whose only column, the name, can be
 * edited in place. The base table class drives the view, and this subclass fills in its parts: the
 * column names and weights, a text editor for the name, the cell modifier, a filter that keeps
 * only flows, and the new, cut, copy, paste and delete actions. The viewer's input is the whole
 * project, and the filter narrows its children to FrameBlastingFlow objects. initializeChildClass
 * runs only after the base constructor has finished.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.CopyFrameblastingAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.CutFrameblastingAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.DeleteFrameblastingAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.NewFrameblastingAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.PasteFrameBlastingAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

class FrameBlastingComposite extends ByteBlowerAmountTableComposite<FrameBlastingFlow>{

	/**
	 * COLUMN_NAMES and columnWeights hold one entry each, for the name column. createCellEditors
	 * sizes its array from COLUMN_NAMES, so adding a column means extending both arrays and the
	 * editor setup.
	 */
	private final static String[] COLUMN_NAMES = {Messages.getString("FlowTemplatesView.FrameBlasting.Column.Name")};
	private static final int[] columnWeights = {1};
	
	public FrameBlastingComposite(Composite parent, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher) {
		super(parent, "FrameBlastingComposite",actionInterface, focusDispatcher);
		initializeChildClass();
	}	

	@Override
	protected CellEditor[] createCellEditors() {
		final Table table = getTable();
		final CellEditor[] editors = new CellEditor[COLUMN_NAMES.length];
		// Only index 0 gets an editor, which matches the cell modifier handling only column 0.
		editors[0] = new TextCellEditor(table);	
		return editors;
	}

	@Override
	protected ICellModifier getCellModifier() {
		// Each call builds a new modifier tied to this composite, which it uses to turn property
		// names into column indexes.
		return new FrameBlastingCellModifier(this);
	}

	@Override
	protected int[] getColumnWeights() {
		return columnWeights;
		
	}
	@Override
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return ByteBlowerProject.class;
	}

	@Override
	public int getChildFeatureId() {
		return 8;
	}

	@Override
	public Class<? extends EByteBlowerObject> getViewedClass() {
		return FrameBlastingFlow.class;
	}
	

	/**
	 * The table does not follow a parent selection. Its input is the project returned by
	 * getInitialInput.
	 */
	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		
		
	}

	

	protected String getTableLabel() {
		return "Flow Templates:";
	}

	protected String[] getColumnNames() {
		return COLUMN_NAMES;
	}

	
	@Override
	public boolean isCopyDownIncEnabled() {
		return true;
	}

	@Override
	public Object getInitialInput() {
		// The project itself is the input. Without the filter below, every project child the
		// content provider returns would be listed.
		return getProject();
	}

	@Override
	protected ByteBlowerFilter createViewerFilter() {
		return new ByteBlowerFilter()
		{
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				// Any element that is not a FrameBlastingFlow is hidden from the table.
				return element instanceof FrameBlastingFlow;
			}
		};
	}

	@Override
	protected ByteBlowerNewAction<FrameBlastingFlow> createNewAction() {
		// Every action is given this composite so it can work on the table's selection.
		return new NewFrameblastingAction(this);	
	}
	@Override
	protected ByteBlowerCutAction<FrameBlastingFlow> createCutAction() {
		return new CutFrameblastingAction(this);
	} 

	@Override
	protected ByteBlowerCopyAction<FrameBlastingFlow> createCopyAction() {
		return new CopyFrameblastingAction(this);
	}

	@Override
	protected ByteBlowerPasteAction<FrameBlastingFlow> createPasteAction() {
		return new PasteFrameBlastingAction(this);
	}

	@Override
	protected ByteBlowerDeleteAction<FrameBlastingFlow> createDeleteAction() {
		return new DeleteFrameblastingAction(this);
	}
	
}
