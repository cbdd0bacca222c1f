package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameModifier;

import org.eclipse.emf.ecore.EClass;

/** <!-- begin-user-doc --> An implementation of the model object '<em><b>Frame Modifier</b></em>
 * '. <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class FrameModifierImpl extends EByteBlowerObjectImpl implements FrameModifier
{
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    protected FrameModifierImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ByteblowerguimodelPackage.Literals.FRAME_MODIFIER;
    }

} // FrameModifierImpl
