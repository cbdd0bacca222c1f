/*
 * Keeps ByteBlower project resources in the resource set of the shared EMF editing domain, and
 * creates, opens, validates, saves and closes them. Opening a file or an XML string goes through
 * createOrGet, then a load, then openProjectResource, which updates and validates the project and
 * closes the resource if any step throws. XML strings are loaded under a transient URI built from
 * a counter. Changes to the resource list and to the counter happen while holding one static lock.
 */
package com.tornevia.products.byteblower.project;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ByteBlowerResourceController {

	/**
	 * Starts at 0, so the first id handed out is 1; it is only read or changed while holding lock.
	 */
	private static long idCounter = 0l;
	/**
	 * Also guards every read and change of the resource list, so one lock serializes id generation
	 * and resource bookkeeping.
	 */
	private static Object lock = new Object();

	private static long getUniqueId() {
		synchronized (lock) {
			return ++idCounter;
		}
	}

	/**
	 * Created lazily by getInstance; the constructor stays public, and each controller takes its
	 * resource set from ByteBlowerEditingDomainProvider.
	 */
	private static ByteBlowerResourceController instance = null;
	private ByteBlowerResourceFactoryImpl resourceFactory = new ByteBlowerResourceFactoryImpl();

	private ResourceSet resourceSet = null;

	private static final String BBP_FILE_EXTENSION = "bbp";

	public static ByteBlowerResourceController getInstance() {
		if (instance == null) {
			instance = new ByteBlowerResourceController();
		}
		return instance;
	}

	public ByteBlowerResourceController() {
		resourceSet = getEditingDomain().getResourceSet();
		// Registering the model package under this namespace URI lets loaded XMI that uses that
		// namespace resolve to ByteblowerguimodelPackage.
		resourceSet.getPackageRegistry().put("http:///com.tornevia.products.byteblower.gui.model.ecore",
				ByteblowerguimodelPackage.eINSTANCE);
	}

	/**
	 * Returns a copy taken under the lock, so callers can iterate it while other threads add or
	 * remove resources; resources of other types are skipped.
	 */
	private EList<ByteBlowerResource> getByteBlowerProjectResources() {
		UniqueEList<ByteBlowerResource> resources = new UniqueEList<ByteBlowerResource>();
		synchronized (lock) {
			for (Resource r : getResources()) {
				if (r instanceof ByteBlowerResource) {
					resources.add((ByteBlowerResource) r);
				}
			}
			return resources;
		}
	}

	private EList<Resource> getResources() {
		return resourceSet.getResources();
	}

	private void addResource(ByteBlowerResource resource) {
		synchronized (lock) {
			getResources().add(resource);
		}
	}

	private void removeResource(ByteBlowerResource resource) {
		synchronized (lock) {
			getResources().remove(resource);
		}
	}

	private EditingDomain getEditingDomain() {
		return ByteBlowerEditingDomainProvider.getEditingDomain();
	}

	private URI getResourceUri(String uri) {
		return resourceFactory.getUri(uri);
	}

	/**
	 * Looks up an existing resource with the same file path first, so opening one path twice
	 * reuses a single resource instead of registering a duplicate.
	 */
	private ByteBlowerResource createOrGet(URI resourceUri) {
		ByteBlowerResource resource = getResource(resourceUri);
		if (resource != null)
			return resource;
		resource = resourceFactory.createResource(resourceUri);
		addResource(resource);
		return resource;
	}

	/**
	 * Matches by object identity, not equals; returns null when no registered resource holds this
	 * project.
	 */
	protected ByteBlowerResource getAddedResource(ByteBlowerProject project) {
		for (ByteBlowerResource res : getByteBlowerProjectResources())
			if (project == res.getByteBlowerProject())
				return res;
		return null;
	}

	/**
	 * Two URIs match when their file-system path strings are equal, e.g. two URIs built from the
	 * same path by createFileURI.
	 */
	private ByteBlowerResource getResource(URI resourceUri) {
		for (ByteBlowerResource res : getByteBlowerProjectResources()) {
			String uri1 = resourceUri.toFileString();
			String uri2 = res.getURI().toFileString();
			if (uri2.compareTo(uri1) == 0) {
				return res;
			}
		}
		return null;
	}

	public ByteBlowerResource getResource(String resourceUri) {
		return getResource(getResourceUri(resourceUri));

	}

	/**
	 * Example: ("demo", "/tmp/projects") becomes file:/tmp/projects, then file:/tmp/projects/demo,
	 * then file:/tmp/projects/demo.bbp, returned as "/tmp/projects/demo.bbp".
	 */
	public String createFilename(String projectFilename, String create_projectPath) {
		URI projectURI = URI.createFileURI(create_projectPath);
		projectURI = projectURI.appendSegment(projectFilename);
		projectURI = projectURI.appendFileExtension(BBP_FILE_EXTENSION);
		return projectURI.toFileString();
	}

	/**
	 * Reports four units of work and returns false instead of throwing on any failure; a failed
	 * save closes the resource first, so it is not left in the set.
	 */
	public boolean create(String fileName, String projectFilename, String authorName, IProgressMonitor monitor) {
		boolean result = true;
		try {
			monitor.beginTask("Creating project " + projectFilename, 4);
			monitor.worked(1);
			ByteBlowerResource resource = resourceFactory.createResource(fileName, projectFilename, authorName);
			monitor.worked(1);
			addResource(resource);
			monitor.worked(1);
			try {
				save(resource, monitor);
			} catch (RuntimeException e) {
				close(resource);
				throw e;
			}
			monitor.worked(1);

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error while creating project : " + e.getMessage());
			result = false;
		} finally {
			monitor.done();

		}
		return result;
	}

	/**
	 * Each call draws a fresh id, so every XML string gets its own resource, e.g. id 3 gives
	 * ".../transient/id/3"; the returned string can later be passed to getResource(String) to find
	 * it.
	 */
	public String openXmlProject(String xmlProject, IProgressMonitor monitor) {
		String transientPath = "emf://com.tornevia.products.byteblower.project/resource/transient/id/";
		String transient_project_id = "" + getUniqueId();
		String transient_project_uri = transientPath + transient_project_id;
		URI resourceUri = URI.createFileURI(transient_project_uri);
		ByteBlowerResource resource = createOrGet(resourceUri);
		// Open the InputStream with UTF-8 encoding
		InputStream inputStream = null;
		try {
			inputStream = new ByteArrayInputStream(xmlProject.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			System.out.println("UnsupportedEncodingException Error : " + e);
			e.printStackTrace();
			return null;
		}
		try {
			resource.load(inputStream, Collections.EMPTY_MAP);
		} catch (IOException e) {
			close(resource);
			throw new RuntimeException("Could not load project", e);
		}
		openProjectResource(resource, monitor);
		return transient_project_uri;
	}

	/**
	 * Registers or reuses the resource for the path before loading; if loading throws IOException,
	 * the resource is closed and the error is rethrown as a RuntimeException.
	 */
	public ByteBlowerResource openProject(String filename, IProgressMonitor monitor) {
		URI resourceUri = getResourceUri(filename);
		ByteBlowerResource resource = createOrGet(resourceUri);
		if (resource == null) {
			throw new RuntimeException("Could not create project resource for " + filename);
		}
		try {
			resource.load(Collections.EMPTY_MAP);
		} catch (IOException e) {
			close(resource);
			throw new RuntimeException("Could not load project", e);
		}
		openProjectResource(resource, monitor);
		return resource;
	}

	/**
	 * Runs updateProject, then validate; any exception closes the resource and is rethrown, and
	 * monitor.done runs in every case.
	 */
	private final ByteBlowerProject openProjectResource(ByteBlowerResource resource, IProgressMonitor monitor) {

		ByteBlowerProject project = null;
		try {
			monitor.worked(1);

			resource.updateProject();
			monitor.worked(1);

			Diagnostic diag = validate(resource);
			// An identity check is enough because validate returns exactly Diagnostic.OK_INSTANCE
			// on success and a different diagnostic otherwise.
			if (diag != Diagnostic.OK_INSTANCE) {
				throw new RuntimeException("Invalid project content", new IOException(gatherDiagnosticInfo(diag)));
			} else {
				monitor.worked(1);
				project = resource.getByteBlowerProject();
			}
		} catch (Exception t) {
			t.printStackTrace();
			close(resource);
			project = null;
			throw t;
		} finally {
			monitor.done();
		}
		return project;
	}

	public void close(ByteBlowerResource resource) {
		if (resource == null)
			return;
		// Unloads the contents before dropping the resource from the set; a null argument is
		// ignored.
		resource.unload();
		removeResource(resource);
	}

	private String gatherDiagnosticInfo(Diagnostic diag) {
		return gatherDiagnosticInfo(diag, "");
	}

	/**
	 * Each nesting level adds two spaces of indent: root "A" with child "B", whose child is "C",
	 * yields "A\nB\n  C".
	 */
	private String gatherDiagnosticInfo(Diagnostic diag, String indent) {
		String result = diag.getMessage();
		for (Diagnostic child : diag.getChildren()) {
			result += "\n" + indent + gatherDiagnosticInfo(child, indent + "  ");
		}
		return result;
	}

	/**
	 * Throws IllegalArgumentException on null and wraps IOException in a RuntimeException; it
	 * always calls monitor.done, which also ends the task begun in create.
	 */
	protected void save(ByteBlowerResource resource, IProgressMonitor monitor) {
		if (resource == null) {
			throw new IllegalArgumentException("Cannot save null resource");
		}

		try {
			// Saving
			Map<String, Boolean> options = new HashMap<String, Boolean>();
			options.put(XMLResource.OPTION_KEEP_DEFAULT_CONTENT, Boolean.TRUE);
			resource.save(options);

		} catch (IOException e) {
			throw new RuntimeException("Could not save project", e);
		} finally {
			monitor.done();
		}
	}

	/**
	 * Returns the first root diagnostic that is not OK; only when every root passes does it fill
	 * in defaults, author "Unknown" and the last URI segment as the name (e.g. "demo.bbp"), so
	 * validation also changes the model.
	 */
	private Diagnostic validate(ByteBlowerResource resource) {
		for (EObject root : resource.getContents()) {
			Diagnostic diag = Diagnostician.INSTANCE.validate(root);
			if (diag.getSeverity() != Diagnostic.OK) {
				return diag;
			}
		}
		ByteBlowerProject project = resource.getByteBlowerProject();
		// Fill in missing author and name
		if (project.getAuthor() == null) {
			project.setAuthor("Unknown");
		}
		if (project.getName() == null) {
			String name = resource.getURI().lastSegment();
			project.setName(name);
		}

		return Diagnostic.OK_INSTANCE;

	}
}
