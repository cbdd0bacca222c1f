/*
 * Provides an SWT panel that shows and edits the ARP packet of the frame open in frameView:
 * hardware and protocol type, both lengths, the operation, and the four addresses. The widgets are
 * built lazily on the first call to updateL3_ArpSettings. That method and each later call copy
 * values from getFrameController().getArp() into the widgets, then set every row's radio, combo
 * and text state from those values. User input goes back the other way: typed text through
 * modifyText, and radio clicks or combo choices through handleControlEvent, each turning into a
 * command from the frame controller. updateL3_ArpSettings must run before any event handler fires,
 * because every widget field stays null until initialize has run.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.frame.ARPPacket;
import com.tornevia.products.byteblower.gui.swt.widgets.text.HexTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.Ipv4AddressTextFactory_ForByteBlowerGuiPort;
import com.tornevia.products.byteblower.gui.swt.widgets.text.MacAddressTextFactory;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;
import com.tornevia.products.byteblower.model.control.MacAddressController;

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

/**
 * Because of FrameComposite, widgets can register this object as their mouse, selection, modify
 * and focus listener, and frameView and isInitialized come from it too.
 */
class Layer3_ArpComposite extends FrameComposite

{
    /**
     * Each *_INDEX constant is the position of its label in the array that follows. The combo
     * handlers and the updateL3_Arp* methods rely on that pairing, so a new label needs a matching
     * index and a switch case in both places.
     */
    private static final int L3_ARP_HARDWARETYPE_ETHERNET_INDEX = 0;
    private final String[] ArpHardwareTypes = {
            Messages.getString("FrameView.L3.Arp.HardwareType.Ethernet"), };

    private static final int L3_ARP_PROTOCOLTYPE_IPV4_INDEX = 0;
    private final String[] ArpProtocolTypes = {
            Messages.getString("FrameView.L3.Arp.ProtocolType.Ipv4"), };

    /**
     * Operation is the only field with two predefined choices: index 0 maps to operation 1 and
     * index 1 maps to operation 2, in both comboArpOperationChanged and updateL3_ArpOp.
     */
    private static final int L3_ARP_OPERATION_REQUEST_INDEX = 0;
    private static final int L3_ARP_OPERATION_REPLY_INDEX   = 1;
    private final String[] ArpOperationTypes = {
            Messages.getString("FrameView.L3.Arp.Operation.Request"),
            Messages.getString("FrameView.L3.Arp.Operation.Reply"), };

    private static final int L3_ARP_HARD_LEN_ETHERNET_INDEX = 0;
    private final String[] ArpHardLengths = {
            Messages.getString("FrameView.L3.Arp.HardLen.Ethernet"), };

    private static final int L3_ARP_PROT_LEN_IPV4_INDEX = 0;
    private final String[] ArpProtLengths = {
            Messages.getString("FrameView.L3.Arp.ProtLen.Ipv4"), };

    /**
     * All widget fields below are assigned only in initialize and are null until
     * updateL3_ArpSettings first triggers it.
     */
    private Label lblArpHardwareType;
    private Composite compArpHT;
    private Button radioArpHTPredef;
    private Combo cmbArpHTPredef;
    private Button radioArpHTManual;
    private Text txtArpHTManual;
    private Label lblArpProt;
    private Composite compArpProt;
    private Button radioArpProtPredef;
    private Combo cmbArpProtPredef;
    private Button radioArpProtManual;
    private Text txtArpProtManual;
    private Label lblArpHardLen;
    private Button radioArpHardLenPredef;
    private Button radioArpHardLenManual;
    private Combo cmbArpHardLenPredef;
    private Text txtArpHardLen;
    private Button radioArpProtLenPredef;
    private Combo cmbArpProtLenPredef;
    private Button radioArpProtLenManual;
    private Label lblArpProtLen;
    private Text txtArpProtLen;
    private Label lblArpOp;
    private Composite compArpOp;
    private Button radioArpOpPredef;
    private Combo cmbArpOpPredef;
    private Button radioArpOpManual;
    private Text txtArpOpManual;
    private Label lblArpSHA;
    private Composite compArpSHA;
    private Button radioArpSHAAutomatic;
    private Button radioArpSHAManual;
    private Text txtArpSHA;
    private Label lblArpSPA;
    private Composite compArpSPA;
    private Button radioArpSPAAutomatic;
    private Button radioArpSPAManual;
    private Text txtArpSPA;
    private Label lblArpTHA;
    private Composite compArpTHA;
    private Button radioArpTHAAutomatic;
    private Button radioArpTHAManual;
    private Text txtArpTHA;
    private Label lblArpTPA;
    private Composite compArpTPA;
    private Button radioArpTPAAutomatic;
    private Button radioArpTPAManual;
    private Text txtArpTPA;

    /**
     * No widgets are built here; initialize runs from updateL3_ArpSettings the first time that
     * method is called.
     */
    public Layer3_ArpComposite(Composite parent, int style,
            FrameView frameView)
    {
        super(parent, frameView);
    }

