/*
 * Ties a table composite to model objects of one viewed class. It builds a model table viewer from
 * the subclass's column names, viewed class, parent class and child feature id, and adds drag and
 * drop that moves objects of that class. It also supplies copy-down, jump and solution actions.
 * Copy-down runs an operation on the current column, with logic created on first use. Solution
 * lookup reads the statuses of the first selected object and jumps to the first one found,
 * climbing containers when needed.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerModelViewerComposite;
import com.tornevia.products.byteblower.gui.history.operations.copydown.EObjectCopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.GenericCopyDown;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.swt.dnd.ByteBlowerDragListener;
import com.tornevia.products.byteblower.gui.swt.dnd.ByteBlowerDropAdapter;
import com.tornevia.products.byteblower.gui.swt.jump.Jumper;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Composite;

public abstract class ByteBlowerModelTableComposite<TableObjectClass extends EByteBlowerObject>
		extends ByteBlowerBasicTableComposite<TableObjectClass> implements
		IByteBlowerModelViewerComposite, IByteBlowerCopyDownAction, FocusListener {

	/**
	 * No label provider is passed, because createTableViewer below builds a model viewer that does
	 * not take one.
	 */
	ByteBlowerModelTableComposite(Composite parent, String identifier,
			IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher,
			ByteBlowerModelTableComposite<?> parentComposite) {
		super(parent, identifier, actionInterface, focusDispatcher, null, parentComposite);
	}

	public ByteBlowerModelTableViewer getModelTableViewer() {
		return (ByteBlowerModelTableViewer) getTableViewer();
	}

	/**
	 * getModelTableViewer casts the viewer to ByteBlowerModelTableViewer; the cast holds because
	 * this override creates it.
	 */
	protected TableViewer createTableViewer() {
		ByteBlowerModelTableViewer viewer = new ByteBlowerModelTableViewer(this, getColumnNames(),
				getColumnWeights(), getViewedClass(), getParentClass(), getChildFeatureId());
		return viewer;
	}

	public abstract int getChildFeatureId();

	@Override
	protected void initializeChildClass() {
		initializeDragDropSupport();
	}

	public int getCurrentColumn() {
		ByteBlowerTableViewer byteBlowerTableViewer = getTableViewer();
		return byteBlowerTableViewer.getCurrentColumn();
	}

	/**
	 * Combines the column the viewer currently reports, the chosen mode and the cached copy-down
	 * logic, then runs the operation at once.
	 */
	private void copyDown(ICopyDownOperation.ECopyDownMode mode) {
		int column = getCurrentColumn();
		IEObjectCopyDown<TableObjectClass> copyDownLogic = getCopyDownLogic();
		ICopyDownOperation operation = new EObjectCopyDownOperation(getProject(),
				getTableViewer(), column, mode, copyDownLogic);
		operation.run();
	}

	/**
	 * The null initializer runs after the base constructor returns. Logic created during
	 * construction would be dropped and created again on next use.
	 */
	private IEObjectCopyDown<TableObjectClass> copyDownLogic = null;

	private IEObjectCopyDown<TableObjectClass> getCopyDownLogic() {
		if (copyDownLogic == null)
			copyDownLogic = createCopyDownLogic();
		return copyDownLogic;
	}

	public void select(TableObjectClass object) {
		ByteBlowerTableViewer byteBlowerTableViewer = getTableViewer();
		byteBlowerTableViewer.select(object);
	}

	public void select(List<?> objects) {
		ByteBlowerTableViewer byteBlowerTableViewer = getTableViewer();
		byteBlowerTableViewer.select(objects);
	}

	/**
	 * Copy-down, increment, decrement and jump all report disabled here; subclasses override these
	 * to enable them.
	 */
	public boolean isCopyDownEnabled() {
		return false;
	}

	public boolean isCopyDownIncEnabled() {
		return false;
	}

	public boolean isCopyDownDecEnabled() {
		return false;
	}

	public boolean isJumpEnabled() {
		return false;
	}

	public void doJump() {
	};

	/**
	 * Enabled when the first selected object's reader reports at least one status. Unlike
	 * doJumpToSolution, it does not look at containers.
	 */
	public boolean isSolutionEnabled() {
		TableObjectClass object = getFirstSelectedObject();
		EByteBlowerObjectReader<?> reader = ReaderFactory.create(object);
		return !reader.getAllStatuses().isEmpty();
	}

	public void doCopyDown() {
		copyDown(ICopyDownOperation.ECopyDownMode.normal);
	}

	public void doCopyDownInc() {
		copyDown(ICopyDownOperation.ECopyDownMode.increment);
	}

	public void doCopyDownDec() {
		copyDown(ICopyDownOperation.ECopyDownMode.decrement);
	}

	public void doJumpToSolution() {
		TableObjectClass object = getFirstSelectedObject();
		jumpToSolution(object);
	}

	/**
	 * With no statuses, the search recurses to the object's container until one has statuses or a
	 * null container ends the chain without a jump. For example, a row with no statuses inside a
	 * container with two statuses jumps to the container's first status. Each container is cast to
	 * EByteBlowerObject.
	 */
	private void jumpToSolution(EByteBlowerObject object) {
		EByteBlowerObjectReader<?> reader = ReaderFactory.create(object);
		EList<ByteBlowerStatus> statuses = reader.getAllStatuses();
		if (statuses.isEmpty()) {
			EByteBlowerObject container = (EByteBlowerObject) object.eContainer();
			if (container != null)
				jumpToSolution(container);
			return;
		}
		ByteBlowerStatus firstStatus = statuses.get(0);
		Jumper.getInstance().jump(firstStatus);
	}

	@Override
	public void hardRefresh() {
		getModelTableViewer().hardRefresh();
	}

	/**
	 * Uses only move operations and one transfer type for the viewed class, and both listeners are
	 * built for that same class.
	 */
	protected void initializeDragDropSupport() {

		if (!supportsDragDrop())
			return;

		Transfer[] transfer = new Transfer[] { ByteBlowerTransfer.getInstance(getViewedClass()) };
		columnViewer.addDragSupport(DND.DROP_MOVE, transfer, getDragSourceListener());
		columnViewer.addDropSupport(DND.DROP_MOVE, transfer, getDropTargetListener());
	}

	/**
	 * Subclasses return false here to turn drag and drop off.
	 */
	protected boolean supportsDragDrop() {
		return true;
	}

	protected DragSourceListener getDragSourceListener() {
		Class<?> dragClass = getViewedClass();
		return new ByteBlowerDragListener(getTableViewer(), dragClass);
	}

	protected DropTargetListener getDropTargetListener() {
		Class<?> dropClass = getViewedClass();
		return new ByteBlowerDropAdapter(getTableViewer(), dropClass);
	}

	/**
	 * Unchecked cast: GenericCopyDown serves any table object type unless a subclass overrides
	 * this.
	 */
	protected IEObjectCopyDown<TableObjectClass> createCopyDownLogic() {
		return (IEObjectCopyDown<TableObjectClass>) new GenericCopyDown();
	}

	@Override
	protected ByteBlowerTablePopupMenu createPopupMenu() {
		return new ByteBlowerTablePopupMenu(getShell(), actionInterface, this, getTableViewer());
	}

}
