package com.tornevia.products.byteblower.gui.views.hex.gui;

/**
 * Defines a region in the hex table.
 */
public class HexTableRegion {
}
