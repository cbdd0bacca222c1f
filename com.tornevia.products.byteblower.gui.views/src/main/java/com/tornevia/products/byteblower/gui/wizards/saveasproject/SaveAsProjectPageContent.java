/*
 * Builds the save-as form: a white canvas on the left paints a wizard image, and a group on the
 * right holds a location label, an editable path field and a browse button. The field is prefilled
 * with the active file name, and every change to it runs validatePage, which sets the owning
 * page's error message and completeness. The browse button opens a save dialog and writes the
 * chosen file back into the field, so that choice is validated the same way. A resize listener
 * splits the width between image and form according to the image's aspect ratio, and a dispose
 * listener releases the child widgets.
 */
package com.tornevia.products.byteblower.gui.wizards.saveasproject;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.ImageDataFactory;
import com.tornevia.products.byteblower.gui.widgets.project.EclipseProjectResource;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.SWT;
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

final class SaveAsProjectPageContent extends Composite {
	private SaveAsProjectPage page;

	// location widget group
	private Label locationLabel;

	// new project location path
	private Text locationPathField;

	// the browse button to bring up the browse dialog
	private Button browseButton;

	private static final int SIZING_TEXT_FIELD_WIDTH = 250;

	private Label label = null;
	private ImageData imageData = null;
	private Image image = null;
	private Canvas imageGroup = null;

	private Group labelGroup = null;

