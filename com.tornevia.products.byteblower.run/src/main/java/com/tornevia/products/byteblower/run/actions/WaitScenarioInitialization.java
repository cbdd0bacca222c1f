/*
 * Delays the scenario start according to the batch controller's start type, then signals
 * onWaitedScenarioInitialization. When a positive delay remains, it hands the wait to a WaitAction
 * with itself as that action's listener. onWaitedDone then relays the completion. Otherwise it
 * notifies its own listener directly, so each handled start type notifies along exactly one of
 * these two paths.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.core.ForwarderBase;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.Calendar;

public final class WaitScenarioInitialization extends
		ConcreteAction<WaitScenarioInitialization.Listener> implements WaitAction.Listener {

	public static class Forwarder extends ForwarderBase<Listener> implements Listener {
		@Override
		public void onWaitedScenarioInitialization() {
			forward();
		}
	}

	public static interface Listener {
		void onWaitedScenarioInitialization();
	}

	public static AbstractAction create(Context inContext,
			Listener inListener, BatchActionController inBatchActionController) {
		return inContext
				.decorate(new WaitScenarioInitialization(inContext, inListener, inBatchActionController));
	}

	private BatchActionController batchActionController;

	private WaitScenarioInitialization(Context inContext, Listener inListener,
			BatchActionController inBatchActionController) {
		super(inContext, inListener);
		batchActionController = inBatchActionController;
	}

	@Override
	public String getDescription() {
		return "Wait scenarion initialization";
	}

	@Override
	public void invokeImpl() {
		TimedStartType type = batchActionController.getStartType();
		// Only values 0 and 1 are handled; any other start type value neither waits nor notifies
		// the listener.
		switch (type.getValue()) {
		case 0:
			// start time holds a relative delay
			long startTime = batchActionController.getStartTime().getTimeInMillis();
			// The listener is reached through onWaitedDone when a wait runs, and directly when
			// there is no delay.
			if (startTime > 0) {
				WaitAction.create(getContext(), this, startTime).invoke();
			} else {
				getListener().onWaitedScenarioInitialization();
			}
			break;
		case 1:
			// start time holds an absolute moment
			HighResolutionCalendar starttime = batchActionController.getStartTime();
			Calendar now = Calendar.getInstance();
			// Time left until the absolute start. For example, a start 5000 ms after now gives
			// 5000 and a 5000 ms WaitAction, while a start already passed gives zero or less and
			// notifies at once.
			long mili = starttime.getTimeInMillis() - now.getTimeInMillis();
			if (mili > 0) {
				WaitAction.create(getContext(), this, mili).invoke();
			} else {
				getListener().onWaitedScenarioInitialization();
			}
			break;
		}

	}

	@Override
	public void onWaitedDone() {
		getListener().onWaitedScenarioInitialization();
	}

}
