/*
 * Builds and refreshes the Ethernet (layer 2) editor of the frame view, and turns the user's edits
 * into commands from the FrameController, which frameView executes. updateL2 builds the widgets on
 * its first call. After that it shows one of two composites in a single ScrolledComposite: the
 * field editor, or an error page when the Ethernet packet is invalid. Edits come back through
 * modifyText (MAC and type text), handleControlEvent (radios and combo), and focus loss or Enter
 * (frame length). The refresh code saves and restores each field's caret, so rewriting the text
 * does not move the cursor.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.gui.swt.widgets.text.HexTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.MacAddressTextFactory;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.control.MacAddressController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * UI layer for Layer 2 in the frame view.
 */
class Layer2Composite extends FrameComposite {

	/**
	 * Holds whichever of ethernetComposite or ethernetErrorComposite was last passed to
	 * setContent; both are created as its children.
	 */
	private ScrolledComposite l2ScrolledComposite;
	private Composite ethernetComposite;
	private Composite ethernetErrorComposite;
	private Label lblEthernetVersion;

	/**
	 * Each MAC and type field can be edited only while its Manual radio is selected, and is
	 * rewritten from the model on every refresh.
	 */
	private Text textDestMac;
	private Text textSourceMac;
	private Button radioL2TypePredefined;
	private Text textL3Type;
	private Combo cmbL2Type;

	private Button radioL2DestAutomatic;
	private Button radioL2DestManual;
	private Button radioL2SourceAutomatic;
	private Button radioL2SourceManual;

	/**
	 * Frame length for the normal editor; textL2TotLenManualError is the copy on the error page,
	 * and both commit through changeFrameLength.
	 */
	private Text textL2TotLenManual;
	private Button radioL2TypeManual;

	private Label errorL2;
	private Text textL2TotLenManualError;

	/**
	 * Creates a new Layer2Composite.
	 * 
	 * @param parent
	 *            Parent composite
	 * @param frameView
	 *            The frameView that will display this Layer2Composite
	 */
	public Layer2Composite(Composite parent, FrameView frameView) {
		super(parent, frameView);
	}

	/**
	 * Initialization of this Layer2Composite.
	 */
	private void initialize() {
		// 2 columns
		this.setLayout(new GridLayout(2, false));

		lblEthernetVersion = new Label(this, SWT.NONE);

		// hidden filler for the second column
		Button invisiblefill = new Button(this, SWT.NONE);
		// The filler takes the second cell of the first row, so the scrolled composite, which
		// spans two columns, starts on a row of its own.
		invisiblefill.setVisible(false);

		l2ScrolledComposite = new ScrolledComposite(this, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);

		lblEthernetVersion.setText(Messages.getString("FrameView.L2.EthernetVersion")); //$NON-NLS-1$
		lblEthernetVersion.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// fill both directions, spanning both columns
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		l2ScrolledComposite.setLayoutData(gd);

		// single cell, vertical alignment
		l2ScrolledComposite.setLayout(new GridLayout());
		// ethernetComposite will have this scrolledComposite as parent

		createL2_EthernetSettings();
		// The content stretches to fill the viewport; the minimum size set in setContent decides
		// when scrollbars appear.
		l2ScrolledComposite.setExpandHorizontal(true);
		l2ScrolledComposite.setExpandVertical(true);

		layout();
	}

