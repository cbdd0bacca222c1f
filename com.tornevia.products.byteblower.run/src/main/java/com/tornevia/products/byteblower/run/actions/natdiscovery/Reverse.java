/*
 * Direction that swaps the roles: the source is taken from the destination argument and the
 * destination from the source argument.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

public class Reverse implements Direction {

	@Override
	public <T> T source(T src, T dest) {
		// For a frame read in reverse, its destination value counts as the source.
		return dest;
	}

	@Override
	public <T> T destination(T src, T dest) {
		return src;
	}

	/**
	 * @see com.tornevia.products.byteblower.run.actions.natdiscovery.Direction#reverse()
	 */
	@Override
	public Direction reverse() {
		return new Forward();
	}

	/**
	 * @see com.tornevia.products.byteblower.run.actions.natdiscovery.Direction#isForward()
	 */
	@Override
	public boolean isForward() {
		return false;
	}

	/**
	 * @see com.tornevia.products.byteblower.run.actions.natdiscovery.Direction#isReverse()
	 */
	@Override
	public boolean isReverse() {
		return true;
	}

}
