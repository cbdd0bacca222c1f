/*
 * Writes preferences through the ByteBlowerPreferences setters and flushes them to the workspace
 * store. It then drops the in-memory node, loads a fresh one, and checks that the getters return
 * what was set. HeadlessPlatform must be started first so the instance scope has a workspace to
 * write to. The cases cover a server with two interfaces, the report output switches, and an Avahi
 * ID that is cleared.
 */
package com.tornevia.products.byteblower.gui.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.InterfaceType;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The preference node is flushed to the workspace and read back the way a new session reads it.
 */
class ByteBlowerPreferencesTest {

	@BeforeAll
	static void startPlatform() throws Exception {
		// start creates the framework only on its first call in the JVM, so calling it from every
		// test class is allowed.
		HeadlessPlatform.start();
	}

	/**
	 * Drops the node from memory and loads it again from the stored file.
	 */
	private static void flushAndReload() throws Exception {
		ByteBlowerPreferences.prefs.flush();
		// Removing the node discards the cached values, so the next getNode has to read the stored
		// file instead of returning what is still in memory.
		ByteBlowerPreferences.prefs.removeNode();
		IEclipsePreferences reloaded = InstanceScope.INSTANCE.getNode(Activator.PLUGIN_ID);
		// sync makes the new node reflect what the store holds.
		reloaded.sync();
		// The static field is swapped, so all later getters and setters go through the reloaded
		// node.
		ByteBlowerPreferences.prefs = reloaded;
	}

	@Test
	void serverListIsReadBackFromTheStore() throws Exception {
		// the entries ByteBlowerServerList.save writes for one server with a trunking and a
		// non-trunking interface
		ByteBlowerPreferences.setServerName(1, "lab server");
		ByteBlowerPreferences.setServerAddress(1, "127.0.0.1");
		ByteBlowerPreferences.setServerAvahiID(1, "avahi-1");
		ByteBlowerPreferences.setServerNrInterfaces(1, 2);
		ByteBlowerPreferences.setServerInterfaceName(1, 0, "trunk-1-1");
		ByteBlowerPreferences.setServerInterfaceType(1, 0, InterfaceType.TRUNKING);
		ByteBlowerPreferences.setServerInterfacePorts(1, 0, 4);
		ByteBlowerPreferences.setServerInterfaceName(1, 1, "nontrunk-1");
		ByteBlowerPreferences.setServerInterfaceType(1, 1, InterfaceType.NONTRUNKING);
		// -1 is stored as the port count of the non-trunking interface and must read back
		// unchanged.
		ByteBlowerPreferences.setServerInterfacePorts(1, 1, -1);
		// The server count is written last, after every entry of server 1.
		ByteBlowerPreferences.setNofServers(1);

		flushAndReload();

		assertEquals(1, ByteBlowerPreferences.getNofServers());
		assertEquals("lab server", ByteBlowerPreferences.getServerName(1));
		assertEquals("127.0.0.1", ByteBlowerPreferences.getServerAddress(1));
		assertEquals("avahi-1", ByteBlowerPreferences.getServerAvahiID(1));
		assertEquals(2, ByteBlowerPreferences.getServerNrInterfaces(1));
		assertEquals("trunk-1-1", ByteBlowerPreferences.getServerInterfaceName(1, 0));
		// The enum must come back as the same constant after the round trip, not just as a string.
		assertEquals(InterfaceType.TRUNKING, ByteBlowerPreferences.getInterfaceType(1, 0));
		assertEquals(4, ByteBlowerPreferences.getServerInterfacePorts(1, 0));
		assertEquals("nontrunk-1", ByteBlowerPreferences.getServerInterfaceName(1, 1));
		assertEquals(InterfaceType.NONTRUNKING, ByteBlowerPreferences.getInterfaceType(1, 1));
		assertEquals(-1, ByteBlowerPreferences.getServerInterfacePorts(1, 1));
	}

	@Test
	void reportFormatsAreReadBackFromTheStore() throws Exception {
		// each switch is set against its default
		ByteBlowerPreferences.setOutputToHtml(true);
		ByteBlowerPreferences.setOutputToPdf(true);
		ByteBlowerPreferences.setOutputToDocx(true);
		ByteBlowerPreferences.setOutputToExcel(true);
		ByteBlowerPreferences.setOutputToCsv(true);
		ByteBlowerPreferences.setOutputToJson(true);
		ByteBlowerPreferences.setOutputToDeprecatedHtml(true);
		// Because these two are written as false, the test shows that a stored false survives, not
		// only that a missing key falls back to a default.
		ByteBlowerPreferences.setOutputProjectBackup(false);
		ByteBlowerPreferences.setOutputToDynamicHtml(false);

		flushAndReload();

		assertTrue(ByteBlowerPreferences.getOutputToHtml());
		assertTrue(ByteBlowerPreferences.getOutputToPdf());
		assertTrue(ByteBlowerPreferences.getOutputToDocx());
		assertTrue(ByteBlowerPreferences.getOutputToExcel());
		assertTrue(ByteBlowerPreferences.getOutputToCsv());
		assertTrue(ByteBlowerPreferences.getOutputToJson());
		assertTrue(ByteBlowerPreferences.isReportOutputToDeprecatedHtml());
		assertFalse(ByteBlowerPreferences.getOutputProjectBackup());
		assertFalse(ByteBlowerPreferences.getOutputToDynamicHtml());
	}

	@Test
	void aServerWithoutAvahiIdLeavesNoneOfAnEarlierServer() throws Exception {
		// ByteBlowerServerList.save writes a server without an Avahi ID into a slot that held one
		ByteBlowerPreferences.setServerAvahiID(2, "avahi-2");
		// The assertion after the reload expects null, so the avahi-2 written just before must not
		// survive this call.
		ByteBlowerPreferences.setServerAvahiID(2, null);

		flushAndReload();

		assertNull(ByteBlowerPreferences.getServerAvahiID(2));
	}
}
