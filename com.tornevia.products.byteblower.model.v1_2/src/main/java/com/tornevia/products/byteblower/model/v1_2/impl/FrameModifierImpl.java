/*
 * Abstract base for frame modifiers that adds no features of its own and only reports the
 * FRAME_MODIFIER metaclass; concrete subclasses inherit everything else from EByteBlowerObjectImpl
 * and can fill a flow's frame-modifier slot.
 */
package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.FrameModifier;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Frame Modifier</b></em>'.
 */
public abstract class FrameModifierImpl extends EByteBlowerObjectImpl
		implements FrameModifier {
	public static final String copyright = "(c) 2010 Example Vendor";

	protected FrameModifierImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.FRAME_MODIFIER;
	}

} // FrameModifierImpl
