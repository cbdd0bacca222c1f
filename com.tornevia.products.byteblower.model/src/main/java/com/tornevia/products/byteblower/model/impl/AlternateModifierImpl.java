/*
 * Model object whose own code only reports its metaclass; all state and behaviour come from
 * SequenceModifierImpl, so changes to modifier logic belong there.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.AlternateModifier;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Alternate Modifier</b></em>'.
 */
public class AlternateModifierImpl extends SequenceModifierImpl implements AlternateModifier {
	public static final String copyright = "Copyright 2005 - 2023 Tornevia nv";

	protected AlternateModifierImpl() {
		super();
	}

	/**
	 * Returning the ALTERNATE_MODIFIER metaclass makes reflective EMF calls treat this object as
	 * an alternate modifier rather than as its superclass's type.
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.ALTERNATE_MODIFIER;
	}

} // AlternateModifierImpl
