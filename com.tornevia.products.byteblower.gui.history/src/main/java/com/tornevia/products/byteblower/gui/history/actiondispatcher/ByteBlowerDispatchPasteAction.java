/*
 * Paste action that keeps one ByteBlowerPasteAction per focus id and lets the base class run the
 * one for the current focus. Every action it builds uses ByteBlowerPasteOperation together with
 * that focus's element viewer and parent viewer. The constructors differ in whether a clipboard is
 * used and in which classes each action accepts: the focus's own element class from the
 * dispatcher, or a caller-given collection per focus id.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerPasteOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.dnd.Clipboard;

public class ByteBlowerDispatchPasteAction extends ByteBlowerDispatchAction
{


	/**
	 * The supplied map is used as is; a null map makes run() a no-op.
	 */
	public ByteBlowerDispatchPasteAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher,	Map<Integer, Action> dispatchActionList)
	{
		super(iOpenCloseNotifier, "Dispatch paste action", iByteBlowerFocusDispatcher, dispatchActionList);
	}
	
	/**
	 * Builds paste actions without a clipboard or accepted-class information.
	 */
	public ByteBlowerDispatchPasteAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher, IPasteUpdater pasteUpdater)
	{
		super(iOpenCloseNotifier, "Dispatch paste action", iByteBlowerFocusDispatcher);
		// A null dispatcher leaves the map null, so run() does nothing.
		if(byteblowerFocusDispatcher == null)return;
		
		Map<Integer, Action> dispatchActionList = new HashMap<Integer, Action>();
		ByteBlowerPasteAction byteblowerPasteAction = null;
		
		for(Integer focusId:byteblowerFocusDispatcher.getFocusIdList())
		{
			byteblowerPasteAction = new ByteBlowerPasteAction(getIOpenCloseNotifier(), byteblowerFocusDispatcher.getFocusIdEObjectViewer(focusId), ByteBlowerPasteOperation.class, byteblowerFocusDispatcher.getFocusIdParentViewer(focusId), pasteUpdater); 
			dispatchActionList.put(focusId, byteblowerPasteAction);
		}
		
		setDispatchActionList(dispatchActionList);
	}

	
	/**
	 * pasteObjectClassLists may be null or lack an entry for some focus ids; those fall back to
	 * the dispatcher's element class.
	 */
	public ByteBlowerDispatchPasteAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher, Clipboard clipboard, Map<Integer, Collection<Class<? extends Object>>> pasteObjectClassLists, IPasteUpdater pasteUpdater)
	{
		super(iOpenCloseNotifier, "Dispatch paste action", iByteBlowerFocusDispatcher);
		if(byteblowerFocusDispatcher == null)return;
		
		Map<Integer, Action> dispatchActionList = new HashMap<Integer, Action>();
		Collection<Class<? extends Object>> pasteObjectClassList = null;
		ByteBlowerPasteAction byteblowerPasteAction = null;
		
		for(Integer focusId:byteblowerFocusDispatcher.getFocusIdList())
		{
			// For example, with entries only for focus 1, focus 1 uses its collection while focus
			// 2 uses getFocusIdEObjectClass(2).
			pasteObjectClassList = pasteObjectClassLists == null ? null : pasteObjectClassLists.get(focusId);
			if(pasteObjectClassList == null)
			{
				// Passes the single element class reported for this focus id.
				byteblowerPasteAction = new ByteBlowerPasteAction(getIOpenCloseNotifier(), clipboard, byteblowerFocusDispatcher.getFocusIdEObjectClass(focusId), byteblowerFocusDispatcher.getFocusIdEObjectViewer(focusId), ByteBlowerPasteOperation.class, byteblowerFocusDispatcher.getFocusIdParentViewer(focusId), pasteUpdater);
			}
			else
			{
				// Passes the caller's class collection instead of the dispatcher's single class.
				byteblowerPasteAction = new ByteBlowerPasteAction(getIOpenCloseNotifier(), clipboard, pasteObjectClassList, byteblowerFocusDispatcher.getFocusIdEObjectViewer(focusId), ByteBlowerPasteOperation.class, byteblowerFocusDispatcher.getFocusIdParentViewer(focusId), pasteUpdater);
			}
			
			dispatchActionList.put(focusId, byteblowerPasteAction);
		}
		
		setDispatchActionList(dispatchActionList);
	}
	
	/**
	 * Chains with a null class map, so every focus id uses the element class reported by the
	 * dispatcher.
	 */
	public ByteBlowerDispatchPasteAction(IOpenCloseNotifier iOpenCloseNotifier, IByteBlowerFocusDispatcher iByteBlowerFocusDispatcher, Clipboard clipboard, IPasteUpdater pasteUpdater)
	{
		this(iOpenCloseNotifier, iByteBlowerFocusDispatcher, clipboard, null, pasteUpdater);
	}
}
