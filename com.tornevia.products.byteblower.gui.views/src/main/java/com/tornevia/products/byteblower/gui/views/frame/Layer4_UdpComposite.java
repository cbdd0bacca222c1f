/*
 * Builds and maintains the UDP header panel of the frame editor. It covers the source and
 * destination ports, the length and checksum fields with automatic or manual radio choices, and a
 * frame field modifier section that changes a value in the UDP payload. Widgets are created lazily
 * on the first call to updateL4_UdpSettings, which then copies the current UDP header and modifier
 * state from the frame view's controller into them. Text and spinner edits become model commands
 * in modifyText, which runs them through the frame view. The radio buttons, the enable checkbox
 * and the type combo get their commands from handleControlEvent, which returns them as one
 * compound command.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.gui.swt.widgets.text.HexTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameFieldModifier;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.IncrementalFieldModifier;
import com.tornevia.products.byteblower.model.RandomFieldModifier;
import com.tornevia.products.byteblower.model.UniqueFieldModifier;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.control.FrameFieldModifierController;
import com.tornevia.products.byteblower.model.control.IncrementalFieldModifierController;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

/**
 * The widget fields stay null until initialize runs from the first updateL4_UdpSettings call, so
 * the update helpers depend on that call having happened first.
 */
class Layer4_UdpComposite extends FrameComposite {
    /**
     * Positions of the modifier types in the combo. The static initializer places each label at
     * its index, and updateL4_FrameModifier and handleControlEvent select and switch on the same
     * numbers.
     */
    private static final int FRAME_MODIFIER_INDEX_INCREMENTAL = 0;
    private static final int FRAME_MODIFIER_INDEX_RANDOM = 1;
    private static final int FRAME_MODIFIER_INDEX_UNIQUE = 2;

    /**
     * Combo item labels indexed by combo position, filled once by the static initializer from
     * FieldModifierType.
     */
    private static final String[] FRAME_FIELD_MODIFIER_TYPES;

    /**
     * Pairs each modifier type with its combo index and its localized label; toString returns the
     * label, which the static initializer copies into the combo items.
     */
    private enum FieldModifierType {
        INCREMENTAL(FRAME_MODIFIER_INDEX_INCREMENTAL,
                "FrameView.L4.UDP.FrameFieldModifier.IncrementType"), RANDOM(
                FRAME_MODIFIER_INDEX_RANDOM,
                "FrameView.L4.UDP.FrameFieldModifier.RandomType"), UNIQUE(
                FRAME_MODIFIER_INDEX_UNIQUE,
                "FrameView.L4.UDP.FrameFieldModifier.UniqueType");

        final String comboDescription;
        final int comboIndex;

        /**
         * descLocation is a Messages key; the resolved text is stored, not the key, and the lookup
         * happens once when the enum constants are created.
         */
        FieldModifierType(final int index, final String descLocation) {
            this.comboIndex = index;
            this.comboDescription = Messages.getString(descLocation);
        }

        @Override
        public String toString() {
            return comboDescription;
        }

        public int getComboIndex() {
            return comboIndex;
        }
    };

    static {
        // Slots are chosen by comboIndex rather than declaration order, so combo item i is the
        // type whose index constant is i; for example RANDOM lands in slot 1.
        FRAME_FIELD_MODIFIER_TYPES = new String[FieldModifierType.values().length];
        for (final FieldModifierType type : FieldModifierType.values()) {
            FRAME_FIELD_MODIFIER_TYPES[type.getComboIndex()] = type.toString();
        }
    }

    /**
     * Creates no child widgets; those are built on the first updateL4_UdpSettings call.
     */
    public Layer4_UdpComposite(final Composite parent,
            final FrameView frameView) {
        super(parent, frameView);
    }

    /**
     * Header widgets. Length and checksum each get a bordered group with Automatic and Manual
     * radios plus a hex text that updateL4_UdpSettings enables only in manual mode.
     */
    private Label lblUdpSPN;
    private Text txtUdpSPN;
    private Label lblUdpDPN;
    private Text txtUdpDPN;
    private Label lblUdpTotLen;
    private Composite compUdpTotLen;
    private Button radioUdpTotLenAutomatic;
    private Button radioUdpTotLenManual;
    private Text txtUdpTotLenManual;
    private Label lblUdpCheck;
    private Label lblUdpCheckNote;
    private Composite compUdpCheck;
    private Button radioUdpCheckAutomatic;
    private Button radioUdpCheckManual;
    private Text txtUdpCheckManual;
    private Composite composite;