	/**
	 * create the composite which will be shown when an error occured with
	 * Ethernet (too big or too small frame)
	 */
	private void createErrorComposite() {
		// The error page is created before the editor, but neither shows until setContent picks
		// one as the scrolled composite's content.
		ethernetErrorComposite = new Composite(l2ScrolledComposite, SWT.NONE);
		ethernetErrorComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		ethernetErrorComposite.setLayout(new GridLayout());

		errorL2 = new Label(ethernetErrorComposite, SWT.NONE);
		errorL2.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// add some blank space:
		errorL2.setText("\n\n");

		Composite compL2TotLen = new Composite(ethernetErrorComposite, SWT.BORDER);
		compL2TotLen.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		compL2TotLen.setLayout(new GridLayout(3, false));

		Label lblL2TotLen = new Label(compL2TotLen, SWT.NONE);
		lblL2TotLen.setText(Messages.getString("FrameView.L2.TotalLength")); //$NON-NLS-1$

		textL2TotLenManualError = new Text(compL2TotLen, SWT.BORDER);
		textL2TotLenManualError.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Four characters are enough for the largest accepted length, 8192.
		textL2TotLenManualError.setTextLimit(4);
		textL2TotLenManualError.setEnabled(true);
		textL2TotLenManualError.addFocusListener(this);
		textL2TotLenManualError.addKeyListener(new KeyListener() {
			@Override
			public void keyReleased(KeyEvent arg0) {
			}

			@Override
			public void keyPressed(KeyEvent e) {
				int keycode = e.keyCode;
				// Only Enter or keypad Enter commits the length here; the error field has no
				// commit on focus loss, because focusLost handles only textL2TotLenManual.
				if (keycode == SWT.CR || keycode == SWT.KEYPAD_CR) {
					changeFrameLength(textL2TotLenManualError.getText());
				}
			}
		});
	}

