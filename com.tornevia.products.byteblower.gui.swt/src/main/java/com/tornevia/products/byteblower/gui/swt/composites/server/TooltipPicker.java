/*
 * Tooltip listener for a tree viewer's tree, reacting to the hover, mouse move, key down and
 * dispose events the caller registers it for. Moving the mouse, pressing a key or disposing clears
 * the tree's tooltip. Hovering finds the row under the pointer and, by the type of its data
 * object, creates a matching reader through GuiReaderFactory and shows that reader's tooltip text.
 * The type checks run in a fixed order and the first match wins, so an object of several of these
 * types gets the earliest one's text. Data of any other type clears the tooltip.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortConfigurationGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.server.model.reader.MeetingPointGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.MobileDeviceGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalServerGuiReader;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

class TooltipPicker implements Listener {
	private final Tree tree;

	TooltipPicker(final TreeViewer treeViewer) {
		tree = treeViewer.getTree();
	}

	@Override
	public void handleEvent(final Event event) {
		switch (event.type) {
		case SWT.Dispose:
			// Fall through
		case SWT.KeyDown:
			// Fall through
		case SWT.MouseMove: {
			// Cleared on every move so text from the previous row is not shown over a different
			// row; the next hover picks new text.
			tree.setToolTipText(null);
			break;
		}
		case SWT.MouseHover: {
			pickText(event.x, event.y);
			break;
		}
		}
	}

	private void pickText(final int x, final int y) {
		// Uses the event's coordinates, which are relative to the tree; the result is null when
		// the pointer is over no row.
		final TreeItem item = tree.getItem(new Point(x, y));
		if (item != null) {
			// Empty space or a row without data leaves the tooltip unchanged.
			if (item.getData() != null) {
				final Object realObject = item.getData();
				if (realObject instanceof PhysicalServer) {
					final PhysicalServer object = (PhysicalServer) realObject;
					final PhysicalServerGuiReader reader = GuiReaderFactory.create(object);
					tree.setToolTipText(reader.getToolTipText());
					return;
				}

				if (realObject instanceof ByteBlowerGuiPortConfiguration) {
					final ByteBlowerGuiPortConfiguration object = (ByteBlowerGuiPortConfiguration) realObject;
					final ByteBlowerGuiPortConfigurationGuiReader reader = GuiReaderFactory.create(object);
					tree.setToolTipText(reader.getToolTipText());
					return;
				}

				if (realObject instanceof ByteBlowerGuiPort) {
					final ByteBlowerGuiPort object = (ByteBlowerGuiPort) realObject;
					final ByteBlowerGuiPortGuiReader reader = GuiReaderFactory.create(object);
					tree.setToolTipText(reader.getToolTipText());
					return;
				}

				if (realObject instanceof PhysicalMobileDevice) {
					final PhysicalMobileDevice object = (PhysicalMobileDevice) realObject;
					final MobileDeviceGuiReader reader = GuiReaderFactory.create(object);
					tree.setToolTipText(reader.getToolTipText());
					return;
				}

				if (realObject instanceof MeetingPoint) {
					final MeetingPoint object = (MeetingPoint) realObject;
					final MeetingPointGuiReader reader = GuiReaderFactory.create(object);
					tree.setToolTipText(reader.getToolTipText());
					return;
				}

				tree.setToolTipText(null);
			}
		}
	}
}
