package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioInitializationJob;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Scenario Initialization Job</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class BearScenarioInitializationJobImpl extends BearScenarioJobImpl implements BearScenarioInitializationJob {
    protected BearScenarioInitializationJobImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_SCENARIO_INITIALIZATION_JOB;
    }

} // BearScenarioInitializationJobImpl
