/*
 * Declares a read-only Long identifier accessor for entities to implement.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.core;

public interface IdEntity
{
	public Long getId();
}
