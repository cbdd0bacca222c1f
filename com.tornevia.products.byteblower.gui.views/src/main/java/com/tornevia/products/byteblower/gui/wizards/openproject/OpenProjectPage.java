/*
 * Supplies the single page of the open-project wizard: it sets the title, message and banner,
 * starts incomplete, and builds its content composite in createControl, which also sizes the
 * shell. The content composite validates the chosen file and drives page completion through this
 * page. getFilename reads the path back from that composite, so it only works between
 * createControl and dispose.
 */
package com.tornevia.products.byteblower.gui.wizards.openproject;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

/**
 * Main Page to provide the input to the wizard
 */

public class OpenProjectPage extends WizardPage {

    private OpenProjectPageContent content;

    public OpenProjectPage() {
        super("Open Project Properties");

        setTitle(Messages.getString("OpenProjectPage.Title"));
        setMessage(Messages.getString("OpenProjectPage.Message"));
        setImageDescriptor(ImageCache.getImageDescriptor("wizards/open_wiz.gif"));
        // The page starts incomplete so Finish stays disabled until the content's location
        // listener validates a chosen file.
        setPageComplete(false);
    }

    @Override
    public void createControl(Composite parent) {
        content = new OpenProjectPageContent(parent,
                this,
                SWT.NONE,
                "images/wiz_left.gif",
                Messages.getString("IntroPage.IntroductionText"));

        // Minimum and initial size are both 600 by 410, so the shell opens at the smallest size it
        // allows.
        getShell().setMinimumSize(new Point(600, 410));
        getShell().setSize(new Point(600, 410));

        setControl(content);
    }

    /**
     * content is null before createControl and after dispose, so calling this then throws
     * NullPointerException.
     */
    public String getFilename() {
        return content.getFilename();
    }

    public void onModifyText() {
        setPageComplete(false);
        setPageComplete(true);
        setErrorMessage(null);

    }

    @Override
    public void dispose() {
        if ( content != null ) {
            content.dispose();
            content = null;
        }
        super.dispose();
    }

}
