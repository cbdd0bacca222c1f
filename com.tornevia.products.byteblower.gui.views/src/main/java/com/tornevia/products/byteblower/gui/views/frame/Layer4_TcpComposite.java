/*
 * A Swing-free SWT form that shows and edits the TCP header fields of the frame held by a frame
 * view. Its widgets are built lazily on the first call to updateL4_TcpSettings. That method then
 * copies each field of the controller's current TCP packet into the widgets, formatted as decimal
 * for ports and as upper-case hex for the rest. Going the other way, modifyText turns typing in a
 * focused text box into a controller command and passes it to frameView.executeCommand.
 * handleControlEvent maps a flag check box or checksum radio button to a command and returns it to
 * the caller. The focus test and frameView.isUpdating() in modifyText keep the refresh's own
 * setText calls from being sent back as edits.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.gui.swt.widgets.text.HexTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.FrameController;

import java.math.BigInteger;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Every widget field stays null until initialize runs, and that happens only through
 * updateL4_TcpSettings under the inherited isInitialized flag. Calls that touch widgets before the
 * first refresh would find nothing to work on.
 */
class Layer4_TcpComposite extends FrameComposite {
    private Label lblTcpSPA;
    private Text txtTcpSPA;

    private Label lblTcpDPA;
    private Text txtTcpDPA;

    private Label lblTcpSeqNr;
    private Text txtTcpSeqNr;

    private Label lblTcpAckNr;
    private Text txtTcpAckNr;

    private Label lblTcpDataOffset;
    private Text txtTcpDataOffset;

    private Label lblTcpReserved;
    private Text txtTcpReserved;

    private Label lblTcpFlags;
    /**
     * Holds the eight flag check boxes in a two-column grid, each followed by its info label, so
     * every flag gets a row of its own.
     */
    private Composite compTcpFlags;
    private Button checkTcpFlagCWR;
    private Button checkTcpFlagECE;
    private Button checkTcpFlagURG;
    private Button checkTcpFlagACK;
    private Button checkTcpFlagPSH;
    private Button checkTcpFlagRST;
    private Button checkTcpFlagSYN;
    private Button checkTcpFlagFIN;

    private Label lblTcpWindowSize;
    private Text txtTcpWindowSize;

    private Label lblTcpCheckSum;
    /**
     * Holds the automatic radio and a hidden filler in the first row, then the manual radio and
     * its hex text box in the second.
     */
    private Composite compTcpCheckSum;
    private Button radioTcpCheckSumAutomatic;
    private Button radioTcpCheckSumManual;
    private Text txtTcpCheckSumManual;

    private Label lblTcpUrgentPointer;
    private Text txtTcpUrgentPointer;

    /**
     * The two-column grid that holds every label/control pair; updateL4_TcpSettings redraws and
     * re-lays it out after each refresh.
     */
    private Composite composite;

    /**
     * No widgets are created here; initialize builds them on the first refresh.
     */
    public Layer4_TcpComposite(Composite parent, FrameView frameView) {
        super(parent, frameView);
    }

