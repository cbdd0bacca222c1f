/*
 * Builds the two-column body of the open-project page: a canvas on the left painting a banner
 * image, and a group on the right with a read-only path field, a browse button and read-only name
 * and author fields. Picking a .bbp file in the browse dialog writes its path into the field. The
 * field's modify listener then runs validatePage, which loads the file through a workbench-window
 * operation, fills name and author from the result and reports completion, message and error to
 * the owning page. The directory of the last chosen file is kept in preferences to seed the next
 * dialog. On resize, the width is split between canvas and group according to the image's aspect
 * ratio.
 */
package com.tornevia.products.byteblower.gui.wizards.openproject;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.swt.ImageDataFactory;
import com.tornevia.products.byteblower.gui.widgets.project.EclipseProjectResource;
import com.tornevia.products.byteblower.model.ByteBlowerProject;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * WizardPage content for OpenByteBlowerProjectWizard
 */

public final class OpenProjectPageContent extends Composite {

    private Label label = null;
    private ImageData imageData = null;
    private Image image = null;

    /**
     * Canvas on which the banner image is painted.
     */

    private Canvas imageGroup = null;

    /**
     * Group holding the project location and project info controls.
     */
    private Group labelGroup = null;

    private OpenProjectPage page;

    /*
     * value to store settings for using default settings
     */
    boolean useDefaults = true;

    private final static int SIZING_TEXT_FIELD_WIDTH = 250;

    private String location;

    // location selected by the user
    String customLocationFieldValue;

    Text locationPathField;

    // Variable that stores the Label for the location field
    Label locationLabel;
    Button browseButton;

    // Variable that stores the Label for the name field
    Label projectNameLabel;
    Text projectNameField;

    // Variable that stores the Label for the author field
    Label projectAuthorLabel;
    Text projectAuthorField;

    /**
     * Content that the wizard adds to the base content of the WizardPage.
     * 
     * @param parent
     *            A Composite in which the content is created.
     */
    public OpenProjectPageContent(final Composite parent,
            final OpenProjectPage page,
            int style,
            final String imageFile,
            final String labelLabelText) {
        super(parent, style);

        // Field initializers run before this body, so locationModifyListener is already set when
        // initialize attaches it. initialize must come before setImage, because setImage adds its
        // paint listener to the canvas created there.
        initialize();
        setImage(imageFile);
        // page is assigned after the widgets exist; the modify listener reads it only on later
        // text changes.
        this.page = page;

        // Listener for this object's resize event
        addListener(SWT.Resize, new Listener() {

            public void handleEvent(Event event) {
                // relation is the image width scaled to the composite's height, as a fraction of
                // the composite's width. For example, with bounds 600x400 and a 100x200 image,
                // relation = 400*100/200/600 ≈ 0.333, giving a canvas width hint of 193 and a
                // group width hint of 393. The 7 subtracted from each hint leaves room for margins
                // and spacing.
                Rectangle r = getBounds();
                double relation =
                        (double) r.height * imageData.width / imageData.height
                                / r.width;
                ((GridData) imageGroup.getLayoutData()).widthHint =
                        (int) (r.width * relation) - 7;
                ((GridData) labelGroup.getLayoutData()).widthHint =
                        (int) (r.width * (1 - relation)) - 7;
                // The new width hints take effect only when layout() runs.
                layout();
            }

        });

        addListener(SWT.Dispose, new Listener() {
            public void handleEvent(Event event) {

                // Each field is checked for null first, so the listener skips any widget that was
                // never created.
                if ( label != null ) label.dispose();
                if ( image != null ) image.dispose();
                if ( imageGroup != null ) imageGroup.dispose();
                if ( labelGroup != null ) labelGroup.dispose();

            }
        });

        addListener(SWT.FocusIn, new Listener() {
            public void handleEvent(Event event) {
                // putting the focus on the image to avoid
                // the focus on a text box
                imageGroup.setFocus();
            }
        });

    }

    /**
     * Create the GroupComposite that contains the contents of this page.
     */
    private void initialize() {

        // Two columns: the image canvas and the group with the input controls.
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        layout.marginWidth = 5;
        layout.marginHeight = 5;
        layout.horizontalSpacing = 5;
        layout.verticalSpacing = 5;
        setLayout(layout);

        // The canvas grabs only vertical space and the group grabs both, so extra width goes to
        // the group until the resize listener sets width hints.
        imageGroup = new Canvas(this, SWT.NONE);
        imageGroup.setBackground(ColorConstants.white);
        imageGroup.setLayoutData(new GridData(SWT.FILL,
                SWT.FILL,
                false,
                true));
        labelGroup = new Group(this, SWT.NONE);
        labelGroup.setLayoutData(new GridData(SWT.FILL,
                SWT.FILL,
                true,
                true));
        GridLayout labelLayout = new GridLayout();
        labelLayout.numColumns = 1;
        labelGroup.setLayout(labelLayout);

        createProjectLocationGroup(labelGroup);

        createProjectInfoGroup(labelGroup);
    }

