/*
 * Keeps a single tree of task entries and notifies Observable observers after each change.
 * setContext registers a ScenarioLogDecorator on the context and points it at this log, and the
 * decorator then calls beginTask, endTask and logException around actions; currentItem is the
 * entry being filled.
 */
package com.tornevia.products.byteblower.gui.runner.scenario;

import com.tornevia.products.byteblower.run.actions.core.Context;

import java.util.List;
import java.util.Observable;

public class ScenarioLog extends Observable {
	private Context context;

	private static class LazyHolder {
		public static final ScenarioLog INSTANCE = new ScenarioLog();
	}

	public static ScenarioLog getInstance() {
		return LazyHolder.INSTANCE;
	}

	public void setContext(Context context) {
		this.context = context;
		ScenarioLogDecorator logDecorator = this.context
				.addGlobalDecorator(ScenarioLogDecorator.class);
		logDecorator.setScenarioLog(this);
	}

	public void logException(Throwable exc) {
		currentItem.setFailed(exc);
		setChanged();
		notifyObservers();
	}

	public void beginTask(String description) {
		currentItem = currentItem.create(description);
		setChanged();
		notifyObservers();
	}

	public void endTask() {
		currentItem = currentItem.getParent();
		// Stepping up from the root gives null, so the cursor stays on the root.
		if (currentItem == null) {
			currentItem = rootItem;
		}
		setChanged();
		notifyObservers();
	}

	private ScenarioLogItem rootItem = new ScenarioLogItem(null, "ScenarioLog");
	/**
	 * Field initializers run in text order before the constructor body, so rootItem already exists
	 * when currentItem is set.
	 */
	ScenarioLogItem currentItem = rootItem;

	private ScenarioLog() {
	}

	public void clear() {
		rootItem.clear();
	}

	public ScenarioLogItem getRootItem() {
		return rootItem;
	}

	public List<ScenarioLogItem> getItems() {
		return rootItem.getItemsImpl(rootItem);
	}

}
