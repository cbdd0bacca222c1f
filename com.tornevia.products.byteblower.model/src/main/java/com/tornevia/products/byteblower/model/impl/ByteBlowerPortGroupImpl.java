package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Byte Blower Port Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl#getTheSourceOfFlow <em>The Source Of Flow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl#getTheDestinationOfFlow <em>The Destination Of Flow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl#getMembers <em>Members</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ByteBlowerPortGroupImpl extends EByteBlowerObjectImpl implements ByteBlowerPortGroup {
	/**
	 * The cached copyright string.
	 */
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
	
	/**
	 * The cached value of the '{@link #getTheSourceOfFlow() <em>The Source Of Flow</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTheSourceOfFlow()
	 * @generated
	 * @ordered
	 */
	protected EList<Flow> theSourceOfFlow;

	/**
	 * The cached value of the '{@link #getTheDestinationOfFlow() <em>The Destination Of Flow</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTheDestinationOfFlow()
	 * @generated
	 * @ordered
	 */
	protected EList<Flow> theDestinationOfFlow;

	/**
	 * The cached value of the '{@link #getMembers() <em>Members</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMembers()
	 * @generated
	 * @ordered
	 */
	protected EList<ByteBlowerGuiPort> members;

	/**
	 * <!-- begin-user-doc -->
	 * Registers a change adapter that keeps the dependencies of the member
	 * ports up to date.
	 * <!-- end-user-doc -->
	 */
	protected ByteBlowerPortGroupImpl() {
		eAdapters().add(new ChangeAdapter());
	}

	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP;
	}

	@Override
	public EList<Flow> getTheSourceOfFlow() {
		if (theSourceOfFlow == null) {
			theSourceOfFlow = new EObjectWithInverseResolvingEList<Flow>(Flow.class, this,
					ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_SOURCE_OF_FLOW,
					ByteblowerguimodelPackage.FLOW__SOURCE);
		}
		return theSourceOfFlow;
	}

	@Override
	public EList<Flow> getTheDestinationOfFlow() {
		if (theDestinationOfFlow == null) {
			theDestinationOfFlow = new EObjectWithInverseResolvingEList<Flow>(Flow.class, this,
					ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW,
					ByteblowerguimodelPackage.FLOW__DESTINATION);
		}
		return theDestinationOfFlow;
	}

	@Override
	public EList<ByteBlowerGuiPort> getMembers() {
		if (members == null) {
			members = new EObjectResolvingEList<ByteBlowerGuiPort>(ByteBlowerGuiPort.class, this,
					ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__MEMBERS);
		}
		return members;
	}

	@Override
	public ByteBlowerProject getByteBlowerProject() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT)
			return null;
		return (ByteBlowerProject) eInternalContainer();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_SOURCE_OF_FLOW:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getTheSourceOfFlow()).basicAdd(otherEnd,
						msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getTheDestinationOfFlow()).basicAdd(otherEnd,
						msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd,
						ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_SOURCE_OF_FLOW:
				return ((InternalEList<?>) getTheSourceOfFlow()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW:
				return ((InternalEList<?>) getTheDestinationOfFlow()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT:
				return eBasicSetContainer(null, ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT,
						msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT:
				// 18 is the project's feature ID of its port group containment
				return eInternalContainer().eInverseRemove(this,
						ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_GROUP, ByteBlowerProject.class,
						msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_SOURCE_OF_FLOW:
				return getTheSourceOfFlow();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW:
				return getTheDestinationOfFlow();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__MEMBERS:
				return getMembers();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_SOURCE_OF_FLOW:
				getTheSourceOfFlow().clear();
				getTheSourceOfFlow().addAll((Collection<? extends Flow>) newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW:
				getTheDestinationOfFlow().clear();
				getTheDestinationOfFlow().addAll((Collection<? extends Flow>) newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__MEMBERS:
				getMembers().clear();
				getMembers().addAll((Collection<? extends ByteBlowerGuiPort>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_SOURCE_OF_FLOW:
				getTheSourceOfFlow().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW:
				getTheDestinationOfFlow().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__MEMBERS:
				getMembers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_SOURCE_OF_FLOW:
				return theSourceOfFlow != null && !theSourceOfFlow.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW:
				return theDestinationOfFlow != null && !theDestinationOfFlow.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__MEMBERS:
				return members != null && !members.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == AddressableDestination.class) {
			switch (derivedFeatureID) {
				case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW:
					return ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == AddressableDestination.class) {
			switch (baseFeatureID) {
				case ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW:
					return ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> A change adapter for the port group type.
	 * <!-- end-user-doc -->
	 */
	private class ChangeAdapter extends AdapterImpl {
		@Override
		public void notifyChanged(Notification notification) {
			final int featureId = notification.getFeatureID(ByteBlowerPortGroup.class);
			switch (featureId) {
				case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__MEMBERS:
					updateMemberDependencies();
					break;
				default:
					super.notifyChanged(notification);
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Updates the internal dependencies on the ports belonging to the the
	 * members list. After the update, all ports belonging to the members list
	 * have a dependency on the current port group and all other ports should not
	 * have such a dependency.
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void updateMemberDependencies() {
		// Set dependencies on all members
		EList<ByteBlowerGuiPort> members = getMembers();
		for (ByteBlowerGuiPort port : members) {
			port.addDependency(this);
		}

		// Remove dependencies from members that are no longer members
		ByteBlowerProject project = getByteBlowerProject();
		if (project == null) {
			return;
		}
		EList<ByteBlowerGuiPort> allPorts = project.getByteBlowerGuiPort();
		for (ByteBlowerGuiPort port : allPorts) {
			if (!members.contains(port)) {
				port.removeDependency(this);
			}
		}
	}
} // ByteBlowerPortGroupImpl