    /**
     * Turns the hardware-type combo index into a model command. Only the Ethernet index is
     * handled; any other index, such as the -1 that getSelectionIndex gives with nothing selected,
     * returns null.
     */
    private Command comboArpHardwareTypeChanged(int selectedIndex)
    {
        switch (selectedIndex)
        {
        case L3_ARP_HARDWARETYPE_ETHERNET_INDEX:
        {
            /* ARP Hardware type 1 == Ethernet */
            String type = Integer.toHexString(1).toUpperCase();
            // The value goes to an upper-case hex string and back, so inttype equals the literal:
            // 1 -> "1" -> 1.
            int inttype = Integer.valueOf(type, 16);
            return getFrameController().setArpHardType(inttype);
        }
        }
        return null;
    }

    /**
     * Same pattern for the protocol type: index 0 gives 0x0800 -> "800" -> 2048 passed to
     * setArpProType, and any other index gives null.
     */
    private Command comboArpProtocolTypeChanged(int selectedIndex)
    {
        switch (selectedIndex)
        {
        case L3_ARP_PROTOCOLTYPE_IPV4_INDEX:
        {
            /* ARP protocol type 0x0800 == IPv4 */
            String type = Integer.toHexString(0x0800).toUpperCase();
            int inttype = Integer.valueOf(type, 16);
            return getFrameController().setArpProType(inttype);
        }
        }
        return null;
    }

    /**
     * Index 0 gives hardware length 6 ("6" parsed back to 6); any other index returns null so no
     * command runs.
     */
    private Command comboArpHardwareLengthChanged(int selectedIndex)
    {
        switch (selectedIndex)
        {
        case L3_ARP_HARD_LEN_ETHERNET_INDEX:
        {
            /* ARP Hardware length 6 == Ethernet */
            String type = Integer.toHexString(6).toUpperCase();
            int inttype = Integer.valueOf(type, 16);
            return getFrameController().setArpHardLen(inttype);
        }
        }
        return null;
    }

    /**
     * Index 0 gives protocol length 4; any other index returns null.
     */
    private Command comboArpProtocolLengthChanged(int selectedIndex)
    {
        switch (selectedIndex)
        {
        case L3_ARP_PROT_LEN_IPV4_INDEX:
        {
            /* ARP protocol length 4 == IPv4 */
            String type = Integer.toHexString(4).toUpperCase();
            int inttype = Integer.valueOf(type, 16);
            return getFrameController().setArpProLen(inttype);
        }
        }
        return null;
    }

    /**
     * Index 0 sends operation 1 and index 1 sends operation 2 (for example, index 1 -> "2" -> 2).
     * The empty initial string is always overwritten before use, and unmatched indexes return
     * null.
     */
    private Command comboArpOperationChanged(int selectedIndex)
    {
        String operation = "";
        switch (selectedIndex)
        {
        case L3_ARP_OPERATION_REQUEST_INDEX:
        {
            /* ARP operation 0x0001 == Request */
            operation = Integer.toHexString(1).toUpperCase();
            int inttype = Integer.valueOf(operation, 16);
            return getFrameController().setArpOperation(inttype);
        }
        case L3_ARP_OPERATION_REPLY_INDEX:
        {
            /* ARP operation 0x0002 == Reply */
            operation = Integer.toHexString(2).toUpperCase();
            int inttype = Integer.valueOf(operation, 16);
            return getFrameController().setArpOperation(inttype);
        }
        }
        return null;
    }

