package com.tornevia.products.byteblower.gui.wizards.openproject;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.wizards.Wizard;

/**
 * Class to define the open project wizard, provides the pages to present in
 * the wizard
 */

public class OpenByteBlowerProjectWizard extends Wizard {
    private OpenProjectPage openProjectPage;

    @Override
    public void addPages() {
        setWindowTitle("Open Project");

        // The page is created once and reused, so calling addPages again adds the same page
        // instead of building a second one.
        if ( openProjectPage == null ) openProjectPage = new OpenProjectPage();
        addPage(openProjectPage);
    }

    @Override
    public boolean performFinish() {
        setNeedsProgressMonitor(false);
        // The path is the trimmed text of the page's location field and goes to the controller
        // unchanged.
        String filename = openProjectPage.getFilename();
        ByteBlowerGuiResourceController.getInstance().openProject(filename);
        return true;
    }

    /**
     * Called to dispose the wizard page
     */

    @Override
    public void dispose() {
        // The page reference is cleared after disposal, so a second dispose call skips the page
        // and only reaches the superclass.
        if ( openProjectPage != null ) {
            openProjectPage.dispose();
            openProjectPage = null;
        }

        super.dispose();
    }

}