    /**
     * Frame field modifier widgets; offset, size and step are enabled or disabled by the
     * updateL4_* helpers according to the modifier type found in the frame.
     */
    private Composite compUdpFrameField;
    private Label lblFrameModifierInfo;
    private Button checkFrameModifierEnable;
    private Label lblFrameModifierType;
    private Combo cmbFrameModifierType;
    private Label lblFrameModifierOffset;
    private Text txtFrameModifierOffset;
    private Label lblFrameModifierSize;
    private Spinner spinnerFrameModifierSize;
    private Label lblFrameModifierStep;
    private Text txtFrameModifierStep;

    /**
     * Lays out the two-column header grid, then the enable checkbox row, then the bordered
     * modifier group. Verify listeners and the spinner focus listener are defined inline, and the
     * other listeners are this composite. Runs once, guarded by isInitialized in
     * updateL4_UdpSettings.
     */
    private void initialize() {
        setLayout(new GridLayout());

        composite = new Composite(this, SWT.NONE);
        {
            final GridData data = new GridData(GridData.FILL_BOTH);
            composite.setLayoutData(data);
        }
        {
            final GridLayout layout = new GridLayout(2, false);
            composite.setLayout(layout);
        }
        {
            lblUdpSPN = new Label(composite, SWT.NONE);
            lblUdpSPN.setText(Messages.getString("FrameView.L4.Udp.SPN")); //$NON-NLS-1$
        }
        {
            // Port fields are created with an upper bound of (1<<16)-1 = 65535, the largest value
            // a 16-bit UDP port holds.
            txtUdpSPN = IntegerTextFactory.instance().create(composite, (1<<16)-1);
            final GridData data = new GridData(GridData.FILL_HORIZONTAL);
            txtUdpSPN.setLayoutData(data);
            txtUdpSPN.addModifyListener(this);
            txtUdpSPN.addFocusListener(this);
        }
        {
            lblUdpDPN = new Label(composite, SWT.NONE);
            lblUdpDPN.setText(Messages.getString("FrameView.L4.Udp.DPN")); //$NON-NLS-1$
        }
        {
            txtUdpDPN = IntegerTextFactory.instance().create(composite, (1<<16)-1);
            final GridData data = new GridData(GridData.FILL_HORIZONTAL);
            txtUdpDPN.setLayoutData(data);
            txtUdpDPN.addModifyListener(this);
        }
        {
            lblUdpTotLen = new Label(composite, SWT.NONE);
            lblUdpTotLen.setText(Messages.getString("FrameView.L4.Udp.TotLen")); //$NON-NLS-1$
        }
        {
            compUdpTotLen = new Composite(composite, SWT.BORDER);
            {
                final GridData data = new GridData(GridData.FILL_HORIZONTAL);
                compUdpTotLen.setLayoutData(data);
            }
            {
                final GridLayout layout = new GridLayout(2, false);
                compUdpTotLen.setLayout(layout);
            }
            {
                radioUdpTotLenAutomatic = new Button(compUdpTotLen, SWT.RADIO);
                radioUdpTotLenAutomatic.setText(Messages
                        .getString("FrameView.L4.Udp.Automatic")); //$NON-NLS-1$
                // The radios report through the mouse listener; handleControlEvent maps each one
                // to its automatic or manual command.
                radioUdpTotLenAutomatic.addMouseListener(this);
            }
            {
                // Invisible filler takes the second column so the Manual radio and its hex text
                // share the next row.
                final Label lblDummy = new Label(compUdpTotLen, SWT.NONE);
                lblDummy.setVisible(false);
            }
            {
                radioUdpTotLenManual = new Button(compUdpTotLen, SWT.RADIO);
                radioUdpTotLenManual.setText(Messages
                        .getString("FrameView.L4.Udp.Manual")); //$NON-NLS-1$
                radioUdpTotLenManual.addMouseListener(this);
            }
            {
                // Created with 4, the number of hex digits updateL4_UdpSettings pads the length
                // to; modifyText parses it only once HexTextFactory.checkComplete accepts it.
                txtUdpTotLenManual = HexTextFactory.create(compUdpTotLen, SWT.BORDER,
                        4);
                final GridData data = new GridData(GridData.FILL_HORIZONTAL);
                txtUdpTotLenManual.setLayoutData(data);
                // Starts disabled; updateL4_UdpSettings enables it only when automatic length is
                // off.
                txtUdpTotLenManual.setEnabled(false);
                txtUdpTotLenManual.addModifyListener(this);
                txtUdpTotLenManual.addFocusListener(this);
            }
        }
        {
            lblUdpCheck = new Label(composite, SWT.NONE);
            lblUdpCheck.setText(Messages.getString("FrameView.L4.Udp.Checksum")); //$NON-NLS-1$
        }
        {
            compUdpCheck = new Composite(composite, SWT.BORDER);
            {
                final GridData data = new GridData(GridData.FILL_HORIZONTAL);
                compUdpCheck.setLayoutData(data);
            }
            {
                final GridLayout layout = new GridLayout(2, false);
                compUdpCheck.setLayout(layout);
            }
            {
                radioUdpCheckAutomatic = new Button(compUdpCheck, SWT.RADIO);
                radioUdpCheckAutomatic.setText(Messages
                        .getString("FrameView.L4.Udp.Automatic")); //$NON-NLS-1$
                radioUdpCheckAutomatic.addMouseListener(this);
            }
            {
                final Label lblDummy = new Label(compUdpCheck, SWT.NONE);
                lblDummy.setVisible(false);
            }
            {
                radioUdpCheckManual = new Button(compUdpCheck, SWT.RADIO);
                radioUdpCheckManual.setText(Messages
                        .getString("FrameView.L4.Udp.Manual")); //$NON-NLS-1$
                radioUdpCheckManual.addMouseListener(this);
            }
            {
                txtUdpCheckManual = HexTextFactory.create(compUdpCheck, SWT.BORDER,
                        4);
                final GridData data = new GridData(GridData.FILL_HORIZONTAL);
                txtUdpCheckManual.setLayoutData(data);
                txtUdpCheckManual.addModifyListener(this);
                txtUdpCheckManual.addFocusListener(this);
            }
        }

        // The enable checkbox sits in its own row between the header grid and the modifier group.
        final Composite frameModLine = new Composite(this, SWT.NONE);
        frameModLine.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        frameModLine.setLayout(new GridLayout(2, false));
        {
            this.checkFrameModifierEnable = new Button(frameModLine, SWT.CHECK);
            this.checkFrameModifierEnable.addSelectionListener(this);
            this.checkFrameModifierEnable.setText(Messages
                    .getString("FrameView.L4.Udp.FrameFieldModifier.Enable"));
        }

        compUdpFrameField = new Composite(this, SWT.BORDER);
        {
            compUdpFrameField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            compUdpFrameField.setLayout(new GridLayout(1, false));
        }

        {
            this.lblFrameModifierInfo = new Label(compUdpFrameField, SWT.NONE);
            this.lblFrameModifierInfo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            this.lblFrameModifierInfo
                    .setText(Messages
                            .getString("FrameView.L4.Udp.FrameFieldModifier.Desc"));
        }

        final Composite compUdpFrameFieldInner = new Composite(compUdpFrameField,
                SWT.NONE);
        compUdpFrameFieldInner.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        compUdpFrameFieldInner.setLayout(new GridLayout(2, false));
        {
            this.lblFrameModifierType = new Label(compUdpFrameFieldInner, SWT.NONE);
            this.lblFrameModifierType
                    .setText(Messages
                            .getString("FrameView.L4.Udp.FrameFieldModifier.Type"));
        }
        {
            // READ_ONLY keeps the selection among the three items, so getSelectionIndex is one of
            // the index constants or -1 when nothing is selected.
            this.cmbFrameModifierType = new Combo(compUdpFrameFieldInner,
                    SWT.READ_ONLY);
            {
                this.cmbFrameModifierType.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                cmbFrameModifierType.setItems(FRAME_FIELD_MODIFIER_TYPES);
            }
        }

        // Shared by the offset and step fields. It rebuilds the text the edit would produce and
        // vetoes it unless that text is empty or parses as a non-negative int. For example, with
        // "12", typing "-" at position 0 gives "-12", which parses to -12 and is refused; typing
        // "a" there gives "a12", which throws and is refused.
        VerifyListener noNegative =
        new VerifyListener() {
            @Override
            public void verifyText(VerifyEvent e) {
                Text t = (Text)e.widget;
                String previous = t.getText();
                // e.start to e.end is the replaced range and e.text the inserted text; for
                // example, replacing "3" in "135" (start 1, end 2) with "0" yields "105".
                String result = previous.substring(0, e.start) +
                        e.text +
                        previous.substring(e.end, previous.length());
                // Empty text is allowed so the field can be cleared; the create*Command methods
                // return null for it.
                if (result.isEmpty()) {
                    e.doit = true;
                } else {
                    try {
                        Integer value = Integer.valueOf(result);
                        e.doit = value >= 0;
                    } catch (Exception ignore) {
                        e.doit = false;
                    }
                }
            }
        };
        {
            this.lblFrameModifierOffset = new Label(compUdpFrameFieldInner,
                    SWT.NONE);
            this.lblFrameModifierOffset
                    .setText(Messages
                            .getString("FrameView.L4.Udp.FrameFieldModifier.Offset"));
        }
        {
            // Created with an upper bound of 9999; noNegative additionally refuses negative and
            // non-numeric results.
            this.txtFrameModifierOffset = IntegerTextFactory.instance().create(compUdpFrameFieldInner, 9999);
            this.txtFrameModifierOffset.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            this.txtFrameModifierOffset.addModifyListener(this);
            this.txtFrameModifierOffset.addVerifyListener(noNegative);
            this.txtFrameModifierOffset.setToolTipText("Offset of the modified value, in bytes.\n"
                    + "The first byte of the UDP payload has offset 0.");
        }
        {
            this.lblFrameModifierSize = new Label(compUdpFrameFieldInner, SWT.NONE);
            this.lblFrameModifierSize
                    .setText(Messages
                            .getString("FrameView.L4.Udp.FrameFieldModifier.Size"));
        }
        {
            this.spinnerFrameModifierSize = new Spinner(compUdpFrameFieldInner,
                    SWT.BORDER);
            // Size range is 1 to 8 bytes; a one-character limit suffices because both bounds are
            // single digits.
            this.spinnerFrameModifierSize.setMinimum(1);
            this.spinnerFrameModifierSize.setMaximum(8);
            this.spinnerFrameModifierSize.setTextLimit(1);
            this.spinnerFrameModifierSize.setToolTipText("Size of the modified value, in bytes.");
            // Vetoes inserted text containing any character not strictly between '0' and '9',
            // which leaves only '1' to '8'. Deletions carry empty text and pass because the loop
            // never runs.
            spinnerFrameModifierSize.addListener(SWT.Verify, new Listener() {
                @Override
                public void handleEvent(Event e) {
                    String string = e.text;
                    e.text = string;
                    int length = string.length();
                    char[] chars = new char[length];
                    string.getChars(0, length, chars, 0);
                    for (int i = 0; i < chars.length; i++) {
                        if ('0' >= chars[i] || chars[i] >= '9') {
                            e.doit = false;
                            return;
                        }
                    }
                }
            });
            // refresh all settings when the spinner loses focus
            spinnerFrameModifierSize.addFocusListener(new FocusListener() {
                @Override
                public void focusLost(FocusEvent e) {
                    // Re-reads the whole panel from the model, so when a modifier exists the
                    // spinner shows the stored size again, including after a typed size that
                    // createSetFieldLengthCommand refused.
                    updateL4_UdpSettings();
                }

                @Override
                public void focusGained(FocusEvent e) {}
            });
            {
                this.spinnerFrameModifierSize.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                this.spinnerFrameModifierSize.addModifyListener(this);
            }
        }
        // handleControlEvent has a branch for this combo that unsets the current modifier and
        // installs one of the newly selected type.
        this.cmbFrameModifierType.addSelectionListener(this);
        {
            this.lblFrameModifierStep = new Label(compUdpFrameFieldInner,
                    SWT.NONE);
            this.lblFrameModifierStep
                    .setText(Messages
                            .getString("FrameView.L4.Udp.FrameFieldModifier.Step"));
        }
        {
            // Created with bounds 1 and 9999; the step only applies to the incremental type and is
            // disabled for the others.
            this.txtFrameModifierStep = IntegerTextFactory.instance().create(compUdpFrameFieldInner, 1, 9999);
            this.txtFrameModifierStep.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            this.txtFrameModifierStep.addModifyListener(this);
            this.txtFrameModifierStep.addVerifyListener(noNegative);
            this.txtFrameModifierStep.setToolTipText("This value is used to increment with.\n"
                    + "The initial value is the current value.");
        }

        layout();
    }

