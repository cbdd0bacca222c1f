package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.PredefinedType;
import com.tornevia.products.byteblower.model.SequenceModifier;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** <!-- begin-user-doc --> An implementation of the model object '<em><b>Frame Blasting Flow</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl#getFrameBlastingFrames <em>Frame Blasting Frames</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl#getTimingModifier <em>Timing
 * Modifier</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl#getFrameModifier <em>Frame
 * Modifier</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl#getSequenceModifier <em>Sequence
 * Modifier</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl#getFrameInterval <em>Frame
 * Interval</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl#getPredefinedType <em>Predefined
 * Type</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl#getDataRateUnit <em>Data Rate
 * Unit</em>}</li>
 * </ul>
 *
 */
public class FrameBlastingFlowImpl extends FlowTemplateImpl implements FrameBlastingFlow
{
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";
    /**
     * The cached value of the '{@link #getFrameBlastingFrames() <em>Frame Blasting Frames</em>}' containment
     * reference list. <!-- begin-user-doc --><!-- end-user-doc -->
     *
     * @see #getFrameBlastingFrames()
     * @generated
     * @ordered
     */
    protected EList<FrameBlastingFrame> frameBlastingFrames;
    /**
     * The cached value of the '{@link #getTimingModifier() <em>Timing Modifier</em>}' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     *
     * @see #getTimingModifier()
     * @generated
     * @ordered
     */
    protected TimingModifier timingModifier;
    /**
     * The cached value of the '{@link #getFrameModifier() <em>Frame Modifier</em>}' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     *
     * @see #getFrameModifier()
     * @generated
     * @ordered
     */
    protected FrameModifier frameModifier;
    /**
     * The cached value of the '{@link #getSequenceModifier() <em>Sequence Modifier</em>}' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     *
     * @see #getSequenceModifier()
     * @generated
     * @ordered
     */
    protected SequenceModifier sequenceModifier;
    /**
     * The default value of the '{@link #getFrameInterval() <em>Frame Interval</em>}' attribute. <!-- begin-user-doc
     * --><!-- end-user-doc -->
     *
     * @see #getFrameInterval()
     * @generated
     * @ordered
     */
    protected static final HighResolutionCalendar FRAME_INTERVAL_EDEFAULT = (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
            .createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "10000000");
    /**
     * The cached value of the '{@link #getFrameInterval() <em>Frame Interval</em>}' attribute. <!-- begin-user-doc
     * --><!-- end-user-doc -->
     *
     * @see #getFrameInterval()
     * @generated
     * @ordered
     */
    protected HighResolutionCalendar frameInterval = FRAME_INTERVAL_EDEFAULT;
    /**
     * The default value of the '{@link #getPredefinedType() <em>Predefined Type</em>}' attribute. <!-- begin-user-doc
     * --><!-- end-user-doc -->
     *
     * @see #getPredefinedType()
     * @generated
     * @ordered
     */
    protected static final PredefinedType PREDEFINED_TYPE_EDEFAULT = PredefinedType.NONE_LITERAL;
    /**
     * The cached value of the '{@link #getPredefinedType() <em>Predefined Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getPredefinedType()
     * @generated
     * @ordered
     */
    protected PredefinedType predefinedType = PREDEFINED_TYPE_EDEFAULT;
    /**
     * The default value of the '{@link #getDataRateUnit() <em>Data Rate Unit</em>}' attribute. <!-- begin-user-doc
     * --><!-- end-user-doc -->
     *
     * @see #getDataRateUnit()
     * @generated
     * @ordered
     */
    protected static final DataRateUnit DATA_RATE_UNIT_EDEFAULT = DataRateUnit.KBPS;
    /**
     * The cached value of the '{@link #getDataRateUnit() <em>Data Rate Unit</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDataRateUnit()
     * @generated
     * @ordered
     */
    protected DataRateUnit dataRateUnit = DATA_RATE_UNIT_EDEFAULT;

