/*
 * Provides a toolbar text field for the run title that is kept in step with the GUI runner and the
 * stored preference. Each edit is trimmed and validated; a valid title is pushed to both, and an
 * invalid one is replaced by the runner's current title.
 */
package com.tornevia.products.byteblower.gui.actions;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.utils.RunTitleUtility;

import org.eclipse.jface.action.ControlContribution;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class RunTitleText extends ControlContribution implements ModifyListener {
	private Text txt;
	private static final String RUN_TITLE_HINT = "Run Title";
	private static final String RUN_TITLE_TOOLTIP = RUN_TITLE_HINT + "\nThe text entered here will be attached to each executed Scenario.\nReports will also be created in the a subfolder with this name.\nFor example, \"DEVICE 123 ISSUE 456\".\nYou can filter on Run Titles in the Archive View.";
	private static final int PIXEL_WIDTH = 300;

	public RunTitleText(String id) {
		super(id);
	}

	@Override
	protected Control createControl(Composite parent) {
		txt = new Text(parent, 2432);
		txt.setToolTipText(RUN_TITLE_TOOLTIP);
		txt.addModifyListener(this);
		txt.setMessage(RUN_TITLE_HINT);
		txt.setTextLimit(200);
		initializeRunTitle();
		return txt;
	}

	/**
	 * <pre>
	 * Purpose:
	 * Read the run title from the preferences and initialize the GUI runner
	 * </pre>
	 */
	private void initializeRunTitle() {
		String recentRunTitle = ByteBlowerPreferences.getRecentRunTitle();
		// The modify listener is already attached, so setting the stored title here fires
		// modifyText as well as the direct update call below.
		txt.setText(recentRunTitle);
		updateRunTitle();
	}

	/**
	 * <pre>
	 * Purpose:
	 * Make sure that this item takes much space.
	 * </pre>
	 *
	 * @param control
	 * @return
	 */
	@Override
	protected int computeWidth(Control control) {
		return PIXEL_WIDTH;
	}

	@Override
	public void modifyText(ModifyEvent e) {
		updateRunTitle();
	}

	private void updateRunTitle() {
		String runTitle = getRunTitle();
		if (RunTitleUtility.isValidRunTitle(runTitle)) {
			GuiRunner.getInstance().setRunTitle(runTitle);
			ByteBlowerPreferences.setRecentRunTitle(runTitle);
		} else {
			// The rejected edit is undone by showing the runner's current title; setText fires
			// modifyText again, which re-runs this check on the restored text, and the caret is
			// put back where the user was typing.
			runTitle = GuiRunner.getInstance().getRunTitle();
			int caretPos = txt.getCaretPosition();
			txt.setText(runTitle);
			txt.setSelection(caretPos, caretPos);
		}
	}

	private String getRunTitle() {
		String runTitle = txt.getText();
		// A text equal to the hint counts as empty; otherwise surrounding spaces are dropped, so "
		// DEVICE 1 " yields "DEVICE 1".
		if (runTitle.equals(RUN_TITLE_HINT)) {
			runTitle = "";
		}
		return runTitle.trim();
	}
}
