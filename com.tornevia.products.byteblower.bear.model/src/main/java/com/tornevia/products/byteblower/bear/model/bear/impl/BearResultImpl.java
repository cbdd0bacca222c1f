package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearResult;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Result</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class BearResultImpl extends BearEventImpl implements BearResult {
    protected BearResultImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_RESULT;
    }

} // BearResultImpl
