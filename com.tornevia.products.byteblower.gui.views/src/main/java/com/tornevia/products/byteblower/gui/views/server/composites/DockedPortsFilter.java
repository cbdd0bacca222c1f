/*
 * Viewer filter for the port table that keeps only port configurations whose reader reports them
 * as undocked; any other element is dropped.
 */
package com.tornevia.products.byteblower.gui.views.server.composites;

import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.jface.viewers.Viewer;

class DockedPortsFilter extends ByteBlowerFilter {

	public DockedPortsFilter() {
		super();
	}

	/**
	 * For example, a configuration whose reader says isDocked is true gets false and is hidden,
	 * and an element that is not a configuration is hidden too.
	 */
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (element instanceof ByteBlowerGuiPortConfiguration) {
			ByteBlowerGuiPortConfiguration config = (ByteBlowerGuiPortConfiguration) element;
			ByteBlowerGuiPortConfigurationReader reader = ReaderFactory.create(config);
			return !(reader.isDocked());
		} else {
			return false;
		}
	}

}
