/*
 * Modal dialog for choosing where a flow sends its traffic: a ByteBlower port, a multicast group,
 * a broadcast IPv4 address or a unicast IPv4/IPv6 address, each behind its own radio button. The
 * current choice lives in a DestinationInfo holding a type code and a value, and radio indexes 0
 * to 3 map to type codes 1 to 4. createDialogArea builds the controls and loads the flow's
 * existing destination, or the type forced earlier through overrideSelection. createContents then
 * runs the first validation once the OK button exists. Radio clicks, the picker buttons and text
 * edits update DestinationInfo and re-run validatePage, which enables OK; callers read the result
 * through getDestinationInfo.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IpAddressTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.Ipv4AddressTextFactory_ForByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;
import com.tornevia.products.byteblower.model.control.Ipv6AddressController;
import com.tornevia.products.byteblower.model.reader.BroadcastReader;
import com.tornevia.products.byteblower.model.reader.UnicastReader;
import com.tornevia.products.byteblower.model.reader.impl.BroadcastReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.UnicastReaderImpl;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class FlowDestinationDialog extends TitleAreaDialog implements SelectionListener, ModifyListener
{
	private Button okButton;

	private Flow flow;
	/**
	 * Null until createDialogArea runs initializeControls; the listeners and validatePage read it
	 * after that.
	 */
	private DestinationInfo destinationInfo;
	/**
	 * Last known value per destination kind, kept so that switching radios back restores it. The
	 * port and group stay null until loaded from the flow or picked. The broadcast and unicast
	 * strings start with the defaults set in fillDestinationComposite.
	 */
	private ByteBlowerGuiPort destPort;
	private MulticastGroup destMulticast;
	private String destBroadcast;
	private String destUnicast;

	/**
	 * Mutable pair of a TYPE_ code and its value: a ByteBlowerGuiPort for TYPE_PORT, a
	 * MulticastGroup for TYPE_MULTICAST, and an address string for broadcast and unicast.
	 * TYPE_UNKNOWN carries null and never passes validatePage.
	 */
	public class DestinationInfo
	{
		public final static int TYPE_UNKNOWN = 0;
		public final static int TYPE_PORT = 1;
		public final static int TYPE_MULTICAST = 2;
		public final static int TYPE_BROADCAST = 3;
		public final static int TYPE_UNICAST = 4;

		private int type;
		private Object value;

		private DestinationInfo(int type, Object value)
		{
			this.type = type;
			this.value = value;
		}

		public int getType()
		{
			return type;
		}

		public Object getValue()
		{
			return value;
		}

		public void setType(int type)
		{
			this.type = type;
		}

		public void setValue(Object value)
		{
			this.value = value;
		}
	}

	private Image dlgTitleImage = null;

	private Button radioDestUnicast;
	private Button radioDestPort;
	private Button radioDestMulticast;
	private Button radioDestBroadcast;

	private Text txtDestUnicast;

	private Text txtDestPort;
	private Button btnDestPort;

	private Text txtDestMulticast;
	private Button btnDestMulticast;

	private Text txtDestBroadcast;

	/**
	 * True while the dialog area is being built. It makes validatePage return early, because at
	 * that point neither the OK button nor destinationInfo exists yet.
	 */
	private boolean noValidation = false;

	public FlowDestinationDialog(Shell parentShell, Flow flow)
	{
		super(parentShell);
		setShellStyle(getShellStyle() | SWT.MAX | SWT.RESIZE);
		this.flow = flow;
	}

	@Override
	protected void configureShell(Shell shell)
	{
		super.configureShell(shell);
		shell.setText(Messages.getString("FlowDestinationDialog.title"));
	}

	@Override
	public boolean close()
	{
		// Frees the title image created in createContents; SWT images are not released when the
		// shell closes.
		if (dlgTitleImage != null)
		{
			dlgTitleImage.dispose();
		}
		return super.close();
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent)
	{
		okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Control createContents(Composite parent)
	{
		Control contents = super.createContents(parent);

		setTitle(Messages.getString("FlowDestinationDialog.title.info") + " " + flow.getName());

		ImageDescriptor imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "dialogs/FlowDestination.gif");
		dlgTitleImage = imagedescr.createImage();
		setTitleImage(dlgTitleImage);

		// First validation that actually runs: the button bar now exists, so okButton can be
		// enabled or disabled.
		validatePage();

		return contents;
	}

	@Override
	protected Control createDialogArea(Composite parent)
	{
		noValidation = true;
		Composite parentComposite = (Composite) super.createDialogArea(parent);
		GridLayout layout = new GridLayout();
		parentComposite.setLayout(layout);
		parentComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		parentComposite.setFont(parentComposite.getFont());
		{
			Composite destinationComposite = new Composite(parentComposite, SWT.NONE);
			destinationComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			fillDestinationComposite(destinationComposite);
		}

		initializeControls();
		noValidation = false;

		return parentComposite;
	}

	private void fillDestinationComposite(Composite parent)
	{
		parent.setLayout(new GridLayout());
		Group destinationGroup = new Group(parent, SWT.NONE);
		destinationGroup.setText(Messages.getString("FlowSettingsDialog.destination.group"));
		destinationGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Three columns per row: radio, text field, picker button. The broadcast row has no
		// button, so an invisible label fills its third cell and keeps the unicast radio in the
		// first column.
		destinationGroup.setLayout(new GridLayout(3, false));
		{
			radioDestPort = new Button(destinationGroup, SWT.RADIO);
			radioDestPort.addSelectionListener(this);
			radioDestPort.setText(Messages.getString("FlowSettingsDialog.radio.port"));

			txtDestPort = new Text(destinationGroup, SWT.BORDER);
			// The port and multicast fields are read-only; their contents change only through the
			// picker dialogs.
			txtDestPort.setEditable(false);
			txtDestPort.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			btnDestPort = new Button(destinationGroup, SWT.NONE);
			btnDestPort.addSelectionListener(this);
			btnDestPort.setText("...");

			radioDestMulticast = new Button(destinationGroup, SWT.RADIO);
			radioDestMulticast.addSelectionListener(this);
			radioDestMulticast.setText(Messages.getString("FlowSettingsDialog.radio.multicast"));

			txtDestMulticast = new Text(destinationGroup, SWT.BORDER);
			txtDestMulticast.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			txtDestMulticast.setEditable(false);

			btnDestMulticast = new Button(destinationGroup, SWT.NONE);
			btnDestMulticast.addSelectionListener(this);
			btnDestMulticast.setText("...");

			radioDestBroadcast = new Button(destinationGroup, SWT.RADIO);
			radioDestBroadcast.addSelectionListener(this);
			radioDestBroadcast.setText(Messages.getString("FlowSettingsDialog.radio.broadcast"));

			txtDestBroadcast = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance().create(destinationGroup, SWT.BORDER);
			// Defaults shown until initializeControls loads a broadcast destination.
			String defaultBroadcast = "255.255.255.255";
			txtDestBroadcast.setText(defaultBroadcast);
			destBroadcast = defaultBroadcast;
			txtDestBroadcast.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			txtDestBroadcast.addModifyListener(this);

			// Initial selection only; initializeControls replaces it through setRadio.
			radioDestPort.setSelection(true);

			Label dummy = new Label(destinationGroup, SWT.NONE);
			dummy.setVisible(false);

			radioDestUnicast = new Button(destinationGroup, SWT.RADIO);
			radioDestUnicast.addSelectionListener(this);
			radioDestUnicast.setText(Messages.getString("FlowSettingsDialog.radio.unicast"));

			txtDestUnicast = IpAddressTextFactory.instance().create(destinationGroup, SWT.BORDER);
			String defaultUnicast = "1.1.1.1";
			txtDestUnicast.setText(defaultUnicast);
			destUnicast = defaultUnicast;
			txtDestUnicast.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			txtDestUnicast.addModifyListener(this);

		}
	}

	/**
	 * Sentinel meaning that no override was requested.
	 */
	private static final int INVALIDRADIO = Integer.MAX_VALUE;
	private int prefferredRadio = INVALIDRADIO;

	/**
	 * Caller knows which address is the preferred one. He requests to activate
	 * that particular one.
	 * 
	 * @param type
	 * 
	 * @see DestinationInfo#TYPE_UNKNOWN
	 * @see DestinationInfo#TYPE_PORT
	 * @see DestinationInfo#TYPE_MULTICAST
	 * @see DestinationInfo#TYPE_BROADCAST
	 * @see DestinationInfo#TYPE_UNICAST
	 */
	public void overrideSelection(int type)
	{
		// Maps a type code to its radio index, which is the code minus one. Any other code,
		// including TYPE_UNKNOWN, clears the override. The call only has an effect before the
		// dialog area is created, because initializeControls reads prefferredRadio once.
		switch (type)
		{
		case DestinationInfo.TYPE_PORT:
			prefferredRadio = 0;
			break;
		case DestinationInfo.TYPE_MULTICAST:
			prefferredRadio = 1;
			break;
		case DestinationInfo.TYPE_BROADCAST:
			prefferredRadio = 2;
			break;
		case DestinationInfo.TYPE_UNICAST:
			prefferredRadio = 3;
			break;
		default:
			prefferredRadio = INVALIDRADIO;
			break;
		}
	}

	private void initializeControls()
	{
		int destinationType = DestinationInfo.TYPE_UNKNOWN;
		Object value = null;

		int radio = 0;

		AddressableDestination destination = flow.getDestination();
		// Disables the multicast and broadcast radios for TCP templates before a radio is
		// selected.
		updateTcp();

		// The destination's class picks the radio and type. A destination of none of the four
		// kinds keeps radio 0 with TYPE_UNKNOWN and a null value, so OK stays disabled.
		if (destination instanceof ByteBlowerGuiPort)
		{
			radio = 0;
			destinationType = DestinationInfo.TYPE_PORT;
			destPort = (ByteBlowerGuiPort) destination;

			value = destPort;
			txtDestPort.setText(destPort.getName());
		}
		else if (destination instanceof MulticastGroup)
		{
			radio = 1;
			destinationType = DestinationInfo.TYPE_MULTICAST;
			destMulticast = (MulticastGroup) destination;
			value = destMulticast;
			txtDestMulticast.setText(destMulticast.getName());
		}
		else if (destination instanceof Broadcast)
		{
			radio = 2;
			destinationType = DestinationInfo.TYPE_BROADCAST;
			BroadcastReader reader = new BroadcastReaderImpl((Broadcast) destination);
			destBroadcast = reader.getAddress();
			value = destBroadcast;
			txtDestBroadcast.setText(destBroadcast);
		}
		else if (destination instanceof Unicast)
		{
			radio = 3;
			destinationType = DestinationInfo.TYPE_UNICAST;
			UnicastReader reader = new UnicastReaderImpl((Unicast) destination);
			destUnicast = reader.getAddress();
			value = destUnicast;
			txtDestUnicast.setText(destUnicast);
		}

		if (INVALIDRADIO == prefferredRadio)
		{
			setRadio(radio);
		}
		else
		{
			// radio index is the destination type minus one
			destinationType = prefferredRadio + 1;
			setRadio(prefferredRadio);
			switch (destinationType)
			{
			case DestinationInfo.TYPE_PORT:
				value = destPort;
				break;
			case DestinationInfo.TYPE_MULTICAST:
				value = destMulticast;
				break;
			case DestinationInfo.TYPE_BROADCAST:
				value = destBroadcast;
				break;
			case DestinationInfo.TYPE_UNICAST:
				value = destUnicast;
				break;
			default:
				break;
			}
		}

		destinationInfo = new DestinationInfo(destinationType, value);
	}

	/**
	 * Selects exactly one radio and enables only that row's controls, so only the active kind can
	 * be edited. The picker and modify handlers depend on this to know what the current value
	 * holds. Ends with validatePage.
	 */
	private void setRadio(int radio)
	{
		radioDestPort.setSelection(radio == 0);
		txtDestPort.setEnabled(radio == 0);
		btnDestPort.setEnabled(radio == 0);

		radioDestMulticast.setSelection(radio == 1);
		txtDestMulticast.setEnabled(radio == 1);
		btnDestMulticast.setEnabled(radio == 1);

		radioDestBroadcast.setSelection(radio == 2);
		txtDestBroadcast.setEnabled(radio == 2);

		radioDestUnicast.setSelection(radio == 3);
		txtDestUnicast.setEnabled(radio == 3);

		validatePage();
	}

	private void updateTcp()
	{
		// TCP templates disable the multicast and broadcast radios; the current selection itself
		// is not changed here.
		boolean tcp = (flow.getFlowTemplate() instanceof TcpFlow);
		radioDestMulticast.setEnabled(!tcp);
		radioDestBroadcast.setEnabled(!tcp);
	}

	public DestinationInfo getDestinationInfo()
	{
		return destinationInfo;
	}

	private void validatePage()
	{
		if (noValidation)
			return;
		// Without a flow, no destination can be accepted.
		if (flow == null)
		{
			okButton.setEnabled(false);
			return;
		}
		Object selectedDestination = destinationInfo.getValue();
		boolean ok = false;

		// Port and multicast pass even before any port or group has been chosen. Broadcast needs a
		// valid non-zero IPv4 string, and unicast a valid IPv4 or IPv6 string. TYPE_UNKNOWN leaves
		// ok false.
		switch (destinationInfo.getType())
		{
		case DestinationInfo.TYPE_PORT:
			ok = true;
			break;
		case DestinationInfo.TYPE_MULTICAST:
			ok = true;
			break;
		case DestinationInfo.TYPE_BROADCAST:
			ok = Ipv4AddressController.isValidNonZero((String) selectedDestination);
			break;
		case DestinationInfo.TYPE_UNICAST:
			ok = Ipv4AddressController.isValid((String) selectedDestination) || Ipv6AddressController.isValid((String) selectedDestination, false, true);
			break;
		}
		okButton.setEnabled(ok);
	}

	public void widgetSelected(SelectionEvent e)
	{
		/****** Radio Buttons **********/
		if (e.widget == radioDestPort)
		{
			destinationInfo.setType(DestinationInfo.TYPE_PORT);
			destinationInfo.setValue(destPort);
			setRadio(0);
		}
		else if (e.widget == radioDestMulticast)
		{
			destinationInfo.setType(DestinationInfo.TYPE_MULTICAST);
			destinationInfo.setValue(destMulticast);
			setRadio(1);
		}
		else if (e.widget == radioDestBroadcast)
		{
			destinationInfo.setType(DestinationInfo.TYPE_BROADCAST);
			// The address is read from the text field, because modifyText updates only
			// destinationInfo and leaves destBroadcast and destUnicast at their loaded values.
			destinationInfo.setValue(txtDestBroadcast.getText());
			setRadio(2);
		}
		else if (e.widget == radioDestUnicast)
		{
			destinationInfo.setType(DestinationInfo.TYPE_UNICAST);
			destinationInfo.setValue(txtDestUnicast.getText());
			setRadio(3);
		}
		/**** Buttons ***/
		else if (e.widget == btnDestPort)
		{
			// The cast holds because this button is enabled only while the port radio is selected,
			// when the value is a port or null. The current port is passed in to preselect it in
			// the picker.
			ByteBlowerGuiPort dest = (ByteBlowerGuiPort) destinationInfo.getValue();
			SelectByteBlowerPortDialog dialog = new SelectByteBlowerPortDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.getString("FlowDestinationDialog.title"),
					dest);

			if (dialog.open() == Dialog.OK)
			{
				destPort = dialog.getSelectedByteBlowerPort();
				destinationInfo.setType(DestinationInfo.TYPE_PORT);
				destinationInfo.setValue(destPort);
				txtDestPort.setText(destPort.getName());
				validatePage();
				// Accepting a port in the picker also closes this dialog. The new port stays in
				// destinationInfo for getDestinationInfo.
				close();
			}
		}
		else if (e.widget == btnDestMulticast)
		{
			MulticastGroup dest = (MulticastGroup) destinationInfo.getValue();
			SelectMulticastDialog dialog = new SelectMulticastDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.getString("FlowDestinationDialog.title"), dest);

			if (dialog.open() == Dialog.OK)
			{
				destMulticast = dialog.getSelectedMulticast();
				destinationInfo.setValue(destMulticast);
				destinationInfo.setType(DestinationInfo.TYPE_MULTICAST);
				txtDestMulticast.setText(destMulticast.getName());
				validatePage();
				// As with ports, accepting a group in the picker closes this dialog as well.
				close();
			}
		}
	}

	public void widgetDefaultSelected(SelectionEvent e)
	{
		// ignored
	}

	@Override
	public void modifyText(ModifyEvent event)
	{
		// Ignores Modify events fired while the fields are being filled, before destinationInfo
		// exists.
		if (destinationInfo == null)
			return;
		// Only the enabled field can be typed into, so the text belongs to the kind that is
		// currently selected.
		if (event.widget == txtDestBroadcast)
		{
			destinationInfo.value = txtDestBroadcast.getText();
		}
		else if (event.widget == txtDestUnicast)
		{
			destinationInfo.value = txtDestUnicast.getText();
		}
		validatePage();
	}
}
