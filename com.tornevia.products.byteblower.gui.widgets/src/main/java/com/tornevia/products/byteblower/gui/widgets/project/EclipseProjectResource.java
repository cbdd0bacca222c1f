/*
 * Gives the workspace project named "Projects" and the default folder paths under the runtime
 * workspace location. getProject takes a handle, creates and opens the project when it is missing
 * or closed, then refreshes it from disk so callers see files written outside the workspace API.
 */
package com.tornevia.products.byteblower.gui.widgets.project;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class EclipseProjectResource {
	private static final String projects = "Projects";
	private static final String reportdata = "ReportData";

	/**
	 * Only a handle: the project may not exist yet.
	 */
	private static IProject getHandle() {
		return ResourcesPlugin.getWorkspace().getRoot().getProject(projects);
	}

	public static String getDefaultProjectLocation() {
		// Appends the folder name to the preference's runtime workspace location and returns it
		// with the platform's path separators.
		IPath path = new Path(ByteBlowerPreferences.getRuntimeWorkspaceLocation());
		path = path.append(projects);
		return path.toOSString();
	}

	public static String getDefaultReportDataLocation() {
		IPath path = new Path(ByteBlowerPreferences.getRuntimeWorkspaceLocation());
		path = path.append(reportdata);
		return path.toOSString();
	}

	private static void createEclipseProject() {
		try {
			IWorkspace ws = ResourcesPlugin.getWorkspace();
			IProject project = ws.getRoot().getProject(projects);
			// The project must exist before it can be opened, so creation comes first.
			if (!project.exists())
				project.create(null);
			if (!project.isOpen())
				project.open(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static IProject getProject() throws CoreException {
		IProject project = getHandle();
		if (!project.exists() || !project.isOpen()) {
			createEclipseProject();
		}
		// DEPTH_INFINITE syncs the whole resource tree with the file system, not just the project
		// folder.
		project.refreshLocal(IProject.DEPTH_INFINITE, null);
		return project;
	}
}
