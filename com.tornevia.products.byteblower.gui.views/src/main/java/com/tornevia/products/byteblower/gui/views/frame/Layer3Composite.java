/*
 * Shows the layer 3 editor for the current frame, choosing the IPv4, IPv6 or ARP child composite
 * from the Ethernet type, or an error page. updateL3 builds the widgets on its first call. It then
 * refreshes the matching child before placing it in the scrolled area through setContent. The
 * label above names the type. This class's own listener methods do nothing, and handleControlEvent
 * always returns null; it only picks and refreshes which child is shown.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.utils.Utils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

/**
 * {@link FrameComposite} that will handle the 'Layer 3' functionality of a
 * {@link Frame}.
 */
class Layer3Composite extends FrameComposite {

	/** labels of the predefined layer 3 types: ARP, IPv4, IPv6 */
	public static final String[] L3Types = { Messages.getString("FrameView.L3.Type.ARP"), //$NON-NLS-1$
			Messages.getString("FrameView.L3.Type.Ipv4"), //$NON-NLS-1$
			Messages.getString("FrameView.L3.Type.Ipv6") }; //$NON-NLS-1$

	/**
	 * Set after the first initialize, so the child composites are built only once.
	 */
	private boolean isInitialized = false;

	private ScrolledComposite l3ScrolledComposite;
	private Composite l3ErrorComposite;

	private Label errorL3;

	private Layer3_Ipv4Composite ipv4Composite;
	private Layer3_Ipv6Composite ipv6Composite;
	private Layer3_ArpComposite arpComposite;

	/** Shows the layer 3 type */
	private Label lblL3Type;

	/**
	 * Create a new {@link Layer3Composite}
	 * 
	 * @param parent
	 *            Parent composite
	 * @param view
	 *            Callback
	 */
	public Layer3Composite(Composite parent, FrameView view) {
		super(parent, view);
	}

	/**
	 * Initialization of this L3.
	 */
	private void initialize() {
		// 2 columns
		this.setLayout(new GridLayout(2, false));

		lblL3Type = new Label(this, SWT.NONE);
		lblL3Type.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// hidden filler for the second column
		Button invisiblefill = new Button(this, SWT.NONE);
		invisiblefill.setVisible(false);

		l3ScrolledComposite = new ScrolledComposite(this, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);

		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		l3ScrolledComposite.setLayoutData(gd);

		createL3ErrorComposite();

		// All four candidate contents are children of the scrolled composite; only the one passed
		// to setContent is shown.
		ipv4Composite = new Layer3_Ipv4Composite(l3ScrolledComposite, SWT.NONE, this.frameView);
		ipv6Composite = new Layer3_Ipv6Composite(l3ScrolledComposite, SWT.NONE, this.frameView);
		arpComposite = new Layer3_ArpComposite(l3ScrolledComposite, SWT.NONE, this.frameView);

		l3ScrolledComposite.setExpandHorizontal(true);
		l3ScrolledComposite.setExpandVertical(true);

		layout();
	}

	/**
	 * Creates the error composite containing the error label.
	 */
	private void createL3ErrorComposite() {
		l3ErrorComposite = new Composite(l3ScrolledComposite, SWT.NONE);
		l3ErrorComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		l3ErrorComposite.setLayout(new GridLayout());

		errorL3 = new Label(l3ErrorComposite, SWT.NONE);
		errorL3.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}

	/**
	 * Updates the GUI of {@link Layer3Composite}
	 */
	public void updateL3() {
		if (!isInitialized) {
			initialize();
			isInitialized = true;
		}

		Frame f = frameView.getFrame();
		boolean enable = (f != null);
		lblL3Type.setVisible(enable);
		l3ScrolledComposite.setVisible(enable);

		if (enable) {
			FrameController controller = getFrameController();
			EthernetPacket ethernet = controller.getEthernet();

			// Uses the same bounds as the Ethernet page: hex characters times 4 against 60 and
			// 8192 bytes in bits. If neither bound is crossed, the previous error text stays.
			if (ethernet.isInvalid()) {
				int bitsize = f.getBytesHexString().length() * 4;
				if (bitsize < (60 * 8)) {
					errorL3.setText(Messages.getString("FrameView.Error.L2.TooSmall")); //$NON-NLS-1$
				} else if (bitsize > (8192 * 8)) {
					errorL3.setText(Messages.getString("FrameView.Error.L2.TooBig")); //$NON-NLS-1$
				}
				lblL3Type.setText(""); //$NON-NLS-1$
				if (l3ScrolledComposite.getContent() != l3ErrorComposite) {
					setContent(l3ErrorComposite);
				}

			} else {
				int type = ethernet.getType();

				Control currentContent = l3ScrolledComposite.getContent();

				switch (type) {
				case 0x0800: // IPv4
					lblL3Type.setText("IPv4"); //$NON-NLS-1$
					// The child is refreshed before setContent measures it, so the minimum size
					// reflects its current values.
					ipv4Composite.updateL3_Ipv4Settings();
					if (currentContent != ipv4Composite) {
						setContent(ipv4Composite);
					}
					break;
				case 0x86DD: // IPv6
					lblL3Type.setText("IPv6"); //$NON-NLS-1$
					ipv6Composite.updateL3_Ipv6Settings();
					if (currentContent != ipv6Composite) {
						setContent(ipv6Composite);
					}
					break;
				case 0x0806: // ARP
					lblL3Type.setText("ARP"); //$NON-NLS-1$
					arpComposite.updateL3_ArpSettings();
					if (currentContent != arpComposite) {
						setContent(arpComposite);
					}
					break;
				default:
					// Any other EtherType, for example 0x88CC, gets the error page with a "no
					// editor" message, and the label shows the type in hex.
					lblL3Type.setText("Type " + Utils.int2HexString(type)); //$NON-NLS-1$
					errorL3.setText("No editor for this type."); //$NON-NLS-1$
					if (currentContent != l3ErrorComposite) {
						setContent(l3ErrorComposite);
					}
					break;
				}
			}
		}
	}

	private void setContent(Composite p) {
		// Same swap as Layer2Composite.setContent: the preferred size becomes the scroll minimum,
		// and layout is deferred to the UI thread, which is skipped if either widget is disposed
		// by then.
		Point scSize = p.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		l3ScrolledComposite.setMinWidth(scSize.x);
		l3ScrolledComposite.setMinHeight(scSize.y);
		l3ScrolledComposite.setContent(p);
		l3ScrolledComposite.pack();

		Display.getCurrent().asyncExec(new Runnable() {
			@Override
			public void run() {
				if (l3ScrolledComposite.isDisposed() == false && isDisposed() == false) {
					layout();
					l3ScrolledComposite.layout();
				}
			}
		});
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent arg0) {
	}

	@Override
	public void modifyText(ModifyEvent arg0) {
	}

	@Override
	public void focusLost(FocusEvent arg0) {
	}

	@Override
	Command handleControlEvent(Control control) {
		return null;
	}
}
