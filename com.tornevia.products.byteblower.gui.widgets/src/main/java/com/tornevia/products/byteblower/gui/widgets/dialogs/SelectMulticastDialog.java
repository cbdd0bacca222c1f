/*
 * Shows a modal picker listing the current project's multicast groups and returns the one the user
 * confirms. The base createContents builds the table viewer and OK button through createDialogArea
 * and createButtonsForButtonBar before initializeControls preselects the initial group, if any,
 * and sets the OK button state. Selection changes and double-clicks both run validatePage, which
 * accepts exactly one selected row. okPressed then records the first selected element for
 * getSelectedMulticast and closes the dialog.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

/**
 * Package-private, so only code in this package can open it; unlike the flow template picker it
 * has no type filter.
 */
class SelectMulticastDialog extends TitleAreaDialog {
    private Button okButton;
    /**
     * Null until okPressed runs; stays null when the dialog is cancelled.
     */
    private MulticastGroup selectedMulticast;
    private MulticastGroup initialMulticast;
    private String shellText;
    private TableViewer tableViewer;
    /**
     * Native image created in createContents and disposed in close.
     */
    private Image dlgTitleImage = null;

    SelectMulticastDialog(Shell parentShell, String shellText, MulticastGroup initialMulticast) {
        super(parentShell);
        this.shellText = shellText;
        this.initialMulticast = initialMulticast;
        // dialog is resizable and can be maximized
        this.setShellStyle(this.getShellStyle() | SWT.MAX | SWT.RESIZE);
    }

    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText(shellText);
    }

    @Override
    protected Control createContents(Composite parent) {
        // Creates the viewer and OK button that initializeControls uses, so it must come first.
        Control contents = super.createContents(parent);

        initializeControls();

        // general window title
        setTitle(Messages.getString("SelectMulticastDialog.info"));

        // dialog title image
        ImageDescriptor imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "dialogs/SelectMulticast.gif");
        dlgTitleImage = imagedescr.createImage();
        setTitleImage(dlgTitleImage);

        return contents;
    }

    @Override
    public boolean close() {
        if (dlgTitleImage != null) {
            dlgTitleImage.dispose();
        }
        return super.close();
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // create OK/Cancel buttons with appropriate labels
        okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite parentComposite = (Composite) super.createDialogArea(parent);

        Composite composite = new Composite(parentComposite, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
        layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
        layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
        layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
        composite.setLayout(layout);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));

        composite.setFont(parentComposite.getFont());

        // Without SWT.SINGLE the table lets several rows be selected; validatePage then keeps OK
        // disabled until exactly one is.
        Table table = new Table(composite, SWT.BORDER);
        table.setLayoutData(new GridData(GridData.FILL_BOTH));
        tableViewer = new TableViewer(table);
        ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
        tableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {

            @Override
            public void notifyChanged(Notification notification) {
                // Group notifications refresh their rows; project notifications pass for only one
                // feature ID, so other project edits leave the table alone.
                Object notifier = notification.getNotifier();
                if (notifier instanceof MulticastGroup) {
                    super.notifyChanged(notification);
                } else if (notifier instanceof ByteBlowerProject) {
                    int featureID = notification.getFeatureID(ByteBlowerProject.class);
                    // only changes to the project's multicast group list
                    if (featureID == 11) {
                        super.notifyChanged(notification);
                    }
                }
            }

            @Override
            public Object[] getElements(Object object) {
                ByteBlowerProject project = (ByteBlowerProject) object;
                // Each multicast group of the project becomes one row.
                return project.getMulticastGroup().toArray();
            }
        });
        // Registered before setInput, so every later selection change, including the preselection
        // in initializeControls, updates the OK button.
        tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                setDialogComplete(validatePage());
            }
        });

        table.addMouseListener(new MouseListener() {

            @Override
            public void mouseDoubleClick(MouseEvent e) {
                // A double-click acts as OK only when it leaves exactly one row selected.
                if (validatePage()) {
                    okPressed();
                }
            }

            @Override
            public void mouseDown(MouseEvent e) {
            }

            @Override
            public void mouseUp(MouseEvent e) {
            }
        });

        // The input is set last, after the providers and listeners are in place.
        tableViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
        ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
        tableViewer.setInput(project);
        return parentComposite;
    }

    public MulticastGroup getSelectedMulticast() {
        return this.selectedMulticast;
    }

    private void initializeControls() {
        if (initialMulticast != null) {
            // If the initial group is not in the project's list, the viewer cannot select it, so
            // the selection stays empty and OK stays disabled.
            tableViewer.setSelection(new StructuredSelection(initialMulticast));
        }
        setDialogComplete(validatePage());
    }

    @Override
    protected void okPressed() {
        StructuredSelection selection = (StructuredSelection) tableViewer.getSelection();
        // Takes the first element; OK is enabled and the double-click path proceeds only while
        // exactly one row is selected.
        selectedMulticast = (MulticastGroup) selection.getFirstElement();
        close();
    }

    // Enables the OK button when the dialog is complete
    private void setDialogComplete(boolean value) {
        // okButton exists only after createButtonsForButtonBar, which runs inside createContents
        // before initializeControls.
        okButton.setEnabled(value);
    }

    // Test the selection. Return true if selection is completed and valid.
    private boolean validatePage() {
        // Resets any title-area error message on every check.
        setErrorMessage(null);
        StructuredSelection selection = (StructuredSelection) tableViewer.getSelection();
        // An empty selection and a selection of several rows both fail.
        if (selection.size() == 1) {
            return true;
        }
        return false;
    }
}
