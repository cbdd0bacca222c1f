/*
 * Eclipse view that places a scenario list and a scenario action table in the two top panes
 * provided by ByteBlowerViewPart, with the action table built around the list. showAndSelect opens
 * the view and selects a given scenario in the list.
 */
package com.tornevia.products.byteblower.gui.views.scenario;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.scenario.composites.ScenarioActionComposite;
import com.tornevia.products.byteblower.gui.views.scenario.composites.ScenarioComposite;
import com.tornevia.products.byteblower.model.Scenario;

import org.eclipse.swt.widgets.Composite;

public class ScenarioView extends ByteBlowerViewPart {
	/**
	 * The ID
	 */
	public static final String ID = "com.tornevia.products.byteblower.gui.views.scenario.ScenarioView"; //$NON-NLS-1$

	/**
	 * Relative weights of the two top panes, list against action table.
	 */
	private static final int TOP_WEIGHTS[] = { 2, 5 };

	/**
	 * The scenario list composite
	 */
	private ScenarioComposite scenarioComposite;

	private ScenarioActionComposite scenarioActionComposite;

	@Override
	protected int[] getTopWeights() {
		return TOP_WEIGHTS;
	}

	@Override
	protected ByteBlowerComposite createTopLeftControl(final Composite parent) {
		scenarioComposite = new ScenarioComposite(parent, this, this);
		return scenarioComposite;
	}

	@Override
	protected ByteBlowerComposite createTopRightControl(final Composite parent) {
		// Uses the scenarioComposite field set by createTopLeftControl, so the left pane has to be
		// created first.
		scenarioActionComposite = new ScenarioActionComposite(parent, this,
				this, scenarioComposite);
		return scenarioActionComposite;
	}

	private ScenarioComposite getScenarioComposite() {
		return (ScenarioComposite) getTopLeft();
	}

	/**
	 * Gets the view through showScenarioView, then selects and reveals the given scenario in its
	 * list.
	 */
	public static void showAndSelect(Scenario scenario) {
		ScenarioView scenarioView = showScenarioView();
		ScenarioComposite scenarioComposite2 = scenarioView
				.getScenarioComposite();
		scenarioComposite2.selectAndReveal(scenario);
	}
}
