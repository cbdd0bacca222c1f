/*
 * Port configuration data with only the inherited dockable settings and no fields of its own.
 */
package com.tornevia.products.byteblower.model.runtime.control;

public class PhysicalPortConfigurationMapData extends PhysicalDockableConfigurationMapData<PhysicalPortController> {
}