	/**
	 * Creates the page content with an image on the left and the location fields on the right.
	 * 
	 * @param parent
	 * @param page
	 * @param style
	 * @param imageFile
	 */
	SaveAsProjectPageContent(Composite parent, SaveAsProjectPage page, int style, String imageFile) {
		super(parent, style);

		this.page = page;

		// initialize must run before setImage, because setImage attaches its paint listener to the
		// canvas that initialize creates.
		initialize();
		setImage(imageFile);

		this.addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {
				Rectangle bounds = SaveAsProjectPageContent.this.getBounds();

				// imageRelation is the share of the total width the image would take if scaled to
				// the full height, and each hint then loses 7 pixels. Example: bounds of 600 by
				// 400 and a 150 by 400 image give 400*150/400/600 = 0.25, so the canvas hint is
				// 143 and the form hint is 443.
				double imageRelation = (double) bounds.height * (double) imageData.width / imageData.height / bounds.width;
				((GridData) imageGroup.getLayoutData()).widthHint = (int) (bounds.width * imageRelation) - 7;
				((GridData) labelGroup.getLayoutData()).widthHint = (int) (bounds.width * (1.0 - imageRelation)) - 7;

				SaveAsProjectPageContent.this.layout();
			}
		});

		this.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				// Each field is null-checked before disposal, so this runs without error whichever
				// widgets were created.
				if (label != null) {
					label.dispose();
				}
				if (image != null) {
					image.dispose();
				}
				if (imageGroup != null) {
					imageGroup.dispose();
				}
				if (labelGroup != null) {
					labelGroup.dispose();
				}
			}
		});

		this.addListener(SWT.FocusIn, new Listener() {
			public void handleEvent(Event event) {
				// Moves focus from the composite to the image canvas; the disposed check keeps the
				// canvas from being touched once it is gone.
				if (!imageGroup.isDisposed()) {
					imageGroup.setFocus();
				}
			}
		});

		// Set last, once the field exists; setText fires the Modify listener, so the page's
		// completeness and error message already reflect the prefilled name.
		locationPathField.setText(ByteBlowerGuiResourceController.getInstance().getActiveFileName());
	}

	/**
	 * Create the widgets for this composite.
	 */
	private void initialize() {
		GridLayout localGridlayout = new GridLayout();
		localGridlayout.numColumns = 2;
		localGridlayout.marginWidth = 5;
		localGridlayout.marginHeight = 5;
		localGridlayout.horizontalSpacing = 5;
		localGridlayout.verticalSpacing = 5;
		setLayout(localGridlayout);

		imageGroup = new Canvas(this, SWT.NONE);
		imageGroup.setBackground(ColorConstants.white);
		// The canvas does not grab extra width; its width comes from the widthHint that the resize
		// listener sets.
		imageGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true));
		labelGroup = new Group(this, SWT.NONE);
		labelGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		GridLayout labelGridlayout = new GridLayout();
		labelGridlayout.numColumns = 1;
		labelGroup.setLayout(labelGridlayout);

		createProjectLocationGroup(labelGroup);
	}

	private void setImage(String imageFile) {
		// Kept in a field because the resize listener reads its width and height.
		imageData = ImageDataFactory.instance().create(imageFile);
		imageGroup.addListener(SWT.Paint, new Listener() {
			public void handleEvent(Event event) {
				GC gc = event.gc;
				Rectangle r = imageGroup.getClientArea();
				// A new Image is built from the data on every paint and disposed right after
				// drawing, so no image handle outlives the paint event.
				Image image = new Image(event.display, imageData);
				// The offsets use fixed sizes of 106 and 208 rather than imageData's own
				// dimensions; for a 200 by 300 client area the image is drawn at (47, 46).
				int x = (r.width - 106) / 2;
				int y = (r.height - 208) / 2;
				gc.drawImage(image, x, y);
				image.dispose();
			}
		});
	}

	/**
	 * Creates the project location specification controls.
	 * 
	 * @param parent
	 *            the parent composite
	 */
	private final void createProjectLocationGroup(Composite parent) {
		Font font = getFont();

		// project specification group
		Group projectGroup = new Group(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		projectGroup.setLayout(layout);
		projectGroup.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		projectGroup.setFont(font);
		projectGroup.setText(Messages.getString("SaveAsProjectPageContent.ProjectGroupLabel"));

		createUserSpecifiedProjectLocationGroup(projectGroup);
	}

	/**
	 * Create the components that give the user the option to specify the project location.
	 * 
	 * @param projectGroup
	 *            the parent composite
	 */
	private void createUserSpecifiedProjectLocationGroup(Composite projectGroup) {

		Font font = projectGroup.getFont();

		locationLabel = new Label(projectGroup, SWT.NONE);
		locationLabel.setText(Messages.getString("SaveAsProjectPageContent.LocationLabel"));
		locationLabel.setFont(font);

		// project location entry field
		locationPathField = new Text(projectGroup, SWT.BORDER);
		// Approximate size for the longest path
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.widthHint = SIZING_TEXT_FIELD_WIDTH;
		locationPathField.setLayoutData(data);

		locationPathField.setFont(font);

		locationPathField.setEditable(true);
		// Every edit, whether typed or set by the browse dialog or the constructor, revalidates
		// the entry and updates the page's completeness.
		locationPathField.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event e) {
				page.setPageComplete(validatePage());
			}
		});

		browseButton = new Button(projectGroup, SWT.PUSH);
		browseButton.setText(Messages.getString("SaveAsProjectPageContent.BrowseLabel"));
		browseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				handleLocationBrowseButtonPressed();
			}
		});
		browseButton.setFont(font);
	}

	public String getFilePath() {
		return locationPathField.getText().trim();
	}

	/**
	 * Open a save dialog to choose the project file
	 */
	private void handleLocationBrowseButtonPressed() {

		FileDialog dialog = new FileDialog(locationPathField.getShell(), SWT.SAVE);
		dialog.setFilterExtensions(new String[] { "*.bbp" });

		// If the current entry is a valid path, the dialog opens in its parent folder: a relative
		// entry is made absolute and its last segment is dropped, so "projects/a.bbp" starts in
		// "/projects", in the platform's separator form. Otherwise the default project location is
		// used.
		String location = locationPathField.getText().trim();
		if (Path.ROOT.isValidPath(location)) {
			IPath saveaspath = new Path(location);
			dialog.setFilterPath(saveaspath.makeAbsolute().removeLastSegments(1).toOSString());
		}
		else {
			dialog.setFilterPath(EclipseProjectResource.getDefaultProjectLocation());
		}
		String selectedFile = dialog.open();
		// open returns null when the dialog is cancelled, which leaves the field unchanged; a
		// chosen file is written into the field, and that triggers validation.
		if (selectedFile != null)
			locationPathField.setText(selectedFile);

	}

	private boolean validatePage() {
		String location = locationPathField.getText().trim();
		// The checks run in order and stop at the first failure: path syntax, then emptiness, then
		// extension.
		if (!Path.ROOT.isValidPath(location)) {
			page.setErrorMessage(Messages.getString("SaveAsProjectPageContent.InvalidPathError"));
			return false;
		}
		IPath saveasPath = new Path(location);
		if (saveasPath.isEmpty()) {
			page.setErrorMessage(Messages.getString("SaveAsProjectPageContent.EmptyPathError"));
			return false;
		}
		// The extension must be exactly "bbp" and is case-sensitive: "run.bbp" passes, while
		// "run.BBP" and "run" get the extension error. Success clears any earlier error message.
		if (saveasPath.getFileExtension() != null && saveasPath.getFileExtension().equals("bbp")) {
			page.setErrorMessage(null);
			return true;
		}
		else {
			page.setErrorMessage(Messages.getString("SaveAsProjectPageContent.ExtensionError"));
			return false;
		}
	}

}
