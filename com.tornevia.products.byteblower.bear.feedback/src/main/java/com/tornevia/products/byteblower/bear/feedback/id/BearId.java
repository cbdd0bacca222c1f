/*
 * Gives each object a long identity, either taken from a supplied number or drawn from a shared
 * counter; equality needs the same concrete subclass and the same number.
 */
package com.tornevia.products.byteblower.bear.feedback.id;

public abstract class BearId {

	private static long idCounter = 0;
	private static Object lock = new Object();

	private final long id;

	public BearId() {
		// Locking makes the increment and read one atomic step, so concurrent constructions get
		// different counter values, starting from 1.
		synchronized (lock) {
			idCounter++;
			this.id = idCounter;
		}
	}

	BearId(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}

	@Override
	public boolean equals(Object otherObj) {
		if (otherObj == null)
			return false;

		if (otherObj instanceof BearId == false)
			return false;

		if (this.getClass().equals(otherObj.getClass()) == false)
			return false;

		BearId otherBearId = (BearId) otherObj;
		if (this.getId() == otherBearId.getId())
			return true;

		return false;
	}

	@Override
	public int hashCode() {
		return (int) this.id;
	}

	@Override
	public String toString() {
		return new StringBuilder("id:").append(this.getId()).toString();
	}

}
