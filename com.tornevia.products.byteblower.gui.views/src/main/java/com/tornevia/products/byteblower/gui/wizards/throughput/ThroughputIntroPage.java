/*
 * Shows a throughput wizard's introduction page, with a title, a banner image and an introduction
 * composite holding a side image and localized text.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.pages.IntroductionComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public class ThroughputIntroPage extends WizardPage {

	public ThroughputIntroPage() {
		super("IntroPage");
		setTitle(Messages.getString("IntroPage.Title")); //$NON-NLS-1$
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/throughputwizard.gif"));
	}

	public void createControl(Composite parent) {
		IntroductionComposite intro = new IntroductionComposite(parent, SWT.NONE, "images/throughputwizard_left.gif", Messages.getString("IntroPage.IntroductionText"));
		setControl(intro);
		// The minimum size stops the wizard window from being shrunk below 720 by 710 pixels, and
		// the setSize call opens it at exactly that size.
		getShell().setMinimumSize(new Point(720,710));
		getShell().setSize(new Point(720,710));
	}

}
