/*
 * Dialog that lists the ports of the project returned by the resource controller in a table and
 * lets the user pick one. The port collection is captured in the constructor and becomes the
 * table's input, with labels supplied by the shared EMF adapter factory. Each selection change
 * re-runs validatePage, which enables OK only when exactly one row is selected, and a double-click
 * on a valid selection acts as OK. After the dialog closes, getSelectedByteBlowerPort returns the
 * chosen port, or null if OK was never pressed.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import java.util.AbstractCollection;
import java.util.Collection;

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

public class SelectByteBlowerPortDialog extends TitleAreaDialog {

    private Button okButton;

    private ByteBlowerGuiPort selectedPort;
    private ByteBlowerGuiPort initialSelectedPort;
    private Collection<ByteBlowerGuiPort> tempByteBlowerPorts;
    private String shellText;
    private TableViewer tableViewer;
    /**
     * Created in createContents and disposed in close, because an SWT image must be released by
     * the code that created it.
     */
    private Image dlgTitleImage = null;

    public SelectByteBlowerPortDialog(Shell parentShell, String shellText, ByteBlowerGuiPort initialSelectedPort) {
        super(parentShell);

        this.shellText = shellText;
        this.initialSelectedPort = initialSelectedPort;
        this.tempByteBlowerPorts = ByteBlowerGuiResourceController.getProject().getByteBlowerGuiPort();
        // Adds maximize and resize to the default shell style so the port table can be enlarged.
        setShellStyle(getShellStyle() | SWT.MAX | SWT.RESIZE);
    }

    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);

        shell.setText(shellText);
    }

    /**
     * Create the dialog's contents
     * 
     * @param parent
     *            the parent window
     * @return the control created representing the contents of the window.
     */
    @Override
    protected Control createContents(Composite parent) {
        // The base implementation builds the dialog area and button bar first, so tableViewer and
        // okButton exist before initializeControls uses them.
        Control contents = super.createContents(parent);
        initializeControls();
        setTitle(Messages.getString("SelectByteBlowerPortDialog.info")); //$NON-NLS-1$

        ImageDescriptor imagedescr = ImageDescriptor.createFromFile(ImageCache.class,
            "dialogs/SelectByteBlowerPort.gif"); //$NON-NLS-1$
        dlgTitleImage = imagedescr.createImage();
        setTitleImage(dlgTitleImage);

        return contents;
    }

    /**
     * Disposes the title image before closing the dialog.
     */
    @Override
    public boolean close() {
        // The null check covers a close that happens before createContents has created the image.
        if(dlgTitleImage != null) {
            dlgTitleImage.dispose();
        }

        return super.close();
    }

    /**
     * Create the ok and cancel buttons
     * 
     * @param parent
     *            the parent
     */
    protected void createButtonsForButtonBar(Composite parent) {
        // Kept in a field so setDialogComplete can enable or disable it; OK is the default button.
        okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);

    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite parentComposite = (Composite)super.createDialogArea(parent);

        Composite composite = new Composite(parentComposite, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
        layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
        layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
        layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
        composite.setLayout(layout);
        composite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL
            | GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL));
        composite.setFont(parentComposite.getFont());

        // SWT.BORDER without SWT.MULTI gives a table that allows only one selected row.
        Table portTable = new Table(composite, SWT.BORDER);
        portTable.setLayoutData(new GridData(GridData.FILL_BOTH));
        tableViewer = new TableViewer(portTable);

        final ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();

        tableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
            // The viewer input is cast to AbstractCollection, so the input set below must be such
            // a collection; its elements become the rows in iteration order.
            public Object[] getElements(Object object) {
                AbstractCollection<?> byteBlowerPorts = (AbstractCollection<?>)object;
                return byteBlowerPorts.toArray();
            }
        });

        tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent event) {
                setDialogComplete(validatePage());
            }

        });

        // A double-click confirms only when validatePage passes; mouseDown and mouseUp have no
        // effect.
        portTable.addMouseListener(new MouseListener() {

            @Override
            public void mouseDoubleClick(MouseEvent e) {
                if(validatePage()) {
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

        tableViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));

        // The input is set after the providers and listener are attached, and this fills the
        // table.
        tableViewer.setInput(tempByteBlowerPorts);

        return parentComposite;
    }

    /**
     * Null until OK is pressed with a selection, and it stays null when the dialog is cancelled.
     */
    public ByteBlowerGuiPort getSelectedByteBlowerPort() {
        return selectedPort;
    }

    /**
     * Initialize the controls widgets
     * 
     */
    private void initializeControls() {
        // Preselects the caller's port if one is given, then enables OK from the resulting
        // selection, so with no initial port OK starts disabled.
        if(initialSelectedPort != null) {
            tableViewer.setSelection(new StructuredSelection(initialSelectedPort));
        }
        setDialogComplete(validatePage());
    }

    /**
     * Stores the selected port and closes the dialog.
     */
    protected void okPressed() {
        // Takes the first element; OK can only be enabled when validatePage has found exactly one
        // selected row.
        selectedPort = ((ByteBlowerGuiPort)((StructuredSelection)tableViewer.getSelection()).getFirstElement());
        close();
    }

    /**
     * Sets the complete state based on the value in <code>value</code>
     * 
     * @param value
     *            true, if the page is really complete
     */
    private void setDialogComplete(boolean value) {
        okButton.setEnabled(value);
    }

    /**
     * Checks if all the fields are properly filled.
     * 
     * @return true, if the page is really complete
     */
    private boolean validatePage() {
        // Clears any error text in the title area; this method never sets one itself.
        setErrorMessage(null);

        boolean selectionMade = true;

        // Example: with no row selected the size is 0, so the result is false and OK is disabled;
        // with one row selected it is true.
        if(((StructuredSelection)tableViewer.getSelection()).size() != 1) {
            selectionMade = false;
        }

        return selectionMade;
    }

}
