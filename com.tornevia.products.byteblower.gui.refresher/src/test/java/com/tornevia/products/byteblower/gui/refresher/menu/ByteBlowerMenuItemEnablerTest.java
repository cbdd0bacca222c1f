/*
 * Checks that updateMenuItems, called by a listener during a pass, starts no nested pass, so the
 * listener is updated once.
 */
package com.tornevia.products.byteblower.gui.refresher.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ByteBlowerMenuItemEnablerTest {

	@Test
	void callsMadeDuringAPassDoNotStartAnotherPass() {
		int[] updates = { 0 };
		// A listener that asks for an update twice while it is being updated.
		IByteBlowerMenuItemEnabler listener = () -> {
			// The limit of three stops the recursion if re-entrant calls did start passes; the
			// counter would then end above 1.
			if (updates[0]++ < 3) {
				ByteBlowerMenuItemEnabler.updateMenuItems();
				ByteBlowerMenuItemEnabler.updateMenuItems();
			}
		};
		ByteBlowerMenuItemEnabler.addMenuEnableListener(listener);
		try {
			ByteBlowerMenuItemEnabler.updateMenuItems();
		} finally {
			// The listener list is static, so removing the listener keeps it out of other tests.
			ByteBlowerMenuItemEnabler.removeMenuEnableListener(listener);
		}
		assertEquals(1, updates[0]);
	}
}