	/**
	 * Helper method to create all receivers for the Ethernet settings.
	 */
	private void createL2_EthernetSettings() {
		createErrorComposite();

		ethernetComposite = new Composite(l2ScrolledComposite, SWT.NONE);
		ethernetComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		ethernetComposite.setLayout(new GridLayout(2, false));

		// Destination MAC
		Label lblL2Dest = new Label(ethernetComposite, SWT.NONE);
		lblL2Dest.setText(Messages.getString("FrameView.L2.Dest")); //$NON-NLS-1$

		Composite compL2Dest = new Composite(ethernetComposite, SWT.BORDER);
		compL2Dest.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		compL2Dest.setLayout(new GridLayout(2, false));

		radioL2DestAutomatic = new Button(compL2Dest, SWT.RADIO);
		radioL2DestAutomatic.setText(Messages.getString("FrameView.L2.Automatic")); //$NON-NLS-1$
		Label invisible = new Label(compL2Dest, SWT.NONE);
		invisible.setVisible(false);

		radioL2DestManual = new Button(compL2Dest, SWT.RADIO);
		radioL2DestManual.setText(Messages.getString("FrameView.L2.Manual")); //$NON-NLS-1$

		// Automatic is only the starting state; each refresh sets the radios from the frame's auto
		// flags.
		radioL2DestAutomatic.setSelection(true);

		textDestMac = MacAddressTextFactory.instance().create(compL2Dest, SWT.BORDER);
		textDestMac.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The field starts disabled to match the Automatic default.
		textDestMac.setEnabled(false);
		textDestMac.addModifyListener(this);

		// The radios report to this composite's mouse listener, and the commands they cause are
		// built in handleControlEvent.
		radioL2DestManual.addMouseListener(this);
		radioL2DestAutomatic.addMouseListener(this);

		// Source MAC
		Label lblL2Source = new Label(ethernetComposite, SWT.NONE);
		lblL2Source.setText(Messages.getString("FrameView.L2.Source")); //$NON-NLS-1$

		Composite compL2Source = new Composite(ethernetComposite, SWT.BORDER);
		compL2Source.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		compL2Source.setLayout(new GridLayout(2, false));

		radioL2SourceAutomatic = new Button(compL2Source, SWT.RADIO);
		radioL2SourceAutomatic.setText(Messages.getString("FrameView.L2.Automatic")); //$NON-NLS-1$
		invisible = new Label(compL2Source, SWT.NONE);
		invisible.setVisible(false);

		radioL2SourceManual = new Button(compL2Source, SWT.RADIO);
		radioL2SourceManual.setText(Messages.getString("FrameView.L2.Manual")); //$NON-NLS-1$

		radioL2SourceAutomatic.setSelection(true);

		textSourceMac = MacAddressTextFactory.instance().create(compL2Source, SWT.BORDER);
		textSourceMac.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textSourceMac.setEnabled(false);
		textSourceMac.addModifyListener(this);

		radioL2SourceManual.addMouseListener(this);
		radioL2SourceAutomatic.addMouseListener(this);

		// Layer 3 Protocol
		Label lblL2Type = new Label(ethernetComposite, SWT.NONE);
		lblL2Type.setText(Messages.getString("FrameView.L2.Type")); //$NON-NLS-1$

		Composite compL2Type = new Composite(ethernetComposite, SWT.BORDER);
		compL2Type.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		compL2Type.setLayout(new GridLayout(2, false));

		radioL2TypePredefined = new Button(compL2Type, SWT.RADIO);
		radioL2TypePredefined.setText(Messages.getString("FrameView.L2.Predefined")); //$NON-NLS-1$

		cmbL2Type = new Combo(compL2Type, SWT.BORDER | SWT.READ_ONLY);
		GridData gdL2Type = new GridData(GridData.FILL_HORIZONTAL);
		cmbL2Type.setLayoutData(gdL2Type);
		// Combo index 0, 1 and 2 map to ARP, IPv4 and IPv6 in the order of L3Types, and
		// updateL2TypeCombo and updateL2TypeText depend on that same order.
		for (int i = 0; i < Layer3Composite.L3Types.length; i++) {
			cmbL2Type.add(Layer3Composite.L3Types[i]);
		}
		cmbL2Type.select(0);
		cmbL2Type.addSelectionListener(this);

		radioL2TypeManual = new Button(compL2Type, SWT.RADIO);
		radioL2TypeManual.setText("Manual (hex):");//$NON-NLS-1$

		// limit to 4 length
		textL3Type = HexTextFactory.create(compL2Type, SWT.BORDER, 4);
		textL3Type.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textL3Type.setEnabled(false);
		// Typing reaches modifyText, which commits only a complete hex value.
		textL3Type.addModifyListener(this);

		radioL2TypePredefined.addMouseListener(this);
		radioL2TypeManual.addMouseListener(this);

		// Frame Length
		Label lblL2TotLen = new Label(ethernetComposite, SWT.NONE);
		lblL2TotLen.setText(Messages.getString("FrameView.L2.TotalLength")); //$NON-NLS-1$

		Composite compL2TotLen = new Composite(ethernetComposite, SWT.BORDER);
		compL2TotLen.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		compL2TotLen.setLayout(new GridLayout(2, false));

		// The field is bounded to 60..8192, the same range changeFrameLength enforces before it
		// builds a command.
		textL2TotLenManual = IntegerTextFactory.instance().create(compL2TotLen, 60L, 8192L);
		textL2TotLenManual.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textL2TotLenManual.setEnabled(true);
		textL2TotLenManual.addFocusListener(this);
		textL2TotLenManual.addKeyListener(new KeyListener() {
			@Override
			public void keyReleased(KeyEvent arg0) {
			}

			@Override
			public void keyPressed(KeyEvent e) {
				int keycode = e.keyCode;
				if (keycode == SWT.CR || keycode == SWT.KEYPAD_CR) {
					// As with the error page, Enter commits the typed length at once; focus loss
					// also commits it through focusLost.
					changeFrameLength(textL2TotLenManual.getText());
				}
			}
		});
	}

	/**
	 * @return the first OSI layer, which is always an ethernet layer.
	 */
	private EthernetPacket getEthernet() {
		// Reads the Ethernet packet from the frame controller on every call, so callers always see
		// the current model.
		return frameView.getFrameController().getEthernet();
	}

