package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.EByteBlowerObject;
import com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.v1_2.PhysicalServer;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Physical Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalConfigurationImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalConfigurationImpl#getPhysicalServer <em>Physical Server</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class PhysicalConfigurationImpl extends EObjectImpl implements PhysicalConfiguration {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The cached value of the '{@link #getByteBlowerProject() <em>Byte Blower Project</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getByteBlowerProject()
	 * @generated
	 * @ordered
	 */
	protected ByteBlowerProject byteBlowerProject;

	/**
	 * The cached value of the '{@link #getPhysicalServer() <em>Physical Server</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalServer()
	 * @generated
	 * @ordered
	 */
	protected EList<PhysicalServer> physicalServer;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PhysicalConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerProject getByteBlowerProject() {
		if (byteBlowerProject != null && byteBlowerProject.eIsProxy()) {
			InternalEObject oldByteBlowerProject = (InternalEObject)byteBlowerProject;
			byteBlowerProject = (ByteBlowerProject)eResolveProxy(oldByteBlowerProject);
			if (byteBlowerProject != oldByteBlowerProject) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT, oldByteBlowerProject, byteBlowerProject));
			}
		}
		return byteBlowerProject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerProject basicGetByteBlowerProject() {
		return byteBlowerProject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		ByteBlowerProject oldByteBlowerProject = byteBlowerProject;
		byteBlowerProject = newByteBlowerProject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT, oldByteBlowerProject, byteBlowerProject));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PhysicalServer> getPhysicalServer() {
		if (physicalServer == null) {
			physicalServer = new EObjectContainmentWithInverseEList<PhysicalServer>(PhysicalServer.class, this, ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER, ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION);
		}
		return physicalServer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void addDependency(EByteBlowerObject object) {
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void removeDependency(EByteBlowerObject object) {
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void updateDependentObjects() {
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNeedsUpdate(int dependentLevel) {
	}

	/**
	 * @generated NOT
	 */
	public EStructuralFeature getContainmentFeature(EClass object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPhysicalServer()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
				return ((InternalEList<?>)getPhysicalServer()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT:
				if (resolve) return getByteBlowerProject();
				return basicGetByteBlowerProject();
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
				return getPhysicalServer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
				getPhysicalServer().clear();
				getPhysicalServer().addAll((Collection<? extends PhysicalServer>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject)null);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
				getPhysicalServer().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT:
				return byteBlowerProject != null;
			case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
				return physicalServer != null && !physicalServer.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PhysicalConfigurationImpl
