/*
 * Shows the wizard's opening page, a side image beside localized introduction text. Building the
 * control also sizes the wizard's shell to 600x535 and sets that as its minimum size, so the
 * dialog opens at that size.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.pages.IntroductionComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public class IntroPage extends WizardPage {
	public IntroPage() {
		super("IntroPage"); //$NON-NLS-1$
		setTitle(Messages.getString("IntroPage.Title")); //$NON-NLS-1$
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/backtobackwizard.gif")); //$NON-NLS-1$
	}

	@Override
	public void createControl(Composite parent) {
		IntroductionComposite intro = new IntroductionComposite(parent, SWT.NONE,
				"images/backtobackwizard_left.gif", Messages.getString("IntroPage.IntroductionText")); //$NON-NLS-1$ //$NON-NLS-2$
		setControl(intro);

		/* Force window to proper size */
		getShell().setMinimumSize(new Point(600, 535));
		// Because the minimum matches this size, the user can enlarge the shell but never shrink
		// it below the opening size.
		getShell().setSize(new Point(600, 535));
	}
}
