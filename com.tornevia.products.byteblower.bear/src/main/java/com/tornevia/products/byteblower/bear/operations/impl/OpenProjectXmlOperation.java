/*
 * Opens a project from an XML string through the shared open logic in OpenProjectOperation.
 */
package com.tornevia.products.byteblower.bear.operations.impl;

import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.operations.Operation;

public class OpenProjectXmlOperation extends OpenProjectOperation {

	private final String xmlString;

	public OpenProjectXmlOperation(String xmlString,
			Operation.Callback<ProjectReference> callback) {
		super(callback);
		this.xmlString = xmlString;
	}

	@Override
	protected void performImpl() throws Exception {
		// super.performImpl registers the listener before the open starts, so its status changes
		// are seen.
		super.performImpl();
		controller.openXmlProject(projectId, xmlString);
	}

}
