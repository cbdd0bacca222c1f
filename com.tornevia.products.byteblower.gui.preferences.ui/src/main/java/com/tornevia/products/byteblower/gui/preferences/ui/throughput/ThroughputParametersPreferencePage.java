/*
 * Lets the user choose which frame overhead counts toward the Layer 2 speed, using three radio
 * buttons and an info label that lists the counted fields. createContents takes the starting
 * choice from the active project, or from the global preferences when no project is open, and
 * keeps it in selectedType. Each radio listener updates selectedType and then refreshes the info
 * text. On OK, performOk writes selectedType to the global preferences when no project is active,
 * or applies it to the project through an undoable operation; a separate button always writes it
 * to the global preferences.
 */
package com.tornevia.products.byteblower.gui.preferences.ui.throughput;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.utils.GuiUtils;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class ThroughputParametersPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	protected IWorkbench workbench;

	private Button radioFrame;
	private Button radioFrameAndFCS;
	private Button radioFrameAndAllOtherFields;

	private Label info;
	private Button btnSetAsDefault;

	/**
	 * Holds the user's current choice between events and performOk; set in createContents and by
	 * the radio listeners, and read by updateInfoText, setAsDefault and setOnProject.
	 */
	private ThroughputType selectedType;

	/**
	 * Create the preference page.
	 */
	public ThroughputParametersPreferencePage() {

	}

	/**
	 * Create the preference page.
	 * 
	 * @param title
	 */
	public ThroughputParametersPreferencePage(String title) {
		super(title);
	}

	/**
	 * Create the preference page.
	 * 
	 * @param title
	 * @param image
	 */
	public ThroughputParametersPreferencePage(String title, ImageDescriptor image) {
		super(title, image);

	}

	@Override
	public void init(IWorkbench workbench) {
		// Removes the Restore Defaults and Apply buttons, so the choice is committed only when
		// performOk runs.
		noDefaultAndApplyButton();
	}

	protected Control createContents(Composite parent) {
		parent.setLayout(new GridLayout());

		final ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();

		Composite folder = new Composite(parent, SWT.NONE);
		folder.setLayoutData(new GridData(GridData.FILL_BOTH));
		folder.setLayout(new GridLayout());

		Label label = new Label(folder, SWT.NONE);
		label.setText("Choose what you want to be included in the Layer 2 Speed calculation (= Intended Load):");

		radioFrame = new Button(folder, SWT.RADIO);
		radioFrame.setText("Frame");

		radioFrameAndFCS = new Button(folder, SWT.RADIO);
		radioFrameAndFCS.setText("Frame and FCS");

		radioFrameAndAllOtherFields = new Button(folder, SWT.RADIO);
		radioFrameAndAllOtherFields.setText("Frame, FCS, Preamble, SFD and Pause (= Physical Load)");

		Group group = new Group(folder, SWT.NONE);
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
		group.setLayout(new GridLayout());
		group.setText("Info");

		info = new Label(group, SWT.NONE);
		info.setLayoutData(new GridData(GridData.FILL_BOTH));

		// Pre-select correct button type
		if (currentProject != null) {
			selectedType = currentProject.getThroughputType();
		} else {
			selectedType = ThroughputType.get(ByteBlowerPreferences.getThroughputType());
		}
		// Maps the enum's integer value to a radio: 0 to Frame, 1 to Frame and FCS, 2 to the
		// physical-load option. Any other value leaves all three radios unselected.
		switch (selectedType.getValue()) {
		case 0:
			radioFrame.setSelection(true);
			break;
		case 1:
			radioFrameAndFCS.setSelection(true);
			break;
		case 2:
			radioFrameAndAllOtherFields.setSelection(true);
			break;
		default:
			break;
		}

		radioFrame.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				// SWT sends widgetSelected to the radio losing the selection as well as to the one
				// gaining it, so this check lets only the newly chosen button change selectedType.
				if (radioFrame.getSelection()) {

					selectedType = ThroughputType.FRAME_ONLY;
					updateInfoText();
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {

			}
		});

		radioFrameAndFCS.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				if (radioFrameAndFCS.getSelection()) {

					selectedType = ThroughputType.FRAME_AND_FCS;
					updateInfoText();
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {

			}
		});

		radioFrameAndAllOtherFields.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				if (radioFrameAndAllOtherFields.getSelection()) {

					selectedType = ThroughputType.FRAME_AND_ALL_OTHER_FIELDS;
					updateInfoText();
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {

			}
		});

		// Created on parent rather than folder, so it sits below the returned composite in
		// parent's GridLayout.
		btnSetAsDefault = new Button(parent, SWT.NONE);
		btnSetAsDefault.setText("Use these settings by default in new projects");
		btnSetAsDefault.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent event) {

				setAsDefault();
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {

			}
		});
		selectedType = currentProject == null ? ThroughputType.get(ByteBlowerPreferences.getThroughputType())
				: currentProject.getThroughputType();

		// Set correct button
		switch (selectedType.getValue()) {
		case 0:
			radioFrame.setSelection(true);
			break;
		case 1:
			radioFrameAndFCS.setSelection(true);
			break;
		case 2:
			radioFrameAndAllOtherFields.setSelection(true);
			break;
		default:
			break;
		}

		// Set information text
		updateInfoText();

		// With no active project the title becomes a warning and parent is passed to
		// GuiUtils.recursiveSetEnabled with false, which covers the radios and the default button.
		if (currentProject == null) {
			setTitle("Open a project first");
			GuiUtils.recursiveSetEnabled(parent, false);
		}

		return folder;
	}

	/**
	 * Always lists the Frame line, then adds lines by selectedType value. For value 2 the extras
	 * are FCS 4 + Preamble 7 + SFD 1 + Pause 12 = 24 bytes, matching the closing sentence. Any
	 * other value outside 0 to 2 leaves only the header and the Frame line.
	 */
	private void updateInfoText() {
		String infoText = "These fields are used to calculate the Layer 2 Speed:\n\n";
		infoText += "\t-Frame\t\t(as displayed in the Frame View)\n";

		switch (selectedType.getValue()) {
		case 0:
			infoText += "\nThis way, each Frame gets 0 bytes extra.";
			break;
		case 1:
			infoText += "\t-FCS\t\t(CRC Frame Checksum, 4 bytes)\n";
			infoText += "\nThis way, each Frame gets 4 bytes extra.";
			break;

		case 2:
			infoText += "\t-FCS\t\t(CRC Frame Checksum, 4 bytes)\n";
			infoText += "\t-Preamble\t(7 bytes)\n";
			infoText += "\t-SFD\t\t(Start Frame Delimiter, 1 byte)\n";
			infoText += "\t-Pause\t\t(12 bytes)\n";
			infoText += "\nThis way, each Frame gets 24 bytes extra.";

			break;
		default:
			break;
		}

		info.setText(infoText);

	}

	@Override
	public boolean performOk() {
		// Reads the active project again, so the change goes to whichever project is active when
		// OK is pressed. Returning true lets the page close.
		final ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();

		if (currentProject == null) {

			setAsDefault();

		} else {
			setOnProject(currentProject);
		}

		return true;
	}

	/**
	 * Stores only the integer value; the open project is untouched. createContents reads it back
	 * through ThroughputType.get when no project is active.
	 */
	private void setAsDefault() {
		ByteBlowerPreferences.setThroughputType(selectedType.getValue());

	}

	private void setOnProject(ByteBlowerProject currentProject) {
		// An unchanged type returns early, so no operation is run and no flow status is reset.
		if (currentProject.getThroughputType().equals(selectedType)) {
			return;
		}

		// The single setThroughputType command is placed in a compound command, unwrapped and
		// handed to an operation labelled "Throughput project preferences", which runs at once.
		final CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();
		final ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);

		compCommCtlr.appendCommand(projectCtlr.setThroughputType(selectedType));

		final UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(currentProject,
				"Throughput project preferences", compCommCtlr.unwrap());
		operation.run();

		// After the type changes, each FrameBlastingFlow among the project's flow templates gets
		// its status set to unknown through a controller from ControllerFactory. Other template
		// types are skipped, and this loop runs outside the operation above.
		for (FlowTemplate flowTemplate : currentProject.getFlowTemplate()) {
			if (flowTemplate instanceof FrameBlastingFlow) {
				FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) flowTemplate;
				FrameBlastingFlowController controller = ControllerFactory.create(frameBlastingFlow);
				controller.setStatusUnknown();
			}
		}

	}

}