    /**
     * Builds two-column rows of a caption label and a bordered sub-composite. Each field row's
     * sub-composite holds a Predef radio with a combo and a Manual radio with a hex text, and each
     * address row has Automatic/Manual radios with an address text.
     */
    private void initialize()
    {
        setLayout(new GridLayout());

        // compArp's two-column grid places each label beside its bordered sub-composite, one ARP
        // field per row.
        Composite compArp = new Composite(this, SWT.NONE);
        compArp.setLayoutData(new GridData(GridData.FILL_BOTH));
        compArp.setLayout(new GridLayout(2, false));

        lblArpHardwareType = new Label(compArp, SWT.NONE);
        lblArpHardwareType
                .setText(Messages.getString("FrameView.L3.Arp.HardwareType"));

        compArpHT = new Composite(compArp, SWT.BORDER);
        compArpHT.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compArpHT.setLayout(new GridLayout(2, false));

        // The two radios of a row share the parent compArpHT, so SWT keeps only one of them
        // selected. Their clicks reach this object as mouse events.
        radioArpHTPredef = new Button(compArpHT, SWT.RADIO);
        radioArpHTPredef.addMouseListener(this);
        radioArpHTPredef.setText(Messages
                .getString("FrameView.L3.Arp.Predef"));

        cmbArpHTPredef = new Combo(compArpHT, SWT.READ_ONLY);
        for (int i = 0; i < ArpHardwareTypes.length; i++)
        {
            cmbArpHTPredef.add(ArpHardwareTypes[i]);
        }
        cmbArpHTPredef.addSelectionListener(this);
        // Selects the default entry so that a Predef click with no earlier choice still yields a
        // valid index for comboArpHardwareTypeChanged.
        cmbArpHTPredef.select(L3_ARP_HARDWARETYPE_ETHERNET_INDEX);
        cmbArpHTPredef.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        radioArpHTManual = new Button(compArpHT, SWT.RADIO);
        radioArpHTManual.addMouseListener(this);
        radioArpHTManual.setText(Messages
                .getString("FrameView.L3.Arp.Manual"));

        // A width of 4 matches the four hex digits updateL3_ArpSettings pads the 16-bit type and
        // operation fields to; the length fields below use 2.
        txtArpHTManual = HexTextFactory.create(compArpHT, SWT.BORDER, 4);
        txtArpHTManual.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // The starting enabled state only lasts until updateL3_ArpHT sets the real one from the
        // packet.
        txtArpHTManual.setEnabled(false);
        txtArpHTManual.addModifyListener(this);
        txtArpHTManual.addFocusListener(this);

        lblArpProt = new Label(compArp, SWT.NONE);
        lblArpProt.setText(Messages
                .getString("FrameView.L3.Arp.ProtocolType"));

        compArpProt = new Composite(compArp, SWT.BORDER);
        compArpProt.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compArpProt.setLayout(new GridLayout(2, false));

        radioArpProtPredef = new Button(compArpProt, SWT.RADIO);
        radioArpProtPredef.setText(Messages
                .getString("FrameView.L3.Arp.Predef"));
        radioArpProtPredef.addMouseListener(this);

        cmbArpProtPredef = new Combo(compArpProt, SWT.READ_ONLY);
        for (int i = 0; i < ArpProtocolTypes.length; i++)
        {
            cmbArpProtPredef.add(ArpProtocolTypes[i]);
        }
        cmbArpProtPredef.addSelectionListener(this);
        cmbArpProtPredef.select(L3_ARP_PROTOCOLTYPE_IPV4_INDEX);
        cmbArpProtPredef.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        radioArpProtManual = new Button(compArpProt, SWT.RADIO);
        radioArpProtManual.addMouseListener(this);
        radioArpProtManual.setText(Messages
                .getString("FrameView.L3.Arp.Manual"));

        txtArpProtManual = HexTextFactory.create(compArpProt, SWT.BORDER, 4);
        txtArpProtManual.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtArpProtManual.addModifyListener(this);
        txtArpProtManual.addFocusListener(this);

        lblArpHardLen = new Label(compArp, SWT.NONE);
        lblArpHardLen.setText(Messages.getString("FrameView.L3.Arp.HLEN")); //$NON-NLS-1$

        Composite compArpHardLen = new Composite(compArp, SWT.BORDER);
        compArpHardLen.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compArpHardLen.setLayout(new GridLayout(2, false));

        radioArpHardLenPredef = new Button(compArpHardLen, SWT.RADIO);
        radioArpHardLenPredef.addMouseListener(this);
        radioArpHardLenPredef.setText(Messages
                .getString("FrameView.L3.Arp.Predef")); //$NON-NLS-1$

        cmbArpHardLenPredef = new Combo(compArpHardLen, SWT.READ_ONLY);
        for (int i = 0; i < ArpHardLengths.length; i++)
        {
            cmbArpHardLenPredef.add(ArpHardLengths[i]);
        }
        cmbArpHardLenPredef.addSelectionListener(this);
        cmbArpHardLenPredef.select(L3_ARP_HARD_LEN_ETHERNET_INDEX);
        cmbArpHardLenPredef.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        radioArpHardLenManual = new Button(compArpHardLen, SWT.RADIO);
        radioArpHardLenManual.addMouseListener(this);
        radioArpHardLenManual.setText(Messages
                .getString("FrameView.L3.Arp.Manual")); //$NON-NLS-1$

        // Two hex digits, matching the two-digit padding of hardLen in updateL3_ArpSettings.
        txtArpHardLen = HexTextFactory.create(compArpHardLen, SWT.BORDER, 2);
        txtArpHardLen.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtArpHardLen.setEnabled(false);
        txtArpHardLen.addModifyListener(this);
        txtArpHardLen.addFocusListener(this);

        lblArpProtLen = new Label(compArp, SWT.NONE);
        lblArpProtLen.setText(Messages.getString("FrameView.L3.Arp.PLEN")); //$NON-NLS-1$

        Composite compArpProtLen = new Composite(compArp, SWT.BORDER);
        compArpProtLen.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compArpProtLen.setLayout(new GridLayout(2, false));

        radioArpProtLenPredef = new Button(compArpProtLen, SWT.RADIO);
        radioArpProtLenPredef.addMouseListener(this);
        radioArpProtLenPredef.setText(Messages
                .getString("FrameView.L3.Arp.Predef")); //$NON-NLS-1$

        cmbArpProtLenPredef = new Combo(compArpProtLen, SWT.READ_ONLY);
        for (int i = 0; i < ArpProtLengths.length; i++)
        {
            cmbArpProtLenPredef.add(ArpProtLengths[i]);
        }
        cmbArpProtLenPredef.addSelectionListener(this);
        cmbArpProtLenPredef.select(L3_ARP_PROT_LEN_IPV4_INDEX);
        cmbArpProtLenPredef.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        radioArpProtLenManual = new Button(compArpProtLen, SWT.RADIO);
        radioArpProtLenManual.addMouseListener(this);
        radioArpProtLenManual.setText(Messages
                .getString("FrameView.L3.Arp.Manual")); //$NON-NLS-1$

        txtArpProtLen = HexTextFactory.create(compArpProtLen, SWT.BORDER, 2);
        txtArpProtLen.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtArpProtLen.setEnabled(false);
        txtArpProtLen.addModifyListener(this);
        txtArpProtLen.addFocusListener(this);

        lblArpOp = new Label(compArp, SWT.NONE);
        lblArpOp.setText(Messages.getString("FrameView.L3.Arp.Operation")); //$NON-NLS-1$

        compArpOp = new Composite(compArp, SWT.BORDER);
        compArpOp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compArpOp.setLayout(new GridLayout(2, false));

        // Operation row, built like the type rows; its combo holds both request and reply entries.
        radioArpOpPredef = new Button(compArpOp, SWT.RADIO);
        radioArpOpPredef.setText(Messages
                .getString("FrameView.L3.Arp.Predef")); //$NON-NLS-1$
        radioArpOpPredef.addMouseListener(this);

        cmbArpOpPredef = new Combo(compArpOp, SWT.READ_ONLY);
        for (int i = 0; i < ArpOperationTypes.length; i++)
        {
            cmbArpOpPredef.add(ArpOperationTypes[i]);
        }
        cmbArpOpPredef.addSelectionListener(this);
        cmbArpOpPredef.select(L3_ARP_OPERATION_REQUEST_INDEX);
        cmbArpOpPredef.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        radioArpOpManual = new Button(compArpOp, SWT.RADIO);
        radioArpOpManual.addMouseListener(this);
        radioArpOpManual.setText(Messages
                .getString("FrameView.L3.Arp.Manual")); //$NON-NLS-1$

        txtArpOpManual = HexTextFactory.create(compArpOp, SWT.BORDER, 4);
        txtArpOpManual.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtArpOpManual.addModifyListener(this);
        txtArpOpManual.addFocusListener(this);

        lblArpSHA = new Label(compArp, SWT.NONE);
        lblArpSHA.setText(Messages.getString("FrameView.L3.Arp.SHA")); //$NON-NLS-1$

        compArpSHA = new Composite(compArp, SWT.BORDER);
        compArpSHA.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compArpSHA.setLayout(new GridLayout(2, false));

        radioArpSHAAutomatic = new Button(compArpSHA, SWT.RADIO);
        radioArpSHAAutomatic.setText("Automatic");
        radioArpSHAAutomatic.addMouseListener(this);

        // The empty label fills the second grid cell beside "Automatic", which pushes the
        // "Manual:" radio and its text onto the next row.
        new Label(compArpSHA, SWT.NONE);

        radioArpSHAManual = new Button(compArpSHA, SWT.RADIO);
        radioArpSHAManual.setText("Manual:");
        radioArpSHAManual.addMouseListener(this);

        // Sender hardware address text; modifyText only sends its content once
        // MacAddressController.isComplete accepts it.
        txtArpSHA = MacAddressTextFactory.instance().create(compArpSHA,
                SWT.BORDER);
        txtArpSHA.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtArpSHA.addModifyListener(this);
        txtArpSHA.addFocusListener(this);

        lblArpSPA = new Label(compArp, SWT.NONE);
        lblArpSPA.setText(Messages.getString("FrameView.L3.Arp.SPA")); //$NON-NLS-1$

        compArpSPA = new Composite(compArp, SWT.BORDER);
        compArpSPA.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compArpSPA.setLayout(new GridLayout(2, false));

        radioArpSPAAutomatic = new Button(compArpSPA, SWT.RADIO);
        radioArpSPAAutomatic.setText("Automatic");
        radioArpSPAAutomatic.addMouseListener(this);

        new Label(compArpSPA, SWT.NONE);

        radioArpSPAManual = new Button(compArpSPA, SWT.RADIO);
        radioArpSPAManual.setText("Manual:");
        radioArpSPAManual.addMouseListener(this);

        // Sender protocol address text; modifyText gates it with Ipv4AddressController.isValid.
        txtArpSPA = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance()
                .create(compArpSPA, SWT.BORDER);
        txtArpSPA.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtArpSPA.addModifyListener(this);
        txtArpSPA.addFocusListener(this);

        lblArpTHA = new Label(compArp, SWT.NONE);
        lblArpTHA.setText(Messages.getString("FrameView.L3.Arp.THA")); //$NON-NLS-1$

        compArpTHA = new Composite(compArp, SWT.BORDER);
        compArpTHA.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compArpTHA.setLayout(new GridLayout(2, false));

        radioArpTHAAutomatic = new Button(compArpTHA, SWT.RADIO);
        radioArpTHAAutomatic.setText("Automatic");
        radioArpTHAAutomatic.addMouseListener(this);

        new Label(compArpTHA, SWT.NONE);

        radioArpTHAManual = new Button(compArpTHA, SWT.RADIO);
        radioArpTHAManual.setText("Manual:");
        radioArpTHAManual.addMouseListener(this);

        txtArpTHA = MacAddressTextFactory.instance().create(compArpTHA,
                SWT.BORDER);
        txtArpTHA.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtArpTHA.addModifyListener(this);
        txtArpTHA.addFocusListener(this);

        lblArpTPA = new Label(compArp, SWT.NONE);
        lblArpTPA.setText(Messages.getString("FrameView.L3.Arp.TPA")); //$NON-NLS-1$

        compArpTPA = new Composite(compArp, SWT.BORDER);
        compArpTPA.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compArpTPA.setLayout(new GridLayout(2, false));

        radioArpTPAAutomatic = new Button(compArpTPA, SWT.RADIO);
        radioArpTPAAutomatic.setText("Automatic");
        radioArpTPAAutomatic.addMouseListener(this);

        new Label(compArpTPA, SWT.NONE);

        radioArpTPAManual = new Button(compArpTPA, SWT.RADIO);
        radioArpTPAManual.setText("Manual:");
        radioArpTPAManual.addMouseListener(this);

        txtArpTPA = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance()
                .create(compArpTPA, SWT.BORDER);
        txtArpTPA.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtArpTPA.addModifyListener(this);
        txtArpTPA.addFocusListener(this);

        // Lays out once, after all children exist, so the rows get their sizes on first display.
        layout();
    }

