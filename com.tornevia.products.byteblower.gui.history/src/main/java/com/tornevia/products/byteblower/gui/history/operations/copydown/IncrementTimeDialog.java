/*
 * Dialog that asks for the step by which a time value is incremented or decremented during copy
 * down. The mode picks the title and the label's verb, and the type picks the window text and the
 * label's noun. createDialogArea seeds a default increment into the text field, modifyText
 * reparses each focused edit into incrTime and enables OK only for non-empty text, and
 * getIncrementTime hands the parsed value back to the caller.
 */
package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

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

public class IncrementTimeDialog extends TitleAreaDialog implements ModifyListener {
	private Button okButton;
	private Text txtIncrement;
	private HighResolutionCalendar incrTime;
	/**
	 * TYPE_START_UNKNOWN and TYPE_INITIALIZATION_TIME are private, so outside callers cannot name
	 * them; the unknown type matches no case in either switch and adds no text.
	 */
	private static final int TYPE_START_UNKNOWN = 0;
	public static final int TYPE_START_TIME = 1;
	private static final int TYPE_INITIALIZATION_TIME = 2;
	public static final int TYPE_DURATION = 3;
	private int type = TYPE_START_UNKNOWN;
	private ICopyDownOperation.ECopyDownMode mode;

	public IncrementTimeDialog(Shell parentShell, ICopyDownOperation.ECopyDownMode mode, int type) {
		super(parentShell);
		this.mode = mode;
		this.type = type;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.TitleAreaDialog#configureShell(org.eclipse.swt
	 * .widgets.Shell)
	 */
	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		// A type outside the three named codes matches no case, so the shell text is left as the
		// superclass set it.
		switch (type) {
		case TYPE_START_TIME:
			shell.setText("Start Time");
			break;
		case TYPE_INITIALIZATION_TIME:
			shell.setText("Initialization Time");
			break;
		case TYPE_DURATION:
			shell.setText("Duration");
			break;

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse
	 * .swt.widgets.Composite)
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// The OK button is kept so setDialogComplete can toggle it; it is created as the default
		// button.
		okButton = createButton(parent, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets
	 * .Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		// Normal mode matches no case here, so no title is set.
		switch (mode) {
		case increment:
			setTitle("Copy Down Incrementing");
			break;
		case decrement:
			setTitle("Copy Down Decrementing");
			break;
		}
		Composite parentComposite = (Composite) super.createDialogArea(parent);

		// create a composite with standard margins and spacing
		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite.setFont(parentComposite.getFont());

		// The label is the mode verb followed by the type noun, e.g. decrement with TYPE_DURATION
		// gives "Decrement Duration with:"; an unmatched mode or type contributes nothing.
		String labelText = "";
		switch (mode) {
		case increment:
			labelText = "Increment ";
			break;
		case decrement:
			labelText = "Decrement ";
			break;

		}
		switch (type) {
		case TYPE_START_TIME:
			labelText += "Start Time with:";
			break;
		case TYPE_INITIALIZATION_TIME:
			labelText += "Initialization Time with:";
			break;
		case TYPE_DURATION:
			labelText += "Duration with:";
			break;

		}

		Label label = new Label(composite, SWT.NONE);
		label.setText(labelText);
		// incrTime is first created here, so getIncrementTime returns null if called before the
		// dialog area exists.
		incrTime = new HighResolutionCalendar(1000000000L);
		// The listener is attached before the seeding setText below, so that call fires
		// modifyText, which returns early while the field is not the focus control.
		txtIncrement = TimeTextFactory.instance().create(composite, SWT.BORDER);
		txtIncrement.addModifyListener(this);

		// Equal start and end in setSelection place the caret without selecting text; selectAll
		// then selects the whole default value so typing replaces it.
		int caretPos = txtIncrement.getCaretPosition();
		txtIncrement.setText(HighResolutionCalendarParser.getRelativeTime(incrTime, true, true));
		txtIncrement.setSelection(caretPos, caretPos);

		txtIncrement.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		txtIncrement.setFocus();
		txtIncrement.selectAll();
		return parentComposite;
	}

	private void setDialogComplete(boolean value) {
		// okButton is null until createButtonsForButtonBar runs, so earlier calls do nothing.
		if (okButton != null) {
			okButton.setEnabled(value);
		}
	}

	/**
	 * Only emptiness is checked; text that fails to parse still enables OK, with incrTime left at
	 * zero by modifyText.
	 */
	private boolean validateDialog() {

		String duration = txtIncrement.getText();
		if (duration.length() == 0) {
			return false;
		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events
	 * .ModifyEvent)
	 */
	@Override
	public void modifyText(ModifyEvent e) {
		Control control = (Control) e.widget;
		// Only edits made while the field has focus are parsed.
		if (!control.isFocusControl()) {
			return;
		}

		if (control == txtIncrement) {
			String duration = txtIncrement.getText();
			// An empty field leaves incrTime at its last value; unparsable text sets it to zero,
			// so a caller reading getIncrementTime after OK with bad text gets zero.
			if (duration.length() == 0) {

			} else if (!HighResolutionCalendarParser.setRelativeTime(duration,
					incrTime)) {
				incrTime.setTimeInNanoseconds(0);
			}
		}

		setDialogComplete(validateDialog());
	}

	public HighResolutionCalendar getIncrementTime() {
		return incrTime;
	}

}
