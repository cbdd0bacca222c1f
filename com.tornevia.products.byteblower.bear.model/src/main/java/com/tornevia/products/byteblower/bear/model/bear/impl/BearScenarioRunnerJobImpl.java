package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearResult;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Bear Scenario Runner Job</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioRunnerJobImpl#getResults <em>Results</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BearScenarioRunnerJobImpl extends BearScenarioJobImpl implements BearScenarioRunnerJob {
    /**
     * The cached value of the '{@link #getResults() <em>Results</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getResults()
     * @ordered
     */
    protected EList<BearResult> results;

    protected BearScenarioRunnerJobImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_SCENARIO_RUNNER_JOB;
    }

    public EList<BearResult> getResults() {
        if (results == null) {
            results = new EObjectResolvingEList<BearResult>(BearResult.class, this, 4);
        }
        return results;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                return getResults();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                getResults().clear();
                getResults().addAll((Collection<? extends BearResult>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                getResults().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                return results != null && !results.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // BearScenarioRunnerJobImpl
