/*
 * Callback for components whose menu item state must be recalculated.
 */
package com.tornevia.products.byteblower.gui.refresher.menu;

public interface IByteBlowerMenuItemEnabler {

	public void updateState();

}
