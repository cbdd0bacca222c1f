/*
 * Table composite that adds a Run button beside New and Delete and leaves the run behaviour and
 * its enabled state to subclasses. The button is created through the createTableChildWidgets hook.
 * Its enabled state is recomputed from isRunEnabled on each selection change, on each custom
 * widget update and once at construction. A Run click calls doRun and then passes to the inherited
 * handler.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;

/**
 * A ByteBlower table component with new, delete and run buttons
 */
public abstract class ByteBlowerRunTableComposite<TableObjectClass extends EByteBlowerObject> extends ByteBlowerNewDeleteTableComposite<TableObjectClass> implements IByteBlowerRunAction {

	private Button btnRun;

	public ByteBlowerRunTableComposite(Composite parent, String identifier, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher) {
		// This kind of table has no parent composite, so null is passed to the superclass.
		super(parent, identifier, actionInterface, focusDispatcher, null);
		addSelectionListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				updateRunButton();
			}
		});
		// Queued once at construction so the Run button starts with the right enabled state before
		// any selection change.
		updateRunButton();
		initializeChildClass();
	}
	
	@Override
	protected int createTableChildWidgets() {
		btnRun = new Button(this, SWT.NONE);
		String runButtonText = getRunButtonText();
		btnRun.setText(runButtonText);
		String runButtonTooltip = getRunButtonTooltipText();
		btnRun.setToolTipText(runButtonTooltip);

		btnRun.addSelectionListener(this);
		// Counts the single Run button toward the total built in createTopWidgets.
		return 1;
	}

	protected abstract String getRunButtonText();
	protected abstract String getRunButtonTooltipText();
	
	protected void initializeTableChildListeners(){
	}


	@Override
	public int getAmount() {
		return 1;
	}



	/**
	 * The enable flag is ignored; the Run button's state comes only from isRunEnabled.
	 */
	@Override
	protected void updateCustomWidgets(final boolean enable) {
		updateRunButton();
	}




	@Override
	public void widgetSelected(SelectionEvent event) {
		Widget widget = event.widget;
		if (widget == btnRun) {
			doRun();
		}
		// Delegating afterwards lets the inherited handler return focus to the table; a Run click
		// matches neither New nor Delete there.
		super.widgetSelected(event);
	}

	public void updateRunButton() {
		// SWT widgets may only be accessed from their owner thread, so run on the display thread
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				// The queued task may run before the button exists or after it is disposed, so
				// both cases return without touching it.
				if(btnRun==null)
					return;
				if(btnRun.isDisposed())
					return;
				final boolean enable = isRunEnabled();
				btnRun.setEnabled(enable);
				
			}
		});
	}

	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerRunAction#doRun()
	 */
	@Override
	public abstract void doRun();
	
	/* (non-Javadoc)
	 * @see com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerRunAction#isRunEnabled()
	 */
	@Override
	public abstract boolean isRunEnabled();


}
