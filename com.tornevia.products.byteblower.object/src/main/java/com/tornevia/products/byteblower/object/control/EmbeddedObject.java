package com.tornevia.products.byteblower.object.control;

/**
 * A value embedded in an object of its own, so that the holder has an identity apart from the
 * value: two holders with equal values are still different items (e.g. the prepended items of a
 * combo box cell editor, which are found back by identity).
 *
 * @param <T>
 *            type of the embedded value
 */
public class EmbeddedObject<T> {

	private T value;

	/**
	 * Creates a holder without a value; {@link #get()} returns null until {@link #set(Object)}.
	 */
	public EmbeddedObject() {
		this(null);
	}

	public EmbeddedObject(T value) {
		this.value = value;
	}

	/**
	 * @return the embedded value, may be null
	 */
	public T get() {
		return value;
	}

	public void set(T value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
