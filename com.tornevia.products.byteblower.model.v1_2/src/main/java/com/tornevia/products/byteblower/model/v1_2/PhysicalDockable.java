/*
 * Common base of physical interfaces and ports, holding the port configurations and external users
 * attached to it.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

public interface PhysicalDockable extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	EList<ByteBlowerGuiPortConfiguration> getByteBlowerGuiPortConfiguration();

	EList<ExternalPortUser> getExternalPortUsers();

	/**
	 * Declared without a setter and returning a Boolean wrapper, so a null result throws if
	 * unboxed.
	 */
	Boolean allowDocking();

}
