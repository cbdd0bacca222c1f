/*
 * Project identity, from the shared counter or a given number.
 */
package com.tornevia.products.byteblower.bear.feedback.id;

public class BearProjectId extends BearId {

	public BearProjectId() {
		super();
	}

	public BearProjectId(Long id) {
		super(id);
	}

}
