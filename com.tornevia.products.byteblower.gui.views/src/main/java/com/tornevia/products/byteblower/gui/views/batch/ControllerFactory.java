/*
 * Chooses a controller for an EMF object: a BatchController for a batch, a BatchActionController
 * for a batch action. For any other object it prints an error and returns null, so callers must
 * handle a null controller.
 */
package com.tornevia.products.byteblower.gui.views.batch;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;

import org.eclipse.emf.ecore.EObject;

public final class ControllerFactory {

	public static EByteBlowerObjectController<?> create(EObject eObject){
		EByteBlowerObjectController<?> controller = null;
		if (eObject instanceof Batch){
			controller = new BatchController((Batch)eObject);
		}
		else if (eObject instanceof BatchAction){
			controller = new BatchActionController((BatchAction)eObject);
		}
		else {
			System.err.println("ControllerFactory error : no controller found for this object : " + eObject.toString());
		}

		return controller;
	}
}
