/*
 * Builds the body of the new-project wizard page: a sash holding a painted image on one side and,
 * on the other, fields for project name, author, a source wizard and the project location. The
 * constructor lays out every control, then attaches the image painting, and only then stores the
 * owning page. Listeners on the text fields call validatePage, which reads each field, posts a
 * message or error on the page and caches the trimmed values that the public getters return. The
 * location group keeps a remembered custom path, so toggling the default-location checkbox can
 * swap between that path and the workspace default. A first validation is queued on the display
 * thread once construction finishes.
 */
package com.tornevia.products.byteblower.gui.wizards.newproject;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.WizardLauncher;
import com.tornevia.products.byteblower.gui.swt.ImageDataFactory;
import com.tornevia.products.byteblower.gui.widgets.dialogs.GeneralPropertiesComposite;
import com.tornevia.products.byteblower.gui.widgets.project.EclipseProjectResource;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

final class NewProjectPageContent extends SashForm {

	/**
	 * Suffix that suggestProjectName looks for on existing file names; the suggested name itself
	 * is returned without it.
	 */
	private static final String SAMPLE_FILENAME_POST = ".bbp";
	private final ArrayList<WizardLauncher> wizLaunchers;
	{
		// Copies the launcher list once per instance, so the combo items and the name lookup in
		// validatePage work on the same ordered list.
		wizLaunchers = new ArrayList<WizardLauncher>(WizardLauncher.wizards());
	}

	private ImageData imageData = null;

	private Canvas imageGroup = null;

	private Composite labelGroup = null;

	private Composite labelTopGroup = null;

	private Composite labelBottomGroup = null;

	private Text projectNameField;

	private Text authorNameField;

	private NewProjectPage page;

	/**
	 * Mirrors the default-location checkbox; while true, the location label, text field and browse
	 * button are disabled.
	 */
	private boolean useDefaults = true;

	private static final int SIZING_TEXT_FIELD_WIDTH = 250;

	private String initialLocationFieldValue;

	/**
	 * These four values are written only by validatePage, so the getters return what the last
	 * validation read, or null before any validation has reached that step.
	 */
	private String projectName;
	private String authorName;
	private String location;
	private WizardLauncher selectedWizard;

	/**
	 * Remembers the text of the custom location field, when "use default
	 * location" checkbox is toggled.
	 */
	private String customLocationFieldValue;

	/**
	 * Returns the trimmed name from the last validatePage call, not the live text of the field.
	 */
	public String getProjectName() {
		return projectName;
	}

	public String getAuthorName() {
		return authorName;
	}

	public String getProjectLocation() {
		return location;
	}

	/**
	 * The order matters here: initialize creates imageGroup, which setImage needs. The page is
	 * stored after both, and the initial field texts are set before their listeners are attached,
	 * so no validation runs while page is still null.
	 */
	NewProjectPageContent(final Composite parent, final NewProjectPage page, final int style, final String imageFile,
			final String text) {
		super(parent, style);
		// Forces the enclosing shell to a fixed starting size, which is also its minimum.
		this.getShell().setMinimumSize(new Point(600, 500));
		this.getShell().setSize(new Point(600, 500));
		initialize();
		this.setImage(imageFile);
		this.page = page;

		// Whenever this event reaches the sash, focus moves to the image canvas instead of staying
		// on the sash itself.
		addListener(15, new Listener() {
			@Override
			public void handleEvent(final Event event) {
				NewProjectPageContent.this.imageGroup.setFocus();
			}
		});
	}

	/**
	 * Shared by the name and author fields; each edit revalidates and enables or disables
	 * finishing the page accordingly.
	 */
	private Listener nameModifyListener = new Listener() {
		@Override
		public void handleEvent(final Event e) {
			final boolean valid = NewProjectPageContent.this.validatePage();
			NewProjectPageContent.this.page.setPageComplete(valid);
		}
	};
	private Combo wizardsSelection;

