/*
 * Shows an editable form for the IPv6 header of the current frame and keeps it in step with the
 * frame model. The form is built lazily on the first call to updateL3_Ipv6Settings. After that,
 * each call copies the packet values into the form. Edits go back to the model as commands through
 * frameView.executeCommand: typing is handled by modifyText, and radio buttons and the combo are
 * handled by handleControlEvent. Fields that are enabled only in manual mode stay greyed out while
 * the model flag is on automatic. The Next Header radio pair is driven by the protocol value
 * itself, not by a flag.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.frame.Ipv6AddressField;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.gui.swt.widgets.text.HexTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.Ipv6AddressTextFactory;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.FrameController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

class Layer3_Ipv6Composite extends FrameComposite {
	/**
	 * Positions of TCP and UDP in the Next Header combo. They must match the order of L4Types,
	 * because updateNextHeader and comboNextHeaderChanged translate between these indexes and
	 * protocol numbers.
	 */
	private static final int L4_TCP_INDEX = 0;
	private static final int L4_UDP_INDEX = 1;

	/**
	 * Combo labels in index order: TCP at 0, UDP at 1.
	 */
	private final String[] L4Types = {
			Messages.getString("FrameView.L4.Type.Tcp"),
			Messages.getString("FrameView.L4.Type.Udp")};

	// Controls
	private Label lblVersion;
	private Text txtVersion;
	private Label lblTrafficClass;
	private Text txtTrafficClass;
	private Label lblFlowLabel;
	private Text txtFlowLabel;
	private Label lblPayloadLength;
	private Composite compPayloadLength;
	private Button radioAutoPayloadLength;
	private Button radioManualPayloadLength;
	private Text txtPayloadLength;
	private Label lblNextHeader;
	private Composite compNextHeader;
	private Button radioNextHeaderPredef;
	private Combo cmbNextHeaderPredef;
	private Button radioNextHeaderManual;
	private Text txtNextHeaderManual;
	private Label lblHopLimit;
	private Text txtHopLimit;
	private Label lblLSourceIpv6;
	private Composite compSourceIpv6;
	private Button radioSourceIpv6Automatic;
	private Button radioSourceIpv6Manual;
	private Text txtSourceIpv6Manual;
	private Label lblDestinationIpv6;
	private Composite compDestinationIpv6;
	private Button radioDestinationIpv6Automatic;
	private Button radioDestinationIpv6Manual;
	private Text txtDestinationIpv6Manual;

	/**
	 * The style argument is not used. Widgets are not created here; they are built later, by
	 * initialize, on the first update.
	 */
	public Layer3_Ipv6Composite(final Composite parent, int style, final FrameView frameView) {
		super(parent, frameView);
	}

	// Initialize the composite
	private void initialize() {
		// The form is a two-column grid of labels and editors. Several editors are small
		// two-column composites holding a radio-button choice.
		setLayout(new GridLayout());

		Composite comp = new Composite(this, SWT.NONE);
		comp.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(2, false);
		comp.setLayout(layout);

		// Version
		lblVersion = new Label(comp, SWT.NONE);
		lblVersion.setText("Version (hex)");
		// The digit count given to each hex field (1, 2, 5, 4, 2, 2) matches the width
		// updateL3_Ipv6Settings pads that value to.
		txtVersion = HexTextFactory.create(comp, SWT.BORDER,
				1);
		txtVersion.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtVersion.addModifyListener(this);
		txtVersion.addFocusListener(this);

		// TrafficClass
		lblTrafficClass = new Label(comp, SWT.NONE);
		lblTrafficClass.setText("Traffic Class (hex)");
		txtTrafficClass = HexTextFactory.create(comp, SWT.BORDER,
				2);
		txtTrafficClass.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtTrafficClass.addModifyListener(this);
		txtTrafficClass.addFocusListener(this);

		// FlowLabel
		lblFlowLabel = new Label(comp, SWT.NONE);
		lblFlowLabel.setText("Flow Label (hex)");
		txtFlowLabel = HexTextFactory.create(comp, SWT.BORDER,
				5);
		txtFlowLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtFlowLabel.addModifyListener(this);
		txtFlowLabel.addFocusListener(this);

		// PayloadLength
		lblPayloadLength = new Label(comp, SWT.NONE);
		lblPayloadLength.setText("Payload Length");
		// Composite for automatic/manual PayloadLength
		compPayloadLength = new Composite(comp, SWT.BORDER);
		compPayloadLength.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layoutCompPayloadLength = new GridLayout(2, false);
		compPayloadLength.setLayout(layoutCompPayloadLength);
		// Radio button automatic
		radioAutoPayloadLength = new Button(compPayloadLength, SWT.RADIO);
		radioAutoPayloadLength.setText("Automatic");
		radioAutoPayloadLength.addMouseListener(this);
		// This invisible label fills the second column of the inner grid, so the Manual radio
		// button and its text start a new row below Automatic.
		Label labelPayloadLength = new Label(compPayloadLength, SWT.NONE);
		labelPayloadLength.setVisible(false);
		// Radio button manual
		radioManualPayloadLength = new Button(compPayloadLength, SWT.RADIO);
		radioManualPayloadLength.setText("Manual (hex):");
		radioManualPayloadLength.addMouseListener(this);
		// Text payload length (hex)
		txtPayloadLength = HexTextFactory.create(compPayloadLength,
				SWT.BORDER, 4);
		txtPayloadLength.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The field starts disabled. updateL3_Ipv6Settings enables it only when the model's
		// automatic payload length flag is off.
		txtPayloadLength.setEnabled(false);
		txtPayloadLength.addModifyListener(this);
		txtPayloadLength.addFocusListener(this);

		// Next header
		lblNextHeader = new Label(comp, SWT.NONE);
		lblNextHeader.setText("Next Header");
		// Composite for automatic/manual NextHeader
		compNextHeader = new Composite(comp, SWT.BORDER);
		compNextHeader.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layoutCompNextHeader = new GridLayout(2, false);
		compNextHeader.setLayout(layoutCompNextHeader);
		// Radio button predefined
		radioNextHeaderPredef = new Button(compNextHeader, SWT.RADIO);
		radioNextHeaderPredef.setText("Predefined:");
		radioNextHeaderPredef.addMouseListener(this);
		// Predefined combo box
		cmbNextHeaderPredef = new Combo(compNextHeader, SWT.READ_ONLY);
		cmbNextHeaderPredef.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Fill combo with layer 4 types
		for (int i = 0; i < this.L4Types.length; i++)
			cmbNextHeaderPredef.add(this.L4Types[i]);
		// Preselects TCP until the first update. updateNextHeader then selects the entry matching
		// the real protocol value.
		cmbNextHeaderPredef.select(0);
		cmbNextHeaderPredef.addSelectionListener(this);
		// Radio button manual
		radioNextHeaderManual = new Button(compNextHeader, SWT.RADIO);
		radioNextHeaderManual.addMouseListener(this);
		radioNextHeaderManual.setText("Manual (hex):");
		// Text next header (hex)
		txtNextHeaderManual = HexTextFactory.create(compNextHeader,
				SWT.BORDER, 2);
		txtNextHeaderManual.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtNextHeaderManual.setEnabled(false);
		txtNextHeaderManual.addModifyListener(this);
		txtNextHeaderManual.addFocusListener(this);

		// HopLimit
		lblHopLimit = new Label(comp, SWT.NONE);
		lblHopLimit.setText("Hop Limit (hex)");
		txtHopLimit = HexTextFactory.create(comp, SWT.BORDER, 2);
		txtHopLimit.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtHopLimit.addModifyListener(this);
		txtHopLimit.addFocusListener(this);

		// Source Address
		lblLSourceIpv6 = new Label(comp, SWT.NONE);
		lblLSourceIpv6.setText("Source Ipv6 Address");
		// Composite for automatic/manual source ipv6 address
		compSourceIpv6 = new Composite(comp, SWT.BORDER);
		compSourceIpv6.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layoutCompSourceIpv6 = new GridLayout(2, false);
		compSourceIpv6.setLayout(layoutCompSourceIpv6);
		// Radio button automatic
		radioSourceIpv6Automatic = new Button(compSourceIpv6, SWT.RADIO);
		radioSourceIpv6Automatic.setText("Automatic");
		radioSourceIpv6Automatic.addMouseListener(this);
		Label labelSourceIpv6 = new Label(compSourceIpv6, SWT.NONE);
		labelSourceIpv6.setVisible(false);
		// Radio button manual
		radioSourceIpv6Manual = new Button(compSourceIpv6, SWT.RADIO);
		radioSourceIpv6Manual.addMouseListener(this);
		radioSourceIpv6Manual.setText("Manual:");
		// Text source ipv6 address
		txtSourceIpv6Manual = Ipv6AddressTextFactory.instance().create(compSourceIpv6, SWT.BORDER);
		txtSourceIpv6Manual.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtSourceIpv6Manual.addModifyListener(this);
		txtSourceIpv6Manual.addFocusListener(this);

		// Destination Ipv6 Address
		lblDestinationIpv6 = new Label(comp, SWT.NONE);
		lblDestinationIpv6.setText("Destination Ipv6 Address");
		// Composite for automatic/manual Destination Address
		compDestinationIpv6 = new Composite(comp, SWT.BORDER);
		compDestinationIpv6.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layoutCompDestinationIpv6 = new GridLayout(2, false);
		compDestinationIpv6.setLayout(layoutCompDestinationIpv6);
		// Radio button automatic
		radioDestinationIpv6Automatic = new Button(compDestinationIpv6, SWT.RADIO);
		radioDestinationIpv6Automatic.setText("Automatic");
		radioDestinationIpv6Automatic.addMouseListener(this);
		Label labelDestinationIpv6 = new Label(compDestinationIpv6, SWT.NONE);
		labelDestinationIpv6.setVisible(false);
		// Radio button manual
		radioDestinationIpv6Manual = new Button(compDestinationIpv6, SWT.RADIO);
		radioDestinationIpv6Manual.addMouseListener(this);
		radioDestinationIpv6Manual.setText("Manual:");
		// Text destination ipv6 address
		txtDestinationIpv6Manual = Ipv6AddressTextFactory.instance().create(compDestinationIpv6, SWT.BORDER);
		txtDestinationIpv6Manual.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtDestinationIpv6Manual.addModifyListener(this);
		txtDestinationIpv6Manual.addFocusListener(this);

		// A single layout pass once all controls exist, so the new widgets get sizes.
		layout();
	}

	// Update layer 3 settings when layer 3 parameters changed
	public void updateL3_Ipv6Settings() {
		// The widgets are created only once, on the first call. Every later call just refreshes
		// their values.
		if (!isInitialized) {
			// Initialize this composite
			initialize();
			isInitialized = true;
		}

		Frame frame = getFrameController().getFrame();
		// With no frame loaded, the controls are left as they are rather than cleared.
		if (frame == null)
			return;

		Ipv6Packet layer3 = getFrameController().getIpv6();

		// Update Version
		int version = layer3.getVersion();
		String tmpHex;
		int caretPos;
		tmpHex = Integer.toHexString(version).toUpperCase();
		// The caret is saved before setText and restored after it. This keeps the cursor in place
		// when the refresh happens while the user is typing in that field.
		caretPos = txtVersion.getCaretPosition();
		txtVersion.setText(tmpHex);
		txtVersion.setSelection(caretPos, caretPos);

		// Update Traffic Class
		int trafficClass = layer3.getTrafficClass();
		// Traffic class is always shown as two hex digits: for example, 5 becomes "05".
		tmpHex = String.format("%02X", trafficClass);
		caretPos = txtTrafficClass.getCaretPosition();
		txtTrafficClass.setText(tmpHex);
		txtTrafficClass.setSelection(caretPos, caretPos);

		// Update Flow label
		int flowLabel = layer3.getFlowLabel();
		tmpHex = Integer.toHexString(flowLabel).toUpperCase();
		// Left-pads to five digits: for example, flow label 0x1A becomes "1A" and then "0001A".
		while (tmpHex.length() < 5)
			tmpHex = "0" + tmpHex;
		caretPos = txtFlowLabel.getCaretPosition();
		txtFlowLabel.setText(tmpHex);
		txtFlowLabel.setSelection(caretPos, caretPos);

		// Update Payload Length
		int payloadLength = layer3.getPayloadLength();
		tmpHex = Integer.toHexString(payloadLength).toUpperCase();
		while (tmpHex.length() < 4)
			tmpHex = "0" + tmpHex;
		// The radio pair and the enabled state of the text field both follow the model flag. The
		// text still shows the current length when automatic mode is on.
		boolean autoLengthEnabled = frame.getL3AutoIpv6PayloadLength();
		radioAutoPayloadLength.setSelection(autoLengthEnabled);
		radioManualPayloadLength.setSelection(!autoLengthEnabled);
		txtPayloadLength.setEnabled(!frame.getL3AutoIpv6PayloadLength());
		caretPos = txtPayloadLength.getCaretPosition();
		txtPayloadLength.setText(tmpHex);
		txtPayloadLength.setSelection(caretPos, caretPos);

		// Update Next header
		int l4Protocol = layer3.getNextHeader();
		tmpHex = Integer.toHexString(l4Protocol).toUpperCase();
		while (tmpHex.length() < 2)
			tmpHex = "0" + tmpHex;
		caretPos = txtNextHeaderManual.getCaretPosition();
		txtNextHeaderManual.setText(tmpHex);
		txtNextHeaderManual.setSelection(caretPos, caretPos);
		// Must run after the manual text is set. It selects TCP for 6 or UDP for 17, and otherwise
		// switches the choice to Manual with the hex text showing the value, for example 0x3A as
		// "3A".
		updateNextHeader(l4Protocol);

		// Update hop limit
		int hopLimit = layer3.getHopLimit();
		tmpHex = Integer.toHexString(hopLimit).toUpperCase();
		while (tmpHex.length() < 2)
			tmpHex = "0" + tmpHex;
		caretPos = txtHopLimit.getCaretPosition();
		txtHopLimit.setText(tmpHex);
		txtHopLimit.setSelection(caretPos, caretPos);

		// Update Source Address
		boolean autoSourceAddressEnabled = frame.getL3AutoIpv6Source();
		radioSourceIpv6Automatic.setSelection(autoSourceAddressEnabled);
		radioSourceIpv6Manual.setSelection(!autoSourceAddressEnabled);
		txtSourceIpv6Manual.setEnabled(!autoSourceAddressEnabled);
		// Address fields are not overwritten while they have focus. A half-typed address is kept
		// because modifyText only commits valid addresses, so the model can still hold the old
		// value.
		if (!txtSourceIpv6Manual.isFocusControl()) {
			caretPos = txtSourceIpv6Manual.getCaretPosition();
			txtSourceIpv6Manual.setText(layer3.getSourceAddress());
			txtSourceIpv6Manual.setSelection(caretPos, caretPos);
		}

		// Update Destination Address
		boolean autoDestinationAddressEnabled = frame.getL3AutoIpv6Destination();
		radioDestinationIpv6Automatic.setSelection(autoDestinationAddressEnabled);
		radioDestinationIpv6Manual.setSelection(!autoDestinationAddressEnabled);
		txtDestinationIpv6Manual.setEnabled(!autoDestinationAddressEnabled);
		if (!txtDestinationIpv6Manual.isFocusControl()) {
			caretPos = txtDestinationIpv6Manual.getCaretPosition();
			txtDestinationIpv6Manual.setText(layer3.getDestinationAddress());
			txtDestinationIpv6Manual.setSelection(caretPos, caretPos);
		}
	}

	// Update all elements related to Next Header
	private void updateNextHeader(int header) {
		// Protocol numbers 6 and 17 are the only ones with combo entries. Any other value selects
		// the manual radio and enables the hex field instead of the combo.
		boolean predefined = true;
		switch (header) {
		case 6: // TCP
			predefined = true;
			cmbNextHeaderPredef.select(L4_TCP_INDEX);
			break;
		case 17: // UDP
			predefined = true;
			cmbNextHeaderPredef.select(L4_UDP_INDEX);
			break;
		default:
			predefined = false;
			break;
		}

		// Update components
		radioNextHeaderPredef.setSelection(predefined);
		cmbNextHeaderPredef.setEnabled(predefined);
		radioNextHeaderManual.setSelection(!predefined);
		txtNextHeaderManual.setEnabled(!predefined);
	}

	/**
	 * Turns a user edit into a model command. Hex fields are committed only once
	 * HexTextFactory.checkComplete accepts them, and addresses only once they pass
	 * Ipv6AddressField.isValid. Otherwise cmd stays null and is passed on as null.
	 */
	public void modifyText(ModifyEvent e) {
		Control c = (Control) e.widget;

		// Skips changes made by code. setText during updateL3_Ipv6Settings also fires this event;
		// without this check, refreshing the form would write its own values back to the model as
		// commands.
		if (!c.isFocusControl() || frameView.isUpdating()) return;

		FrameController frameController = getFrameController();

		Command cmd = null;
		if (c == txtVersion) {
			if (HexTextFactory.checkComplete(txtVersion)) {
				String version = txtVersion.getText();
				// The text is parsed as base 16, for example "6" gives 6. checkComplete is called
				// first, so parsing runs only on text that factory accepts.
				cmd = frameController.setIpv6Version(Integer.parseInt(version, 16));
			}
		} else if (c == txtTrafficClass) {
			if (HexTextFactory.checkComplete(txtTrafficClass)) {
				String trafficClass = txtTrafficClass.getText();
				cmd = frameController.setIpv6TrafficClass(Integer.parseInt(trafficClass, 16));
			}
		} else if (c == txtFlowLabel) {
			if (HexTextFactory.checkComplete(txtFlowLabel)) {
				String flowLabel = txtFlowLabel.getText();
				cmd = frameController.setIpv6FlowLabel(Integer.parseInt(flowLabel, 16));
			}
		} else if (c == txtPayloadLength) {
			if (HexTextFactory.checkComplete(txtPayloadLength)) {
				String payloadLen = txtPayloadLength.getText();
				int intPayloadLen = Integer.valueOf(payloadLen, 16);
				cmd = frameController.setIpv6PayloadLength(intPayloadLen);
			}
		} else if (c == txtNextHeaderManual) {
			if (HexTextFactory.checkComplete(txtNextHeaderManual)) {
				String type = txtNextHeaderManual.getText();
				// A manual value such as "11" (decimal 17) is sent as is. The next refresh then
				// switches the form to the predefined UDP entry.
				int nextHeader = Integer.valueOf(type, 16);
				cmd = frameController.setIpv6NextHeader(nextHeader);
			}
		} else if (c == txtHopLimit) {
			if (HexTextFactory.checkComplete(txtHopLimit)) {
				String hopLimit = txtHopLimit.getText();
				cmd = frameController.setIpv6HopLimit(Integer.parseInt(hopLimit, 16));
			}
		} else if (c == txtSourceIpv6Manual) {

			String address = txtSourceIpv6Manual.getText();
			if (Ipv6AddressField.isValid(address, true, true)) {
				cmd = frameController.setIpv6SourceAddress(address);
			}
		} else if (c == txtDestinationIpv6Manual) {

			String address = txtDestinationIpv6Manual.getText();
			if (Ipv6AddressField.isValid(address, true, true)) {
				cmd = frameController.setIpv6DestinationAddress(address);
			}
		}

		frameView.executeCommand(cmd);
	}

	// Handle changes of L4 type combo box
	private Command comboNextHeaderChanged(int index) {
		FrameController frameController = getFrameController();

		// Determine selected control
		int nextHeader;
		switch (index) {
		case L4_TCP_INDEX:
			nextHeader = 6; // TCP
			break;
		case L4_UDP_INDEX:
			nextHeader = 17; // UDP
			break;
		default:
			return null;
		}

		return frameController.setIpv6NextHeader(nextHeader);
	}

	@Override
	Command handleControlEvent(Control c) {
		FrameController frameController = getFrameController();

		Command cmd = null;

		if (c == radioAutoPayloadLength) {
			cmd = frameController.setL3AutoIpv6PayloadLength();
		} else if (c == radioManualPayloadLength) {
			// Manual mode sends an explicit FALSE, while the automatic button uses the setter's
			// no-argument form.
			cmd = frameController.setL3AutoIpv6PayloadLength(Boolean.FALSE);
		} else if (c == radioNextHeaderPredef) {
			cmd = comboNextHeaderChanged(cmbNextHeaderPredef.getSelectionIndex());
		} else if (c == cmbNextHeaderPredef) {
			cmd = comboNextHeaderChanged(cmbNextHeaderPredef.getSelectionIndex());
		} else if (c == radioSourceIpv6Automatic) {
			cmd = frameController.setL3AutoIpv6Source(Boolean.TRUE);
		} else if (c == radioSourceIpv6Manual) {
			cmd = frameController.setL3AutoIpv6Source(Boolean.FALSE);
		} else if (c == radioDestinationIpv6Automatic) {
			cmd = frameController.setL3AutoIpv6Destination(Boolean.TRUE);
		} else if (c == radioDestinationIpv6Manual) {
			cmd = frameController.setL3AutoIpv6Destination(Boolean.FALSE);
		}

		// Runs for every control, not only the Next Header ones. It syncs the combo and text
		// enabled states with the manual radio right away, before the model update arrives in the
		// next refresh.
		boolean manualNextHeader = radioNextHeaderManual.getSelection();
		cmbNextHeaderPredef.setEnabled(!manualNextHeader);
		txtNextHeaderManual.setEnabled(manualNextHeader);

		return cmd;
	}

	/**
	 * Focus loss does nothing here: values are committed as they are typed, in modifyText.
	 */
	public void focusLost(FocusEvent e) {

	}
}
