/*
 * Ties a port configuration from the GUI model to a PhysicalDockable, which in turn lists such
 * objects through getDockedPorts.
 */
package com.tornevia.products.byteblower.server.model;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;

public interface DockedByteBlowerPort extends EByteBlowerServerObject{
	public ByteBlowerGuiPortConfiguration getDockedConfiguration();
	public void setDockedConfiguration(ByteBlowerGuiPortConfiguration dockedConfiguration);
	
	public PhysicalDockable getItsPhysicalDockable();
	public void setItsPhysicalDockable(PhysicalDockable value);
}