    /**
     * Reads the field again on each call, trims it and also caches it in location. The field is
     * read-only, so its text comes only from the browse button, and this returns an empty string
     * until a file is chosen.
     */
    public String getFilename() {
        location = locationPathField.getText().trim();
        return location;
    }

    private void setImage(final String imageFile) {
        imageData = ImageDataFactory.instance().create(imageFile);
        // A new Image is built from imageData on every paint and disposed right afterwards, so no
        // image handle outlives the paint event.
        imageGroup.addListener(SWT.Paint, new Listener() {
            public void handleEvent(Event event) {
                GC gc = event.gc;
                Rectangle r = imageGroup.getClientArea();
                Image image = new Image(event.display, imageData);
                // Centres a fixed 106 by 208 area in the client area. For example, a 193x400
                // client gives x = (193-106)/2 = 43 and y = (400-208)/2 = 96. A smaller canvas
                // makes the offsets negative, and the image is then clipped at the top left.
                int x = ( r.width - 106 ) / 2;
                int y = ( r.height - 208 ) / 2;
                gc.drawImage(image, x, y);
                image.dispose();
            }
        });
    }

    /**
     * Adds a control listener.
     * 
     * @param newControlListener
     *            Listener to be added.
     */
    @Override
    public void addControlListener(ControlListener newControlListener) {
        super.addControlListener(newControlListener);
    }

    /**
     * Returns whether or not the wizard expects the location fields to contain
     * the default values when the wizard starts up, or custom values.
     * 
     * @return <code>true</code> if the location resources should default to the
     *         default location, <code>false</code> if custom values should be
     *         used
     */
    public boolean useDefaults() {
        return useDefaults;
    }

    /**
     * A two-column grid of label and read-only field pairs for the project name and author, filled
     * only by validatePage.
     */
    private final void createProjectInfoGroup(Composite parent) {
        // project info group
        Font font = getFont();
        Group inputFieldGroup = new Group(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        inputFieldGroup.setLayout(layout);
        inputFieldGroup.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        inputFieldGroup.setFont(font);
        inputFieldGroup.setText(Messages.getString("InfoGroupLabel"));

        // project name label
        projectNameLabel = new Label(inputFieldGroup, SWT.NONE);
        projectNameLabel.setText(Messages.getString("WizardOpenProjectCreationPage.nameLabel"));
        projectNameLabel.setFont(font);

        // project name field
        projectNameField = new Text(inputFieldGroup, SWT.BORDER);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        // The preferred width of 250 pixels lets the field fill horizontally without setting its
        // minimum size.
        data.widthHint = SIZING_TEXT_FIELD_WIDTH;
        projectNameField.setLayoutData(data);
        projectNameField.setFont(font);
        projectNameField.setEditable(false);

        projectAuthorLabel = new Label(inputFieldGroup, SWT.NONE);
        projectAuthorLabel.setText(Messages.getString("WizardOpenProjectCreationPage.authorLabel"));
        projectAuthorLabel.setFont(font);

        projectAuthorField = new Text(inputFieldGroup, SWT.BORDER);
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.widthHint = SIZING_TEXT_FIELD_WIDTH;
        projectAuthorField.setLayoutData(data);
        projectAuthorField.setFont(font);
        projectAuthorField.setEditable(false);
    }

    /**
     * Creates the project location specification controls.
     * 
     * @param parent
     *            the parent composite
     */

    private final void createProjectLocationGroup(Composite parent) {

        // project specification group
        Font font = getFont();
        // A three-column grid, so the location label, path field and browse button sit on one row.
        Group projectGroup = new Group(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;
        projectGroup.setLayout(layout);
        projectGroup.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        projectGroup.setFont(font);
        projectGroup.setText(Messages.getString("FileGroupLabel"));

        createUserSpecifiedProjectLocationGroup(projectGroup);
    }

    private void createUserSpecifiedProjectLocationGroup(Composite projectGroup) {
        Font font = projectGroup.getFont();

        // location label
        locationLabel = new Label(projectGroup, SWT.NONE);
        locationLabel.setText(Messages.getString("WizardOpenProjectCreationPage.locationLabel"));
        locationLabel.setFont(font);

        // project location entry field
        locationPathField = new Text(projectGroup, SWT.BORDER);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.widthHint = SIZING_TEXT_FIELD_WIDTH;
        locationPathField.setLayoutData(data);
        locationPathField.setFont(font);
        // Because the field is read-only, modify events come from setText in the browse handler
        // rather than from typing.
        locationPathField.setEditable(false);

        // browse button
        browseButton = new Button(projectGroup, SWT.PUSH);
        browseButton.setText(Messages.getString("WizardNewProjectCreationPage_browseLabel"));
        browseButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                handleLocationBrowseButtonPressed();
            }
        });
        browseButton.setFont(font);

