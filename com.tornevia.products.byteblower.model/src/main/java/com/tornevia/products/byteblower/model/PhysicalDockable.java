package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * An entity that can be a part of a physical setup
 */
public interface PhysicalDockable extends EByteBlowerObject {

	/**
	 * Status values run from 0 for OK to 3 for unplugged. Subtypes reuse the same numbers for
	 * other meanings, so compare only against this interface's constants. Port configurations and
	 * port users are transient.
	 */
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * A status object indicating no problems
	 */
	public static final int Status_OK = 0;

	/**
	 * A status object indicating an unknown problem
	 */
	public static final int Status_UNKNOWN = 1;

	/**
	 * A status object indicating an error
	 */
	public static final int Status_ERROR = 2;

	/**
	 * A status object indicating port was unplugged
	 */
	public static final int Status_UNPLUGGED = 3;

	/**
	 * Get the network entities that are associated with this physical dockable
	 * 
	 * @model transient="true"
	 */
	EList<ByteBlowerGuiPortConfiguration> getByteBlowerGuiPortConfiguration();

	/**
	 * Get the external port users laying dependent on this entity
	 * 
	 * @model containment="true" opposite="itsPhysicalDockable" transient="true"
	 */
	EList<ExternalPortUser> getExternalPortUsers();

	/**
	 * Check if another dockable can be docked to this entity (to support multiple docking)
	 */
	Boolean allowDocking();
}
