package com.tornevia.products.byteblower.gui.views.archive.composites;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class FilterOperationTest {

	/** A filter typed with an unbalanced bracket still filters, on the text as typed. */
	@Test
	void aFilterWithAnOpenBracketMatchesItLiterally() throws Exception {
		FilterOperation operation = new FilterOperation("run (2*b", null);

		Field filter = FilterOperation.class.getDeclaredField("filter");
		filter.setAccessible(true);
		assertTrue(((Pattern) filter.get(operation)).matcher("SMOKE RUN (2) B").matches());
	}
}
