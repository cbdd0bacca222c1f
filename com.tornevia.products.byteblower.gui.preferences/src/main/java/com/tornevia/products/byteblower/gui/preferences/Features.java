package com.tornevia.products.byteblower.gui.preferences;

/**
 * Feature toggles
 */
public class Features {
	/**
	 * Show the cloud ui
	 */
	public static boolean TORNEVIA_CLOUD_UI = false;
}
