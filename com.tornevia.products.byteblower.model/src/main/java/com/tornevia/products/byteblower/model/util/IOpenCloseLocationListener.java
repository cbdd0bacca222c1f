/*
 * Callback for a project being opened or closed, given the project and a location URI.
 */
package com.tornevia.products.byteblower.model.util;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.emf.common.util.URI;

public interface IOpenCloseLocationListener {
	public void projectOpenedOrClosed(ByteBlowerProject project, URI location);
}
