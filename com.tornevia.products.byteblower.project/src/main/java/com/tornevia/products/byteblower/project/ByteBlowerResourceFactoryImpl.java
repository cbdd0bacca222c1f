/*
 * Acts as an XMI resource factory that builds ByteBlowerResource instances set up to load content
 * the model does not know, instead of failing on it. Filenames become file URIs through getUri,
 * which the controller also uses for lookups. The three-argument createResource builds a resource
 * from a path and seeds an initial project when the resource has none.
 */
package com.tornevia.products.byteblower.project;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

class ByteBlowerResourceFactoryImpl extends XMIResourceFactoryImpl {

	/**
	 * Creates an instance of the resource
	 */
	@Override
	public ByteBlowerResource createResource(URI uri) {
		ByteBlowerResource resource = new ByteBlowerResource(uri);
		// Unknown elements and attributes are recorded rather than rejected, and lax processing
		// lets features be matched leniently, so files with extra content still load.
		resource.getDefaultLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
		resource.getDefaultLoadOptions().put(XMLResource.OPTION_LAX_FEATURE_PROCESSING, Boolean.TRUE);	
		return resource;
	}

	URI getUri(String filename) {
		return URI.createFileURI(filename);
	}

	private ByteBlowerResource createResource(String filename) {
		URI resourceUri = getUri(filename);
		return createResource(resourceUri);
	}

	/**
	 * Creates a resource for the file, with an initial project model when it has none.
	 */
	ByteBlowerResource createResource(String filename, String projectName, String authorName) {		
		ByteBlowerResource resource = createResource(filename);
		if (resource.getByteBlowerProject() == null) {
			ByteBlowerProject byteBlowerProject = resource.createInitialModel(projectName, authorName);
			resource.setByteBlowerProject(byteBlowerProject);	
		}
		return resource;
	}
}
