/*
 * Base for post-processing steps: each subclass fixes a name and version when constructed and
 * implements process for one test's data, and the runner skips steps already recorded at the same
 * or a newer version.
 */
package com.tornevia.products.byteblower.results.postprocessing;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;

import org.osgi.framework.Version;

abstract class PostProcessor {
	private final String name;
	private final Version version;

	protected PostProcessor(String name, Version version) {
		this.name = name;
		this.version = version;
	}

	public abstract void process(TestDataReference reference);

	public String name() {
		return name;
	}

	Version version() {
		return version;
	}

}
