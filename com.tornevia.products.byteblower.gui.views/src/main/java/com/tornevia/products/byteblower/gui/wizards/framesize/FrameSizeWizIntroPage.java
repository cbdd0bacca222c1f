/*
 * Builds the wizard's introduction page: a fixed text next to an image, with the page's title and
 * header image set in the constructor.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.pages.IntroductionComposite;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

class FrameSizeWizIntroPage extends WizardPage
{
	public FrameSizeWizIntroPage()
	{
		super("IntroPage");
		setTitle("Introduction");
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/framesizewizard.gif"));
	}
	
	public void createControl(Composite parent)
	{
		// Style 0 passes no style bits. The text's embedded newlines set its line breaks, and the
		// doubled newlines leave blank lines between its paragraphs.
		IntroductionComposite content = new IntroductionComposite(parent, 0,
				"images/framesizewizard_left.gif", "The Frame Size wizard makes it very easy to create a test\n"
						+ "that sends Frames of different sizes from a source\n"
						+ "to one or more destination ByteBlower Ports.\n" + "\n"
						+ "A number of Frames will be generated and per Frame,\n"
						+ "the wizard will generate a number of flows.\n"
						+ "Each Flow will get the same Frame Rate and the same Duration.\n" + "\n"
						+ "The following ByteBlower objects will be generated automatically \n"
						+ "when you finish the wizard:\n" + "- A source and one or more destination ByteBlower Ports.\n"
						+ "- X Frames with the specified lengths.\n"
						+ "- X Flow Templates that use the Frames.\n"
						+ "- X groups of Flows between the source and destination ByteBlower Ports.\n"
						+ "- X Scenarios to start all Flow groups.\n"
						+ "- One Batch that starts all Scenarios sequentially.");
		setControl(content);
		// Minimum and current size are both 720 by 650. The wizard shell, which every page shares,
		// therefore takes that size once this page's control is created and cannot be shrunk below
		// it.
		getShell().setMinimumSize(new Point(720, 650));
		getShell().setSize(new Point(720, 650));
	}
}
