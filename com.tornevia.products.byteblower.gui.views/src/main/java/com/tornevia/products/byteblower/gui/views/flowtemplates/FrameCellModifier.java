/*
 * Edits the frame and weight cells of a frame blasting frame table row through undoable operations
 * on the current project. getValue reads the value for the column that the table composite maps
 * from the property name. modify turns the edited value into a set command and runs it as an
 * operation. Choosing the new-frame entry instead builds one compound operation that adds a frame
 * to the project, assigns it to the row and then shows it in the frame overview. Editing is
 * refused while a scenario or batch run is active.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.runner.batch.BatchRunner;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioRunner;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerTableComposite;
import com.tornevia.products.byteblower.gui.views.frame.FrameOverviewControl;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFrameController;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import java.util.List;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

/*
 * The FrameCellModifier class implements ICellModifier and is used to control
 * if a cell of the frames table can be modified and to apply the modified value.
 */
public class FrameCellModifier implements ICellModifier
{
    /**
     * Maps column property names to column indexes, so getValue and modify use the same numbering
     * as the table.
     */
    private IByteBlowerTableComposite byteBlowerTableComposite;

	public FrameCellModifier(IByteBlowerTableComposite byteBlowerTableComposite)
	{
        this.byteBlowerTableComposite = byteBlowerTableComposite;
	}

	/**
	 * Every column is reported editable when no run is active; modify itself ignores columns other
	 * than 0 and 2.
	 */
	public boolean canModify(Object element, String property)
	{
		// check if we are in scenario mode
		if (ScenarioRunner.isRunning() || BatchRunner.isRunning())
			return false;

		return true;
	}

	public Object getValue(Object element, String property)
	{
		Object result = null;
		FrameBlastingFrame cObj = (FrameBlastingFrame) element;
		
		// Only column 0 (the frame) and column 2 (the weight) have values; any other column gives
		// null.
		int columnIndex = byteBlowerTableComposite.getColumnIndex(property);
		switch (columnIndex)
		{
			case 0:
				result = cObj.getFrame();
				break;
			case 2:
				result = cObj.getWeight();
				break;
		}

		return result;
	}

	public void modify(Object element, String property, Object value)
	{
		// A null value leaves the model untouched and creates no operation.
		if( value == null)
			return;
		
		// Unlike getValue, modify receives the table item, so the model object is taken from its
		// data.
		TableItem tableItem = (TableItem) element;
		int columnIndex = byteBlowerTableComposite.getColumnIndex(property);
        ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
        UndoableByteBlowerOperation operation = null;
        FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) tableItem.getData();
        FrameBlastingFrameController frameBlastingFrameController = new FrameBlastingFrameController(frameBlastingFrame);
        
		switch (columnIndex)
		{
			case 0:
			    // The "New Frame..." choice goes to createNewFrame, which adds and assigns a frame
			    // in one operation rather than a plain set.
			    if (value == "New Frame...") {
			        operation = createNewFrame(frameBlastingFrameController);
			    } else {
			        Frame newFrame;
			        // An empty string clears the row's frame by setting it to null; any other
			        // value must be a Frame or the cast throws.
			        if (value == "")
			            newFrame = null;
			        else
			            newFrame = (Frame) value;
			        
			        operation = new ByteBlowerSetOperation(project, "Change Frame");
			        operation.appendCommand(frameBlastingFrameController.setFrame(newFrame));
			    }
			    break;
			case 2:
			    // The value must be an Integer here; it becomes a single set command recorded for
			    // undo as "Change Weight".
			    Integer newWeight = (Integer) value;
			    operation = new ByteBlowerSetOperation(project, "Change Weight");
			    operation.appendCommand(frameBlastingFrameController.setWeight(newWeight));
			    break;
			// Columns other than 0 and 2 create no operation and change nothing.
			default:
				return;
		}
		if (operation != null) {
		    operation.run();
		}
	}
	
	/**
	 * Builds, without running it, an operation whose one compound command first adds a new frame
	 * to the project and then sets it on this row, so both steps form a single history entry.
	 */
	private UndoableByteBlowerOperation createNewFrame(FrameBlastingFrameController frameBlastingFrameController) {
        ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
        ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
        // addFrame returns the add command with a reference list whose first element is the
        // controller of the frame it creates; the frame object is read before the command runs,
        // which lets the second command refer to it.
        ByteBlowerProjectController.CommandWithFrameListReference commandWithFrameListReference = projectController.addFrame();
        
        CompoundCommandController compoundController = CompoundCommandController.createInstance();
        compoundController.appendCommand(commandWithFrameListReference.getCommand());
        
        // Now reference to the just created frame
        FrameController frameController = (FrameController) ((List<?>) commandWithFrameListReference.getCommandReference()).get(0);
        
        // The newly created frame
        Frame newFrame = (Frame) frameController.getObject();
        
        // Use the new frame for this frame blasting frame
        compoundController.appendCommand(frameBlastingFrameController.setFrame(newFrame));
        
        UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(project, "New Frame", compoundController.unwrap());
        // Once the operation has run, the new frame is shown and selected in the frame overview.
        operation.addAfterOperationListener(new IAfterOperationListener() {
            
            public void afterOperation(UndoableByteBlowerOperation operation) {
                FrameOverviewControl.showAndSelect(newFrame, false);
            }
        });
        return operation;
	}
}