    /**
     * Syncs the hardware-type row with the packet. Value 1 selects the Ethernet entry and the
     * Predef radio, while any other value, such as 6, selects Manual and enables the hex text,
     * which updateL3_ArpSettings has already filled.
     */
    private void updateL3_ArpHT()
    {
        ARPPacket arp = getArpPacket();

        int type = arp.getHardType();
        // The initial true is overwritten in every branch; predef ends up true only for a value
        // the combo lists.
        boolean predef = true;
        switch (type)
        {
        case 1:
        {
            predef = true;
            cmbArpHTPredef.select(L3_ARP_HARDWARETYPE_ETHERNET_INDEX);
            break;
        }
        default:
            predef = false;
        }
        // The radio pair and the combo/text pair are kept as mirror images, so exactly one input
        // of the row is active.
        radioArpHTPredef.setSelection(predef);
        cmbArpHTPredef.setEnabled(predef);
        radioArpHTManual.setSelection(!predef);
        txtArpHTManual.setEnabled(!predef);
    }

    /**
     * Fetches the packet from the frame controller on every call, so callers always see the
     * controller's current ARP packet.
     */
    private ARPPacket getArpPacket()
    {
        return getFrameController().getArp();
    }

    /**
     * Same pattern for the protocol type; 2048 is 0x0800, the value comboArpProtocolTypeChanged
     * writes, so a packet set from the combo goes back to Predef.
     */
    private void updateL3_ArpPT()
    {
        ARPPacket arp = getArpPacket();

        int type = arp.getProType();
        boolean predef = true;
        switch (type)
        {
        case 2048:
        {
            predef = true;
            cmbArpProtPredef.select(L3_ARP_PROTOCOLTYPE_IPV4_INDEX);
            break;
        }
        default:
            predef = false;
        }
        radioArpProtPredef.setSelection(predef);
        cmbArpProtPredef.setEnabled(predef);
        radioArpProtManual.setSelection(!predef);
        txtArpProtManual.setEnabled(!predef);
    }

