/*
 * An inclusive integer range kept in a Pair. The constructor throws when first exceeds second, and
 * getLength counts both ends, so (3, 5) gives 3.
 */
package com.tornevia.products.byteblower.utils;

public class Interval 
{
	private Pair<Integer, Integer> pair;

	public Interval (Integer first, Integer second)
	{
		if (first > second) 
			throw new RuntimeException("Invalid interval range: " + first + ", " + second);

		pair = new Pair<Integer, Integer>(first, second);
	}

	public int getFirst() { 
		return pair.getFirst().intValue();
	}

	public int getSecond() { 
		return pair.getSecond().intValue();
	}

	public int getLength() {
		return getSecond() - getFirst() + 1;
	}

	@Override
	public String toString() {
		return pair.toString();
	}
}
