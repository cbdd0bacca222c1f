package com.tornevia.products.byteblower.utils;

import java.util.Objects;

/**
 * An immutable pair of two values, either of which may be null. Two pairs are equal when both
 * their first and their second values are equal, so pairs can be used as keys and in sets.
 * Subclasses (e.g. a status change of old and new statuses) give the two values their own names.
 *
 * @param <A>
 *            type of the first value
 * @param <B>
 *            type of the second value
 */
public class Pair<A, B> {

	private final A first;
	private final B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A getFirst() {
		return first;
	}

	public B getSecond() {
		return second;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Pair)) {
			return false;
		}
		final Pair<?, ?> other = (Pair<?, ?>) obj;
		return Objects.equals(first, other.first) && Objects.equals(second, other.second);
	}

	@Override
	public int hashCode() {
		return Objects.hash(first, second);
	}

	/**
	 * For example "(3, 5)".
	 */
	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
