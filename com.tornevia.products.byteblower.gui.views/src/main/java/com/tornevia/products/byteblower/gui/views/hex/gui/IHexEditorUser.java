package com.tornevia.products.byteblower.gui.views.hex.gui;

/**
 * Interface for HexEditor user
 * 
 */
public interface IHexEditorUser {
}
