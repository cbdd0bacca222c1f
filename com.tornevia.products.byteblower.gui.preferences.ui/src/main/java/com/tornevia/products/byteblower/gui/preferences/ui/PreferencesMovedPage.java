package com.tornevia.products.byteblower.gui.preferences.ui;

import com.tornevia.products.byteblower.gui.widgets.dialogs.ProjectPropertiesDialog;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Preference page telling the user that the project properties moved to the
 * File menu, with a shortcut to open them.
 */
public class PreferencesMovedPage extends PreferencePage implements IWorkbenchPreferencePage, ModifyListener {

    public PreferencesMovedPage() {
        super();
    }

    public PreferencesMovedPage(String title) {
        super(title);
    }

    public PreferencesMovedPage(String title, ImageDescriptor image) {
        super(title, image);
    }

    @Override
    protected Control createContents(Composite parent) {
        parent.setLayout(new GridLayout());
        // A TabFolder with no tabs serves only as the container here; the label, button and
        // optional hint below are all children of it, laid out one per row by the one-column grid.
        final Composite folder = new TabFolder(parent, SWT.NONE);
        folder.setLayoutData(new GridData(GridData.FILL_BOTH));
        folder.setLayout(new GridLayout());

        Label info = new Label(folder, SWT.NONE);
        info.setText("Project Properties moved to File > Project Properties");

        Button btnQuickJump = new Button(folder, SWT.NONE);
        btnQuickJump.setText("Open File > Project Properties");
        btnQuickJump.addSelectionListener(new SelectionListener() {

            @Override
            public void widgetSelected(SelectionEvent event) {
                // The dialog is parented on the preference dialog's shell, so it opens on top of
                // it.
                ProjectPropertiesDialog dialog = new ProjectPropertiesDialog(getShell());
                dialog.open();
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent event) {
            }

        });
        // The project state is read once, when the page is built. Opening or closing a project
        // afterwards does not re-enable or disable the button.
        if (ProjectSwitchNotifier.getInstance().getCurrentProject() == null) {
            btnQuickJump.setEnabled(false);
            Label extraInfo = new Label(folder, SWT.NONE);
            extraInfo.setText("Create or open a project first");
        }

        return folder;
    }

    @Override
    public void init(IWorkbench workbench) {
        noDefaultAndApplyButton();
    }

    @Override
    public void modifyText(ModifyEvent arg0) {
    }

}
