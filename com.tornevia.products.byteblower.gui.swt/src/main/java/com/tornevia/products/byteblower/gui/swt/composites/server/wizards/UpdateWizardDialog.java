package com.tornevia.products.byteblower.gui.swt.composites.server.wizards;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;

/**
 * Wizard dialog of the server update. Once the update has run, Back stays disabled, since going
 * back to the update page would start the update again.
 */
public class UpdateWizardDialog extends WizardDialog {

	private boolean finished = false;

	public UpdateWizardDialog(Shell parentShell, IWizard newWizard) {
		super(parentShell, newWizard);
	}

	/**
	 * Marks the update as run and refreshes the buttons.
	 */
	public void setFinished() {
		finished = true;
		updateButtons();
	}

	@Override
	public void updateButtons() {
		super.updateButtons();
		Button back = getButton(IDialogConstants.BACK_ID);
		if (finished && back != null) {
			back.setEnabled(false);
		}
	}
}
