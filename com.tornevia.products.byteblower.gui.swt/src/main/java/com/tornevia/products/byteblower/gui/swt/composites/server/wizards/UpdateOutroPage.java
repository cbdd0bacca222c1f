/*
 * Final wizard page whose single label reports how the server update ended. It starts with a
 * failure text, which setFinishedOk or setFailed replace. Both methods change the label inside the
 * display's syncExec, so they can be called from a background thread and return only once the
 * label is updated.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.wizards;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class UpdateOutroPage extends WizardPage
{

    private Label outro;

    protected UpdateOutroPage(String pageName, String title, ImageDescriptor titleImage)
    {

        super(pageName, title, titleImage);
        setMessage("Failed", WizardPage.INFORMATION);
    }

    @Override
    public void createControl(Composite parent)
    {
        Composite comp = new Composite(parent, SWT.NONE);
        comp.setLayout(new RowLayout(SWT.VERTICAL));

        this.outro = new Label(comp, SWT.NONE);

        // This text stays unless one of the set methods runs later.
        this.outro.setText("The Server Update Wizard did not finish successfully.");

        setControl(comp);

    }

    public void setFailed(String message)
    {
        setErrorMessage("Failed");
        getContainer().getShell().getDisplay().syncExec(() -> {
            setMessage("Finished", WizardPage.INFORMATION);
            StringBuilder builder = new StringBuilder();
            builder.append("The Server Update failed with following message: .\n");
            builder.append(message);
            this.outro.setText(builder.toString());
            // pack resizes the label to fit the new multi-line text.
            this.outro.pack();
        });
    }

    public void setFinishedOk()
    {
        getContainer().getShell().getDisplay().syncExec(() -> {
            setMessage("Finished", WizardPage.INFORMATION);
            StringBuilder builder = new StringBuilder();
            builder.append("The Server Update Wizard has finished successfully.\n").append("You may press Close now.\n");
            builder.append("\n").append(
                    "The update has been initiated on the server." + "It will take about 10 minutes to complete.\n");
            builder.append("\n").append(
                    "In the meantime, your server will be unavailable.\nAfterwards, you can refresh your server in the Server View.");

            this.outro.setText(builder.toString());
            // The same pack call applies to the longer success text, which spans several lines.
            this.outro.pack();
        });
    }
}
