/*
 * Configuration map for one physical port that starts with empty port data; a port has no child
 * nodes, so both child methods report none.
 */
package com.tornevia.products.byteblower.model.runtime.control;

import java.util.List;

public final class PhysicalPortConfigurationMap extends PhysicalDockableConfigurationMap<PhysicalPortConfigurationMapData, Object, PhysicalPortController> {
	public PhysicalPortConfigurationMap() {
		super(new PhysicalPortConfigurationMapData());
	}

	@Override
	public boolean hasTreeNodeChildren() {
		return false;
	}

	/**
	 * Returns null rather than an empty list, in line with hasTreeNodeChildren returning false.
	 */
	@Override
	public List<Object> getTreeNodeChildren() {
		return null;
	}
}
