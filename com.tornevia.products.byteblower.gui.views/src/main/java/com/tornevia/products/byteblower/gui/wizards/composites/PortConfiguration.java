/*
 * Stacks a Layer2Composite above a Layer3Composite in one column and treats the two as a single
 * form. It passes change listeners to both, and its isComplete checks them in order and keeps the
 * error message of the first that fails. Layout runs again on resize and before the form is shown.
 */
package com.tornevia.products.byteblower.gui.wizards.composites;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Complete Layer2/3 Port Configuration
 */
public class PortConfiguration extends Composite {

	private Layer2Composite l2 = null;

	private Layer3Composite l3 = null;

	private GridData l2Layout = null;
	private GridData l3Layout = null;

	private String errorMessage;

	public PortConfiguration(Composite parent, int style) {

		super(parent, style);

		initialize();

		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setFont(parent.getFont());

		addListener(SWT.Resize, new Listener() {
			@Override
			public void handleEvent(Event event) {
				onResize();
			}
		});
		addListener(SWT.Dispose, new Listener() {
			@Override
			public void handleEvent(Event e) {
				onDispose();
			}
		});

	}

	private void initialize() {

		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 0;
		gridLayout.verticalSpacing = 0;
		gridLayout.makeColumnsEqualWidth = true;
		setLayout(gridLayout);

		// layer 2
		l2Layout = new GridData(
				SWT.FILL,
				SWT.TOP,
				false, false);

		// layer3
		l3Layout = new GridData(
				SWT.FILL,
				SWT.FILL,
				false, true);

		// layer2
		l2 = new Layer2Composite(this, SWT.NONE);
		l2.setLayoutData(l2Layout);

		// layer3
		l3 = new Layer3Composite(this, SWT.NONE);
		l3.setLayoutData(l3Layout);
	}

	private void onDispose() {
		l2.dispose();
		l3.dispose();
	}

	/**
	 * Lays out again on resize so the lower part takes up the new height.
	 */
	private void onResize() {
		layout();
	}

	@Override
	public void setVisible(boolean visible) {
		// Lays out before showing, so a form sized while hidden appears with its final layout.
		if (visible) {
			layout();
		}
		super.setVisible(visible);
	}

	/**
	 * A caller that registers once is told about edits in both parts.
	 */
	public void addModifyListener(ModifyListener listener) {
		l2.addModifyListener(listener);
		l3.addModifyListener(listener);
	}

	/**
	 * The upper part is checked first, so when both are incomplete only its message is kept.
	 */
	public boolean isComplete() {
		if (l2.isComplete()) {
			if (l3.isComplete()) {
				return true;
			} else {
				errorMessage = l3.getErrorMessage();
				return false;
			}
		} else {

			errorMessage = l2.getErrorMessage();
			return false;
		}

	}

	public String getErrorMessage() {
		return errorMessage;
	}

}
