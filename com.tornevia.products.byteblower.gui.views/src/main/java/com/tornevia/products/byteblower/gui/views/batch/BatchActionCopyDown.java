/*
 * Copies batch action cells from a selected row down to the rows below it. It uses the generic
 * copy down unless the translator marks the column as needing special handling. The start type
 * column is copied generically only between actions with the same start type. The start time
 * column is handled here: a CopyDownInfo passes from row to row, so each row's time is the
 * previous row's time plus one increment. Start time changes are added to the given undoable
 * operation as commands.
 */
package com.tornevia.products.byteblower.gui.views.batch;

import com.tornevia.products.byteblower.command.RealTimeCommand;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownableColumnIdentifier;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownableWidgetPartIdentifier;
import com.tornevia.products.byteblower.gui.views.EByteBlowerObjectCopyDown;
import com.tornevia.products.byteblower.gui.widgets.dialogs.IncrementStartTimeDialog;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.provider.FeatureInfo;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigInteger;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.PlatformUI;

final class BatchActionCopyDown extends EByteBlowerObjectCopyDown<BatchAction> {

	/**
	 * Created on the first getInstance call and shared after that.
	 */
	private static BatchActionCopyDown instance = null;
	protected static BatchActionCopyDown getInstance(){
		if (instance == null)
			instance = new BatchActionCopyDown();
		return instance;
	}
	private BatchActionCopyDown() {
		super();
	}
	
	
	@Override
	public CopyDownInfo copyDown(BatchAction selectedEObject,
			BatchAction affectedEObject, CopyDownInfo copyDownInfo,
			FeatureViewTranslator translator, UndoableByteBlowerProjectOperation operation, ICopyDownOperation.ECopyDownMode mode, List<String> takenNames) {
		// If either argument is null these checks fail and the method returns null.
		if (selectedEObject instanceof BatchAction && affectedEObject instanceof BatchAction){

			// depending on the specific column, the superclass or a specialized copy down should be called
			
			if (translator.canCopyDownGenerically())
				return super.copyDown(selectedEObject, affectedEObject, copyDownInfo, translator, operation, mode, takenNames);
			else
				return copyDownBatchActionSpecific(selectedEObject, affectedEObject, copyDownInfo, translator, operation, mode, takenNames);
				
		}
		return null;
	}
	
	/**
	 * copyDownInfo is null for the first affected row. For later rows it holds the value and
	 * increment returned for the previous row. A null result means this column or widget part has
	 * no specific handling.
	 */
	private CopyDownInfo copyDownBatchActionSpecific(BatchAction selectedEObject,
			BatchAction affectedEObject, CopyDownInfo copyDownInfo,
			FeatureViewTranslator translator, UndoableByteBlowerProjectOperation operation, ICopyDownOperation.ECopyDownMode mode, List<String> takenNames) {
		
		RealTimeCommand command = null;
		Object nextValue = null;
		BigInteger amount = null;
		
		ICopyDownableWidgetPartIdentifier partIdentifier =  translator.getWidgetPartIdentifier();
		if (partIdentifier instanceof CopyDownableColumnIdentifier){
			CopyDownableColumnIdentifier columnIdentifier = (CopyDownableColumnIdentifier)partIdentifier;
			int column = columnIdentifier.getColumnIndex(); 
			EStructuralFeature feature;
			BatchActionController selectedController = new BatchActionController(selectedEObject);
			BatchActionController affectedController = new BatchActionController(affectedEObject);

			switch(column){
			
			// start type column: the superclass copy down is used when both start types are equal
			case 1:
				if (selectedController.getStartType() == affectedController.getStartType())
					return super.copyDown(selectedEObject, affectedEObject, copyDownInfo, translator, operation, mode, takenNames);
				else{
					// When the start types differ nothing is copied; the selected value is only
					// passed on as info for the following rows.
					if (copyDownInfo == null){
						FeatureInfo featureInfo = translator.getFeatureInfo();
						feature = featureInfo.getFeature();
						copyDownInfo = new CopyDownInfo(selectedEObject.eGet(feature), null, false);
					}
					return copyDownInfo;
				}
				
			// start time column: specialized code is needed
			case 2:
				if (copyDownInfo == null){
					// For an absolute start the user chooses the increment once. For any other
					// start the sequence begins at time zero with a zero increment.
					if (selectedController.getStartType()== TimedStartType.ABSOLUTE){
						nextValue = selectedEObject.getStartTime();
						IncrementStartTimeDialog dialog = new IncrementStartTimeDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), IncrementStartTimeDialog.TYPE_START_TIME);
						// If the dialog is not confirmed, the method returns info with no value or
						// amount and its third flag set, and appends no command.
						if (dialog.open() != Window.OK)
							return new CopyDownInfo(null, null, true);
						
						amount = dialog.getIncrementTime().getTimeInNanoseconds();
					}
					else {
						nextValue = new HighResolutionCalendar(BigInteger.ZERO);
						amount = BigInteger.ZERO;
					}
				}
				else{
					// The cast to BigInteger assumes the previous info came from this start time
					// column.
					nextValue = copyDownInfo.getValue();
					amount = (BigInteger)copyDownInfo.getAmount();
				}
	
				if (nextValue instanceof HighResolutionCalendar){
					HighResolutionCalendar time = (HighResolutionCalendar)nextValue;
					BigInteger referenceStartTimeNs = time.getTimeInNanoseconds();
					// Example: a selected start T with a 5 s increment (5,000,000,000 ns) gives
					// T+5 s on the first affected row and T+10 s on the next.
					HighResolutionCalendar newTime = new HighResolutionCalendar(referenceStartTimeNs.add(amount));
					nextValue = newTime;
					command = affectedController.copyStartType(selectedController.getStartType(), newTime);
				}
	
				// If the value carried over is not a calendar, no command is built, but the info
				// is still returned so later rows continue from it.
				if (command != null)
					operation.appendCommand(command);
				else
					System.err.println("copyDownBatchActionSpecific : Error : command == null");
				return new CopyDownInfo(nextValue, amount, false);
			default:
				System.err.println("copyDownBatchActionSpecific : Error : No specific support for this column : " + column + ". The generic code in the superclass should be called instead.");
			}
		}
		return null;
	}
}