    /**
     * Hardware length 6 maps to the predefined entry, and anything else to Manual.
     */
    private void updateL3_ArpHL()
    {
        ARPPacket arp = getArpPacket();

        int type = arp.getHardLen();
        boolean predef = true;
        switch (type)
        {
        case 6:
        {
            predef = true;
            cmbArpHardLenPredef.select(L3_ARP_HARD_LEN_ETHERNET_INDEX);
            break;
        }
        default:
            predef = false;
        }
        radioArpHardLenPredef.setSelection(predef);
        cmbArpHardLenPredef.setEnabled(predef);
        radioArpHardLenManual.setSelection(!predef);
        txtArpHardLen.setEnabled(!predef);
    }

    /**
     * Protocol length 4 maps to the predefined entry, and anything else to Manual.
     */
    private void updateL3_ArpPL()
    {
        ARPPacket arp = getArpPacket();

        int type = arp.getProLen();
        boolean predef = true;
        switch (type)
        {
        case 4:
        {
            predef = true;
            cmbArpProtLenPredef.select(L3_ARP_PROT_LEN_IPV4_INDEX);
            break;
        }
        default:
            predef = false;
        }
        radioArpProtLenPredef.setSelection(predef);
        cmbArpProtLenPredef.setEnabled(predef);
        radioArpProtLenManual.setSelection(!predef);
        txtArpProtLen.setEnabled(!predef);
    }

