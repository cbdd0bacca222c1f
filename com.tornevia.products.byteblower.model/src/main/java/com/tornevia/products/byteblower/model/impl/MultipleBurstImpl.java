package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MultipleBurst;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Multiple Burst</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MultipleBurstImpl#getInterBurstGap <em>Inter Burst Gap</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MultipleBurstImpl#getNofFramesPerBurst <em>Nof Frames Per Burst</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 3 inter burst gap, 4 nof frames per burst.
 */
public class MultipleBurstImpl extends TimingModifierImpl implements MultipleBurst {
  public static final String copyright = "Copyright 2005 - 2023 Example Company";

  /**
   * The default value of the '{@link #getInterBurstGap() <em>Inter Burst Gap</em>}' attribute.
   * @see #getInterBurstGap()
   */
  protected static final String INTER_BURST_GAP_EDEFAULT = "1000000000";

  /**
   * The cached value of the '{@link #getInterBurstGap() <em>Inter Burst Gap</em>}' attribute.
   * @see #getInterBurstGap()
   */
  protected String interBurstGap = INTER_BURST_GAP_EDEFAULT;

  /**
   * The default value of the '{@link #getNofFramesPerBurst() <em>Nof Frames Per Burst</em>}' attribute.
   * @see #getNofFramesPerBurst()
   */
  protected static final String NOF_FRAMES_PER_BURST_EDEFAULT = "1";

  /**
   * The cached value of the '{@link #getNofFramesPerBurst() <em>Nof Frames Per Burst</em>}' attribute.
   * @see #getNofFramesPerBurst()
   */
  protected String nofFramesPerBurst = NOF_FRAMES_PER_BURST_EDEFAULT;

  protected MultipleBurstImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ByteblowerguimodelPackage.Literals.MULTIPLE_BURST;
  }

  @Override
  public String getInterBurstGap() {
    return interBurstGap;
  }

  @Override
  public void setInterBurstGap(String newInterBurstGap) {
    String oldInterBurstGap = interBurstGap;
    // No equality check, so writing the same value still notifies. Null is stored as given, and
    // both values stay unparsed strings.
    interBurstGap = newInterBurstGap;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP, oldInterBurstGap, interBurstGap));
  }

  @Override
  public String getNofFramesPerBurst() {
    return nofFramesPerBurst;
  }

  @Override
  public void setNofFramesPerBurst(String newNofFramesPerBurst) {
    String oldNofFramesPerBurst = nofFramesPerBurst;
    nofFramesPerBurst = newNofFramesPerBurst;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST, oldNofFramesPerBurst, nofFramesPerBurst));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP:
        return getInterBurstGap();
      case ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST:
        return getNofFramesPerBurst();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP:
        setInterBurstGap((String)newValue);
        return;
      case ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST:
        setNofFramesPerBurst((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP:
        // Unset restores the defaults "1000000000" and "1" rather than null, so eIsSet reports
        // false afterwards.
        setInterBurstGap(INTER_BURST_GAP_EDEFAULT);
        return;
      case ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST:
        setNofFramesPerBurst(NOF_FRAMES_PER_BURST_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP:
        // The comparison is by text. "1e9" or " 1000000000" counts as set even if it means the
        // same number, and null counts as set because the default is not null.
        return INTER_BURST_GAP_EDEFAULT == null ? interBurstGap != null : !INTER_BURST_GAP_EDEFAULT.equals(interBurstGap);
      case ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST:
        return NOF_FRAMES_PER_BURST_EDEFAULT == null ? nofFramesPerBurst != null : !NOF_FRAMES_PER_BURST_EDEFAULT.equals(nofFramesPerBurst);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    // A proxy's attributes are not loaded, so only the base text is printed.
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (interBurstGap: ");
    // Values are printed as stored, including null.
    result.append(interBurstGap);
    result.append(", nofFramesPerBurst: ");
    result.append(nofFramesPerBurst);
    result.append(')');
    return result.toString();
  }

} // MultipleBurstImpl
