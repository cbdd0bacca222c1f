/*
 * Lets the user view and edit the DHCP initial timeout and retry count of the active project, with
 * the stored preferences used when no project is active. The constructor builds the two fields and
 * fills them through showValues. Each edit of the timeout field is checked against a 1 ms to 64 s
 * range, and the result is reported through setInvalid. performOk writes changed values to the
 * project as one undoable compound command, while setAsDefault writes the field contents to the
 * preferences instead.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;

public class DhcpPropertiesComposite extends PropertiesComposite
{

	protected IWorkbench workbench;
	private Text txtDhcpTimeout;
	private Text txtDhcpRetries;

	public DhcpPropertiesComposite(Composite parent)
	{
		super(parent);
		createContents();
	}

	protected void createContents()
	{
		setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		setLayout(new GridLayout(2, false));

		Label lblTimeout = new Label(this, SWT.NONE);
		lblTimeout.setText("Default Initial Timeout:");

		// Bounds in nanoseconds: 1,000,000 ns is 1 ms and 64,000,000,000 ns is 64 s. Both ends are
		// accepted, since only values after the maximum or before the minimum are rejected.
		final HighResolutionCalendar minNanoseconds = new HighResolutionCalendar(new Long("1000000"));
		final HighResolutionCalendar maxNanoseconds = new HighResolutionCalendar(new Long("64000000000"));

		txtDhcpTimeout = TimeTextFactory.instance().create(this, SWT.BORDER, maxNanoseconds);
		txtDhcpTimeout.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtDhcpTimeout.addModifyListener(new ModifyListener()
		{
			@Override
			public void modifyText(ModifyEvent event)
			{
				Text t = (Text) event.widget;
				String timeText = t.getText();
				HighResolutionCalendar currentTime = new HighResolutionCalendar();
				// Parses the typed text into a fresh calendar. A string that does not parse makes
				// this return false and is reported before either range check runs.
				boolean valid = HighResolutionCalendarParser.setRelativeTime(timeText, currentTime);
				if (!valid)
					setInvalid("Enter a valid time value");
				else if (currentTime.after(maxNanoseconds))
				{
					setInvalid("The timeout must be smaller than 64s");
				}
				else if (currentTime.before(minNanoseconds))
				{
					setInvalid("The timeout must be bigger than 1ms");
				}
				else
					setInvalid(null);
			}
		});

		Label lblRetries = new Label(this, SWT.NONE);
		lblRetries.setText("Default Number of Retries:");

		txtDhcpRetries = IntegerTextFactory.instance().create(this, "999999");
		txtDhcpRetries.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		showValues();

	}

	private void showValues()
	{
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		// The stored timeout is turned back into relative-time text for display. Without an active
		// project, the preference value is first wrapped in a calendar so that both sources go
		// through the same formatting.
		String dhcpTimeout = HighResolutionCalendarParser.getRelativeTime(
				(currentProject == null ? new HighResolutionCalendar(ByteBlowerPreferences.getDhcpTimeout())
						: currentProject.getDhcpTimeout()), false, true);

		txtDhcpTimeout.setText(dhcpTimeout);

		String retries = ((currentProject == null) ? (ByteBlowerPreferences.getDhcpRetries())
				: (currentProject.getDhcpRetries()));

		txtDhcpRetries.setText(retries);
	}

	@Override
	public void performOk()
	{

		// get the values from the textfields
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();

		String dhcpRetries = txtDhcpRetries.getText();
		HighResolutionCalendar timeout = new HighResolutionCalendar();
		// A timeout that does not parse aborts the whole save, so the retry count is not stored
		// either.
		boolean success = HighResolutionCalendarParser.setRelativeTime(txtDhcpTimeout.getText(), timeout);
		if (!success)
			return;

		// are the values new ?
		if (currentProject.getDhcpTimeout().equals(timeout) && currentProject.getDhcpRetries().equals(dhcpRetries))
			return;

		// update the properties of the current project
		CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();
		// Both setters go into one compound command, so a single undo step restores timeout and
		// retries together, even when only one of them changed.
		ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);
		compCommCtlr.appendCommand(projectCtlr.setDhcpTimeout(timeout));
		compCommCtlr.appendCommand(projectCtlr.setDhcpRetries(dhcpRetries));

		UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(//
				currentProject, //
				"DHCP project preferences", //
				compCommCtlr.unwrap() //
				);
		operation.run();

	}

	@Override
	public void setAsDefault()
	{
		// set the preferences timeout
		String dhcpTimeout = txtDhcpTimeout.getText();
		HighResolutionCalendar timeout = new HighResolutionCalendar();
		if (HighResolutionCalendarParser.setRelativeTime(dhcpTimeout, timeout))
		{
			// The calendar's string form is what gets stored as the preference. A timeout that
			// does not parse leaves the stored timeout preference untouched, while retries are
			// still written below.
			String timeoutInNanos = timeout.toString();
			ByteBlowerPreferences.setDhcpTimeout(timeoutInNanos);
		}

		// set the preferences retries
		String retries = txtDhcpRetries.getText();
		// Retries are stored exactly as typed; no range check happens here.
		ByteBlowerPreferences.setDhcpRetries(retries);
	}

}