    /**
     * Children are added label first, then control, because a two-column GridLayout fills row by
     * row, so changing this order would misalign every row. Each text box registers this object as
     * modify and focus listener, which is how typing reaches modifyText.
     */
    private void initialize() {
        setLayout(new GridLayout());

        composite = new Composite(this, SWT.NONE);
        composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        composite.setLayout(new GridLayout(2, false));

        lblTcpSPA = new Label(composite, SWT.NONE);
        lblTcpSPA.setText(Messages.getString("FrameView.L4.Tcp.SPA")); //$NON-NLS-1$
        // The port boxes take decimal integers up to 65535. The later boxes are hex, with 8 digits
        // for the 32-bit sequence and ack numbers, 1 for data offset and reserved, and 4 for the
        // 16-bit fields, matching the padding written by updateL4_TcpSettings.
        txtTcpSPA = IntegerTextFactory.instance().create(composite, 65535L);
        txtTcpSPA.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        txtTcpSPA.addModifyListener(this);
        txtTcpSPA.addFocusListener(this);

        lblTcpDPA = new Label(composite, SWT.NONE);
        lblTcpDPA.setText(Messages.getString("FrameView.L4.Tcp.DPA")); //$NON-NLS-1$
        txtTcpDPA = IntegerTextFactory.instance().create(composite, 65535L);
        txtTcpDPA.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        txtTcpDPA.addModifyListener(this);
        txtTcpDPA.addFocusListener(this);

        lblTcpSeqNr = new Label(composite, SWT.NONE);
        lblTcpSeqNr.setText(Messages.getString("FrameView.L4.Tcp.SeqNr")); //$NON-NLS-1$
        txtTcpSeqNr = HexTextFactory.create(composite, SWT.BORDER, 8);
        txtTcpSeqNr.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        txtTcpSeqNr.addModifyListener(this);
        txtTcpSeqNr.addFocusListener(this);

        lblTcpAckNr = new Label(composite, SWT.NONE);
        lblTcpAckNr.setText(Messages.getString("FrameView.L4.Tcp.AckNr")); //$NON-NLS-1$
        txtTcpAckNr = HexTextFactory.create(composite, SWT.BORDER, 8);
        txtTcpAckNr.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        txtTcpAckNr.addModifyListener(this);
        txtTcpAckNr.addFocusListener(this);

        lblTcpDataOffset = new Label(composite, SWT.NONE);
        lblTcpDataOffset.setText(Messages.getString("FrameView.L4.Tcp.DataOffset")); //$NON-NLS-1$
        txtTcpDataOffset = HexTextFactory.create(composite, SWT.BORDER, 1);
        txtTcpDataOffset.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        txtTcpDataOffset.addModifyListener(this);
        txtTcpDataOffset.addFocusListener(this);

        lblTcpReserved = new Label(composite, SWT.NONE);
        lblTcpReserved.setText(Messages.getString("FrameView.L4.Tcp.Reserved")); //$NON-NLS-1$
        txtTcpReserved = HexTextFactory.create(composite, SWT.BORDER, 1);
        txtTcpReserved.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        txtTcpReserved.addModifyListener(this);
        txtTcpReserved.addFocusListener(this);

        lblTcpFlags = new Label(composite, SWT.NONE);
        lblTcpFlags.setText(Messages.getString("FrameView.L4.Tcp.Flags")); //$NON-NLS-1$

        compTcpFlags = new Composite(composite, SWT.BORDER);
        compTcpFlags.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        compTcpFlags.setLayout(new GridLayout(2, false));

        checkTcpFlagCWR = new Button(compTcpFlags, SWT.CHECK);
        checkTcpFlagCWR.setText(Messages.getString("FrameView.L4.Tcp.Flag.CWR")); //$NON-NLS-1$
        // Check boxes use a selection listener rather than modify/focus listeners;
        // handleControlEvent maps each box to its flag name.
        checkTcpFlagCWR.addSelectionListener(this);
        // The info label fills the second grid column, so the next check box starts a new row.
        Label info = new Label(compTcpFlags, SWT.NONE);
        info.setText(Messages.getString("FrameView.L4.Tcp.Flag.CWR.info")); //$NON-NLS-1$

        checkTcpFlagECE = new Button(compTcpFlags, SWT.CHECK);
        checkTcpFlagECE.setText(Messages.getString("FrameView.L4.Tcp.Flag.ECE")); //$NON-NLS-1$
        checkTcpFlagECE.addSelectionListener(this);
        info = new Label(compTcpFlags, SWT.NONE);
        info.setText(Messages.getString("FrameView.L4.Tcp.Flag.ECE.info")); //$NON-NLS-1$

        checkTcpFlagURG = new Button(compTcpFlags, SWT.CHECK);
        checkTcpFlagURG.setText(Messages.getString("FrameView.L4.Tcp.Flag.URG")); //$NON-NLS-1$
        checkTcpFlagURG.addSelectionListener(this);
        info = new Label(compTcpFlags, SWT.NONE);
        info.setText(Messages.getString("FrameView.L4.Tcp.Flag.URG.info")); //$NON-NLS-1$

        checkTcpFlagACK = new Button(compTcpFlags, SWT.CHECK);
        checkTcpFlagACK.setText(Messages.getString("FrameView.L4.Tcp.Flag.ACK")); //$NON-NLS-1$
        checkTcpFlagACK.addSelectionListener(this);
        info = new Label(compTcpFlags, SWT.NONE);
        info.setText(Messages.getString("FrameView.L4.Tcp.Flag.ACK.info")); //$NON-NLS-1$

        checkTcpFlagPSH = new Button(compTcpFlags, SWT.CHECK);
        checkTcpFlagPSH.setText(Messages.getString("FrameView.L4.Tcp.Flag.PSH")); //$NON-NLS-1$
        checkTcpFlagPSH.addSelectionListener(this);
        info = new Label(compTcpFlags, SWT.NONE);
        info.setText(Messages.getString("FrameView.L4.Tcp.Flag.PSH.info")); //$NON-NLS-1$

        checkTcpFlagRST = new Button(compTcpFlags, SWT.CHECK);
        checkTcpFlagRST.setText(Messages.getString("FrameView.L4.Tcp.Flag.RST")); //$NON-NLS-1$
        checkTcpFlagRST.addSelectionListener(this);
        info = new Label(compTcpFlags, SWT.NONE);
        info.setText(Messages.getString("FrameView.L4.Tcp.Flag.RST.info")); //$NON-NLS-1$

        checkTcpFlagSYN = new Button(compTcpFlags, SWT.CHECK);
        checkTcpFlagSYN.setText(Messages.getString("FrameView.L4.Tcp.Flag.SYN")); //$NON-NLS-1$
        checkTcpFlagSYN.addSelectionListener(this);
        info = new Label(compTcpFlags, SWT.NONE);
        info.setText(Messages.getString("FrameView.L4.Tcp.Flag.SYN.info")); //$NON-NLS-1$

        checkTcpFlagFIN = new Button(compTcpFlags, SWT.CHECK);
        checkTcpFlagFIN.setText(Messages.getString("FrameView.L4.Tcp.Flag.FIN")); //$NON-NLS-1$
        checkTcpFlagFIN.addSelectionListener(this);
        info = new Label(compTcpFlags, SWT.NONE);
        info.setText(Messages.getString("FrameView.L4.Tcp.Flag.FIN.info")); //$NON-NLS-1$

        lblTcpWindowSize = new Label(composite, SWT.NONE);
        lblTcpWindowSize.setText(Messages.getString("FrameView.L4.Tcp.WindowSize")); //$NON-NLS-1$
        txtTcpWindowSize = HexTextFactory.create(composite, SWT.BORDER, 4);
        txtTcpWindowSize.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        txtTcpWindowSize.addModifyListener(this);
        txtTcpWindowSize.addFocusListener(this);

        lblTcpCheckSum = new Label(composite, SWT.NONE);
        lblTcpCheckSum.setText(Messages.getString("FrameView.L4.Tcp.Checksum")); //$NON-NLS-1$

        compTcpCheckSum = new Composite(composite, SWT.BORDER);
        compTcpCheckSum.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        compTcpCheckSum.setLayout(new GridLayout(2, false));

        radioTcpCheckSumAutomatic = new Button(compTcpCheckSum, SWT.RADIO);
        radioTcpCheckSumAutomatic.setText(Messages.getString("FrameView.L4.Tcp.Automatic")); //$NON-NLS-1$
        // The radio buttons register a mouse listener, not a modify listener, so they never reach
        // modifyText.
        radioTcpCheckSumAutomatic.addMouseListener(this);

        // The invisible label occupies the second cell of the automatic row, which puts the manual
        // radio and its text box together on the next row.
        Label lblDummy = new Label(compTcpCheckSum, SWT.NONE);
        lblDummy.setVisible(false);

        radioTcpCheckSumManual = new Button(compTcpCheckSum, SWT.RADIO);
        // Unlike the other captions, this one is a literal and is not looked up through Messages.
        radioTcpCheckSumManual.setText("Manual (hex):");
        radioTcpCheckSumManual.addMouseListener(this);
        txtTcpCheckSumManual = HexTextFactory.create(compTcpCheckSum, SWT.BORDER, 4);
        txtTcpCheckSumManual.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        txtTcpCheckSumManual.addModifyListener(this);
        txtTcpCheckSumManual.addFocusListener(this);

        lblTcpUrgentPointer = new Label(composite, SWT.NONE);
        lblTcpUrgentPointer.setText(Messages.getString("FrameView.L4.Tcp.UrgentPointer")); //$NON-NLS-1$
        txtTcpUrgentPointer = HexTextFactory.create(composite, SWT.BORDER, 4);
        txtTcpUrgentPointer.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        txtTcpUrgentPointer.addModifyListener(this);
        txtTcpUrgentPointer.addFocusListener(this);

        // Lays out the freshly added children so they get sizes before the first refresh fills
        // them.
        layout();
    }

