/*
 * Marker type for the product's commands; it adds nothing to the EMF Command contract.
 */
package com.tornevia.products.byteblower.model.edit.command;

import org.eclipse.emf.common.command.Command;

public interface IByteBlowerCommand extends Command {
}
