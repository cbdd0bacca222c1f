/*
 * Integration tests that load the native interface library, connect to a server whose hostname
 * comes from the serverHostname system property, and check that server descriptions and interface
 * counts are non-empty and stable across repeated calls. Each test works with the object returned
 * by ByteBlower.InstanceGet and the server added in setUp, which tearDown deletes afterwards.
 * Because the class extends TestCase, setUp, tearDown and the test methods are run by their names
 * under the JUnit 3 runner.
 */
package com.tornevia.products.byteblower.communication;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;

import junit.framework.TestCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ByteBlowerServerTest extends TestCase {
	String testServerHostname;
	ByteBlowerServer testServer;
	ByteBlower byteblower;

	@Before
	public void setUp() throws Exception {
		try {
			// Loading the native library must come first, since the wrappers forward to native
			// calls; if it fails the whole JVM exits rather than letting each test fail.
			System.loadLibrary("apijava");
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			System.out.println("interface library could not be loaded");
			System.err
					.println("Native code library failed to load. See the chapter on Dynamic Linking Problems in the SWIG Java documentation for help.\n"
							+ e);
			System.exit(1);
		}
		// Test server hostname comes from a system property
		testServerHostname = System.getProperty("serverHostname");
		// Check if servers can be initialized
		try {
			byteblower = ByteBlower.InstanceGet();
			// If the property is unset the hostname is null and is passed on as is; any exception
			// from ServerAdd fails the test in setUp.
			testServer = byteblower.ServerAdd(testServerHostname);
		} catch (Exception e) {
			e.printStackTrace();
			fail(e.getMessage());
		}
	}

	@After
	public void tearDown() throws Exception {
		// Relies on setUp having assigned testServer.
		testServer.delete();
	}

	@Test
	public void testDelete() {
		try {
			// A second server is added for the same host so that deleting it can be checked not to
			// disturb testServer.
			ByteBlowerServer server = byteblower.ServerAdd(testServerHostname);
			String infoServer = server.DescriptionGet();
			assertNotNull("ByteBlowerServer.DescriptionGet() returned NULL",
					infoServer);
			assertTrue("infoServer has a length of 0", infoServer.length() > 0);
			server.delete();
			// After the extra server is deleted, the fixture server must still return a
			// description.
			assertNotNull("ByteBlowerServer.DescriptionGet() returned NULL",
					testServer.DescriptionGet());
		} catch (Exception e) {
			e.printStackTrace();
			fail(e.getMessage());
		}
	}

	@Test
	public void testByteBlowerServerLongBoolean() {
		fail("Not yet implemented");
	}

	@Test
	public void testGetCPtr() {
		fail("Not yet implemented");
	}

	@Test
	public void testByteBlowerServerString() {
		ByteBlowerServer constructorTestServer = null;
		try {
			constructorTestServer = byteblower
					.ServerAdd(testServerHostname);
			assertNotNull(constructorTestServer);
			String infoServer = constructorTestServer.DescriptionGet();
			assertNotNull("ByteBlowerServer.DescriptionGet() returned NULL",
					infoServer);
			assertTrue("infoServer has a length of 0", infoServer.length() > 0);
			constructorTestServer.delete();
			constructorTestServer = null;
			// The test expects ServerAdd to return null, not throw, for this fixed address.
			constructorTestServer = byteblower.ServerAdd("1.1.1.1");
			assertNull("Server Object is not NULL", constructorTestServer);
		} catch (Exception e) {
			e.printStackTrace();
			fail(e.getMessage());
		}
	}

	@Test
	public void testReconnect() {
		try {
			// Uses a fixed address instead of the property, and checks the description is still
			// non-empty after Refresh.
			ByteBlowerServer reconnectServer = byteblower
					.ServerAdd("10.4.3.37");
			String infoServer = reconnectServer.DescriptionGet();
			assertNotNull("ByteBlowerServer.DescriptionGet() returned NULL",
					infoServer);
			assertTrue("infoServer has a length of 0", infoServer.length() > 0);
			reconnectServer.Refresh();
			infoServer = reconnectServer.DescriptionGet();
			assertNotNull("ByteBlowerServer.DescriptionGet() returned NULL",
					infoServer);
			assertTrue("infoServer has a length of 0", infoServer.length() > 0);
			reconnectServer.delete();
		} catch (Exception e) {
			e.printStackTrace();
			fail(e.getMessage());
		}
	}

	@Test
	public void testInfo() {
		try {
			String infoServer = testServer.DescriptionGet();
			assertNotNull("ByteBlowerServer.DescriptionGet() returned NULL",
					infoServer);
			assertTrue("infoServer has a length of 0", infoServer.length() > 0);
			String infoServer2 = testServer.DescriptionGet();
			// Two reads with no change in between must give equal text.
			assertEquals("A second retrieval of info resulted in different output", infoServer,
					infoServer2);
		} catch (Exception e) {
			e.printStackTrace();
			fail(e.getMessage());
		}
	}

	@Test
	public void testGetNumberOfNetworkInterfaces() {
		try {
			// The interface list is requested twice; the size must be positive and the two sizes
			// must match.
			long numberOfNetworkInterfaces = testServer
					.PhysicalInterfacesGet().size();
			assertTrue("NumberOfNetworkInterfaces can't be equal or smaller than 0",
					numberOfNetworkInterfaces > 0);
			long numberOfNetworkInterfaces2 = testServer
					.PhysicalInterfacesGet().size();
			assertEquals(numberOfNetworkInterfaces,
					numberOfNetworkInterfaces2);
		} catch (Exception e) {
			e.printStackTrace();
			fail(e.getMessage());
		}
	}

	@Test
	public void testGetNumberOfPorts() {
	}

	@Test
	public void testGetInterfaceType() {
	}

	@Test
	public void testGetPhysicalAddress() {
	}

	@Test
	public void testStartAllPorts() {
		
		fail("Not yet implemented");
	}

	@Test
	public void testStopAllPorts() {
		fail("Not yet implemented");
	}

	@Test
	public void testAddPortIntIntBoolean() {
	}

	@Test
	public void testAddPortIntInt() {
	}

}