	/**
	 * Update the combo box which will select the correct ARP, IPV4 or IPV6
	 * type.
	 */
	private void updateL2TypeCombo() {
		EthernetPacket ethernet = getEthernet();
		int type = ethernet.getType();
		// Only the three known EtherTypes count as predefined; any other value, for example
		// 0x88CC, selects Manual, enables the hex field and disables the combo.
		boolean predef = true;
		switch (type) {
		case 0x0806: // ARP
			predef = true;
			cmbL2Type.select(0);
			break;
		case 0x0800: // IPv4
			predef = true;
			cmbL2Type.select(1);
			break;
		case 0x86DD: // IPv6
			predef = true;
			cmbL2Type.select(2);
			break;
		default:
			predef = false;
		}

		radioL2TypePredefined.setSelection(predef);
		cmbL2Type.setEnabled(predef);

		radioL2TypeManual.setSelection(!predef);
		textL3Type.setEnabled(!predef);
	}

	/**
	 * The item selected from the combo box is also displayed as plaintext in
	 * the hexadecimal form.
	 * 
	 * @param index
	 *            index in the combobox selection
	 */
	private void updateL2TypeText(int index) {
		// Builds the hex text for a combo index and pads it to four digits: index 0 gives "806",
		// padded to "0806". An index outside 0..2, such as -1 when nothing is selected, leaves the
		// builder empty and gives "0000".
		StringBuilder type = new StringBuilder();
		switch (index) {
		case 0:{
			type.append(Integer.toHexString(0x0806).toUpperCase());
			break;
			}
		case 1: {
			type.append(Integer.toHexString(0x0800).toUpperCase());
			break;
		}
		case 2: {
			type.append(Integer.toHexString(0x86DD).toUpperCase());
			break;
		}
		default:
			break;
		}
		while (type.length() < 4) {
			type.insert(0, '0');
		}
		textL3Type.setText(type.toString());
	}

	/**
	 * Update this Layer2Composite
	 */
	public void updateL2() {
		// The widgets are built lazily on the first update, and isInitialized ensures that happens
		// once.
		if (!isInitialized) {
			initialize();
			isInitialized = true;
		}

		Frame f = frameView.getFrame();
		// Without a frame the label and editor are hidden, and no model values are read.
		boolean enable = (f != null);
		lblEthernetVersion.setVisible(enable);
		l2ScrolledComposite.setVisible(enable);

		if (enable) {
			EthernetPacket ethernet = getEthernet();
			// An invalid packet shows the error page with a length field, so the frame can be
			// resized back into range.
			boolean error = ethernet.isInvalid();
			if (error) {
				updateL2EthernetErrorComposite(f);
			} else {
				updateL2EthernetComposite(f, ethernet);
			}
		}
	}

	/**
	 * Update the l2 ethernet composite
	 */
	private void updateL2EthernetComposite(Frame f, EthernetPacket ethernet) {

		// Content is swapped only when it changes, which avoids repeating setContent's pack and
		// layout on every refresh.
		if (l2ScrolledComposite.getContent() != ethernetComposite) {
			Point scSize = ethernetComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT);
			l2ScrolledComposite.setMinWidth(scSize.x);
			l2ScrolledComposite.setMinHeight(scSize.y);
			setContent(ethernetComposite);
		}

		boolean autoDestMac = f.getL2AutoDestMac();
		radioL2DestAutomatic.setSelection(autoDestMac);
		radioL2DestManual.setSelection(!autoDestMac);
		textDestMac.setEnabled(!autoDestMac);

		// The caret is saved and restored around setText, so a refresh while the user is typing
		// does not move the cursor to the start.
		int caretPos = textDestMac.getCaretPosition();
		textDestMac.setText(ethernet.getDA());
		textDestMac.setSelection(caretPos, caretPos);

		boolean autoSourceMac = f.getL2AutoSourceMac();
		radioL2SourceAutomatic.setSelection(autoSourceMac);
		radioL2SourceManual.setSelection(!autoSourceMac);
		textSourceMac.setEnabled(!autoSourceMac);

		caretPos = textSourceMac.getCaretPosition();
		textSourceMac.setText(ethernet.getSA());
		textSourceMac.setSelection(caretPos, caretPos);

