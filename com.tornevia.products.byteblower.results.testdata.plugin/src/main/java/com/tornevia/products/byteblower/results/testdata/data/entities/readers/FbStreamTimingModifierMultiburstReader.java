/*
 * Read-only view of a multiburst timing modifier. It passes the frames-per-burst count and
 * inter-burst gap straight from getEntity(), with no unit conversion or null handling.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbStreamTimingModifierMultiburst;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;

public class FbStreamTimingModifierMultiburstReader extends BaseEntityReader<FbStreamTimingModifierMultiburst> {

    FbStreamTimingModifierMultiburstReader(FbStreamTimingModifierMultiburst entity) {
        super(entity);
    }

    public Long getNofFramesPerBurst() {
        return getEntity().getFramesPerBurst();
    }

    public Long getInterBurstGap() {
        return getEntity().getInterBurstGap();
    }

}