    protected FrameBlastingFlowImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW;
    }

    @Override
    public EList<FrameBlastingFrame> getFrameBlastingFrames()
    {
        if (frameBlastingFrames == null)
        {
            frameBlastingFrames = new EObjectContainmentWithInverseEList<FrameBlastingFrame>(FrameBlastingFrame.class,
                    this, ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES, ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW);
        }
        return frameBlastingFrames;
    }

    @Override
    public TimingModifier getTimingModifier()
    {
        return timingModifier;
    }

    public NotificationChain basicSetTimingModifier(TimingModifier newTimingModifier, NotificationChain msgs)
    {
        TimingModifier oldTimingModifier = timingModifier;
        timingModifier = newTimingModifier;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER, oldTimingModifier,
                    newTimingModifier);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setTimingModifier(TimingModifier newTimingModifier)
    {
        if (newTimingModifier != timingModifier)
        {
            NotificationChain msgs = null;
            if (timingModifier != null)
                msgs = ((InternalEObject) timingModifier).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER, null,
                        msgs);
            if (newTimingModifier != null)
                msgs = ((InternalEObject) newTimingModifier).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER, null,
                        msgs);
            msgs = basicSetTimingModifier(newTimingModifier, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER, newTimingModifier,
                    newTimingModifier));
    }

    @Override
    public FrameModifier getFrameModifier()
    {
        return frameModifier;
    }

    public NotificationChain basicSetFrameModifier(FrameModifier newFrameModifier, NotificationChain msgs)
    {
        FrameModifier oldFrameModifier = frameModifier;
        frameModifier = newFrameModifier;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER, oldFrameModifier, newFrameModifier);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setFrameModifier(FrameModifier newFrameModifier)
    {
        if (newFrameModifier != frameModifier)
        {
            NotificationChain msgs = null;
            if (frameModifier != null)
                msgs = ((InternalEObject) frameModifier).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER, null,
                        msgs);
            if (newFrameModifier != null)
                msgs = ((InternalEObject) newFrameModifier).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER, null,
                        msgs);
            msgs = basicSetFrameModifier(newFrameModifier, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER, newFrameModifier, newFrameModifier));
    }

    @Override
    public SequenceModifier getSequenceModifier()
    {
        return sequenceModifier;
    }

    public NotificationChain basicSetSequenceModifier(SequenceModifier newSequenceModifier, NotificationChain msgs)
    {
        SequenceModifier oldSequenceModifier = sequenceModifier;
        sequenceModifier = newSequenceModifier;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER, oldSequenceModifier,
                    newSequenceModifier);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setSequenceModifier(SequenceModifier newSequenceModifier)
    {
        if (newSequenceModifier != sequenceModifier)
        {
            NotificationChain msgs = null;
            if (sequenceModifier != null)
                msgs = ((InternalEObject) sequenceModifier).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER, null,
                        msgs);
            if (newSequenceModifier != null)
                msgs = ((InternalEObject) newSequenceModifier).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER, null,
                        msgs);
            msgs = basicSetSequenceModifier(newSequenceModifier, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER, newSequenceModifier,
                    newSequenceModifier));
    }

    @Override
    public HighResolutionCalendar getFrameInterval()
    {
        return frameInterval;
    }

    @Override
    public void setFrameInterval(HighResolutionCalendar newFrameInterval)
    {
        HighResolutionCalendar oldFrameInterval = frameInterval;
        frameInterval = newFrameInterval;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL, oldFrameInterval, frameInterval));
    }

    @Override
    public PredefinedType getPredefinedType()
    {
        return predefinedType;
    }

    @Override
    public void setPredefinedType(PredefinedType newPredefinedType)
    {
        PredefinedType oldPredefinedType = predefinedType;
        predefinedType = newPredefinedType == null ? PREDEFINED_TYPE_EDEFAULT : newPredefinedType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE, oldPredefinedType, predefinedType));
    }

    @Override
    public DataRateUnit getDataRateUnit()
    {
        return dataRateUnit;
    }

    @Override
    public void setDataRateUnit(DataRateUnit newDataRateUnit)
    {
        DataRateUnit oldDataRateUnit = dataRateUnit;
        dataRateUnit = newDataRateUnit == null ? DATA_RATE_UNIT_EDEFAULT : newDataRateUnit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT, oldDataRateUnit, dataRateUnit));
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getFrameBlastingFrames()).basicAdd(
                        otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES:
                return ((InternalEList<?>) getFrameBlastingFrames()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER:
                return basicSetTimingModifier(null, msgs);
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER:
                return basicSetFrameModifier(null, msgs);
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER:
                return basicSetSequenceModifier(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES:
                return getFrameBlastingFrames();
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER:
                return getTimingModifier();
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER:
                return getFrameModifier();
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER:
                return getSequenceModifier();
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL:
                return getFrameInterval();
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE:
                return getPredefinedType();
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT:
                return getDataRateUnit();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES:
                getFrameBlastingFrames().clear();
                getFrameBlastingFrames().addAll((Collection<? extends FrameBlastingFrame>) newValue);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER:
                setTimingModifier((TimingModifier) newValue);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER:
                setFrameModifier((FrameModifier) newValue);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER:
                setSequenceModifier((SequenceModifier) newValue);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL:
                setFrameInterval((HighResolutionCalendar) newValue);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE:
                setPredefinedType((PredefinedType) newValue);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT:
                setDataRateUnit((DataRateUnit) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES:
                getFrameBlastingFrames().clear();
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER:
                setTimingModifier((TimingModifier) null);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER:
                setFrameModifier((FrameModifier) null);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER:
                setSequenceModifier((SequenceModifier) null);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL:
                setFrameInterval(FRAME_INTERVAL_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE:
                setPredefinedType(PREDEFINED_TYPE_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT:
                setDataRateUnit(DATA_RATE_UNIT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES:
                return frameBlastingFrames != null && !frameBlastingFrames.isEmpty();
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER:
                return timingModifier != null;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER:
                return frameModifier != null;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER:
                return sequenceModifier != null;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL:
                return FRAME_INTERVAL_EDEFAULT == null ? frameInterval != null : !FRAME_INTERVAL_EDEFAULT.equals(frameInterval);
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE:
                return predefinedType != PREDEFINED_TYPE_EDEFAULT;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT:
                return dataRateUnit != DATA_RATE_UNIT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (frameInterval: ");
        result.append(frameInterval);
        result.append(", predefinedType: ");
        result.append(predefinedType);
        result.append(", dataRateUnit: ");
        result.append(dataRateUnit);
        result.append(')');
        return result.toString();
    }

} // FrameBlastingFlowImpl