		int l3Type = ethernet.getType();
		String type = Integer.toHexString(l3Type).toUpperCase();
		// Left-pads the hex EtherType to four digits, for example 0x800 gives "800", then "0800".
		while (type.length() != 4) {
			type = "0" + type; // start pre-pend 0's while length != 4 //$NON-NLS-1$
		}

		caretPos = textL3Type.getCaretPosition();
		textL3Type.setText(type);
		textL3Type.setSelection(caretPos, caretPos);
		// Runs after the hex text is set, to choose the radio, combo entry and enabled state that
		// match the model's type.
		updateL2TypeCombo();

		// getSize is in bits, so dividing by 8 gives bytes; the hex string has two characters per
		// byte. A mismatch is only printed, and the Ethernet size is still displayed.
		int ethernetSize = ethernet.getSize() / 8;
		if (ethernetSize != f.getBytesHexString().length() / 2) {
			System.out.println("ERROR : ETHERNETSIZE != BYTEHEXSTRING :" //$NON-NLS-1$
					+ ethernetSize + "    " + f.getBytesHexString().length() / 2); //$NON-NLS-1$
		}

		caretPos = textL2TotLenManual.getCaretPosition();
		textL2TotLenManual.setText(Integer.toString(ethernetSize));
		textL2TotLenManual.setSelection(caretPos, caretPos);
	}

	/**
	 * update the error composite - show size warning
	 */
	private void updateL2EthernetErrorComposite(Frame f) {

		// Mirrors the check in updateL2EthernetComposite, so the error page becomes the content
		// only when it is not already shown.
		if (l2ScrolledComposite.getContent() != ethernetErrorComposite) {
			Point scSize = ethernetErrorComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT);
			l2ScrolledComposite.setMinWidth(scSize.x);
			l2ScrolledComposite.setMinHeight(scSize.y);
			setContent(ethernetErrorComposite);
		}

		// Each hex character is 4 bits, so 60 bytes is 480 bits. A 50-byte frame has 100
		// characters, which is 400 bits, and gets the TooSmall text. If neither bound is crossed,
		// the label keeps its previous text, which starts as blank lines.
		int frameBitSize = f.getBytesHexString().length() * 4;
		if (frameBitSize < (60 * 8)) {
			errorL2.setText(Messages.getString("FrameView.Error.L2.TooSmall")); //$NON-NLS-1$
		} else if (frameBitSize > (8192 * 8)) {
			errorL2.setText(Messages.getString("FrameView.Error.L2.TooBig")); //$NON-NLS-1$
		}

		int caretPos = textL2TotLenManualError.getCaretPosition();

		// frame size in bytes
		int frameSize = frameView.getFrameController().getByteSize(ThroughputType.FRAME_ONLY);

		textL2TotLenManualError.setText(Integer.toString(frameSize));
		textL2TotLenManualError.setSelection(caretPos, caretPos);
	}

	/**
	 * Set the content
	 * 
	 * @param p
	 *            the new content
	 */
	private void setContent(Composite p) {
		// The minimum size is the content's preferred size, so scrollbars appear once the viewport
		// is smaller than that.
		Point scSize = p.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		l2ScrolledComposite.setMinWidth(scSize.x);
		l2ScrolledComposite.setMinHeight(scSize.y);
		l2ScrolledComposite.setContent(p);
		l2ScrolledComposite.pack();

		// Display.getCurrent is non-null only on the UI thread, so setContent must run there. The
		// layout is deferred until after the current event, and the runnable checks for disposal
		// because the widgets may be gone by the time it runs.
		Display.getCurrent().asyncExec(new Runnable() {
			@Override
			public void run() {
				if (l2ScrolledComposite.isDisposed() == false && isDisposed() == false) {
					l2ScrolledComposite.layout();
					layout();
				}
			}
		});
	}

	@Override
	public void modifyText(ModifyEvent e) {

		Control control = (Control) e.widget;
		// Events from fields without focus, or raised while the view is updating, are dropped, so
		// the setText calls made during a refresh do not turn into commands.
		if (!control.isFocusControl() || frameView.isUpdating()) {
			return;
		}

		FrameController controller = getFrameController();
		Command c = null;

		if (control == textDestMac) {
			String s = textDestMac.getText();
			// Partial MAC input produces no command, and c stays null when executeCommand is
			// called.
			if (MacAddressController.isComplete(s)) { // only set when
														// checkcomplete == true
				c = controller.setEthernetDA(s);
			}
		} else if (control == textSourceMac) {
			String s = textSourceMac.getText();
			if (MacAddressController.isComplete(s)) {
				c = controller.setEthernetSA(s);
			}
		} else if (control == textL3Type) {
			// Only a complete hex field is parsed in base 16; for example "86DD" gives 34525,
			// which goes to setL2Type.
			if (HexTextFactory.checkComplete(textL3Type)) { // is complete
															// field ?
				int newType = Integer.valueOf(textL3Type.getText(), 16); // base
																			// 16
				c = controller.setL2Type(newType);
			}
		}

		// Called even when no field matched or the input was incomplete, in which case the command
		// is null.
		frameView.executeCommand(c);
	}

	@Override
	protected Command handleControlEvent(Control control) {
		Command c = null;

		// Each Automatic or Manual radio maps to one boolean in the controller; a control not
		// listed here returns null.
		if (control == radioL2DestAutomatic) {
			c = getFrameController().setL2AutoDestMac(Boolean.TRUE);
		} else if (control == radioL2DestManual) {
			c = getFrameController().setL2AutoDestMac(Boolean.FALSE);
		}

		else if (control == radioL2SourceAutomatic) {
			c = getFrameController().setL2AutoSourceMac(Boolean.TRUE);
		} else if (control == radioL2SourceManual) {
			c = getFrameController().setL2AutoSourceMac(Boolean.FALSE);
		}

		else if (control == radioL2TypePredefined || control == cmbL2Type) {
			// Selecting Predefined, or changing the combo, rewrites the hex text from the combo
			// index and sends that value as the new type. The hex field becomes read-only again.
			int index = cmbL2Type.getSelectionIndex();
			updateL2TypeText(index);
			int newType = Integer.valueOf(textL3Type.getText(), 16); // base 16
			textL3Type.setEnabled(false);
			c = getFrameController().setL2Type(newType);
		}

		else if (control == radioL2TypeManual) {
			// Manual only unlocks the hex field and sends no command; the type changes once a
			// complete value is typed and reaches modifyText.
			textL3Type.setEnabled(true);
			c = null;
		}

		return c;
	}

	@Override
	public void focusLost(FocusEvent event) {
		// With no controller there is no model to update, so focus changes are ignored.
		if (getFrameController() == null) {
			return;
		}

		Control control = (Control) event.widget;
		
		if (control == textL2TotLenManual) {
			// set frame length
			changeFrameLength(textL2TotLenManual.getText());
			// Focus moves to the field's parent composite after the commit.
			control.getParent().setFocus(); // set focus to a fixed
											// composite/widget
		}
	}

	private void changeFrameLength(String frameLengthString) {
		// Empty text, text that is not a number, and values outside 60..8192 are dropped silently.
		// For example "59" does nothing, while "64" sends setFrameSize(64) to frameView.
		if (frameLengthString.isEmpty()) {
			return;
		}
		int newFrameSize;
		try {
			newFrameSize = Integer.parseInt(frameLengthString);
		} catch (NumberFormatException e) {
			// text that is not a number is ignored
			return;
		}
		if (newFrameSize < 60 || newFrameSize > 8192) {
			// values outside the allowed frame size range are ignored
			return;
		}
		Command cmd = getFrameController().setFrameSize(newFrameSize);
		frameView.executeCommand(cmd);
	}

}
