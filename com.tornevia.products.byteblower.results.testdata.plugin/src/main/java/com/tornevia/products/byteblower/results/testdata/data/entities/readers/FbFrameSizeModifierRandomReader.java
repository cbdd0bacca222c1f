/*
 * Exposes the random frame-size modifier's stored minimum and maximum sizes as byte counts. Each
 * value is passed through the inherited convert, so the caller chooses which Ethernet throughput
 * type the returned size refers to.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeModifierRandom;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

public class FbFrameSizeModifierRandomReader extends FbFrameReader<FbFrameSizeModifierRandom> {
    FbFrameSizeModifierRandomReader(FbFrameSizeModifierRandom entity) {
        super(entity);
    }

    public int getMinByteSize(EthernetThroughputType throughputType) {
        int min = entity.getMinSize();
        return convert(min, throughputType);
    }

    public int getMaxByteSize(EthernetThroughputType throughputType) {
        int max = entity.getMaxSize();
        return convert(max, throughputType);
    }

}
