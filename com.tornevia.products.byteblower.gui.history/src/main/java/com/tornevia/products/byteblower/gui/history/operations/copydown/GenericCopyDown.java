/*
 * Copy-down strategy that adds nothing to EByteBlowerObjectCopyDown: its copyDownSpecial hook
 * returns null for every pair of objects.
 */
package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class GenericCopyDown<CopyDownObjectClass extends EObject> extends EByteBlowerObjectCopyDown<CopyDownObjectClass> {


	@Override
	protected CopyDownInfo copyDownSpecial(CopyDownObjectClass selectedEObject, CopyDownObjectClass affectedEObject,
			CopyDownInfo copyDownInfo, FeatureViewTranslator translator, UndoableByteBlowerProjectOperation operation,
			ICopyDownOperation.ECopyDownMode mode, List<String> takenNames) {
		// Every argument is ignored.
		return null;
	}


}
