/*
 * Dialog asking for a frame length in bytes, accepted only from 60 to 8192. A caller may preset
 * the value with setLength before opening; the field shows it, and validateDialog checks it once
 * the OK button exists. Each edit re-validates the field, shows an error message and red text when
 * the value is out of range, and enables OK only when it is valid. Valid input is copied into
 * length, which getLength returns after the dialog closes.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class FrameLengthDialog extends TitleAreaDialog
{
	private Button okButton;
	private Text txtLength;

	/**
	 * Starts at 0, which is below the minimum, so without setLength the dialog opens with an error
	 * and OK disabled.
	 */
	private int length = 0;

	public FrameLengthDialog(Shell parentShell)
	{
		super(parentShell);
	}

	@Override
	protected void configureShell(Shell shell)
	{
		super.configureShell(shell);
		String shellText = Messages.getString("FrameLengthDialog.shell");
		shell.setText(shellText);
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent)
	{
		okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		// Runs here because this is the first point where okButton exists to reflect whether the
		// preset value is valid.
		setDialogComplete(validateDialog());
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Control createDialogArea(Composite parent)
	{
		setTitle(Messages.getString("FrameLengthDialog.title"));

		Composite parentComposite = (Composite) super.createDialogArea(parent);

		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout(3, false);
		layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setFont(parentComposite.getFont());

		Label lblTotalLength = new Label(composite, SWT.NONE);
		lblTotalLength.setText(Messages.getString("FrameLengthDialog.label"));

		txtLength = IntegerTextFactory.instance().create(composite, 9999L);
		txtLength.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The field is filled before the Modify listener is added, so the preset value is
		// validated when the button bar is created.
		txtLength.setText(Integer.toString(length));
		txtLength.addListener(SWT.Modify, new Listener()
		{
			@Override
			public void handleEvent(Event event)
			{
				// Invalid text leaves length at the last valid value. For example, typing 1, 10,
				// 100 stores 100 at the last step; deleting back to 10 keeps 100.
				boolean ok = validateDialog();
				if (ok)
				{
					String txt = txtLength.getText();
					if (txt.length() != 0)
					{
						length = Integer.parseInt(txt);
					}
				}
				setDialogComplete(ok);
			}
		});

		Label lblUnit = new Label(composite, SWT.NONE);
		lblUnit.setText(Messages.getString("FrameLengthDialog.unit"));

		return parentComposite;
	}

	private boolean validateDialog()
	{
		String lenTxt = txtLength.getText();

		// An empty field disables OK without setting any error message.
		if (lenTxt.isEmpty())
			return false;

		int len = Integer.parseInt(lenTxt);
		// Both bounds are inclusive: 60 and 8192 pass, 59 and 8193 fail.
		if (len < 60)
		{
			setErrorMessage("The minimum Frame length is " + Integer.toString(60) + " bytes.");
			txtLength.setForeground(ColorConstants.red);
			return false;
		}
		else if (len > 8192)
		{
			setErrorMessage("The maximum Frame length is " + Integer.toString(8192) + " bytes.");
			txtLength.setForeground(ColorConstants.red);
			return false;
		}

		// A null foreground restores the default text colour after a red error state.
		txtLength.setForeground(null);
		setErrorMessage(null);
		return true;
	}

	private void setDialogComplete(boolean value)
	{
		// okButton is still null if this is called before the button bar is built.
		if (okButton != null)
		{
			okButton.setEnabled(value);
		}
	}

	@Override
	protected void buttonPressed(int buttonId)
	{
		super.buttonPressed(buttonId);
	}

	public int getLength()
	{
		return length;
	}

	public void setLength(int length)
	{
		this.length = length;
	}

}
