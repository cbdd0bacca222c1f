/*
 * Extends the new/delete table with a labelled spinner that sets how many objects to create, from
 * 1 to 999. getAmount reads the spinner's current value. Pressing Enter or keypad Enter in the
 * spinner calls doNew. The label and spinner are enabled and disabled together through
 * updateCustomWidgets.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAmountComposite;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;

public abstract class ByteBlowerAmountTableComposite<TableObjectClass extends EByteBlowerObject> extends
		ByteBlowerNewDeleteTableComposite<TableObjectClass> implements KeyListener,
		IByteBlowerAmountComposite<TableObjectClass> {
	private static final int MIN_AMOUNT = 1;
	private static final int MAX_AMOUNT = 999;

	/**
	 * Three characters are enough to type the largest amount, 999.
	 */
	private static final int SPINNER_INPUT_CHAR_LIMIT = 3;

	private Label lblAmount;
	private Spinner spinner;

	public ByteBlowerAmountTableComposite(Composite parent, String identifier,
			IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher,
			ByteBlowerModelTableComposite<?> parentComposite) {
		super(parent, identifier, actionInterface, focusDispatcher, parentComposite);
	}

	public ByteBlowerAmountTableComposite(Composite parent, String identifier,
			IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher) {
		this(parent, identifier, actionInterface, focusDispatcher, null);
	}

	@Override
	protected int createTableChildWidgets() {
		lblAmount = new Label(this, SWT.RIGHT);
		spinner = new Spinner(this, SWT.BORDER);
		lblAmount.setText("Amount to create:");
		spinner.setMinimum(MIN_AMOUNT);
		spinner.setMaximum(MAX_AMOUNT);
		spinner.setTextLimit(SPINNER_INPUT_CHAR_LIMIT);

		registerControl(lblAmount);
		registerControl(spinner);

		GridData gridData = new GridData();
		// Gives the spinner a fixed width hint of 30 pixels, while the label keeps default layout
		// data.
		gridData.widthHint = 30;
		spinner.setLayoutData(gridData);
		// Returns the number of widgets added here: the label and the spinner.
		return 2;
	}

	@Override
	protected void initializeBasicChildListeners() {
		// The spinner gets this composite as key listener, for Enter, and as focus listener
		// through the FocusListener inherited from ByteBlowerModelTableComposite. super then wires
		// the inherited widgets.
		spinner.addKeyListener(this);
		spinner.addFocusListener(this);
		super.initializeBasicChildListeners();
	}

	@Override
	public int getAmount() {
		// Always within 1..999, because the spinner's minimum and maximum are set when it is
		// created.
		return spinner.getSelection();
	}

	@Override
	protected void updateCustomWidgets(boolean enable) {
		lblAmount.setEnabled(enable);
		spinner.setEnabled(enable);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// The main Enter key and the keypad Enter key both trigger creation.
		if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
			doNew();
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public ByteBlowerViewerComposite<TableObjectClass> getByteBlowerViewerComposite() {
		return this;
	}
}
