package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.EByteBlowerObject;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EByte Blower Object</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class EByteBlowerObjectImpl extends EObjectImpl implements EByteBlowerObject {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The objects that depend on this one; they are told when this object needs an update.
	 */
	private final UniqueEList<EByteBlowerObject> dependentObjects = new UniqueEList<EByteBlowerObject>();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EByteBlowerObjectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT;
	}

	/**
	 * @generated NOT
	 */
	public void addDependency(EByteBlowerObject object) {
		if (object != this)
			dependentObjects.add(object);
	}

	/**
	 * @generated NOT
	 */
	public void removeDependency(EByteBlowerObject object) {
		dependentObjects.remove(object);
	}

	/**
	 * @generated NOT
	 */
	public void updateDependentObjects() {
		for (EByteBlowerObject dependentObject : dependentObjects)
			dependentObject.setNeedsUpdate(1);
	}

	/**
	 * @generated NOT
	 */
	public void setNeedsUpdate(int dependentLevel) {
	}

	/**
	 * Returns the containment feature of this object's class that holds objects of the given
	 * class, or null when it has none.
	 *
	 * @generated NOT
	 */
	public EStructuralFeature getContainmentFeature(EClass _eClass) {
		for (EReference containment : eClass().getEAllContainments()) {
			if (containment.getEReferenceType().isSuperTypeOf(_eClass))
				return containment;
		}
		return null;
	}

} //EByteBlowerObjectImpl
