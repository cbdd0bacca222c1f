/*
 * Wraps each action invocation so that it appears as a task in the ScenarioLog. A child entry is
 * opened with the action's description, marked succeeded or failed according to the outcome, and
 * then closed, and any exception is rethrown unchanged. Actions whose class is in the ignore set
 * run without an entry.
 */
package com.tornevia.products.byteblower.gui.runner.scenario;

import com.tornevia.products.byteblower.run.actions.core.Decorator;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyException;

import java.util.HashSet;

public class ScenarioLogDecorator extends Decorator {
	private ScenarioLog scenarioLog;

	/**
	 * Leaves the log unset; setScenarioLog must run before invoke.
	 */
	public ScenarioLogDecorator() {
	}

	@Override
	protected Decorator getDecoratorCopy() {
		return new ScenarioLogDecorator(scenarioLog);
	}

	@Override
	protected void invokeImpl() {
		// Matching uses the concrete action's exact fully qualified class name, so a subclass with
		// a different name is still logged.
		if (ignoredClasses.contains(getConcreteAction().getClass().getName())) {
			getDecoratedAction().invoke();
			return;
		}

		scenarioLog.beginTask(getConcreteAction().getDescription());

		try {
			getDecoratedAction().invoke();
			// The state is set before endTask in the finally block, because endTask moves
			// currentItem to the parent.
			scenarioLog.currentItem.setState(ScenarioLogItem.State.SUCCEEDED);
		} catch (UserFriendlyException exc) {
			// A UserFriendlyException is marked failed but is not passed to logException, so its
			// entry gets no ERROR suffix.
			scenarioLog.currentItem.setState(ScenarioLogItem.State.FAILED);
			throw exc;
		} catch (RuntimeException exc) {
			scenarioLog.currentItem.setState(ScenarioLogItem.State.FAILED);
			scenarioLog.logException(exc);
			throw exc;
		} finally {
			scenarioLog.endTask();
		}
	}

	protected ScenarioLogDecorator(ScenarioLog scenarioLog) {
		this.scenarioLog = scenarioLog;
	}

	protected void setScenarioLog(ScenarioLog scenarioLog) {
		this.scenarioLog = scenarioLog;
	}

	private static HashSet<String> getIgnoredClasses() {
		HashSet<String> result = new HashSet<String>();

		// All those classes are ignored all together, thus they
		// will not show up in the log !
		result.add("com.tornevia.products.byteblower.run.actions.WaitAction");
		result.add("com.tornevia.products.byteblower.run.actions.ResetFlowLatencies");

		result.add("com.tornevia.products.byteblower.run.actions.ResetFlowOutOfSequences");
		result.add("com.tornevia.products.byteblower.run.actions.ResetFlowTriggers");

		result.add("com.tornevia.products.byteblower.run.actions.ResetLatencies");

		result.add("com.tornevia.products.byteblower.run.actions.ResetOutOfSequences");
		result.add("com.tornevia.products.byteblower.run.actions.ResetTriggers");

		result.add("com.tornevia.products.byteblower.run.actions.ResetTrigger");
		return result;
	}

	private static HashSet<String> ignoredClasses = getIgnoredClasses();
}
