/*
 * Sets one structural feature of a model object to a given value inside a recording command, so
 * the change goes through the bear editing domain.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class BearSetCommand extends BearRecordingCommand {

	private final EObject eObject;
	private final EStructuralFeature feature;
	private final Object newValue;

	public BearSetCommand(EObject eObject, EStructuralFeature feature, Object newValue) {
		super();
		this.eObject = eObject;
		this.feature = feature;
		this.newValue = newValue;
	}

	@Override
	protected void doBearExecute() {
		eObject.eSet(feature, newValue);
	}
}
