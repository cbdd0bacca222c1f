/*
 * Base controller for physical dockable server-model objects. Queries are answered by a reader
 * built from the wrapped object, while changes come back as EMF Commands instead of being applied
 * directly. Docking creates a new DockedByteBlowerPort that is already bound to a port
 * configuration, and returns a command that adds it to the docked-ports reference. Undocking looks
 * up that docked port through the reader, then joins its deletion with the configuration's own
 * undock into one compound command. Capability edits likewise become add or remove commands on the
 * capabilities reference, so the dockable itself only changes when a returned command is executed.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.CapabilityReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.Capability;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;

public abstract class PhysicalDockableController<PhysicalDockableType extends PhysicalDockable>
		extends
		EByteBlowerServerObjectController<PhysicalDockableType>
		implements
		PhysicalDockableReader<PhysicalDockableType>

{
	/**
	 * Built once in the constructor from the wrapped object; every reader-interface query
	 * overridden in this class forwards to it.
	 */
	private final PhysicalDockableReader<?> reader;

	/**
	 * The constructor is package-private, so only classes in this package can extend this abstract
	 * controller.
	 */
	PhysicalDockableController(PhysicalDockableType myPhysicalDockable) {
		super(myPhysicalDockable);
		reader = ReaderFactory.create((PhysicalDockable) getObject());
	}

	/**
	 * Add a {@link DockedByteBlowerPort} and attach the given
	 * {@link ByteBlowerGuiPortConfiguration}
	 */
	public Command dock(ByteBlowerGuiPortConfiguration portConfig) {
		// The docked port is created and linked to the configuration before any command runs, so
		// the returned command only adds an already-wired object to the docked-ports list.
		DockedByteBlowerPort dockedByteBlowerPort = ByteBlowerServerModelFactory.eINSTANCE
		        .createDockedByteBlowerPort();
		dockedByteBlowerPort.setDockedConfiguration(portConfig);
		// Attach an adapter to update the portConfig when the DBBP changes
		DockedPortAdapter.create(dockedByteBlowerPort, portConfig);
		return createAddCommand(ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE__DOCKED_PORTS,
		        dockedByteBlowerPort);
	}

	/**
	 * Delete the {@link DockedByteBlowerPort} attached to the given
	 * {@link ByteBlowerGuiPortConfiguration} from this
	 * {@link PhysicalDockableController}.
	 */
	public Command undock(ByteBlowerGuiPortConfiguration portConfig) {
		CompoundCommandController compound = CompoundCommandController.createInstance();

		// The reader finds the docked port that belongs to this configuration, so undocking relies
		// on the link that dock() set up.
		DockedByteBlowerPort currentlyDockedPort = getDockedPort(portConfig);
		System.out.println(currentlyDockedPort);
		// The deletion of the docked port is appended before the configuration's own undock, so on
		// execution the model link is removed first and the configuration is updated second.
		compound.appendCommand(createDeleteCommand(currentlyDockedPort));

		ByteBlowerGuiPortConfigurationController controller = ControllerFactory
		        .create(portConfig);
		compound.appendCommand(controller.undock());
		return compound.getCompoundCommand();
	}

	@Override
	public List<DockedByteBlowerPortReader> getDockedPortReaders() {
		return reader.getDockedPortReaders();
	}

	public List<DockedByteBlowerPortController> getAllDockedPortControllers() {
		// A new controller is made for each docked port on every call, so controllers are not
		// shared between calls; no docked ports gives an empty list.
		List<DockedByteBlowerPortController> controllers = new ArrayList<DockedByteBlowerPortController>();
		EList<DockedByteBlowerPort> dockedPorts = getAllDockedPorts();
		for (DockedByteBlowerPort dockedPort : dockedPorts) {
			controllers.add(ControllerFactory.create(dockedPort));
		}
		return controllers;
	}

	@Override
	public DockedByteBlowerPort getDockedPort(
	        ByteBlowerGuiPortConfiguration portConfig) {
		return reader.getDockedPort(portConfig);
	}

	@Override
	public DockedByteBlowerPort getDockedPort(
			ByteBlowerGuiPortReader port) {
		return reader.getDockedPort(port);
	}

	@Override
	public String getInterfaceString() {
		return reader.getInterfaceString();
	}

	@Override
	public int getRemainingCapacity() {
		return reader.getRemainingCapacity();
	}

	@Override
	public List<CapabilityReader> getCapabilities() {
		return reader.getCapabilities();
	}

	public Command removeAllCapabilities() {
		// All current capabilities are removed in a single command; an empty list yields an empty
		// command instead, so callers get a command to append either way.
		List<Capability> currentCapabilities = getObject().getCapabilities();
		if (!currentCapabilities.isEmpty()) {
			return createRemoveCommand(ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE__CAPABILITIES,
			        currentCapabilities);
		} else {
			return createEmptyCommand();
		}
	}

	public Command addCapability(Capability cap) {
		// Adds one capability to the capabilities reference without checking whether an equal one
		// is already present.
		return createAddCommand(ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE__CAPABILITIES, cap);
	}

	@Override
	public boolean hasCapability(CapabilityReader.TYPE capability) {
		return reader.hasCapability(capability);
	}

	@Override
	public boolean needsRefresh() {
		return reader.needsRefresh();
	}
}
