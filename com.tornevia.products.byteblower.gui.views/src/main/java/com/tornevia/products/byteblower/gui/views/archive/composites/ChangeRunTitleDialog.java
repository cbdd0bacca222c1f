/*
 * A JFace title-area dialog that lets the user edit one run title string. The constructor stores
 * the starting title; createDialogArea builds a label and a bordered text field prefilled with
 * that title and fully selected, and registers the dialog itself as the field's modify listener.
 * Each edit is copied straight into runTitle, so getRunTitle returns the latest typed text, or the
 * starting value if nothing was typed. getRunTitle returns that text whichever button closed the
 * dialog, so callers check open()'s return code to tell OK from Cancel.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.images.ImageCache;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

class ChangeRunTitleDialog extends TitleAreaDialog implements ModifyListener {
	/**
	 * Holds the starting title until the text field exists, then mirrors every edit made in it.
	 */
	private String runTitle;
	private Text runTitleText;

	public ChangeRunTitleDialog(Shell parentShell, String runTitle) {
		super(parentShell);
		this.runTitle = runTitle;
	}

	@Override
	protected Control createContents(Composite parent) {
		// The superclass builds the title area and the dialog area here, so setTitle and
		// setTitleImage only work after this call.
		Composite contents = (Composite) super.createContents(parent);
		setTitle("Change Run Title");
		ImageDescriptor imagedescr = ImageDescriptor.createFromFile(ImageCache.class,
			"dialogs/SelectByteBlowerPort.gif");
		// This image belongs to no widget, so the dispose listener below frees it with the
		// contents composite; without it each opened dialog would leak one image.
		final Image dlgTitleImage = imagedescr.createImage();
		setTitleImage(dlgTitleImage);
		contents.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				dlgTitleImage.dispose();
			}
		});
		return contents;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// get the basic main composite
		Composite contents = (Composite) super.createDialogArea(parent);
		// create a composite for this dialog
		Composite composite = new Composite(contents, SWT.NONE);
		// set 2 layout data for the composite
		composite.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL
			| GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
		composite.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL
			| GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
		// set the grid layout for the composite
		composite.setLayout(new GridLayout(2, false));

		// setup the label
		final Label label = new Label(composite, SWT.NONE);
		label.setText("Run Title:");
		// setup the run title text field
		runTitleText = new Text(composite, SWT.BORDER);
		// SWT's Text.setText rejects null, so the dialog must be built with a non-null title.
		runTitleText.setText(runTitle);
		runTitleText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// select all

		runTitleText.selectAll();

		// Added after the prefill so setText above does not fire modifyText.
		runTitleText.addModifyListener(this);

		return contents;
	}

	public String getRunTitle() {
		return runTitle;
	}

	public void modifyText(ModifyEvent e) {
		runTitle = runTitleText.getText();
	}

}