    /**
     * Refreshes every widget from the model, building the widgets first on the first call. Returns
     * early, leaving the widgets as they were, when the view has no frame.
     */
    public void updateL4_UdpSettings() {
        if (!isInitialized) {
            initialize();
            isInitialized = true;
        }
        final Frame frame = frameView.getFrame();
        if (frame == null)
            return;
        final FrameController controller = frameView.getFrameController();
        final UDPPacket udp = controller.getCurrentUdp();

        String number = Integer.toString(udp.getSource()).toUpperCase();
        // The caret position is read before setText and restored after it, so rewriting the text
        // keeps the cursor where it was.
        int caretpos = txtUdpSPN.getCaretPosition();
        txtUdpSPN.setText(number);
        txtUdpSPN.setSelection(caretpos, caretpos);

        number = Integer.toString(udp.getDestination()).toUpperCase();
        caretpos = txtUdpDPN.getCaretPosition();
        txtUdpDPN.setText(number);
        txtUdpDPN.setSelection(caretpos, caretpos);

        // One flag drives both radios and the manual field's enabled state, so exactly one radio
        // is selected.
        boolean automatic = frame.getL4AutoTotLen();
        radioUdpTotLenAutomatic.setSelection(automatic);
        radioUdpTotLenManual.setSelection(!automatic);
        txtUdpTotLenManual.setEnabled(!automatic);
        // Shown as upper-case hex padded to four digits; for example 8 becomes "8" then "0008",
        // and 1500 becomes "5DC" then "05DC".
        number = Integer.toHexString(udp.getLength()).toUpperCase();
        while (number.length() < 4) {
            number = "0" + number;
        }
        caretpos = txtUdpTotLenManual.getCaretPosition();
        txtUdpTotLenManual.setText(number);
        txtUdpTotLenManual.setSelection(caretpos, caretpos);

        automatic = frame.getL4AutoUdpChecksum();
        radioUdpCheckAutomatic.setSelection(automatic);
        radioUdpCheckManual.setSelection(!automatic);
        txtUdpCheckManual.setEnabled(!automatic);
        number = Integer.toHexString(udp.getCheckSum()).toUpperCase();
        while (number.length() < 4) {
            number = "0" + number;
        }
        caretpos = txtUdpCheckManual.getCaretPosition();
        txtUdpCheckManual.setText(number);
        txtUdpCheckManual.setSelection(caretpos, caretpos);

        // The checksum note exists only for IPv4 frames. It is created once and kept while the
        // frame stays IPv4, and is disposed and nulled otherwise so the next IPv4 refresh creates
        // it again.
        if (frame.getL3Type() == FrameL3Type.IPV4_LITERAL) {
            if (lblUdpCheckNote == null) {
                lblUdpCheckNote = new Label(compUdpCheck, SWT.NONE);
                lblUdpCheckNote
                        .setText(Messages.getString("FrameView.L4.Udp.ChecksumNote")); //$NON-NLS-1$
                lblUdpCheckNote.setVisible(true);
            }
        } else if (lblUdpCheckNote != null) {
            lblUdpCheckNote.setVisible(false);
            lblUdpCheckNote.dispose();
            lblUdpCheckNote = null;
        }
        // Relayout is needed because the note label may just have been added to or removed from
        // the group.
        compUdpCheck.layout(true);
        compUdpCheck.redraw();

        updateL4_FrameModifier(frame);

        composite.redraw();
        composite.layout(true);
    }

