/*
 * Job listener that, when the job starts running, brings the Eclipse progress view and the
 * realtime view to the front. Both requests are queued on the UI thread in that order. Finishing
 * the job has no effect here.
 */
package com.tornevia.products.byteblower.gui.runner;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

@SuppressWarnings("restriction")
class RuntimeViewOpener extends JobChangeAdapter {
    @Override
    public void running(IJobChangeEvent event) {
        // The progress view is queued first and the realtime view second, so the realtime view is
        // shown last.
        openProgressView();
        openRealtimeView();
    }

    @Override
    public void done(IJobChangeEvent event) {
    }

    private void openRealtimeView() {
        showView("com.tornevia.products.byteblower.gui.views.RealtimeView");
    }

    private void openProgressView() {
        showView("org.eclipse.ui.views.ProgressView");
    }

    private void showView(final String id) {
        // The job callback runs off the UI thread, so the view is opened through the display's
        // asyncExec.
        PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
            @Override
            public void run() {
                IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
                try {
                    win.getActivePage().showView(id);
                }
                catch(PartInitException e) {
                    // A view that fails to open is only printed; the run continues.
                    e.printStackTrace();
                }
            }
        });
    }
}
