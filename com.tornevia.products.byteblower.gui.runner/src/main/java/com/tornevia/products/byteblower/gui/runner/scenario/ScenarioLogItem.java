/*
 * A node in the task tree that ScenarioLog builds. Each entry records its parent, depth, message,
 * creation time, state and an optional exception, and create appends a child to it. getMessage
 * renders the text line shown for the entry.
 */
package com.tornevia.products.byteblower.gui.runner.scenario;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScenarioLogItem {
	public enum State {
		BUSY, SUCCEEDED, FAILED
	}

	private ScenarioLogItem parent;
	private int depth;
	private String message;
	private Throwable exception = null;
	private State state = State.BUSY;
	private List<ScenarioLogItem> children = new ArrayList<ScenarioLogItem>();
	private Date date = new Date();

	public ScenarioLogItem create(String message) {
		ScenarioLogItem item = new ScenarioLogItem(this, message);
		children.add(item);
		return item;
	}

	public ScenarioLogItem getParent() {
		return parent;
	}

	public List<ScenarioLogItem> getChildren() {
		return children;
	}

	public void setState(State state) {
		this.state = state;
	}

	public void setFailed(Throwable exception) {
		state = State.FAILED;
		this.exception = exception;
	}

	public Date getDate() {
		return date;
	}

	/**
	 * Example: a FAILED entry "Connect" whose exception message is "timeout" gives the failed box
	 * symbol followed by " Connect (ERROR: timeout)".
	 */
	public String getMessage() {
		String result = "";

		// Add task symbols
		switch (state) {
		case BUSY:
			result += "\u2610 ";
			break;
		case SUCCEEDED:
			result += "\u2611 ";
			break;
		case FAILED:
			result += "\u2612 ";
			break;
		}

		// Message
		result += message;

		if (exception != null) {
			result += " (ERROR: " + exception.getMessage() + ")";
		}

		return result;
	}

	public void clear() {
		children.clear();
	}

	public int getDepth() {
		return depth;
	}

	protected ScenarioLogItem(ScenarioLogItem parent, String message) {
		this.parent = parent;
		if (parent == null) {
			depth = 0;
		} else {
			// The root has depth 0 and each child is one level deeper than its parent.
			depth = parent.getDepth() + 1;
		}
		this.message = message;
	}

	/**
	 * Flattens the parent's subtree in pre-order, leaving out the parent itself: a root with
	 * children A (which holds A1) and B gives [A, A1, B].
	 */
	protected List<ScenarioLogItem> getItemsImpl(ScenarioLogItem parent) {
		List<ScenarioLogItem> result = new ArrayList<ScenarioLogItem>();
		for (ScenarioLogItem child : parent.getChildren()) {
			result.add(child);
			result.addAll(child.getItemsImpl(child));
		}
		return result;
	}
}