    /**
     * Reads the frame's modifier through a FrameReader, and the enable checkbox mirrors whether
     * one exists. When one does, the combo selects its type, the type helper fills offset, size
     * and step, and the combo tooltip describes the type. When none does, the detail fields are
     * disabled.
     */
    private void updateL4_FrameModifier(final Frame frame) {
        FrameReader reader = ReaderFactory.create(frame);
        final boolean enabled = reader.hasFrameModifiers();
        this.checkFrameModifierEnable.setSelection(enabled);

        this.lblFrameModifierInfo.setEnabled(enabled);
        this.lblFrameModifierType.setEnabled(enabled);
        cmbFrameModifierType.setEnabled(enabled);
        // Stays empty, clearing the tooltip, when there is no modifier or it is none of the three
        // known types.
        String tooltip = "";
        if (enabled) {
            FrameFieldModifier modifier = reader.getFrameFieldModifier();
            if (modifier instanceof IncrementalFieldModifier) {
                this.cmbFrameModifierType.select(FRAME_MODIFIER_INDEX_INCREMENTAL);
                updateL4_IncrementalFieldModifier((IncrementalFieldModifier) modifier);
                tooltip = "Increments a value in the UDP payload,\n"
                        + "for each transmitted Frame.";
            } else if (modifier instanceof RandomFieldModifier) {
                this.cmbFrameModifierType.select(FRAME_MODIFIER_INDEX_RANDOM);
                updateL4_RandomFieldModifier((RandomFieldModifier) modifier);
                tooltip = "Changes a value in the UDP payload randomly,\n"
                        + "for each transmitted Frame.";
            } else if (modifier instanceof UniqueFieldModifier) {
                this.cmbFrameModifierType.select(FRAME_MODIFIER_INDEX_UNIQUE);
                tooltip = "Changes a value in the UDP payload,\n"
                        + "to make sure that multiple Flows, using the same Frame, become uniquely distinguishable.\n"
                        + "This happens only once, during initialization of the test Scenario.";
                updateL4_UniqueFieldModifier((UniqueFieldModifier) modifier);
            }
        } else {
            disableL4_FrameFieldModifiers();
        }
        this.cmbFrameModifierType.setToolTipText(tooltip);
    }

