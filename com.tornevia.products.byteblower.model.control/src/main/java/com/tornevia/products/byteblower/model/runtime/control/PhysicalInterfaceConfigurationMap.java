/*
 * Configuration map for one physical interface. Its data object, created here, receives the
 * interface fields, and a list of port maps forms its tree children. The list is null while the
 * ports are unknown and may be empty when the interface has none. Adding a port creates the list
 * when needed, and every setter forwards to the data object made in the constructor.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.PortState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhysicalInterfaceConfigurationMap
        extends
        PhysicalDockableConfigurationMap<PhysicalInterfaceConfigurationMapData, PhysicalPortConfigurationMap, PhysicalInterfaceController> {

    /**
     * Null means no port information; an empty list means the interface is known to have no ports,
     * and it still counts as having children.
     */
    private ArrayList<PhysicalPortConfigurationMap> physicalPortConfigurations;

    public PhysicalInterfaceConfigurationMap() {
        super(new PhysicalInterfaceConfigurationMapData());

        physicalPortConfigurations = null;
    }

    /**
     * The number only sets the initial capacity and the list starts empty, so ports still come
     * from addPhysicalPort; for example, 4 gives an empty list with room for four.
     */
    public PhysicalInterfaceConfigurationMap(int numberOfPhysicalPorts) {
        super(new PhysicalInterfaceConfigurationMapData());

        physicalPortConfigurations = new ArrayList<PhysicalPortConfigurationMap>(numberOfPhysicalPorts);
    }

    public void setNoPhysicalPorts() {
        physicalPortConfigurations = new ArrayList<PhysicalPortConfigurationMap>(0);
    }

    public final PhysicalPortConfigurationMap addPhysicalPort() {
        PhysicalPortConfigurationMap physicalPortConfigurationMap = createPhysicalPortConfigurationMap();

        initializePhysicalConfigurationMap().add(physicalPortConfigurationMap);

        return physicalPortConfigurationMap;
    }

    public boolean hasTreeNodeChildren() {
        if (physicalPortConfigurations != null) {
            return true;
        }

        return false;
    }

    /**
     * Returns a read-only view, not a copy, so ports added later through addPhysicalPort show up
     * in it; returns null when the list was never created.
     */
    public List<PhysicalPortConfigurationMap> getTreeNodeChildren() {
        return hasTreeNodeChildren() ? Collections.unmodifiableList(physicalPortConfigurations) : null;
    }

    public void setInterfaceId(Integer newInterfaceId) {
        initializePhysicalInterfaceConfigurationMapData().setInterfaceId(newInterfaceId);
    }

    public void setInterfaceType(InterfaceType newInterfaceType) {
        initializePhysicalInterfaceConfigurationMapData().setInterfaceType(newInterfaceType);
    }

    public void setName(String newName) {
        initializePhysicalInterfaceConfigurationMapData().setName(newName);
    }

    public void setPhysicalAddress(String newPhysicalAddress) {
        initializePhysicalInterfaceConfigurationMapData().setPhysicalAddress(newPhysicalAddress);
    }

    public void setPortState(PortState newPortState) {
        initializePhysicalInterfaceConfigurationMapData().setPortState(newPortState);
    }

    public void setVendor(String newVendor) {
        initializePhysicalInterfaceConfigurationMapData().setVendor(newVendor);
    }

    public void setProduct(String newProduct) {
        initializePhysicalInterfaceConfigurationMapData().setProduct(newProduct);
    }

    /**
     * Never null here, since both constructors pass a new data object to the superclass.
     */
    private PhysicalInterfaceConfigurationMapData initializePhysicalInterfaceConfigurationMapData() {
        return getTreeNodeData();
    }

    private PhysicalPortConfigurationMap createPhysicalPortConfigurationMap() {
        return new PhysicalPortConfigurationMap();
    }

    private ArrayList<PhysicalPortConfigurationMap> initializePhysicalConfigurationMap() {
        if (physicalPortConfigurations == null) {
            physicalPortConfigurations = new ArrayList<PhysicalPortConfigurationMap>();
        }

        return physicalPortConfigurations;
    }
}
