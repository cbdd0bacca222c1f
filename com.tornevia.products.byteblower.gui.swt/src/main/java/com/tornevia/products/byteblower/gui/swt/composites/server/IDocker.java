/*
 * Contract between DockerComposite and the docking logic. Selection setters feed GUI ports,
 * dockables and docked ports; dock and undock carry out the actions; canDock and canUndock drive
 * button enablement. Listeners hear the results, and the linked flag controls automatic linking.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface IDocker {
	/**
	 * Sets the selected ByteBlower GUI ports.
	 *
	 * @param selectedPorts
	 */
	void setSelectedByteBlowerGuiPorts(EList<ByteBlowerGuiPortReader> selectedPorts);

	void setSelectedDockables(EList<PhysicalDockable> dockables);

	void setSelectedDockedPorts(List<DockedByteBlowerPortReader> dockedPortReaders);
	void dock();
	void undock();

	boolean canDock();
	boolean canUndock();

	void addDockListener(IDockListener dockListener);
	void addUndockListener(IUndockListener undockListener);
	void notifyUndockListeners();

	void setLinked(boolean linked);
	void link();

	/**
	 * Gives the implementation the composite whose widgets it refreshes.
	 */
	void setDockerComposite(DockerComposite dockerComposite);



}
