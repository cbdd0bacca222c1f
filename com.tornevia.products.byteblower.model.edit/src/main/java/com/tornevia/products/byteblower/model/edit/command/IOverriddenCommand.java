package com.tornevia.products.byteblower.model.edit.command;

/**
 * All commands in the model and the gui that are being overridden have to extend this command. This interface acts like
 * a marker.
 */
public interface IOverriddenCommand extends IByteBlowerCommand {

}
