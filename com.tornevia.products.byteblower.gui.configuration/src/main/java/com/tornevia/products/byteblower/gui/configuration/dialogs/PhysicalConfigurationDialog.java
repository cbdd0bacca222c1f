/*
 * Dialog that lets the user pick one physical dockable location from a server composite, with a
 * title naming either a Source or a Destination port. Selection changes in the composite call
 * selectionChanged, which re-evaluates whether OK is enabled. OK stores the single selected
 * dockable so that callers can read it through getDockable after the dialog closes.
 */
package com.tornevia.products.byteblower.gui.configuration.dialogs;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.swt.composites.server.ServerComposite;
import com.tornevia.products.byteblower.gui.swt.dialogs.ByteBlowerFocusDispatcherDialog;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class PhysicalConfigurationDialog extends
        ByteBlowerFocusDispatcherDialog implements ISelectionChangedListener {
    private String titleText;
    private Image dlgTitleImage = null;
    private Button btnOk;
    private ServerComposite serverComposite;

    private PhysicalDockable dockable = null;

    public PhysicalConfigurationDialog(Shell parentShell,
            boolean isSource) {
        super(parentShell);
        // For isSource true the title reads "Select the location where the Source ByteBlower Port
        // will be docked".
        titleText = (new StringBuilder())
                .append("Select the location where the ")
                .append((isSource ? "Source" : "Destination"))
                .append(" ByteBlower Port will be docked")
                .toString();
        // Adds maximize and resize to whatever style the base class sets.
        setShellStyle(getShellStyle() | SWT.MAX | SWT.RESIZE);
    }

    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText("Physical Configuration");
    }

    protected Control createContents(Composite parent) {
        // updateWidgets needs btnOk and serverComposite, so it is called after
        // super.createContents rather than before it.
        Control contents = super.createContents(parent);
        this.setTitle(titleText);
        ImageDescriptor imagedescr = ImageDescriptor
                .createFromFile(ImageCache.class, "dialogs/SelectPorts.gif");
        // The image created here is owned by the dialog and disposed in close.
        dlgTitleImage = imagedescr.createImage();
        this.setTitleImage(dlgTitleImage);
        updateWidgets();
        return contents;
    }

    public boolean close() {
        // The field is still null if the contents were never created.
        if (dlgTitleImage != null) {
            dlgTitleImage.dispose();
        }
        return super.close();
    }

    protected void createButtonsForButtonBar(Composite parent) {
        btnOk = createButton(parent, IDialogConstants.OK_ID,
                IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID,
                IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite parentComposite = (Composite) super.createDialogArea(parent);

        serverComposite = new ServerComposite(parentComposite, this);
        serverComposite.addSelectionListener(this);
        serverComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
        setCurrentFocusWidget(serverComposite);

        return parentComposite;
    }

    protected void okPressed() {
        // Captures the selection before close disposes the widgets, so getDockable can return it
        // afterwards.
        dockable = getSelectedDockable();
        this.close();
    }

    private void updateWidgets() {
        String errorMessage = null;
        boolean enableOk = true;
        // first check for the enabled status
        if (getSelectedDockable() == null) {
            enableOk = false;
        }
        btnOk.setEnabled(enableOk);
        setErrorMessage(errorMessage);
    }

    /**
     * Each call also writes its result into the dockable field, so selecting two dockables, or
     * none, sets that field to null.
     */
    private PhysicalDockable getSelectedDockable() {
        EList<PhysicalDockable> selectedDockables = serverComposite
                .getSelectedDockables();
        if (selectedDockables.size() != 1) {
            dockable = null;
        } else {
            dockable = selectedDockables.get(0);
        }
        return dockable;
    }

    @Override
    public void selectionChanged(SelectionChangedEvent event) {
        updateWidgets();
    }

    public PhysicalDockable getDockable() {
        return dockable;
    }

}
