/*
 * Bases entity equality and hashing on the exact runtime class plus a Long id, and falls back to
 * object identity while the id is null; both methods are final, so subclasses keep this pairing.
 */
package com.tornevia.products.byteblower.report.data.entities.core;

/**
 * All entities that must get an ID field must extend this abstract class
 */
public abstract class IdEntity {
	private Long id;

	public Long getId() {
		return id;
	}

	@Override
	public final boolean equals(Object otherObj) {
		if (otherObj == null) {
			return false;
		}

		if (!(otherObj instanceof IdEntity)) {
			return false;
		}

		// The classes must match exactly, so two different subclasses with the same id stay
		// unequal.
		if (!this.getClass().equals(otherObj.getClass())) {
			return false;
		}

		IdEntity otherIdEntity = (IdEntity) otherObj;

		if (this.getId() != null) {

			if (otherIdEntity.getId() == null) {
				return false;
			}

			if (this.getId().equals(otherIdEntity.getId())) {
				return true;
			}

			return false;
		} else {
			return super.equals(otherIdEntity);
		}

	}

	@Override
	public final int hashCode() {
		if (this.getId() != null) {
			final int prime = 31;
			int result = 1;

			// Example: 31 * (31 + class-name hash) + id hash. A null id uses the identity hash
			// instead, so the value changes once an id is assigned.
			result = prime * result + this.getClass().getCanonicalName().hashCode();
			result = prime * result + this.getId().hashCode();

			return result;
		} else {
			return super.hashCode();
		}
	}

}
