/*
 * Delete action that keeps one ByteBlowerDeleteAction per focus id and runs the one for the
 * current focus. Only focus ids whose element viewer is a TableViewer get an action; others are
 * logged and left out of the map. A per-focus class map can choose the delete operation class,
 * otherwise the action's own default is used. run(boolean) passes the cut flag through to the
 * chosen action.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;

public class ByteBlowerDispatchDeleteAction extends ByteBlowerDispatchAction implements IByteBlowerDeleteAction
{
	/**
	 * Chains to the four-argument constructor with no operation classes and no paste updater, so
	 * every table focus gets a default delete action.
	 */
	public ByteBlowerDispatchDeleteAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher)
	{
		this(iOpenCloseNotifier, iByteBlowerFocusDispatcher, null, null);
	}


	/**
	 * Uses the caller's map directly; a null map leaves run() and run(boolean) as no-ops.
	 */
	public ByteBlowerDispatchDeleteAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher, Map<Integer,Action> dispatchActionList)
	{
		super(iOpenCloseNotifier, "Dispatch delete action", iByteBlowerFocusDispatcher);
		setDispatchActionList(dispatchActionList);
	}

	public ByteBlowerDispatchDeleteAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher, IPasteUpdater pasteUpdater)
	{
		this(iOpenCloseNotifier, iByteBlowerFocusDispatcher);
	}

	public ByteBlowerDispatchDeleteAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher, Map<Integer,Class<?>> deleteOperationClassList, IPasteUpdater pasteUpdater)
	{
		super(iOpenCloseNotifier, "Dispatch delete action", iByteBlowerFocusDispatcher);
		if(byteblowerFocusDispatcher == null)return;
		
		Map<Integer, Action> dispatchActionList = new HashMap<Integer, Action>();
		StructuredViewer eObjectViewer = null;
		Class<?> deleteOperationClass = null;
		ByteBlowerDeleteAction byteblowerDeleteAction = null;
		
		
		for(Integer focusId:byteblowerFocusDispatcher.getFocusIdList())
		{
			eObjectViewer = byteblowerFocusDispatcher.getFocusIdEObjectViewer(focusId);
			// instanceof is false for a null viewer too, so a focus id without a viewer is also
			// logged and skipped.
			if(!(eObjectViewer instanceof TableViewer))
			{
				System.err.println("ByteBlowerDispatchAction::EObject viewer '" + eObjectViewer + "' is not a TableViewer.");
				continue;
			}
			// A null class map, or one with no entry for this focus, falls back to the constructor
			// that takes no operation class.
			deleteOperationClass = deleteOperationClassList == null ? null : deleteOperationClassList.get(focusId);
			if(deleteOperationClass == null)
			{
				byteblowerDeleteAction = new ByteBlowerDeleteAction(getIOpenCloseNotifier(), (TableViewer)eObjectViewer, byteblowerFocusDispatcher.getFocusIdParentViewer(focusId), pasteUpdater);
			}
			else
			{
				byteblowerDeleteAction = new ByteBlowerDeleteAction(getIOpenCloseNotifier(), (TableViewer)eObjectViewer, deleteOperationClass, byteblowerFocusDispatcher.getFocusIdParentViewer(focusId), pasteUpdater);
			}
			dispatchActionList.put(focusId,byteblowerDeleteAction );
		}
		
		setDispatchActionList(dispatchActionList);
	}

	/**
	 * Unlike run(), a null focus id is not checked first; it reaches the map lookup.
	 */
	public void run(boolean cutOccured)
	{
		if (byteblowerFocusDispatcher == null || focusActions == null)
		{
			return;
		}
		Integer focusId = byteblowerFocusDispatcher.getCurrentFocusId();
		Action runAction = focusActions.get(focusId);
		// instanceof is false for a missing entry, so a focus that was skipped at construction
		// ends in the error message rather than a delete.
		if(runAction instanceof IByteBlowerDeleteAction)
		{
			((IByteBlowerDeleteAction)runAction).run(cutOccured);
		}
		else
		{	
			System.err.println("ByteBlowerDispatchDeleteAction::Invalid ByteBlowerDeleteAction: '" + runAction + "' for focus ID '" + focusId + "'");
		}
	}

}
