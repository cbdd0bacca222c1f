/*
 * Routes workbench status reports. Statuses wrapped as ByteBlowerStatusWrapper go into the shared
 * ByteBlowerStatusContainer, and every other status falls through to WorkbenchErrorHandler. After
 * a wrapped status is handled, the handler checks once whether to open the solution view by
 * itself. It does so only when the bundle version is at most 2.7.0 and the show-solution-view
 * preference is still set, and it clears that preference before opening the view.
 */
package com.tornevia.products.byteblower.gui.views.solution;

import com.tornevia.products.byteblower.gui.history.operations.status.ByteBlowerStatusContainer;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerStatusWrapper;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.statushandlers.StatusAdapter;
import org.eclipse.ui.statushandlers.WorkbenchErrorHandler;
import org.osgi.framework.Version;

public class ByteBlowerStatusHandler extends WorkbenchErrorHandler
{
    public ByteBlowerStatusHandler() {
        super();
    }

    @Override
    public void handle(StatusAdapter statusAdapter, int style) {
        IStatus status = statusAdapter.getStatus();
        if (status instanceof ByteBlowerStatusWrapper) {
            ByteBlowerStatusWrapper bwStatus = (ByteBlowerStatusWrapper) status;
            // Wrapped statuses never reach super.handle, so they skip the default workbench
            // handling.
            handleByteBlowerStatus(bwStatus);
        } else {
            super.handle(statusAdapter, style);
        }
    }

    private void handleByteBlowerStatus(ByteBlowerStatusWrapper status) {
        ByteBlowerStatusContainer statusRoot = ByteBlowerStatusContainer.getInstance();
        // A new status is added to the container; any other wrapped status is taken as withdrawn
        // and removed.
        if (status.isNew()) {
            statusRoot.addStatus(status);
        } else {
            statusRoot.removeStatus(status);
        }
        presentSolutionView();
    }

    /**
     * A per-instance latch, set on the first call, so the version and preference test runs at most
     * once for each handler.
     */
    private boolean checkedOnce = false;

    private void presentSolutionView() {
        if (checkedOnce) {
            return;
        }

        // The latch is set before the tests, so a failing test is not tried again on later
        // statuses.
        checkedOnce = true;
        final Version solutionVersion = new Version(2, 7, 0);
        Version version = Activator.getDefault().getBundle().getVersion();
        // A compareTo result below 1 means equal or lower: 2.7.0 gives 0 and the view opens, while
        // 2.7.1 gives a positive value and the view is skipped.
        if (version.compareTo(solutionVersion) < 1) {
            if (ByteBlowerPreferences.getShowSolutionView()) {
                // The preference is cleared before the view opens, so any later read of it skips
                // the automatic open.
                ByteBlowerPreferences.setShowSolutionView(false);

                // Opening a view must run on the SWT display thread; asyncExec queues the work
                // there, whatever thread handles the status.
                PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
                    @Override
                    public void run() {
                        IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
                        try {
                            IWorkbenchPage activePage = win.getActivePage();
                            activePage.showView(SolutionView.ID);
                        } catch (PartInitException e) {
                            // A failure to open the view is only printed; the status has already
                            // been stored in the container.
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

}
