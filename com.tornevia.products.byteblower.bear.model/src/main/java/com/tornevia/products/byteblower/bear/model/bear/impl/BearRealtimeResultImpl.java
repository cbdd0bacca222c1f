package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearRealtimeResult;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Realtime Result</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class BearRealtimeResultImpl extends BearResultImpl implements BearRealtimeResult {
    protected BearRealtimeResultImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_REALTIME_RESULT;
    }

} // BearRealtimeResultImpl
