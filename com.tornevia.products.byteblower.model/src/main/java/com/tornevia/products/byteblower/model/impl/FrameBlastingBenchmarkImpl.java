package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>FrameBlastingBenchmark</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingBenchmarkImpl#getDuration <em>duration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingBenchmarkImpl#getFrames <em>frames</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingBenchmarkImpl#getResolution <em>resolution</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameBlastingBenchmarkImpl#getAcceptableLoss <em>acceptableLoss</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FrameBlastingBenchmarkImpl extends FlowTemplateImpl implements FrameBlastingBenchmark {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The default value of the '{@link #getDuration() <em>duration</em>}' attribute.
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected static final HighResolutionCalendar DURATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDuration() <em>duration</em>}' attribute.
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected HighResolutionCalendar duration = DURATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFrames() <em>frames</em>}' reference list.
	 * @see #getFrames()
	 * @generated
	 * @ordered
	 */
	protected EList<BenchmarkFrame> frames;

	/**
	 * The default value of the '{@link #getResolution() <em>resolution</em>}' attribute.
	 * @see #getResolution()
	 * @generated
	 * @ordered
	 */
	protected static final double RESOLUTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getResolution() <em>resolution</em>}' attribute.
	 * @see #getResolution()
	 * @generated
	 * @ordered
	 */
	protected double resolution = RESOLUTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getAcceptableLoss() <em>acceptableLoss</em>}' attribute.
	 * @see #getAcceptableLoss()
	 * @generated
	 * @ordered
	 */
	protected static final double ACCEPTABLE_LOSS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAcceptableLoss() <em>acceptableLoss</em>}' attribute.
	 * @see #getAcceptableLoss()
	 * @generated
	 * @ordered
	 */
	protected double acceptableLoss = ACCEPTABLE_LOSS_EDEFAULT;

	/**
	 * @generated
	 */
	protected FrameBlastingBenchmarkImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK;
	}

	/**
	 * @generated
	 */
	@Override
	public HighResolutionCalendar getDuration() {
		return duration;
	}

	/**
	 * @generated
	 */
	@Override
	public void setDuration(HighResolutionCalendar newDuration) {
		HighResolutionCalendar oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__DURATION, oldDuration, duration));
	}

	/**
	 * @generated
	 */
	@Override
	public EList<BenchmarkFrame> getFrames() {
		if (frames == null) {
			frames = new EObjectContainmentEList<BenchmarkFrame>(BenchmarkFrame.class, this, ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__FRAMES);
		}
		return frames;
	}

	/**
	 * @generated
	 */
	@Override
	public double getResolution() {
		return resolution;
	}

	/**
	 * @generated
	 */
	@Override
	public void setResolution(double newResolution) {
		double oldResolution = resolution;
		resolution = newResolution;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__RESOLUTION, oldResolution, resolution));
	}

	/**
	 * @generated
	 */
	@Override
	public double getAcceptableLoss() {
		return acceptableLoss;
	}

	/**
	 * @generated
	 */
	@Override
	public void setAcceptableLoss(double newAcceptableLoss) {
		double oldAcceptableLoss = acceptableLoss;
		acceptableLoss = newAcceptableLoss;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS, oldAcceptableLoss, acceptableLoss));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__FRAMES:
				return ((InternalEList<?>) getFrames()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__DURATION:
				return getDuration();
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__FRAMES:
				return getFrames();
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__RESOLUTION:
				return getResolution();
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS:
				return getAcceptableLoss();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__DURATION:
				setDuration((HighResolutionCalendar) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__FRAMES:
				getFrames().clear();
				getFrames().addAll((Collection<? extends BenchmarkFrame>) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__RESOLUTION:
				setResolution((Double) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS:
				setAcceptableLoss((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__FRAMES:
				getFrames().clear();
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__RESOLUTION:
				setResolution(RESOLUTION_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS:
				setAcceptableLoss(ACCEPTABLE_LOSS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__DURATION:
				return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__FRAMES:
				return frames != null && !frames.isEmpty();
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__RESOLUTION:
				return resolution != RESOLUTION_EDEFAULT;
			case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS:
				return acceptableLoss != ACCEPTABLE_LOSS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (duration: ");
		result.append(duration);
		result.append(", resolution: ");
		result.append(resolution);
		result.append(", acceptableLoss: ");
		result.append(acceptableLoss);
		result.append(')');
		return result.toString();
	}

} //FrameBlastingBenchmarkImpl
