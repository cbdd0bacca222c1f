package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.SequenceModifier;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sequence Modifier</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class SequenceModifierImpl extends EByteBlowerObjectImpl implements SequenceModifier
{
    public static final String copyright = "Copyright 2005 - 2023 Acme Labs";

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected SequenceModifierImpl() 
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() 
    {
        return ByteblowerguimodelPackage.Literals.SEQUENCE_MODIFIER;
    }

} //SequenceModifierImpl
