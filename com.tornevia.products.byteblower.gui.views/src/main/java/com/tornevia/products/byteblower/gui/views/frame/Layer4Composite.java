/*
 * Shows the layer 4 part of the current frame inside a scrolled area, under a label naming the
 * protocol. The area holds one of three children: a TCP editor, a UDP editor, or an error panel.
 * updateL4 builds the widgets on first use, picks the child from the controller's layer 4 type,
 * refreshes that editor, and swaps it in through setContent. Swapping content also resets the
 * scroll minimum size and queues a relayout for the next event-loop pass.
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

class Layer4Composite extends FrameComposite {

	/**
	 * Set by updateL4 once initialize has run, so the widgets are built only once.
	 */
	private boolean isInitialized = false;

	private ScrolledComposite l4ScrolledComposite;
	private Composite l4ErrorComposite;
	private Label errorL4;

	private Label lblL4Type;
	private Layer4_TcpComposite tcpComposite;
	private Layer4_UdpComposite udpComposite;

	public Layer4Composite(Composite parent, FrameView frameView) {
		super(parent, frameView);
	}

	// Initialize the composite
	private void initialize() {
		setLayout(new GridLayout(2, false));

		lblL4Type = new Label(this, SWT.NONE);
		lblL4Type.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// An invisible button fills the second grid column beside the type label, so the scrolled
		// area starts on its own row.
		Button empty = new Button(this, SWT.NONE);
		empty.setVisible(false);

		// Composite containing the L4 composites
		l4ScrolledComposite = new ScrolledComposite(this, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		l4ScrolledComposite.setLayoutData(gridData);

		// Composite containing the error by layer 4 composite
		createL4ErrorComposite();

		// All three panels share the scrolled composite as parent. Only the one passed to
		// setContent is shown as its content.
		tcpComposite = new Layer4_TcpComposite(l4ScrolledComposite, frameView);
		udpComposite = new Layer4_UdpComposite(l4ScrolledComposite, frameView);

		// The first minimum scroll size comes from the TCP editor. setContent recomputes it for
		// whichever panel it shows.
		Point pt = tcpComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		l4ScrolledComposite.setMinWidth(pt.x);
		l4ScrolledComposite.setMinHeight(pt.y);
		l4ScrolledComposite.setExpandHorizontal(true);
		l4ScrolledComposite.setExpandVertical(true);

		layout();
	}

	private void createL4ErrorComposite() {
		l4ErrorComposite = new Composite(l4ScrolledComposite, SWT.NONE);
		l4ErrorComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		l4ErrorComposite.setLayout(new GridLayout());
		errorL4 = new Label(l4ErrorComposite, SWT.NONE);
		errorL4.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}

	public void updateL4() {
		if (!isInitialized) {
			// Initialize this composite
			initialize();
			isInitialized = true;
		}

		Frame frame = frameView.getFrame();
		// With no frame, the label and the scrolled area are hidden and nothing else is updated.
		boolean enable = frame != null;
		lblL4Type.setVisible(enable);
		l4ScrolledComposite.setVisible(enable);

		if (!enable)
			return;

		FrameController controller = getFrameController();
		EthernetPacket ethernet = controller.getEthernet();
		int layer4Type = controller.getCurrentLayer4Type();
		Control currentContent = l4ScrolledComposite.getContent();

		if (ethernet.isInvalid()) {
			// Each hex character is 4 bits, so the limits are 60 bytes (480 bits) and 8192 bytes
			// (65536 bits). For example, a 50-byte frame is 100 hex characters, 400 bits, and is
			// reported as too small. A size between the limits leaves the previous message text in
			// place.
			int bitsize = frame.getBytesHexString().length() * 4;
			if (bitsize < 480) {
				errorL4.setText(Messages.getString("FrameView.Error.L2.TooSmall"));
			} else if (bitsize > 65536) {
				errorL4.setText(Messages.getString("FrameView.Error.L2.TooBig"));
			}
			setContent(l4ErrorComposite);
			return;
		}

		// Type codes from the controller: 0 is TCP, 1 is UDP, 2 is a known protocol with no editor
		// here (its number is shown in hex), and anything else is shown as Unknown.
		switch (layer4Type) {
		case 0: // TCP
			lblL4Type.setText("TCP");
			tcpComposite.updateL4_TcpSettings();
			// Content is swapped only when it changes, which avoids repeated packing and relayout
			// on every refresh.
			if (currentContent != tcpComposite) {
				setContent(tcpComposite);
			}
			break;
		case 1: // UDP
			lblL4Type.setText("UDP");
			udpComposite.updateL4_UdpSettings();
			if (currentContent != udpComposite) {
				setContent(udpComposite);
			}
			break;
		case 2:
			int l4Type = controller.getL4Type();
			String info = new StringBuilder("Type ").append(Utils.int2HexString(l4Type)).toString();

			lblL4Type.setText(info);
			errorL4.setText("No editor for this type.");
			if (currentContent != l4ErrorComposite) {
				setContent(l4ErrorComposite);
			}
			break;
		default:
			lblL4Type.setText("Unknown");
			errorL4.setText("");
			if (currentContent != l4ErrorComposite) {
				setContent(l4ErrorComposite);
			}
			break;
		}
	}

	private void setContent(Composite composite) {
		// The minimum size is set from the panel's preferred size, so the scroll bars appear once
		// the view gets smaller than that.
		Point pt = composite.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		l4ScrolledComposite.setMinWidth(pt.x);
		l4ScrolledComposite.setMinHeight(pt.y);
		l4ScrolledComposite.setContent(composite);
		l4ScrolledComposite.pack();

		// The relayout is posted to run after the current event. The disposal checks are needed
		// because the view may be closed before the runnable executes.
		Display.getCurrent().asyncExec(new Runnable() {
			@Override
			public void run() {
				if (!l4ScrolledComposite.isDisposed() && !Layer4Composite.this.isDisposed()) {
					l4ScrolledComposite.layout();
					Layer4Composite.this.layout();
				}
			}
		});
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent selectionEvent) {

	}

	@Override
	public void widgetSelected(SelectionEvent selectionEvent) {

	}

	public void modifyText(ModifyEvent e) {

	}

	public void focusLost(FocusEvent e) {

	}

	@Override
	Command handleControlEvent(Control c) {
		return null;
	}

}
