package com.tornevia.products.byteblower.model.provider;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;

import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ITableItemFontProvider;
import org.junit.jupiter.api.Test;

/**
 * The factory declares ITableItemFontProvider, and the views' label provider casts what the
 * composed factory returns for a model object to that interface.
 */
class EByteBlowerObjectItemProviderTest {

	@Test
	void itemProviderIsATableFontProvider() {
		ComposedAdapterFactory factory = new ComposedAdapterFactory(
				List.of(new ByteblowerguimodelItemProviderAdapterFactory()));
		ByteBlowerGuiPort port = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerGuiPort();

		Object adapter = factory.adapt((Notifier) port, ITableItemFontProvider.class);

		assertTrue(adapter instanceof ITableItemFontProvider);
	}
}