    /**
     * Greys out the detail fields without clearing their text, so earlier values remain;
     * handleControlEvent reads them into the new modifier when the checkbox is ticked again.
     */
    private void disableL4_FrameFieldModifiers() {
        this.lblFrameModifierType.setEnabled(false);

        this.lblFrameModifierType.setEnabled(false);

        this.lblFrameModifierOffset.setEnabled(false);
        this.txtFrameModifierOffset.setEnabled(false);

        this.lblFrameModifierSize.setEnabled(false);
        this.spinnerFrameModifierSize.setEnabled(false);

        this.lblFrameModifierStep.setEnabled(false);
        this.txtFrameModifierStep.setEnabled(false);

        // A default type is selected when none is. With index -1 the switch in handleControlEvent
        // matches no case, and ticking the checkbox would add no modifier.
        if (this.cmbFrameModifierType.getSelectionIndex() == -1) {
            this.cmbFrameModifierType.select(FRAME_MODIFIER_INDEX_RANDOM);
        }
    }

    /**
     * Shared part of the type helpers: enables offset and size and writes the modifier's offset
     * and field length into them, leaving the step field to the caller.
     */
    private void updateL4_FrameFieldModifier(FrameFieldModifier modifier) {
        this.lblFrameModifierOffset.setEnabled(true);
        this.txtFrameModifierOffset.setEnabled(true);

        this.lblFrameModifierSize.setEnabled(true);
        this.spinnerFrameModifierSize.setEnabled(true);

        int offset = modifier.getOffset();
        this.txtFrameModifierOffset.setText(Integer.toString(offset));

        int size = modifier.getFieldLength();
        this.spinnerFrameModifierSize.setSelection(size);
    }

