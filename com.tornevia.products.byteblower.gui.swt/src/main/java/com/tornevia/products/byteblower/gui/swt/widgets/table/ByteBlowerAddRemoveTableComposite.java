/*
 * Adds an "Add/Remove..." button above a model table and sends its clicks to the action
 * interface's doNew. The button is made in the createTopWidgets hook while the base constructor
 * runs. It gets its listener later in initializeBasicChildListeners, so the button already exists
 * when the listener is added.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public abstract class ByteBlowerAddRemoveTableComposite<TableObjectClass extends EByteBlowerObject> extends ByteBlowerModelTableComposite<TableObjectClass> implements
		IByteBlowerCopyDownAction, SelectionListener {
	/**
	 * Assigned while the base constructor runs. It has no initializer because a field initializer
	 * would run afterwards and reset it to null.
	 */
	private Button btnAddRemove;

	public ByteBlowerAddRemoveTableComposite(Composite parent, String identifier,
			IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher,
			ByteBlowerModelTableComposite<?> parentComposite) {
		super(parent, identifier, actionInterface, focusDispatcher, parentComposite);
	}

	private void initializeTableChildListeners() {

	}

	@Override
	protected int createTopWidgets() {
		btnAddRemove = new Button(this, SWT.NONE);
		registerControl(btnAddRemove);
		btnAddRemove.setText("Add/Remove...");
		// Reports one extra top widget, so with the table label the grid gets two columns.
		return 1;
	}

	@Override
	protected void initializeBasicChildListeners() {
		btnAddRemove.addSelectionListener(this);
		initializeTableChildListeners();
		addControlListener(this);
	}

	private void doAddRemove() {
		actionInterface.doNew();
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent event) {
	}

	@Override
	public void widgetSelected(SelectionEvent event) {
		Widget widget = event.widget;
		// Focus moves to the table before the source is checked, for every selection event this
		// listener receives.
		getTable().setFocus();
		if (widget == btnAddRemove) {
			doAddRemove();
		}
	}
}
