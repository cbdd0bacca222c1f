/*
 * Opening page of the full-mesh wizard, showing an IntroductionComposite with the mesh image and
 * localized introduction text. When its control is created, it also resizes the whole wizard shell
 * to 750 by 560.
 */
package com.tornevia.products.byteblower.gui.wizards.fullmeshwizard;

import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.pages.IntroductionComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public class IntroPage extends WizardPage {

	public IntroPage() {
		super("IntroPage");
		setTitle(Messages.getString("IntroPage.Title")); //$NON-NLS-1$
		setDescription(Messages.getString("IntroPage.Description")); //$NON-NLS-1$
	}

	@Override
	public void createControl(Composite parent) {
		IntroductionComposite intro = new IntroductionComposite(parent, SWT.NULL, "images/mesh.png", Messages.getString("IntroPage.IntroductionText")); //$NON-NLS-1$ //$NON-NLS-2$

		// This resizes the shared wizard shell, not just this page, and takes effect when the page
		// control is built.
		getShell().setSize(new Point(750, 560));

		setControl(intro);
	}
}
