/*
 * Builds the JFace rule that decides which viewer events open a cell editor. It remembers the last
 * table and selected row in static fields shared by all viewers. That memory is updated after each
 * decision, so a click in case 2 starts editing only on the row that was already selected at the
 * previous event.
 */
package com.tornevia.products.byteblower.gui.views;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Table;

/**
 * This class determines which events will trigger an edit of a Table element.
 */
public final class ByteBlowerViewerEditorActivationStrategy
{
	/**
	 * This is static, so every strategy made here shares one value, and it is written only after
	 * each decision.
	 */
	public static Table lastTable;
	public static int lastRow;

	@SuppressWarnings("static-access")
	public static ColumnViewerEditorActivationStrategy doubleClickActivation(final ColumnViewer viewer)
	{
		return new ColumnViewerEditorActivationStrategy(viewer)
		{
			@Override
			protected boolean isEditorActivationEvent(final ColumnViewerEditorActivationEvent event)
			{
				boolean result = false;
				switch (event.eventType)
				{
					case 1:
						// This case activates only on the Enter key code.
						if (event.keyCode == SWT.CR)
						{
							result = true;
						}
						break;
					case 2:
						// only activate on a click in the row that was already selected in the same table
						if (((MouseEvent) event.sourceEvent).button == 1 && lastTable != null
								&& lastTable.equals(event.sourceEvent.getSource())
								&& lastRow == lastTable.getSelectionIndex())
						{
							result = true;
						}
						break;
					// These event types always activate editing.
					case 3:
					case 4:
					case 5:
						result = true;
						break;
					default:
						break;
				}
				
				// An event with no source event leaves the remembered table and row unchanged.
				Object sourceOfEvent = event.sourceEvent == null ? null : event.sourceEvent.getSource();
				if (sourceOfEvent instanceof Table)
				{
					lastTable = (Table) sourceOfEvent;
					lastRow = lastTable.getSelectionIndex();
				}

				return result;
			}
		};
	}

	public static int feature()
	{
		return 58;
	}
}
