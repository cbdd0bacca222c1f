package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;

public interface IEObjectCopyDown<CopyDownObjectClass extends EObject> {
	/**
	 * Called once per affected object, in order. copyDownInfo is the previous call's result, null
	 * at first. Returning null or a stopper ends the run. takenNames is null unless the feature
	 * type is 2.
	 */
	CopyDownInfo copyDown(CopyDownObjectClass copyDownObject, CopyDownObjectClass objectToCopyDownTo, CopyDownInfo copyDownInfo,
			FeatureViewTranslator translator, UndoableByteBlowerProjectOperation operation, ICopyDownOperation.ECopyDownMode mode, List<String> takenNames);

	/**
	 * Create a 'finishing' command, if need be<br>
	 * Finishing commands need to do 'something' after the full copy down operation has been completed.
	 * 
	 * @param translator
	 * @param mode
	 * @param copyObjectTo
	 * @return the finishing command, or null if none is needed
	 */
	Command createFinishCommand(FeatureViewTranslator translator,
			ICopyDownOperation.ECopyDownMode mode, CopyDownObjectClass copyObjectTo);
}
