package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearProjectJob;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Bear Project Job</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectJobImpl#getBearProject <em>Bear Project</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BearProjectJobImpl extends BearJobImpl implements BearProjectJob {
    /**
     * The cached value of the '{@link #getBearProject() <em>Bear Project</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBearProject()
     * @ordered
     */
    protected BearProject bearProject;

    protected BearProjectJobImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_PROJECT_JOB;
    }

    public BearProject getBearProject() {
        if (bearProject != null && bearProject.eIsProxy()) {
            InternalEObject oldBearProject = (InternalEObject) bearProject;
            bearProject = (BearProject) eResolveProxy(oldBearProject);
            if (bearProject != oldBearProject) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldBearProject,
                            bearProject));
            }
        }
        return bearProject;
    }

    public BearProject basicGetBearProject() {
        return bearProject;
    }

    public void setBearProject(BearProject newBearProject) {
        BearProject oldBearProject = bearProject;
        bearProject = newBearProject;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBearProject, bearProject));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 3:
                if (resolve)
                    return getBearProject();
                return basicGetBearProject();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 3:
                setBearProject((BearProject) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 3:
                setBearProject((BearProject) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 3:
                return bearProject != null;
        }
        return super.eIsSet(featureID);
    }

} // BearProjectJobImpl
