/*
 * Builds the intro page of the server update wizard: two labels stacked vertically, one listing
 * the update steps and one bold warning that tests cannot run during the update. The page takes no
 * input.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.wizards;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class UpgradeIntroPage extends WizardPage
{

    protected UpgradeIntroPage(String pageName, String title, ImageDescriptor titleImage)
    {

        super(pageName, title, titleImage);
        // Only the intro text is shown here. The update itself starts when the next page becomes
        // selected.
        setMessage("Press Next to start the update", WizardPage.INFORMATION);
    }

    @Override
    public void createControl(Composite parent)
    {
        Composite comp = new Composite(parent, SWT.NONE);
        // Stacks the intro label above the warning label.
        comp.setLayout(new RowLayout(SWT.VERTICAL));

        final Label intro = new Label(comp, SWT.NONE);

        StringBuilder builder = new StringBuilder();
        builder.append("With this wizard you will update the server to the latest release.\n\n");
        builder.append("Following steps will be performed during this update\n\n");
        builder.append("\t* Verify current version\n");
        builder.append("\t* Check license status\n");
        builder.append("\t* Download updates\n");
        builder.append("\t* Install updates on the server. This will take about 10min and 2 server reboots\n");
        intro.setText(builder.toString());

        final Label note = new Label(comp, SWT.NONE);
        // Copies the name and height of the label's first default font so only the style changes
        // to bold.
        final FontData fontData = note.getFont().getFontData()[0];
        // The bold font is created by this page, not shared, so this page must release it.
        final Font font = new Font(parent.getDisplay(), new FontData(fontData.getName(), fontData.getHeight(), SWT.BOLD));
        note.setFont(font);
        // Frees the bold font when the note label is disposed. Without this, each time the page is
        // built one font would leak.
        note.addDisposeListener(new DisposeListener()
        {
            @Override
            public void widgetDisposed(DisposeEvent e)
            {
                font.dispose();
            }
        });
        // The leading newline leaves a blank line between the step list and the warning.
        note.setText("\n" + "During this update no tests can be performed!");

        // The wizard shows the page through this control, so it must be set before the page is
        // displayed.
        setControl(comp);

    }

}
