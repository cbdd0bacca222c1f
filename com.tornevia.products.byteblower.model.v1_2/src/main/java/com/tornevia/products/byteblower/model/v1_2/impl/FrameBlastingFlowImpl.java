/*
 * Concrete subclass of FlowTemplateImpl that adds a plain reference list of frames, up to three
 * modifier objects owned by containment (timing, frame, sequence), and three attributes: a frame
 * interval string, a predefined type and a data rate unit. The modifier setters follow one order:
 * the old modifier drops this flow as its container, the new one is attached, the field is
 * swapped, and the collected notifications are dispatched together. The reflective eGet, eSet,
 * eUnset and eIsSet methods route this class's feature IDs to those accessors and pass other IDs
 * up to FlowTemplateImpl, which supplies name, status, flows and the owning project.
 */
package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Frame;
import com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.v1_2.FrameModifier;
import com.tornevia.products.byteblower.model.v1_2.PredefinedType;
import com.tornevia.products.byteblower.model.v1_2.SequenceModifier;
import com.tornevia.products.byteblower.model.v1_2.TimingModifier;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Frame Blasting Flow</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl#getFrames <em>Frames</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl#getTimingModifier <em>Timing Modifier</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl#getFrameModifier <em>Frame Modifier</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl#getSequenceModifier <em>Sequence Modifier</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl#getFrameInterval <em>Frame Interval</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl#getPredefinedType <em>Predefined Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl#getDataRateUnit <em>Data Rate Unit</em>}</li>
 * </ul>
 */
