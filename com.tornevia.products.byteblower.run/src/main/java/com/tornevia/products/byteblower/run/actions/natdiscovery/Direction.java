/*
 * Selects one of a source/destination pair by direction, so the same code can describe a link from
 * either side.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

public interface Direction {
	public <T> T source(T src, T dest);

	public <T> T destination(T src, T dest);

	public Direction reverse();

	public boolean isForward();

	public boolean isReverse();
}
