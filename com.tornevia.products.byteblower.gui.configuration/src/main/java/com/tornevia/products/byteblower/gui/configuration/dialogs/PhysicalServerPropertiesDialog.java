/*
 * Dialog for entering a ByteBlower server's address and name, used both to edit an existing server
 * and to create a new one seeded with placeholder values and UNKNOWN status. Each change in either
 * field re-checks the input, showing at most one error in the title area. It enables OK only when
 * the address is non-empty and not taken by another server, and the name is non-empty. OK hands
 * the text values to ConfigObjectManager.changeServerAddress with the dialog's server, then
 * closes.
 */
package com.tornevia.products.byteblower.gui.configuration.dialogs;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.gui.preferences.config.ConfigObjectManager;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.ServerStatus;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerController;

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

public class PhysicalServerPropertiesDialog extends TitleAreaDialog implements ModifyListener {
	private Text txtName, txtAddress;
	private PhysicalServer server;
	private Button btnOk;
	private Image dlgTitleImage = null;
	private String titleText;

	public PhysicalServerPropertiesDialog(Shell parentShell, PhysicalServer server) {
		super(parentShell);
		titleText = "Edit ByteBlower Server";
		this.server = server;
	}

	public PhysicalServer getServer() {
		return server;
	}

	public PhysicalServerPropertiesDialog(Shell parentShell) {
		super(parentShell);
		titleText = "New ByteBlower Server";
		// The new server object is built here, so getServer returns it even if the dialog is
		// cancelled.
		server = ByteblowerguimodelFactoryImpl.eINSTANCE.createPhysicalServer();
		server.setLocalName("ByteBlower Server");
		server.setAddress("0.0.0.0");
		server.setServerStatus(ServerStatus.UNKNOWN);
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText("Configuration");
	}

	@Override
	protected Control createContents(Composite parent) {
		Control contents = super.createContents(parent);

		setTitle(titleText);

		ImageDescriptor imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "dialogs/SelectPorts.gif"); //$NON-NLS-1$

		dlgTitleImage = imagedescr.createImage();
		setTitleImage(dlgTitleImage);

		// This runs after super.createContents has built both the text fields and the OK button,
		// which updateWidgets reads and enables.
		updateWidgets();

		return contents;
	}

	@Override
	public boolean close() {
		// The title image is created for each dialog in createContents and is released here, since
		// SWT images are not freed automatically.
		if (dlgTitleImage != null)
			dlgTitleImage.dispose();
		return super.close();
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		btnOk = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite parentComposite = (Composite) super.createDialogArea(parent);
		Composite composite = new Composite(parentComposite, SWT.NONE);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		composite.setLayout(new GridLayout(2, false));

		Label lblAddress = new Label(composite, SWT.NONE);
		lblAddress.setText("Address:");

		txtAddress = new Text(composite, SWT.BORDER);
		txtAddress.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtAddress.setText(server.getAddress());
		// Selecting the prefilled address lets typing replace it outright.
		txtAddress.selectAll();
		// The listener is added after setText, so filling the field does not call updateWidgets
		// before the OK button exists.
		txtAddress.addModifyListener(this);

		Label lblName = new Label(composite, SWT.NONE);
		lblName.setText("Name:");

		txtName = new Text(composite, SWT.BORDER);
		txtName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtName.setText(server.getLocalName());
		txtName.addModifyListener(this);

		return parentComposite;
	}

	@Override
	protected void okPressed() {
		ConfigObjectManager.changeServerAddress(server, txtAddress.getText(), txtName.getText());
		close();
	}

	public void modifyText(ModifyEvent e) {
		if (e.getSource() == txtAddress || e.getSource() == txtName) {
			updateWidgets();
		}
	}

	private void updateWidgets() {
		String errorMessage = null;
		boolean enableOk = true;
		// Checks run in order and only the first failure is shown: with both fields empty, only
		// the address message appears.
		if (txtAddress.getText().length() == 0) {
			errorMessage = "Please specify the ByteBlower Server address";
			enableOk = false;
		} else if (addressAlreadyUsed()) {
			errorMessage = "A server with this address already exists";
			enableOk = false;
		} else if (txtName.getText().length() == 0) {
			errorMessage = "Please specify the ByteBlower Server name";
			enableOk = false;
		}
		btnOk.setEnabled(enableOk);
		setErrorMessage(errorMessage);
	}

	private boolean addressAlreadyUsed() {
		String address = txtAddress.getText();
		PhysicalServerController usedServer = ByteBlowerServerList.getInstance().getServerByAddress(address);
		// An address counts as taken only when it belongs to a different server; editing a server
		// without changing its address finds that same server and passes.
		if ((usedServer == null) || (usedServer.hasPhysicalServer(server)))
			return false;
		else
			return true;
	}

}