public class FrameBlastingFlowImpl extends FlowTemplateImpl implements
		FrameBlastingFlow {
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The cached value of the '{@link #getFrames() <em>Frames</em>}' reference
	 * list.
	 * 
	 * @see #getFrames()
	 */
	protected EList<Frame> frames;

	/**
	 * The cached value of the '{@link #getTimingModifier()
	 * <em>Timing Modifier</em>}' containment reference.
	 * 
	 * @see #getTimingModifier()
	 */
	protected TimingModifier timingModifier;

	/**
	 * The cached value of the '{@link #getFrameModifier() <em>Frame Modifier</em>}' containment reference.
	 * 
	 * @see #getFrameModifier()
	 */
	protected FrameModifier frameModifier;

	/**
	 * The cached value of the '{@link #getSequenceModifier() <em>Sequence Modifier</em>}' containment reference.
	 * 
	 * @see #getSequenceModifier()
	 */
	protected SequenceModifier sequenceModifier;

	/**
	 * The default value of the '{@link #getFrameInterval() <em>Frame Interval</em>}' attribute.
	 * @see #getFrameInterval()
	 */
	protected static final String FRAME_INTERVAL_EDEFAULT = "10000000"; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getFrameInterval() <em>Frame Interval</em>}' attribute.
	 * @see #getFrameInterval()
	 */
	protected String frameInterval = FRAME_INTERVAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getPredefinedType()
	 * <em>Predefined Type</em>}' attribute.
	 * 
	 * @see #getPredefinedType()
	 */
	protected static final PredefinedType PREDEFINED_TYPE_EDEFAULT = PredefinedType.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getPredefinedType()
	 * <em>Predefined Type</em>}' attribute.
	 * 
	 * @see #getPredefinedType()
	 */
	protected PredefinedType predefinedType = PREDEFINED_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataRateUnit()
	 * <em>Data Rate Unit</em>}' attribute.
	 * 
	 * @see #getDataRateUnit()
	 */
	protected static final Integer DATA_RATE_UNIT_EDEFAULT = new Integer(1);

	/**
	 * The cached value of the '{@link #getDataRateUnit()
	 * <em>Data Rate Unit</em>}' attribute.
	 * 
	 * @see #getDataRateUnit()
	 */
	protected Integer dataRateUnit = DATA_RATE_UNIT_EDEFAULT;

	/**
	 * Instances start with no frames list, no modifiers, frame interval "10000000", predefined
	 * type NONE_LITERAL and data rate unit 1, plus the inherited defaults.
	 */
	protected FrameBlastingFlowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Overrides FlowTemplateImpl's metaclass, so reflection sees this subtype's full feature
		// set.
		return ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW;
	}

	@SuppressWarnings("unchecked")
	public EList<Frame> getFrames() {
		// Built lazily on first access. Unlike the flow list in FlowTemplateImpl, this list has no
		// inverse, so adding or removing a frame changes only this flow and never the Frame; proxy
		// entries are resolved when read.
		if (frames == null) {
			frames = new EObjectResolvingEList<Frame>(Frame.class, this,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAMES);
		}
		return frames;
	}

	public TimingModifier getTimingModifier() {
		return timingModifier;
	}

	public NotificationChain basicSetTimingModifier(
			TimingModifier newTimingModifier, NotificationChain msgs) {
		// Swaps the field and queues a SET notification with old and new values; it does not
		// change either modifier's container, which callers arrange before calling it.
		TimingModifier oldTimingModifier = timingModifier;
		timingModifier = newTimingModifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER,
					oldTimingModifier, newTimingModifier);
			// With no chain yet, the single notification becomes the chain; otherwise it is
			// appended so one dispatch sends everything.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setTimingModifier(TimingModifier newTimingModifier) {
		// Identity comparison: passing the instance already held skips all container work, and the
		// else branch only sends a touch notification.
		if (newTimingModifier != timingModifier) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is the EMF encoding for a containment
			// with no declared opposite; the old modifier uses it to clear its container pointer
			// to this flow.
			if (timingModifier != null)
				msgs = ((InternalEObject) timingModifier).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER,
						null, msgs);
			// The new modifier is attached through the same encoded ID, which also takes it out of
			// any container it had before, so one modifier is not owned by two flows.
			if (newTimingModifier != null)
				msgs = ((InternalEObject) newTimingModifier).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER,
						null, msgs);
			// The field changes only after both modifiers have updated their container slots, and
			// the chain is dispatched last so listeners see the finished state. Example: with m1
			// held, setTimingModifier(m2) clears m1's container, sets m2's container to this flow,
			// stores m2, then sends the gathered notifications in one dispatch.
			msgs = basicSetTimingModifier(newTimingModifier, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER,
					newTimingModifier, newTimingModifier));
	}

	public FrameModifier getFrameModifier() {
		return frameModifier;
	}

	public NotificationChain basicSetFrameModifier(
			FrameModifier newFrameModifier, NotificationChain msgs) {
		// Same contract as basicSetTimingModifier: swaps only this field and chains a
		// notification.
		FrameModifier oldFrameModifier = frameModifier;
		frameModifier = newFrameModifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
					oldFrameModifier, newFrameModifier);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setFrameModifier(FrameModifier newFrameModifier) {
		// Same steps as setTimingModifier for the frame-modifier slot: detach the old one, attach
		// the new one, swap, dispatch.
		if (newFrameModifier != frameModifier) {
			NotificationChain msgs = null;
			if (frameModifier != null)
				msgs = ((InternalEObject) frameModifier).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
						null, msgs);
			if (newFrameModifier != null)
				msgs = ((InternalEObject) newFrameModifier).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
						null, msgs);
			msgs = basicSetFrameModifier(newFrameModifier, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
					newFrameModifier, newFrameModifier));
	}

	public SequenceModifier getSequenceModifier() {
		return sequenceModifier;
	}

	public NotificationChain basicSetSequenceModifier(
			SequenceModifier newSequenceModifier, NotificationChain msgs) {
		// Same contract as basicSetTimingModifier, for the sequence-modifier slot.
		SequenceModifier oldSequenceModifier = sequenceModifier;
		sequenceModifier = newSequenceModifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER,
					oldSequenceModifier, newSequenceModifier);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setSequenceModifier(SequenceModifier newSequenceModifier) {
		// Same steps as setTimingModifier for the sequence-modifier slot.
		if (newSequenceModifier != sequenceModifier) {
			NotificationChain msgs = null;
			if (sequenceModifier != null)
				msgs = ((InternalEObject) sequenceModifier).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER,
						null, msgs);
			if (newSequenceModifier != null)
				msgs = ((InternalEObject) newSequenceModifier).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER,
						null, msgs);
			msgs = basicSetSequenceModifier(newSequenceModifier, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER,
					newSequenceModifier, newSequenceModifier));
	}

	public String getFrameInterval() {
		return frameInterval;
	}

	public void setFrameInterval(String newFrameInterval) {
		String oldFrameInterval = frameInterval;
		frameInterval = newFrameInterval;
		// The string is stored as given, null included; nothing checks that it holds a number.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL,
					oldFrameInterval, frameInterval));
	}

	public PredefinedType getPredefinedType() {
		return predefinedType;
	}

	public void setPredefinedType(PredefinedType newPredefinedType) {
		PredefinedType oldPredefinedType = predefinedType;
		// A null argument is replaced by NONE_LITERAL, so this setter never stores null; for
		// example, setPredefinedType(null) on a flow holding another type stores NONE_LITERAL and
		// notifies from the old type to NONE_LITERAL.
		predefinedType = newPredefinedType == null ? PREDEFINED_TYPE_EDEFAULT
				: newPredefinedType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE,
					oldPredefinedType, predefinedType));
	}

	public Integer getDataRateUnit() {
		return dataRateUnit;
	}

	public void setDataRateUnit(Integer newDataRateUnit) {
		Integer oldDataRateUnit = dataRateUnit;
		dataRateUnit = newDataRateUnit;
		// Null is stored as given and later reported as set by eIsSet, since it differs from the
		// default 1.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT,
					oldDataRateUnit, dataRateUnit));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Reached when a contained modifier is detached from this flow from its own side, for
		// instance when it is attached to another flow; the slot is cleared with the basic setter
		// so the modifier is not called back. Other IDs, including the inherited flow and project
		// links, go to FlowTemplateImpl.
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER: // timingModifier
				return basicSetTimingModifier(null, msgs);
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER: // frameModifier
				return basicSetFrameModifier(null, msgs);
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER: // sequenceModifier
				return basicSetSequenceModifier(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read for this class's seven features; other IDs, such as name or status, fall
		// through to FlowTemplateImpl.
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAMES: // frames
				return getFrames();
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER: // timingModifier
				return getTimingModifier();
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER: // frameModifier
				return getFrameModifier();
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER: // sequenceModifier
				return getSequenceModifier();
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL: // frameInterval
				return getFrameInterval();
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE: // predefinedType
				return getPredefinedType();
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT: // dataRateUnit
				return getDataRateUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAMES: // frames
				// Frames are replaced by clear then addAll; the list has no inverse, so only this
				// flow changes, and newValue must be a Collection of Frame.
				getFrames().clear();
				getFrames().addAll((Collection<? extends Frame>) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER: // timingModifier
				// Modifier cases go through the public setters, so reflective writes keep
				// container links as consistent as direct calls do.
				setTimingModifier((TimingModifier) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER: // frameModifier
				setFrameModifier((FrameModifier) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER: // sequenceModifier
				setSequenceModifier((SequenceModifier) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL: // frameInterval
				setFrameInterval((String) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE: // predefinedType
				setPredefinedType((PredefinedType) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT: // dataRateUnit
				setDataRateUnit((Integer) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores defaults: frames emptied, each modifier slot set to null (which detaches the
		// held modifier), interval back to "10000000", type NONE_LITERAL and data rate unit 1.
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAMES: // frames
				getFrames().clear();
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER: // timingModifier
				setTimingModifier((TimingModifier) null);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER: // frameModifier
				setFrameModifier((FrameModifier) null);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER: // sequenceModifier
				setSequenceModifier((SequenceModifier) null);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL: // frameInterval
				setFrameInterval(FRAME_INTERVAL_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE: // predefinedType
				setPredefinedType(PREDEFINED_TYPE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT: // dataRateUnit
				setDataRateUnit(DATA_RATE_UNIT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAMES: // frames
				// A frames list never created and an empty one both count as unset.
				return frames != null && !frames.isEmpty();
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER: // timingModifier
				return timingModifier != null;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER: // frameModifier
				return frameModifier != null;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER: // sequenceModifier
				return sequenceModifier != null;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL: // frameInterval
				// Example: "10000000" reports unset; any other string, or null, reports set.
				return FRAME_INTERVAL_EDEFAULT == null ? frameInterval != null : !FRAME_INTERVAL_EDEFAULT.equals(frameInterval);
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE: // predefinedType
				// Compared by reference with NONE_LITERAL; since the setter never stores null,
				// this reports unset only while the field holds that default literal.
				return predefinedType != PREDEFINED_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT: // dataRateUnit
				// Only the value 1 counts as unset; 2 or null report set.
				return DATA_RATE_UNIT_EDEFAULT == null ? dataRateUnit != null : !DATA_RATE_UNIT_EDEFAULT.equals(dataRateUnit);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies skip the attribute dump and print only the superclass form.
		if (eIsProxy())
			return super.toString();

		// The superclass text already ends with FlowTemplateImpl's name, status and statusIsKnown
		// group, so the result carries two parenthesised groups, for example "... (name: T1,
		// status: 0, statusIsKnown: false) (frameInterval: 10000000, predefinedType: ...,
		// dataRateUnit: 1)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (frameInterval: "); //$NON-NLS-1$
		result.append(frameInterval);
		result.append(", predefinedType: "); //$NON-NLS-1$
		result.append(predefinedType);
		result.append(", dataRateUnit: "); //$NON-NLS-1$
		result.append(dataRateUnit);
		result.append(')');
		return result.toString();
	}

} // FrameBlastingFlowImpl