    /**
     * Two values are predefined here: 1 selects index 0 and 2 selects index 1. For example, 3
     * falls to default and switches the row to Manual.
     */
    private void updateL3_ArpOp()
    {
        ARPPacket arp = getArpPacket();

        int type = arp.getOperation();
        boolean predef = true;
        switch (type)
        {
        case 1:
        {
            predef = true;
            cmbArpOpPredef.select(L3_ARP_OPERATION_REQUEST_INDEX);
            break;
        }
        case 2:
        {
            predef = true;
            cmbArpOpPredef.select(L3_ARP_OPERATION_REPLY_INDEX);
            break;
        }
        default:
            predef = false;
        }
        radioArpOpPredef.setSelection(predef);
        cmbArpOpPredef.setEnabled(predef);
        radioArpOpManual.setSelection(!predef);
        txtArpOpManual.setEnabled(!predef);
    }

    /**
     * The auto flag is read from the Frame rather than the ARP packet. A null Boolean counts as
     * false, so a frame that never set the flag shows Manual with the text enabled.
     */
    private void updateL3_ArpSHA(Frame frame)
    {
        Boolean autoArpSHA = frame.getL3AutoArpSHA();
        boolean auto = (autoArpSHA == null) ? false : autoArpSHA
                .booleanValue();
        radioArpSHAAutomatic.setSelection(auto);
        radioArpSHAManual.setSelection(!auto);
        txtArpSHA.setEnabled(!auto);
    }

    /**
     * Same mapping for the target hardware address flag: null or false gives Manual.
     */
    private void updateL3_ArpTHA(Frame frame)
    {
        Boolean autoArpTHA = frame.getL3AutoArpTHA();
        boolean auto = (autoArpTHA == null) ? false : autoArpTHA
                .booleanValue();
        radioArpTHAAutomatic.setSelection(auto);
        radioArpTHAManual.setSelection(!auto);
        txtArpTHA.setEnabled(!auto);
    }

    /**
     * Same mapping for the sender protocol address flag.
     */
    private void updateL3_ArpSPA(Frame frame)
    {
        Boolean autoArpSPA = frame.getL3AutoArpSPA();
        boolean auto = (autoArpSPA == null) ? false : autoArpSPA
                .booleanValue();
        radioArpSPAAutomatic.setSelection(auto);
        radioArpSPAManual.setSelection(!auto);
        txtArpSPA.setEnabled(!auto);
    }

    /**
     * Same mapping for the target protocol address flag.
     */
    private void updateL3_ArpTPA(Frame frame)
    {
        Boolean autoArpTPA = frame.getL3AutoArpTPA();
        boolean auto = (autoArpTPA == null) ? false : autoArpTPA
                .booleanValue();
        radioArpTPAAutomatic.setSelection(auto);
        radioArpTPAManual.setSelection(!auto);
        txtArpTPA.setEnabled(!auto);
    }

