package com.tornevia.products.byteblower.object.control;

import org.eclipse.emf.common.command.CompoundCommand;

class ByteBlowerCompoundCommand extends CompoundCommand {

	// An empty compound command is considered prepared.
	protected boolean prepare() {
		// Without this an empty command could not be prepared, because CompoundCommand rejects an
		// empty list.
		if (this.isEmpty()){
			return true;
		}
		return super.prepare();
	}

}
