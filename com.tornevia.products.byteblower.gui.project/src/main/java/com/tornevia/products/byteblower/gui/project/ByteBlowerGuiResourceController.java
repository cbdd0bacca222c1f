/*
 * Singleton GUI controller that opens, creates, saves, saves-as and closes one project at a time
 * on top of the base resource controller. Each long step runs as a non-forking progress runnable
 * in the active workbench window. Opening or creating ends in setCurrentProject, which switches
 * the shared project notifier, builds a new project controller, points the configuration manager
 * and undo status at it, and calls saveState on the history listener. History changes and saves
 * drive the window title, which gets an asterisk while unsaved, and the menu enablers. A
 * background job started at class load serializes the active resource every 20 seconds and writes
 * it to the auto save file when its text hash changed.
 */
package com.tornevia.products.byteblower.gui.project;

import com.tornevia.products.byteblower.gui.history.ByteBlowerHistoryListener;
import com.tornevia.products.byteblower.gui.history.IHistorySavedStateListener;
import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerModelHistory;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.status.StatusUpdater;
import com.tornevia.products.byteblower.gui.preferences.Activator;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.refresher.IRefreshListener;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.undo.ByteBlowerMainUndoContext;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;
import com.tornevia.products.byteblower.project.ByteBlowerResource;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;

/**
 * Registers itself as the configuration manager's refresh listener whenever a project is set;
 * refreshDone unregisters it again.
 */
public class ByteBlowerGuiResourceController extends ByteBlowerResourceController implements IProjectModificationListener, IRefreshListener {

    private static Logger LOGGER = Logger.getGlobal();

    /**
     * Created lazily by getInstance; the static accessors getProject, getProjectReader and
     * getProjectController all go through it.
     */
    private static ByteBlowerGuiResourceController instance;


    /**
     * Synchronized so that first calls from the auto save job thread and the UI thread build only
     * one instance through this method.
     */
    public static final synchronized ByteBlowerGuiResourceController getInstance() {
        if (instance == null) {
            instance = new ByteBlowerGuiResourceController();
        }
        return instance;
    }
    
    private ProjectSwitchNotifier projectSwitchNotifier;
    
    /**
     * Null while no project is set. setCurrentProject replaces it with a new controller on each
     * project change, so callers should fetch it again after a switch rather than keep it.
     */
    private ByteBlowerProjectController activeProjectController;

    private PhysicalConfigurationManager configurationManager;

    
    public ByteBlowerGuiResourceController() {
        super();
        this.configurationManager = PhysicalConfigurationManager.getInstance();
        this.projectSwitchNotifier = ProjectSwitchNotifier.getInstance();
    }
    
    /**
     * Returns at once when the same project object is already current. In that case the controller
     * is not rebuilt and saveState is not called again.
     */
    private void setCurrentProject(ByteBlowerProject project, URI currentURI) {
        ByteBlowerProject currentProject = projectSwitchNotifier.getCurrentProject();
        if (project == currentProject)
            return;
        
        // The notifier holds the project that getActiveProject and getActiveResource read, so it
        // is switched before the rest of the state.
        projectSwitchNotifier.changeProject(project, currentURI);
        
        if (project == null) {
            activeProjectController = null;
        } else {
            activeProjectController = new ByteBlowerProjectController(project);
        }
        // Refresh listening is only turned on for a real project. refreshDone turns it off once
        // the configuration manager finishes.
        if (project != null) {
            configurationManager.setRefreshListener(this); 
        }

        UndoableByteBlowerProjectOperation.setCurrentProject(project); 
        StatusUpdater.getInstance().update(project);
        // Receives null when the project is cleared, because activeProjectController was reset
        // just above.
        configurationManager.setProject(activeProjectController);

        // Read after activeProjectController changed. It is therefore the new project's undo
        // context, or the main undo context when the project is null.
        IUndoContext undoContext = getUndoContext();
        byteBlowerHistoryListener.saveState(undoContext); 
    }
    
    public ByteBlowerProject getActiveProject() {
        return projectSwitchNotifier.getCurrentProject();
    }
    
    /**
     * Static shortcuts through the singleton; each returns null when no project is set.
     */
    public static ByteBlowerProject getProject() {
        return getInstance().getActiveProject();
    }
    /**
     * Returns the same object as getProjectController, typed as a reader.
     */
    public static ByteBlowerProjectReader getProjectReader() {
        return getInstance().activeProjectController;
    }
    public static ByteBlowerProjectController getProjectController() {
        return getInstance().activeProjectController;
    }

