package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearException;
import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus;

import java.util.Collection;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Job</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearJobImpl#getStatus
 * <em>Status</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearJobImpl#getJob
 * <em>Job</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearJobImpl#getExceptions
 * <em>Exceptions</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class BearJobImpl extends MinimalEObjectImpl.Container
    implements BearJob
{
  /**
   * The default value of the '{@link #getStatus() <em>Status</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getStatus()
   * @generated
   * @ordered
   */
  protected static final EBearJobStatus STATUS_EDEFAULT = EBearJobStatus.CREATED;

  /**
   * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getStatus()
   * @generated
   * @ordered
   */
  protected EBearJobStatus status = STATUS_EDEFAULT;

  /**
   * The default value of the '{@link #getJob() <em>Job</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getJob()
   * @generated
   * @ordered
   */
  protected static final Job JOB_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getJob() <em>Job</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getJob()
   * @generated
   * @ordered
   */
  protected Job job = JOB_EDEFAULT;

  /**
   * The cached value of the '{@link #getExceptions() <em>Exceptions</em>}'
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getExceptions()
   * @generated
   * @ordered
   */
  protected EList<BearException> exceptions;

  protected BearJobImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return BearPackage.Literals.BEAR_JOB;
  }

  @Override
  public EBearJobStatus getStatus()
  {
    return status;
  }

  @Override
  public void setStatus(EBearJobStatus newStatus)
  {
    EBearJobStatus oldStatus = status;
    status = newStatus == null ? STATUS_EDEFAULT : newStatus;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          0, oldStatus, status));
  }

  @Override
  public Job getJob()
  {
    return job;
  }

  @Override
  public void setJob(Job newJob)
  {
    Job oldJob = job;
    job = newJob;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          1, oldJob, job));
  }

  @Override
  public EList<BearException> getExceptions()
  {
    if (exceptions == null) {
      exceptions = new EObjectResolvingEList<BearException>(BearException.class, this,
          2);
    }
    return exceptions;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID) {
      case 0:
        return getStatus();
      case 1:
        return getJob();
      case 2:
        return getExceptions();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID) {
      case 0:
        setStatus((EBearJobStatus) newValue);
        return;
      case 1:
        setJob((Job) newValue);
        return;
      case 2:
        getExceptions().clear();
        getExceptions().addAll((Collection<? extends BearException>) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID) {
      case 0:
        setStatus(STATUS_EDEFAULT);
        return;
      case 1:
        setJob(JOB_EDEFAULT);
        return;
      case 2:
        getExceptions().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID) {
      case 0:
        return status != STATUS_EDEFAULT;
      case 1:
        return job != JOB_EDEFAULT;
      case 2:
        return exceptions != null && !exceptions.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (status: ");
    result.append(status);
    result.append(", job: ");
    result.append(job);
    result.append(')');
    return result.toString();
  }

} // BearJobImpl
