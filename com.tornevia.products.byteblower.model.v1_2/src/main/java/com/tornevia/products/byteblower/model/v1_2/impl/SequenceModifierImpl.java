package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.SequenceModifier;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public abstract class SequenceModifierImpl extends EByteBlowerObjectImpl
        implements SequenceModifier {
    /**
     * @generated
     */
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * @generated
     */
    protected SequenceModifierImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.SEQUENCE_MODIFIER;
    }

} //SequenceModifierImpl
