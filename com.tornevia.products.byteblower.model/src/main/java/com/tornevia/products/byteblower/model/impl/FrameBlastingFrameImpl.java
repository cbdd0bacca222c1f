package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/** <!-- begin-user-doc --> An implementation of the model object '<em><b>Frame Blasting Frame</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFrameImpl#getFrameBlastingFlow <em>Frame
 * Blasting Flow</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFrameImpl#getWeight <em>Weight</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFrameImpl#getFrame <em>Frame</em>}</li>
 * </ul>
 *
 */
public class FrameBlastingFrameImpl extends EByteBlowerObjectImpl implements FrameBlastingFrame
{
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";
    /**
     * The default value of the '{@link #getWeight() <em>Weight</em>}' attribute. <!-- begin-user-doc --><!--
     * end-user-doc -->
     *
     * @see #getWeight()
     * @generated
     * @ordered
     */
    protected static final int WEIGHT_EDEFAULT = 1;
    /**
     * The cached value of the '{@link #getWeight() <em>Weight</em>}' attribute. <!-- begin-user-doc --><!--
     * end-user-doc -->
     *
     * @see #getWeight()
     * @generated
     * @ordered
     */
    protected int weight = WEIGHT_EDEFAULT;

    protected FrameBlastingFrameImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FRAME;
    }

    @Override
    public FrameBlastingFlow getFrameBlastingFlow()
    {
        if (eContainerFeatureID() != ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW) return null;
        return (FrameBlastingFlow) eInternalContainer();
    }

    public NotificationChain basicSetFrameBlastingFlow(FrameBlastingFlow newFrameBlastingFlow, NotificationChain msgs)
    {
        msgs = eBasicSetContainer((InternalEObject) newFrameBlastingFlow,
                ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW, msgs);
        return msgs;
    }

    @Override
    public void setFrameBlastingFlow(FrameBlastingFlow newFrameBlastingFlow)
    {
        if (newFrameBlastingFlow != eInternalContainer()
                || (eContainerFeatureID() != ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW && newFrameBlastingFlow != null))
        {
            if (EcoreUtil.isAncestor(this, newFrameBlastingFlow))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
            if (newFrameBlastingFlow != null)
                msgs = ((InternalEObject) newFrameBlastingFlow).eInverseAdd(this,
                        ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES, FrameBlastingFlow.class,
                        msgs);
            msgs = basicSetFrameBlastingFlow(newFrameBlastingFlow, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW, newFrameBlastingFlow,
                    newFrameBlastingFlow));
    }

    @Override
    public int getWeight()
    {
        return weight;
    }

    @Override
    public void setWeight(int newWeight)
    {
        int oldWeight = weight;
        weight = newWeight;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__WEIGHT, oldWeight, weight));
    }

    protected Frame frame;

    @Override
    public Frame getFrame()
    {
        if (frame != null && frame.eIsProxy())
        {
            InternalEObject oldFrame = (InternalEObject) frame;
            frame = (Frame) eResolveProxy(oldFrame);
            if (frame != oldFrame)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME, oldFrame, frame));
            }
        }
        return frame;
    }

    public Frame basicGetFrame()
    {
        return frame;
    }

    private NotificationChain basicSetFrameGen(Frame newFrame, NotificationChain msgs)
    {
        Frame oldFrame = frame;
        frame = newFrame;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME, oldFrame, newFrame);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setFrame(Frame newFrame)
    {
        if (newFrame != frame)
        {
            NotificationChain msgs = null;
            if (frame != null)
                msgs = ((InternalEObject) frame).eInverseRemove(this, ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES, Frame.class, msgs);
            if (newFrame != null)
                msgs = ((InternalEObject) newFrame).eInverseAdd(this, ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES, Frame.class, msgs);
            msgs = basicSetFrame(newFrame, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME, newFrame, newFrame));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW:
                if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
                return basicSetFrameBlastingFlow((FrameBlastingFlow) otherEnd, msgs);
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME:
                if (frame != null)
                    msgs = ((InternalEObject) frame).eInverseRemove(this, ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES, Frame.class, msgs);
                return basicSetFrame((Frame) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW:
                return basicSetFrameBlastingFlow(null, msgs);
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME:
                return basicSetFrame(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
        switch (eContainerFeatureID())
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW:
                return eInternalContainer().eInverseRemove(this,
                        ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES,
                        FrameBlastingFlow.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW:
                return getFrameBlastingFlow();
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__WEIGHT:
                return getWeight();
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME:
                if (resolve) return getFrame();
                return basicGetFrame();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW:
                setFrameBlastingFlow((FrameBlastingFlow) newValue);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__WEIGHT:
                setWeight((Integer) newValue);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME:
                setFrame((Frame) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW:
                setFrameBlastingFlow((FrameBlastingFlow) null);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__WEIGHT:
                setWeight(WEIGHT_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME:
                setFrame((Frame) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW:
                return getFrameBlastingFlow() != null;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__WEIGHT:
                return weight != WEIGHT_EDEFAULT;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME:
                return frame != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (weight: ");
        result.append(weight);
        result.append(')');
        return result.toString();
    }

    /** Updates the dependencies between the old and the new frame before setting the reference. */
    public NotificationChain basicSetFrame(Frame newFrame, NotificationChain msgs)
    {
        updateDependencies(frame, newFrame);
        return basicSetFrameGen(newFrame, msgs);
    }

    /** Sets the frame reference without touching its opposite end; other references are ignored. */
    @Override
    public void eSetWithoutOpposite(EReference eReference, Object value)
    {
        switch (eReference.getFeatureID())
        {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__WEIGHT:
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME:
                basicSetFrame((Frame) value, null);
                return;
        }
    }

} // FrameBlastingFrameImpl