    /**
     * Copies the controller's ARP packet into every widget. On the first call it also builds the
     * widgets, so it is the entry point the rest of this class depends on.
     */
    public void updateL3_ArpSettings()
    {
        // Lazy build: initialize runs once, and isInitialized stops later calls from adding a
        // second set of widgets.
        if (!isInitialized)
        {
            initialize();
            isInitialized = true;
        }

        Frame frame = frameView.getFrame();
        // With no frame the widgets keep whatever they showed before, and the packet is not read.
        if (frame == null)
            return;

        ARPPacket arp = getArpPacket();

        /* HardwareType */
        String hardwareType = Integer.toHexString(arp.getHardType())
                .toUpperCase();
        // Pads the hex text to four digits: hard type 1 -> "1" -> "0001".
        while (hardwareType.length() < 4)
            hardwareType = "0" + hardwareType;

        // setText moves the caret, so its position is saved and restored. A refresh while the user
        // is typing in this field then leaves the cursor where it was.
        int caretPos = txtArpHTManual.getCaretPosition();
        txtArpHTManual.setText(hardwareType);
        txtArpHTManual.setSelection(caretPos, caretPos);
        // The text is filled before the radio state is set, so a row shown as Predef still holds
        // the current value in its hex field when the user switches to Manual.
        updateL3_ArpHT();

        /* ProtocolType */
        String protocolType = Integer.toHexString(arp.getProType())
                .toUpperCase();
        while (protocolType.length() < 4)
            protocolType = "0" + protocolType;

        caretPos = txtArpProtManual.getCaretPosition();
        txtArpProtManual.setText(protocolType);
        txtArpProtManual.setSelection(caretPos, caretPos);
        updateL3_ArpPT();

        /* Hardware Length */
        String hardLen = Integer.toHexString(arp.getHardLen()).toUpperCase();
        // Pads lengths to two digits: 6 -> "06", 4 -> "04".
        while (hardLen.length() < 2)
            hardLen = "0" + hardLen;

        caretPos = txtArpHardLen.getCaretPosition();
        txtArpHardLen.setText(hardLen);
        txtArpHardLen.setSelection(caretPos, caretPos);
        updateL3_ArpHL();

        /* Protocol Length */
        String protLen = Integer.toHexString(arp.getProLen()).toUpperCase();
        while (protLen.length() < 2)
            protLen = "0" + protLen;

        caretPos = txtArpProtLen.getCaretPosition();
        txtArpProtLen.setText(protLen);
        txtArpProtLen.setSelection(caretPos, caretPos);
        updateL3_ArpPL();

        /* Operation */
        String operation = Integer.toHexString(arp.getOperation())
                .toUpperCase();
        // Pads the operation to four digits: 2 -> "0002".
        while (operation.length() != 4)
            operation = "0" + operation;

        caretPos = txtArpOpManual.getCaretPosition();
        txtArpOpManual.setText(operation);
        txtArpOpManual.setSelection(caretPos, caretPos);
        updateL3_ArpOp();

        caretPos = txtArpSHA.getCaretPosition();
        // Address values are copied as strings from the packet, with the same caret preservation
        // as the hex fields.
        txtArpSHA.setText(arp.getSHA());
        txtArpSHA.setSelection(caretPos, caretPos);
        // The Automatic/Manual state of each address comes from the frame's flag, not from the
        // address value just shown.
        updateL3_ArpSHA(frame);

        caretPos = txtArpSPA.getCaretPosition();
        txtArpSPA.setText(arp.getSPA());
        txtArpSPA.setSelection(caretPos, caretPos);
        updateL3_ArpSPA(frame);

        caretPos = txtArpTHA.getCaretPosition();
        txtArpTHA.setText(arp.getTHA());
        txtArpTHA.setSelection(caretPos, caretPos);
        updateL3_ArpTHA(frame);

        caretPos = txtArpTPA.getCaretPosition();
        txtArpTPA.setText(arp.getTPA());
        txtArpTPA.setSelection(caretPos, caretPos);
        updateL3_ArpTPA(frame);
    }

    /**
     * Turns typed text into a model command as the user edits. Partial input produces no command,
     * so the model only changes once a field holds a complete value.
     */
    @Override
    public void modifyText(ModifyEvent e)
    {
        Control control = (Control) e.widget;

        // Skips changes to fields that do not have focus, such as setText calls from
        // updateL3_ArpSettings on other fields.
        if (!control.isFocusControl())
            return;

        // Also skips events raised while frameView reports it is updating, which covers setText on
        // the field that currently has focus.
        if (frameView.isUpdating())
            return;

        Command command = null;

        if (control == txtArpHTManual)
        {
            // Parsing only happens after HexTextFactory.checkComplete passes for the field.
            if (HexTextFactory.checkComplete(txtArpHTManual))
            {
                String type = txtArpHTManual.getText();
                // The text is read as hex, for example "0800" -> 2048.
                int inttype = Integer.valueOf(type, 16);
                command = getFrameController().setArpHardType(inttype);
            }
        }
        else if (control == txtArpProtManual)
        {
            if (HexTextFactory.checkComplete(txtArpProtManual))
            {
                String type = txtArpProtManual.getText();
                int inttype = Integer.valueOf(type, 16);
                command = getFrameController().setArpProType(inttype);
            }
        }
        else if (control == txtArpHardLen)
        {
            if (HexTextFactory.checkComplete(txtArpHardLen))
            {
                String type = txtArpHardLen.getText();
                int inttype = Integer.valueOf(type, 16);
                // Hardware length text parsed the same way, for example "06" -> 6.
                command = getFrameController().setArpHardLen(inttype);
            }
        }
        else if (control == txtArpProtLen)
        {
            if (HexTextFactory.checkComplete(txtArpProtLen))
            {
                String type = txtArpProtLen.getText();
                int inttype = Integer.valueOf(type, 16);
                command = getFrameController().setArpProLen(inttype);
            }
        }
        else if (control == txtArpOpManual)
        {
            if (HexTextFactory.checkComplete(txtArpOpManual))
            {
                String operation = txtArpOpManual.getText();
                int inttype = Integer.valueOf(operation, 16);
                // Operation text, for example "0002" -> 2 for setArpOperation.
                command = getFrameController().setArpOperation(inttype);
            }
        }
        else if (control == txtArpSHA)
        {
            String sha = txtArpSHA.getText();
            // MAC text only becomes a command once MacAddressController.isComplete accepts it;
            // until then command stays null.
            if (MacAddressController.isComplete(sha))
                command = getFrameController().setArpSHA(sha);
        }
        else if (control == txtArpTHA)
        {
            String tha = txtArpTHA.getText();
            if (MacAddressController.isComplete(tha))
                command = getFrameController().setArpTHA(tha);
        }
        else if (control == txtArpSPA)
        {
            String spa = txtArpSPA.getText();
            // IPv4 text only becomes a command once Ipv4AddressController.isValid accepts it.
            if (Ipv4AddressController.isValid(spa))
                command = getFrameController().setArpSPA(spa);
        }
        else if (control == txtArpTPA)
        {
            String tpa = txtArpTPA.getText();
            if (Ipv4AddressController.isValid(tpa))
                command = getFrameController().setArpTPA(tpa);
        }

        // command is still null when the text was incomplete or invalid, or when the widget is
        // none of these fields; it is passed to executeCommand in every case.
        frameView.executeCommand(command);
    }

