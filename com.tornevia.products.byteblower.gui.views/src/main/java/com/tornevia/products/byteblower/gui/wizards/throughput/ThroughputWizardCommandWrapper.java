/*
 * Command wrapper that stores a flow index, so a lazily built command knows which measurement it
 * schedules.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput;

import org.eclipse.emf.common.command.CommandWrapper;

class ThroughputWizardCommandWrapper extends CommandWrapper {

	private int index;

	public int getIndex() {
		return index;
	}
	
	public ThroughputWizardCommandWrapper(int index) {
		this.index = index;
	}
}
