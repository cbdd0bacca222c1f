/*
 * Shows a modal three-tab dialog for the rate, timing modifier (multiple bursts) and frame size
 * modifier (random or growing) of a frame blasting flow. The constructor copies the flow; every
 * listener writes the user's input into that copy through tempController by executing commands at
 * once, so Cancel leaves the original untouched. On OK, okPressed collects commands against the
 * original flow into one operation and runs them together. While initializeControls fills the
 * fields, the noValidation flag switches off both the copy updates and validatePage. After that,
 * validatePage decides on each edit whether the OK button is enabled.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.gui.widgets.composites.RateComposite;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.FrameSizeModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;

/**
 * Extends TitleAreaDialog so validatePage can report problems in the title area through
 * setErrorMessage, one message at a time.
 */
public class FrameBlastingSettingsDialog extends TitleAreaDialog {

	/**
	 * Shared upper bound for minimum and maximum frame size: 8 * 1024 = 8192. The size fields
	 * accept four digits, so typed values 8193 to 9999 are stopped only by validatePage.
	 */
	private static final int MAX_FRAME_SIZE = 8 * 1024;
	
	/**
	 * Created in createContents and disposed in close. SWT images hold native resources that
	 * garbage collection does not release.
	 */
	private Image dlgTitleImage = null;
	/**
	 * The original flow, which no listener edits. okPressed reads its current modifiers and
	 * targets it with SetCommands, and validatePage fails while it is null.
	 */
	private FrameBlastingFlow frameBlastingFlow;
	/**
	 * Edits rate settings on tempController. okPressed later reads those settings back through
	 * getFrameInterval and getDataRateUnit.
	 */
	private RateComposite rateComposite;
	/**
	 * Null until createButtonsForButtonBar runs, which JFace does after createDialogArea.
	 * setDialogComplete therefore ignores calls made before that point.
	 */
	private Button okButton;

	// GUI : timing modifier
	private Group timingGroup;
	private Label lblTimingSize;
	/**
	 * Read-only with a single entry, so okPressed only acts on index 0, multiple bursts.
	 */
	private Combo comboTimingType;

	private Label lblInterBurstGap;
	private Text txtInterBurstGap;

	private Label lblNofFramesPerBurst;
	private Text txtNofFramesPerBurst;

	// GUI : frame modifier

	private Button checkUseTimingModifier;
	private Button checkUseFrameModifier;

	private Label lblMinSize;
	private Text txtMinSize;

	private Label lblMaxSize;
	private Text txtMaxSize;

	private Label lblStepSize;
	private Text txtStepSize;

	private Label lblFrameIteration;
	private Text txtFrameIteration;

	private Label lblFrameSize;
	private Combo comboFrameSize;

	// the tempController works on a copy of the flow and holds the values being edited;
	// the origController is used in okPressed to build the undoable operation
	private FrameBlastingFlowController origController;
	/**
	 * Commands returned by tempController setters are executed immediately on the copy. Commands
	 * from origController are only appended to the operation in okPressed.
	 */
	private FrameBlastingFlowController tempController;
	
	
	//boolean to keep the input validation checks relaxed during setting initial values 
	private boolean noValidation = false; 

