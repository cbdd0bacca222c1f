/*
 * Checks that GuiReaderFactory.create returns a reader whose getObject is the very address it was
 * given, for both an IPv4 address and a MAC address made by the model factory.
 */
package com.tornevia.products.byteblower.gui.model.reader.factory;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.NetworkAddress;

import org.junit.jupiter.api.Test;

class GuiReaderFactoryTest {

	@Test
	void anIpAddressGetsItsReader() {
		NetworkAddress address = ByteblowerguimodelFactory.eINSTANCE.createIpv4Address();
		assertSame(address, GuiReaderFactory.create(address).getObject());
	}

	@Test
	void aMacAddressGetsItsReader() {
		NetworkAddress address = ByteblowerguimodelFactory.eINSTANCE.createMacAddress();
		assertSame(address, GuiReaderFactory.create(address).getObject());
	}
}
