/*
 * Shows the update preferences. A checkbox is bound to the same key that AutoUpdater reads, and a
 * read-only field shows the custom update site when one is configured. The workbench calls init
 * before the page's contents exist. init attaches the plug-in's preference store, so the field
 * editor loads from and saves to that store.
 */
package com.tornevia.products.byteblower.gui.update;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class UpdatePreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

    public UpdatePreferencePage() {
        // GRID lays each field editor's label and control out in columns of a grid.
        super(FieldEditorPreferencePage.GRID);
    }

    public void createFieldEditors() {
        addField(new BooleanFieldEditor("com.tornevia.products.byteblower.gui.update.auto.enabled", "&Automatically check for updates when the application starts.",
                getFieldEditorParent()));

        String updateSite = Activator.getCustomUpdateSite();
        // Uses the same emptiness test as UpdateHandler, so the field appears only when that site
        // is the one actually used.
        if (!updateSite.isEmpty()) {
            Group updateSiteGroup = new Group(getFieldEditorParent(), SWT.NONE);
            updateSiteGroup.setLayout(new GridLayout(2, false));

            Label lblUpdateSiteDescrip = new Label(updateSiteGroup, SWT.TOP);
            lblUpdateSiteDescrip.setText("Update site:");
            Text updateSiteTxt = new Text(updateSiteGroup, SWT.TOP);
            updateSiteTxt.setText(updateSite);
            updateSiteTxt.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            // Disabled, so the site can be seen but not edited here.
            updateSiteTxt.setEnabled(false);
        }
    }

    @Override
    public void init(IWorkbench workbench) {
        setPreferenceStore(Activator.getDefault().getPreferenceStore());
        setDescription("ByteBlower updating options");
    }

}
