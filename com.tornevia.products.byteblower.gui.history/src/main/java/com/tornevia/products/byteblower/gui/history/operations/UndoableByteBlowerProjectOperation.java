/*
 * Base for undoable operations on an object inside a ByteBlower project. The constructor finds the
 * owning project through the object's reader and registers the operation under that project's undo
 * context. A static current project, set through setCurrentProject, gates undo and redo, so
 * operations of any other project refuse both. Switching projects disposes the old project's undo
 * context in the shared model history.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerModelHistory;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerProjectReaderImpl;

import org.eclipse.core.commands.operations.IUndoContext;

public abstract class UndoableByteBlowerProjectOperation extends UndoableByteBlowerOperation implements IUndoableByteBlowerProjectOperation {

    /**
     * The initializer value is always overwritten by the constructor, which stores whatever label
     * it is given, null included.
     */
    private String label = "No label";

    protected final EByteBlowerObject object;

    protected ByteBlowerProject project = null;

    /**
     * Shared by every operation of this class and its subclasses, and compared by identity in
     * canUndo and canRedo.
     */
    private static ByteBlowerProject currentProject = null;

    /**
     * Sets the project whose history will be used to store the history of any operation<br>
     * <br>
     * When the project changes, the history of the previous project is disposed.
     * 
     * @param project
     *            The project whose operations must be stored in the history
     */
    public static void setCurrentProject(
            ByteBlowerProject project)
    {
        // Passing the project that is already current does nothing, so its history survives;
        // passing null disposes the old history and leaves no current project.
        if (currentProject != project) {
            if (currentProject != null) {
                IUndoContext oldUndoContext = getUndoContext(currentProject);
                ByteBlowerModelHistory.history.dispose(oldUndoContext, true, true, true);
            }

            currentProject = project;
        }
    }

    protected UndoableByteBlowerProjectOperation(
            String label,
            EByteBlowerObject object)
    {
        // The context is derived from the owning project by the same lookup setCurrentProject uses
        // to find the context it disposes.
        super(getUndoContext(object));
        this.label = label;
        this.object = object;
        this.project = getByteBlowerProject(object);
    }

    private static IUndoContext getUndoContext(
            EByteBlowerObject parentObject)
    {
        ByteBlowerProject project = getByteBlowerProject(parentObject);
        return ByteBlowerProjectController.getUndoContext(project);
    }

    private static ByteBlowerProject getByteBlowerProject(
            EByteBlowerObject parentObject)
    {
        EByteBlowerObjectReader<?> reader = ReaderFactory.create(parentObject);
        ByteBlowerProjectReader projectReader = reader.getProjectReader();
        return projectReader.getObject();
    }

    protected ByteBlowerProject getProject() {
        return project;
    }

    protected ByteBlowerProjectReader getProjectReader() {
        // Each call builds a new reader, and getProjectController a new controller, around the
        // stored project.
        return new ByteBlowerProjectReaderImpl(getProject());
    }

    protected ByteBlowerProjectController getProjectController() {
        return new ByteBlowerProjectController(getProject());
    }

    protected void setLabel(
            String label)
    {
        this.label = label;
    }

    public String getLabel() {
        if (label == null) {
            System.err.println("NULL label for operation " + getClass().getSimpleName());
        }
        return label;
    }

    @Override
    public boolean canUndo() {
        // An operation whose project is not the current one is never undoable, whatever the
        // history allows; canRedo applies the same rule.
        boolean canUndo = (project == currentProject);
        if (canUndo && super.canUndo()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean canRedo() {
        boolean canRedo = (project == currentProject);
        if (canRedo && super.canRedo()) {
            return true;
        } else {
            return false;
        }
    }

}