	/**
	 * initialize - initialize the page.
	 */
	private void initialize() {
		// Two columns, one for the image canvas and one for the bordered composite holding the
		// input controls.
		final GridLayout mainLayout = new GridLayout(2, false);
		mainLayout.numColumns = 2;
		mainLayout.marginWidth = 5;
		mainLayout.marginHeight = 5;
		mainLayout.horizontalSpacing = 5;
		mainLayout.verticalSpacing = 5;
		this.setLayout(mainLayout);

		this.imageGroup = new Canvas(this, SWT.NONE);
		this.imageGroup.setBackground(ColorConstants.white);
		this.imageGroup.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false));

		this.labelGroup = new Composite(this, SWT.BORDER);
		this.labelGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true));
		final GridLayout labelGridlayout = new GridLayout();
		this.labelGroup.setLayout(labelGridlayout);

		this.labelTopGroup = new Composite(this.labelGroup, SWT.NONE);
		this.labelTopGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		final GridLayout topGridlayout = new GridLayout();
		topGridlayout.numColumns = 2;
		topGridlayout.marginWidth = 5;
		topGridlayout.marginHeight = 5;
		topGridlayout.horizontalSpacing = 5;
		topGridlayout.verticalSpacing = 5;
		this.labelTopGroup.setLayout(topGridlayout);

		this.labelBottomGroup = new Composite(this.labelGroup, SWT.NONE);
		this.labelBottomGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		final GridLayout bottomGridlayout = new GridLayout();
		bottomGridlayout.numColumns = 1;
		this.labelBottomGroup.setLayout(bottomGridlayout);

		final Label projectNameLabel = new Label(this.labelTopGroup, SWT.NONE);

		this.projectNameField = new Text(this.labelTopGroup, SWT.BORDER);
		this.projectNameField.setTextLimit(60);
		// Both text fields are capped at 60 characters and run the shared verify listener on every
		// edit.
		this.projectNameField.addVerifyListener(GeneralPropertiesComposite.noAccentOrPercent);

		final Label authorNameLabel = new Label(this.labelTopGroup, SWT.NONE);

		this.authorNameField = new Text(this.labelTopGroup, SWT.BORDER);
		this.authorNameField.setTextLimit(60);
		this.authorNameField.addVerifyListener(GeneralPropertiesComposite.noAccentOrPercent);

		// Prefills the author from preferences; when no default is stored, the field stays empty
		// and validation will ask for it.
		final String startName = ByteBlowerPreferences.getDefaultAuthor();
		if (startName != null) {
			this.authorNameField.setText(startName);
		}

		projectNameLabel.setText("Project Name:"); //$NON-NLS-1$
		authorNameLabel.setText("Author:"); //$NON-NLS-1$

		final Label wizardsLabel = new Label(this.labelTopGroup, SWT.NONE);
		wizardsLabel.setText("From wizard:"); //$NON-NLS-1$

		this.wizardsSelection = new Combo(this.labelTopGroup, SWT.DEFAULT);

		// Combo items are the launcher names in list order; validatePage later maps the selected
		// text back to a launcher by name, so with duplicate names the first match wins.
		final String[] names = new String[wizLaunchers.size()];
		for (int ctr = 0; ctr < names.length; ctr++) {
			names[ctr] = wizLaunchers.get(ctr).name();
		}
		this.wizardsSelection.setItems(names);

		// Preselects the first entry; with an empty launcher list nothing is selected, and
		// validatePage then finds no matching launcher.
		this.wizardsSelection.select(0);
		// Selecting a wizard runs validatePage only to refresh selectedWizard and the page
		// messages; page completion is left as it was.
		this.wizardsSelection.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				validatePage();
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {
				validatePage();
			}
		});

		GridData gridData = new GridData(SWT.FILL, SWT.CENTER, false, false);
		projectNameLabel.setLayoutData(gridData);

		gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		this.projectNameField.setLayoutData(gridData);

		gridData = new GridData(SWT.FILL, SWT.CENTER, false, false);
		authorNameLabel.setLayoutData(gridData);

		gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		this.authorNameField.setLayoutData(gridData);

		// Must run before the name suggestion below, because it seeds customLocationFieldValue
		// from the location field.
		this.createProjectLocationGroup(this.labelBottomGroup);

		// The location field's text was just copied into customLocationFieldValue, so the name
		// field starts with the first free numbered name for that directory.
		if (this.customLocationFieldValue != null) {
			final String suggestion = this.suggestProjectName(this.customLocationFieldValue);
			this.projectNameField.setText(suggestion);
		}

		// Listeners are added only after the initial texts are set, so those setText calls do not
		// trigger validation.
		this.projectNameField.addListener(24, nameModifyListener);
		this.authorNameField.addListener(24, nameModifyListener);

		// Splits the sash between the image canvas and the input area in a 20 to 80 ratio.
		final int[] weights = new int[2];

		weights[0] = 20;
		weights[1] = 80;
		this.setWeights(weights);

		this.doAsyncVerification();
	}

	/**
	 * Runs the validation of this page asynchronously on the display thread,
	 * after the UI has been initialized.
	 */
	private void doAsyncVerification() {
		// Deferred so that it runs after the constructor has stored page; calling validatePage
		// synchronously here would use a null page.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				NewProjectPageContent.this.page.setPageComplete(NewProjectPageContent.this.validatePage());
			}
		});
	}

	/**
	 * Finds the smallest positive n such that no file named prefix_n.bbp exists in verifyPath, and
	 * returns prefix_n. For example, with files Project_1.bbp and Project_3.bbp the result is
	 * Project_2; if the path is not a readable directory, it returns prefix_1.
	 */
	private String suggestProjectName(final String verifyPath) {
		final String defaultProjectName = ByteBlowerPreferences.getDefaultProjectName() + "_"; //$NON-NLS-1$

		String result = defaultProjectName + "1"; //$NON-NLS-1$

		final File targetPath = new File(verifyPath);
		final File[] files = targetPath.listFiles();

		// The prefix and suffix are quoted, so characters such as dots in the preference value
		// match literally; only the digit run is captured.
		final Pattern regex = Pattern.compile(Pattern.quote(defaultProjectName) + "([0-9]+)" //$NON-NLS-1$
				+ Pattern.quote(SAMPLE_FILENAME_POST));
		final Set<Integer> forbiddenIdx = new TreeSet<Integer>();

		// A missing path or a plain file yields the _1 suggestion without scanning anything.
		if (!targetPath.isDirectory()) {
			return result;
		}

		if (files == null) {
			return result;
		}

		for (final File exist : files) {
			final String name = exist.getName();
			final Matcher match = regex.matcher(name);
			if (!match.matches()) {
				continue;
			}
			if (match.groupCount() < 1) {
				continue;
			}
			// A digit run too long for an int fails to parse; it is logged and ignored, so it
			// never blocks a number.
			try {
				final int value = Integer.parseInt(match.group(1));
				forbiddenIdx.add(value);
			} catch (final NumberFormatException ex) {
				Logger.getGlobal().log(Level.INFO, "Unintended number", ex); //$NON-NLS-1$
			}
		}

		// The TreeSet holds only taken numbers, so the first gap from 1 upward is chosen; with no
		// matching files that is 1.
		for (int ctr = 1; ctr < Integer.MAX_VALUE; ctr++) {
			if (!forbiddenIdx.contains(ctr)) {
				result = defaultProjectName + ctr;
				break;
			}
		}

		return result;
	}

	/**
	 * setImage - sets the main figure pointer.
	 */
	private void setImage(final String imageFile) {
		// The image data is loaded once, while a fresh Image is built from it on each redraw.
		this.imageData = ImageDataFactory.instance().create(imageFile);
		this.imageGroup.addListener(9, new Listener() {

			@Override
			public void handleEvent(final Event event) {
				final GC gc = event.gc;
				final Rectangle r = NewProjectPageContent.this.imageGroup.getClientArea();

				// The Image is created and disposed inside each handler call, so no native image
				// handle outlives a single draw.
				final Image image = new Image(event.display, NewProjectPageContent.this.imageData);
				// Centres the drawing by subtracting fixed amounts from the client area and
				// halving; a 200 by 400 area gives x = 47 and y = 96.
				final int x = (r.width - 106) / 2;
				final int y = (r.height - 208) / 2;
				gc.drawImage(image, x, y);
				image.dispose();
			}

		});
	}

	@Override
	public void addControlListener(final ControlListener listener) {
		super.addControlListener(listener);
	}

	/**
	 * Creates the project location specification controls.
	 * 
	 * @param parent
	 *            the parent composite
	 */
	private final void createProjectLocationGroup(final Composite parent) {
		// The group and its children inherit the sash's font so the location controls match the
		// rest of the page.
		final Font font = getFont();

		final Group projectGroup = new Group(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		projectGroup.setLayout(layout);
		projectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		projectGroup.setFont(font);
		projectGroup.setText(Messages.getString("WizardNewProjectCreationPage_projectContentsGroupLabel")); //$NON-NLS-1$

		final Button useDefaultsButton = new Button(projectGroup, SWT.CHECK | SWT.RIGHT);
		useDefaultsButton.setText(Messages.getString("WizardNewProjectCreationPage_useDefaultLabel")); //$NON-NLS-1$
		useDefaultsButton.setSelection(this.useDefaults);
		useDefaultsButton.setFont(font);

		GridData buttonData = new GridData();
		buttonData.horizontalSpan = 3;
		useDefaultsButton.setLayoutData(buttonData);

		// The custom-location controls start disabled because useDefaults starts true; the
		// checkbox listener below toggles them.
		this.createUserSpecifiedProjectLocationGroup(projectGroup, !this.useDefaults);

		// Unchecking restores the last custom path into the field. Checking remembers the current
		// text and resets the field to the default location. Either change to the field text fires
		// the location listener and revalidates.
		final SelectionListener listener = new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Reads the checkbox state directly, so the field stays in step with the checkbox
				// even if events are combined.
				NewProjectPageContent.this.useDefaults = useDefaultsButton.getSelection();
				NewProjectPageContent.this.browseButton.setEnabled(!NewProjectPageContent.this.useDefaults);
				NewProjectPageContent.this.locationPathField.setEnabled(!NewProjectPageContent.this.useDefaults);
				NewProjectPageContent.this.locationLabel.setEnabled(!NewProjectPageContent.this.useDefaults);
				if (NewProjectPageContent.this.useDefaults) {
					NewProjectPageContent.this.customLocationFieldValue = NewProjectPageContent.this.locationPathField
							.getText();
					NewProjectPageContent.this.locationPathField
							.setText(EclipseProjectResource.getDefaultProjectLocation());
				} else {
					NewProjectPageContent.this.locationPathField
							.setText(NewProjectPageContent.this.customLocationFieldValue);
				}
			}
		};
		useDefaultsButton.addSelectionListener(listener);
	}

	private Label locationLabel;

	private Text locationPathField;

	private Button browseButton;

	/**
	 * Creates the project location specification controls.
	 * 
	 * @param projectGroup
	 *            the parent composite
	 * @param enabled
	 *            initial value for enablement of all controls in the group
	 */
	private void createUserSpecifiedProjectLocationGroup(final Composite projectGroup, final boolean enabled) {

		// Uses the group's font, which createProjectLocationGroup has already set from the sash.
		final Font font = projectGroup.getFont();

		this.locationLabel = new Label(projectGroup, SWT.NONE);
		this.locationLabel.setText(Messages.getString("WizardNewProjectCreationPage_locationLabel")); //$NON-NLS-1$
		this.locationLabel.setEnabled(enabled);
		this.locationLabel.setFont(font);

		// location entry field
		this.locationPathField = new Text(projectGroup, SWT.BORDER);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.widthHint = SIZING_TEXT_FIELD_WIDTH;
		this.locationPathField.setLayoutData(data);
		this.locationPathField.setEnabled(enabled);
		this.locationPathField.setFont(font);

		// browse button
		this.browseButton = new Button(projectGroup, SWT.PUSH);
		this.browseButton.setText(Messages.getString("WizardNewProjectCreationPage_browseLabel")); //$NON-NLS-1$
		this.browseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				NewProjectPageContent.this.handleLocationBrowseButtonPressed();
			}
		});
		this.browseButton.setEnabled(enabled);
		this.browseButton.setFont(font);

		// With no preset initial value, the field starts at the workspace's default project
		// location.
		if (this.initialLocationFieldValue == null) {
			final String initialLocation = EclipseProjectResource.getDefaultProjectLocation();
			this.locationPathField.setText(initialLocation);
		} else {
			this.locationPathField.setText(this.initialLocationFieldValue);
		}

		this.locationPathField.addListener(24, locationModifyListener);
		// Seeds the remembered custom path with the starting text, so unchecking the default
		// checkbox for the first time restores that text instead of null.
		this.customLocationFieldValue = this.locationPathField.getText();
	}

	/**
	 * Opens a directory selection dialog and allows users to browse the
	 * location field.
	 */
	private void handleLocationBrowseButtonPressed() {

		final DirectoryDialog dialog = new DirectoryDialog(this.locationPathField.getShell());
		dialog.setMessage(Messages.getString("WizardNewProjectCreationPage_directoryLabel")); //$NON-NLS-1$

		// The dialog only opens in the current directory if the typed path is non-blank and exists
		// on disk; otherwise the platform default is used.
		String dirName = this.locationPathField.getText().trim();
		if (!dirName.equals("")) { //$NON-NLS-1$
			final File path = new File(dirName);
			if (path.exists()) {
				dialog.setFilterPath((new Path(dirName)).toOSString());
			}
		}

		// A cancelled dialog returns null and leaves the field and the remembered path untouched.
		// A chosen directory updates both, so toggling the checkbox later restores it.
		final String selectedDirectory = dialog.open();
		if (selectedDirectory != null) {
			this.customLocationFieldValue = selectedDirectory;
			this.locationPathField.setText(this.customLocationFieldValue);
		}
	}

	/**
	 * Listener used to handle modification events for the location field in
	 * this page.
	 */
	private Listener locationModifyListener = new Listener() {
		@Override
		public void handleEvent(final Event e) {
			NewProjectPageContent.this.page.setPageComplete(NewProjectPageContent.this.validatePage());
		}
	};

	/**
	 * Returns whether this page's controls currently all contain valid values.
	 * 
	 * @return <code>true</code> if all controls are valid, and
	 *         <code>false</code> if at least one is invalid
	 */
	private boolean validatePage() {
		// Checks run in a fixed order and stop at the first failure. Empty fields give an
		// informational message with the error cleared, while invalid values set an error, so the
		// wizard can tell "not yet filled" from "wrong".
		final IWorkspace workspace = ResourcesPlugin.getWorkspace();

		this.projectName = this.projectNameField.getText().trim();
		// Returning here leaves authorName and location as they were from earlier runs, so the
		// getters may then return stale values.
		if (this.projectName.equals("")) { //$NON-NLS-1$
			this.page.setErrorMessage(null);
			this.page.setMessage(Messages.getString("WizardNewProjectCreationPage_projectNameEmpty")); //$NON-NLS-1$
			return false;
		}

		this.authorName = this.authorNameField.getText().trim();
		if (this.authorName.equals("")) { //$NON-NLS-1$
			this.page.setErrorMessage(null);
			this.page.setMessage(Messages.getString("NewProjectPage.AuthorEmpty")); //$NON-NLS-1$
			return false;
		}

		// The name must also pass the workspace's own project-name rules; the workspace's status
		// message is shown as the error.
		final IStatus nameStatus = workspace.validateName(this.projectName, IResource.PROJECT);
		if (!nameStatus.isOK()) {
			this.page.setErrorMessage(nameStatus.getMessage());
			return false;
		}

		this.location = this.locationPathField.getText().trim();
		if (this.location.equals("")) { //$NON-NLS-1$
			this.page.setErrorMessage(null);
			this.page.setMessage(Messages.getString("WizardNewProjectCreationPage_projectLocationEmpty")); //$NON-NLS-1$
			return false;
		}

		// An empty Path is used only to call isValidPath, which judges the location string as a
		// path.
		final IPath path = new Path(""); //$NON-NLS-1$
		if (!path.isValidPath(this.location)) {
			this.page.setErrorMessage(Messages.getString("WizardNewProjectCreationPage_locationError")); //$NON-NLS-1$
			return false;
		}

		{ // find the selected wizard.
			// Matches the combo text by name. If nothing matches, selectedWizard keeps its
			// previous value, which is null if no earlier match was made.
			final String selectedName = this.wizardsSelection.getText();
			for (final WizardLauncher launcher : this.wizLaunchers) {
				if (selectedName.equals(launcher.name())) {
					this.selectedWizard = launcher;
					break;
				}
			}
		}

		// Clears both the error and the informational message so the page shows nothing once every
		// field passes.
		this.page.setErrorMessage(null);
		this.page.setMessage(null);
		return true;
	}

	/**
	 * Set only when validatePage passes every check, so it reflects the last fully valid state of
	 * the page.
	 */
	public WizardLauncher getSelectedWizard() {
		return selectedWizard;
	}
}
