/*
 * Checks that building a PortForwardingComposite sets up its table as a drag source. The popup
 * menu is replaced by null so the composite can be built without the workbench.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.composites;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.gui.swt.DisplayTest;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerTablePopupMenu;

import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * Needs a display (Xvfb).
 */
class PortForwardingCompositeTest extends DisplayTest {

	@Test
	void theTableCanBeDragged() throws Exception {
		HeadlessPlatform.start();
		Shell shell = new Shell(display);
		try {
			// Without the workbench's popup menu.
			PortForwardingComposite composite = new PortForwardingComposite(shell, null, null) {
				@Override
				protected ByteBlowerTablePopupMenu createPopupMenu() {
					return null;
				}
			};
			// SWT stores a control's DragSource in the control's data under DND.DRAG_SOURCE_KEY,
			// so a non-null value means dragging was set up.
			assertNotNull(composite.getTable().getData(DND.DRAG_SOURCE_KEY));
		} finally {
			shell.dispose();
		}
	}
}
