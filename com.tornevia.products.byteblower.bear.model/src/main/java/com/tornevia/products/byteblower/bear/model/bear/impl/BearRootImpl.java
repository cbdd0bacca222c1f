package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearEvent;
import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Bear Root</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearRootImpl#getProjects
 * <em>Projects</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearRootImpl#getJobs <em>Jobs</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearRootImpl#getListeners
 * <em>Listeners</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearRootImpl#getEvents <em>Events</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BearRootImpl extends BearObjectImpl implements BearRoot {
    /**
     * The cached value of the '{@link #getProjects() <em>Projects</em>}' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getProjects()
     * @ordered
     */
    protected EList<BearProject> projects;

    /**
     * The cached value of the '{@link #getJobs() <em>Jobs</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getJobs()
     * @ordered
     */
    protected EList<BearJob> jobs;

    /**
     * The cached value of the '{@link #getListeners() <em>Listeners</em>}' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getListeners()
     * @ordered
     */
    protected EList<BearListener> listeners;

    /**
     * The cached value of the '{@link #getEvents() <em>Events</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getEvents()
     * @ordered
     */
    protected EList<BearEvent> events;

    protected BearRootImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_ROOT;
    }

    public EList<BearProject> getProjects() {
        if (projects == null) {
            projects = new EObjectContainmentEList<BearProject>(BearProject.class, this, 0);
        }
        return projects;
    }

    public EList<BearJob> getJobs() {
        if (jobs == null) {
            jobs = new EObjectContainmentEList<BearJob>(BearJob.class, this, 1);
        }
        return jobs;
    }

    public EList<BearListener> getListeners() {
        if (listeners == null) {
            listeners = new EObjectContainmentEList<BearListener>(BearListener.class, this, 2);
        }
        return listeners;
    }

    public EList<BearEvent> getEvents() {
        if (events == null) {
            events = new EObjectContainmentEList<BearEvent>(BearEvent.class, this, 3);
        }
        return events;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>) getProjects()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getJobs()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getListeners()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>) getEvents()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getProjects();
            case 1:
                return getJobs();
            case 2:
                return getListeners();
            case 3:
                return getEvents();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                getProjects().clear();
                getProjects().addAll((Collection<? extends BearProject>) newValue);
                return;
            case 1:
                getJobs().clear();
                getJobs().addAll((Collection<? extends BearJob>) newValue);
                return;
            case 2:
                getListeners().clear();
                getListeners().addAll((Collection<? extends BearListener>) newValue);
                return;
            case 3:
                getEvents().clear();
                getEvents().addAll((Collection<? extends BearEvent>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getProjects().clear();
                return;
            case 1:
                getJobs().clear();
                return;
            case 2:
                getListeners().clear();
                return;
            case 3:
                getEvents().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return projects != null && !projects.isEmpty();
            case 1:
                return jobs != null && !jobs.isEmpty();
            case 2:
                return listeners != null && !listeners.isEmpty();
            case 3:
                return events != null && !events.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // BearRootImpl
