/*
 * Decides which cells of the frame-blasting frames table can be edited, gives the editors their
 * current values, and turns an accepted edit into an operation that is then run. Each column is
 * found from its property through FramesComposite.getColumnIndex. Only column 0 (the referenced
 * frame) and column 2 (the weight, written with setWeight) produce changes. canModify and getValue
 * receive the model element, while modify receives the table item and reads the FrameBlastingFrame
 * from its data. Picking the new-frame entry in column 0 builds one compound operation that
 * creates a project frame and links it.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.views.frame.FrameView;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFrameController;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

class FrameCellModifier implements ICellModifier {
	/**
	 * Owning table, used only to map a column property to its index.
	 */
	private FramesComposite framesComposite;

	public FrameCellModifier(FramesComposite framesComposite) {
		this.framesComposite = framesComposite;
	}

	/**
	 * Columns 1, 3 and 4 are read-only, and column 0 and any unlisted index are editable. Column 2
	 * is editable only when the reader reports at least one sibling, so a frame reporting 0
	 * siblings has its weight locked.
	 */
	public boolean canModify(Object element, String property) {
		int columnIndex = framesComposite.getColumnIndex(property);
		switch (columnIndex) {
		case 1:
		case 3:
		case 4:
			return false;
		case 2:
			// The weight only matters when there are sibling frames
			FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) element;
			FrameBlastingFrameReader reader = ReaderFactory
					.create(frameBlastingFrame);
			int siblings = reader.getNofSiblings();
			if (siblings < 1)
				return false;
			break;
		default:
			/* Nothing to do here. */
		}
		return true;
	}

	/**
	 * Returns the Frame object for column 0, which is what FrameCellEditor works with, and the
	 * weight for column 2; every other column yields null.
	 */
	public Object getValue(Object element, String property) {
		FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) element;
		int columnIndex = framesComposite.getColumnIndex(property);
		switch (columnIndex) {
		case 0:
			return frameBlastingFrame.getFrame();
		case 2:
			return frameBlastingFrame.getWeight();
		default:
			/* Nothing to do here. */
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void modify(Object element, String property, Object value) {
		// A null value leaves nothing to apply, so no operation is built.
		if (value == null)
			return;

		int columnIndex = framesComposite.getColumnIndex(property);

		// Unlike canModify and getValue, modify is handed the SWT TableItem, and the
		// FrameBlastingFrame is held in its data.
		TableItem item = (TableItem) element;

		// Ignore mis-updated
		if (item == null)
			return;
		
		// Stays null for columns other than 0 and 2, in which case nothing runs at the end.
		UndoableByteBlowerOperation operation = null;
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) item.getData();
		FrameBlastingFrameController frameBlastingFrameController = ControllerFactory
				.create(frameBlastingFrame);
		
		switch (columnIndex) {
			case 0: {
				// The new-frame entry from the frame editor creates a project frame instead of
				// referencing an existing one.
				if (value == "New Frame...") {
					operation = createNewFrame(frameBlastingFrameController);
				} else {
					// An empty-string value becomes null, which clears the frame reference; any
					// other value must be a Frame.
					Frame frame = ((value == "") ? null : (Frame) value);
					operation = new ByteBlowerSetOperation(project,
							"Change Frame");
					operation.appendCommand(frameBlastingFrameController
							.setFrame(frame));
				}
				break;
			}
			case 2: {
				// The column-2 editor supplies an Integer; FramesComposite builds that editor with
				// MIN_WEIGHT 1 and MAX_WEIGHT 999999.
				Integer iWeightValue = (Integer) value;

				operation = new ByteBlowerSetOperation(project, "Change Weight");
				operation.appendCommand(frameBlastingFrameController
						.setWeight(iWeightValue));
				break;
			}
			default:
				break;
		}
		
		if (operation != null) {
			operation.run();
		}
	}

	/**
	 * Creates a frame in the project and points this frame-blasting frame at it inside one
	 * compound command, so both changes form a single operation named New Frame. The addFrame
	 * command is appended first so the frame exists before setFrame executes. The new Frame is
	 * taken from the first controller in the returned reference list before anything runs. After
	 * the operation completes, FrameView shows and selects that frame.
	 */
	private UndoableByteBlowerOperation createNewFrame(FrameBlastingFrameController frameBlastingFrameController) {
		ByteBlowerProject project = ByteBlowerGuiResourceController
				.getProject();
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(
				project);
		
		ByteBlowerProjectController.CommandWithFrameListReference commandWithFrameListReference = projectController
				.addFrame();
		
		CompoundCommandController compoundController = CompoundCommandController.createInstance();

		compoundController.appendCommand(commandWithFrameListReference
				.getCommand());
		List<FrameController> frameControllerList = commandWithFrameListReference
				.getCommandReference();
		final FrameController frameController = frameControllerList.get(0);
		final Frame newFrame = frameController.getObject();
		compoundController.appendCommand(frameBlastingFrameController
				.setFrame(newFrame));
		
		UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(
				project, "New Frame", compoundController.unwrap());
		operation.addAfterOperationListener(new IAfterOperationListener() {
			
			@Override
			public void afterOperation(UndoableByteBlowerOperation operation) {
				FrameView.showAndSelect(newFrame);
			}
		});
		
		return operation;
	}
}
