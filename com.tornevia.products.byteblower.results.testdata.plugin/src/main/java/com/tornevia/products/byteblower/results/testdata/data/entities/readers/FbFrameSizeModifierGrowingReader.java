/*
 * Reports the minimum and maximum sizes of a growing-size frame, each with the throughput type's
 * overhead added; FbFlowTemplateReader averages the two to weight such frames in throughput.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeModifierGrowing;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

public class FbFrameSizeModifierGrowingReader extends FbFrameReader<FbFrameSizeModifierGrowing> {
	FbFrameSizeModifierGrowingReader(FbFrameSizeModifierGrowing entity) {
		super(entity);
	}
	
	public int getMinByteSize(EthernetThroughputType throughputType){
		int min = entity.getMinSize();
		return convert(min, throughputType);
	}
	
	public int getMaxByteSize(EthernetThroughputType throughputType){
		int max = entity.getMaxSize();
		return convert(max, throughputType);
	}
}
