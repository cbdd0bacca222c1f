/*
 * A command that also returns the product editing domain it works on.
 */
package com.tornevia.products.byteblower.model.edit.command;

import com.tornevia.products.byteblower.model.edit.domain.IByteBlowerEditingDomain;

public interface IByteBlowerEditingDomainCommand extends IByteBlowerCommand {
	public IByteBlowerEditingDomain getByteBlowerEditingDomain(); 
}
