/*
 * Checks the statuses a port controller reports for new and edited IPv4 ports, the undo of a port
 * paste, and how a flow's status points back at its source port's error. Every test starts from a
 * SmallProject, whose constructor installs an empty physical configuration, and adds ports with
 * addPorts. Port statuses are read from the new statuses of getStatusChange(). Only the flow test
 * first stores a port's statuses on the model with updateStatusesCommand, because the flow's
 * dependent status is compared against those stored objects.
 */
package com.tornevia.products.byteblower.model.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.junit.jupiter.api.Test;

class ByteBlowerGuiPortControllerTest {

	/**
	 * Collects each status message in list order. The tests only use contains, so the order does
	 * not matter.
	 */
	private static List<String> messages(List<ByteBlowerStatus> statuses) {
		List<String> messages = new ArrayList<String>();
		for (ByteBlowerStatus status : statuses) {
			messages.add(status.getMessage());
		}
		return messages;
	}

	/**
	 * Builds an address from int octets cast to byte, so 255 is stored as -1. The result holds
	 * exactly one byte per argument.
	 */
	private static NetworkAddressBytes bytes(int... values) {
		NetworkAddressBytes bytes = new NetworkAddressBytes();
		for (int value : values) {
			bytes.add((byte) value);
		}
		return bytes;
	}

	@Test
	void newPortIsUndockedAndHasNoAddress() {
		SmallProject small = new SmallProject();
		// A new port has the fixed address 0.0.0.0.
		ByteBlowerGuiPortController port = small.addPorts(1).get(0);

		List<String> messages = messages(port.getStatusChange().getNewStatuses());

		// The full message list is the failure text, so a failed check shows which statuses were
		// actually reported.
		assertTrue(messages.contains("Needs to be docked"), messages.toString());
		assertTrue(messages.contains("IPv4 Address is invalid (0.0.0.0)"), messages.toString());
	}

	/** Undoing a paste of two ports takes away the two pasted ports and keeps the copied ones. */
	@Test
	void undoOfAPasteOfTwoPortsKeepsTheOriginals() {
		SmallProject small = new SmallProject();
		List<EByteBlowerObject> originals = new ArrayList<EByteBlowerObject>();
		for (ByteBlowerGuiPortController port : small.addPorts(2)) {
			originals.add(port.getObject());
		}
		// Element 0 of the returned array is the array of copied ports. The paste takes that
		// array, the IPv4 layer 3 setting and index -1.
		Object[] copied = small.projectController.copyByteBlowerObjects(originals);
		Command paste = small.projectController.pasteByteBlowerGuiPorts((EByteBlowerObject[]) copied[0],
				SupportedLayer3Configuration.IPV4, -1).getCommand();

		paste.execute();
		// Two originals plus two pasted ports.
		assertEquals(4, small.project.getByteBlowerGuiPort().size());
		paste.undo();
		// List equality checks that the two remaining ports are the same original objects in their
		// original order.
		assertEquals(originals, small.project.getByteBlowerGuiPort());
	}

	@Test
	void hostNetmaskIsValid() {
		SmallProject small = new SmallProject();
		ByteBlowerGuiPortController port = small.addPorts(1).get(0);
		new Ipv4ConfigurationController(port.getObject().getIpv4Configuration()).setNetmask(bytes(255, 255, 255, 255))
				.execute();

		List<String> messages = messages(port.getStatusChange().getNewStatuses());

		assertFalse(messages.contains("Netmask is invalid (255.255.255.255)"), messages.toString());
	}

	@Test
	void flowErrorPointsAtTheFirstErrorOfItsSourcePort() {
		SmallProject small = new SmallProject();
		List<ByteBlowerGuiPortController> ports = small.addPorts(2);
		ByteBlowerGuiPortController source = ports.get(0);
		ByteBlowerGuiPort destination = ports.get(1).getObject();
		// Only the destination gets a server address and type. The source is left without one.
		SmallProject.dock(destination, "10.0.0.1");
		Ipv4ConfigurationController ipv4 = new Ipv4ConfigurationController(source.getObject().getIpv4Configuration());
		ipv4.setIpAddress(bytes(10, 0, 0, 2)).execute();
		ipv4.setDefaultGateway(bytes(10, 0, 0, 1)).execute();
		Flow flow = small.addFlow(source.getObject(), destination);
		// The source's one error is that it is undocked; its statuses are stored on the model as
		// the status updater does.
		source.updateStatusesCommand(source.getStatusChange()).execute();

		FlowController flowController = new FlowController(flow);
		List<ByteBlowerStatus> flowStatuses = flowController.getStatusChange().getNewStatuses();

		// The last status whose message starts with "Source (" is kept. If none exists, dependent
		// stays null and the next assertion fails with a NullPointerException.
		ByteBlowerStatus dependent = null;
		for (ByteBlowerStatus status : flowStatuses) {
			if (status.getMessage().startsWith("Source (")) {
				dependent = status;
			}
		}
		assertEquals("Source (" + source.getName() + ") contains an error", dependent.getMessage());
		// The cause must be the exact status object stored on the source at index 0, not an equal
		// copy.
		assertEquals(source.getObject().getStatuses().get(0), dependent.getCauseStatuses().get(0));
	}
}
