package com.tornevia.products.byteblower.status.model.impl;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Byte Blower Status</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl#getCauseStatuses <em>Cause Statuses</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl#getResultStatuses <em>Result Statuses</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl#getSeverity <em>Severity</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl#getItem <em>Item</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl#getHelpUrl <em>Help Url</em>}</li>
 * </ul>
 * @generated
 */
public class ByteBlowerStatusImpl extends MinimalEObjectImpl.Container implements ByteBlowerStatus {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getCauseStatuses() <em>Cause Statuses</em>}' reference list.
	 * @see #getCauseStatuses()
	 * @generated
	 * @ordered
	 */
	protected EList<ByteBlowerStatus> causeStatuses;

	/**
	 * The cached value of the '{@link #getResultStatuses() <em>Result Statuses</em>}' reference list.
	 * @see #getResultStatuses()
	 * @generated
	 * @ordered
	 */
	protected EList<ByteBlowerStatus> resultStatuses;

	/**
	 * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 * @generated
	 * @ordered
	 */
	protected static final int SEVERITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 * @generated
	 * @ordered
	 */
	protected int severity = SEVERITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
	protected static final int CODE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
	protected int code = CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_EDEFAULT = "NOT_SET_YET"; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected String message = MESSAGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getItem() <em>Item</em>}' reference.
	 * @see #getItem()
	 * @generated
	 * @ordered
	 */
	protected EObject item;

	/**
	 * The default value of the '{@link #getHelpUrl() <em>Help Url</em>}' attribute.
	 * @see #getHelpUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String HELP_URL_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getHelpUrl() <em>Help Url</em>}' attribute.
	 * @see #getHelpUrl()
	 * @generated
	 * @ordered
	 */
	protected String helpUrl = HELP_URL_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ByteBlowerStatusImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteBlowerStatusModelPackage.Literals.BYTE_BLOWER_STATUS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ByteBlowerStatus> getCauseStatuses() {
		if (causeStatuses == null) {
			causeStatuses = new EObjectResolvingEList<ByteBlowerStatus>(ByteBlowerStatus.class, this, ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CAUSE_STATUSES);
		}
		return causeStatuses;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ByteBlowerStatus> getResultStatuses() {
		if (resultStatuses == null) {
			resultStatuses = new EObjectResolvingEList<ByteBlowerStatus>(ByteBlowerStatus.class, this, ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__RESULT_STATUSES);
		}
		return resultStatuses;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getSeverity() {
		return severity;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSeverity(int newSeverity) {
		int oldSeverity = severity;
		severity = newSeverity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__SEVERITY, oldSeverity, severity));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getCode() {
		return code;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCode(int newCode) {
		int oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CODE, oldCode, code));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__MESSAGE, oldMessage, message));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EObject getItem() {
		if (item != null && item.eIsProxy()) {
			InternalEObject oldItem = (InternalEObject) item;
			item = eResolveProxy(oldItem);
			if (item != oldItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__ITEM, oldItem, item));
			}
		}
		return item;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EObject basicGetItem() {
		return item;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setItem(EObject newItem) {
		EObject oldItem = item;
		item = newItem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__ITEM, oldItem, item));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getHelpUrl() {
		return helpUrl;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setHelpUrl(String newHelpUrl) {
		String oldHelpUrl = helpUrl;
		helpUrl = newHelpUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__HELP_URL, oldHelpUrl, helpUrl));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CAUSE_STATUSES:
			return getCauseStatuses();
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__RESULT_STATUSES:
			return getResultStatuses();
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__SEVERITY:
			return getSeverity();
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CODE:
			return getCode();
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__MESSAGE:
			return getMessage();
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__ITEM:
			if (resolve) return getItem();
			return basicGetItem();
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__HELP_URL:
			return getHelpUrl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CAUSE_STATUSES:
			getCauseStatuses().clear();
			getCauseStatuses().addAll((Collection<? extends ByteBlowerStatus>) newValue);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__RESULT_STATUSES:
			getResultStatuses().clear();
			getResultStatuses().addAll((Collection<? extends ByteBlowerStatus>) newValue);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__SEVERITY:
			setSeverity((Integer) newValue);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CODE:
			setCode((Integer) newValue);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__MESSAGE:
			setMessage((String) newValue);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__ITEM:
			setItem((EObject) newValue);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__HELP_URL:
			setHelpUrl((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CAUSE_STATUSES:
			getCauseStatuses().clear();
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__RESULT_STATUSES:
			getResultStatuses().clear();
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__SEVERITY:
			setSeverity(SEVERITY_EDEFAULT);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CODE:
			setCode(CODE_EDEFAULT);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__MESSAGE:
			setMessage(MESSAGE_EDEFAULT);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__ITEM:
			setItem((EObject) null);
			return;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__HELP_URL:
			setHelpUrl(HELP_URL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CAUSE_STATUSES:
			return causeStatuses != null && !causeStatuses.isEmpty();
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__RESULT_STATUSES:
			return resultStatuses != null && !resultStatuses.isEmpty();
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__SEVERITY:
			return severity != SEVERITY_EDEFAULT;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CODE:
			return code != CODE_EDEFAULT;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__MESSAGE:
			return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__ITEM:
			return item != null;
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__HELP_URL:
			return HELP_URL_EDEFAULT == null ? helpUrl != null : !HELP_URL_EDEFAULT.equals(helpUrl);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (severity: "); //$NON-NLS-1$
		result.append(severity);
		result.append(", code: "); //$NON-NLS-1$
		result.append(code);
		result.append(", message: "); //$NON-NLS-1$
		result.append(message);
		result.append(", helpUrl: "); //$NON-NLS-1$
		result.append(helpUrl);
		result.append(')');
		return result.toString();
	}

} // ByteBlowerStatusImpl
