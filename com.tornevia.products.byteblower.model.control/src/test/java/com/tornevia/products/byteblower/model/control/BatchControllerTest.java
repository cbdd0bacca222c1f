/*
 * Checks that batch edits made through BatchController and BatchActionController rearrange actions
 * and blocks as expected, and that undo restores them. Each test builds a fresh SmallProject, adds
 * one batch with the batch helper, and fills blocks with named actions through block. It then
 * reads the names back with names to compare. Commands come from a controller and are executed and
 * undone directly, without a command stack.
 */
package com.tornevia.products.byteblower.model.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.TimedStartType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.junit.jupiter.api.Test;

class BatchControllerTest {

	/**
	 * Creates a block with one action per name, in the order given, and sets only each action's
	 * name.
	 */
	private static BatchActionBlock block(Batch batch, String... names) {
		BatchActionBlock block = SmallProject.FACTORY.createBatchActionBlock();
		for (String name : names) {
			BatchAction action = SmallProject.FACTORY.createBatchAction();
			action.setName(name);
			block.getBatchActions().add(action);
		}
		// The block goes after any existing blocks, so the order of block calls decides the block
		// order within the batch.
		batch.getBatchActionBlocks().add(block);
		return block;
	}

	private static List<String> names(BatchActionBlock block) {
		List<String> names = new ArrayList<String>();
		for (BatchAction action : block.getBatchActions()) {
			names.add(action.getName());
		}
		return names;
	}

	/**
	 * The batch is added to the project's batch list, so it sits inside a project tree rather than
	 * standing alone.
	 */
	private static Batch batch(SmallProject small) {
		Batch batch = SmallProject.FACTORY.createBatch();
		small.project.getBatch().add(batch);
		return batch;
	}

	@Test
	void movedActionsKeepTheirOrderAtTheDropPlace() {
		Batch batch = batch(new SmallProject());
		BatchActionBlock block = block(batch, "A", "B", "C", "D", "E");
		BatchController controller = new BatchController(batch);

		// Actions are passed as objects and the target as an absolute index. Moving D and E
		// (indices 3 and 4) to position 1 puts them before B and keeps their own order, giving A,
		// D, E, B, C.
		Command move = controller.moveBatchActions(List.of(block.getBatchActions().get(3), block.getBatchActions().get(4)), 1);
		move.execute();

		assertEquals(List.of("A", "D", "E", "B", "C"), names(block));
		// D now sits at absolute position 1, and a fresh controller for it must report that
		// position.
		assertEquals(1, new BatchActionController(block.getBatchActions().get(1)).getAbsolutePosition());
	}

	@Test
	void actionMovedToAnotherBlockReturnsOnUndo() {
		Batch batch = batch(new SmallProject());
		BatchActionBlock first = block(batch, "A", "B");
		BatchActionBlock second = block(batch, "C");
		BatchController controller = new BatchController(batch);

		// Absolute index 0 is the place of A, in the first block.
		Command move = controller.moveBatchActions(List.of(second.getBatchActions().get(0)), 0);
		// C is inserted at the front of the first block, and the second block is left holding no
		// actions.
		move.execute();
		assertEquals(List.of("C", "A", "B"), names(first));
		assertEquals(List.of(), names(second));

		// Undo must reverse both halves of the move: C goes back into the second block, and the
		// first block returns to A, B.
		move.undo();
		assertEquals(List.of("A", "B"), names(first));
		assertEquals(List.of("C"), names(second));
	}

	@Test
	void pasteIntoABatchWithoutBlocksAddsABlock() {
		Batch batch = batch(new SmallProject());
		BatchAction copied = SmallProject.FACTORY.createBatchAction();

		// Index -1 is used on a batch with no blocks. The test expects the paste to be executable
		// even though no block exists yet.
		Command paste = new BatchController(batch).pasteBatchActions(new BatchAction[] { copied }, -1).getCommand();
		assertTrue(paste.canExecute());
		paste.execute();

		assertEquals(1, batch.getBatchActionBlocks().size());
		assertEquals(1, batch.getBatchActionBlocks().get(0).getBatchActions().size());
	}

	@Test
	void undoneRemoveOfABlockPutsItBack() {
		Batch batch = batch(new SmallProject());
		BatchActionBlock block = block(batch, "A");
		// The first constructor argument is null. The command gets the batch as owner, the
		// block-list feature and the one block to remove.
		Command remove = new ByteBlowerRemoveCommand(null, batch,
				ByteblowerguimodelPackage.Literals.BATCH__BATCH_ACTION_BLOCKS, List.of(block));

		remove.execute();
		remove.undo();

		// Comparing the whole list checks that the same block object is back and that nothing else
		// was added.
		assertEquals(List.of(block), batch.getBatchActionBlocks());
	}

	@Test
	void absoluteStartSplitsTheBlockAndRelativeStartMergesItBack() {
		Batch batch = batch(new SmallProject());
		BatchActionBlock block = block(batch, "A", "B", "C");
		BatchAction b = block.getBatchActions().get(1);
		BatchActionController controller = new BatchActionController(b);

		// Making B absolute starts a new block at B. B and the action after it, C, move to a
		// second block, while A stays in the first.
		controller.setStartType(TimedStartType.ABSOLUTE).execute();
		assertEquals(2, batch.getBatchActionBlocks().size());
		assertEquals(List.of("A"), names(batch.getBatchActionBlocks().get(0)));
		assertEquals(List.of("B", "C"), names(batch.getBatchActionBlocks().get(1)));
		assertEquals(TimedStartType.ABSOLUTE, controller.getStartType());

		// Switching B back to relative joins the second block onto the first, which gives a single
		// block A, B, C again.
		controller.setStartType(TimedStartType.RELATIVE).execute();
		assertEquals(1, batch.getBatchActionBlocks().size());
		assertEquals(List.of("A", "B", "C"), names(batch.getBatchActionBlocks().get(0)));
	}

	@Test
	void firstActionOfAnAbsoluteBatchTurnsRelative() {
		Batch batch = batch(new SmallProject());
		// Only this test sets the batch itself to absolute.
		batch.setStartType(TimedStartType.ABSOLUTE);
		BatchActionBlock block = block(batch, "A", "B");
		BatchActionController first = new BatchActionController(block.getBatchActions().get(0));

		// A is the first action of the first block, so setting it relative must change its start
		// type without splitting or reordering the block.
		first.setStartType(TimedStartType.RELATIVE).execute();

		assertEquals(TimedStartType.RELATIVE, first.getStartType());
		assertEquals(List.of("A", "B"), names(batch.getBatchActionBlocks().get(0)));
	}
}
