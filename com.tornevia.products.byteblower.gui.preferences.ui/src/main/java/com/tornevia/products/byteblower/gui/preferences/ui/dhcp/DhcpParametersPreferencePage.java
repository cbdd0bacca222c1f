/*
 * Edits the DHCP initial timeout and retry count, either on the active project or as the stored
 * defaults for new projects. createContents builds the fields and fills them through showValues,
 * taking values from the project if one is open and from ByteBlowerPreferences otherwise; it
 * disables everything when no project is open. A modify listener keeps the page's valid flag in
 * step with the timeout text. Both write paths stop early when that flag is false: setAsDefault
 * runs from the button or from OK without a project, and setOnProject runs from OK with a project.
 */
package com.tornevia.products.byteblower.gui.preferences.ui.dhcp;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.gui.utils.GuiUtils;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class DhcpParametersPreferencePage extends PreferencePage
		implements
			IWorkbenchPreferencePage {
	protected IWorkbench workbench;
	private Text txtDhcpTimeout;
	private Text txtDhcpRetries;
	private Button btnSetAsDefault;

	public DhcpParametersPreferencePage() {
	}

	public DhcpParametersPreferencePage(String title) {
		super(title);
	}

	public DhcpParametersPreferencePage(String title, ImageDescriptor image) {
		super(title, image);
	}

	public void init(IWorkbench workbench) {
		// Hides the JFace Restore Defaults and Apply buttons, so OK (performOk) and the custom
		// default button are the only ways values get written.
		this.noDefaultAndApplyButton();
	}

	@Override
	protected Control createContents(Composite parent) {
		parent.setLayout(new GridLayout());
		// The TabFolder is used only as a container: the labels and fields are its direct
		// children, laid out in a two-column grid with the label on the left and the field on the
		// right.
		Composite folder = new TabFolder(parent, SWT.NONE);
		folder.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		folder.setLayout(new GridLayout(2, false));

		Label lblTimeout = new Label(folder, SWT.NONE);
		lblTimeout.setText("Default Initial Timeout:");
		// The same bound object goes to the time text factory and is captured by the listener
		// below, so the widget and the validity check share one upper limit.
		final HighResolutionCalendar maxNanoseconds = new HighResolutionCalendar(
				new Long("64000000000"));
		txtDhcpTimeout = TimeTextFactory.instance().create(folder, SWT.BORDER, maxNanoseconds);
		txtDhcpTimeout.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtDhcpTimeout.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent event) {
				Text t = (Text) event.widget;
				String timeText = t.getText();
				HighResolutionCalendar currentTime = new HighResolutionCalendar();
				// Parses the text into a fresh calendar on every edit. The page is valid only when
				// parsing succeeds and the result is not after the bound. Because after() is
				// strict, a value equal to the bound is still valid, while unparsable text makes
				// the page invalid.
				final boolean valid = HighResolutionCalendarParser.setRelativeTime(timeText, currentTime);
				setValid(valid && !currentTime.after(maxNanoseconds));
			}
		});

		Label lblRetries = new Label(folder, SWT.NONE);
		lblRetries.setText("Default Number of Retries:");
		// Retries stay text throughout: the field's string is passed unparsed to preferences or to
		// the project.
		txtDhcpRetries = IntegerTextFactory.instance().create(folder, "999999");
		txtDhcpRetries.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		btnSetAsDefault = new Button(parent, SWT.NONE);
		btnSetAsDefault.setText("Use these settings by default in new projects");
		// Runs after the modify listener is attached, so setting the timeout text here fires the
		// listener and the valid flag reflects the loaded value from the start.
		this.showValues();
		// The button writes preferences even when a project is open, so the user can save defaults
		// without touching the project; OK still applies the fields to the project.
		btnSetAsDefault.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				DhcpParametersPreferencePage.this.setAsDefault();
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {
			}
		});

		/*
		 * If there is no active project, disable all controls.
		 */
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		// The fields were already filled from preferences, so they keep showing the current
		// defaults while disabled.
		if (currentProject == null) {
			this.setTitle("Open a project first");
			GuiUtils.recursiveSetEnabled(parent, false);
		}

		return folder;
	}

	private void showValues() {
		/*
		 * Check if there is an active project and populate the fields.
		 */
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		// With no project, the preference value is wrapped in a calendar so both sources go
		// through the same formatter.
		final String dhcpTimeout = HighResolutionCalendarParser
				.getRelativeTime(
						(currentProject == null) ? new HighResolutionCalendar(ByteBlowerPreferences.getDhcpTimeout())
								: currentProject.getDhcpTimeout(), false, true);
		txtDhcpTimeout.setText(dhcpTimeout);
		final String retries = ((currentProject == null) ? ByteBlowerPreferences.getDhcpRetries() : currentProject
				.getDhcpRetries());
		txtDhcpRetries.setText(retries);
	}

	@Override
	public boolean performOk() {
		final ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		// Without a project, the fields are written back as defaults; they are disabled but hold
		// the loaded preference values. True is returned even when invalid input skipped the
		// write, so the dialog still closes.
		if (currentProject == null) {
			this.setAsDefault();
		} else {
			this.setOnProject(currentProject);
		}
		return true;
	}

	/*
	 * Retrieve fields and store as new default values
	 */
	private void setAsDefault() {
		// An invalid timeout skips the whole write, retries included.
		if (!isValid()) {
			return;
		}
		final String dhcpTimeout = txtDhcpTimeout.getText();
		final HighResolutionCalendar timeout = new HighResolutionCalendar();
		// Only a parsed timeout is stored, in the calendar's toString form; the retries below are
		// stored either way.
		if (HighResolutionCalendarParser.setRelativeTime(dhcpTimeout, timeout)) {
			final String timeoutInNanos = timeout.toString();
			ByteBlowerPreferences.setDhcpTimeout(timeoutInNanos);
		}
		final String retries = txtDhcpRetries.getText();
		ByteBlowerPreferences.setDhcpRetries(retries);
	}

	/*
	 * Retrieve fields and set these on the current project
	 */
	private void setOnProject(ByteBlowerProject currentProject) {
		if (!isValid()) {
			return;
		}
		final String dhcpRetries = txtDhcpRetries.getText();
		final HighResolutionCalendar timeout = new HighResolutionCalendar();
		final boolean success = HighResolutionCalendarParser.setRelativeTime(txtDhcpTimeout.getText(), timeout);
		if (!success) {
			return;
		}

		// If both values already match the project, no command is built and no operation runs.
		if (currentProject.getDhcpTimeout().equals(timeout) && currentProject.getDhcpRetries().equals(dhcpRetries)) {
			return;
		}

		// Both setters go into one compound command, so the operation applies them together as a
		// single step labelled for DHCP.
		final CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();

		final ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);
		compCommCtlr.appendCommand(projectCtlr.setDhcpTimeout(timeout));
		compCommCtlr.appendCommand(projectCtlr.setDhcpRetries(dhcpRetries));

		final UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(currentProject,
				"DHCP project preferences", compCommCtlr.unwrap());
		operation.run();
	}
}
