/*
 * Records a user name and an Integer count against a PhysicalDockable, which lists these through
 * getExternalPortUsers.
 */
package com.tornevia.products.byteblower.server.model;

public interface ExternalPortUser extends EByteBlowerServerObject{
	public String getUser();
	public void setUser(String value);
	
	public Integer getCount();
	public void setCount(Integer value);
	
	PhysicalDockable getItsPhysicalDockable();
	void setItsPhysicalDockable(PhysicalDockable os);	
}
