package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearEvent;
import com.tornevia.products.byteblower.bear.model.bear.BearObject;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Event</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearEventImpl#getTime
 * <em>Time</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearEventImpl#getBearObject
 * <em>Bear Object</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class BearEventImpl extends MinimalEObjectImpl.Container
    implements BearEvent
{
  /**
   * The default value of the '{@link #getTime() <em>Time</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getTime()
   * @generated
   * @ordered
   */
  protected static final Date TIME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTime() <em>Time</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getTime()
   * @generated
   * @ordered
   */
  protected Date time = TIME_EDEFAULT;

  /**
   * The cached value of the '{@link #getBearObject() <em>Bear Object</em>}'
   * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getBearObject()
   * @generated
   * @ordered
   */
  protected BearObject bearObject;

  protected BearEventImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return BearPackage.Literals.BEAR_EVENT;
  }

  @Override
  public Date getTime()
  {
    return time;
  }

  @Override
  public void setTime(Date newTime)
  {
    Date oldTime = time;
    time = newTime;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          0, oldTime, time));
  }

  @Override
  public BearObject getBearObject()
  {
    if (bearObject != null && bearObject.eIsProxy()) {
      InternalEObject oldBearObject = (InternalEObject) bearObject;
      bearObject = (BearObject) eResolveProxy(oldBearObject);
      if (bearObject != oldBearObject) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE,
              1, oldBearObject, bearObject));
      }
    }
    return bearObject;
  }

  public BearObject basicGetBearObject()
  {
    return bearObject;
  }

  @Override
  public void setBearObject(BearObject newBearObject)
  {
    BearObject oldBearObject = bearObject;
    bearObject = newBearObject;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          1, oldBearObject, bearObject));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID) {
      case 0:
        return getTime();
      case 1:
        if (resolve)
          return getBearObject();
        return basicGetBearObject();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID) {
      case 0:
        setTime((Date) newValue);
        return;
      case 1:
        setBearObject((BearObject) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID) {
      case 0:
        setTime(TIME_EDEFAULT);
        return;
      case 1:
        setBearObject((BearObject) null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID) {
      case 0:
        return time != TIME_EDEFAULT;
      case 1:
        return bearObject != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (time: ");
    result.append(time);
    result.append(')');
    return result.toString();
  }

} // BearEventImpl
