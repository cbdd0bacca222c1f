/*
 * Binds the generic manager to Tag entities; the controller creates one for each addTag call.
 */
package com.tornevia.products.byteblower.results.dataprovider.data;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.Tag;

class MetaTagManager extends BaseEntityManager<Tag> {
    MetaTagManager(MetaDataPersistenceController pc) {
        super(Tag.class, pc);
    }
}
