/*
 * Builds the layer-3 (IPv4) part of a port setup form: a titled group holding an intro text, a
 * DHCP checkbox and four label/field pairs for address, subnet, netmask and default gateway.
 * Ticking DHCP disables the four fields, and the subnet and netmask fields copy the mask into each
 * other while the user edits one of them. The owner registers change listeners through
 * addModifyListener, then calls isComplete and, when it returns false, reads getErrorMessage for
 * the first problem found. Resize events size the group to this composite and rewrap the intro
 * text.
 */
package com.tornevia.products.byteblower.gui.wizards.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.text.Ipv4AddressAndMaskTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.Ipv4AddressTextFactory_ForByteBlowerGuiPort;
import com.tornevia.products.byteblower.gui.swt.widgets.text.NetmaskTextFactory;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * Layer 3 configuration layout
 */
class Layer3Composite extends Composite {

	private Label l3Description = null;
	private Button bDhcp = null;
	private Label ipLabel = null;
	private Text ipText = null;
	private Label subnetLabel = null;
	private Text subnetText = null;
	private Label netmaskLabel = null;
	private Text netmaskText = null;
	private Label defaultGatewayLabel = null;
	private Text defaultGatewayText = null;
	private Group group = null;
	/**
	 * Set only by isComplete when it returns false; a later successful check does not clear it.
	 */
	private String errorMessage;

	Layer3Composite(Composite parent, int style) {
		super(parent, SWT.NONE);
		// The group has to exist before initialize runs, because initialize places every widget
		// inside it.
		this.group = new Group(this, SWT.NONE);
		// The group is the only direct child, so FillLayout stretches it over the whole composite.
		setLayout(new FillLayout());
		initialize();

		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setFont(parent.getFont());

		group.setText(Messages.getString("Layer3Composite.Title"));

		addListener(SWT.Resize, new Listener() {
			@Override
			public void handleEvent(Event event) {
				onResize();
			}
		});
		addListener(SWT.Dispose, new Listener() {
			@Override
			public void handleEvent(Event e) {
				onDispose();
			}
		});
	}

	private void initialize() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		// With two equal columns, each label gets the same width as its field.
		gridLayout.makeColumnsEqualWidth = true;
		group.setLayout(gridLayout);

		l3Description = new Label(group, SWT.WRAP);
		GridData descriptionData = new GridData(GridData.HORIZONTAL_ALIGN_CENTER,
				SWT.TOP,
				false, false);
		// Spanning both columns puts the intro text and the DHCP checkbox on rows of their own,
		// above the label/field pairs.
		descriptionData.horizontalSpan = 2;
		l3Description.setLayoutData(descriptionData);
		l3Description.setText(Messages.getString("Layer3Composite.Introduction"));

