/*
 * Keeps the pair's order: source returns the first argument and destination returns the second,
 * and reverse gives a Reverse.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

public class Forward implements Direction {

	@Override
	public <T> T source(T src, T dest) {
		return src;
	}

	@Override
	public <T> T destination(T src, T dest) {
		return dest;
	}

	@Override
	public Direction reverse() {
		return new Reverse();
	}

	@Override
	public boolean isForward() {
		return true;
	}

	@Override
	public boolean isReverse() {
		return false;
	}
}
