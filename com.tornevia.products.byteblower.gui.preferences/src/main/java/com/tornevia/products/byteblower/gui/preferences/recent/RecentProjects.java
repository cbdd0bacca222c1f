/*
 * Keeps a most-recent-first list of project file paths in the ByteBlower preferences, stored as a
 * count key plus numbered keys that start at 1. The static initializer registers a listener, so
 * each project opened or closed at a file location is put at the front of the list. Reading the
 * list first prunes entries whose files no longer exist, and add rewrites the slots from that
 * pruned list. The count is capped at the configured limit when read.
 */
package com.tornevia.products.byteblower.gui.preferences.recent;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.IOpenCloseLocationListener;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;

public class RecentProjects {
	
	public static final String nofRecentProjectsKey = "NofRecentProjects";

	private static final String recentProjectPrefixKey = "RecentProject_";
	
	private static class ProjectOpener implements IOpenCloseLocationListener {
		@Override
		public void projectOpenedOrClosed(ByteBlowerProject project, URI location) {
			if ((location != null) && location.isFile()) {
				add(location.toFileString());
			}
		}
	}
	
	/**
	 * This runs when the class is first loaded, so no projects are recorded before some code uses
	 * this class.
	 */
	static
	{
		ProjectSwitchNotifier.getInstance().addOpenCloseListener(
				new ProjectOpener()
		);
	}
	

	public static void add(String filename) {
		/* Argument not null and not empty */
		if (filename == null) {
			return;
		}
		if (filename.isEmpty()) {
			return;
		}

		boolean alreadyAdded = false;
		int nofRecentProjects = ByteBlowerPreferences.getPreferences().getInt(
				nofRecentProjectsKey, 0);
		final int maxNofRecentProjects = ByteBlowerPreferences
				.getRecentProjectsLimit();
		if (nofRecentProjects > maxNofRecentProjects) {
			nofRecentProjects = maxNofRecentProjects;
		}
		
		/* Read out the current (valid) projects; the list may be
		 *  shorter than the stored number, so only use what exists.
		 */
		String[] recentProjects = getRecentProjects();
		// The pruned list can be shorter than the stored count. For example, a count of 5 with two
		// missing files gives a list of length 3, so only 3 entries are shifted.
		nofRecentProjects = Math.min(recentProjects.length, nofRecentProjects);
		
		{
			int position = 1;

			/* The new project always becomes the first one */
			ByteBlowerPreferences.getPreferences().put(
					recentProjectPrefixKey + (position++), filename);

			/* Shift the others down, skipping the new project if it was already listed */
			for (int i = 0; i < nofRecentProjects; i++) {
				final String recentProject = recentProjects[i];

				// An existing entry is skipped rather than copied, so it moves to the front
				// without a duplicate. For example, adding b to [a,b,c] writes b,a,c and keeps the
				// count at 3.
				if (recentProject.equals(filename)) {
					alreadyAdded = true;
				}
				else {
					ByteBlowerPreferences.getPreferences().put(
							recentProjectPrefixKey + (position++),
							recentProject);
				}

			}
		}
		// A new path grows the count by one. For example, adding c to [a,b] writes c,a,b and
		// stores a count of 3.
		if (!alreadyAdded) {
			nofRecentProjects++;
			ByteBlowerPreferences.getPreferences().putInt(
					nofRecentProjectsKey, nofRecentProjects);
		}
	}

	public static String[] getRecentProjects() {

		/* Ensure our list is up-to-date... */
		removeInvalidProjects();

		String[] returnStrings = null;
		int nofRecentProjects = ByteBlowerPreferences.getPreferences().getInt(
				nofRecentProjectsKey, 0);
		final int maxNofRecentProjects = ByteBlowerPreferences
				.getRecentProjectsLimit();
		if (nofRecentProjects > maxNofRecentProjects) {
			nofRecentProjects = maxNofRecentProjects;
		}

		// A slot is null when its numbered key is absent from the preferences.
		returnStrings = new String[nofRecentProjects];

		for (int i = 1; i <= nofRecentProjects; i++) {
			String recentProject = ByteBlowerPreferences.getPreferences().get(
					recentProjectPrefixKey + i, null);
			returnStrings[i - 1] = recentProject;
		}

		return returnStrings;
	}

	private static boolean isValidPath(String path) {
		try {
			File testRecentFile = new File(path);
			// A path that does not exist, or that the security manager refuses to check, counts as
			// invalid.
			return testRecentFile.exists();
		} catch (SecurityException e) {
			return false;
		}
	}

	private static void removeInvalidProjects() {
		int nofRecentProjects = ByteBlowerPreferences.getPreferences().getInt(nofRecentProjectsKey, 0);
		// The paths are collected first and removed afterwards, because remove renumbers the same
		// slots this loop reads.
		List<String> invalid = new ArrayList<String>();
		for (int i = 1; i <= nofRecentProjects; i++) {
			String recentProject = ByteBlowerPreferences.getPreferences().get(
					recentProjectPrefixKey + i, null);
			if (recentProject != null) {
				if (!isValidPath(recentProject)) {
					invalid.add(recentProject);
				}
			}
		}
		for (String invalidProject : invalid) {
			remove(invalidProject);
		}
	}
	

	private static void remove(String removeProject) {

		int nofRecentProjects = ByteBlowerPreferences.getPreferences().getInt(nofRecentProjectsKey, 0);
		boolean found = false;
		// Entries after the first match move up one slot. For example, removing b from [a,b,c]
		// leaves slot 2 as c. Slot 3 still holds c, but it falls outside the new count of 2.
		for (int i = 1; i <= nofRecentProjects; i++) {
			String recentProject = ByteBlowerPreferences.getPreferences().get(
					recentProjectPrefixKey + i, null);
			if (recentProject != null) {
				if (found) {
					ByteBlowerPreferences.getPreferences().put(
							recentProjectPrefixKey + (i - 1), recentProject);
				} else if (recentProject.equals(removeProject)) {
					found = true;
					/* Continue...
					 * (the following entries have to shift one position up)
					 */
				}
			}
		}

		if (found) {
			ByteBlowerPreferences.getPreferences().putInt(
					nofRecentProjectsKey, (nofRecentProjects - 1));
		}
	}
}
