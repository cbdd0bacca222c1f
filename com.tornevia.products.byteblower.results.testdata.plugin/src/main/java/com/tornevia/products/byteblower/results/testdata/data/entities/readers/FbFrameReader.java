/*
 * Base reader for frame entities that exposes the frame name and lets subclasses add the
 * throughput type's extra overhead to a raw byte size.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

public abstract class FbFrameReader<T extends FbFrame> extends BaseEntityReader<T> {
	FbFrameReader(T entity) {
		super(entity);
	}
	
	public String getName() {
		return entity.getName();
	}
	
	/**
	 * For example, 64 bytes with an overhead of h bytes gives 64 + h.
	 */
	protected int convert(int frameSizeBytes, EthernetThroughputType throughputType){
		return frameSizeBytes + throughputType.getExtraOverheadBytes();
	}
}