    /**
     * Builds the widgets once, then overwrites every widget with the controller's current TCP
     * values. When the view has no frame, the widgets are built but left as they are.
     */
    public void updateL4_TcpSettings() {
        if (!isInitialized) {
            initialize();
            isInitialized = true;
        }
        Frame frame = frameView.getFrame();
        if (frame == null) {
            return;
        }

        FrameController controller = getFrameController();
        TCPPacket tcp = controller.getCurrentTcp();

        /* Source Port Address (SPA) */
        String source = Integer.toString(tcp.getSource()).toUpperCase();
        // The caret position is saved before setText and restored after it, so a refresh of the
        // box the user is typing in leaves the cursor where it was.
        int caretPos = txtTcpSPA.getCaretPosition();
        txtTcpSPA.setText(source);
        txtTcpSPA.setSelection(caretPos, caretPos);

        /* Destination Port Address (DPA) */
        String dest = Integer.toString(tcp.getDestination()).toUpperCase();
        caretPos = txtTcpDPA.getCaretPosition();
        txtTcpDPA.setText(dest);
        txtTcpDPA.setSelection(caretPos, caretPos);

        /* seq */
        String seq = Long.toHexString(tcp.getSequence()).toUpperCase();
        // Left-pads to the full 8 hex digits of the 32-bit field; for example, sequence 0x1A2B
        // becomes "1A2B" and is then padded to "00001A2B".
        while (seq.length() < 8)
            seq = "0" + seq;
        caretPos = txtTcpSeqNr.getCaretPosition();
        txtTcpSeqNr.setText(seq);
        txtTcpSeqNr.setSelection(caretPos, caretPos);

        /* ack */
        String ack = Long.toHexString(tcp.getACK()).toUpperCase();
        while (ack.length() < 8)
            ack = "0" + ack;
        caretPos = txtTcpAckNr.getCaretPosition();
        txtTcpAckNr.setText(ack);
        txtTcpAckNr.setSelection(caretPos, caretPos);

        /* offset */
        String offset = Integer.toHexString(tcp.getDataOffset()).toUpperCase();
        caretPos = txtTcpDataOffset.getCaretPosition();
        txtTcpDataOffset.setText(offset);
        txtTcpDataOffset.setSelection(caretPos, caretPos);

        /* reserved */
        String reserved = Integer.toHexString(tcp.getReserved()).toUpperCase();
        caretPos = txtTcpReserved.getCaretPosition();
        txtTcpReserved.setText(reserved);
        txtTcpReserved.setSelection(caretPos, caretPos);

        /* flags */
        String flags = tcp.getFlags();
        checkTcpFlagCWR.setSelection(flags.indexOf("CWR") != -1);
        checkTcpFlagECE.setSelection(flags.indexOf("ECE") != -1);
        checkTcpFlagURG.setSelection(flags.indexOf("URG") != -1);
        checkTcpFlagACK.setSelection(flags.indexOf("ACK") != -1);
        checkTcpFlagPSH.setSelection(flags.indexOf("PSH") != -1);
        checkTcpFlagRST.setSelection(flags.indexOf("RST") != -1);
        checkTcpFlagSYN.setSelection(flags.indexOf("SYN") != -1);
        checkTcpFlagFIN.setSelection(flags.indexOf("FIN") != -1);

        /* window size */
        String window = Integer.toHexString(tcp.getWindow()).toUpperCase();
        // The window is padded to 4 digits; for example, 0x200 becomes "0200".
        while (window.length() < 4)
            window = "0" + window;
        caretPos = txtTcpWindowSize.getCaretPosition();
        txtTcpWindowSize.setText(window);
        txtTcpWindowSize.setSelection(caretPos, caretPos);

        /* Checksum */
        boolean auto = frame.getL4AutoTcpChecksum();
        radioTcpCheckSumAutomatic.setSelection(auto);
        radioTcpCheckSumManual.setSelection(!auto);
        txtTcpCheckSumManual.setEnabled(!auto);
        int realCheck = tcp.getCheckSum();
        String checksum = Integer.toHexString(realCheck).toUpperCase();
        while (checksum.length() < 4)
            checksum = "0" + checksum;
        caretPos = txtTcpCheckSumManual.getCaretPosition();
        txtTcpCheckSumManual.setText(checksum);
        txtTcpCheckSumManual.setSelection(caretPos, caretPos);

        // The urgent pointer is padded to 4 hex digits, the same way as the window and checksum.
        String urgent = Integer.toHexString(tcp.getUrgent()).toUpperCase();
        while (urgent.length() < 4)
            urgent = "0" + urgent;
        caretPos = txtTcpUrgentPointer.getCaretPosition();
        txtTcpUrgentPointer.setText(urgent);
        txtTcpUrgentPointer.setSelection(caretPos, caretPos);

        // Redraws and forces a re-layout so that text whose width changed is sized again.
        composite.redraw();
        composite.layout(true);
    }