    /**
     * Implements the FrameComposite hook for radio and combo events. It returns the command that
     * matches the control, or null when only widget enablement changed or the control is not one
     * of this panel's widgets.
     */
    @Override
    Command handleControlEvent(Control control)
    {
        Command command = null;

        // Choosing Predef re-applies the combo's current entry, so the model takes the predefined
        // value even if a manual value was in effect.
        if (control == radioArpHTPredef)
        {
            cmbArpHTPredef.setEnabled(true);
            txtArpHTManual.setEnabled(false);

            command = comboArpHardwareTypeChanged(cmbArpHTPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpHTManual)
        {
            // Choosing Manual only swaps enablement and returns no command; the model keeps its
            // value until modifyText sees a complete hex entry.
            cmbArpHTPredef.setEnabled(false);
            txtArpHTManual.setEnabled(true);
        }
        else if (control == cmbArpHTPredef)
        {
            // A combo change sends its entry's value directly; the radio state is left as it is.
            command = comboArpHardwareTypeChanged(cmbArpHTPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpProtPredef)
        {
            cmbArpProtPredef.setEnabled(true);
            txtArpProtManual.setEnabled(false);

            command = comboArpProtocolTypeChanged(cmbArpProtPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpProtManual)
        {
            cmbArpProtPredef.setEnabled(false);
            txtArpProtManual.setEnabled(true);
        }
        else if (control == cmbArpProtPredef)
        {
            command = comboArpProtocolTypeChanged(cmbArpProtPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpHardLenPredef)
        {
            cmbArpHardLenPredef.setEnabled(true);
            txtArpHardLen.setEnabled(false);

            command = comboArpHardwareLengthChanged(cmbArpHardLenPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpHardLenManual)
        {
            cmbArpHardLenPredef.setEnabled(false);
            txtArpHardLen.setEnabled(true);
        }
        else if (control == cmbArpHardLenPredef)
        {
            command = comboArpHardwareLengthChanged(cmbArpHardLenPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpProtLenPredef)
        {
            cmbArpProtLenPredef.setEnabled(true);
            txtArpProtLen.setEnabled(false);

            command = comboArpProtocolLengthChanged(cmbArpProtLenPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpProtLenManual)
        {
            cmbArpProtLenPredef.setEnabled(false);
            txtArpProtLen.setEnabled(true);
        }
        else if (control == cmbArpProtLenPredef)
        {
            command = comboArpProtocolLengthChanged(cmbArpProtLenPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpOpPredef)
        {
            // Operation Predef: both combo entries are handled, so the command carries 1 or 2
            // depending on the current selection.
            cmbArpOpPredef.setEnabled(true);
            txtArpOpManual.setEnabled(false);

            command = comboArpOperationChanged(cmbArpOpPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpOpManual)
        {
            cmbArpOpPredef.setEnabled(false);
            txtArpOpManual.setEnabled(true);
        }
        else if (control == cmbArpOpPredef)
        {
            command = comboArpOperationChanged(cmbArpOpPredef
                    .getSelectionIndex());
        }
        else if (control == radioArpSHAAutomatic)
        {
            // Address radios only set the frame's auto flag. They do not change the address text's
            // enabled state here; updateL3_ArpSHA and its siblings derive that state from the
            // flag.
            command = getFrameController().setL3AutoArpSHA(Boolean.TRUE);
        }
        else if (control == radioArpSHAManual)
        {
            command = getFrameController().setL3AutoArpSHA(Boolean.FALSE);
        }
        else if (control == radioArpSPAAutomatic)
        {
            command = getFrameController().setL3AutoArpSPA(Boolean.TRUE);
        }
        else if (control == radioArpSPAManual)
        {
            command = getFrameController().setL3AutoArpSPA(Boolean.FALSE);
        }
        else if (control == radioArpTHAAutomatic)
        {
            command = getFrameController().setL3AutoArpTHA(Boolean.TRUE);
        }
        else if (control == radioArpTHAManual)
        {
            command = getFrameController().setL3AutoArpTHA(Boolean.FALSE);
        }
        else if (control == radioArpTPAAutomatic)
        {
            command = getFrameController().setL3AutoArpTPA(Boolean.TRUE);
        }
        else if (control == radioArpTPAManual)
        {
            command = getFrameController().setL3AutoArpTPA(Boolean.FALSE);
        }
        return command;
    }

    /**
     * Edits are sent from modifyText as they become complete, so losing focus needs no action in
     * this panel.
     */
    public void focusLost(FocusEvent e)
    {
    }
}
