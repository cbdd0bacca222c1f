/*
 * Abstract title-area dialog that asks for one integer increment. Subclasses supply the initial
 * value, the digit limit and a type name, which is used in the window title and the field label.
 * createDialogArea builds a label and an integer field, prefills the field with the initial value
 * and selects it all. Each edit made while the field has focus parses the text into incrementSize
 * and enables OK only when the text is not empty. getIncrementSize returns the last parsed value,
 * or the initial value if the field was never edited.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

abstract class IncrementDialog extends TitleAreaDialog implements ModifyListener {

	private int incrementSize;
	/**
	 * Passed to the integer text factory as the field's character limit.
	 */
	private int maxDigits;
	private String typeName; // frame type / mtu type

	/**
	 * Kept so modifyText can enable or disable OK; it is null until createButtonsForButtonBar
	 * runs, hence the check in setDialogComplete.
	 */
	private Button okButton;

	private Text txtIncrement;

	IncrementDialog(Shell parentShell, int initialIncrementSize, int maxDigits,
			String typeName) {
		super(parentShell);
		this.incrementSize = initialIncrementSize;
		this.maxDigits = maxDigits;
		this.typeName = typeName;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(typeName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		// create OK and Cancel buttons by default
		okButton = createButton(parent, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	protected Control createDialogArea(Composite parent) {
		setTitle("Copy Down Incrementing");

		Composite parentComposite = (Composite) super.createDialogArea(parent);

		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		// Margins and spacing are given in dialog units, so they scale with the dialog font.
		layout.marginHeight = convertVerticalDLUsToPixels(7);
		layout.marginWidth = convertHorizontalDLUsToPixels(7);
		layout.verticalSpacing = convertVerticalDLUsToPixels(4);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(4);
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH | GridData.GRAB_HORIZONTAL
				| GridData.GRAB_VERTICAL));
		composite.setFont(parentComposite.getFont());

		Label label = new Label(composite, SWT.NONE);
		label.setText("Increment " + typeName + " with:");

		// input textbox
		txtIncrement = IntegerTextFactory.instance().createWithTextLimit(
				composite, maxDigits);
		// The listener is attached before setText. modifyText ignores any event from a control
		// that does not have focus, and the field gets focus only after its text is set.
		txtIncrement.addModifyListener(this);
		int caretPos = txtIncrement.getCaretPosition();
		txtIncrement.setText(Integer.toString(incrementSize));
		txtIncrement.setSelection(caretPos, caretPos);
		txtIncrement.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtIncrement.setFocus();
		// Selecting all of the prefilled value lets the first keystroke replace it.
		txtIncrement.selectAll();

		return parentComposite;
	}

	private void setDialogComplete(boolean value) {
		if (okButton != null) {
			okButton.setEnabled(value);
		}
	}

	private boolean validateDialog() {
		// Only emptiness is checked here; OK is enabled whenever the field holds any text.
		String duration = txtIncrement.getText();

		if (duration.length() == 0) {
			return false;
		}

		return true;
	}

	public void modifyText(ModifyEvent e) {
		Control control = (Control) e.widget;
		if (!control.isFocusControl())
			return;
		if (control == txtIncrement) {
			String value = txtIncrement.getText();
			// Clearing the field keeps the previous incrementSize but disables OK. For example,
			// deleting "100" leaves 100 stored, and typing "25" then stores 25 and enables OK
			// again.
			if (value.length() != 0) {
				incrementSize = Integer.parseInt(value);
			}
		}
		setDialogComplete(validateDialog());
	}

	public int getIncrementSize() {
		return incrementSize;
	}
}
