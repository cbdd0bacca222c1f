/*
 * Base for PhysicalInterface, PhysicalPort and PhysicalMobileDevice: adds lists of external port
 * users, docked ports and capabilities, and four int status constants numbered 0 to 3.
 */
package com.tornevia.products.byteblower.server.model;

import org.eclipse.emf.common.util.EList;

public interface PhysicalDockable extends EByteBlowerServerObject {
	public static final int Status_OK =0;
	public static final int Status_UNKNOWN =1;
	public static final int Status_ERROR =2;
	public static final int Status_UNPLUGGED =3;
	
	
	public EList<ExternalPortUser> getExternalPortUsers();
	public EList<DockedByteBlowerPort> getDockedPorts();
	public EList<Capability> getCapabilities();
}
