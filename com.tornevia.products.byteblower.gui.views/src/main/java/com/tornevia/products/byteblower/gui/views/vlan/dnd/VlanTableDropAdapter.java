/*
 * Lets the user reorder the VLANs of a VLAN stack by dragging rows in its table. While dragging,
 * dragOver records the position of the row under the pointer in the stack that the parent
 * composite currently shows. performDrop then uses that position as the target and runs an
 * undoable move of all selected VLANs. validateDrop admits only transfers carrying VLANs, so
 * performDrop can treat its data as a selection of Vlan objects.
 */
package com.tornevia.products.byteblower.gui.views.vlan.dnd;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerMoveOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TableItem;

public class VlanTableDropAdapter extends ViewerDropAdapter
{
	/**
	 * Index in the stack's VLAN list of the row last hovered, written by dragOver and read by
	 * performDrop. It keeps its previous value while the pointer is over no row.
	 */
	private int dropIndex;
	private IByteBlowerViewerComposite parentComposite;

	public VlanTableDropAdapter(StructuredViewer viewer, IByteBlowerViewerComposite parentComposite)
	{
		super(viewer);
		this.parentComposite = parentComposite;
	}

	@Override
	public void dragOver(DropTargetEvent event)
	{
		if (event.item != null)
		{
			final TableItem item = (TableItem) event.item;
			final Vlan vlan = (Vlan) item.getData();
			final VlanStack stack = (VlanStack) parentComposite.getCurrentParentObject();
			@SuppressWarnings("unchecked")
			EList<Vlan> vlans = stack.getVlans();
			dropIndex = vlans.indexOf(vlan);
			System.out.println("drag over " + dropIndex);
		}

		super.dragOver(event);
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	public boolean performDrop(Object _data)
	{
		StructuredSelection data = (StructuredSelection) _data;
		int numDropped = data.size();
		int localDropIndex = dropIndex;
		final VlanStack ethernetConfiguration = (VlanStack) parentComposite.getCurrentParentObject();
		EList<Vlan> vlans = ethernetConfiguration.getVlans();
		EList<Vlan> list = new UniqueEList<Vlan>();
		Vlan dropObject = vlans.get(localDropIndex);
		// The selection is copied into a UniqueEList, so a VLAN appears at most once in the move.
		for (Iterator<Vlan> iterator = data.iterator(); iterator.hasNext();)
		{
			Vlan object = iterator.next();
			// dropping a VLAN onto itself is not a move
			if (object == dropObject) return false;
			list.add(object);
		}
		// The label becomes "Move Vlans" when more than one item was dropped. The operation moves
		// the collected list to dropIndex within the stack's vlans feature and runs at once.
		UndoableByteBlowerOperation oper = new ByteBlowerMoveOperation(ByteBlowerGuiResourceController.getProject(),
				"Move Vlan" + (numDropped > 1 ? "s" : ""), ethernetConfiguration, ByteblowerguimodelPackage.Literals.VLAN_STACK__VLANS,
				list, localDropIndex);
		oper.run();
		return true;
	}

	@Override
	public boolean validateDrop(Object target, int op, TransferData type)
	{
		return ByteBlowerTransfer.getInstance(Vlan.class).isSupportedType(type);
	}
}