    /**
     * Unique modifiers have no step, so the step field is disabled after the shared part runs.
     */
    private void updateL4_UniqueFieldModifier(UniqueFieldModifier modifier) {
        updateL4_FrameFieldModifier(modifier);

        this.lblFrameModifierStep.setEnabled(false);
        this.txtFrameModifierStep.setEnabled(false);

    }

    /**
     * Random modifiers have no step either, so the step field is disabled here as well.
     */
    private void updateL4_RandomFieldModifier(RandomFieldModifier modifier) {
        updateL4_FrameFieldModifier(modifier);

        this.lblFrameModifierStep.setEnabled(false);
        this.txtFrameModifierStep.setEnabled(false);

    }

    /**
     * Only the incremental type enables the step field and shows its step size, read as a long.
     */
    private void updateL4_IncrementalFieldModifier(
            IncrementalFieldModifier modifier) {
        updateL4_FrameFieldModifier(modifier);

        this.lblFrameModifierStep.setEnabled(true);
        this.txtFrameModifierStep.setEnabled(true);

        long step = modifier.getStepSize();
        this.txtFrameModifierStep.setText(Long.toString(step));
    }

    /**
     * Turns an edit in a text or spinner field into a model command and runs it through the frame
     * view. The isUpdating check ignores ModifyEvents fired by setText during a refresh.
     * isFocusControl ignores changes to widgets the user is not in. When no branch yields a
     * command, command stays null and is still passed on.
     */
    @Override
    public void modifyText(final ModifyEvent e) {
        Command command = null;

        final Control control = (Control) e.widget;
        if (control.isFocusControl() && !frameView.isUpdating()) {
            final FrameController controller = getFrameController();
            if (control == txtUdpSPN) {
                final String SPN = txtUdpSPN.getText();
                // Empty port text produces no command, so clearing the field leaves the model
                // unchanged until a number is entered.
                if (SPN.length() != 0) {
                    final int intSpn = Integer.parseInt(SPN);
                    command = controller.setUdpSource(intSpn);
                }
            } else if (control == txtUdpDPN) {
                final String DPN = txtUdpDPN.getText();
                if (DPN.length() != 0) {
                    final int intDpn = Integer.parseInt(DPN);
                    command = controller.setUdpDestination(intDpn);
                }
            } else if (control == txtUdpTotLenManual) {
                // Hex fields are committed only when complete, and the text is read in base 16;
                // for example "05DC" gives 1500.
                if (HexTextFactory.checkComplete(txtUdpTotLenManual)) {
                    final String totlen = txtUdpTotLenManual.getText();
                    final int inttotlen = Integer.parseInt(totlen, 16);
                    command = controller.setUdpLength(inttotlen);
                }
            } else if (control == txtUdpCheckManual) {
                if (HexTextFactory.checkComplete(txtUdpCheckManual)) {
                    final String check = txtUdpCheckManual.getText();
                    final int intcheck = Integer.parseInt(check, 16);
                    command = controller.setUdpCheckSum(intcheck);
                }
            } else if (control == this.txtFrameModifierOffset) {
                command = this.createSetOffsetCommand(controller);
            } else if (control == this.spinnerFrameModifierSize) {
                command = this.createSetFieldLengthCommand(controller);
            } else if (control == this.txtFrameModifierStep) {
                command = this.createSetStepSizeCommand(controller);
            }

            frameView.executeCommand(command);
        }
    }

