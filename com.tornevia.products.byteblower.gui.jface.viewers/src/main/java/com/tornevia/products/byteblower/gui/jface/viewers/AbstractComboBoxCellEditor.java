/*
 * Gives CCombo-based cell editors a bit mask that decides, for each kind of activation, whether
 * the list drops down when editing starts. activate lets the superclass activate first. It then
 * maps the event type through dropsDown to one DROP_DOWN_ON_* bit and, if that bit is set, opens
 * the list in a later UI-thread run.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Base of the combo-box cell editors whose control is a {@link CCombo}: the activation style
 * decides on which kinds of activation the list drops down.
 */
public abstract class AbstractComboBoxCellEditor extends CellEditor {

	/**
	 * Each constant is a separate bit, so they can be or-ed; for example, mouse plus key gives 1 |
	 * 2 = 3.
	 */
	public static final int DROP_DOWN_ON_MOUSE_ACTIVATION = 1;

	public static final int DROP_DOWN_ON_KEY_ACTIVATION = 1 << 1;

	public static final int DROP_DOWN_ON_PROGRAMMATIC_ACTIVATION = 1 << 2;

	public static final int DROP_DOWN_ON_TRAVERSE_ACTIVATION = 1 << 3;

	/**
	 * SWT.NONE sets no bit, so by default no activation opens the list.
	 */
	private int activationStyle = SWT.NONE;

	protected AbstractComboBoxCellEditor() {
	}

	protected AbstractComboBoxCellEditor(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	public void activate(ColumnViewerEditorActivationEvent activationEvent) {
		super.activate(activationEvent);
		if (dropsDown(activationEvent.eventType)) {
			final Control control = getControl();
			if (control instanceof CCombo) {
				// The list is opened in an asyncExec run after the current event is handled, and
				// the control may be disposed by then, hence the check.
				control.getDisplay().asyncExec(() -> {
					if (!control.isDisposed()) {
						((CCombo) control).setListVisible(true);
					}
				});
			}
		}
	}

	private boolean dropsDown(int eventType) {
		switch (eventType) {
		case ColumnViewerEditorActivationEvent.MOUSE_CLICK_SELECTION:
		case ColumnViewerEditorActivationEvent.MOUSE_DOUBLE_CLICK_SELECTION:
			// Single and double clicks share the mouse bit.
			return (activationStyle & DROP_DOWN_ON_MOUSE_ACTIVATION) != 0;
		case ColumnViewerEditorActivationEvent.KEY_PRESSED:
			return (activationStyle & DROP_DOWN_ON_KEY_ACTIVATION) != 0;
		case ColumnViewerEditorActivationEvent.PROGRAMMATIC:
			return (activationStyle & DROP_DOWN_ON_PROGRAMMATIC_ACTIVATION) != 0;
		case ColumnViewerEditorActivationEvent.TRAVERSAL:
			return (activationStyle & DROP_DOWN_ON_TRAVERSE_ACTIVATION) != 0;
		default:
			// Any other event type leaves the list closed.
			return false;
		}
	}

	/**
	 * @param activationStyle
	 *            the DROP_DOWN_ON_* kinds of activation, or-ed, on which the list drops down
	 */
	public void setActivationStyle(int activationStyle) {
		this.activationStyle = activationStyle;
	}
}
