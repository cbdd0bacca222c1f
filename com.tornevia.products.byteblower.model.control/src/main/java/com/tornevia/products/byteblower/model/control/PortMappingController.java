package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.reader.PortMappingReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Controller for {@link PortMapping}
 * 
 */
public final class PortMappingController extends
        EByteBlowerObjectController<PortMapping> implements
        PortMappingReader {

	/**
	 * Prefix handed to the naming helper when the requested name is already taken in the project.
	 */
	private static final String newPortMappingPrefix = "PortMapping_"; //$NON-NLS-1$

	/**
	 * Created lazily by getReader and reused for all forwarded reads.
	 */
	private PortMappingReader reader;

	/**
	 * @param myPortMapping
	 */
	PortMappingController(final PortMapping myPortMapping) {
		super(myPortMapping);
	}

	/**
	 * Package-private so PortForwardingController can create bare mappings before adding them to a
	 * port forwarding.
	 */
	static final PortMapping create() {
		return getByteblowerguimodelFactory().createPortMapping();
	}

	/**
	 * Factory method
	 * 
	 * @param byteblowerProject
	 * @param referenceName
	 * @return a new instance inside the specified project
	 */
	protected static final PortMapping create(
	        final ByteBlowerProject byteblowerProject,
	        final String referenceName) {
		PortMapping newPortMapping = create();

		String newName = referenceName;

		// A taken name is replaced by an incremented one built with the prefix above, so the new
		// mapping's name is unique in the project.
		if (!OldNamingTools.nameIsUnique(byteblowerProject, newPortMapping,
		        newName)) {
			newName = OldNamingTools.getIncrementedName(byteblowerProject,
			        newPortMapping, newName, newPortMappingPrefix);
		}

		// Set the name to the name which is unique
		newPortMapping.setName(newName);

		return newPortMapping;
	}

	/**
	 * Check if the port mapping is contained in another model object.
	 * 
	 * @return True if the port mapping has a container
	 */
	public boolean isContained() {
		PortMapping myPortMapping = getObject();
		// True only when the object exists and already has a container.
		if (myPortMapping != null && myPortMapping.eContainer() != null) {
			return true;
		}
		return false;
	}

	/**
	 * @param objects
	 * @return an {@link Object} array containing copies of the provided
	 *         {@link PortMapping} instances.
	 */
	public final Object[] copyPortMapping(Collection<PortMapping> objects) {
		EList<PortMapping> copiedObjects = new UniqueEList<PortMapping>();

		for (PortMapping object : objects) {
			PortMapping copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}

		// The copies are returned as the single element of an Object array; callers must unwrap
		// element zero.
		PortMapping[] array = copiedObjects.toArray(new PortMapping[objects
		        .size()]);
		return new Object[] { array };
	}

	private final Command createAddCommand(PortMapping portMappings) {
		final PortMapping myPortMapping = getObject();
		if (myPortMapping != null) {
			return super.createAddCommand(
			        ByteblowerguimodelPackage.Literals.PORT_FORWARDING__PORT_MAPPINGS,
			        portMappings);
		}
		return null;
	}

	private final Command createAddCommand(Collection<PortMapping> portMappings) {
		final PortMapping myPortMapping = getObject();
		if (myPortMapping != null) {
			return super.createAddCommand(
			        ByteblowerguimodelPackage.Literals.PORT_FORWARDING__PORT_MAPPINGS,
			        portMappings);
		}
		return null;
	}

	private PortMappingReader getReader() {
		if (reader == null) {
			reader = ReaderFactory.create(getObject());
		}
		return reader;
	}

	@Override
	public String getPrivatePortString() {
		return getReader().getPrivatePortString();
	}

	@Override
	public String getPublicPortString() {
		return getReader().getPublicPortString();
	}

	@Override
	public String getProtocolString() {
		return getReader().getProtocolString();
	}

	/**
	 * Set the protocol for the port mapping
	 * 
	 * @param protocol
	 * @return a {@link Command} (or <code>null</code>)
	 */
	public Command setProtocol(PortForwardingProtocol protocol) {
		// Like the port setters below, this returns whatever checkAndCreateSetCommand gives, which
		// may be null.
		return checkAndCreateSetCommand(
		        ByteblowerguimodelPackage.Literals.PORT_MAPPING__PROTOCOL,
		        protocol);
	}

	/**
	 * Set the private port
	 * 
	 * @param port
	 * @return a {@link Command} (or <code>null</code>)
	 */
	public Command setPrivatePort(Integer port) {
		return checkAndCreateSetCommand(
		        ByteblowerguimodelPackage.Literals.PORT_MAPPING__PRIVATE_PORT,
		        port);
	}

	/**
	 * Set the public port
	 * 
	 * @param port
	 * @return a {@link Command} (or <code>null</code>)
	 */
	public Command setPublicPort(Integer port) {
		return checkAndCreateSetCommand(
		        ByteblowerguimodelPackage.Literals.PORT_MAPPING__PUBLIC_PORT,
		        port);
	}

	@Override
	public Integer getPrivatePort() {
		return getReader().getPrivatePort();
	}

	@Override
	public Integer getPublicPort() {
		return getReader().getPublicPort();
	}

	@Override
	public boolean isPrivatePortOverlapping() {
		// PortForwardingController relies on these checks to report each kind of overlap once.
		return getReader().isPrivatePortOverlapping();
	}

	@Override
	public boolean isPublicPortOverlapping() {
		return getReader().isPublicPortOverlapping();
	}

	@Override
	public boolean isPortOverlapping() {
		return getReader().isPortOverlapping();
	}

	@Override
	public PortForwardingProtocol getProtocol() {
		return getReader().getProtocol();
	}
}