        // Add modify listener to allow updates if needed
        locationPathField.addListener(SWT.Modify,
                locationModifyListener);

        // Populate owned fields
        customLocationFieldValue = locationPathField.getText();

    }

    /**
     * Preference key under which the parent directory of the last chosen project file is stored.
     */
    private static String openDirProperty = "byteblower.project.open.dir";

    /**
     * Open a file dialog to select the project file
     */
    void handleLocationBrowseButtonPressed() {

        FileDialog fdialog = new FileDialog(locationPathField.getShell());

        String curDir = ByteBlowerPreferences.getPreferences().get(openDirProperty, null);
        // A missing or empty preference falls back to the default project location as the starting
        // folder.
        if ( curDir == null || curDir.length() == 0 )
            fdialog.setFilterPath(EclipseProjectResource.getDefaultProjectLocation());
        else
            fdialog.setFilterPath(curDir);
        fdialog.setFilterExtensions(new String[] {"*.bbp"});
        // open returns null when the dialog is cancelled; the field and the preference then stay
        // unchanged.
        String selectedFile = fdialog.open();
        if ( selectedFile != null ) {
            customLocationFieldValue = selectedFile;
            // setText raises SWT.Modify, which runs validatePage through locationModifyListener,
            // so the project is loaded at this point.
            locationPathField.setText(customLocationFieldValue);

            // remember the directory of the selected file
            IPath openPath = new Path(selectedFile);
            // Drops the file name, for example /data/projects/test.bbp becomes /data/projects.
            openPath = openPath.removeLastSegments(1);

            // The directory is stored in OS-specific form, and only if it exists.
            if ( openPath.toFile().exists() ) ByteBlowerPreferences.getPreferences().put(openDirProperty,
                    openPath.toOSString());
        }

    }

    /*
     * Revalidates the page when the location field changes
     */

    private Listener locationModifyListener = new Listener() {
        public void handleEvent(Event e) {
            // Page completion follows the result of validatePage on every change of the location
            // text.
            page.setPageComplete(validatePage());
        }
    };

    protected Exception fileException;

    /**
     * Checks if all controls have valid settings.
     * 
     * @return <code>true</code> if all controls are valid, otherwise
     *         <code>false</code>.
     */
    protected boolean validatePage() {
        // Order of checks: empty path gives a hint message but no error; a missing file gives an
        // error; otherwise the file is loaded and inspected. Each failure returns false, which
        // marks the page incomplete.
        location = locationPathField.getText().trim();
        if ( location.equals("") ) {
            // Clearing the error makes the plain message visible instead of a stale error.
            page.setErrorMessage(null);
            page.setMessage(Messages.getString("WizardOpenProjectCreationPage.projectFileLocationEmpty"));
            return false;
        }

        File file = new File(location);

        if ( !file.exists() ) {
            page.setErrorMessage(Messages.getString("WizardOpenProjectCreationPage.locationError"));
            return false;
        }
        OpenProjectRunnableWithProgress operation =
                new OpenProjectRunnableWithProgress(location);
        try {
            IWorkbench wb = PlatformUI.getWorkbench();
            // fork=true runs the operation in a separate thread and cancelable=false disables
            // cancelling. The call returns only after the operation finishes, so its getters can
            // be read right after.
            wb.getActiveWorkbenchWindow().run(true, false, operation);

            if ( operation.getFileError() ) {
                System.out.println("invalid byteblower project file");
                String errorMessage = Messages.getString("WizardOpenProjectCreationPage.invalidFile");
                // Name and author are cleared so they never show details from an earlier valid
                // file next to the error.
                projectAuthorField.setText("");
                projectNameField.setText("");
                page.setErrorMessage(errorMessage);
                return false;

            }
            final ByteBlowerProject openedProject =
                    operation.getByteBlowerProject();
            // Both fields are filled from the loaded project, and the message and error are
            // cleared so the page shows a clean state.
            projectAuthorField.setText(openedProject.getAuthor());
            projectNameField.setText(openedProject.getName());
            page.setErrorMessage(null);
            page.setMessage(null);
        }
        catch ( InvocationTargetException e ) {
            e.printStackTrace();
            // An exception escaping the operation is handled like an invalid file: fields cleared,
            // error shown, page incomplete.
            projectAuthorField.setText("");
            projectNameField.setText("");
            page.setErrorMessage(Messages.getString("WizardOpenProjectCreationPage.invalidFile"));
            return false;
        }
        catch ( InterruptedException e ) {
            e.printStackTrace();
        }

        return true;
    }
}
