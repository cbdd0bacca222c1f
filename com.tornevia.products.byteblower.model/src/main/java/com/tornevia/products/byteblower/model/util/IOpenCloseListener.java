/*
 * Callback for a project being opened or closed, given the project only.
 */
package com.tornevia.products.byteblower.model.util;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

public interface IOpenCloseListener {
	public void projectOpenedOrClosed(ByteBlowerProject project);
}
