/*
 * Pairs an EMF Command with its IpAddress through CommandWithReference; the protected constructor
 * on this final class limits creation to this package.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.object.control.CommandWithReference;

import org.eclipse.emf.common.command.Command;

public final class CommandWithIpAddressReference extends CommandWithReference<IpAddress> {
	
	protected CommandWithIpAddressReference(Command myCommand, IpAddress myIpAddress) {
		
		super(myCommand,myIpAddress);
	}
	
}
