/*
 * Marker subtype of the undoable operation contract; it adds no methods.
 */
package com.tornevia.products.byteblower.gui.history.operations;

public interface IUndoableByteBlowerProjectOperation extends IUndoableByteBlowerOperation {}