    /**
     * Acts only when the changed box has focus and the view is not updating, so the setText calls
     * in updateL4_TcpSettings send nothing back. A box with empty or incomplete content leaves
     * command null, and frameView.executeCommand is still called with it.
     */
    public void modifyText(ModifyEvent e) {
        Control control = (Control) e.widget;
        if (!control.isFocusControl() || frameView.isUpdating())
            return;

        Command command = null;
        FrameController controller = frameView.getFrameController();

        if (control == txtTcpSPA) {
            String SPA = txtTcpSPA.getText();
            if (SPA.length() != 0) {
                // The port boxes hold decimal text, so the value is parsed in base 10; for
                // example, "8080" gives 8080.
                int intSpa = Integer.valueOf(SPA);
                command = controller.setTcpSource(intSpa);
            }
        } else if (control == txtTcpDPA) {
            String DPA = txtTcpDPA.getText();
            if (DPA.length() != 0) {
                int intDpa = Integer.valueOf(DPA);
                command = controller.setTcpDestination(intDpa);
            }
        } else if (control == txtTcpSeqNr) {
            if (HexTextFactory.checkComplete(txtTcpSeqNr)) {
                String text = txtTcpSeqNr.getText();
                // BigInteger is used because eight hex digits can exceed int range, so
                // Integer.valueOf("C0000000", 16) would throw. Through BigInteger, "C0000000"
                // becomes 3221225472 as a long.
                BigInteger bigint = new BigInteger(text, 16);

                long longValue = bigint.longValue();
                command = controller.setTcpSequence(longValue);
            }
        } else if (control == txtTcpAckNr) {
            if (HexTextFactory.checkComplete(txtTcpAckNr)) {
                String text = txtTcpAckNr.getText();
                BigInteger bigint = new BigInteger(text, 16);

                // Kept as a long like the sequence number, so text from 80000000 upward stays
                // unsigned, e.g. FFFFFFFF gives 4294967295.
                long longValue = bigint.longValue();
                command = controller.setTcpACK(longValue);
            }
        } else if (control == txtTcpDataOffset) {
            if (HexTextFactory.checkComplete(txtTcpDataOffset)) {
                String text = txtTcpDataOffset.getText();
                // A single hex digit always fits an int; for example, "F" gives 15.
                int intValue = Integer.valueOf(text, 16);

                command = controller.setTcpDataOffset(intValue);
            }
        } else if (control == txtTcpReserved) {
            if (HexTextFactory.checkComplete(txtTcpReserved)) {
                String text = txtTcpReserved.getText();
                int intValue = Integer.valueOf(text, 16);

                command = controller.setTcpReserved(intValue);
            }
        } else if (control == txtTcpWindowSize) {
            if (HexTextFactory.checkComplete(txtTcpWindowSize)) {
                String text = txtTcpWindowSize.getText();
                // Four hex digits top out at FFFF, which is 65535, so intValue() keeps the value
                // exactly.
                BigInteger bigint = new BigInteger(text, 16);

                int intValue = bigint.intValue();
                command = controller.setTcpWindow(intValue);
            }
        } else if (control == txtTcpCheckSumManual) {
            if (HexTextFactory.checkComplete(txtTcpCheckSumManual)) {
                String text = txtTcpCheckSumManual.getText();
                // With four hex digits the checksum fits an int, so Integer.valueOf parses it
                // directly; for example, "ABCD" gives 43981.
                int intValue = Integer.valueOf(text, 16);

                command = controller.setTcpCheckSum(intValue);
            }
        } else if (control == txtTcpUrgentPointer) {
            if (HexTextFactory.checkComplete(txtTcpUrgentPointer)) {
                String text = txtTcpUrgentPointer.getText();
                int intValue = Integer.valueOf(text, 16);

                command = controller.setTcpUrgent(intValue);
            }
        }
        // Reached from every branch, including those that leave command null.
        frameView.executeCommand(command);
        return;

    }

