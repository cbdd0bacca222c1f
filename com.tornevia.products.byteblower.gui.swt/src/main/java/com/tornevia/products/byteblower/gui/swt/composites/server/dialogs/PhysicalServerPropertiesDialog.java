/*
 * Shows a dialog for the address and name of a ByteBlower server. It either edits an existing
 * server model or, through the no-argument constructor, fills in defaults for a new one. Each
 * change to either field runs updateWidgets, which checks the address and name, shows the first
 * problem and disables OK while one exists. Pressing OK compares the trimmed field values with the
 * controller's current values. It then puts only the changed ones, plus their follow-up commands,
 * into one operation that is run before the dialog closes.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.dialogs;

import com.tornevia.products.byteblower.gui.history.operations.server.UndoableByteBlowerConfigurationOperation;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.server.AbstractServerController;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog to add or edit a ByteBlower Server
 *
 */
public class PhysicalServerPropertiesDialog extends TitleAreaDialog implements ModifyListener
{
    /**
     * Shown in the title area by createContents; which text it holds depends on the constructor
     * used.
     */
    private String titleText;
    private Text txtName;
    private Text txtAddress;
    /**
     * Created in createContents and disposed in close; it stays null if the contents were never
     * built, which is why close checks it.
     */
    private Image dlgTitleImage = null;
    private AbstractServer server;
    /**
     * Set in createButtonsForButtonBar during super.createContents, so it exists before
     * updateWidgets first disables or enables it.
     */
    private Button btnOk;

    public PhysicalServerPropertiesDialog(Shell parentShell, AbstractServer server)
    {
        super(parentShell);
        titleText = "Edit ByteBlower Server";
        this.server = server;
    }

    /**
     * Returns the model given to the constructor, or the DummyServer in new-server mode.
     */
    public AbstractServer getServer()
    {
        return server;
    }

    /**
     * New-server mode: a DummyServer holds the defaults shown in the fields. addressAlreadyUsed
     * treats any server found under the typed address as a duplicate for this server.
     */
    public PhysicalServerPropertiesDialog(Shell parentShell)
    {
        super(parentShell);
        titleText = "New ByteBlower Server";
        server = new DummyServer();
        server.setLocalName("ByteBlower Server");
        server.setAddress("0.0.0.0");
        server.setServerLinkStatus(ServerLinkStatus.UNKNOWN);
    }

    @Override
    protected void configureShell(Shell shell)
    {
        super.configureShell(shell);
        shell.setText("Configuration");
    }

    @Override
    protected Control createContents(Composite parent)
    {
        // super.createContents builds the dialog area and the button bar first, so both text
        // fields and btnOk exist before updateWidgets validates them below.
        Control contents = super.createContents(parent);

        // Set the title
        setTitle(titleText);

        ImageDescriptor imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "dialogs/SelectPorts.gif");
        // The image belongs to this dialog and is released in close.
        dlgTitleImage = imagedescr.createImage();
        setTitleImage(dlgTitleImage);

        updateWidgets();

        return contents;
    }

    @Override
    public boolean close()
    {
        if (dlgTitleImage != null)
            dlgTitleImage.dispose();
        return super.close();
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent)
    {
        btnOk = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected Control createDialogArea(Composite parent)
    {
        Composite parentComposite = (Composite) super.createDialogArea(parent);

        Composite composite = new Composite(parentComposite, SWT.NONE);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));
        composite.setLayout(new GridLayout(2, false));

        Label lblAddress = new Label(composite, SWT.NONE);
        lblAddress.setText("Address:");
        txtAddress = new Text(composite, SWT.BORDER);
        txtAddress.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtAddress.setText(server.getAddress());
        txtAddress.selectAll();
        // The listener is added after setText, so filling in the initial value does not call
        // updateWidgets before the OK button exists.
        txtAddress.addModifyListener(this);

        Label lblName = new Label(composite, SWT.NONE);
        lblName.setText("Name:");
        txtName = new Text(composite, SWT.BORDER);
        txtName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtName.setText(server.getLocalName());
        txtName.addModifyListener(this);

        return parentComposite;
    }

    private String getServerName()
    {
        // Surrounding spaces are dropped, so a name of only spaces counts as empty in
        // updateWidgets and is never stored.
        return this.txtName.getText().trim();
    }

    private String getServerAddress()
    {
        return this.txtAddress.getText().trim();
    }

    @Override
    protected void okPressed()
    {
        // Every change made below is appended to this one operation, so the edits are run together
        // as a single step.
        UndoableByteBlowerConfigurationOperation operation = new UndoableByteBlowerConfigurationOperation(
                "Edit Server");

        AbstractServerController<?> controller = ControllerFactory.create(server);
        boolean needRefresh = false;

        // The comparison uses the controller's current values, not the fields' initial text; equal
        // strings add no command.
        final String oldName = controller.getLocalName();
        final String newName = this.getServerName();
        if (!oldName.equals(newName))
        // Name has been changed
        {
            needRefresh = true;
            operation.appendCommand(controller.createSetLocalNameCommand(newName));
        }

        final String oldAddress = controller.getServerAddress();
        final String newAddress = this.getServerAddress();
        if (!oldAddress.equals(newAddress))
        // address has changed
        {
            needRefresh = true;
            operation.appendCommand(controller.createSetAddressCommand(newAddress));

            // An address change also resets the link status to unknown and undocks the server,
            // appended after the address command.
            operation.appendCommand(controller.setLinkStatusUnknown());
            operation.appendCommand(controller.undock());
        }

        if (needRefresh)
        // Refresh the port node
        {
            // The port refresh is appended once, last, whether the name, the address or both
            // changed; with neither changed the operation is run without commands.
            operation.appendCommand(controller.refreshPorts());
        }

        operation.run();

        this.close();
    }

    @Override
    public void modifyText(final ModifyEvent e)
    {
        // Only the two text fields trigger a new validation.
        if (e.getSource() == this.txtAddress || e.getSource() == this.txtName)
            updateWidgets();
    }

    /**
     * The checks stop at the first failure. For example, an empty address shows only the address
     * message even if the name is empty too. With no failure, null clears the error message and OK
     * is enabled.
     */
    private void updateWidgets()
    {
        String errorMessage = null;
        boolean enableOk = true;

        if (this.getServerAddress().length() == 0)
        {
            errorMessage = "Specify the ByteBlower Server address";
            enableOk = false;
        }
        else if (this.addressAlreadyUsed())
        {
            errorMessage = "A server with this address already exists";
            enableOk = false;
        }
        else if (this.getServerName().length() == 0)
        {
            errorMessage = "Specify the ByteBlower Server name";
            enableOk = false;
        }

        this.btnOk.setEnabled(enableOk);
        this.setErrorMessage(errorMessage);
    }

    private boolean addressAlreadyUsed()
    {
        final String address = this.getServerAddress();
        final PhysicalConfigurationReader reader = PhysicalConfigurationManager.getInstance()
                .getPhysicalConfigurationReader();

        // Looks up the servers already registered under the trimmed address in the physical
        // configuration.
        final EList<AbstractServer> existingServers = reader.getAbstractServers(address);
        // Servers found under this address count as a conflict unless the list contains the edited
        // server itself. A new server's DummyServer is never in the list.
        if (!existingServers.isEmpty() && !existingServers.contains(this.server))
        {
            return true;
        }
        return false;
    }
}
