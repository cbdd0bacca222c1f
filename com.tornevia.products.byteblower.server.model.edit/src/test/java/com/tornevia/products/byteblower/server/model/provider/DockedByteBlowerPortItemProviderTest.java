/*
 * Builds a docked port linked to a named project port, asks the server model adapter factory for
 * its table label provider, and checks the text of column 0, which
 * DockedByteBlowerPortItemProvider routes to its own getText.
 */
package com.tornevia.products.byteblower.server.model.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.junit.jupiter.api.Test;

/**
 * The Servers view tree shows a docked port by its first column: the name of the project port
 * docked there.
 */
class DockedByteBlowerPortItemProviderTest {

	@Test
	void firstColumnIsTheDockedPortName() {
		ByteBlowerGuiPort port = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerGuiPort();
		port.setName("PORT_1");
		ByteBlowerGuiPortConfiguration config = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerGuiPortConfiguration();
		// The port is only reachable through this configuration, so the docked port gets its label
		// from this chain of links.
		config.setByteBlowerGuiPort(port);
		DockedByteBlowerPort docked = ByteBlowerServerModelFactory.eINSTANCE.createDockedByteBlowerPort();
		docked.setDockedConfiguration(config);

		// The cast holds because the item provider base class implements ITableItemLabelProvider.
		ITableItemLabelProvider provider = (ITableItemLabelProvider) new ByteBlowerServerModelItemProviderAdapterFactory()
				.adapt(docked, ITableItemLabelProvider.class);

		// Only column 0 is overridden; any other index falls back to the superclass text.
		assertEquals("PORT_1", provider.getColumnText(docked, 0));
	}
}
