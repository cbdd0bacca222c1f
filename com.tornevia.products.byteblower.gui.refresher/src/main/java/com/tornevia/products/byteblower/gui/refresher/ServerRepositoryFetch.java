/*
 * A background system job that downloads a remote XML list of the latest server releases and
 * replaces the releases stored in the physical configuration. Each server element's series and
 * version attributes become add-release commands, placed after a clear-releases command. All of
 * these commands run together as one undoable operation. Network, parse and other failures are
 * only logged, and the job always returns OK. A failed fetch leaves the stored releases unchanged,
 * because the operation runs only after every command has been added.
 */
package com.tornevia.products.byteblower.gui.refresher;

import com.tornevia.products.byteblower.gui.history.operations.server.UndoableByteBlowerConfigurationOperation;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.server.PhysicalConfigurationController;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.osgi.framework.Version;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

class ServerRepositoryFetch extends Job {

	private static final Logger LOGGER = Logger.getGlobal();

	/**
	 * Milliseconds, used for both the connect and the read timeout.
	 */
	private static final int TIMEOUT = 2000;

	private static final String BDDL_ADDRESS = "http://downloads.vendor.example/server/update2.0/latest-versions.php";

	private final PhysicalConfiguration configuration;

	public ServerRepositoryFetch(final PhysicalConfiguration physicalConfiguration) {
		super("Fetch server");
		// The LONG priority and the system flag keep this job behind interactive jobs and out of
		// the normal progress views.
		this.setPriority(Job.LONG);
		this.setSystem(true);
		configuration = physicalConfiguration;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		try {
			final URL url = new URL(BDDL_ADDRESS);
			final HttpURLConnection httpfetch = (HttpURLConnection) url.openConnection();
			httpfetch.setRequestMethod("GET");
			httpfetch.setConnectTimeout(TIMEOUT);
			httpfetch.setReadTimeout(TIMEOUT);

			try (final InputStream data = httpfetch.getInputStream()) {
				// Get a DOM parser that does not resolve external entities
				final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				// Turning off external entities stops the parser from loading anything the
				// downloaded document refers to.
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dbf.setExpandEntityReferences(false);
				final DocumentBuilder db = dbf.newDocumentBuilder();

				// Parse the XML
				final Document xmlReleases = db.parse(data);
				final NodeList byteblowers = xmlReleases.getElementsByTagName("server");

				final PhysicalConfigurationController control = ControllerFactory.create(configuration);
				final UndoableByteBlowerConfigurationOperation operation = new UndoableByteBlowerConfigurationOperation(
				        "Refresh Server release list");
				// Clearing first makes the stored list match only the fetched entries; nothing
				// changes until run executes all the commands together.
				operation.appendCommand(control.clearReleases());
				insertVersions(byteblowers, control, operation);
				operation.run();
			} finally {
				httpfetch.disconnect();
			}
		} catch(SocketTimeoutException ioExep) {
			LOGGER.log(Level.WARNING, "The ByteBlower repository is not reachable", ioExep);
		} catch (IOException | ParserConfigurationException | SAXException ioExep) {
			LOGGER.log(Level.WARNING, "Couldn't read from server repo", ioExep);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Unkown error while accessing the server repo", e);
		}

		// Returned even after a failure, so errors show up only in the log.
		return Status.OK_STATUS;
	}

	private void insertVersions(final NodeList byteblowers, final PhysicalConfigurationController control,
	        final UndoableByteBlowerConfigurationOperation operation) {
		final int countBBTypes = byteblowers.getLength();

		for (int ctr = 0; ctr < countBBTypes; ctr++) {
			final Node node = byteblowers.item(ctr);
			final NamedNodeMap attributes = node.getAttributes();

			if (attributes != null) {
				// A server element without series or version makes getNamedItem return null, and
				// the resulting NullPointerException reaches the catch-all in run, so the
				// operation never runs and no releases change.
				final String serverSerie = attributes.getNamedItem("series").getNodeValue();
				final String versionString = attributes.getNamedItem("version").getNodeValue();
				if (validVersionString(versionString)) {
					operation.appendCommand(control.addRelease(serverSerie, versionString));
				}
			}
		}
	}

	/**
	 * Accepts whatever OSGi Version.parseVersion accepts, for example "3.1.2" or "3.1.2.beta";
	 * "3.x" fails, and that entry is skipped.
	 */
	private boolean validVersionString(final String versionString) {
		try {
			Version.parseVersion(versionString);
			return true;
		} 
		catch (final Exception e){
			return false;
		}
	}

}
