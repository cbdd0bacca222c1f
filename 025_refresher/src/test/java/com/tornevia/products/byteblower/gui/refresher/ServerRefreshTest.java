package com.tornevia.products.byteblower.gui.refresher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.model.control.server.PhysicalConfigurationController;
import com.tornevia.products.byteblower.model.control.server.PhysicalServerController;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * Refreshes a server at the address of the system property "serverHostname" (by default
 * localhost, which the traffic-generator stand-in answers for) and checks that the server's
 * interfaces and trunk ports are listed in the physical configuration.
 */
class ServerRefreshTest {

	@Test
	void refreshListsTheServersInterfacesAndPorts() throws Exception {
		HeadlessPlatform.start();
		String address = System.getProperty("serverHostname", "localhost");
		PhysicalConfigurationManager manager = PhysicalConfigurationManager.getInstance();
		PhysicalConfigurationController config = manager.getPhysicalConfigurationController();
		PhysicalConfigurationController.CommandWithPhysicalServerReference added = config.addPhysicalServer();
		added.getCommand().execute();
		PhysicalServerController serverController = (PhysicalServerController) added.getCommandReference();
		serverController.createSetAddressCommand(address).execute();
		PhysicalServer server = serverController.getObject();

		manager.refreshServer(ReaderFactory.create(server), new NullProgressMonitor()).execute();

		List<String> interfaces = new ArrayList<>();
		for (PhysicalInterface i : server.getPhysicalInterface())
			interfaces.add(i.getName() + ":" + i.getInterfaceType() + ":" + i.getPhysicalPort().size());
		assertEquals(List.of("Interface 1:NONTRUNKING:0", "Interface 2:TRUNKING:4", "Interface 3:TRUNKING:4"), interfaces);
	}
}
