/*
 * Copy action that builds one ByteBlowerCopyAction per focus id and lets the base class pick among
 * them on run(). Each copy action is bound to the viewer the dispatcher returns for its focus id;
 * the variants differ only in whether a Clipboard is passed on. The map is built once, from the
 * focus ids known at construction.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.dnd.Clipboard;

public class ByteBlowerDispatchCopyAction extends ByteBlowerDispatchAction
{

	public ByteBlowerDispatchCopyAction(
			IOpenCloseNotifier iOpenCloseNotifier, String actionName,
			IByteBlowerFocusDispatcher byteblowerFocusDispatcher) {
		super(iOpenCloseNotifier, actionName, byteblowerFocusDispatcher);
	}

	
	public ByteBlowerDispatchCopyAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher, Clipboard clipboard, IPasteUpdater pasteUpdater)
	{
		super(iOpenCloseNotifier, "Dispatch copy action", iByteBlowerFocusDispatcher);
		// With no dispatcher the map stays null, so run() becomes a no-op.
		if(byteblowerFocusDispatcher == null)return;
		
		Map<Integer, Action> dispatchActionList = new HashMap<Integer, Action>();
		
		// Focus ids the dispatcher learns only after construction get no entry here, so run() does
		// nothing for them.
		for(Integer focusId:byteblowerFocusDispatcher.getFocusIdList())
		{
			// Same as the clipboard-less constructor below, except that each action receives the
			// given clipboard.
			dispatchActionList.put(focusId, new ByteBlowerCopyAction(getIOpenCloseNotifier(),clipboard, byteblowerFocusDispatcher.getFocusIdEObjectViewer(focusId), pasteUpdater));
		}
		
		setDispatchActionList(dispatchActionList);
	}
	public ByteBlowerDispatchCopyAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher, IPasteUpdater pasteUpdater)
	{
		super(iOpenCloseNotifier, "Dispatch copy action", iByteBlowerFocusDispatcher);
		if(byteblowerFocusDispatcher == null)return;
		
		Map<Integer, Action> dispatchActionList = new HashMap<Integer, Action>();
		
		for(Integer focusId:byteblowerFocusDispatcher.getFocusIdList())
		{
			dispatchActionList.put(focusId, new ByteBlowerCopyAction(getIOpenCloseNotifier(), byteblowerFocusDispatcher.getFocusIdEObjectViewer(focusId), pasteUpdater));
		}
		
		setDispatchActionList(dispatchActionList);
	}

	/**
	 * The supplied map is used as is; a null map makes run() a no-op.
	 */
	public ByteBlowerDispatchCopyAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher, Map<Integer, Action> dispatchActionList)
	{
		super(iOpenCloseNotifier, "Dispatch copy action", iByteBlowerFocusDispatcher, dispatchActionList);
	}
}
