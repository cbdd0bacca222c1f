/*
 * Reports a fixed frame's size in bytes with the chosen throughput type's overhead added;
 * FbFlowTemplateReader uses this when summing template bytes.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeFixed;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

public class FbFrameSizeFixedReader extends FbFrameReader<FbFrameSizeFixed> {
	FbFrameSizeFixedReader(FbFrameSizeFixed entity) {
		super(entity);
	}
	
	public int getByteSize(EthernetThroughputType throughputType){
		int size = entity.getSize();
		return convert(size, throughputType);
	}
}
