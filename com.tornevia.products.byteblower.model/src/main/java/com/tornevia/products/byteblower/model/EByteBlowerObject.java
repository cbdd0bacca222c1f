package com.tornevia.products.byteblower.model;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A representation of the model object '
 * <em><b>EByte Blower Object</b></em>'.
 *
 * 
 */
public interface EByteBlowerObject extends EObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     *
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     *
     */
    String getName();

    /**
     * Sets the value of the '<em>Name</em>' attribute.
     *
     * @param value
     *            the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     *
     */
    void setName(String value);

    /**
     * This is a boxed Boolean, so the status may be null as well as true or false.
     */
    Boolean getStatusIsKnown();

    void setStatusIsKnown(Boolean value);

    EList<ByteBlowerStatus> getStatuses();

    /**
     * Dependencies are added and removed one object at a time.
     */
    void addDependency(EByteBlowerObject obj);

    void removeDependency(EByteBlowerObject obj);

    void updateDependentObjects();

    /**
     * This takes an int rather than a boolean; this interface gives no meaning to its values.
     */
    void setNeedsUpdate(int newNeedsUpdateValue);

    void eSetWithoutOpposite(EReference feature, Object value);

    void update();

    /**
     * The position of this object in the list that contains it: 0 when it is held by a
     * single-valued containment, -1 when it has no container.
     */
    int getIndexInContainer();

    /**
     * The first containment feature of this object that can hold an object of the given class, or
     * null when it has none.
     */
    EStructuralFeature getContainmentFeature(EClass containedEClass);

}
