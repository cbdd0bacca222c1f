/*
 * Lets the user edit a duration, kept as a whole number of seconds, in separate hours, minutes and
 * seconds fields. setTime must supply a non-null value before the dialog opens, since
 * createContents splits that value into the fields. Each later edit reaches updateTime through
 * modifyText, which recombines the fields into time and enables OK only while all three are filled
 * and minutes and seconds are at most 59. The shared dontUpdate flag stops this while code fills
 * the fields.
 */
package com.tornevia.products.byteblower.gui.swt.dialogs;

import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Provides a dialog to enter the time.
 */

public class TimeDialog extends Dialog implements ModifyListener
{
	/**
	 * Total seconds. getTime returns the last valid combination, so an invalid edit leaves the
	 * previous value in place.
	 */
	private Integer	time;

	protected TimeDialog(IShellProvider parentShell)
	{
		super(parentShell);

	}

	private boolean	dontUpdate	= false;
	Text			txtHours;
	Text			txtMinutes;
	Text			txtSeconds;

	public Integer getTime()
	{
		return time;
	}

	public void setTime(Integer time)
	{
		this.time = time;
	}

	@Override
	protected Control createContents(Composite parent)
	{
		getShell().setText(Messages.getString("TimeDialog.Title")); //$NON-NLS-1$

		parent.setLayout(new GridLayout(1, false));
		GridLayout layout = new GridLayout(2, false);
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		Label lblHours = new Label(composite, SWT.NONE);
		lblHours.setText(Messages.getString("TimeDialog.Hours")); //$NON-NLS-1$
		txtHours = IntegerTextFactory.instance().create(composite, 99L);
		txtHours.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtHours.addModifyListener(this);
		Label lblMinutes = new Label(composite, SWT.NONE);
		txtMinutes = IntegerTextFactory.instance().create(composite, 99L);
		lblMinutes.setText(Messages.getString("TimeDialog.Minutes")); //$NON-NLS-1$
		txtMinutes.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtMinutes.addModifyListener(this);
		Label lblSeconds = new Label(composite, SWT.NONE);
		txtSeconds = IntegerTextFactory.instance().create(composite, 99L);
		lblSeconds.setText(Messages.getString("TimeDialog.Seconds")); //$NON-NLS-1$
		txtSeconds.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtSeconds.addModifyListener(this);

		// This runs before super.createContents, which creates the button bar, so the OK button
		// does not exist yet.
		initializeTime();

		return super.createContents(parent);
	}

	private void initializeTime()
	{
		// Example: 3725 gives 1 hour with 125 left, then 2 minutes and 5 seconds.
		int timeint = time;
		int hours = timeint / 3600;
		timeint -= hours * 3600;
		int minutes = timeint / 60;
		timeint -= minutes * 60;
		int seconds = timeint;

		// Each setText fires modifyText; without the flag, updateTime would look up the OK button,
		// which is not created yet.
		dontUpdate = true;
		txtHours.setText(Integer.toString(hours));
		txtMinutes.setText(Integer.toString(minutes));
		txtSeconds.setText(Integer.toString(seconds));
		dontUpdate = false;
	}

	private void updateTime()
	{
		if (dontUpdate)
			return;

		String hourStr = txtHours.getText();
		String minStr = txtMinutes.getText();
		String secStr = txtSeconds.getText();

		// An empty field disables OK and keeps the previous time.
		boolean error = hourStr.isEmpty() || minStr.isEmpty() || secStr.isEmpty();

		getButton(IDialogConstants.OK_ID).setEnabled(!error);

		if (error)
			return;

		int hours = Integer.parseInt(hourStr);
		int minutes = Integer.parseInt(minStr);
		int seconds = Integer.parseInt(secStr);

		// Only minutes and seconds are bounded here. For 1, 2 and 5 the result is 3600 + 120 + 5 =
		// 3725.
		error = minutes > 59 || seconds > 59;

		getButton(IDialogConstants.OK_ID).setEnabled(!error);

		if (error)
			return;

		int timeint = 3600 * hours + 60 * minutes + seconds;
		time = new Integer(timeint);
	}

	public void modifyText(ModifyEvent e)
	{
		updateTime();
	}
}
