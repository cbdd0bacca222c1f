/*
 * Sort comparator for a column viewer that starts ascending on the column given as 1 to
 * DynamicComparator's initialize.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;

import org.eclipse.jface.viewers.ColumnViewer;

public class ServerComparator
extends DynamicComparator {
	public ServerComparator(ColumnViewer columnViewer) {
		super(columnViewer);
		initialize(1, ByteBlowerComparator.Direction.ASCENDING);
	}
}
