package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import org.eclipse.emf.common.util.EList;

/**
 * Registered through IDocker.addDockListener, and Docker hands it to its DockAction; docked
 * receives both selections, while link receives only the ports.
 */
public interface IDockListener {

	/**
	 * When a GuiPort is docked to a Dockable (Physical Port), this will notify.
	 *
	 * @param selectedByteBlowerGuiPorts
	 * @param selectedDockables
	 */
	void docked(EList<ByteBlowerGuiPortReader> selectedByteBlowerGuiPorts, EList<PhysicalDockable> selectedDockables);

	/**
	 * Upon linking a list of ByteBlowerGuiPorts, notify listeners of the {@link ByteBlowerGuiPort} that has now been
	 * associated with a Dockable (Physical port).
	 *
	 * @param newPorts
	 */
	void link(EList<ByteBlowerGuiPortReader> newPorts);
}
