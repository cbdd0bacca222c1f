/*
 * Callbacks that report an upgrade run: feedback text with its monitor, general errors, each
 * step's start, finish or error, and completion of the final step.
 */
package com.tornevia.products.byteblower.utils.ssh;

import org.eclipse.core.runtime.IProgressMonitor;

public interface UpgradeStepListener {

    void onFeedbackReceived(String feedback, IProgressMonitor monitor);

    void onGeneralErrorOccurred(String error);

    void onStepStarted(String stepname);

    void onStepFinished(String stepname);

    void onStepError(String stepname, String message);

    void onFinalStepDone();

}
