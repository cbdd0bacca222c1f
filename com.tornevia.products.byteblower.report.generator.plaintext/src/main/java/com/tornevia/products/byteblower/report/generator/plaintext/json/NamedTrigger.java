/*
 * Builds a trigger from a source's trigger data and labels it with that source's port name.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;

class NamedTrigger extends Trigger {
    
    String name;
    
    NamedTrigger(FbSource source) {
        super(source.getTrigger());
        this.name = source.getPort().getName();
    }
    
}
