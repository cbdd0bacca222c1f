/*
 * Implements IDocker by forwarding selections and commands to one DockAction and one UndockAction;
 * canDock and canUndock report those actions' enabled state. Every selection setter ends by
 * calling updateWidgets on the attached DockerComposite, so setDockerComposite must run first,
 * which DockerComposite's constructor does. When linking is on, each new GUI port selection calls
 * dockAction.link(), and so does switching linking on.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.swt.composites.server.actions.DockAction;
import com.tornevia.products.byteblower.gui.swt.composites.server.actions.UndockAction;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public class Docker implements IDocker {
	private DockAction dockAction = new DockAction();
	private UndockAction undockAction = new UndockAction();

	/**
	 * Off by default; setting it false only stops later automatic links and undoes nothing.
	 */
	private boolean isLinked;
	private DockerComposite dockerComposite;

	@Override
	public void setSelectedByteBlowerGuiPorts(EList<ByteBlowerGuiPortReader> selectedPorts) {
		// Stored before link() runs so the link uses the new port selection.
		dockAction.setSelectedByteBlowerGuiPorts(selectedPorts);
		if (isLinked()) {
			link();
		}
		// Called last so the buttons' enabled state reflects the updated action.
		dockerComposite.updateWidgets();
	}

	private boolean isLinked() {
		return isLinked;
	}

	@Override
	public void setLinked(boolean linked) {
		this.isLinked = linked;
		if (linked) {
			link();
		}
	}

	@Override
	public void setSelectedDockables(EList<PhysicalDockable> dockables) {
		dockAction.setSelectedDockables(dockables);
		dockerComposite.updateWidgets();
	}

	@Override
	public void setSelectedDockedPorts(List<DockedByteBlowerPortReader> dockedPortReaders) {
		undockAction.setSelectedDockedPorts(dockedPortReaders);
		dockerComposite.updateWidgets();
	}

	@Override
	public void dock() {
		dockAction.run();
	}

	@Override
	public void undock() {
		undockAction.run();
	}

	@Override
	public boolean canDock() {
		return dockAction.isEnabled();
	}

	@Override
	public boolean canUndock() {
		return undockAction.isEnabled();
	}

	@Override
	public void addDockListener(IDockListener dockListener) {
		dockAction.addDockListener(dockListener);
	}

	@Override
	public void addUndockListener(IUndockListener undockListener) {
		undockAction.addUndockListener(undockListener);
	}

	@Override
	public void link() {
		dockAction.link();
	}

	@Override
	public void setDockerComposite(DockerComposite dockerComposite) {
		this.dockerComposite = dockerComposite;
	}

	@Override
	public void notifyUndockListeners() {
		undockAction.notifyUndockListeners();
	}
}