    /* TODO: what about loaded/unloaded and closed ? */
    public String getActiveResourceAsXmlString() {
        // Serializes the active resource with empty save options into a string. Returns null and
        // prints the stack trace when no resource is active or the save throws, so callers must
        // handle a null result.
        String xmlString = null;
        try {
            ByteBlowerResource resource = getActiveResource();
            if(resource == null) {
                throw new Exception("ByteBlower resource for active project unavailable");
            }
            Map<?, ?> options = new HashMap<Object, Object>();
            StringWriter writer = new StringWriter();
            resource.save(writer, options);
            xmlString = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xmlString;
    }

    /**
     * Open means a current project exists and its resource reports itself loaded. A project whose
     * resource is not loaded counts as not open.
     */
    public boolean isOpen() {
        return isLoaded(); 
    }

    public boolean atSaveState() {
        return byteBlowerHistoryListener.atSavedState();
    }

    /**
     * Runs whenever the history's saved state changes. It rebuilds the title from atSaveState()
     * rather than from the passed flag, then re-evaluates every menu enabler.
     */
    private final ByteBlowerHistoryListener byteBlowerHistoryListener = new ByteBlowerHistoryListener(ByteBlowerModelHistory.history, new IHistorySavedStateListener()
    {
        @Override
        public void historySavedStateUpdated(boolean atSavedState)
        {
            updateTitleBar(atSaveState());
            // Enable/disable the undo/redo commands
            ByteBlowerMenuItemEnabler.updateMenuItems();
        }
    });

    public static final String DEPRECATED_JASPER_HTML_URL = "https://support.vendor.example/index.php?/Knowledgebase/Article/View/306";
    public static final String DEPRECATED_PDF_XLSX_URL = "https://support.vendor.example/index.php?/Knowledgebase/Article/View/305";

    /**
     * Stores the window configurer that updateTitleBar's posted runnable writes through, and sets
     * the bare application name as the initial title.
     */
    public static void setConfigurer(IWorkbenchWindowConfigurer myConfigurer) {
        configurer = myConfigurer;
        configurer.setTitle(ByteBlowerGuiName);
    }

    /**
     * Builds the title from the decoded last segment of the active file, an asterisk when unsaved,
     * then the application name. For example, lab.bbp with pending changes gives "lab.bbp* - "
     * followed by the name. With no project the title is the name alone.
     */
    private void updateTitleBar(boolean atSavedState) {
        final String finalTitle;
        String title;
        ByteBlowerProject project = getActiveProject();
        if (project != null)
        {
            String fileName = getActiveFileNameLastSegment();
            if (!atSavedState)
            {
                fileName += "*";
            }

            title = fileName + " - " + ByteBlowerGuiName;
        }
        else
        {
            title = ByteBlowerGuiName;
        }
        finalTitle = title;

        IWorkbench wb = PlatformUI.getWorkbench();
        if (wb.isClosing())
        {
            // avoid "Can't invoke SWT on UI thread that is being disposed" exception on workbench close
            return;
        }

        // Posted asynchronously to the UI thread, so this method can be called from other threads
        // and the title changes after it returns. finalTitle is the final copy that the anonymous
        // runnable captures.
        wb.getDisplay().asyncExec(new Runnable()
        {
            @Override
            public void run()
            {
                configurer.setTitle(finalTitle);
            }
        });
    }

    /**
     * Asks before replacing an existing file. Returns false when the user declines, otherwise the
     * result of saveas.
     */
    public boolean checkAndSaveas(String absoluteFilename) {
        File testOverwrite = new File(absoluteFilename);
        if (testOverwrite.exists()) {
            if (!saveasAskBeforeOverwrite(absoluteFilename))
                return false;
        }
        return saveas(absoluteFilename);
    }

    private static final String ByteBlowerGuiName = "Tornevia ByteBlower";

    private static IWorkbenchWindowConfigurer configurer;

    /**
     * Called when the configuration manager finishes a refresh. It unregisters this listener and
     * calls saveState with the current undo context.
     */
    @Override
    public void refreshDone() {
        this.configurationManager.unsetRefreshListener();
        IUndoContext undoContext = getUndoContext();
        byteBlowerHistoryListener.saveState(undoContext);
    }


    /**
     * Returns the resource the base controller holds for the current project, or null when no
     * project is set.
     */
    private ByteBlowerResource getActiveResource(){
        ByteBlowerProject activeProject = projectSwitchNotifier.getCurrentProject();
        if (activeProject == null){
            return null;
        }
        return getAddedResource(activeProject);
    }

    private final boolean isLoaded() {
        ByteBlowerResource active = getActiveResource();
        if (active == null){
            return false;
        }
        return active.isLoaded();
    }

    /**
     * Runs on the UI thread without forking and without cancel. Returns false without a dialog
     * when no project is open. Returns false after posting an error dialog when the save throws.
     */
    public boolean save() {
        boolean isSuccess = false;

        ByteBlowerProject activeProject = getProject();

        if (activeProject==null){
            LOGGER.log(Level.WARNING, "Trying to save without open project");
            return isSuccess;
        }

        IRunnableWithProgress op = new IRunnableWithProgress() {
            @Override
            public void run(IProgressMonitor progressMonitor) throws InvocationTargetException, InterruptedException {
                progressMonitor.beginTask("Saving project...", IProgressMonitor.UNKNOWN);
                ByteBlowerResource activeResource = getActiveResource();
                // Calls the base-class save. saveState below runs only if this returns without
                // throwing, so a failed save does not update the saved state.
                save(activeResource, progressMonitor);

                IUndoContext undoContext = getUndoContext();
                byteBlowerHistoryListener.saveState(undoContext);
            }
        };

        IWorkbench wb = PlatformUI.getWorkbench();
        try {
            IWorkbenchWindow wbWindow = wb.getActiveWorkbenchWindow();
            wbWindow.run(false, false, op);
            isSuccess = true;
        } catch (final InvocationTargetException e) {
            // The wrapped exception goes to the plug-in log here. The dialog is posted
            // asynchronously, so save returns false without waiting for the user.
            Status logStatus = new Status(IStatus.ERROR, "com.tornevia.products.byteblower.gui.preferences", "Failed to save project", e);
            Activator activator = Activator.getDefault();
            activator.getLog().log(logStatus);
            final Throwable cause = e.getCause();

            PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
                @Override
                public void run() {

                    // The status carries the cause's message and the cause's own cause. The dialog
                    // message is null, so JFace shows the status message as the main text.
                    Status status = new Status(IStatus.ERROR, "com.tornevia.products.byteblower.gui.project", cause.getMessage(),
                            cause.getCause());
                    String title = "Failed to save project";
                    String message = null;
                    ErrorDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), title, message, status);
                }
            });

        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing unchecked, since save declares no
            // checked exceptions.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }

        return isSuccess;
    }

    private boolean saveasAskBeforeOverwrite(String filename)
    {
        boolean res = MessageDialog
                .openQuestion(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                        "Overwrite ?",
                        "\"" + filename + "\" already exists.\n\n" + "Would you like to overwrite it ?");

        return res;
    }

    /**
     * Points the resource at the new file, then runs a normal save. If the save fails, the old URI
     * is restored. For example, a failed save-as from a.bbp to b.bbp leaves the resource at a.bbp.
     */
    private boolean saveas(String absoluteFilename)
    {
        ByteBlowerResource res = getActiveResource();
        if (res == null)
        {
            return false;
        }
        URI oldURI = res.getURI();
        res.setResourceFileName(absoluteFilename);

        if (!save())
        {
            res.setURI(oldURI);
            return false;
        }
        return true;
    }

    public String getActiveFileName()
    {
        String active = null;
        ByteBlowerResource activeResource = getActiveResource();
        if (activeResource != null)
        {
            active = activeResource.getURI().toFileString();
        }
        return active;
    }

    /**
     * Decodes escapes in the segment, so "my%20lab.bbp" becomes "my lab.bbp". Returns null when no
     * resource is active.
     */
    public String getActiveFileNameLastSegment()
    {
        String active = null;
        ByteBlowerResource activeResource = getActiveResource();
        if (activeResource != null)
        {
            active = URI.decode(activeResource.getURI().lastSegment());
        }
        return active;
    }

    /**
     * Closes the resource through the base class, then clears the current project, which also
     * nulls the controller and hands null to the configuration manager. Finally it notifies
     * open/close listeners. Returns true on every path.
     */
    private boolean closeActiveProject()
    {
        if (!isOpen())
        {
            System.out.println("NO NEED TO CLOSE");
            return true;
        }

        ByteBlowerResource project = getActiveResource();
        close(project);

        setCurrentProject(null, null); 
        this.configurationManager.setProject(null);

        tellOpenCloseListeners();

        return true;
    }

    @Override
    public ByteBlowerResource openProject(String fileName, IProgressMonitor progressMonitor) {
        // Only one project may be open at a time. A second open returns null, and
        // openProject(String) treats that as a no-op that keeps the current project.
        if(isOpen()) {
            System.out.println("The current project should be closed before opening a new one !");
            return null;
        }
        return super.openProject(fileName, progressMonitor);
    }

    /**
     * Falls back to the shared main undo context when no project controller exists, so saveState
     * still has a context with no project open.
     */
    private IUndoContext getUndoContext()
    {
        final IUndoContext undoContext;
        ByteBlowerProjectController projectController = getProjectController();
        if (projectController != null) {
         undoContext = projectController.getUndoContext();
        } else {
          undoContext = ByteBlowerMainUndoContext.instance;
        }
        return undoContext;
    }
    
    private final boolean fileExists(String filename)
    {
        File f = new File(filename);
        return f.exists();
    }

    private void tellOpenCloseListeners()
    {
        ProjectSwitchNotifier projectSwitchNotifier = ProjectSwitchNotifier.getInstance();
        projectSwitchNotifier.tellOpenCloseListeners();
    }

    /**
     * Shows Yes/No/Cancel and maps the button index: 0 saves and returns save's result, 1 goes on
     * without saving, and 2 or -1 (window closed) cancels. With no running workbench it takes path
     * 1, so changes are dropped without asking. Any other index throws.
     */
    private boolean closeAskSaveChanges(String fileName)
    {
        int res;

        if (PlatformUI.isWorkbenchRunning())
        {
            IWorkbench wb = PlatformUI.getWorkbench();
            IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
            Shell shell = win.getShell();

            String msg = 
                    "Do you want to save the changes you made to\r\n" +
                            "ByteBlower project \"" + fileName + "\" ?";

            MessageDialog messageDialog = new MessageDialog(
                    shell,
                    "ByteBlower",
                    null,
                    msg,
                    MessageDialog.WARNING,
                    new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.CANCEL_LABEL },
                    0);
            res = messageDialog.open();
        }
        else
        {
            res = 1;
        }

        switch (res)
        {
        case -1: // cancel with X
        case 2: // Cancel
            return false;
        case 0: // Save
            return save();
        case 1: // Don't save
            return true;
        default:
            throw new RuntimeException();
        }
    }

    /**
     * Asks only when there are unsaved changes. Returns false if the user cancels or the requested
     * save fails. Otherwise it closes the project, resets the title and refreshes the menus.
     */
    public boolean close()
    {
        if (!atSaveState())
        {
            String fileName = getActiveFileNameLastSegment();
            if (!closeAskSaveChanges(fileName))
            {
                return false;
            }
        }

        closeActiveProject();
        
        // True because no project remains, so the title falls back to the bare application name.
        updateTitleBar(true);
        
        ByteBlowerMenuItemEnabler.updateMenuItems();
        
        return true;
    }

    /**
     * Shows an open-failure message in a modal error dialog on the active window's shell.
     */
    protected void openProjectNotifyOpenFailed(String message) {
        MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Project Error", message);
    }

    /**
     * Opens the file on the UI thread and makes it current. Returns the current project
     * afterwards: the previous one or null when the open fails or another project is already open.
     * The finally block updates listeners, title and menus whether or not the open succeeded.
     */
    public ByteBlowerProject openProject(final String fileName) {
        IRunnableWithProgress op = new IRunnableWithProgress() {
            @Override
            public void run(IProgressMonitor progressMonitor) throws InvocationTargetException,
            InterruptedException {
                progressMonitor.beginTask("Opening project...", IProgressMonitor.UNKNOWN);
                ByteBlowerResource resource = openProject(fileName, progressMonitor);
                if (resource == null) {
                    return;
                }
                // The URI is built from the given file name, not read from the resource.
                URI currentURI = URI.createFileURI(fileName);
                setCurrentProject(resource.getByteBlowerProject(), currentURI);
            }
        };
        IWorkbench wb = PlatformUI.getWorkbench();
        try {
            IWorkbenchWindow wbWindow = wb.getActiveWorkbenchWindow();
            wbWindow.run(false, false, op);

        } catch (final InvocationTargetException e) {
            final Throwable cause = e.getCause();

            PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
                public void run() {

                    // Unlike save, this dialog uses the cause's message both as the status text
                    // and as the dialog message.
                    Status status = new Status(IStatus.ERROR, "com.tornevia.products.byteblower.gui.project", cause.getMessage(),
                            cause.getCause());
                    String title = "Failed to load project";
                    String message = cause.getMessage();
                    ErrorDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), title, message, status);
                }
            });
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } finally {
            tellOpenCloseListeners();

            updateTitleBar(true);

            // Enable/disable the undo/redo commands
            ByteBlowerMenuItemEnabler.updateMenuItems();
        }

        return projectSwitchNotifier.getCurrentProject();
    }


    static {
        // periodically write the active project to the auto save file
        Job j = new Job("auto save job")
        {
            // Hash of the last text written. It starts at 0, so the first run writes the file
            // unless its text hash equals 0.
            private int tmpProjectHashCode;

            @Override
            protected IStatus run(IProgressMonitor monitor) {
                final ByteBlowerGuiResourceController instance = getInstance();
                ByteBlowerResource resource = instance.getActiveResource();
                if (resource != null)
                {
                    try
                    {
                        // The model is changed on the UI thread, so it is serialized there too.
                        String xml = PlatformUI.isWorkbenchRunning()
                                ? PlatformUI.getWorkbench().getDisplay().syncCall(instance::getActiveResourceAsXmlString)
                                : instance.getActiveResourceAsXmlString();
                        // Only a changed hash triggers a write, so an unchanged project costs one
                        // serialization per cycle and no disk access.
                        if (xml.hashCode() != this.tmpProjectHashCode) 
                        {// the project was changed
                            saveToFile(xml);                
                        }
                    }
                    catch(Exception ex) {
                        // Any exception from serializing, hashing or scheduling the UI call is
                        // logged, and the job still reschedules below.
                        Status status = new Status(IStatus.ERROR, "com.tornevia.products.byteblower.gui.preferences", "Failed to save project", ex);
                        Activator activator = Activator.getDefault();
                        activator.getLog().log(status);
                    }
                }
                // Reschedules 20 seconds later after every run, including failed ones, so the job
                // keeps repeating. The first run starts as soon as the class is initialized.
                schedule(TimeUnit.SECONDS.toMillis(20));
                return Status.OK_STATUS;
            }

            private void saveToFile(String txt)
            {
                // Overwrites the auto save file on each change, encoding with the platform default
                // charset. The hash is updated only after a successful write, so a failed write is
                // retried on the next cycle. The archive folder is made first in a new workspace.
                File autoSave = new File(ByteBlowerPreferences.getAutoSaveFile());
                autoSave.getParentFile().mkdirs();
                try (FileOutputStream save = new FileOutputStream(autoSave)) {
                    save.write(txt.getBytes());
                    this.tmpProjectHashCode = txt.hashCode();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        // Runs during static initialization, so it happens on the first use of this class, such as
        // the first getInstance call.
        j.schedule();
    }

    /**
     * Creates the file, then opens it and makes it current in two successive UI-thread runs, then
     * starts the chosen wizard. Returns false if a project is open, the user declines to
     * overwrite, or either step throws. Listeners are notified on every path past the overwrite
     * check.
     */
    public boolean create(final String projectName, final String authorName, final String location, WizardLauncher wizard)
    {
        if (isOpen()) {
            System.err.println("The current project should be closed before creating a new one !");
            return false;
        }
        
        final String absoluteFile = createFilename(projectName, location);
        IWorkbench wb = PlatformUI.getWorkbench();
        if (fileExists(absoluteFile))
        {
            boolean res = MessageDialog.openQuestion(wb.getActiveWorkbenchWindow().getShell(),
                    "Overwrite ?",
                    "\"" + absoluteFile + "\" already exists.\n\n" + "Would you like to overwrite it ?");
            if (!res)
            {
                return false;
            }
        }
        
        IRunnableWithProgress createProject = new IRunnableWithProgress() {
            @Override
            public void run(IProgressMonitor progressMonitor) throws InvocationTargetException,
            InterruptedException
            {				
                create(absoluteFile, projectName,authorName, progressMonitor);
            }
        };
        
        IRunnableWithProgress openProject = new IRunnableWithProgress() {
            @Override
            public void run(IProgressMonitor progressMonitor) throws InvocationTargetException,
            InterruptedException
            {
                // open the created project ...
                progressMonitor.beginTask("Opening project...", IProgressMonitor.UNKNOWN);
                // Any exception while opening ends create with false through the catch blocks
                // below, and the wizard is not launched.
                ByteBlowerResource resource = openProject(absoluteFile, progressMonitor);
                URI currentURI = URI.createFileURI(absoluteFile);
                setCurrentProject(resource.getByteBlowerProject(), currentURI);
            }
        };

        try
        {
            IWorkbenchWindow wbWindow = wb.getActiveWorkbenchWindow();
            wbWindow.run(false, false, createProject);
            wbWindow.run(false, false, openProject);
            this.configurationManager.setProject(activeProjectController);
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
            return false;
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            return false;
        }
        catch (final Exception e)
        {
            e.printStackTrace();
            System.out.println("Exception caught while creating new project");
            return false;
        }
        finally
        {
            tellOpenCloseListeners();
        }
        
        // WizardLauncher posts the starter asynchronously, so create returns before the wizard
        // runs.
        wizard.launch();
        
        return true;
    }

}
