package com.tornevia.products.byteblower.gui.views.port;

/**
 * Implemented by classes that show port UI and can be asked to refresh it.
 */
public interface IPortViewer
{
	/**
	 * Signals the implementing class that it should update its UI.
	 */
	void portsNeedUpdate();
}
