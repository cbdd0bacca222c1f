package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameSizeModifier;

import org.eclipse.emf.ecore.EClass;

/** <!-- begin-user-doc --> An implementation of the model object '<em><b>Frame Size Modifier</b></em>
 * '. <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class FrameSizeModifierImpl extends FrameModifierImpl implements FrameSizeModifier
{
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    protected FrameSizeModifierImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ByteblowerguimodelPackage.Literals.FRAME_SIZE_MODIFIER;
    }

} // FrameSizeModifierImpl
