package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearException;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Exception</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearExceptionImpl#getException
 * <em>Exception</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class BearExceptionImpl extends BearEventImpl implements BearException
{
  /**
   * The default value of the '{@link #getException() <em>Exception</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getException()
   * @generated
   * @ordered
   */
  protected static final Exception EXCEPTION_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getException() <em>Exception</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getException()
   * @generated
   * @ordered
   */
  protected Exception exception = EXCEPTION_EDEFAULT;

  protected BearExceptionImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return BearPackage.Literals.BEAR_EXCEPTION;
  }

  @Override
  public Exception getException()
  {
    return exception;
  }

  @Override
  public void setException(Exception newException)
  {
    Exception oldException = exception;
    exception = newException;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          2, oldException, exception));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID) {
      case 2:
        return getException();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID) {
      case 2:
        setException((Exception) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID) {
      case 2:
        setException(EXCEPTION_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID) {
      case 2:
        return exception != EXCEPTION_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (exception: ");
    result.append(" CAUGHT AT: ");
    result.append(getTime());
    result.append(" : ");
    result.append(exception);
    result.append(')');
    return result.toString();
  }

} // BearExceptionImpl
