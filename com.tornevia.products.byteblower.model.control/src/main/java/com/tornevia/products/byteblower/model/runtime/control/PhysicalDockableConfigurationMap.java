/*
 * Tree-node configuration that holds one data object, set at construction and never replaced, and
 * reports whether it has one. The type parameters tie the data type to the controller type that
 * applies it. The children's configuration type is left open, and subclasses supply the child
 * methods of the interface.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.object.tree.ITreeNodeConfiguration;

public abstract class PhysicalDockableConfigurationMap<PhysicalDockableConfigurationMapDataType extends PhysicalDockableConfigurationMapData<PhysicalDockableConfiguratorType>, ChildTreeConfigurationType, PhysicalDockableConfiguratorType extends PhysicalDockableController<?, PhysicalDockableConfigurationMapDataType>>
        implements
        ITreeNodeConfiguration<PhysicalDockableConfigurationMapDataType, ChildTreeConfigurationType, PhysicalDockableConfiguratorType> {

    private final PhysicalDockableConfigurationMapDataType physicalDockableConfigurationMapData;

    protected PhysicalDockableConfigurationMap(
            PhysicalDockableConfigurationMapDataType physicalDockableConfigurationMapData) {
        this.physicalDockableConfigurationMapData = physicalDockableConfigurationMapData;
    }

    /**
     * True exactly when a non-null data object reached the constructor; the field is final, so the
     * answer never changes over the object's life.
     */
    public boolean hasTreeNodeData() {
        if (physicalDockableConfigurationMapData != null) {
            return true;
        }

        return false;
    }

    @Override
    public PhysicalDockableConfigurationMapDataType getTreeNodeData() {
        return physicalDockableConfigurationMapData;
    }

}
