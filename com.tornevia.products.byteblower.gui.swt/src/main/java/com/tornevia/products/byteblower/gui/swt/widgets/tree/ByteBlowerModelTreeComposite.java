package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerModelViewerComposite;
import com.tornevia.products.byteblower.gui.history.operations.copydown.EObjectCopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.GenericCopyDown;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.dnd.ByteBlowerDragListener;
import com.tornevia.products.byteblower.gui.swt.dnd.ByteBlowerDropAdapter;
import com.tornevia.products.byteblower.gui.swt.jump.Jumper;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerCopyDownAction;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Composite;

/**
 * A class implementing a Tree for all the ByteBlowerObjects.
 */
public abstract class ByteBlowerModelTreeComposite<TreeObjectClass extends EObject>
extends ByteBlowerBasicTreeComposite<TreeObjectClass> implements
		IByteBlowerModelViewerComposite, IByteBlowerCopyDownAction, FocusListener
		  {
	
	/**
	 * A constructor.
	 * @param parent The parent.
	 * @param identifier The identifier of this composite.
	 * @param actionInterface Interface to the view.
	 * @param focusDispatcher The focus dispatcher.
	 * @param parentComposite The parent composite.
	 */
	ByteBlowerModelTreeComposite(Composite parent, String identifier, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher, ByteBlowerViewerComposite<TreeObjectClass> parentComposite) {
		// Package-private, so only subclasses in this package can extend this class.
		super(parent, identifier, actionInterface, focusDispatcher, parentComposite);
	}

	public ByteBlowerModelTreeViewer getModelTreeViewer() {
		// Holds only while createTreeViewer returns a ByteBlowerModelTreeViewer.
		return (ByteBlowerModelTreeViewer)getByteBlowerTreeViewer();
	}

	@Override
	protected TreeViewer createTreeViewer() {
		// Called from the base constructor, so the column names, weights, classes and filter must
		// be available before subclass fields are initialized.
		ByteBlowerModelTreeViewer viewer = new ByteBlowerModelTreeViewer(
				this, getColumnNames(), getColumnWeights(), getViewedClass(),getParentClass(), getChildFeatureId(), getViewerFilter());
		return viewer;
	}
	
	/**
	 * Get the id of the list where we render the table for.
	 * @return The id of the list we want to show.
	 */
	public abstract int getChildFeatureId();
	
	/**
	 * Initialisation of the drag and drop support.
	 */
	@Override
	protected void initializeChildClass() {
		// Drag and drop is wired here rather than in the base initialization, following the
		// initializeChildClass contract.
		this.initializeDragDropSupport();
	}

	/**
	 * Get the index of the currently selected column.
	 * @return The index.
	 */
	public int getCurrentColumn() {
		ByteBlowerTreeViewer byteBlowerTreeViewer = getByteBlowerTreeViewer();
		return byteBlowerTreeViewer.getCurrentColumn();
	}
	
	/**
	 * Performs a copy-down on the currently selected column.
	 * @param mode The mode of copy-down.
	 */
	private void copyDown(ICopyDownOperation.ECopyDownMode mode) {
		// The copy-down applies to the column the tree viewer reports as current.
		int column = this.getCurrentColumn();
		IEObjectCopyDown<TreeObjectClass> copyDownLogic = getCopyDownLogic();
		// A new operation is built for each request; only the copy-down logic is reused.
		ICopyDownOperation operation = new EObjectCopyDownOperation(this.getProject(), getByteBlowerTreeViewer(), column, mode, copyDownLogic);
		operation.run();
	}

	private IEObjectCopyDown<TreeObjectClass> copyDownLogic = null;
	/**
	 * Gets the copy-down logic for this composite.
	 * @return The logic to perform copy-down of an item in a composite.
	 */
	private IEObjectCopyDown<TreeObjectClass> getCopyDownLogic(){
		// Created at most once per composite and cached for later copy-downs.
		if(copyDownLogic == null){
			copyDownLogic = createCopyDownLogic();
		}
		return copyDownLogic;
	}

	protected ByteBlowerTreeViewer getByteBlowerTreeViewer() {
		return (ByteBlowerTreeViewer) this.columnViewer;
	}
	
	/**
	 * Select the indicated object.
	 * @param object The object of interest.
	 */
	public void select(TreeObjectClass object) {
		ByteBlowerTreeViewer byteBlowerTreeViewer = getByteBlowerTreeViewer();
		byteBlowerTreeViewer.select(object);
	}
	
	/**
	 * Select the indicated objects.
	 * @param objects The objects of interest.
	 */
	public void select(List<?> objects) {
		ByteBlowerTreeViewer byteBlowerTreeViewer = getByteBlowerTreeViewer();
		byteBlowerTreeViewer.select(objects);
	}
	
	/**
	 * Copy-down, increment, decrement and jump are off by default; subclasses override these to
	 * enable them.
	 */
	@Override
	public boolean isCopyDownEnabled() {
		return false;
	}

	@Override
	public boolean isCopyDownIncEnabled() {
		return false;
	}

	@Override
	public boolean isCopyDownDecEnabled() {
		return false;
	}

	@Override
	public boolean isJumpEnabled() {
		return false;
	}

	@Override
	public boolean isSolutionEnabled() {
        // The instanceof test makes a null or non-ByteBlower selection return false.
        TreeObjectClass object = this.getFirstSelectedObject();
        if (object instanceof EByteBlowerObject) {
        	EByteBlowerObject bbObject = (EByteBlowerObject) object;
    		EByteBlowerObjectReader<?> reader = ReaderFactory.create(bbObject);
    		// Enabled only when the selected object has at least one status.
    		return !reader.getAllStatuses().isEmpty();
    	}
      return false;
	}

	@Override
	public void doCopyDown() {
		this.copyDown(ICopyDownOperation.ECopyDownMode.normal);
	}

	@Override
	public void doCopyDownInc() {
		this.copyDown(ICopyDownOperation.ECopyDownMode.increment);
	}

	@Override
	public void doCopyDownDec() {
		this.copyDown(ICopyDownOperation.ECopyDownMode.decrement);
	}

	@Override
	public void doJumpToSolution() {
        // Does not rely on isSolutionEnabled; it repeats the type and empty checks itself.
        TreeObjectClass object = this.getFirstSelectedObject();
        if (object instanceof EByteBlowerObject) {
        	EByteBlowerObject bbObject = (EByteBlowerObject) object;
    		EByteBlowerObjectReader<?> reader = ReaderFactory.create(bbObject);
    		EList<ByteBlowerStatus> statuses = reader.getAllStatuses();
    		if (statuses.isEmpty()){
    			return;
    		}
    		// Only the first status is jumped to.
    		ByteBlowerStatus firstStatus = statuses.get(0);
    		Jumper.getInstance().jump(firstStatus);
    	}
	}
	
	/**
	 * Initialize the details of the drag and drop support for this element.
	 */
	protected void initializeDragDropSupport() {
		// Subclasses return false from supportsDragDrop to skip all drag and drop setup.
		if (!supportsDragDrop()){
			return;
		}
		// Drag and drop share one transfer array, so this viewer accepts the same transfer type it
		// produces.
		Transfer[] transfer = new Transfer[] {ByteBlowerTransfer.getInstance(this.getViewedClass())};
		// Only move is offered; copy and link drops are not registered.
		columnViewer.addDragSupport(DND.DROP_MOVE, transfer, getDragSourceListener());
		columnViewer.addDropSupport(DND.DROP_MOVE, transfer, getDropTargetListener());
	}

	/**
	 * 
	 * @return Whether or not this element allows drag and drop.
	 * 
	 * By default it allows drag and drop.
	 */
	protected boolean supportsDragDrop() {
		return true;
	}

	/**
	 * Get the DragSourceListener to use in this DragDrop (Transfer) viewer.
	 * @return The dragsource listener.
	 */
	protected DragSourceListener getDragSourceListener() {
		Class<?> dragClass = getViewedClass();
		return new ByteBlowerDragListener(this.getByteBlowerTreeViewer(), dragClass);
	}

	/**
	 * Get the DropTargetListener to use in this DragDrop (Transfer) viewer.
	 * @return The droptarget listener.
	 */
	protected DropTargetListener getDropTargetListener() {
		Class<?> dropClass = getViewedClass();
		return new ByteBlowerDropAdapter(this.getByteBlowerTreeViewer(), dropClass);
	}

	/**
	 * Create the CopyDownLogic we want to use in this Composite.
	 * @return The delegate to other copy-down logic. Not null.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected IEObjectCopyDown<TreeObjectClass> createCopyDownLogic() {
		// Raw cast, because GenericCopyDown is not typed to TreeObjectClass.
		return (IEObjectCopyDown) new GenericCopyDown();
	}

	/**
	 * Creates the popup menu for this class.
	 * 
	 * Overriding is possible so that a specific popup menu for the class of this
	 * Tree can be given.
	 * 
	 * @return The popup menuManager.
	 */
	@Override
	protected ByteBlowerPopupMenu createPopupMenu() {
		// Runs after the column viewer is set, so getByteBlowerTreeViewer() is available here.
		return new ByteBlowerTreePopupMenu(getShell(), actionInterface, this, getByteBlowerTreeViewer(), SWT.NONE);
	}
}
