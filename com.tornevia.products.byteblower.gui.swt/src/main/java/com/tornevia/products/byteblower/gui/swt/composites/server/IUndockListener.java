/*
 * Callback taking the port configurations passed in as deleteablePorts when ports are undocked.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;

import java.util.List;

public interface IUndockListener {
	void undocked(List<ByteBlowerGuiPortConfiguration> deleteablePorts);
}