    /**
     * The frame's current modifier must be incremental, because it is cast to
     * IncrementalFieldModifier; the step field is enabled only for that type.
     */
    private Command createSetStepSizeCommand(FrameController controller) {
        IncrementalFieldModifier modifier = (IncrementalFieldModifier) controller
                .getFrameFieldModifier();
        IncrementalFieldModifierController modifierController = ControllerFactory
                .create(modifier);
        return createSetStepSizeCommand(modifierController);
    }

    /**
     * The overloads that take a modifier controller let handleControlEvent target a modifier whose
     * creating command has only been appended to the compound, not yet executed.
     */
    private Command createSetStepSizeCommand(
            IncrementalFieldModifierController controller) {
        String txt = this.txtFrameModifierStep.getText();
        // Empty text yields null, meaning no step command.
        if (txt.isEmpty()) {
            return null;
        }
        Integer step = Integer.valueOf(this.txtFrameModifierStep.getText());
        return controller.setStepSize(step);
    }

    private Command createSetFieldLengthCommand(FrameController controller) {
        FrameFieldModifier modifier = controller.getFrameFieldModifier();
        FrameFieldModifierController<?> modifierController = ControllerFactory
                .create(modifier);
        return createSetFieldLengthCommand(modifierController);
    }

    /**
     * Returns null for empty text or for a value outside the spinner's minimum and maximum, which
     * are 1 and 8.
     */
    private Command createSetFieldLengthCommand(
            FrameFieldModifierController<?> controller) {
        String txt = this.spinnerFrameModifierSize.getText();
        if (txt.isEmpty()) {
            return null;
        }
        Integer size = Integer.valueOf(this.spinnerFrameModifierSize.getText());
        if (size < spinnerFrameModifierSize.getMinimum()
                || spinnerFrameModifierSize.getMaximum() < size) {
            return null;
        }
        return controller.setFieldlength(size);
    }

    private Command createSetOffsetCommand(FrameController controller) {
        FrameFieldModifier modifier = controller.getFrameFieldModifier();
        FrameFieldModifierController<?> modifierController = ControllerFactory
                .create(modifier);
        return createSetOffsetCommand(modifierController);
    }