	/**
	 * Creates both controllers up front. The copy returned by origController.copy() is the model
	 * every listener edits. Also adds maximize and resize to the default shell style.
	 */
	public FrameBlastingSettingsDialog(Shell parentShell, FrameBlastingFlow frameBlastingFlow) {
		super(parentShell);
		setShellStyle(getShellStyle() | SWT.MAX | SWT.RESIZE);
		
		
		this.frameBlastingFlow = frameBlastingFlow;
		
		origController = ControllerFactory.create(frameBlastingFlow);
		FrameBlastingFlow tempFrameBlastingFlow = origController.copy();
		tempController = ControllerFactory.create(tempFrameBlastingFlow);
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.getString("FrameBlastingSettingsDialog.settings"));
	}

	@Override
	public boolean close() {
		// close runs for OK (called from okPressed), Cancel and closing the shell, so the title
		// image is released on each of these exits.
		if (dlgTitleImage != null)
			dlgTitleImage.dispose();
		return super.close();
	}

	// override createButtonsForButtonBar to keep a reference to the OK button
	protected void createButtonsForButtonBar(Composite parent) {
		// OK is the default button, so Enter triggers okPressed, but only while the button is
		// enabled.
		okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);

		// First real validation. The initial values are already in the fields because
		// initializeControls ran inside createDialogArea. Its Modify events were ignored because
		// noValidation was set and okButton was still null.
		setDialogComplete(validatePage());
	}

	@Override
	protected Control createContents(Composite parent) {
		Control contents = super.createContents(parent);
		// The flow name shown in the title is read from the temporary copy.
		setTitle(Messages.getString("FrameBlastingSettingsDialog.info") + " " + tempController.getName());

		// The image file is resolved relative to the ImageCache class.
		ImageDescriptor imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "dialogs/FrameBlastingSettings.gif");
		dlgTitleImage = imagedescr.createImage();
		setTitleImage(dlgTitleImage);
		return contents;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite parentComposite = (Composite) super.createDialogArea(parent);

		Composite settingsComposite = new Composite(parentComposite, SWT.NONE);
		settingsComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		fillSettingsComposite(settingsComposite);
		// Must come after fillSettingsComposite, because initializeControls writes into the
		// checkboxes, combos and text fields created there.
		initializeControls();
		
		return parentComposite;
	}

	private void fillSettingsComposite(Composite parent) {
		parent.setLayout(new GridLayout());
		TabFolder folder = new TabFolder (parent, SWT.NONE);
		folder.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		Composite compositeGeneral = new Composite( folder, SWT.NONE);
		// On-screen tab order follows TabItem creation (general, timing, frame), whatever order
		// the tabs are filled in below.
		TabItem t = new TabItem(folder, SWT.NONE);
		t.setText(Messages.getString("FrameBlastingSettingsDialog.generalTab"));
		t.setControl(compositeGeneral);

		Composite compositeTimingModifier = new Composite (folder, SWT.NONE);
		t = new TabItem(folder, SWT.NONE);
		t.setText(Messages.getString("FrameBlastingSettingsDialog.timingModifierTab"));
		t.setControl(compositeTimingModifier);
		
		Composite compositeFrameModifier = new Composite (folder, SWT.NONE);
		t = new TabItem(folder, SWT.NONE);
		t.setText(Messages.getString("FrameBlastingSettingsDialog.frameModifierTab"));
		t.setControl(compositeFrameModifier);
		
		fillTimingModifierTab(compositeTimingModifier);
		fillGeneralTab(compositeGeneral);
		fillFrameModifierTab(compositeFrameModifier);
	}

	private void fillGeneralTab (Composite parent) {
		parent.setLayout(new FillLayout());
		// Shares tempController, so rate changes land on the copy rather than on the original
		// flow.
		this.rateComposite = new RateComposite(parent, SWT.NONE, tempController) ;
		
		rateComposite.addSelectionListener( new SelectionListener(){
			public void widgetDefaultSelected(SelectionEvent arg0) {
			}
			public void widgetSelected(SelectionEvent arg0) {
				// Any rate change re-runs the whole page validation, which also rechecks the
				// timing and frame fields.
				FrameBlastingSettingsDialog.this.setDialogComplete(validatePage());
			}
		});
	}

	
	private void fillTimingModifierTab(Composite parent){
		FormLayout formLayout = new FormLayout();
		formLayout.marginWidth = 3;
		formLayout.marginHeight = 3;
		parent.setLayout(formLayout);

		checkUseTimingModifier = new Button(parent, SWT.CHECK);
		checkUseTimingModifier.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.useTimingModifier"));
		FormData formData = new FormData();
		formData.top = new FormAttachment(0, 10);
		formData.left = new FormAttachment(0);
		checkUseTimingModifier.setLayoutData(formData);

		
		// TIMING  MODIFIER
		timingGroup = new Group( parent, SWT.NONE);

		formData = new FormData();
		// The group hangs below the checkbox and stretches to the right and bottom edges of the
		// tab.
		formData.top = new FormAttachment(checkUseTimingModifier, 10);
		formData.left = new FormAttachment(0);
		formData.right = new FormAttachment(100);
		formData.bottom = new FormAttachment(100);
		timingGroup.setLayoutData(formData);
		
		FormLayout layout = new FormLayout();
		layout.marginWidth = 3;
		layout.spacing = 5;
		timingGroup.setLayout(layout);

		lblTimingSize = new Label(timingGroup, SWT.NONE);
		comboTimingType = new Combo(timingGroup, SWT.READ_ONLY);

		lblTimingSize.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.TimingModifier.labelType"));
		formData = new FormData();
		// Centres the label vertically on the combo. The combo in turn attaches its left side to
		// the label, so both widgets must exist before either gets layout data.
		formData.top = new FormAttachment(comboTimingType, 0, SWT.CENTER);
		formData.left = new FormAttachment(0);
		lblTimingSize.setLayoutData(formData);

		comboTimingType.add(Messages.getString("FrameBlastingSettingsDialog.frameblasting.TimingModifier.MultipleBurst"));
		comboTimingType.select(0);
		formData = new FormData();
		formData.top = new FormAttachment(0);
		formData.left = new FormAttachment(lblTimingSize);
		comboTimingType.setLayoutData(formData);

		// Holds the two-column label/field grid for the burst settings, placed under the type
		// combo.
		Composite composite = new Composite(timingGroup, SWT.NONE);

		formData = new FormData();
		formData.top = new FormAttachment(comboTimingType);
		formData.left = new FormAttachment(0);
		formData.right = new FormAttachment(100);
		formData.bottom = new FormAttachment(100);
		composite.setLayoutData(formData);

		// complete dialog area for timing modifier
		composite.setLayout(new GridLayout(2, false));

		// dialog composite for MULTI BURST
		lblInterBurstGap = new Label(composite, SWT.NONE);
		lblInterBurstGap.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.TimingModifier.labelInterBurstGap"));
		// Built by TimeTextFactory. Its text is parsed as a relative time in
		// updateTempTimingModifier, validatePage and okPressed.
		txtInterBurstGap = TimeTextFactory.instance().create(composite,SWT.BORDER);
		txtInterBurstGap.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		// Each edit rebuilds the temporary MultipleBurst and revalidates. The update returns early
		// while noValidation is set.
		txtInterBurstGap.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				updateTempTimingModifier();
				setDialogComplete(validatePage());
			}
		});


		lblNofFramesPerBurst = new Label(composite, SWT.NONE);
		lblNofFramesPerBurst.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.TimingModifier.labelNofFramesPerBurst"));
		// Limited to 8 characters. Its text is stored in the model as a string, and validatePage
		// requires it to parse as a long of at least 1.
		txtNofFramesPerBurst = IntegerTextFactory.instance().createWithTextLimit(composite, 8);
		txtNofFramesPerBurst.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtNofFramesPerBurst.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				updateTempTimingModifier();
				setDialogComplete(validatePage());
			}
		});

		// SWT sends no selection event for a programmatic setSelection, so code that sets this
		// checkbox must also call updateTimingModifierWidgets itself.
		checkUseTimingModifier.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				updateTempTimingModifier();
				updateTimingModifierWidgets();
			}
			public void widgetDefaultSelected(SelectionEvent e) {}
		});
		// Starts unticked with its widgets disabled. initializeControls later applies the state
		// taken from the flow.
		checkUseTimingModifier.setSelection(false);
		updateTimingModifierWidgets();
	}

	/**
	 * The TimingModifier uses a checkbox to enable/disable its functionality. This function applies the current 
	 * value of the checkbox to the other widgets (text-boxes, combo boxes,..)
	 */
	private void updateTimingModifierWidgets() {
		// Changes enabled state only. Field contents and the temporary controller are left alone,
		// so values typed earlier are still there when the box is ticked again.
		boolean enable = checkUseTimingModifier.getSelection();
		lblTimingSize.setEnabled(enable);
		comboTimingType.setEnabled(enable);
		lblInterBurstGap.setEnabled(enable);
		txtInterBurstGap.setEnabled(enable);
		
		lblNofFramesPerBurst.setEnabled(enable);
		txtNofFramesPerBurst.setEnabled(enable);
	}
	
	private void fillFrameModifierTab(Composite parent) {
		FormLayout formLayout = new FormLayout();
		formLayout.marginWidth = 3;
		formLayout.marginHeight = 3;
		parent.setLayout(formLayout);

		// The frame modifier tab mirrors the timing tab: a checkbox, then a group with a type
		// combo and a grid of fields.
		checkUseFrameModifier = new Button(parent, SWT.CHECK);
		checkUseFrameModifier.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.useFrameModifier"));
		FormData formData = new FormData();
		formData.top = new FormAttachment(0, 10);
		formData.left = new FormAttachment(0);
		checkUseFrameModifier.setLayoutData(formData);

		//	GUI : FRAME MODIFIER
		Group group = new Group(parent, SWT.NONE);

		formData = new FormData();
		formData.top = new FormAttachment(checkUseFrameModifier, 10);
		formData.left = new FormAttachment(0);
		formData.right = new FormAttachment(100);
		formData.bottom = new FormAttachment(100);
		group.setLayoutData(formData);

		FormLayout layout = new FormLayout();
		layout.marginWidth = 3;
		layout.spacing = 5;
		group.setLayout(layout);

		lblFrameSize = new Label(group, SWT.NONE);
		comboFrameSize = new Combo(group, SWT.READ_ONLY);

		lblFrameSize.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.FrameModifier.labelSize"));
		formData = new FormData();
		formData.top = new FormAttachment(comboFrameSize, 0, SWT.CENTER);
		formData.left = new FormAttachment(0);
		lblFrameSize.setLayoutData(formData);

		// Index 0 is random and index 1 is growing. Every getSelectionIndex branch for this combo
		// in the class relies on this order.
		comboFrameSize.add(Messages.getString("FrameBlastingSettingsDialog.frameblasting.FrameModifier.random"));
		comboFrameSize.add(Messages.getString("FrameBlastingSettingsDialog.frameblasting.FrameModifier.growing"));
		comboFrameSize.select(0);
		formData = new FormData();
		formData.top = new FormAttachment(0);
		formData.left = new FormAttachment(lblFrameSize);
		comboFrameSize.setLayoutData(formData);

		Composite composite = new Composite(group, SWT.NONE);

		formData = new FormData();
		formData.top = new FormAttachment(comboFrameSize);
		formData.left = new FormAttachment(0);
		formData.right = new FormAttachment(100);
		formData.bottom = new FormAttachment(100);
		composite.setLayoutData(formData);

		composite.setLayout(new GridLayout(2, false));

		// DIALOG : MIN FRAME SIZE
		lblMinSize = new Label(composite, SWT.NONE);
		lblMinSize.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.FrameModifier.labelMinSize"));
		txtMinSize = new Text(composite, SWT.BORDER);
		txtMinSize.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Four digits cap typed input at 9999, which is above MAX_FRAME_SIZE, so the upper bound
		// is enforced in validatePage.
		txtMinSize.setTextLimit(4);
		// Rejects the whole insertion if any inserted character is not an ASCII digit, so pasting
		// "12a" inserts nothing. Deletions arrive with empty text and pass. A minus sign is
		// refused, so the field never holds a negative number.
		txtMinSize.addListener(SWT.Verify, new Listener() {
			public void handleEvent(Event e) {
				String text = e.text;
				char[] chars = new char[text.length()];
				text.getChars(0, chars.length, chars, 0);
				for (int i = 0; i < chars.length; i++) {
					if (!('0' <= chars[i] && chars[i] <= '9')) {
						e.doit = false;
						return;
					}
				}
			}
		});
		// Rebuilds the temporary frame modifier from the current fields and revalidates.
		txtMinSize.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				updateTempFrameModifier();
				setDialogComplete(validatePage());
			}
		});

		// DIALOG : MAX FRAME SIZE
		lblMaxSize = new Label(composite, SWT.NONE);
		lblMaxSize.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.FrameModifier.labelMaxSize"));
		txtMaxSize = new Text(composite, SWT.BORDER);
		txtMaxSize.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtMaxSize.setTextLimit(4);
		// Same digit-only filter as the minimum field.
		txtMaxSize.addListener(SWT.Verify, new Listener() {
			public void handleEvent(Event e) {
				String text = e.text;
				char[] chars = new char[text.length()];
				text.getChars(0, chars.length, chars, 0);
				for (int i = 0; i < chars.length; i++) {
					if (!('0' <= chars[i] && chars[i] <= '9')) {
						e.doit = false;
						return;
					}
				}
			}
		});
		txtMaxSize.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				updateTempFrameModifier();
				setDialogComplete(validatePage());
			}
		});

		// DIALOG : STEP SIZE
		lblStepSize = new Label(composite, SWT.NONE);
		lblStepSize.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.FrameModifier.labelStepSize"));
		txtStepSize = new Text(composite, SWT.BORDER);
		txtStepSize.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtStepSize.setTextLimit(4);
		// Same digit-only filter, here for the step size.
		txtStepSize.addListener(SWT.Verify, new Listener() {
			public void handleEvent(Event e) {
				String text = e.text;
				char[] chars = new char[text.length()];
				text.getChars(0, chars.length, chars, 0);
				for (int i = 0; i < chars.length; i++) {
					if (!('0' <= chars[i] && chars[i] <= '9')) {
						e.doit = false;
						return;
					}
				}
			}
		});
		// Only revalidates. The step size reaches the temporary controller the next time
		// updateTempFrameModifier runs, that is after a min or max edit or a checkbox toggle.
		txtStepSize.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				setDialogComplete(validatePage());
			}
		});

		// DIALOG : FRAME ITERATION
		lblFrameIteration = new Label(composite, SWT.NONE);
		lblFrameIteration.setText(Messages.getString("FrameBlastingSettingsDialog.frameblasting.FrameModifier.labelFrameIteration"));
		txtFrameIteration = new Text(composite, SWT.BORDER);
		txtFrameIteration.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Nine digits allow at most 999999999, below Integer.MAX_VALUE (2147483647), so
		// Integer.parseInt on this field cannot overflow. The four-digit fields stop at 9999.
		txtFrameIteration.setTextLimit(9);
		txtFrameIteration.addListener(SWT.Verify, new Listener() {
			public void handleEvent(Event e) {
				String text = e.text;
				char[] chars = new char[text.length()];
				text.getChars(0, chars.length, chars, 0);
				for (int i = 0; i < chars.length; i++) {
					if (!('0' <= chars[i] && chars[i] <= '9')) {
						e.doit = false;
						return;
					}
				}
			}
		});
		// Like the step size, the frame iteration only triggers validation and is copied to the
		// controller on a later updateTempFrameModifier call.
		txtFrameIteration.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				setDialogComplete(validatePage());
			}
		});

		// Only shows or hides the growing-only fields. The temporary controller keeps its previous
		// modifier type until a min or max edit or a checkbox toggle calls
		// updateTempFrameModifier.
		comboFrameSize.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				int selection = comboFrameSize.getSelectionIndex();
				if (selection == 0) { // random
					lblStepSize.setVisible(false);
					txtStepSize.setVisible(false);
					lblFrameIteration.setVisible(false);
					txtFrameIteration.setVisible(false);
				}
				else if (selection == 1) { // growing
					lblStepSize.setVisible(true);
					txtStepSize.setVisible(true);
					lblFrameIteration.setVisible(true);
					txtFrameIteration.setVisible(true);
				}
				else {
					// With just two entries in a read-only combo, any other index only prints a
					// line and changes nothing.
					System.out.println("ERROR : invalid combobox selection");
				}
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		// Applies widget state first, then rebuilds the temporary modifier. Unticking passes null,
		// so the copy loses its frame modifier.
		checkUseFrameModifier.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				updateFrameModifierWidgets();
				updateTempFrameModifier();
			}
			public void widgetDefaultSelected(SelectionEvent e) {}
		});
		
		// As on the timing tab, the initial unticked state is applied to the widgets explicitly,
		// and initializeControls later replaces it with the flow's state.
		checkUseFrameModifier.setSelection(false);
		updateFrameModifierWidgets();


	}

	
	/**
	 * Function that creates a new Frame-Modifier and applies it to the (temporary) Controller, 
	 * which is used to give feedback to the user about his choices. 
	 */
	private void updateTempFrameModifier() {
		// Skipped while initializeControls sets fields one at a time. Otherwise each setText would
		// build a modifier from a mix of new and not-yet-set values.
		if (noValidation)
			return;
		
		// Stays null when the checkbox is unticked or the combo index is neither 0 nor 1. In those
		// cases null is passed on and removes the modifier from the copy.
		Object modifier = null;
	
		if (checkUseFrameModifier.getSelection()) {
			try {
				if (comboFrameSize.getSelectionIndex() == 0) { // Random
					modifier = ByteblowerguimodelFactoryImpl.eINSTANCE.createRandomSizeModifier();
					RandomSizeModifier randomSizeModifier = (RandomSizeModifier) modifier;
					// Empty text makes parseInt throw. The catch below then leaves the controller
					// as it was.
					randomSizeModifier.setMinSize(Integer.parseInt(txtMinSize.getText()));
					randomSizeModifier.setMaxSize(Integer.parseInt(txtMaxSize.getText()));
				}
				else if (comboFrameSize.getSelectionIndex() == 1) { // Growing
					modifier = ByteblowerguimodelFactoryImpl.eINSTANCE.createGrowingSizeModifier();
					GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) modifier;
					growingSizeModifier.setMinSize(Integer.parseInt(txtMinSize.getText()));
					growingSizeModifier.setMaxSize(Integer.parseInt(txtMaxSize.getText()));
					// Growing also parses frame iteration and step size, so a blank step field
					// aborts the whole update, min and max included.
					growingSizeModifier.setFrameIteration(Integer.parseInt(txtFrameIteration.getText()));
					growingSizeModifier.setStepSize(Integer.parseInt(txtStepSize.getText()));
				}
			}
			catch (NumberFormatException e) {
				// incomplete text: keep the current temporary modifier, validatePage reports the error
				return;
			}
		}
		
		// setFrameModifier returns a command, and it is executed at once on the copy.
		tempController.setFrameModifier((FrameModifier) modifier).execute();
	}

	/**
	 * Helper function that creates a new TimingModifier and applies it to the current (temporary) controller
	 */
	private void updateTempTimingModifier () {
		if (noValidation)
			return;

		// Stays null when the box is unticked, which removes the timing modifier from the copy.
		MultipleBurst timingModifier = null;
	
		if (checkUseTimingModifier.getSelection()) {
			HighResolutionCalendar interBurstGap = new HighResolutionCalendar();
			// Fills the calendar from the gap text. The model stores the gap as the decimal string
			// of its nanoseconds: a calendar holding 10 ms gives getTimeInNanoseconds 10000000,
			// stored as "10000000".
			HighResolutionCalendarParser.setRelativeTime(txtInterBurstGap.getText(), interBurstGap);
			timingModifier = ByteblowerguimodelFactory.eINSTANCE.createMultipleBurst();
			timingModifier.setInterBurstGap(Long.toString(interBurstGap.getTimeInNanoseconds()));
			// Frames per burst is copied as raw text without parsing. validatePage is what
			// requires a number of at least 1.
			timingModifier.setNofFramesPerBurst(txtNofFramesPerBurst.getText());
		}		
		tempController.setMultipleBurstModifier(timingModifier).execute();
	}

	/**
	 * The FrameSizeModifier uses a checkbox to enable/disable its functionality. This function applies the current 
	 * value of the checkbox to the other widgets (text-boxes, combo boxes,..)
	 */
	private void updateFrameModifierWidgets() {
		// Unlike its timing counterpart, this also sets visibility from the combo, so step and
		// iteration stay hidden for random whatever the checkbox says.
		boolean enable = checkUseFrameModifier.getSelection();
		lblFrameSize.setEnabled(enable);
		comboFrameSize.setEnabled(enable);
		lblMinSize.setEnabled(enable);
		txtMinSize.setEnabled(enable);
		lblMaxSize.setEnabled(enable);
		txtMaxSize.setEnabled(enable);
		lblStepSize.setEnabled(enable);
		txtStepSize.setEnabled(enable);
		lblFrameIteration.setEnabled(enable);
		txtFrameIteration.setEnabled(enable);


		// Visibility and enabled state are independent. Hidden step and iteration fields are still
		// enabled or disabled above, and validatePage still checks them.
		if (comboFrameSize.getSelectionIndex() == 0) { // Random
			lblStepSize.setVisible(false);
			txtStepSize.setVisible(false);
			lblFrameIteration.setVisible(false);
			txtFrameIteration.setVisible(false);
		}
		else if (comboFrameSize.getSelectionIndex() == 1) { // Growing
			lblStepSize.setVisible(true);
			txtStepSize.setVisible(true);
			lblFrameIteration.setVisible(true);
			txtFrameIteration.setVisible(true);
		}
		else {
			System.out.println("invalid framesize combobox selection");
		}
	}

	private void initializeControls() {
		// Set first so that each setText below, which fires an SWT Modify event, neither rewrites
		// the temporary controller nor evaluates the page. It is cleared at the end.
		noValidation = true;
//Timing Modifier
		TimingModifier timingModifier = tempController.getTimingModifier();
		boolean useTimingModifier = (timingModifier != null);
		
		// setSelection fires no selection event, so the following call applies the enabled state.
		checkUseTimingModifier.setSelection(useTimingModifier);
		updateTimingModifierWidgets(); // enable/disable the timing modifier widgets according to the value of the checkUseTimingModifier Checkbox 
		
		if (! useTimingModifier){
			comboTimingType.select(0);
			// Defaults for a flow without a timing modifier. They only matter if the user ticks
			// the box, but validatePage checks these fields even when the modifier is off, so they
			// must be valid.
			txtInterBurstGap.setText("10ms");
			txtNofFramesPerBurst.setText("1000");		
		}
		else {

			if (timingModifier instanceof MultipleBurst) {
				MultipleBurst multipleBurst = (MultipleBurst) timingModifier;
				// The stored gap string is turned into a calendar and formatted back as
				// relative-time text for editing.
				HighResolutionCalendar interBurstgap = new HighResolutionCalendar(multipleBurst.getInterBurstGap());

				comboTimingType.select(0);
				txtInterBurstGap.setText(HighResolutionCalendarParser.getRelativeTime(interBurstgap, false, true ));
				txtNofFramesPerBurst.setText(multipleBurst.getNofFramesPerBurst());
			}
			else {
				// Any other TimingModifier subtype disables the combo, prints a line and returns
				// before the frame modifier section runs.
				comboTimingType.setEnabled(false);
				System.out.println("invalid Timing Modifier");
				return;
			}
		}

//Frame Size Modifier
		FrameModifier frameModifier = tempController.getFrameModifier();
		boolean useFrameModifier = (frameModifier != null) ;
		
		checkUseFrameModifier.setSelection(useFrameModifier);
		// Runs before the combo is set from the model, so visibility here follows the combo's
		// current index. It is applied again after the selection below.
		updateFrameModifierWidgets();
		
		if (!useFrameModifier){
			// These defaults pass validatePage: 60 ≤ 60 < 1514 ≤ 8192, step 1 ≤ 1514 and iteration
			// 1 ≥ 1.
			txtMaxSize.setText("1514");
			txtMinSize.setText("60");
			txtFrameIteration.setText("1");
			txtStepSize.setText("1");
		}

		if (frameModifier instanceof FrameSizeModifier) {
			FrameSizeModifier frameSizeModifier = (FrameSizeModifier) frameModifier;
			if (frameSizeModifier instanceof RandomSizeModifier) {
				RandomSizeModifier randomSizeModifier = (RandomSizeModifier) frameSizeModifier;
				comboFrameSize.select(0);
				txtMinSize.setText(Integer.toString(randomSizeModifier.getMinSize()));
				txtMaxSize.setText(Integer.toString(randomSizeModifier.getMaxSize()));
				// Random has no step or iteration, but validatePage checks those fields in both
				// modes, so both are set to 1.
				txtFrameIteration.setText("1");
				txtStepSize.setText("1");
			}
			else if (frameSizeModifier instanceof GrowingSizeModifier) {
				GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) frameSizeModifier;
				comboFrameSize.select(1);
				txtMinSize.setText(Integer.toString(growingSizeModifier.getMinSize()));
				txtMaxSize.setText(Integer.toString(growingSizeModifier.getMaxSize()));
				txtFrameIteration.setText(Integer.toString(growingSizeModifier.getFrameIteration()));
				txtStepSize.setText(Integer.toString(growingSizeModifier.getStepSize()));
			}
			else {
				System.out.println("invalid Frame Size Modifier");
				return;
			}
			// Combo.select fires no selection event, so the combo listener does not switch
			// visibility here. This call does it.
			updateFrameModifierWidgets();
		}
		
		noValidation = false;
	}

	
	
	/**
	 * Runs only while OK is enabled, that is after validatePage succeeded, so each
	 * Integer.parseInt below gets a digit string within the checked ranges. Frame interval and
	 * data rate unit come from tempController, and the modifier settings come straight from the
	 * text fields.
	 */
	protected void okPressed() {
		
		// create the operation for the GuiHistory
		UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Change FrameBlasting Flow Template");

		// Modify the FrameInterval
		operation.appendCommand(origController.setFrameInterval(tempController.getFrameInterval()));
		
		// Modify the datarate
		operation.appendCommand(origController.setDataRateUnit(tempController.getDataRateUnit()));

		if (checkUseTimingModifier.getSelection()){ // a timing modifier is required 
			if (comboTimingType.getSelectionIndex() == 0) { // muliple bursts-type timing modifier
				// Reads the modifier from the original flow, not from the copy, because every
				// command must target objects of the original model.
				TimingModifier oldTimingModifier = frameBlastingFlow.getTimingModifier();
				MultipleBurst multipleBurst = null;

				HighResolutionCalendar interBurstGap = new HighResolutionCalendar();
				HighResolutionCalendarParser.setRelativeTime(txtInterBurstGap.getText(), interBurstGap);

				// An existing MultipleBurst is edited in place with two attribute SetCommands.
				// Otherwise a new one is built and set on the flow's timing modifier reference,
				// replacing whatever was there.
				if (oldTimingModifier != null && oldTimingModifier instanceof MultipleBurst) {
					multipleBurst = (MultipleBurst) oldTimingModifier;
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), multipleBurst,
							ByteblowerguimodelPackage.Literals.MULTIPLE_BURST__INTER_BURST_GAP, 
							Long.toString(interBurstGap.getTimeInNanoseconds())));
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), multipleBurst,
							ByteblowerguimodelPackage.Literals.MULTIPLE_BURST__NOF_FRAMES_PER_BURST, txtNofFramesPerBurst.getText() ));
				}
				else {
					// The new object is filled with plain setters because it is not yet in the
					// model. Only the SetCommand that attaches it goes through the editing domain.
					multipleBurst = ByteblowerguimodelFactoryImpl.eINSTANCE.createMultipleBurst();
					multipleBurst.setInterBurstGap(Long.toString(interBurstGap.getTimeInNanoseconds()));
					multipleBurst.setNofFramesPerBurst(txtNofFramesPerBurst.getText());
			
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), frameBlastingFlow,
							ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER, multipleBurst));
				}
			}

		}
		else { // a timing modifier is not required
			// Unticked: the timing modifier reference is set to null, which removes any existing
			// modifier.
			operation.appendCommand(
					SetCommand.create (ByteBlowerEditingDomainProvider.getEditingDomain(), frameBlastingFlow, 
							ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER, null) ) ;
		}

		if (checkUseFrameModifier.getSelection())
		{	// a frame size modifier is required
			// The frame modifier follows the same reuse rule as the timing modifier.
			FrameModifier oldFrameModifier = frameBlastingFlow.getFrameModifier();
			if (comboFrameSize.getSelectionIndex() == 0) { // random size
				RandomSizeModifier random = null;
				// Only a RandomSizeModifier is updated attribute by attribute. A missing or
				// growing modifier is replaced by a new object, so switching from growing to
				// random swaps the instance.
				if (oldFrameModifier instanceof RandomSizeModifier) {
					random = (RandomSizeModifier) oldFrameModifier;
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), random,
							ByteblowerguimodelPackage.Literals.RANDOM_SIZE_MODIFIER__MIN_SIZE, Integer.parseInt(txtMinSize.getText())));
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), random,
							ByteblowerguimodelPackage.Literals.RANDOM_SIZE_MODIFIER__MAX_SIZE, Integer.parseInt(txtMaxSize.getText())));
				}
				else {
					random = ByteblowerguimodelFactoryImpl.eINSTANCE.createRandomSizeModifier();
					random.setMinSize(Integer.parseInt(txtMinSize.getText()));
					random.setMaxSize(Integer.parseInt(txtMaxSize.getText()));
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), frameBlastingFlow,
							ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER, random));
				}
			}
			else if (comboFrameSize.getSelectionIndex() == 1) { // growing size
				GrowingSizeModifier growing = null;
				// A GrowingSizeModifier gets four attribute commands, min, max, step and
				// iteration, in that order.
				if (oldFrameModifier instanceof GrowingSizeModifier) {
					growing = (GrowingSizeModifier) oldFrameModifier;
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(),
							growing, ByteblowerguimodelPackage.Literals.GROWING_SIZE_MODIFIER__MIN_SIZE,
							Integer.parseInt(txtMinSize.getText())));
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(),
							growing, ByteblowerguimodelPackage.Literals.GROWING_SIZE_MODIFIER__MAX_SIZE,
							Integer.parseInt(txtMaxSize.getText())));
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(),
							growing, ByteblowerguimodelPackage.Literals.GROWING_SIZE_MODIFIER__STEP_SIZE,
							Integer.parseInt(txtStepSize.getText())));
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(),
							growing, ByteblowerguimodelPackage.Literals.GROWING_SIZE_MODIFIER__FRAME_ITERATION,
							Integer.parseInt(txtFrameIteration.getText())));
				}
				else {
					growing = ByteblowerguimodelFactoryImpl.eINSTANCE.createGrowingSizeModifier();
					growing.setMinSize(Integer.parseInt(txtMinSize.getText()));
					growing.setMaxSize(Integer.parseInt(txtMaxSize.getText()));
					growing.setStepSize(Integer.parseInt(txtStepSize.getText()));
					growing.setFrameIteration(Integer.parseInt(txtFrameIteration.getText()));
					operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), frameBlastingFlow,
							ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER, growing));
				}
			}
			else {
				// Reached only for a combo index other than 0 or 1. No frame modifier command is
				// appended in that case.
				System.out.println("error while saving : FrameModifier is of unknown type");
			}
		}
		else {	// no frame modifier required			
			operation.appendCommand(SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), frameBlastingFlow,
					ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER, null));
		}
		// All commands appended above run here in append order.
		operation.run();
		
		rateComposite.dispose();
		rateComposite = null;
		close();
	}
	
	/**
	 * The null check matters while createDialogArea runs, when Modify events from
	 * initializeControls arrive before the button bar exists.
	 */
	private void setDialogComplete(boolean value) {
		if (okButton != null)
			okButton.setEnabled(value);
	}

	private boolean validatePage() {
		// Lower bound for the inter-burst gap, built from a fixed raw value and compared with the
		// parsed gap below.
		final HighResolutionCalendar MIN_INTER_BURST_GAP = new HighResolutionCalendar (960000L); 
		
		// Returns false without touching the message area while initializeControls is running.
		if (noValidation)
			return false;
		
		if (frameBlastingFlow == null)
			return false;

		//-- DIALOG : TIMING MODIFIER --//
		// MIN_INTER_BURST_GAP
		String value = txtInterBurstGap.getText();
		// Checks run in a fixed order and stop at the first failure, so only one error shows at a
		// time. An empty gap reuses the minimum-gap message.
		if (value.equals("")) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.mininterburstgap"));
			return false;
		}
		// nofframesperburst
		value = txtNofFramesPerBurst.getText();
		// getLong maps unparsable text to -1, so empty, non-numeric and zero counts all fail the
		// rule of at least 1. For example "0" gives 0 and "" gives -1.
		if (getLong(txtNofFramesPerBurst.getText(), -1) < 1) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.minframeinburst"));
			return false;
		}
		
		HighResolutionCalendar interBurstGap = new HighResolutionCalendar();
		HighResolutionCalendarParser.parseToRelativeTime(txtInterBurstGap.getText(), interBurstGap);
		// Fails only when compareTo of the minimum against the parsed gap returns exactly 1.
		if (MIN_INTER_BURST_GAP.compareTo(interBurstGap) == 1) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.mininterburstgap"));
			return false;
		}
		
		// Dialog : FRAME MODIFIER
		// mimframesize
		value = txtMinSize.getText();
		// The frame fields are checked whether or not the frame modifier is ticked, and in both
		// combo modes.
		if (value.equals("")) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.minframesize"));
			return false;
		}
		// The Verify listener admits digits only and the text was just checked as non-empty, so
		// parseInt sees a digit string of at most four characters.
		int min = Integer.parseInt(value);

		if (min < 60) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.minframesize"));
			return false;
		}
		if (min > MAX_FRAME_SIZE) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.maxframesize"));
			return false;
		}
		// maxframesize
		value = txtMaxSize.getText();
		if (value.equals("")) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.minframesize"));
			return false;
		} 
		int max = Integer.parseInt(value);
		
		if (max < 60) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.minframesize"));
			return false;
		}
		if (max > MAX_FRAME_SIZE) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.maxframesize"));
			return false;
		}
		//min frame > maxframe
		if ((min >= max)) {
			// The comparison is strict: min 100 with max 100 is rejected, while min 60 with max
			// 1514 passes.
			setErrorMessage( Messages.getString("FrameBlastingSettingsDialog.error.min_biggerthan_maxframesize") );
			return false;
		}
		
		// stepsize
		value = txtStepSize.getText();
		if (value.equals("")) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.minstepsize"));
			return false;
		}
		// Same digit-only reasoning as the size fields, so parseInt sees up to four digits.
		int step = Integer.parseInt(value);
		
		if (step < 1) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.minstepsize"));
			return false;
		}
		// Step may not exceed the maximum frame size. With max 1514, step 1514 passes and 1515
		// fails.
		if (step > max) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.maxstepsize"));
			return false;
		}
		// frame iteration
		value = txtFrameIteration.getText();
		if (value.equals("")) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.minframeiteration"));
			return false;
		}
		// Nine digits at most, so the parse stays within int range, and 0 is rejected.
		if (Integer.parseInt(value) <1 ) {
			setErrorMessage(Messages.getString("FrameBlastingSettingsDialog.error.minframeiteration"));
			return false;
		}


	
		// Both message slots are cleared on success, so an earlier error disappears once the input
		// is corrected.
		setErrorMessage(null);
		setMessage(null);
		return true;
	}

	/**
	 * Returns the fallback for any text Long.parseLong refuses, including null, empty text and
	 * values beyond the long range.
	 */
	private long getLong (String text, long invalid) {
		 try {
	         return Long.parseLong(text);
	     } 
		 catch (NumberFormatException e) {
	     }
	     return invalid;
	}
}
