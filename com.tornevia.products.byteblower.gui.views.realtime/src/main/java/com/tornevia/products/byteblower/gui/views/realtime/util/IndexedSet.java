package com.tornevia.products.byteblower.gui.views.realtime.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexedSet<Type> {
	final Map<Type, Integer> valueToIndex = new HashMap<Type, Integer>();

	public IndexedSet(List<Type> values) {
		// Null list gives an empty set, so every lookup returns -1.
		if (values == null) {
			return;
		}
		for (int ctr = 0; ctr < values.size(); ctr++) {
			// A duplicate value keeps the index of its last occurrence.
			valueToIndex.put(values.get(ctr), ctr);
		}
	}

	/**
	 * @name indexOf
	 * @description: Get the index of the give value
	 * @param t
	 * @return int index the index of the value in the given definition. (-1 if
	 *         not part)
	 */
	public int indexOf(Type t) {
		Integer v = valueToIndex.get(t);
		if (v == null) {
			return -1;
		}
		return v;
	}
}
