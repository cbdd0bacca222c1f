package com.tornevia.products.byteblower.gui.swt.widgets;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Table;

public final class ByteBlowerViewerEditorActivationStrategy
{
	/**
	 * Shared by every viewer that uses this strategy. They are updated on every activation check,
	 * whether or not editing starts.
	 */
	public static Table	lastTable;	// we'll use this to determine if the event originated from the previous one
	public static int	lastRow;	// we'll use this to determine if the event happened on the same row

	public static ColumnViewerEditorActivationStrategy doubleClickActivation(ColumnViewer viewer)
	{
		// use in combination with the feature() method
		return new ColumnViewerEditorActivationStrategy(viewer)
		{
			protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event)
			{
				boolean result = false;
				switch (event.eventType) {
				case ColumnViewerEditorActivationEvent.KEY_PRESSED:
					// allow editing after pressing of <Return> key
					if (event.keyCode == SWT.CR) {
						result = true;
					}
					break;
				case ColumnViewerEditorActivationEvent.MOUSE_CLICK_SELECTION:
					// allow editing on a left click in the same table and on the same
					// row as the previous event (so the first click selects the row and
					// a second one on that row activates the editor)
					if (((MouseEvent) event.sourceEvent).button == 1
						&& lastTable != null && lastTable.equals(event.sourceEvent.getSource())
						&& lastRow == lastTable.getSelectionIndex() ) {
						result = true;
					}
					break;
				case ColumnViewerEditorActivationEvent.MOUSE_DOUBLE_CLICK_SELECTION:
				case ColumnViewerEditorActivationEvent.PROGRAMMATIC:
				case ColumnViewerEditorActivationEvent.TRAVERSAL:
					result = true;
					break;
				default:
					break;
				}

				// Recorded after the decision, so the next check compares against this event.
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
		// Tab moves across columns and wraps to neighbouring rows; vertical traversal is also on.
		return ColumnViewerEditor.TABBING_HORIZONTAL |
		ColumnViewerEditor.KEYBOARD_ACTIVATION |
		ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR |
		ColumnViewerEditor.TABBING_VERTICAL;
	}
}
