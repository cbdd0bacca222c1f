package com.tornevia.products.byteblower.gui.wizards.pages;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

/**
 * Generic page that shows the introduction of a given wizard
 * 
 */
public class GenericIntroPage extends WizardPage {

	private final String longDescription;
	private final String imageLocation;

	/**
	 * Standard constructor.
	 * 
	 * @param briefDescription
	 *            The description shown with the wizard title
	 * @param longDescription
	 *            The long description shown in this page
	 */
	public GenericIntroPage(String title, String briefDescription, String longDescription, String smallImage,
			String imageLocation) {
		super("IntroPage");
		this.longDescription = longDescription;
		this.imageLocation = imageLocation;
		setTitle(title);
		setDescription(briefDescription);
		setImageDescriptor(ImageCache.getImageDescriptor(smallImage));
	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		IntroductionComposite intro = new IntroductionComposite(parent, SWT.NONE, imageLocation, longDescription);
		getShell().setMinimumSize(new Point(750, 560));
		getShell().pack();
		setControl(intro);
	}
}
