/*
 * Lets users rename batches in a table: getValue shows the batch name, and modify wraps a checked
 * rename in an undoable operation on the current project and runs it.
 */
package com.tornevia.products.byteblower.gui.views.batch;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.views.ByteBlowerCellModifier;
import com.tornevia.products.byteblower.gui.views.batch.composites.BatchComposite;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.swt.widgets.TableItem;

public class BatchCellModifier extends ByteBlowerCellModifier {

	public BatchCellModifier(BatchComposite batchComposite) {
		super(batchComposite);
	}

	public boolean canModify(Object element, String property) {
		// Every cell is reported editable, but modify only acts on the name column.
		return true;
	}

	public Object getValue(Object element, String property) {

		// Casts without checking and returns the name whatever the column.
		final Batch batch = (Batch) element;
		final BatchReader reader = ReaderFactory.create(batch);

		return reader.getName();
	}

	public void modify(Object element, String property, Object value) {
		if (value == null)
			return;

		Object data = null;
		// The table passes the TableItem, whose data holds the Batch; anything else is ignored.
		if (element instanceof TableItem) {
			TableItem ti = (TableItem) element;
			data = ti.getData();
		}

		if (data instanceof Batch) {
			Batch batch = (Batch) data;
			final int ci = getColumnIndex(property);

			UndoableByteBlowerOperation renameBatch = null;
			// Name column
			if (ci == 0 && value instanceof String) {
				String newName = (String) value;
				BatchController batchController = ControllerFactory.create(batch);
				// The name goes through checkAndSetName on the controller, and its command becomes
				// the undoable step.
				renameBatch = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(),
						"Change Batch Name", batchController.checkAndSetName(newName));
			}

			if (renameBatch != null)
				renameBatch.run();
		}
	}
}
