package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioForceCleanupJob;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Scenario Force Cleanup Job</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class BearScenarioForceCleanupJobImpl extends BearScenarioJobImpl implements BearScenarioForceCleanupJob {
    protected BearScenarioForceCleanupJobImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_SCENARIO_FORCE_CLEANUP_JOB;
    }

} // BearScenarioForceCleanupJobImpl