    /**
     * Losing focus commits nothing, because edits are sent from modifyText as they are typed.
     */
    public void focusLost(FocusEvent e) {
    }

    @Override
    Command handleControlEvent(Control control) {
        FrameController frameController = getFrameController();
        Command command = null;
        if (control == radioTcpCheckSumAutomatic) {
            command = frameController.setL4AutoTcpChecksum();
        } else if (control == radioTcpCheckSumManual) {
            command = frameController.setL4AutoTcpChecksum(Boolean.FALSE);
        }

        else if (control == checkTcpFlagCWR) {
            command = frameController.setTcpFlag("CWR", checkTcpFlagCWR.getSelection());
        } else if (control == checkTcpFlagECE) {
            command = frameController.setTcpFlag("ECE", checkTcpFlagECE.getSelection());
        } else if (control == checkTcpFlagURG) {
            command = frameController.setTcpFlag("URG", checkTcpFlagURG.getSelection());
        } else if (control == checkTcpFlagACK) {
            command = frameController.setTcpFlag("ACK", checkTcpFlagACK.getSelection());
        } else if (control == checkTcpFlagPSH) {
            command = frameController.setTcpFlag("PSH", checkTcpFlagPSH.getSelection());
        } else if (control == checkTcpFlagRST) {
            command = frameController.setTcpFlag("RST", checkTcpFlagRST.getSelection());
        } else if (control == checkTcpFlagSYN) {
            command = frameController.setTcpFlag("SYN", checkTcpFlagSYN.getSelection());
        } else if (control == checkTcpFlagFIN) {
            command = frameController.setTcpFlag("FIN", checkTcpFlagFIN.getSelection());
        }
        return command;
    }

}
