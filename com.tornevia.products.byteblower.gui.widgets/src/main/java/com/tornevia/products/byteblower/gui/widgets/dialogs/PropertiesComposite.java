/*
 * Base panel for project property pages: it lays its children out in a one-column grid and reports
 * validation errors to the dialog set through setErrorHandler, passing itself so the dialog knows
 * which panel failed.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;

public abstract class PropertiesComposite extends Composite implements IProjectProperties {

    protected IWorkbench workbench;

    ProjectPropertiesDialog propertiesDialog;
    
    public PropertiesComposite(Composite parent) {
        super(parent, SWT.NONE);

        GridLayout gridLayout = new GridLayout();
        setLayout(gridLayout);
    }

    public void setErrorHandler(ProjectPropertiesDialog propertiesDialog) {
        this.propertiesDialog = propertiesDialog;
    }
    
    protected void setInvalid(String errorMessage) {
        // Until setErrorHandler has been called, error messages are silently dropped.
        if (propertiesDialog == null) { return; }
        
        propertiesDialog.setInvalid(this, errorMessage);
    }
}
