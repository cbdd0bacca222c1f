package com.tornevia.products.byteblower.utils;

import java.util.ArrayList;

/**
 * This class iterates over a set given an interval and a length.  For example given 
 * [1,4] and length 2 the values that will be returned are (1, 2), (1,3), (1,4), (2,3), 
 * (2,4), (3, 4). 
 */

public final class SubSetIterator
{
	private Interval interval;
	private SubSetIterator neighbor;
	private Integer value;
	private boolean started = false;
	
	/**
	 * Each level owns one position and the neighbor chain owns the rest. Example: [1,4] with
	 * length 2 gives the neighbor [2,4] with length 1 and shrinks this level to [1,3]. A length
	 * longer than the interval builds an Interval with first above second, which throws.
	 */
	public SubSetIterator(Interval interval, int length) {
		this.interval = interval;
		int numNeighbors = length -1;
		if (numNeighbors > 0) {
			// this is this.interval but offset by one.
			neighbor = new SubSetIterator(new Interval(interval.getFirst() + 1, interval.getSecond()), length - 1);
			// This is this.interval but shrunk to remove a number of neighbors on the right.
			this.interval = new Interval(interval.getFirst(), interval.getSecond() - numNeighbors);
		}

		// Every level starts at its own first value, giving the lowest combination, e.g. (1, 2).
		value = this.interval.getFirst();
	}
	
	/**
	 * This level's value first, then the neighbors' values, so each list is ascending.
	 */
	public ArrayList<Integer> getValues() {
		ArrayList<Integer> result = new ArrayList<Integer>();
		result.add(value);
		
		if (neighbor != null) result.addAll(neighbor.getValues());
		return result;
	}
	
	public boolean hasNext() {
		if (!isStarted()) return true;
		if (value < interval.getSecond()) 
			return true;
		else 
			return false;
	}
	
	public ArrayList<Integer> next() {
		if (!hasNext()) return null;
		
		// if this is the first next() call return the first values.
		if (!isStarted()) {
			setStarted();
			return getValues();
		} 
		
		// If we have a single element then just move that along.
		if (neighbor == null) {
			value = value + 1;
		} 
		// if my neighbors can be advanced then do that now.
		else if (neighbor.hasNext()) { 
			neighbor.next();
		} 
		// both are consumed. So we need to move my value along 
		// then reset the neighbors
		else {
			value = value + 1;
			// Example: value moves from 1 to 2 in [1,3], giving offset 1. The neighbor [2,4] is
			// reset to 3, so the next list is (2, 3).
			neighbor.reset(value - interval.getFirst());
		}
		return getValues();
	}
	
	/**
	 * Reset the iterator and all neighbors to an offset.
	 * @param offset
	 */
	private void reset(int offset) {
		// Each level's first value is one above its caller's, so the same offset yields
		// consecutive values.
		value = interval.getFirst() + offset;
		
		if (neighbor != null) { 
			neighbor.reset(offset);
		}
	}
	
	private boolean isStarted() {
		return started;
	}
	
	private void setStarted() {
		// Propagated so no neighbor treats the next call as its first.
		started = true;
		if (neighbor != null) { 
			neighbor.setStarted();
		}
	}
}
