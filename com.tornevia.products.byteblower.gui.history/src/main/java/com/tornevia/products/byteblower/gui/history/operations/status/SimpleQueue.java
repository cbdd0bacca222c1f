package com.tornevia.products.byteblower.gui.history.operations.status;

import java.util.LinkedList;

/**
 * First-in first-out queue of the objects that wait for a status update.
 */
public class SimpleQueue<T> {

	private final LinkedList<T> elements = new LinkedList<T>();

	public void put(T element) {
		elements.addLast(element);
	}

	/**
	 * Removes and returns the oldest element, or null when the queue is empty.
	 */
	public T get() {
		return elements.pollFirst();
	}

	public boolean isEmpty() {
		return elements.isEmpty();
	}
}
