/*
 * Forwards run() to one of several actions, picked by the focus id that the dispatcher reports at
 * the moment of the call. Subclasses supply the focus-id-to-action map, either through the
 * four-argument constructor or by calling setDispatchActionList after super(). Until both the
 * dispatcher and the map are set, run() does nothing and getAction returns null.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import com.tornevia.products.byteblower.gui.history.actions.AbstractByteBlowerProjectAction;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;

import java.util.Map;

import org.eclipse.jface.action.Action;

public abstract class ByteBlowerDispatchAction extends AbstractByteBlowerProjectAction
{
	protected IByteBlowerFocusDispatcher byteblowerFocusDispatcher;
	protected Map<Integer, Action> focusActions = null;

	protected ByteBlowerDispatchAction(IOpenCloseNotifier iOpenCloseNotifier, String actionName, IByteBlowerFocusDispatcher byteblowerFocusDispatcher, Map<Integer, Action> focusActions)
	{
		super(actionName, iOpenCloseNotifier);
		this.byteblowerFocusDispatcher = byteblowerFocusDispatcher;
		this.focusActions = focusActions;
	}

	protected ByteBlowerDispatchAction(IOpenCloseNotifier iOpenCloseNotifier, String actionName, IByteBlowerFocusDispatcher byteblowerFocusDispatcher)
	{
		this(iOpenCloseNotifier, actionName, byteblowerFocusDispatcher, null);
	}

	protected void setDispatchActionList(Map<Integer, Action> dispatchActionList)
	{
		this.focusActions = dispatchActionList;
	}

	@Override
	public void run()
	{
		// Lets a subclass constructor return early (null dispatcher) and still leave a working,
		// inert action.
		if (byteblowerFocusDispatcher == null || focusActions == null)
		{
			return;
		}
		Integer focusId = byteblowerFocusDispatcher.getCurrentFocusId();
		// A null focus id is logged instead of looked up, so no action runs while nothing has
		// focus.
		if (focusId == null)
		{
			System.err.println("ByteBlowerDispatchAction::run() : focusId is null...");
			return;
		}
		Action runAction = focusActions.get(focusId);
		// A focus id with no entry in the map is silently ignored.
		if (runAction != null)
		{
			runAction.run();
		}
	}

	public Action getAction(Integer focusId)
	{
		return focusActions != null ? focusActions.get(focusId) : null;
	}

}
