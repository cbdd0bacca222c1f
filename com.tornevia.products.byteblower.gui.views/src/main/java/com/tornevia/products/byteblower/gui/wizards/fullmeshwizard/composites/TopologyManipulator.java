/*
 * Builds a vertical panel with an introduction group and a port-count group whose text field
 * accepts at most two digits. The constructor creates the widgets in initialize first, then copies
 * the parent's colours and font, so the overridden setters can reach portText. A resize listener
 * recomputes label, group and field widths from the panel's own width, and focus entering the
 * panel is passed to the port field. Callers read the count with getNumberOfPorts, check that the
 * field is non-empty with isValidPortNumber, and watch edits through addModifyListener.
 */
package com.tornevia.products.byteblower.gui.wizards.fullmeshwizard.composites;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

public class TopologyManipulator extends Composite {

	private Label introLabel = null;
	private Label portLabel = null;

	private Text portText = null;

	private Group introGroup = null;
	private Group portGroup = null;

	public TopologyManipulator(Composite parent) {
		super(parent, SWT.NONE);
		// initialize has to run before the setters below, because the overridden setFont uses
		// portText.
		initialize();
		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setFont(parent.getFont());

		this.addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {
				// Widths come from the panel width: a 400-pixel panel gives the labels 380, the
				// groups 390 and the field 100 pixels. Wrapping labels in a RowLayout only wrap
				// once they are given an explicit width.
				Rectangle bounds = TopologyManipulator.this.getBounds();
				((RowData) introLabel.getLayoutData()).width = bounds.width - 20;
				((RowData) portLabel.getLayoutData()).width = bounds.width - 20;
				((RowData) introGroup.getLayoutData()).width = bounds.width - 10;
				((RowData) portGroup.getLayoutData()).width = bounds.width - 10;

				((RowData) portText.getLayoutData()).width = (bounds.width / 4);
				// Lays out the children again so the new RowData widths take effect.
				layout();
			}
		});
		addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event e) {
				onDispose();
			}
		});
		this.addListener(SWT.FocusIn, new Listener() {
			public void handleEvent(Event e) {
				portText.setFocus();
			}
		});

	}

	private void initialize() {
		RowLayout localLayout = new RowLayout();
		localLayout.type = SWT.VERTICAL;
		localLayout.fill = true;
		localLayout.justify = false;
		localLayout.marginTop = 0;
		localLayout.marginBottom = 0;
		this.setLayout(localLayout);

		introGroup = new Group(this, SWT.NONE);
		introGroup.setText(Messages.getString("TopologyManipulator.General"));
		introGroup.setLayout(new RowLayout());
		introGroup.setLayoutData(new RowData());
		introLabel = new Label(introGroup, SWT.WRAP);
		introLabel.setLayoutData(new RowData());
		introLabel.setText(Messages.getString("TopologyManipulator.IntroText"));

		portGroup = new Group(this, SWT.NONE);
		portGroup.setText(Messages.getString("TopologyManipulator.Ports"));
		portGroup.setLayout(new RowLayout(SWT.VERTICAL));
		portGroup.setLayoutData(new RowData());

		portLabel = new Label(portGroup, SWT.WRAP);
		portLabel.setLayoutData(new RowData());
		portLabel.setText(Messages.getString("TopologyManipulator.NumberOfPorts"));

		portText = new Text(portGroup, SWT.BORDER);
		portText.setLayoutData(new RowData());
		// Together with the digit-only verify listener, this limits the field to values from 0 to
		// 99.
		portText.setTextLimit(2);

		portText.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent event) {
				// Deletions (empty text) always pass; any other insertion passes only when all
				// its characters are digits.
				event.doit = event.text.matches("\\p{Nd}*");
			}
		});
	}

	public void addModifyListener(ModifyListener listener) {
		portText.addModifyListener(listener);
	}

	private void onDispose() {
		if (portText != null)
			portText.dispose();
	}

	@Override
	public void setBackground(Color color) {
		super.setBackground(color);
	}

	public boolean isValidPortNumber() {
		// Only emptiness is checked, because the verify listener already lets only digits in.
		if (portText.getText().length() != 0) {
			return true;
		}
		return false;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		portText.setEnabled(enabled);
	}

	@Override
	public void setFont(Font font) {
		super.setFont(font);
		portText.setFont(font);
	}

	@Override
	public void setForeground(Color color) {
		super.setForeground(color);
	}

	@Override
	public void setToolTipText(String string) {
		super.setToolTipText(string);
		portText.setToolTipText(string);
	}

	public int getNumberOfPorts() {
		try {
			// Empty text makes the Integer constructor throw NumberFormatException, so the catch
			// returns 0.
			return new Integer(portText.getText());
		} catch (Exception e) {
			return 0;
		}
	}

}
