/*
 * Builds the configuration tree for one physical server: a data object with the server's own
 * settings, plus an optional ordered list of interface configuration maps as children. The setters
 * write through to the data object, and addPhysicalInterface appends a new interface map, creating
 * the list when needed. A null list and an empty list differ: hasTreeNodeChildren is false for the
 * first and true for the second. This mirrors PhysicalInterfaceController, where the same
 * distinction decides between leaving ports alone and deleting them all.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.model.ServerStatus;
import com.tornevia.products.byteblower.object.tree.ITreeNodeConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhysicalServerConfigurationMap implements ITreeNodeConfiguration<PhysicalServerConfigurationMapData, PhysicalInterfaceConfigurationMap, PhysicalServerController> {
	/**
	 * Created once and never replaced, so hasTreeNodeData is always true and the setters need no
	 * null check.
	 */
	private final PhysicalServerConfigurationMapData physicalServerConfigurationData = new PhysicalServerConfigurationMapData();
	/**
	 * Null here makes hasTreeNodeChildren false; an empty list still counts as children present.
	 */
	private ArrayList<PhysicalInterfaceConfigurationMap> physicalInterfaceConfigurations;

	public PhysicalServerConfigurationMap() {
		physicalInterfaceConfigurations = null;
	}

	/**
	 * The argument is only an initial capacity; the list starts empty but present, so children are
	 * reported even before any interface is added.
	 */
	public PhysicalServerConfigurationMap(int numberOfPhysicalInterfaces) {
		physicalInterfaceConfigurations = new ArrayList<PhysicalInterfaceConfigurationMap>(numberOfPhysicalInterfaces);
	}

	/**
	 * Switches back to reporting no children, discarding any interface maps added so far.
	 */
	public void setNoUpdatePhysicalInterfaces() {
		physicalInterfaceConfigurations = null;
	}

	/**
	 * Reports children as present but with none in the list.
	 */
	public void setNoPhysicalInterfaces() {
		physicalInterfaceConfigurations = new ArrayList<PhysicalInterfaceConfigurationMap>(0);
	}

	/**
	 * Works after either constructor or after setNoUpdatePhysicalInterfaces, since the list is
	 * created on demand; interfaces keep the order in which they were added.
	 */
	public final PhysicalInterfaceConfigurationMap addPhysicalInterface() {
		PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap = createPhysicalInterfaceConfigurationMap();
		initializePhysicalInterfaceConfigurationMaps().add(physicalInterfaceConfigurationMap);
		return physicalInterfaceConfigurationMap;
	}

	@Override
	public boolean hasTreeNodeData() {
		if (physicalServerConfigurationData != null)
			return true;
		return false;
	}

	@Override
	public PhysicalServerConfigurationMapData getTreeNodeData() {
		return physicalServerConfigurationData;
	}

	@Override
	public boolean hasTreeNodeChildren() {
		if (physicalInterfaceConfigurations != null)
			return true;
		return false;
	}

	@Override
	public List<PhysicalInterfaceConfigurationMap> getTreeNodeChildren() {
		// Callers get a read-only view, so children can be added only through
		// addPhysicalInterface.
		return (hasTreeNodeChildren()) ? Collections.unmodifiableList(physicalInterfaceConfigurations) : null;
	}

	public final void setAddress(String newAddress) {
		initializePhysicalServerConfigurationMapData().setAddress(newAddress);
	}

	public final void setServerStatus(ServerStatus newServerStatus) {
		initializePhysicalServerConfigurationMapData().setServerStatus(newServerStatus);
	}
	
	public final void setVersion(String newVersion) {
		initializePhysicalServerConfigurationMapData().setVersion(newVersion);
	}

	public void setLocalName(String newLocalName){
		initializePhysicalServerConfigurationMapData().setLocalName(newLocalName);
	}

	public void setAvahiID(String newAvahiID){
		initializePhysicalServerConfigurationMapData().setAvahiID(newAvahiID);
	}

	public void setIsVolatile(Boolean value) {
		initializePhysicalServerConfigurationMapData().setIsVolatile(value);
	}

	public void setIsAvahiAvailable(Boolean value) {
		initializePhysicalServerConfigurationMapData().setIsAvahiAvailable(value);
	}

	public void setHostName(String newHostName){
		initializePhysicalServerConfigurationMapData().setHostName(newHostName);
	}

	public void setSysLocation(String newSysLocation){
		initializePhysicalServerConfigurationMapData().setSysLocation(newSysLocation);
	}

	public void setCurrentUsers(List<String> newCurrentUsers){
		initializePhysicalServerConfigurationMapData().setCurrentUsers(newCurrentUsers);
	}

	/**
	 * Returns the final data object as it is; there is nothing to initialize.
	 */
	private final PhysicalServerConfigurationMapData initializePhysicalServerConfigurationMapData() {
		return physicalServerConfigurationData; // just return it
	}

	/**
	 * Creates the list lazily, so the first addPhysicalInterface also turns on
	 * hasTreeNodeChildren.
	 */
	private final ArrayList<PhysicalInterfaceConfigurationMap> initializePhysicalInterfaceConfigurationMaps() {
		if (physicalInterfaceConfigurations == null) {
			physicalInterfaceConfigurations = new ArrayList<PhysicalInterfaceConfigurationMap>();
		}
		return physicalInterfaceConfigurations;
	}

	private final PhysicalInterfaceConfigurationMap createPhysicalInterfaceConfigurationMap() {
		return new PhysicalInterfaceConfigurationMap();
	}
}
