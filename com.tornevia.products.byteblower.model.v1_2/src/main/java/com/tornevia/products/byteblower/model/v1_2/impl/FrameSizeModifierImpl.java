/*
 * Abstract subtype of FrameModifierImpl that adds no features and only overrides eStaticClass, so
 * instances report the FRAME_SIZE_MODIFIER metaclass while inheriting all other behaviour
 * unchanged.
 */
package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.FrameSizeModifier;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Frame Size Modifier</b></em>'.
 */
public abstract class FrameSizeModifierImpl extends FrameModifierImpl implements FrameSizeModifier {
	public static final String copyright = "(c) 2010 Example Vendor";

	protected FrameSizeModifierImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.FRAME_SIZE_MODIFIER;
	}

} // FrameSizeModifierImpl