    /**
     * Returns null for empty text; other values are already limited by noNegative, so a returned
     * command carries a non-negative offset.
     */
    private Command createSetOffsetCommand(
            FrameFieldModifierController<?> controller) {
        String txt = this.txtFrameModifierOffset.getText();
        if (txt.isEmpty()) {
            return null;
        }
        Integer offset = Integer.valueOf(this.txtFrameModifierOffset
                .getText());
        return controller.setOffset(offset);
    }

    /**
     * Focus loss triggers nothing here; edits are committed in modifyText as they are typed.
     */
    @Override
    public void focusLost(final FocusEvent e) {
    }

    /**
     * Builds one compound command for a radio, checkbox or combo change and returns it unwrapped;
     * other controls append nothing.
     */
    @Override
    Command handleControlEvent(Control control) {
        final FrameController controller = getFrameController();
        final CompoundCommandController compound = CompoundCommandController
                .createInstance();
        if (control == radioUdpTotLenAutomatic) {
            compound.appendCommand(controller.setL4AutoTotLen());
        } else if (control == radioUdpTotLenManual) {
            compound.appendCommand(controller.setL4AutoTotLen(false));
        } else if (control == radioUdpCheckAutomatic) {
            compound.appendCommand(controller.setL4AutoUdpChecksum());
        } else if (control == radioUdpCheckManual) {
            compound.appendCommand(controller.setL4AutoUdpChecksum(false));
        } else if (control == checkFrameModifierEnable
                || control == cmbFrameModifierType) {
            // The checkbox and the combo share this branch, and the checkbox state decides: ticked
            // installs a modifier of the combo's type, unticked removes the modifier. A combo
            // change while the checkbox is clear therefore issues an unset.
            final boolean enable = this.checkFrameModifierEnable.getSelection();
            if (enable) {
                // Changing type first unsets the existing modifier; the new one is added after it
                // in the same compound.
                if (control == cmbFrameModifierType) {
                    compound.appendCommand(controller.unsetFrameModifier());
                }

                // The new modifier takes its offset, size and, for the incremental type, its step
                // from the values now in the widgets; an empty or out-of-range value yields a null
                // command.
                int frameModifierIndex = getSelectedFrameModifierIndex();
                switch (frameModifierIndex) {
                case FRAME_MODIFIER_INDEX_INCREMENTAL: {
                    FrameController.CommandWithFrameModifierReference ref = controller
                            .setFrameModifierIncremental();
                    compound.appendCommand(ref.getCommand());
                    IncrementalFieldModifierController incrementalModifierController =
                            ControllerFactory.create((IncrementalFieldModifier) ref
                                    .getCommandReference());
                    compound.appendCommand(createSetOffsetCommand(incrementalModifierController));
                    compound.appendCommand(createSetFieldLengthCommand(incrementalModifierController));
                    compound.appendCommand(createSetStepSizeCommand(incrementalModifierController));
                }
                    break;
                case FRAME_MODIFIER_INDEX_RANDOM: {
                    FrameController.CommandWithFrameModifierReference ref = controller
                            .setFrameModifierRandom();
                    compound.appendCommand(ref.getCommand());
                    // Random and unique use the controller supplied with the reference, while the
                    // incremental branch builds one with ControllerFactory to get the incremental
                    // controller type needed for the step.
                    FrameFieldModifierController<?> modifierController = ref.getController();
                    compound.appendCommand(createSetOffsetCommand(
                            modifierController));
                    compound.appendCommand(createSetFieldLengthCommand(
                            modifierController));
                }
                    break;
                case FRAME_MODIFIER_INDEX_UNIQUE:
                {
                    FrameController.CommandWithFrameModifierReference ref = controller
                            .setFrameModifierUnique();
                    compound.appendCommand(ref.getCommand());
                    FrameFieldModifierController<?> modifierController = ref.getController();
                    compound.appendCommand(createSetOffsetCommand(
                            modifierController));
                    compound.appendCommand(createSetFieldLengthCommand(
                            modifierController));
                    break;
                }
                }
            } else {
                // Unticking removes the modifier; the detail widgets keep their text for the next
                // time it is enabled.
                compound.appendCommand(controller.unsetFrameModifier());
            }
        }
        // All appended commands are returned as one, so the caller gets a single command for the
        // whole change.
        return compound.unwrap();
    }

    /**
     * Returns -1 when the combo has no selection; after a refresh without a modifier,
     * disableL4_FrameFieldModifiers makes sure a selection exists.
     */
    private int getSelectedFrameModifierIndex() {
        return cmbFrameModifierType.getSelectionIndex();
    }
}
