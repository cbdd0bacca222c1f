/*
 * Drives a minimal batch-action table through its copy, paste and cut actions on a real display.
 * The first test copies a selected action, reads it back through the paste action's own clipboard
 * lookup, and checks the result is a separate object with the same name and no statuses before
 * pasting it through the batch controller. The second opens a cell editor on the only row, runs
 * cut, and checks the block still holds exactly the original action. Each test builds its own
 * shell and disposes it in a finally block, so widgets never outlive the test on the display
 * shared by the class.
 */
package com.tornevia.products.byteblower.gui.swt.actions.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.gui.swt.DisplayTest;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.provider.ByteblowerguimodelItemProviderAdapterFactory;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelFactory;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The generic copy action of a table (the batch view's batch-action table uses it unchanged) and
 * the paste and cut actions of the same table, through the system clipboard. Needs a display
 * (Xvfb).
 */
class CopyPasteActionsTest extends DisplayTest {

	/**
	 * A batch-action table; its paste reads the clipboard like the batch view's PasteBatchAction.
	 */
	private static final class BatchActionTable extends ByteBlowerViewerComposite<BatchAction> {
		/**
		 * The one viewer of this table; the selection index, refresh and structured-viewer lookups
		 * all go through it.
		 */
		private final TableViewer viewer;

		/**
		 * The viewer can only be built after the super constructor, because it is created inside
		 * this composite; it is then handed to setColumnViewer. With ArrayContentProvider, each
		 * element of the input list becomes a row.
		 */
		BatchActionTable(Composite parent) {
			super(parent, "batchActions", null, null);
			viewer = new TableViewer(this);
			viewer.setContentProvider(ArrayContentProvider.getInstance());
			setColumnViewer(viewer);
		}

		@Override
		public StructuredViewer getStructuredViewer() {
			return viewer;
		}

		@Override
		protected ByteBlowerCopyAction<BatchAction> createCopyAction() {
			// The empty anonymous body adds nothing, so the inherited copy behaviour is what the
			// test exercises.
			return new ByteBlowerCopyAction<BatchAction>("Batch Action", this) {
			};
		}

		@Override
		protected ByteBlowerPasteAction<BatchAction> createPasteAction() {
			return new ByteBlowerPasteAction<BatchAction>("Batch Action", this) {
				@Override
				protected BatchAction[] getClipboardObjects() {
					// Reads only what was put under the BatchAction transfer. The cast needs that
					// content to be a BatchAction array; SWT's getContents gives null when nothing
					// of that type is present.
					return (BatchAction[]) getClipboard().getContents(ByteBlowerTransfer.getInstance(BatchAction.class));
				}

				@Override
				protected Command getPasteCommand(BatchAction[] copiedObjects) {
					// No paste command is needed, because the test pastes through BatchController
					// directly and never runs this action.
					return null;
				}
			};
		}

		@Override
		protected String[] getColumnNames() {
			return new String[] { "Name" };
		}

		@Override
		protected int[] getColumnWeights() {
			return new int[] { 1 };
		}

		@Override
		protected ByteBlowerNewAction<BatchAction> createNewAction() {
			// The tests never ask for a new action, so none is built.
			return null;
		}

		@Override
		protected ByteBlowerCutAction<BatchAction> createCutAction() {
			// Like the copy action, the cut action is used with its inherited behaviour only.
			return new ByteBlowerCutAction<BatchAction>("Batch Action", this) {
			};
		}

		@Override
		protected ByteBlowerDeleteAction<BatchAction> createDeleteAction() {
			return null;
		}

		@Override
		public int getFirstSelectedIndex() {
			// SWT returns -1 here when no row is selected.
			return viewer.getTable().getSelectionIndex();
		}

		@Override
		protected Class<?> getParentClass() {
			return Batch.class;
		}

		@Override
		public void hardRefresh() {
			viewer.refresh();
		}

		@Override
		public void updateWidgets() {
		}

		@Override
		public Object getInitialInput() {
			// No initial input; each test sets the viewer input itself.
			return null;
		}
	}

	/**
	 * The chain project, batch, block, action gives the controller a batch to paste into. The
	 * single status on the action is there so the test can check that the copy leaves it out.
	 */
	@Test
	void copiedBatchActionsArePastedAsCopiesWithoutStatuses() {
		ByteblowerguimodelFactory factory = ByteblowerguimodelFactory.eINSTANCE;
		ByteBlowerProject project = factory.createByteBlowerProject();
		Batch batch = factory.createBatch();
		project.getBatch().add(batch);
		BatchActionBlock block = factory.createBatchActionBlock();
		batch.getBatchActionBlocks().add(block);
		BatchAction action = factory.createBatchAction();
		action.setName("ACTION_1");
		action.getStatuses().add(ByteBlowerStatusModelFactory.eINSTANCE.createByteBlowerStatus());
		block.getBatchActions().add(action);

		Shell shell = new Shell(display);
		try {
			BatchActionTable table = new BatchActionTable(shell);
			table.getStructuredViewer().setInput(block.getBatchActions());
			// Selecting the action gives the copy something to take.
			table.getStructuredViewer().setSelection(new StructuredSelection(action));

			ByteBlowerCopyAction<BatchAction> copy = table.getCopyAction();
			ByteBlowerPasteAction<BatchAction> paste = table.getPasteAction();
			copy.run();

			// The copy went on the clipboard under the transfer that the paste of the table reads.
			paste.update();
			// Enabled means the paste found content under its transfer.
			assertTrue(paste.isEnabled());
			BatchAction[] copied = paste.getClipboardObjects();
			assertEquals(1, copied.length);
			// Not the same instance, so the clipboard holds a copy and not the original.
			assertNotSame(action, copied[0]);
			assertEquals("ACTION_1", copied[0].getName());
			assertTrue(copied[0].getStatuses().isEmpty());

			// The block starts with one action, so inserting at index 1 places the copy after it
			// and the count goes from 1 to 2.
			new BatchController(batch).pasteBatchActions(copied, 1).getCommand().execute();
			assertEquals(2, block.getBatchActions().size());
		} finally {
			// Runs even when an assertion fails, so the shell's widgets are always released.
			shell.dispose();
		}
	}

	@Test
	void cutWhileACellIsEditedKeepsTheRows() {
		// As the workbench advisor does, so that the delete of a cut can execute.
		ByteBlowerEditingDomainProvider.addAdapterFactory(new ByteblowerguimodelItemProviderAdapterFactory());
		ByteblowerguimodelFactory factory = ByteblowerguimodelFactory.eINSTANCE;
		// A bare block with no batch or project is enough for this test.
		BatchActionBlock block = factory.createBatchActionBlock();
		BatchAction action = factory.createBatchAction();
		block.getBatchActions().add(action);

		Shell shell = new Shell(display);
		try {
			BatchActionTable table = new BatchActionTable(shell);
			TableViewer viewer = (TableViewer) table.getStructuredViewer();
			viewer.setInput(block.getBatchActions());
			// The column property, text cell editor and modifier together make the Name column
			// editable, so editElement can open an editor. canModify always allows the edit,
			// getValue returns a fixed text, and modify discards the change.
			viewer.setColumnProperties(new String[] { "Name" });
			viewer.setCellEditors(new CellEditor[] { new TextCellEditor(viewer.getTable()) });
			viewer.setCellModifier(new ICellModifier() {
				public boolean canModify(Object element, String property) {
					return true;
				}

				public Object getValue(Object element, String property) {
					return "ACTION_1";
				}

				public void modify(Object element, String property, Object value) {
				}
			});
			viewer.setSelection(new StructuredSelection(action));
			viewer.editElement(action, 0);
			// Without an active editor the test would not cover the editing case at all.
			assertTrue(viewer.isCellEditorActive());

			// Only the editor's text is copied, so the row must stay.
			table.getCutAction().run();
			// List equality compares elements in order, so the block must still hold exactly the
			// one original action.
			assertEquals(List.of(action), block.getBatchActions());
		} finally {
			shell.dispose();
		}
	}
}
