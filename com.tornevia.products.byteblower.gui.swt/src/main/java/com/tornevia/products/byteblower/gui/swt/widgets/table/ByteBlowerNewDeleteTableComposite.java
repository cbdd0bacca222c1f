/*
 * Abstract table composite that adds New and Delete buttons to its table and forwards their clicks
 * to the shared action interface. Subclasses add their own buttons through createTableChildWidgets
 * and their listeners through initializeTableChildListeners. Each button's enabled state follows
 * its new or delete action through a control enabler.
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

public abstract class  ByteBlowerNewDeleteTableComposite<TableObjectClass extends EByteBlowerObject> extends ByteBlowerModelTableComposite<TableObjectClass> implements IByteBlowerCopyDownAction , SelectionListener {

	private Button btnNew;
	private Button btnDelete;

	/**
	 * Package-private, so only classes in this package can subclass it; the parent composite goes
	 * straight to the superclass.
	 */
	ByteBlowerNewDeleteTableComposite(Composite parent, String identifier, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher, ByteBlowerModelTableComposite<?> parentComposite) {
		super(parent, identifier, actionInterface, focusDispatcher, parentComposite);
	}
	
	/**
	 * Empty hook, called from initializeBasicChildListeners after the New and Delete listeners are
	 * attached.
	 */
	protected void initializeTableChildListeners(){}

	

	@Override
	protected int createTopWidgets() {
		// Subclass widgets are created first, so they come before New and Delete in this
		// composite's child order.
		int nofChildWidgets = createTableChildWidgets();
		
		btnNew = new Button(this, SWT.NONE);
		btnDelete = new Button(this, SWT.NONE);
		
		btnNew.setText("New");
		btnDelete.setText("Delete");
		

		// The count covers both buttons plus the subclass widgets; a subclass that adds one Run
		// button yields 3.
		return 1 + 1 + nofChildWidgets;
	}

	@Override
	protected void initializeActionListeners() {
		ControlEnabler enabler = new ControlEnabler(btnNew);
		getNewAction().addEnablementListener(enabler);
		enabler =  new ControlEnabler(btnDelete);
		getDeleteAction().addEnablementListener(enabler);
	}
	
	protected abstract int createTableChildWidgets();


	@Override
	protected void initializeBasicChildListeners() {
		btnNew.addSelectionListener(this);
		btnDelete.addSelectionListener(this);

		initializeTableChildListeners();
		
		addControlListener(this);

	}

	protected void doNew() {
		actionInterface.doNew();
	}

	private void doDelete() {
		actionInterface.doDelete();
	}

	public void widgetDefaultSelected(SelectionEvent e) {}

	public void widgetSelected(SelectionEvent event) {
		Widget widget = event.widget;
		// Focus returns to the table before any action runs, for every button click that reaches
		// this handler.
		getTable().setFocus();
		if (widget == btnNew) {
			doNew();
		} else if (widget == btnDelete) {
			doDelete();
		}
	}
	
	protected abstract int getAmount();

}
