/*
 * Keeps a static list of menu enablers and tells each to update its state, guarding against nested
 * updates.
 */
package com.tornevia.products.byteblower.gui.refresher.menu;

import java.util.ArrayList;
import java.util.Collection;

public class ByteBlowerMenuItemEnabler {
	private static Collection<IByteBlowerMenuItemEnabler> menuEnableDisableListeners = new ArrayList<IByteBlowerMenuItemEnabler>();
	/**
	 * True while listeners are being notified. A call that arrives during that pass returns at
	 * once.
	 */
	private static boolean updating = false;

	public static void removeMenuEnableListener(IByteBlowerMenuItemEnabler menuEnableListener) {
		menuEnableDisableListeners.remove(menuEnableListener);
	}
    
	public static void addMenuEnableListener(IByteBlowerMenuItemEnabler menuEnableListener) {
		menuEnableDisableListeners.add(menuEnableListener);
	}

	public static void updateMenuItems() {
		if (updating) {
			return;
		}
		// An exception from one listener is printed and ends the pass, so later listeners are
		// skipped until the next call.
		try {
			updating = true;
			for (IByteBlowerMenuItemEnabler menuEnableListener : menuEnableDisableListeners) {
				menuEnableListener.updateState();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			updating = false;
		}
	}
}
