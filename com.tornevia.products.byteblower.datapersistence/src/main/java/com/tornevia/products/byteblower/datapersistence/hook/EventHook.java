package com.tornevia.products.byteblower.datapersistence.hook;

import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;

/**
 * Hook interface for runs injected with {@link EventHookFactory}
 * <p>
 * Several implementations can be obtained via the {@link EventHookFactory#createHook(EventHookFactory.Type)}
 * static factory method using a specific {@link EventHookFactory.Type}.
 */
public interface EventHook {
	/**
	 * Request the {@link EventHook} to attach to a running scenario and track it's progression
	 *
	 * @param scenarioId         the {@link BearScenarioId} identifying the running scenario
	 * @param scenarioController the {@link RuntimeScenarioRunner} running the given scenario
	 */
	public void attach(BearScenarioId scenarioId, RuntimeScenarioRunner scenarioController);

	/**
	 * Stop the {@link EventHook}'s attempt to be attached
	 */
	public void detach();
}
