/*
 * Opens a project from a file path through the shared open logic in OpenProjectOperation.
 */
package com.tornevia.products.byteblower.bear.operations.impl;

import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.operations.Operation;

public class OpenProjectFileOperation extends OpenProjectOperation {

	private final String filename;

	public OpenProjectFileOperation(String filename,
			Operation.Callback<ProjectReference> callback) {
		super(callback);
		this.filename = filename;
	}

	@Override
	protected void performImpl() throws Exception {
		// super.performImpl registers the listener before the open starts, so its status changes
		// are seen.
		super.performImpl();
		controller.openFileProject(projectId, filename);
	}
}
