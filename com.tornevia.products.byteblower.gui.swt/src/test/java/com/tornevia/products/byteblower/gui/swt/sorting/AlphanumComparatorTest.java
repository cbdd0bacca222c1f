/*
 * Checks that AlphanumComparator orders names by their text and then by the value of their digit
 * runs, with PORT_2 before PORT_002 and PORT_1 before PORT_1b.
 */
package com.tornevia.products.byteblower.gui.swt.sorting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AlphanumComparatorTest {

	@Test
	void namesSortByTheirNumbersAndThenByText() {
		List<String> names = new ArrayList<String>(List.of("PORT_10", "FLOW_2", "PORT_2", "PORT_1b", "PORT_1", "PORT_002"));
		names.sort(new AlphanumComparator());
		assertEquals(List.of("FLOW_2", "PORT_1", "PORT_1b", "PORT_2", "PORT_002", "PORT_10"), names);
	}
}
