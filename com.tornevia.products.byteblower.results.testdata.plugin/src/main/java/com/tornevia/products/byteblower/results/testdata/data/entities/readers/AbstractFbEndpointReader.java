/*
 * Base reader for any endpoint type that only hands the entity to BaseEntityReader; its
 * package-private constructor limits subclasses to this package.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbEndpoint;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;

public abstract class AbstractFbEndpointReader<T extends IFbEndpoint> extends BaseEntityReader<T> {
	AbstractFbEndpointReader(T entity) {
		super(entity);
	}
}
