/*
 * Builds and drives an SWT editor for the IPv4 header of the frame held by the owning FrameView,
 * and turns user edits into EMF commands built through FrameController. The widgets are created
 * lazily on the first call to updateL3_Ipv4Settings. That method then copies every header value
 * from the controller's Ipv4Packet into the controls, keeping each text field's caret where it
 * was. Text edits arrive in modifyText, which executes its command through the view itself; other
 * control events arrive in handleControlEvent, which returns its command to the caller. The TOS
 * area combines a meaning combo, a preset combo backed by the static presets table, and eight bit
 * check boxes; the startPresets field records which preset list the preset combo currently shows,
 * so a chosen index can be mapped back to a value.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.swt.widgets.text.HexTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.Ipv4AddressTextFactory_ForByteBlowerGuiPort;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameL3TosType;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.HashMap;
import java.util.Map;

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
 * Rows are laid out as label/editor pairs. Fields the model can compute (total length, header
 * checksum, source and destination address) offer an Automatic and a Manual radio, and the manual
 * editor is enabled only while Manual is selected.
 */
class Layer3_Ipv4Composite
	extends FrameComposite {

    /**
     * Positions of the entries in comboL3TOSMeaning; they follow the order of L3TOSTypes.
     * updateL3_Ipv4Settings translates FrameL3TosType values into these positions and
     * handleControlEvent translates them back, so a reordering must change all three places
     * together.
     */
    private static final int L3_Ipv4_TOS_INDEX = 0;
    private static final int L3_Ipv4_DIFFSERV_INDEX = 1;
    private static final int L3_Ipv4_WME_INDEX = 2;

    private static final int L3_Ipv4_NONE_INDEX = 3;

    /**
     * Positions in cmbL3ProtPredef, following the order of L4Types; TCP maps to protocol number 6
     * and UDP to 17 in both updateL3HigherLevelProtocol and handleControlEvent.
     */
    private static final int L4_TCP_INDEX = 0;
    private static final int L4_UDP_INDEX = 1;

    private final String[] L3TOSTypes =
    { Messages.getString("FrameView.L3.Ip.TOS.TOS")
	    , Messages.getString("FrameView.L3.Ip.TOS.DiffServ")
	    , Messages.getString("FrameView.L3.Ip.TOS.WME")
	    , Messages.getString("FrameView.L3.Ip.TOS.None") };

    private final String[] L4Types =
    { Messages.getString("FrameView.L4.Type.Tcp")
	    , Messages.getString("FrameView.L4.Type.Udp") };

    // HEADER ///////////////////////////////////////////////////////////////
    private Label lblL3VER;
    private Text txtL3Ver;

    private Label lblL3HLEN;

    private Label lblL3TotLen;
    private Composite compL3TotLen;
    private Button radioL3TotLenAuto;
    private Button radioL3TotLenManual;
    private Text txtL3TotLen;

    private Label lblL3TOS;
    private Label lblL3TOSMeaning;
    private Composite compL3Tos;
    private Combo comboL3TOSMeaning;
    private Combo comboL3TOSPreselect;
    /**
     * Bit check boxes for the TOS byte, most significant first: checkTosFlag0 shows bit 7 and
     * checkTosFlag7 shows bit 0, so a TOS of 0xB8 checks boxes 0, 2, 3 and 4.
     */
    private Button checkTosFlag0, checkTosFlag1, checkTosFlag2, checkTosFlag3;
    private Button checkTosFlag4, checkTosFlag5, checkTosFlag6, checkTosFlag7;

    private Label lblL3Id;
    private Text txtL3Id;

    private Label lblL3Flags;

    private Label lblL3Frag;
    private Text txtL3Frag;

    private Label lblL3TTL;
    private Text txtL3TTL;

    private Label lblL3Prot;
    private Composite compL3Prot;
    private Button radioL3ProtPredef;
    private Combo cmbL3ProtPredef;
    private Button radioL3ProtManual;
    private Text txtL3ProtManual;

    private Label lblL3HC;
    private Composite compL3Check;
    private Button radioL3HCAutomatic;
    private Button radioL3HCManual;
    private Text txtL3HCManual;

    private Label lblL3SA;
    private Composite compL3SourceIp;
    private Button radioL3SourceIpAutomatic;
    private Button radioL3SourceIpManual;
    private Text txtL3SourceIpManual;

    private Label lblL3DA;
    private Composite compL3DestIp;
    private Button radioL3DestIpAutomatic;
    private Button radioL3DestIpManual;
    private Text txtL3DestIpManual;

    // ADDITIONAL ///////////////////////////////////////////////////////////////
    private Composite compL3IpFlags;
    /**
     * Each box stands for one token in the flags string of Ipv4Packet; handleControlEvent rebuilds
     * the whole string from all three boxes whenever any one of them changes.
     */
    private Button checkL3IpFlagReserved;
    private Button checkL3IpFlagDNF;
    private Button checkL3IpFlagMF;

    private Text txtL3Hlen;

    /**
     * Creates no child widgets; initialize runs on the first updateL3_Ipv4Settings call, so no
     * control exists and no event can reach the handlers before then.
     */
    public Layer3_Ipv4Composite(Composite parent, int style, FrameView frameView) {
	super(parent, frameView);
    }
    
    // IP TOS presets -----

    private TOSPreset[] startPresets = new TOSPreset[0];
    
    /**
     * Preset entry for the TOS preset combo: value is the byte that handleControlEvent writes bit
     * by bit into the TOS flags, and name is the label shown in the combo and matched against the
     * combo items.
     */
    private static class TOSPreset {
	public TOSPreset(String name, int value) {
	    this.value = value;
	    this.name = createLabel(name, value);
	}
	
	/**
	 * Formats the name followed by the low byte in two upper-case hex digits, e.g. ("Priority", 8)
	 * gives "Priority (0x08)"; masking with 0xFF keeps the shown value to one byte.
	 */
	static String createLabel(String name, int value) {
	    return String.format("%s (0x%02X)", name, 0xFF & value);
	}
	
	final int value;
	final String name;
    }
    
    /**
     * Preset tables keyed by the type strings that updatePresetList receives. A key without an
     * entry, such as "None" for manual TOS, yields an empty table, so the combo then shows only
     * the Custom entry. The map is static and shared by every instance.
     */
    private static Map<String, TOSPreset[]> presets = new HashMap<>();
    static {
	TOSPreset[] tos = {
	    new TOSPreset("Best Effort", 0),
	    new TOSPreset("Priority", 8),
	    new TOSPreset("Immediate", 16),
	    new TOSPreset("Flash Override", 32),
	    new TOSPreset("Critical", 40),
	    new TOSPreset("Internetwork Control", 48),
	    new TOSPreset("Network Control", 56),
	};
	presets.put("TOS", tos);
	// WME presets are listed by priority rather than by value; updatePresetList matches on value,
	// so this order only decides the order of the combo entries and their indices.
	TOSPreset[] wme = {
	    new TOSPreset("Voice: AC_VO", 96),
	    new TOSPreset("Video: AC_VI", 64),
	    new TOSPreset("Best effort: AC_BE", 0),
	    new TOSPreset("Background: AC_BK", 32),
	};
	presets.put("WME", wme);

    }

    /**
     * Builds every widget once. Creation order fixes the row order, because each GridLayout fills
     * its cells left to right and then top to bottom.
     */
    private void initialize() {
	// -----------------------
	// first create the layout
	// -----------------------

	this.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	GridLayout gridLayout = new GridLayout();
	gridLayout.numColumns = 1;
	this.setLayout(gridLayout);

	// Two-column grid: every header field is a label in column one and its editor in column two.
	Composite composite_8 = new Composite(this, SWT.NONE);
	composite_8.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	composite_8.setLayout(new GridLayout(2, false));

	lblL3VER = new Label(composite_8, SWT.NONE);
	lblL3VER.setText(Messages.getString("FrameView.L3.Ip.VER"));

	// The composite itself listens to every control: text fields report to modifyText, while the
	// combos, check boxes and radio buttons are mapped to commands in handleControlEvent.
	txtL3Ver = HexTextFactory.create(composite_8, SWT.BORDER, 1);
	txtL3Ver.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	txtL3Ver.addModifyListener(this);
	txtL3Ver.addFocusListener(this);

	lblL3HLEN = new Label(composite_8, SWT.NONE);
	lblL3HLEN.setText(Messages.getString("FrameView.L3.Ip.HLEN"));

	txtL3Hlen = HexTextFactory.create(composite_8, SWT.BORDER, 1);
	txtL3Hlen.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	txtL3Hlen.addModifyListener(this);
	txtL3Hlen.addFocusListener(this);

	lblL3TOS = new Label(composite_8, SWT.NONE);
	lblL3TOS.setText(Messages.getString("FrameView.L3.Ip.TOS"));

	compL3Tos = new Composite(composite_8, SWT.BORDER);
	compL3Tos.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	compL3Tos.setLayout(new GridLayout(2, false));

	lblL3TOSMeaning = new Label(compL3Tos, SWT.NONE);
	lblL3TOSMeaning.setText(Messages.getString("FrameView.L3.IP.TosMeaning"));

	// Read-only, so the selection index is one of the L3_Ipv4_*_INDEX positions, or -1 when
	// nothing is selected.
	comboL3TOSMeaning = new Combo(compL3Tos, SWT.READ_ONLY);
	comboL3TOSMeaning.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	for (int i = 0; i < L3TOSTypes.length; i++) {
	    comboL3TOSMeaning.add(L3TOSTypes[i]);
	}
	comboL3TOSMeaning.addSelectionListener(this);

	lblL3TOSMeaning = new Label(compL3Tos, SWT.NONE);
	lblL3TOSMeaning.setText("Preselect:");

	comboL3TOSPreselect = new Combo(compL3Tos, SWT.READ_ONLY);
	// The initial items come from the TOS table and lack the trailing Custom entry;
	// updatePresetList replaces them on the first refresh. This local array does not set the
	// startPresets field, which only updatePresetList assigns.
	TOSPreset[] startPresets = presets.get("TOS");
	String[] presetNames = new String[startPresets.length];
	for (int ctr=0; ctr<presetNames.length; ++ctr) {
	    presetNames[ctr] = startPresets[ctr].name; 
	}
	comboL3TOSPreselect.setItems(presetNames);
	comboL3TOSPreselect.addSelectionListener(this);
	comboL3TOSPreselect.select(0);

	// Invisible filler in the first column, so the flags composite lands in the second column
	// underneath the two combos.
	Label dummyLabel = new Label(compL3Tos, SWT.NONE);
	dummyLabel.setVisible(false);

	Composite flagsComp = new Composite(compL3Tos, SWT.NONE);
	flagsComp.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	// One column with zero margins stacks the eight boxes vertically inside the second cell.
	GridLayout layout = new GridLayout(1, false);
	layout.marginHeight = 0;
	layout.marginWidth = 0;
	flagsComp.setLayout(layout);

	checkTosFlag0 = new Button(flagsComp, SWT.CHECK);
	checkTosFlag0.addSelectionListener(this);

	checkTosFlag1 = new Button(flagsComp, SWT.CHECK);
	checkTosFlag1.addSelectionListener(this);

	checkTosFlag2 = new Button(flagsComp, SWT.CHECK);
	checkTosFlag2.addSelectionListener(this);

	checkTosFlag3 = new Button(flagsComp, SWT.CHECK);
	checkTosFlag3.addSelectionListener(this);

	checkTosFlag4 = new Button(flagsComp, SWT.CHECK);
	checkTosFlag4.addSelectionListener(this);

	checkTosFlag5 = new Button(flagsComp, SWT.CHECK);
	checkTosFlag5.addSelectionListener(this);

	checkTosFlag6 = new Button(flagsComp, SWT.CHECK);
	checkTosFlag6.addSelectionListener(this);

	checkTosFlag7 = new Button(flagsComp, SWT.CHECK);
	checkTosFlag7.addSelectionListener(this);

	checkTosFlag0.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	checkTosFlag1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	checkTosFlag2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	checkTosFlag3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

	checkTosFlag4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	checkTosFlag5.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	checkTosFlag6.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	checkTosFlag7.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	
	// Gives the boxes the TOS labels before any frame is read, matching the meaning combo's
	// initial state.
	updateTosTexts(0);

	lblL3TotLen = new Label(composite_8, SWT.NONE);
	lblL3TotLen.setText(Messages.getString("FrameView.L3.Ip.TotLen"));

	compL3TotLen = new Composite(composite_8, SWT.BORDER);
	compL3TotLen.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	compL3TotLen.setLayout(new GridLayout(2, false));

	radioL3TotLenAuto = new Button(compL3TotLen, SWT.RADIO);
	radioL3TotLenAuto.setText(Messages.getString("FrameView.L3.Ip.Automatic"));
	radioL3TotLenAuto.addMouseListener(this);

	// Filler so that the Manual radio and its text start the second row of this two-column group;
	// the same pattern repeats for the checksum and address groups.
	dummyLabel = new Label(compL3TotLen, SWT.NONE);
	dummyLabel.setVisible(false);

	radioL3TotLenManual = new Button(compL3TotLen, SWT.RADIO);
	radioL3TotLenManual.setText("Manual (hex):");
	radioL3TotLenManual.addMouseListener(this);

	txtL3TotLen = HexTextFactory.create(compL3TotLen, SWT.BORDER, 4);
	txtL3TotLen.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	// Disabled until updateL3_Ipv4Settings finds the frame in manual total-length mode.
	txtL3TotLen.setEnabled(false);
	txtL3TotLen.addModifyListener(this);
	txtL3TotLen.addFocusListener(this);

	lblL3Id = new Label(composite_8, SWT.NONE);
	lblL3Id.setText(Messages.getString("FrameView.L3.Ip.Id"));

	txtL3Id = HexTextFactory.create(composite_8, SWT.BORDER, 4);
	txtL3Id.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	txtL3Id.addModifyListener(this);
	txtL3Id.addFocusListener(this);

	lblL3Flags = new Label(composite_8, SWT.NONE);
	lblL3Flags.setText(Messages.getString("FrameView.L3.Ip.Flags"));

	compL3IpFlags = new Composite(composite_8, SWT.BORDER);
	compL3IpFlags.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	compL3IpFlags.setLayout(new GridLayout(1, false));

	checkL3IpFlagReserved = new Button(compL3IpFlags, SWT.CHECK);
	checkL3IpFlagReserved.setText(Messages.getString("FrameView.L3.Ip.Flag.Unused"));
	checkL3IpFlagReserved.addSelectionListener(this);

	checkL3IpFlagDNF = new Button(compL3IpFlags, SWT.CHECK);
	checkL3IpFlagDNF.setText(Messages.getString("FrameView.L3.Ip.Flag.DNF"));
	checkL3IpFlagDNF.addSelectionListener(this);

	checkL3IpFlagMF = new Button(compL3IpFlags, SWT.CHECK);
	checkL3IpFlagMF.setText(Messages.getString("FrameView.L3.Ip.Flag.MF"));
	checkL3IpFlagMF.addSelectionListener(this);

	lblL3Frag = new Label(composite_8, SWT.NONE);
	lblL3Frag.setText(Messages.getString("FrameView.L3.Ip.FragOffset"));

	txtL3Frag = HexTextFactory.create(composite_8, SWT.BORDER, 4);
	txtL3Frag.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	txtL3Frag.addModifyListener(this);
	txtL3Frag.addFocusListener(this);

	lblL3TTL = new Label(composite_8, SWT.NONE);
	lblL3TTL.setText(Messages.getString("FrameView.L3.Ip.TTL"));

	txtL3TTL = HexTextFactory.create(composite_8, SWT.BORDER, 2);
	txtL3TTL.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	txtL3TTL.addModifyListener(this);
	txtL3TTL.addFocusListener(this);

	lblL3Prot = new Label(composite_8, SWT.NONE);
	lblL3Prot.setText(Messages.getString("FrameView.L3.Ip.Protocol"));

	compL3Prot = new Composite(composite_8, SWT.BORDER);
	compL3Prot.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	compL3Prot.setLayout(new GridLayout(2, false));

	radioL3ProtPredef = new Button(compL3Prot, SWT.RADIO);
	radioL3ProtPredef.setText(Messages.getString("FrameView.L3.Ip.Predef"));
	radioL3ProtPredef.addMouseListener(this);

	cmbL3ProtPredef = new Combo(compL3Prot, SWT.READ_ONLY);
	cmbL3ProtPredef.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	for (int i = 0; i < L4Types.length; i++) {
	    cmbL3ProtPredef.add(L4Types[i]);
	}
	// Starts on TCP; updateL3HigherLevelProtocol moves the selection once a frame is loaded.
	cmbL3ProtPredef.select(0);
	cmbL3ProtPredef.addSelectionListener(this);

	radioL3ProtManual = new Button(compL3Prot, SWT.RADIO);
	radioL3ProtManual.addMouseListener(this);
	radioL3ProtManual.setText("Manual (hex):");

	txtL3ProtManual = HexTextFactory.create(compL3Prot, SWT.BORDER, 2);
	txtL3ProtManual.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	txtL3ProtManual.setEnabled(false);
	txtL3ProtManual.addModifyListener(this);
	txtL3ProtManual.addFocusListener(this);

	lblL3HC = new Label(composite_8, SWT.NONE);
	lblL3HC.setText(Messages.getString("FrameView.L3.Ip.HeaderCheck"));

	compL3Check = new Composite(composite_8, SWT.BORDER);
	compL3Check.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	compL3Check.setLayout(new GridLayout(2, false));

	radioL3HCAutomatic = new Button(compL3Check, SWT.RADIO);
	radioL3HCAutomatic.setText(Messages.getString("FrameView.L3.Ip.Automatic"));
	radioL3HCAutomatic.addMouseListener(this);

	dummyLabel = new Label(compL3Check, SWT.NONE);
	dummyLabel.setVisible(false);

	radioL3HCManual = new Button(compL3Check, SWT.RADIO);
	radioL3HCManual.addMouseListener(this);
	radioL3HCManual.setText("Manual (hex):");

	txtL3HCManual = HexTextFactory.create(compL3Check, SWT.BORDER, 4);
	txtL3HCManual.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	txtL3HCManual.setEnabled(false);
	txtL3HCManual.addModifyListener(this);
	txtL3HCManual.addFocusListener(this);

	lblL3SA = new Label(composite_8, SWT.NONE);
	lblL3SA.setText(Messages.getString("FrameView.L3.Ip.SA"));

	compL3SourceIp = new Composite(composite_8, SWT.BORDER);
	compL3SourceIp.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	compL3SourceIp.setLayout(new GridLayout(2, false));

	radioL3SourceIpAutomatic = new Button(compL3SourceIp, SWT.RADIO);
	radioL3SourceIpAutomatic.setText(Messages.getString("FrameView.L3.Ip.Automatic"));
	radioL3SourceIpAutomatic.addMouseListener(this);

	dummyLabel = new Label(compL3SourceIp, SWT.NONE);
	dummyLabel.setVisible(false);

	radioL3SourceIpManual = new Button(compL3SourceIp, SWT.RADIO);
	radioL3SourceIpManual.addMouseListener(this);
	radioL3SourceIpManual.setText(Messages.getString("FrameView.L3.Ip.Manual"));

	txtL3SourceIpManual = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance().create(compL3SourceIp, SWT.BORDER);
	txtL3SourceIpManual.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	txtL3SourceIpManual.addModifyListener(this);
	txtL3SourceIpManual.addFocusListener(this);

	lblL3DA = new Label(composite_8, SWT.NONE);
	lblL3DA.setText(Messages.getString("FrameView.L3.Ip.DA"));

	compL3DestIp = new Composite(composite_8, SWT.BORDER);
	compL3DestIp.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	compL3DestIp.setLayout(new GridLayout(2, false));

	radioL3DestIpAutomatic = new Button(compL3DestIp, SWT.RADIO);
	radioL3DestIpAutomatic.setText(Messages.getString("FrameView.L3.Ip.Automatic"));
	radioL3DestIpAutomatic.addMouseListener(this);

	dummyLabel = new Label(compL3DestIp, SWT.NONE);
	dummyLabel.setVisible(false);

	radioL3DestIpManual = new Button(compL3DestIp, SWT.RADIO);
	radioL3DestIpManual.addMouseListener(this);
	radioL3DestIpManual.setText(Messages.getString("FrameView.L3.Ip.Manual"));

	txtL3DestIpManual = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance().create(compL3DestIp, SWT.BORDER);
	txtL3DestIpManual.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	txtL3DestIpManual.addModifyListener(this);
	txtL3DestIpManual.addFocusListener(this);
    }

    /**
     * Relabels the eight bit boxes for the chosen meaning. TOS and WME share the TOS labels, and
     * an index outside 0..3 leaves the labels unchanged.
     */
    private void updateTosTexts(int index) {
	switch (index) {
	case L3_Ipv4_TOS_INDEX:
	case L3_Ipv4_WME_INDEX:
	    checkTosFlag0.setText(Messages.getString("FrameView.L3.Ip.TOS.TOS.0"));
	    checkTosFlag1.setText(Messages.getString("FrameView.L3.Ip.TOS.TOS.1"));
	    checkTosFlag2.setText(Messages.getString("FrameView.L3.Ip.TOS.TOS.2"));
	    checkTosFlag3.setText(Messages.getString("FrameView.L3.Ip.TOS.TOS.3"));
	    checkTosFlag4.setText(Messages.getString("FrameView.L3.Ip.TOS.TOS.4"));
	    checkTosFlag5.setText(Messages.getString("FrameView.L3.Ip.TOS.TOS.5"));
	    checkTosFlag6.setText(Messages.getString("FrameView.L3.Ip.TOS.TOS.6"));
	    checkTosFlag7.setText(Messages.getString("FrameView.L3.Ip.TOS.TOS.7"));
	    break;

	case L3_Ipv4_DIFFSERV_INDEX:
	    checkTosFlag0.setText(Messages.getString("FrameView.L3.Ip.TOS.DIFFSERV.0"));
	    checkTosFlag1.setText(Messages.getString("FrameView.L3.Ip.TOS.DIFFSERV.1"));
	    checkTosFlag2.setText(Messages.getString("FrameView.L3.Ip.TOS.DIFFSERV.2"));
	    checkTosFlag3.setText(Messages.getString("FrameView.L3.Ip.TOS.DIFFSERV.3"));
	    checkTosFlag4.setText(Messages.getString("FrameView.L3.Ip.TOS.DIFFSERV.4"));
	    checkTosFlag5.setText(Messages.getString("FrameView.L3.Ip.TOS.DIFFSERV.5"));
	    checkTosFlag6.setText(Messages.getString("FrameView.L3.Ip.TOS.DIFFSERV.6"));
	    checkTosFlag7.setText(Messages.getString("FrameView.L3.Ip.TOS.DIFFSERV.7"));
	    break;

	case L3_Ipv4_NONE_INDEX:
	    checkTosFlag0.setText(Messages.getString("FrameView.L3.Ip.TOS.NONE.0"));
	    checkTosFlag1.setText(Messages.getString("FrameView.L3.Ip.TOS.NONE.1"));
	    checkTosFlag2.setText(Messages.getString("FrameView.L3.Ip.TOS.NONE.2"));
	    checkTosFlag3.setText(Messages.getString("FrameView.L3.Ip.TOS.NONE.3"));
	    checkTosFlag4.setText(Messages.getString("FrameView.L3.Ip.TOS.NONE.4"));
	    checkTosFlag5.setText(Messages.getString("FrameView.L3.Ip.TOS.NONE.5"));
	    checkTosFlag6.setText(Messages.getString("FrameView.L3.Ip.TOS.NONE.6"));
	    checkTosFlag7.setText(Messages.getString("FrameView.L3.Ip.TOS.NONE.7"));
	    break;
	}
    }

    /**
     * Chooses between predefined and manual display of the protocol. 6 selects TCP and 17 selects
     * UDP in the combo; any other number switches to Manual with the hex text enabled, e.g. 0x3A
     * leaves the combo on its previous entry but disabled.
     */
    private void updateL3HigherLevelProtocol(int protocol) {
	boolean predef = true;
	switch (protocol) {
	case 6: // TCP
	    predef = true;
	    cmbL3ProtPredef.select(L4_TCP_INDEX);
	    break;
	case 17: // UDP
	    predef = true;
	    cmbL3ProtPredef.select(L4_UDP_INDEX);
	    break;
	default:
	    predef = false;
	    break;
	}

	radioL3ProtPredef.setSelection(predef);
	cmbL3ProtPredef.setEnabled(predef);
	radioL3ProtManual.setSelection(!predef);
	txtL3ProtManual.setEnabled(!predef);
    }

    /**
     * Refreshes every control from the current frame, first creating the widgets if this is the
     * first call. It returns early with the controls unchanged when the view has no frame.
     */
    public void updateL3_Ipv4Settings() {
	if (!isInitialized) {
	    initialize();
	    isInitialized = true;
	}

	Frame frame = frameView.getFrame();
	if (frame == null) {
	    return;
	}

	// All header values are read from this packet, while the automatic/manual choices are read
	// from the frame itself.
	Ipv4Packet ipv4 = getFrameController().getIpv4();

	int caretPos;

	// Each field saves its caret, rewrites its text from the model and restores the caret, so a
	// refresh triggered while the user types does not move the cursor.
	caretPos = txtL3Ver.getCaretPosition();
	txtL3Ver.setText((Integer.toHexString(ipv4.getVersion())).toUpperCase());
	txtL3Ver.setSelection(caretPos, caretPos);

	caretPos = txtL3Hlen.getCaretPosition();
	txtL3Hlen.setText((Integer.toHexString(ipv4.getIHL())).toUpperCase());
	txtL3Hlen.setSelection(caretPos, caretPos);

	// LAYER 3

	// model TOS type values: 0 = TOS, 1 = DiffServ, 2 = manual, 3 = WME
	switch (frame.getL3TosType().getValue()) {
	// Selects the combo entry and the bit labels for the model's TOS type and loads the matching
	// preset table. DiffServ reuses the TOS presets, and manual TOS uses the key "None", which has
	// no table.
	case FrameL3TosType.TOS:
	    comboL3TOSMeaning.select(L3_Ipv4_TOS_INDEX);
	    updateTosTexts(L3_Ipv4_TOS_INDEX);
	    updatePresetList("TOS", ipv4.getTOS());
	    break;
	case FrameL3TosType.DIFF_SERV:
	    comboL3TOSMeaning.select(L3_Ipv4_DIFFSERV_INDEX);
	    updateTosTexts(L3_Ipv4_DIFFSERV_INDEX);
	    updatePresetList("TOS", ipv4.getTOS());
	    break;
	case FrameL3TosType.WME:
	    comboL3TOSMeaning.select(L3_Ipv4_WME_INDEX);
	    updateTosTexts(L3_Ipv4_WME_INDEX);
	    updatePresetList("WME", ipv4.getTOS());
	    break;
	case FrameL3TosType.MANUAL:
	    comboL3TOSMeaning.select(L3_Ipv4_NONE_INDEX);
	    updateTosTexts(L3_Ipv4_NONE_INDEX);
	    updatePresetList("None", ipv4.getTOS());
	    break;
	}

	// Bit i of the TOS byte drives box 7 - i, the same mapping handleControlEvent uses when it
	// calls updateTosFlag.
	int tosbits = ipv4.getTOS();
	checkTosFlag7.setSelection((((tosbits) >> 0) & 0x1) == 1);
	checkTosFlag6.setSelection((((tosbits) >> 1) & 0x1) == 1);
	checkTosFlag5.setSelection((((tosbits) >> 2) & 0x1) == 1);
	checkTosFlag4.setSelection((((tosbits) >> 3) & 0x1) == 1);
	checkTosFlag3.setSelection((((tosbits) >> 4) & 0x1) == 1);
	checkTosFlag2.setSelection((((tosbits) >> 5) & 0x1) == 1);
	checkTosFlag1.setSelection((((tosbits) >> 6) & 0x1) == 1);
	checkTosFlag0.setSelection((((tosbits) >> 7) & 0x1) == 1);

	// Left-pads to four hex digits, e.g. length 0x2E becomes "002E". The padding widths in this
	// method match the sizes passed to HexTextFactory.create for each field.
	int ipLen = ipv4.getLen();
	String len = (Integer.toHexString(ipLen)).toUpperCase();
	while (len.length() < 4) {
	    len = "0" + len;
	}
	radioL3TotLenAuto.setSelection(frame.getL3AutoTotLen());
	radioL3TotLenManual.setSelection(!frame.getL3AutoTotLen());
	caretPos = txtL3TotLen.getCaretPosition();
	txtL3TotLen.setText(len);
	txtL3TotLen.setSelection(caretPos, caretPos);
	// The text is written even in automatic mode, so it shows the current length, but it can be
	// edited only in manual mode.
	txtL3TotLen.setEnabled(!frame.getL3AutoTotLen());

	String id = (Integer.toHexString(ipv4.getId())).toUpperCase();
	while (id.length() < 4) {
	    id = "0" + id;
	}
	caretPos = txtL3Id.getCaretPosition();
	txtL3Id.setText(id);
	txtL3Id.setSelection(caretPos, caretPos);

	// The flags arrive as a string; each box is checked when its token occurs in it, e.g. "DNF|MF"
	// checks DNF and MF and leaves Reserved clear.
	String flags = ipv4.getFlags();
	checkL3IpFlagReserved.setSelection(flags.indexOf("Reserved") != -1);
	checkL3IpFlagDNF.setSelection(flags.indexOf("DNF") != -1);
	checkL3IpFlagMF.setSelection(flags.indexOf("MF") != -1);

	String frag = (Integer.toHexString(ipv4.getFragmentOffset())).toUpperCase();
	while (frag.length() < 4) {
	    frag = "0" + frag;
	}
	caretPos = txtL3Frag.getCaretPosition();
	txtL3Frag.setText(frag);
	txtL3Frag.setSelection(caretPos, caretPos);

	String ttl = (Integer.toHexString(ipv4.getTTL())).toUpperCase();
	while (ttl.length() < 2) {
	    ttl = "0" + ttl;
	}
	caretPos = txtL3TTL.getCaretPosition();
	txtL3TTL.setText(ttl);
	txtL3TTL.setSelection(caretPos, caretPos);

	// The number is shown in the manual text whatever the mode, so switching to Manual starts from
	// the current protocol.
	int l4Protocol = ipv4.getProtocol();

	String prot = (Integer.toHexString(l4Protocol)).toUpperCase();
	while (prot.length() < 2) {
	    prot = "0" + prot;
	}
	caretPos = txtL3ProtManual.getCaretPosition();
	txtL3ProtManual.setText(prot);
	txtL3ProtManual.setSelection(caretPos, caretPos);

	// Runs after the manual text is filled, and sets which of the two protocol editors is selected
	// and enabled.
	updateL3HigherLevelProtocol(l4Protocol);

	// The checksum text always shows the packet's current checksum; only its enabled state follows
	// the automatic flag.
	boolean autoCheck = frame.getL3AutoHeaderCheck();
	radioL3HCAutomatic.setSelection(autoCheck);
	radioL3HCManual.setSelection(!autoCheck);
	caretPos = txtL3HCManual.getCaretPosition();
	txtL3HCManual.setEnabled(!autoCheck);
	int realCheck = ipv4.getCheckSum();
	String check = Integer.toHexString(realCheck);
	while (check.length() < 4) {
	    check = "0" + check;
	}
	txtL3HCManual.setText(check);
	txtL3HCManual.setSelection(caretPos, caretPos);

	// The address fields follow the same pattern: always filled from the packet and editable only
	// in manual mode.
	boolean autoSource = frame.getL3AutoSourceIp();
	radioL3SourceIpAutomatic.setSelection(autoSource);
	radioL3SourceIpManual.setSelection(!autoSource);
	txtL3SourceIpManual.setEnabled(!autoSource);
	caretPos = txtL3SourceIpManual.getCaretPosition();
	txtL3SourceIpManual.setText(ipv4.getSourceAddress());
	txtL3SourceIpManual.setSelection(caretPos, caretPos);

	boolean autoDest = frame.getL3AutoDestIp();
	radioL3DestIpAutomatic.setSelection(autoDest);
	radioL3DestIpManual.setSelection(!autoDest);
	txtL3DestIpManual.setEnabled(!autoDest);
	caretPos = txtL3DestIpManual.getCaretPosition();
	txtL3DestIpManual.setText(ipv4.getDestinationAddress());
	txtL3DestIpManual.setSelection(caretPos, caretPos);
    }
    
    /**
     * Rebuilds the preset combo as the table for type plus a final Custom entry, and selects the
     * preset whose value equals currentValue. With WME and 0x40, "Video: AC_VI (0x40)" at index 1
     * is selected; with 0x2E nothing matches, so the Custom entry becomes "Custom  (0x2E)" at
     * index 4 and is selected.
     */
    private void updatePresetList(String type, int currentValue) {
	// Stores the table in the field so that handleControlEvent can map a chosen index back to a
	// preset value.
	startPresets = presets.getOrDefault(type,  new TOSPreset[0]);
	String[] newPresetNames = new String[startPresets.length + 1];
	String[] currentNames = comboL3TOSPreselect.getItems();
	// Starts true only when the lengths agree, which also keeps the per-entry checks below from
	// indexing past currentNames.
	boolean same = newPresetNames.length == currentNames.length;
	// Sentinel for no match; if two presets shared a value, the later one would win.
	int preselect = Integer.MIN_VALUE;
	for (int ctr=0; ctr<startPresets.length; ++ctr ) {
	    TOSPreset preset = startPresets[ctr];
	    if (preset.value == currentValue) {
		preselect = ctr;
	    }
	    newPresetNames[ctr] = preset.name;
	    same = same && (preset.name == currentNames[ctr]);
	}
	String custom = "Custom ";
	if (preselect < 0) {
	    custom = TOSPreset.createLabel(custom, currentValue);
	    preselect = startPresets.length;
	}
	// setItems is skipped when the check finds every entry unchanged, so a plain refresh only
	// moves the selection.
	same = same && (custom == currentNames[currentNames.length - 1]);
	newPresetNames[newPresetNames.length - 1] = custom;
	if (!same) {
	    comboL3TOSPreselect.setItems(newPresetNames);
	}
	comboL3TOSPreselect.select(preselect);
    }

    /**
     * Turns one text edit into a command and hands it to the view. Edits on a control without
     * focus, or while the view reports it is updating, are ignored, so text written by
     * updateL3_Ipv4Settings does not feed back into the model.
     */
    @Override
    public void modifyText(ModifyEvent e) {
	Control control = (Control) e.widget;
	if (!control.isFocusControl() || frameView.isUpdating()) {
	    return;
	}

	FrameController frameController = getFrameController();
	Command command = null;

	if (control == txtL3Ver) {
	    // Each hex field is parsed only once HexTextFactory.checkComplete accepts its text; until
	    // then, command stays null.
	    if (HexTextFactory.checkComplete(txtL3Ver)) {
		String l3Ver = txtL3Ver.getText();
		command = frameController.setIPv4Version(Integer.parseInt(l3Ver, 16));
	    }
	} else if (control == txtL3Hlen) {
	    if (HexTextFactory.checkComplete(txtL3Hlen)) {
		String l3HLen = txtL3Hlen.getText();
		command = frameController.setIPv4IHL(Integer.parseInt(l3HLen, 16));
	    }
	} else if (control == txtL3TotLen) {
	    if (HexTextFactory.checkComplete(txtL3TotLen)) {
		String totlen = txtL3TotLen.getText();
		int inttotlen = Integer.valueOf(totlen, 16);
		command = frameController.setIPv4Len(inttotlen);
	    }
	} else if (control == txtL3Id) {
	    if (HexTextFactory.checkComplete(txtL3Id)) {
		String id = txtL3Id.getText();
		int intid = Integer.valueOf(id, 16);
		command = frameController.setIPv4Id(intid);
	    }
	} else if (control == txtL3Frag) {
	    if (HexTextFactory.checkComplete(txtL3Frag)) {
		String frag = txtL3Frag.getText();
		int intfrag = Integer.parseInt(frag, 16);
		// 8191 is 0x1FFF, the largest value of the 13-bit IPv4 fragment offset. Larger input is
		// shown in red and produces no command; valid input clears the red.
		if (intfrag > 8191) {
		    txtL3Frag.setForeground(TorneviaColors.red);
		} else {
		    txtL3Frag.setForeground(null);
		    command = frameController.setIPv4FragmentOffset(intfrag);
		}
	    }
	} else if (control == txtL3TTL) {
	    if (HexTextFactory.checkComplete(txtL3TTL)) {
		String ttl = txtL3TTL.getText();
		int intttl = Integer.parseInt(ttl, 16);
		command = frameController.setIPv4TTL(intttl);
	    }
	} else if (control == txtL3ProtManual) {
	    // The manual protocol text is parsed and turned into a command by changeL3Type.
	    if (HexTextFactory.checkComplete(txtL3ProtManual)) {
		command = changeL3Type();
	    }
	} else if (control == txtL3HCManual) {
	    if (HexTextFactory.checkComplete(txtL3HCManual)) {
		String check = txtL3HCManual.getText();
		int intcheck = Integer.valueOf(check, 16);
		command = frameController.setIPv4CheckSum(intcheck);
	    }
	} else if (control == txtL3SourceIpManual) {
	    // Addresses need no completeness check; the command is built only once the whole text is a
	    // valid IPv4 address.
	    if (Ipv4AddressController.isValid(txtL3SourceIpManual.getText())) {
		String sourceIp = txtL3SourceIpManual.getText();
		command = frameController.setIPv4SourceAddress(sourceIp);
	    }
	} else if (control == txtL3DestIpManual) {
	    if (Ipv4AddressController.isValid(txtL3DestIpManual.getText())) {
		String destIp = txtL3DestIpManual.getText();
		command = frameController.setIPv4DestinationAddress(destIp);
	    }
	}

	/* update frame */
	frameView.executeCommand(command);
    }

    /**
     * Parses the manual protocol text as hex, e.g. "3A" gives 58, and returns the controller's
     * command that sets that protocol number.
     */
    private Command changeL3Type() {
	String type = txtL3ProtManual.getText();
	int newType = Integer.valueOf(type, 16);
	FrameController frameController = getFrameController();

	return frameController.setIpv4Protocol(newType);
    }

    /**
     * Does nothing on focus loss; edits are committed in modifyText as soon as they become
     * complete.
     */
    @Override
    public void focusLost(FocusEvent e) {
    }

    /**
     * Maps a non-text control event to a command for the caller to execute. The result stays null
     * for controls not listed here, such as the Manual protocol radio, and for the Custom preset
     * entry.
     */
    @Override
    Command handleControlEvent(Control control) {
	Command command = null;

	FrameController frameController = getFrameController();
	if (control == comboL3TOSMeaning) {
	    int index = comboL3TOSMeaning.getSelectionIndex();
	    // Combo positions are translated back to model literals; an unmatched index, such as -1
	    // with nothing selected, falls back to TOS.
	    FrameL3TosType tosType = FrameL3TosType.TOS_LITERAL;
	    switch (index) {
	    case L3_Ipv4_TOS_INDEX:
		tosType = FrameL3TosType.TOS_LITERAL;
		break;
	    case L3_Ipv4_DIFFSERV_INDEX:
		tosType = FrameL3TosType.DIFF_SERV_LITERAL;
		break;
	    case L3_Ipv4_NONE_INDEX:
		tosType = FrameL3TosType.MANUAL_LITERAL;
		break;
	    case L3_Ipv4_WME_INDEX:
		tosType = FrameL3TosType.WME_LITERAL;
		break;
	    }
	    command = frameController.setIPv4TosType(tosType);
	} else if (control == checkTosFlag0) {
	    // Box n writes TOS bit 7 - n, the inverse of the mapping used when the frame is read.
	    command = frameController.updateTosFlag(7, checkTosFlag0.getSelection());
	} else if (control == checkTosFlag1) {
	    command = frameController.updateTosFlag(6, checkTosFlag1.getSelection());
	} else if (control == checkTosFlag2) {
	    command = frameController.updateTosFlag(5, checkTosFlag2.getSelection());
	} else if (control == checkTosFlag3) {
	    command = frameController.updateTosFlag(4, checkTosFlag3.getSelection());
	} else if (control == checkTosFlag4) {
	    command = frameController.updateTosFlag(3, checkTosFlag4.getSelection());
	} else if (control == checkTosFlag5) {
	    command = frameController.updateTosFlag(2, checkTosFlag5.getSelection());
	} else if (control == checkTosFlag6) {
	    command = frameController.updateTosFlag(1, checkTosFlag6.getSelection());
	} else if (control == checkTosFlag7) {
	    command = frameController.updateTosFlag(0, checkTosFlag7.getSelection());
	} else if (control == radioL3TotLenAuto) {
	    command = frameController.setIPv4AutoTotLen();
	} else if (control == radioL3TotLenManual) {
	    command = frameController.setIPv4AutoTotLen(Boolean.FALSE);
	} else if (control == checkL3IpFlagReserved || control == checkL3IpFlagDNF || control == checkL3IpFlagMF) {
	    // Rebuilds the full flags string from all three boxes, joined by "|": DNF and MF checked
	    // gives "DNF|MF", and no box checked gives the empty string.
	    String flags = "";
	    if (checkL3IpFlagReserved.getSelection()) {
		flags += "Reserved";
	    }
	    if (checkL3IpFlagDNF.getSelection()) {
		if (flags.length() > 0) {
		    flags += "|";
		}
		flags += "DNF";
	    }
	    if (checkL3IpFlagMF.getSelection()) {
		if (flags.length() > 0) {
		    flags += "|";
		}
		flags += "MF";
	    }
	    command = frameController.setIPv4Flags(flags);
	} else if (control == radioL3ProtPredef || control == cmbL3ProtPredef) {
	    switch (cmbL3ProtPredef.getSelectionIndex()) {
	    case L4_TCP_INDEX:
		command = frameController.setIpv4Protocol(6);
		break;

	    case L4_UDP_INDEX:
		command = frameController.setIpv4Protocol(17);
		break;

	    }
	} else if (control == radioL3HCAutomatic) {
	    command = frameController.setL3AutoHeaderCheck();
	} else if (control == radioL3HCManual) {
	    command = frameController.setIPv4AutoHeaderCheck(Boolean.FALSE);
	} else if (control == radioL3DestIpAutomatic) {
	    command = frameController.setIPv4AutoDestIp(Boolean.TRUE);
	} else if (control == radioL3DestIpManual) {
	    command = frameController.setIPv4AutoDestIp(Boolean.FALSE);
	} else if (control == radioL3SourceIpAutomatic) {
	    command = frameController.setIPv4AutoSourceIp(Boolean.TRUE);
	} else if (control == radioL3SourceIpManual) {
	    command = frameController.setIPv4AutoSourceIp(Boolean.FALSE);
	} else if (control == comboL3TOSPreselect) {
	    // Only real presets produce a command; the trailing Custom entry has index
	    // startPresets.length and is skipped. The preset value is written as eight single-bit
	    // updates bundled into one compound command, e.g. 0x28 sets bits 3 and 5 and clears the
	    // other six.
	    int idx = comboL3TOSPreselect.getSelectionIndex();
	    if (idx >= 0 && idx < startPresets.length) {
		TOSPreset selection = startPresets[idx];
		CompoundCommandController compound = CompoundCommandController.createInstance();
		int tosbits = selection.value;
		for (int ctr=0; ctr<8; ++ctr) {
		    compound.appendCommand(frameController.updateTosFlag(ctr, (tosbits & (1 << ctr)) > 0));
		}
		command = compound.unwrap();
	    }
	}

	// After every control event the two protocol editors are re-enabled to match the Manual radio;
	// this is how clicking that radio enables the hex text, since it produces no command of its
	// own.
	boolean inManual = radioL3ProtManual.getSelection();
	cmbL3ProtPredef.setEnabled(!inManual);
	txtL3ProtManual.setEnabled(inManual);

	return command;
    }
    
    

}
