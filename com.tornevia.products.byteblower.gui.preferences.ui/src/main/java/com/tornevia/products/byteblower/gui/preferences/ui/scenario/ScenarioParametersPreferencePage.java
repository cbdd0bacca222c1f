/*
 * Edits the scenario run options of the active project, or the defaults for new projects when no
 * project is open. The options are five checkboxes, a wait time after the scenario and an optional
 * HTTP grace period. The nested HttpGracePeriodComposite puts the grace period behind a checkbox:
 * an unticked box maps to HighResolutionCalendar.MAX_VALUE(), and that value maps back to an
 * unticked box. createContents builds the controls, showValues and the composite's doDefault load
 * them from the project or ByteBlowerPreferences, and every control is disabled without a project.
 * performOk writes to the project through one compound command, or to preferences when no project
 * exists; the extra button always writes preferences.
 */
package com.tornevia.products.byteblower.gui.preferences.ui.scenario;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.utils.GuiUtils;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class ScenarioParametersPreferencePage extends PreferencePage
		implements
			IWorkbenchPreferencePage {

	private Button btnIdenticalFramesWarning;
	private Button btnPauseAfterDhcp;
	private Button btnEnableScoutingFrames;
	private Button btnIgnoreInitializationErrors;
	private Button btnEnableAutomaticTcpRestart;
	private Text txtWaitTimeAfterScenario;
	private Button btnSetAsDefault;
	protected IWorkbench workbench;
	/**
	 * Loads its own value in its constructor; showValues does not touch it.
	 */
	private HttpGracePeriodComposite httpKillTimeout;

	/**
	 * Composite for the HTTP kill timeout
	 */
	static class HttpGracePeriodComposite extends Composite {
		/**
		 * Ticked means a finite grace period taken from the text field; unticked means MAX_VALUE,
		 * which getGrace returns and setGrace recognises.
		 */
		Button btnHttpKill;
		private GridData visualLabel;
		private GridData visualTimeInput;
		Text txtHttpGracePeriod;
		Label lblGrace;

		/**
		 * Constructor
		 * 
		 * @param parent
		 *            Parent widget
		 * @param style
		 *            SWT style
		 */
		public HttpGracePeriodComposite(Composite parent, int style) {
			super(parent, style);
			// Three columns put the checkbox, the label and the text field on one row.
			setLayout(new GridLayout(3, false));

			btnHttpKill = new Button(this, SWT.CHECK);
			// TODO Better description
			btnHttpKill.setText("Forcefully stop HTTP sessions.");
			btnHttpKill.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent event) {
					// Only enables or disables the label and field; the value is read from the
					// checkbox state later, when getGrace is called.
					final boolean sel = btnHttpKill.getSelection();
					txtHttpGracePeriod.setEnabled(sel);
					lblGrace.setEnabled(sel);
				}
			});
			visualLabel = new GridData(SWT.NONE);
			lblGrace = new Label(this, SWT.NONE);
			lblGrace.setText(" Grace period:");
			lblGrace.setLayoutData(visualLabel);
			visualTimeInput = new GridData(GridData.FILL_HORIZONTAL);
			txtHttpGracePeriod = TimeTextFactory.instance().create(this, SWT.BORDER);
			// This initial text is replaced by setGrace only for a finite duration. When MAX_VALUE
			// is loaded, the text stays in the disabled field and becomes the value if the user
			// ticks the box.
			txtHttpGracePeriod.setText("2m");
			txtHttpGracePeriod.setLayoutData(visualTimeInput);
			// pack gives the label and the text field their preferred sizes; before that, SWT
			// controls report a zero size and the height hint below would be zero. The hint makes
			// the checkbox as tall as the taller of the two, so the row lines up.
			this.pack();
			btnHttpKill.setLayoutData(new GridData(SWT.DEFAULT, Math.max(lblGrace.getSize().y,
					txtHttpGracePeriod.getSize().y)));

			// Must run after all three controls exist, because setGrace updates each of them.
			this.doDefault();
		}

		/**
		 * Set values to the default
		 */
		private void doDefault() {
			final ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
			if (currentProject == null) {
				// Preferences hold the grace period as a long, so it is wrapped in a calendar to
				// follow the same path as the project value.
				final long httpTimeOut = ByteBlowerPreferences.getHttpGracePeriod();
				setGrace(new HighResolutionCalendar(Long.valueOf(httpTimeOut)));
			} else {
				setGrace(currentProject.getScenarioHttpAllowAlive());
			}
		}

		/**
		 * Get the currently selected duration.
		 * 
		 * @return The selected duration
		 */
		public HighResolutionCalendar getGrace() {
			final HighResolutionCalendar result;
			// Ticked: the calendar comes from parsing the field text. Unticked: the text is
			// ignored, even when it holds a valid duration, and MAX_VALUE is returned.
			if (btnHttpKill.getSelection()) {
				// parse selected time
				final String val = txtHttpGracePeriod.getText();
				result = new HighResolutionCalendar();
				HighResolutionCalendarParser.parseToRelativeTime(val, result);
			} else {
				result = HighResolutionCalendar.MAX_VALUE();
			}
			return result;
		}

		/**
		 * Update the controls to match the selected duration.
		 * 
		 * @param cal
		 *            A duration.
		 */
		public void setGrace(HighResolutionCalendar cal) {
			final boolean shouldShow;
			// Example: loading MAX_VALUE unticks the box and disables the label and field but
			// leaves their text as it was; any other value ticks the box, writes its formatted
			// duration into the field and enables both.
			if (cal.equals(HighResolutionCalendar.MAX_VALUE())) {
				btnHttpKill.setSelection(false);
				shouldShow = false;
			} else {
				btnHttpKill.setSelection(true);
				final String txt = HighResolutionCalendarParser.getRelativeTime(cal);
				txtHttpGracePeriod.setText(txt);
				shouldShow = true;
			}
			txtHttpGracePeriod.setEnabled(shouldShow);
			lblGrace.setEnabled(shouldShow);
			this.layout();
		}

	}

	public ScenarioParametersPreferencePage() {
	}

	public ScenarioParametersPreferencePage(String title) {
		super(title);
	}

	public ScenarioParametersPreferencePage(String title, ImageDescriptor image) {
		super(title, image);
	}

	@Override
	public void init(IWorkbench workbench) {
		// Hides the JFace Restore Defaults and Apply buttons, leaving OK and the custom default
		// button as the write paths.
		this.noDefaultAndApplyButton();
	}

	@Override
	protected Control createContents(Composite parent) {
		parent.setLayout(new GridLayout());
		Composite folder = new Composite(parent, SWT.NONE);
		folder.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		folder.setLayout(new GridLayout());

		btnIdenticalFramesWarning = new Button(folder, SWT.CHECK);
		btnIdenticalFramesWarning.setText("Show a warning if Identical Frames are found.");
		btnPauseAfterDhcp = new Button(folder, SWT.CHECK);
		btnPauseAfterDhcp.setText("Pause after performing DHCP/Auto Configuration.");
		btnIgnoreInitializationErrors = new Button(folder, SWT.CHECK);
		btnIgnoreInitializationErrors.setText("Ignore initialization errors.");
		// TODO Better description
		btnEnableScoutingFrames = new Button(folder, SWT.CHECK);
		btnEnableScoutingFrames.setText("Enable Scouting Frames.");
		// TODO Better description
		btnEnableAutomaticTcpRestart = new Button(folder, SWT.CHECK);
		btnEnableAutomaticTcpRestart.setText("Enable Automatic TCP Restart.");

		// Add text field to set "Time to wait for packets after the scenario
		// finished"
		Composite composite = new Composite(folder, SWT.NONE);
		// The nested two-column composite keeps the label and its time field on one row inside the
		// single-column folder.
		composite.setLayout(new GridLayout(2, false));
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Label label = new Label(composite, SWT.NONE);
		label.setText("Time to wait for packets after the scenario finished:");
		txtWaitTimeAfterScenario = TimeTextFactory.instance().create(composite, SWT.BORDER);
		txtWaitTimeAfterScenario.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Add HTTP Grace period stuff
		httpKillTimeout = new HttpGracePeriodComposite(folder, SWT.NONE);
		httpKillTimeout.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		btnSetAsDefault = new Button(parent, SWT.NONE);
		btnSetAsDefault.setText("Use these settings by default in new projects");
		// Runs before the controls are disabled, so without a project they still show the stored
		// defaults.
		this.showValues();
		// The button writes preferences even with a project open and leaves the project unchanged.
		btnSetAsDefault.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				ScenarioParametersPreferencePage.this.setAsDefault();
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {
			}
		});

		/*
		 * If there is no active project, disable all controls.
		 */
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		// Disabling parent also covers the grace-period composite and the default button.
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
		// Each control takes the preference value when no project is open and the project's value
		// otherwise.
		boolean check = (currentProject == null) ? ByteBlowerPreferences.getIdenticalFramesWarning() : currentProject
				.isScenarioIdenticalFramesWarning();
		btnIdenticalFramesWarning.setSelection(check);
		check = (currentProject == null) ? ByteBlowerPreferences.getPauseAfterDhcp() : currentProject
				.isScenarioPauseAfterDhcp();
		btnPauseAfterDhcp.setSelection(check);
		check = (currentProject == null) ? ByteBlowerPreferences.getEnableScoutingFrames() : currentProject
				.isScenarioEnableScoutingFrames();
		btnEnableScoutingFrames.setSelection(check);
		check = (currentProject == null) ? ByteBlowerPreferences.getIgnoreInitializationErrors() : currentProject
				.isScenarioIgnoreInitializationErrors();
		btnIgnoreInitializationErrors.setSelection(check);
		// With no project, the preference value is wrapped in a calendar so both sources share the
		// same formatter.
		final String initialization = HighResolutionCalendarParser
				.getRelativeTime(
						(currentProject == null) ? (new HighResolutionCalendar(ByteBlowerPreferences
								.getWaitTimeAfterScenario())) : currentProject.getScenarioWaitTimeAfterScenario(),
						false, true);
		txtWaitTimeAfterScenario.setText(initialization);
		check = (currentProject == null) ? ByteBlowerPreferences.getEnableAutomaticTcpRestart() : currentProject
				.isScenarioAutomaticTcpRestart();
		btnEnableAutomaticTcpRestart.setSelection(check);
	}

	@Override
	public boolean performOk() {
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		// Without a project, the disabled fields, still holding the loaded preferences, are
		// written back as defaults; true is returned in every case.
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
		// Nothing is written when the page is flagged invalid.
		if (!this.isValid()) {
			return;
		}
		boolean check = btnIdenticalFramesWarning.getSelection();
		ByteBlowerPreferences.setIdenticalFramesWarning(check);
		check = btnPauseAfterDhcp.getSelection();
		ByteBlowerPreferences.setPauseAfterDhcp(check);
		check = btnEnableScoutingFrames.getSelection();
		ByteBlowerPreferences.setEnableScoutingFrames(check);
		check = btnIgnoreInitializationErrors.getSelection();
		ByteBlowerPreferences.setIgnoreInitializationErrors(check);
		final String waitTime = txtWaitTimeAfterScenario.getText();
		final HighResolutionCalendar time = new HighResolutionCalendar();
		// An unparsable wait time is skipped while the other settings are still stored; a parsed
		// one is saved as its nanosecond count in text form.
		if (HighResolutionCalendarParser.setRelativeTime(waitTime, time)) {
			ByteBlowerPreferences.setWaitTimeAfterScenario(Long.toString(time.getTimeInNanoseconds()));
		}

		// Write the HTTP Grace period
		final HighResolutionCalendar killTime = httpKillTimeout.getGrace();
		// An unticked grace box stores MAX_VALUE, which doDefault later reads back as an unticked
		// box.
		ByteBlowerPreferences.setHttpGracePeriod(killTime);

		// Write Automatic TCP Restart
		check = btnEnableAutomaticTcpRestart.getSelection();
		ByteBlowerPreferences.setEnableAutomaticTcpRestart(check);
	}

	/*
	 * Retrieve fields and set these on the current project
	 */
	private void setOnProject(ByteBlowerProject currentProject) {
		// Every control is read first, so the comparison and the commands below work from one
		// snapshot.
		final boolean identicalFramesWarning = btnIdenticalFramesWarning.getSelection();
		final boolean pauseAfterDhcp = btnPauseAfterDhcp.getSelection();
		final boolean enableScoutingFrames = btnEnableScoutingFrames.getSelection();
		final boolean ignoreInitErrors = btnIgnoreInitializationErrors.getSelection();
		final HighResolutionCalendar waitTimeAfterScenario = new HighResolutionCalendar();
		final HighResolutionCalendar httpAlliveTimeout = httpKillTimeout.getGrace();
		// If the wait time does not parse, nothing is applied to the project, not even the
		// checkbox values.
		final boolean success = HighResolutionCalendarParser.setRelativeTime(txtWaitTimeAfterScenario.getText(),
				waitTimeAfterScenario);
		if (!success) {
			return;
		}
		final boolean enableAutomaticTcpRestart = btnEnableAutomaticTcpRestart.getSelection();

		// All seven values are compared with the project; when every one matches, no command is
		// built and no operation runs.
		if (currentProject.isScenarioIdenticalFramesWarning() == identicalFramesWarning
				&& currentProject.isScenarioPauseAfterDhcp() == pauseAfterDhcp
				&& currentProject.isScenarioEnableScoutingFrames() == enableScoutingFrames
				&& currentProject.isScenarioIgnoreInitializationErrors() == ignoreInitErrors
				&& currentProject.getScenarioWaitTimeAfterScenario().equals(waitTimeAfterScenario)
				&& currentProject.getScenarioHttpAllowAlive().equals(httpAlliveTimeout)
				&& currentProject.isScenarioAutomaticTcpRestart() == enableAutomaticTcpRestart) {
			// nothing changed
			return;
		}

		// The seven setters go into one compound command and run as a single operation labelled
		// for scenario preferences, so they are applied together.
		final CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();

		final ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);
		compCommCtlr.appendCommand(projectCtlr.setScenarioIdenticalFramesWarning(identicalFramesWarning));
		compCommCtlr.appendCommand(projectCtlr.setScenarioPauseAfterDhcp(pauseAfterDhcp));
		compCommCtlr.appendCommand(projectCtlr.setScenarioIgnoreInitializationErrors(ignoreInitErrors));
		compCommCtlr.appendCommand(projectCtlr.setScenarioEnableScoutingFrames(enableScoutingFrames));
		compCommCtlr.appendCommand(projectCtlr.setScenarioAutomaticTcpRestart(enableAutomaticTcpRestart));
		compCommCtlr.appendCommand(projectCtlr.setScenarioWaitTimeAfterScenario(waitTimeAfterScenario));
		compCommCtlr.appendCommand(projectCtlr.setScenarioHttpAllowAlive(httpAlliveTimeout));

		final UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(currentProject,
				"Scenario project preferences", compCommCtlr.unwrap());
		operation.run();
	}
}
