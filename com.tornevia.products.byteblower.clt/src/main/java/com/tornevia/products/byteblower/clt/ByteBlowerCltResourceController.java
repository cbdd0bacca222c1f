/*
 * Adapts the shared resource controller for unattended command-line runs. Prompt hooks return
 * fixed answers with no user interaction, and open failures are written to the project log instead
 * of being shown. Project creation is refused. It registers itself as modification listener on a
 * project but does nothing with the notifications. openProject(String) delegates to the monitored
 * overload with a monitor that reports nowhere.
 */
package com.tornevia.products.byteblower.clt;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.IProjectModificationListener;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;
import com.tornevia.products.byteblower.project.logger.ProjectLogger;

import org.eclipse.core.runtime.NullProgressMonitor;

public class ByteBlowerCltResourceController extends
        ByteBlowerResourceController implements IProjectModificationListener {
    @Override
    public final void getByteBlowerProjectAddModificationListener(
            ByteBlowerProject project) {
        // the CLT listens for project changes.
        project.addModificationListener(this);
    }

    @Override
    protected boolean saveasAskBeforeOverwrite(String fileName) {
        // Returns false without prompting; a command-line run has nobody to answer a dialog.
        return false;
    }

    @Override
    protected boolean closeAskBeforeClose() {
        return true;
    }

    @Override
    protected boolean closeAskSaveChanges(String fileName) {
        return true;
    }

    @Override
    public boolean atSaveState() {
        // Always reports false, regardless of project state.
        return false;
    }

    @Override
    public void projectWasModified() {
    }

    @Override
    protected void openProjectNotifyProjectNotFound(String message) {
        ProjectLogger.log(message);
    }

    @Override
    protected void openProjectNotifyOpenFailed(String message) {
        ProjectLogger.log(message);
    }

    @Override
    protected void openProjectNotifyOpenException(Exception exception,
            String message) {
        // Only the exception's message is logged; the message parameter is not included in the
        // output.
        ProjectLogger
                .log("An exception was caught while opening the project. : "
                        + exception.getMessage());
    }

    @Override
    protected void openProjectIncompatibleVersion(String error) {
        ProjectLogger.log("Project Version Error : " + error);
    }

    @Override
    public boolean create(String projectName, String authorName,
            String location) {
        // no actual projects will be created.
        return false;
    }

    @Override
    public ByteBlowerProject openProject(String filename) {
        ByteBlowerProject project = openProject(filename,
                new NullProgressMonitor());
        return project;
    }
}
