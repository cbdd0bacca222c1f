/*
 * Checks that one BackToBackPortFactory gives a project a source port and a destination port with
 * free names and matching IPv4 settings. A port already named "Back-to-Back Source 1" forces the
 * source onto another name. The assertions then compare the two ports' addresses, gateway, netmask
 * and MAC addresses, each read through ReaderFactory.
 */
package com.tornevia.products.byteblower.gui.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.junit.jupiter.api.Test;

class BackToBackPortConfigPageTest {

	@Test
	void oneFactoryGivesBothPortsOwnAddressesInOneSubnetAndFreeNames() {
		ByteBlowerProject project = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerProject();
		ByteBlowerGuiPort existing = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerGuiPort();
		existing.setName("Back-to-Back Source 1");
		project.getByteBlowerGuiPort().add(existing);

		BackToBackPortConfigPage.BackToBackPortFactory factory = new BackToBackPortConfigPage.BackToBackPortFactory();
		// Worked name: the requested "Back-to-Back Source 1" is taken, so the test expects
		// "Back-to-Back Source 2", while the destination's name is free and kept as given.
		ByteBlowerGuiPort source = factory.makeSource(project, "Back-to-Back Source 1").getPort();
		ByteBlowerGuiPort destination = factory.makeDestination(project, "Back-to-Back Destination 1").getPort();

		assertEquals("Back-to-Back Source 2", source.getName());
		assertEquals("Back-to-Back Destination 1", destination.getName());

		Ipv4Configuration sourceIp = source.getIpv4Configuration();
		Ipv4Configuration destinationIp = destination.getIpv4Configuration();
		// The source must have a fixed IPv4 address, and that address must read as valid.
		assertEquals(Ipv4AddressConfigType.FIXED, sourceIp.getAddressConfiguration());
		assertTrue(ReaderFactory.create(sourceIp.getIpAddress()).isValid(false));
		// Sharing a subnet means both ports get the same gateway and netmask, while their host
		// addresses and MAC addresses must differ so the two ports do not clash.
		assertNotEquals(ReaderFactory.create(sourceIp.getIpAddress()).getAddress(),
				ReaderFactory.create(destinationIp.getIpAddress()).getAddress());
		assertEquals(ReaderFactory.create(sourceIp.getDefaultGateway()).getAddress(),
				ReaderFactory.create(destinationIp.getDefaultGateway()).getAddress());
		assertEquals(ReaderFactory.create(sourceIp.getNetmask()).getAddress(),
				ReaderFactory.create(destinationIp.getNetmask()).getAddress());
		assertNotEquals(ReaderFactory.create(((EthernetConfiguration) source.getLayer2Configuration()).getMacAddress()).getAddress(),
				ReaderFactory.create(((EthernetConfiguration) destination.getLayer2Configuration()).getMacAddress()).getAddress());
	}
}
