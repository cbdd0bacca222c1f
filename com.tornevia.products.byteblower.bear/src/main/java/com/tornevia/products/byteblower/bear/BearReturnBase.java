package com.tornevia.products.byteblower.bear;

/**
 * Common base of the values that the BEAR API hands back to its callers: each carries the ID of
 * the BEAR object it refers to.
 */
public class BearReturnBase {

	private final Long id;

	BearReturnBase(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
}
