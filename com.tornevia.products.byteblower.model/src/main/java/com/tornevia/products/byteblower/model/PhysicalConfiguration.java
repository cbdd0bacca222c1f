package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A Physical configuration
 */
public interface PhysicalConfiguration extends EObject {

	/**
	 * The project reference pairs with itsPhysicalConfig on the project side. Servers are owned
	 * here through containment, with itsPhysicalConfiguration as their back reference.
	 */
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * Get the Byteblower Project
	 * 
	 * @model opposite="itsPhysicalConfig"
	 */
	ByteBlowerProject getByteBlowerProject();

	/**
	 * Set the Byteblower Project
	 */
	void setByteBlowerProject(ByteBlowerProject value);

	/**
	 * Get the contained Physical servers
	 * 
	 * @model containment="true" opposite="itsPhysicalConfiguration"
	 */
	EList<PhysicalServer> getPhysicalServer();

}
