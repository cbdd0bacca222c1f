package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Bear Scenario Job</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioJobImpl#getBearScenario <em>Bear Scenario</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BearScenarioJobImpl extends BearJobImpl implements BearScenarioJob {
    /**
     * The cached value of the '{@link #getBearScenario() <em>Bear Scenario</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBearScenario()
     * @ordered
     */
    protected BearScenario bearScenario;

    protected BearScenarioJobImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_SCENARIO_JOB;
    }

    public BearScenario getBearScenario() {
        if (bearScenario != null && bearScenario.eIsProxy()) {
            InternalEObject oldBearScenario = (InternalEObject) bearScenario;
            bearScenario = (BearScenario) eResolveProxy(oldBearScenario);
            if (bearScenario != oldBearScenario) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldBearScenario,
                            bearScenario));
            }
        }
        return bearScenario;
    }

    public BearScenario basicGetBearScenario() {
        return bearScenario;
    }

    public void setBearScenario(BearScenario newBearScenario) {
        BearScenario oldBearScenario = bearScenario;
        bearScenario = newBearScenario;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBearScenario, bearScenario));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 3:
                if (resolve)
                    return getBearScenario();
                return basicGetBearScenario();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 3:
                setBearScenario((BearScenario) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 3:
                setBearScenario((BearScenario) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 3:
                return bearScenario != null;
        }
        return super.eIsSet(featureID);
    }

} // BearScenarioJobImpl
