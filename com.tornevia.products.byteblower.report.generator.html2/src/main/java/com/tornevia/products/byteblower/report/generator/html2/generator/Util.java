/*
 * Holds one Jinjava engine, created in the static initializer with UniqueIdFilter registered,
 * which get hands to every generator. load fetches template text by name through one shared
 * Loader.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.UniqueIdFilter;
import com.tornevia.products.byteblower.report.generator.html2.templates.Loader;
import com.hubspot.jinjava.Jinjava;

public class Util {
	private static final Jinjava jinjava;
	private static final Loader loader = new Loader();

	static {
		jinjava = new Jinjava();

		/* Register our custom filter. */
		jinjava.registerFilter(new UniqueIdFilter());
	}

	public static Jinjava get() {
		return jinjava;
	}

	public static String load(String name) {
		return loader.getTemplate(name);
	}

}
