/*
 * Holds the single in-memory physical configuration model, backed by an EMF resource for
 * servers.xml in the runtime workspace. initialize, which the static block also runs, loads that
 * file if it exists or otherwise creates a resource holding a fresh configuration. It takes the
 * resource's first object as the configuration, passes it to the configuration reader and, when
 * auto-update is on, schedules a background fetch of the server release list. close saves the
 * resource and stops that fetch. All state is static and set once.
 */
package com.tornevia.products.byteblower.gui.refresher;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.control.server.PhysicalConfigurationController;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalConfigurationReaderImpl;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

class PhysicalConfigResources {
	private static Resource resource = null;
	
	protected static PhysicalConfiguration physicalConfiguration = null;
	
	private static final String SERVERS_RESOURCE_URL = "servers.xml";
	
	private static final Object initializeLock = new Object();
	/**
	 * Guarded by initializeLock; once true, later initialize calls return at once, so the load and
	 * the fetch job happen only once.
	 */
	private static boolean isInitialized = false;
	
	private static ServerRepositoryFetch serverFetch = null;

	static {
	    initialize();
	    assert(resource !=null);
	    assert(physicalConfiguration != null);
	}
	/**
	 * Private constructor, prevents instantiation
	 */
	private PhysicalConfigResources() {		
	}
	
	public static void initialize() {
		synchronized (initializeLock) {
			if(isInitialized)
				return;
			
			final AdapterFactoryEditingDomain domain = ByteBlowerEditingDomainProvider.getEditingDomain();
			
			if(isSaved()) {
				resource = loadPhysicalConfiguration(domain);
			}
			
			if (resource == null) {
				resource = createPhysicalConfiguration(domain);
			}
			
			// Needs the resource to hold at least one object; a loaded file's first root object is
			// taken as the PhysicalConfiguration, and any other type fails the cast.
			final EObject firstObject = resource.getContents().get(0);
			physicalConfiguration = (PhysicalConfiguration) firstObject;
			
			PhysicalConfigurationReaderImpl.setPhysicalConfiguration(physicalConfiguration);
			
			if(com.tornevia.products.byteblower.gui.update.Activator.isAutoUpdate()) {
				serverFetch = new ServerRepositoryFetch(physicalConfiguration);
				serverFetch.schedule();
			}
			
			isInitialized = true;
		}
	}
	
	public static void close() throws InterruptedException, IOException {
		final Map<Object, Object> saveOptions = new HashMap<Object, Object>();
		// Writes the model back to servers.xml with default options; the fetch job is then
		// cancelled and joined, so it has stopped before close returns.
		resource.save(saveOptions);
		
		if(serverFetch != null) {
			serverFetch.cancel();
			serverFetch.join();
			serverFetch = null;
		}
	}
	
	private static URI getServerUri() {
		final String workspace = ByteBlowerPreferences.getRuntimeWorkspaceLocation();
		IPath path = new Path(workspace);
		
		path = path.append(SERVERS_RESOURCE_URL);
		
		final String osPath = path.toOSString();
		return URI.createFileURI(osPath);
	}
	
	private static String getServerUrl() {
		final URI uri = getServerUri();
		return uri.toString();
	}
	
	/**
	 * Whether the file exists decides between loading and creating; a missing file leads to
	 * createPhysicalConfiguration.
	 */
	private static boolean isSaved() {
		final URI uri = getServerUri();
		final String fileName = uri.toFileString();
		final File serverXml = new File(fileName);
		return serverXml.exists();
	}
	
	private static Resource loadPhysicalConfiguration(final AdapterFactoryEditingDomain domain) {
		final String url = getServerUrl();
		return domain.loadResource(url);
	}
	
	private static Resource createPhysicalConfiguration(final AdapterFactoryEditingDomain domain) {
		final String url = getServerUrl();
		final Resource resource = domain.createResource(url);
		// Loading a resource whose file is missing raises IOException; that is expected here and
		// only logged at INFO before a new configuration is added as the root object.
		try {
			resource.load(null);
		}
		catch (IOException e) {
			final String infoStatement = String.format("Newly created resource -  %s file does not exist yet",
					SERVERS_RESOURCE_URL);
			PhysicalConfigurationManager.LOGGER.log(Level.INFO, infoStatement);
		}
		physicalConfiguration = PhysicalConfigurationController.create();
		resource.getContents().add(physicalConfiguration);
		return resource;
	}

}
