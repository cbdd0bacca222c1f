/*
 * Builds a small inventory, saves it as XMI into a byte array and loads it into a separate
 * resource set. It then checks that the containment tree, the back references and the enum values
 * come back, and that transient state returns at its defaults.
 */
package com.tornevia.products.byteblower.server.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;

/**
 * The server inventory (servers.xml) is saved and loaded as an EMF resource of the server model.
 */
class ServerInventoryPersistenceTest {

	/**
	 * The "*" key maps every extension to the XMI factory. The package registration lets the
	 * loader find the model's classes by namespace URI. Saving and loading use byte streams, so
	 * the URI only names the resource.
	 */
	private static Resource resource(ResourceSet set) {
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		set.getPackageRegistry().put(ByteBlowerServerModelPackage.eNS_URI, ByteBlowerServerModelPackage.eINSTANCE);
		return set.createResource(URI.createURI("memory:/servers.xml"));
	}

	@Test
	void inventorySavedAndLoadedKeepsItsTreeAndEnumValues() throws Exception {
		ByteBlowerServerModelFactory factory = ByteBlowerServerModelFactory.eINSTANCE;
		PhysicalConfiguration configuration = factory.createPhysicalConfiguration();
		PhysicalServer server = factory.createPhysicalServer();
		server.setAddress("server.example");
		server.setLicenseType(LicenseType.AVAILABLE);
		// setPhysicalConfiguration updates no inverse, so the configuration's server list is
		// filled separately. The server reaches the file only through that list, because only the
		// configuration is added to the resource.
		server.setPhysicalConfiguration(configuration);
		configuration.getPhysicalServer().add(server);
		PhysicalInterface nontrunk = factory.createPhysicalInterface();
		nontrunk.setName("nontrunk-1");
		nontrunk.setLinkType(LinkType.USB);
		nontrunk.setInterfaceType(InterfaceType.NONTRUNKING);
		// The containment list with inverse also sets the interface's server reference, which is
		// checked after loading.
		server.getPhysicalInterface().add(nontrunk);
		PhysicalPort port = factory.createPhysicalPort();
		port.setId(1);
		port.setPortLinkStatus(PortLinkStatus.ONLINE);
		nontrunk.getPhysicalPort().add(port);
		nontrunk.getDockedPorts().add(factory.createDockedByteBlowerPort());

		Resource saved = resource(new ResourceSetImpl());
		saved.getContents().add(configuration);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		saved.save(out, Collections.emptyMap());

		// A new resource set makes the loaded objects fresh instances rather than the ones that
		// were saved.
		Resource loaded = resource(new ResourceSetImpl());
		loaded.load(new ByteArrayInputStream(out.toByteArray()), Collections.emptyMap());

		PhysicalConfiguration configuration2 = (PhysicalConfiguration) loaded.getContents().get(0);
		PhysicalServer server2 = configuration2.getPhysicalServer().get(0);
		// assertSame shows the reference resolved to the loaded configuration itself.
		assertSame(configuration2, server2.getPhysicalConfiguration());
		assertEquals(LicenseType.AVAILABLE, server2.getLicenseType());
		PhysicalInterface nontrunk2 = server2.getPhysicalInterface().get(0);
		assertSame(server2, nontrunk2.getPhysicalServer());
		assertEquals(LinkType.USB, nontrunk2.getLinkType());
		assertEquals(InterfaceType.NONTRUNKING, nontrunk2.getInterfaceType());
		PhysicalPort port2 = nontrunk2.getPhysicalPort().get(0);
		assertSame(nontrunk2, port2.getPhysicalInterface());
		assertEquals(Integer.valueOf(1), port2.getId());
		// The link status and the docked ports are transient: not saved, back at their defaults.
		assertEquals(PortLinkStatus.UNKNOWN, port2.getPortLinkStatus());
		assertTrue(nontrunk2.getDockedPorts().isEmpty());
	}
}
