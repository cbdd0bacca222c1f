/*
 * Runs a server update as a three-page wizard: intro, step list and outro. Showing the step list
 * page triggers runUpdate. runUpdate runs an Upgrade for the server address on a background thread
 * through the wizard container, with this wizard as the Upgrade's listener. The listener
 * callbacks, called from that thread, pass step starts, errors and the last step to the pages
 * through the display's syncExec or asyncExec. Finish is enabled only after Upgrade.run returns
 * true, which also switches the outro page to its success text.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.wizards;

import com.tornevia.products.byteblower.gui.swt.Activator;
import com.tornevia.products.byteblower.utils.ssh.Upgrade;
import com.tornevia.products.byteblower.utils.ssh.UpgradeStepListener;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Shell;

public class UpgradeWizard extends Wizard implements UpgradeStepListener, IPageChangedListener {
    private UpgradePage fPage;
    private UpdateOutroPage outroPage;
    private final String serverAddress;
    /**
     * Stays false until the update reports success, so Finish stays disabled during the update and
     * after a failed one.
     */
    private boolean canFinish;
	private UpdateWizardDialog dialog;

	/**
	 * The wizard needs its dialog for setFinished, and the dialog must send it page-change events
	 * so the update starts; both are wired before open.
	 */
	public static void launch(Shell shell, String serverAddress) {
		UpgradeWizard testWizard = new UpgradeWizard(serverAddress);
		UpdateWizardDialog dialog = new UpdateWizardDialog(shell, testWizard);
		testWizard.setDialog(dialog);
		dialog.addPageChangedListener(testWizard);
		dialog.open();
	}

    /**
     * Create a wizard which can update a ByteBlower Server.
     *
     * @param serverAddress
     *            Address of the server to update.
     */

    public UpgradeWizard(String serverAddress) {
        this.serverAddress = serverAddress;
        setNeedsProgressMonitor(true);
        this.canFinish = false;
    }

    @Override
    public boolean canFinish() {
        return this.canFinish;
    }

    /**
     * Called from the background runnable; on true the outro text is switched, which itself runs
     * on the UI thread through syncExec.
     */
    public void canFinish(boolean canFinish) {
        this.canFinish = canFinish;
        if (canFinish) {
            this.outroPage.setFinishedOk();
        }
    }

    private void setDialog(UpdateWizardDialog dialog) {
		this.dialog = dialog;
	}

	@Override
    public boolean needsPreviousAndNextButtons() {
        // Indicate that this wizard has previous pages
        return true;
    }

    @Override
    public void addPages() {
        addPage(new UpgradeIntroPage("Server Update Intro", "Server Update Wizard", null));
        fPage = new UpgradePage("Server Update", "Server Update Wizard", null);
        addPage(fPage);
        outroPage = new UpdateOutroPage("Server Update Finished", "Server Update Wizard", null);
        addPage(outroPage);

    }

    @Override
    public boolean performFinish() {
        return true;
    }

	public boolean runUpdate() {
		final UpgradeWizard wizard = this;
		try {
			// With fork true the runnable runs off the UI thread with a cancellable progress
			// monitor, so widget calls inside it go through syncExec.
			this.getContainer().run(true, true, new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					UpgradeWizard.this.getContainer().getShell().getDisplay().syncExec(() -> {
						UpgradeWizard.this.fPage.resetSteps();
						UpgradeWizard.this.fPage.setErrorMessage(null);
					});

					// The monitor handed to Upgrade comes back through onFeedbackReceived to show
					// feedback as the task name.
					Upgrade upgrade = new Upgrade(serverAddress, monitor);
					upgrade.setListener(wizard);

					wizard.canFinish(upgrade.run());
				}
			});
		}
		catch (Exception e) {
			Activator.log("Update Server failed: ", e);
		}

		getContainer().getShell().getDisplay().syncExec(() -> {
			dialog.setFinished();
		});
		return false;
	}

	@Override
	public void onFeedbackReceived(final String feedback, final IProgressMonitor monitor) {
		// asyncExec lets the update thread carry on without waiting for the task name to be shown.
		this.getContainer().getShell().getDisplay().asyncExec(() -> {
			monitor.setTaskName(feedback);
		});
	}

    @Override
    public void onStepStarted(final String stepName) {
        // syncExec makes the row exist before the update goes on, so a following onStepError flags
        // this step.
        this.getContainer().getShell().getDisplay().syncExec(() -> {
            UpgradeWizard.this.fPage.addStep(stepName);
        });
    }


	@Override
    public void onStepError(String stepName, String errorMessage) {
    	// Flags the last added row red, shows the message on the step page and on the outro page,
    	// and marks the step page complete.
    	getContainer().getShell().getDisplay().syncExec(() ->
		{
			fPage.setErrorMessage(errorMessage);
			fPage.updateLastStepFailed();
			outroPage.setFailed(errorMessage);
			fPage.setPageComplete(true);
		});
    }

    @Override
    public void onGeneralErrorOccurred(String errorMessage) {
        getContainer().getShell().getDisplay().asyncExec(() -> {
            fPage.setErrorMessage(errorMessage);
        });
    }

    @Override
    public void onStepFinished(String stepName) {
    }

    @Override
    public void onFinalStepDone() {
        this.getContainer().getShell().getDisplay().syncExec(() -> {
            fPage.addStep("Finished");
            fPage.setMessage("Finished", WizardPage.INFORMATION);
            dialog.setFinished();
        });
    }

    @Override
    public void pageChanged(PageChangedEvent event) {
        // Only showing the step page starts the update. runUpdate returns after the update ends,
        // and updateButtons then reads canFinish again.
        if(event.getSelectedPage().equals(fPage)) {
            this.runUpdate();
            this.getContainer().updateButtons();
        }
    }
}
