package com.tornevia.products.byteblower.status.model.util;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;
import com.tornevia.products.byteblower.status.model.StatusRoot;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage
 * @generated
 */
public class ByteBlowerStatusModelAdapterFactory extends AdapterFactoryImpl {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static ByteBlowerStatusModelPackage modelPackage;
	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public ByteBlowerStatusModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ByteBlowerStatusModelPackage.eINSTANCE;
		}
	}
	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ByteBlowerStatusModelSwitch<Adapter> modelSwitch = new ByteBlowerStatusModelSwitch<Adapter>() {
		@Override
		public Adapter caseByteBlowerStatus(ByteBlowerStatus object) {
			return createByteBlowerStatusAdapter();
		}
		@Override
		public Adapter caseStatusRoot(StatusRoot object) {
			return createStatusRootAdapter();
		}
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};
	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}
	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus <em>Byte Blower Status</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatus
	 * @generated
	 */
	public Adapter createByteBlowerStatusAdapter() {
		return null;
	}
	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.status.model.StatusRoot <em>Root</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.status.model.StatusRoot
	 * @generated
	 */
	public Adapter createStatusRootAdapter() {
		return null;
	}
	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}
}