		bDhcp = new Button(group, SWT.CHECK);
		bDhcp.setText(Messages.getString("Layer3Composite.Dhcp"));
		GridData dhcpData = new GridData(
				SWT.LEFT,
				SWT.TOP,
				false, false);
		dhcpData.horizontalSpan = 2;
		bDhcp.setLayoutData(dhcpData);
		// The checkbox state decides the enabled state of all four fields; their text is kept and
		// ignored while DHCP is on.
		bDhcp.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				Button b = (Button) event.widget;
				if (b.getSelection()) {
					ipText.setEnabled(false);
					subnetText.setEnabled(false);
					netmaskText.setEnabled(false);
					defaultGatewayText.setEnabled(false);
				} else {
					ipText.setEnabled(true);
					subnetText.setEnabled(true);
					netmaskText.setEnabled(true);
					defaultGatewayText.setEnabled(true);
				}
			}
		});

		ipLabel = new Label(group, SWT.NONE);
		ipLabel.setLayoutData(new GridData(
				SWT.LEFT,
				SWT.TOP,
				false, false));
		ipLabel.setText(Messages.getString("Layer3Composite.IpAddress"));

		ipText = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance().create(group, SWT.BORDER);
		ipText.setLayoutData(new GridData(
				SWT.FILL,
				SWT.TOP,
				false, false));

		subnetLabel = new Label(group, SWT.NONE);
		subnetLabel.setLayoutData(new GridData(
				SWT.LEFT,
				SWT.TOP,
				false, false));
		subnetLabel.setText(Messages.getString("Layer3Composite.Subnet"));

		subnetText = Ipv4AddressAndMaskTextFactory.instance().create(group, SWT.BORDER);
		subnetText.setLayoutData(new GridData(
				SWT.FILL,
				SWT.TOP,
				false, false));
		// Pushes the mask typed into the subnet field, in a form such as address/mask, into the
		// netmask field.
		subnetText.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				// The focus check stops a loop: netmaskText.setText fires the netmask listener,
				// but the netmask field lacks focus, so it does not write back into the subnet
				// field.
				if (subnetText.isFocusControl() && Ipv4AddressAndMaskTextFactory.instance().hasMask((Text) e.widget)) {
					netmaskText.setText(Ipv4AddressAndMaskTextFactory.instance().extractMask((Text) e.widget));
				}
			}
		});

		netmaskLabel = new Label(group, SWT.NONE);
		netmaskLabel.setLayoutData(new GridData(
				SWT.LEFT,
				SWT.TOP,
				false, false));
		netmaskLabel.setText(Messages.getString("Layer3Composite.NetMask"));

		netmaskText = NetmaskTextFactory.instance().create(group, SWT.BORDER);
		netmaskText.setLayoutData(new GridData(
				SWT.FILL,
				SWT.TOP,
				false, false));
		// Mirror of the subnet listener: it writes the netmask the user types back into the subnet
		// field, but only while the netmask field has focus.
		netmaskText.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				if (netmaskText.isFocusControl()) {
					Ipv4AddressAndMaskTextFactory.instance().setMask(subnetText, netmaskText.getText());
				}
			}
		});

		defaultGatewayLabel = new Label(group, SWT.NONE);
		defaultGatewayLabel.setLayoutData(new GridData(
				SWT.LEFT,
				SWT.TOP,
				false, false));
		defaultGatewayLabel.setText(Messages.getString("Layer3Composite.Gateway"));

		defaultGatewayText = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance().create(group, SWT.BORDER);
		defaultGatewayText.setLayoutData(new GridData(
				SWT.FILL,
				SWT.TOP,
				false, false));

		layout();
	}

	/**
	 * Disposes each child widget if it was created; the null checks cover a dispose that comes
	 * before initialize has finished.
	 */
	private void onDispose() {
		if (l3Description != null) {
			l3Description.dispose();
		}
		if (bDhcp != null) {
			bDhcp.dispose();
		}
		if (ipLabel != null) {
			ipLabel.dispose();
		}
		if (ipText != null) {
			ipText.dispose();
		}
		if (subnetLabel != null) {
			subnetLabel.dispose();
		}
		if (subnetText != null) {
			subnetText.dispose();
		}
		if (netmaskLabel != null) {
			netmaskLabel.dispose();
		}
		if (netmaskText != null) {
			netmaskText.dispose();
		}
		if (defaultGatewayLabel != null) {
			defaultGatewayLabel.dispose();
		}
		if (defaultGatewayText != null) {
			defaultGatewayText.dispose();
		}
	}

	private void onResize() {

		// Keeps the group at this composite's bounds and makes the wrapping intro label 10 pixels
		// narrower than the composite (400 wide gives a hint of 390), then lays out again so the
		// text rewraps.
		group.setBounds(getBounds());

		((GridData) l3Description.getLayoutData()).widthHint = getBounds().width - 10;
		layout();
	}

	/**
	 * One listener is attached to all four text fields, so any edit notifies the caller; the DHCP
	 * checkbox is not covered.
	 */
	void addModifyListener(ModifyListener listener) {
		ipText.addModifyListener(listener);
		subnetText.addModifyListener(listener);
		netmaskText.addModifyListener(listener);
		defaultGatewayText.addModifyListener(listener);
	}

	/**
	 * With DHCP ticked this returns true without looking at the fields. Otherwise all four fields
	 * must pass: a non-zero address, a complete subnet, a valid netmask and a non-zero gateway.
	 */
	public boolean isComplete() {
		if (!bDhcp.getSelection() &&
				!(Ipv4AddressController.isValidNonZero(ipText.getText())
				&& Ipv4AddressAndMaskTextFactory.instance().checkComplete(subnetText)
				&& Ipv4AddressController.isValidNetmask(netmaskText.getText())
				&& Ipv4AddressController.isValidNonZero(defaultGatewayText.getText()))) {

			// Checks run in field order, so only the first failing field is reported; a bad
			// address hides a bad gateway.
			if (!Ipv4AddressController.isValidNonZero(ipText.getText())) {
				errorMessage = "The ipaddress is not valid";
			} else if (!Ipv4AddressAndMaskTextFactory.instance().checkComplete(subnetText)) {
				errorMessage = "The subnet you provided is not valid.";
			} else if (!Ipv4AddressController.isValidNetmask(netmaskText.getText())) {
				errorMessage = "The netmask you provided is not valid.";
			} else if (!Ipv4AddressController.isValidNonZero(defaultGatewayText.getText())) {
				errorMessage = " The default gateway you provided is not valid.";
			}

			return false;
		}
		return true;
	}

	/**
	 * Meaningful only after isComplete has returned false.
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
}
