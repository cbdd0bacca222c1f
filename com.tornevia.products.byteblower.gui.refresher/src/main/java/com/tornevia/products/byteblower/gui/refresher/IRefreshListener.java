/*
 * Callback interface that reports when a refresh has finished.
 */
package com.tornevia.products.byteblower.gui.refresher;

public interface IRefreshListener {
	public void refreshDone();
}
