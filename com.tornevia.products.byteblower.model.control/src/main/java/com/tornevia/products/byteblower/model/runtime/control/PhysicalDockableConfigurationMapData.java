/*
 * Tree-node data that counts users of an external port by name, in a map created on first use.
 * Counts for a repeated name add up, and readers get a read-only view or null. Applying the data
 * to a controller changes nothing at this level.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.object.tree.ITreeNodeData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PhysicalDockableConfigurationMapData<PhysicalDockableDataConfiguratorType extends PhysicalDockableController<?, ? extends PhysicalDockableConfigurationMapData<PhysicalDockableDataConfiguratorType>>>
        implements
        ITreeNodeData<PhysicalDockableDataConfiguratorType> {

    /**
     * Stays null until the first addExternalPortUser call, and nothing here removes entries, so a
     * null map means no user was ever recorded.
     */
    private HashMap<String, Integer> externalPortUsers = null;

    public Map<String, Integer> getExternalPortUsers() {
        return externalPortUsers != null ? Collections.unmodifiableMap(externalPortUsers) : null;
    }

    /**
     * Adds count to the name's running total, or starts the total at count if the name is new; for
     * example, adding "a" with 2 and then with 3 leaves 5. Reads go through the read-only view and
     * writes through the map created on first use.
     */
    public void addExternalPortUser(String externalPortUserName, Integer count) {
        Integer oldValue = null;

        if (hasExternalPortUsers()) {
            oldValue = getExternalPortUsers().get(externalPortUserName);
        }

        if (oldValue != null) {
            initializeExternalPortUsers().put(externalPortUserName, (oldValue + count));
        } else {
            initializeExternalPortUsers().put(externalPortUserName, count);
        }
    }

    public void addExternalPortUser(String externalPortUserName) {
        addExternalPortUser(externalPortUserName, Integer.valueOf(1));
    }

    public final boolean hasExternalPortUsers() {
        if (getExternalPortUsers() != null) {
            return true;
        }

        return false;
    }

    /**
     * No-op at this level; the method is not final, so a subclass can supply the changes it should
     * make.
     */
    @Override
    public void Apply(PhysicalDockableDataConfiguratorType treeNodeDataConfigurator,
            CompoundCommandController compoundCommandController) {
    }

    private final HashMap<String, Integer> initializeExternalPortUsers() {
        if (externalPortUsers == null) {
            externalPortUsers = new HashMap<String, Integer>();
        }
        return externalPortUsers;
    }

}
