package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Listener</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearListenerImpl#getExternalListener
 * <em>External Listener</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class BearListenerImpl extends MinimalEObjectImpl.Container
    implements BearListener
{
  /**
   * The default value of the '{@link #getExternalListener() <em>External Listener</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExternalListener()
   * @generated
   * @ordered
   */
  protected static final IBearListener EXTERNAL_LISTENER_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getExternalListener() <em>External Listener</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getExternalListener()
   * @generated
   * @ordered
   */
  protected IBearListener externalListener = EXTERNAL_LISTENER_EDEFAULT;

  protected BearListenerImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return BearPackage.Literals.BEAR_LISTENER;
  }

  @Override
  public IBearListener getExternalListener()
  {
    return externalListener;
  }

  @Override
  public void setExternalListener(IBearListener newExternalListener)
  {
    IBearListener oldExternalListener = externalListener;
    externalListener = newExternalListener;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldExternalListener, externalListener));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID) {
      case 0:
        return getExternalListener();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID) {
      case 0:
        setExternalListener((IBearListener)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID) {
      case 0:
        setExternalListener(EXTERNAL_LISTENER_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID) {
      case 0:
        return EXTERNAL_LISTENER_EDEFAULT == null ? externalListener != null : !((Object) EXTERNAL_LISTENER_EDEFAULT).equals(externalListener);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (externalListener: ");
    result.append(externalListener);
    result.append(')');
    return result.toString();
  }

} // BearListenerImpl
