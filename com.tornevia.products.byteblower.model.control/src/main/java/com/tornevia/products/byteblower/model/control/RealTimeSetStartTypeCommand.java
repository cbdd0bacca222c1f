package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.command.RealTimeCommand;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.TimedStartType;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Changes an action's start type and reshapes blocks. ABSOLUTE splits the block at the action. Any
 * other type merges the whole block into the previous one and removes it.
 */
public class RealTimeSetStartTypeCommand extends RealTimeCommand {
	private final TimedStartType newStartType;
	private final BatchAction batchAction;
	
	public RealTimeSetStartTypeCommand(BatchAction batchAction,TimedStartType newStartType){
		this.batchAction = batchAction;
		this.newStartType = newStartType;
	}
	
	@Override
	protected void createCompound() {
		BatchActionController actionController = new BatchActionController(batchAction);
		// The same start type leaves the compound empty.
		if(newStartType == actionController.getStartType()){/*nothing changes, noop*/}
		else {
			BatchActionBlock batchActionBlock = batchAction.getBatchActionBlock();
			BatchActionBlockController batchActionBlockController = new BatchActionBlockController(batchActionBlock);
			Batch batch = batchActionBlock.getBatch();
			int blockIndex = batchActionBlock.getIndexInContainer();
			
			// Only the first action of the first block also carries its start type over to the
			// batch.
			if(batchActionBlock != null && 
					batchAction.getIndexInContainer() == 0 && 
					blockIndex == 0){
				//the first action also sets the start type of the batch.
				BatchController batchController = new BatchController(batch);
				this.append(batchController.createSetStartTypeCommand(newStartType));
			}
			
			if(newStartType == TimedStartType.ABSOLUTE){
				//split the ActionBlock and place the action and the ones after it in a new block.
				BatchActionBlockController.CommandWithBatchActionBlockReference commandWithBatchActionBlockReference = batchActionBlockController.createSplitCommand(batch, blockIndex);
				
				// A null split result appends no split or move, so only the batch start type
				// change, if any, remains.
				if(commandWithBatchActionBlockReference != null){
					Command command;
	
					//add the split action command.
					this.append(commandWithBatchActionBlockReference.getCommand());
					//build a list of elements.
					Collection<BatchAction> moveBatchActions = new UniqueEList<BatchAction>();
					BatchActionBlock toBatchActionBlock = commandWithBatchActionBlockReference.getCommandReference();
					//move the action and all following elements to the new block
					EList<BatchAction> batchActions = batchActionBlock.getBatchActions();
					
					if(batchActions != null){
						//collect the action and all elements after it.
						boolean foundFirst = false;
						// Collects the action and every later one in list order. Example: with
						// actions A, B, C, D and batchAction C, C and D move.
						for(BatchAction checkBatchAction : batchActions){
							if(foundFirst){
								//we have found the batchAction
								moveBatchActions.add(checkBatchAction);
							}else if(checkBatchAction == batchAction){
								foundFirst = true;
								moveBatchActions.add(checkBatchAction);
							}
						}
						//add an extra move command. 
						command = batchActionBlockController.createMoveCommand(batchActionBlock, toBatchActionBlock, ByteblowerguimodelPackage.Literals.BATCH_ACTION_BLOCK__BATCH_ACTIONS, moveBatchActions);
						this.append(command);
						return;
					}
				}
			}else if(blockIndex > 0){
				//we should take all elements out of the ActionBlock and place them in the previous block.
				//First get the previous block.
				BatchController batchController = new BatchController(batch);
				// Requires blockIndex of at least 1. The first block has no previous block and is not merged.
				BatchActionBlock previousBlock = batchController.getBatchActionBlocks().get(blockIndex - 1);
				//move all elements to the previous block
				Command moveCommand = batchActionBlockController.createMoveCommand(batchActionBlock, previousBlock, ByteblowerguimodelPackage.Literals.BATCH_ACTION_BLOCK__BATCH_ACTIONS, batchActionBlock.getBatchActions());
				this.append(moveCommand);
				
				Command removeBlockCommand = batchActionBlockController.createRemoveCommand();
				this.append(removeBlockCommand);
			}
		}

	}
	

}
