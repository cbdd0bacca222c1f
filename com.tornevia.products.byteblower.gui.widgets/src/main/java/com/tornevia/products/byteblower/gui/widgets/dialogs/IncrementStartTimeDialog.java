/*
 * Shows a modal dialog that asks for a time increment, parses the typed text into a
 * HighResolutionCalendar and enables OK only while the text is non-empty and, once parsed, valid.
 * createDialogArea builds the label and time field and fills incrTime with a default value. Each
 * edit then runs modifyText, which reparses into that same incrTime object and toggles okButton
 * through setDialogComplete. Callers read the result with getIncrementTime after the dialog
 * closes; the type passed to the constructor only picks the shell title and label text.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.swt.widgets.text.TimeTextFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.math.BigInteger;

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

public class IncrementStartTimeDialog extends TitleAreaDialog implements ModifyListener {
	private Button				okButton;
	private Text				txtIncrement;
	private HighResolutionCalendar	incrTime;
	public static final int		TYPE_START_UNKNOWN	= 0;
	public static final int		TYPE_START_TIME		= 1;
	public static final int		TYPE_INITIALIZATION_TIME = 2;
	/**
	 * Any type other than TYPE_START_TIME or TYPE_INITIALIZATION_TIME, such as TYPE_START_UNKNOWN,
	 * falls to the default branches and leaves the shell title and label without text.
	 */
	private int type = TYPE_START_TIME;

	public IncrementStartTimeDialog(Shell parentShell, int type) {
		super(parentShell);
		this.type = type;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);

		switch (type) {
		case TYPE_START_TIME:
			shell.setText("Start Time");
			break;
		case TYPE_INITIALIZATION_TIME:
			shell.setText("Initialization Time");
			break;
		default:
		}
	}

	/**
	 * Create the OK and Cancel buttons in this dialogs button bar.
	 * The OK button will have it's status updated during modifications, the cancel button is always enabled.
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);

		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		setTitle("Copy Down Incrementing");

		Composite parentComposite = (Composite) super.createDialogArea(parent);

		Composite composite = new Composite(parentComposite, SWT.NONE);
		final GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		gridLayout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		gridLayout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		gridLayout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		composite.setLayout(gridLayout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setFont(parentComposite.getFont());

		Label lblDuration = new Label(composite, SWT.NONE);
		switch (type) {
		case TYPE_START_TIME:
			lblDuration.setText("Increment Start Time with:");
			break;
		case TYPE_INITIALIZATION_TIME:
			lblDuration.setText("Increment Initialization Time with:");
			break;
		default:
		}

		// Time values are in nanoseconds
		incrTime = new HighResolutionCalendar("1000000000");
		txtIncrement = TimeTextFactory.instance().create(composite, SWT.BORDER);
		// The listener is added before setText, so the next line fires modifyText; it returns
		// early unless the field already has focus, which leaves the default unparsed.
		txtIncrement.addModifyListener(this);
		int caretPos = txtIncrement.getCaretPosition();
		txtIncrement.setText(HighResolutionCalendarParser.getRelativeTime(incrTime, true, false));
		txtIncrement.setSelection(caretPos, caretPos);
		txtIncrement.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Focusing and then selecting all text lets the first keystroke replace the default value.
		txtIncrement.setFocus();
		txtIncrement.selectAll();

		return parentComposite;
	}

	/**
	 * JFace builds the dialog area before the button bar, so okButton can still be null when
	 * modifyText runs during that setup; the guard skips the call then.
	 */
	protected void setDialogComplete(boolean value) {
		if (okButton != null) {
			okButton.setEnabled(value);
		}
	}

	private boolean validateDialog() {
		String duration = txtIncrement.getText();

		if (duration.length() == 0)
			return false;

		return true;
	}

	public void modifyText(ModifyEvent e) {
		Control control = (Control) e.widget;

		// Only edits in the focused field count, so text set by code while the field lacks focus
		// changes neither incrTime nor the OK state.
		if (!control.isFocusControl()) {
			return;
		}

		if (control == txtIncrement) {
			String duration = txtIncrement.getText();
			// Empty text skips parsing, so incrTime keeps its last value, and validateDialog below
			// then returns false and disables OK.
			if (duration.length() != 0) {
				if (!HighResolutionCalendarParser.setRelativeTime(duration, incrTime)) {
					// Text that does not parse sets the increment to zero and disables OK.
					incrTime.setTimeInNanoseconds(BigInteger.ZERO);
					setDialogComplete(false);
					return;
				}
			}
		}
		setDialogComplete(validateDialog());
	}

	/**
	 * Returns the same object that later edits write into, not a copy, and it is null until
	 * createDialogArea has run.
	 */
	public HighResolutionCalendar getIncrementTime() {
		return incrTime;
	}
}
