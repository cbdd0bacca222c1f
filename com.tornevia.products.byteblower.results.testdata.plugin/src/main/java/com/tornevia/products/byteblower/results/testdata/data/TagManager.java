/*
 * Entity manager for Tag entities, reusing generic BaseEntityManager behaviour bound to a
 * persistence controller.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Tag;

public class TagManager extends BaseEntityManager<Tag> {

	public TagManager(TestDataPersistenceController pc) {
		super(Tag.class, pc);
	}

}
