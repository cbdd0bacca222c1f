/*
 * Base reader that wraps one EMF model object and answers questions about it without changing it:
 * where it sits in its containment tree, its siblings and their names, and the status objects
 * found beneath it. The hierarchy queries share one pattern: take the container and the
 * containment feature, give up if the object is not held in a many-valued feature, then look up
 * the object's index in the container's list. The status queries all start from getAllStatuses,
 * which walks the contained subtree by creating a reader for each child through ReaderFactory, so
 * every subclass inherits error and warning counts for its whole subtree.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.reader.ByteBlowerStatusReader;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EByteBlowerObjectReaderImpl<EByteBlowerObjectType extends EByteBlowerObject>
		implements EByteBlowerObjectReader<EByteBlowerObjectType> {

	/**
	 * The wrapped object is fixed at construction and may be null, a case that getName and
	 * objectIsNull check for.
	 */
	protected final EByteBlowerObjectType eByteBlowerObject;

	/**
	 * Placeholder text that checkName returns when a referenced object is absent.
	 */
	protected final static String TEXT_CLICK_TO_SPECIFY = "click to specify";
	
	public EByteBlowerObjectReaderImpl(EByteBlowerObjectType eByteBlowerObject) {
		this.eByteBlowerObject = eByteBlowerObject;
		

	}

	@Override
	public EByteBlowerObjectType getObject() {
		return eByteBlowerObject;
	}

	/** *******************PROJECT********************* */

	@Override
	public ByteBlowerProject getProject() {
		// The walk starts at the object itself, so a project's reader returns that project; it
		// climbs through containers until it finds a ByteBlowerProject or reaches the root, and
		// returns null if none is found.
		for (EObject obj = getObject(); obj != null; obj = obj.eContainer()) {
			if (obj instanceof ByteBlowerProject) {
				return (ByteBlowerProject) obj;
			}
		}
		return null;
	}

	@Override
	public boolean isContained() {
		if (eByteBlowerObject.eContainer() == null) {
			return false;
		}
		return true;
	}

	/** ***************PROJECT****END**************** */

	public EByteBlowerObjectType copy() {
		return EByteBlowercoreUtil
				.copy(getObject());
	}

	// Project

	@Override
	public ByteBlowerProjectReader getProjectReader() {
		ByteBlowerProject project = getProject();
		return new ByteBlowerProjectReaderImpl(project);
	}

	/** ********* *Hierarchy************ */
	@Override
	public int getIndexInContainer() {
		// Returns -1 when the object has no container or is missing from its list, and 0 for a
		// single-valued feature, so a result of 0 does not prove the object is first in a list.
		EObject myContainer = eContainer();
		if(myContainer == null){
			return -1;
		}
		EStructuralFeature myContainmentFeature = eContainmentFeature();
		if(myContainmentFeature != null){
			if(!myContainmentFeature.isMany()){
				// is not an array, index is not applicable
			return 0;
			} else {
				@SuppressWarnings("unchecked")
				EList<Object> eObjectList = (EList<Object>) myContainer.eGet(myContainmentFeature);
				if (eObjectList != null) {
					return eObjectList.indexOf(eByteBlowerObject);
				}
			}
		}
		return -1;
	}
	private EStructuralFeature eContainmentFeature(){
		return eByteBlowerObject.eContainmentFeature();
	}
	
	private EByteBlowerObject eContainer(){
		// The cast assumes every container is an EByteBlowerObject; a container of any other type
		// throws ClassCastException.
		return (EByteBlowerObject) eByteBlowerObject.eContainer();
	}
	

	public boolean isLastInContainer() {

		EObject myContainer = eContainer();
		if (myContainer == null) {
			return true;
		}
		EStructuralFeature myContainmentFeature = eContainmentFeature();
		if (myContainmentFeature == null || !myContainmentFeature.isMany()) {
			// is not an array, is always the last object
			return true;
		}

		@SuppressWarnings("unchecked")
		EList<Object> eObjectList = (EList<Object>) myContainer
				.eGet(myContainmentFeature);
		if (eObjectList == null) {
			return true;
		}
		int oldIndex = eObjectList.indexOf(eByteBlowerObject);
		// An object that is not found in the list (index -1) also counts as last. In a list of 3,
		// only index 2 reaches size()-1, so false is returned for indices 0 and 1.
		if (oldIndex < 0 || oldIndex >= eObjectList.size() - 1) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the number of objects that are in the same list as this
	 * EByteBlowerObject in the parent EByteBlowerObject (1 + the number of
	 * siblings)
	 */
	@Override
	public int getNofSiblings() {
		EList<EByteBlowerObjectType> siblings = getSiblings();
		// The count includes this object itself; 0 means the object is not held in a many-valued
		// containment.
		return siblings != null ? siblings.size() : 0;
	}

	/**
	 * Returns a (typed) list of all the elements that are in the same list as
	 * this EByteBlowerObject in the parent EByteBlowerObject (including itself)
	 */
	@Override
	public EList<EByteBlowerObjectType> getSiblings() {
		EObject myContainer = eContainer();
		if (myContainer == null) {
			return null;
		}
		EStructuralFeature myContainmentFeature = eContainmentFeature();
		// A single-valued containment has no siblings in this sense, so null is returned rather
		// than a one-element list.
		if (myContainmentFeature == null || !myContainmentFeature.isMany()) {
			return null;
		}
		@SuppressWarnings("unchecked")
		EList<EByteBlowerObjectType> siblings = (EList<EByteBlowerObjectType>) myContainer
				.eGet(myContainmentFeature);
		return siblings;
	}

	/**
	 * Returns the EByteBlowerObject right after this objects in the list of the
	 * parent EByteBlowerObject, or null if there is no following element in the
	 * list
	 */
	@Override
	public EByteBlowerObjectType getNextInContainer() {
		EObject myContainer = eContainer();
		if (myContainer == null) {
			return null;
		}
		EStructuralFeature myContainmentFeature = eContainmentFeature();
		if (myContainmentFeature == null || !myContainmentFeature.isMany()) {
			return null;
		}

		@SuppressWarnings("unchecked")
		EList<Object> eObjectList = (EList<Object>) myContainer
				.eGet(myContainmentFeature);
		if (eObjectList == null) {
			return null;
		}
		int oldIndex = eObjectList.indexOf(eByteBlowerObject);
		// Example: in a list of size 3, index 1 yields the element at index 2, while index 2 is
		// last and yields null.
		if (oldIndex < 0 || oldIndex >= eObjectList.size() - 1) {
			return null;
		}

		Object object = eObjectList.get(oldIndex + 1);
		// An element that is not an EByteBlowerObject yields null rather than being skipped.
		if (object instanceof EByteBlowerObject) {
			@SuppressWarnings("unchecked")
			EByteBlowerObjectType castedObject = (EByteBlowerObjectType) object;
			return castedObject;
		}
		return null;
	}

	/**
	 * Returns the EByteBlowerObject right before this objects in the list of
	 * the parent EByteBlowerObject, or null if there is no preceding element in
	 * the list
	 */
	@Override
	public EByteBlowerObjectType getPreviousInContainer() {

		EObject myContainer = eContainer();
		if (myContainer == null) {
			return null;
		}
		EStructuralFeature myContainmentFeature = eContainmentFeature();
		if (myContainmentFeature == null || !myContainmentFeature.isMany()) {
			return null;
		}

		@SuppressWarnings("unchecked")
		EList<Object> eObjectList = (EList<Object>) myContainer
				.eGet(myContainmentFeature);
		if (eObjectList == null) {
			return null;
		}

		int oldIndex = eObjectList.indexOf(eByteBlowerObject);
		// This covers both the first element (index 0) and an object missing from the list (index
		// -1).
		if (oldIndex <= 0) {
			return null;
		}

		Object object = eObjectList.get(oldIndex - 1);
		if (object instanceof EByteBlowerObject) {
			@SuppressWarnings("unchecked")
			EByteBlowerObjectType castedObject = (EByteBlowerObjectType) object;
			return castedObject;
		}
		return null;
	}

	/** ******** *Hierarchy end*************** */

	protected Integer safeLongToInteger(long longValue) {
		// Boxes the checked int; a value outside the int range raises IllegalArgumentException.
		return safeLongToInt(longValue);
	}

	private static int safeLongToInt(long longValue) {
		// Example: 42L returns 42, while 3_000_000_000L exceeds Integer.MAX_VALUE (2147483647) and
		// throws instead of wrapping to a negative int.
		if (longValue < Integer.MIN_VALUE || longValue > Integer.MAX_VALUE) {
			throw new IllegalArgumentException(longValue
					+ " cannot be cast to int without changing its value.");
		}
		return (int) longValue;
	}

	@Override
	public String getName() {
		final EByteBlowerObjectType object = getObject();
		if (object == null) {
			return null;
		} else {
			return object.getName();
		}
	}

	protected String checkName(EByteBlowerObject obj) {
		if (obj == null) {
			// A missing reference shows the placeholder text, whereas getName returns null for a
			// missing wrapped object.
			return TEXT_CLICK_TO_SPECIFY;
		} else {
			return obj.getName();
		}

	}

	@Override
	public boolean objectIsNull() {
		if (getObject() == null) {
			return true;
		}
		return false;
	}

	@Override
	public boolean nameIsUnique(String testName) {

		// The sibling list includes this object, so its own current name counts as taken; with
		// siblings named A and B, for example, both A and B are rejected. With no many-valued
		// containment there is nothing to clash with, so any name counts as unique.
		List<String> siblingNames = getSiblingNames();
		if (siblingNames != null && siblingNames.contains(testName)) {
			return false;
		}
		return true;
	}
	
	@Override
	public List<String> getSiblingNames() {
		EList<EByteBlowerObjectType> siblings = getSiblings();
	
		if (siblings == null ) {
			return null;
		}
		
		List<String> names = new ArrayList<String>(siblings.size());
		for (EByteBlowerObjectType sibling: siblings) {
			// Names are kept in list order and may be null.
			names.add( sibling.getName());
		} 

		return names;
	}

	@Override
	public UniqueEList<ByteBlowerStatus> getAllStatuses() {
		// UniqueEList drops a status that is reached twice, so the counts below see each status
		// object once.
		UniqueEList<ByteBlowerStatus> allStatuses = new UniqueEList<ByteBlowerStatus>();
		if(getObject() != null){
			EList<EObject> content = getObject().eContents();
			// Only direct contents are scanned here; deeper levels are reached through each
			// child's reader, and contents that are neither statuses nor EByteBlowerObjects are
			// ignored.
			for (EObject object : content) {
				if (object instanceof ByteBlowerStatus) {
					ByteBlowerStatus statusObject = (ByteBlowerStatus) object;
					allStatuses.add(statusObject);
				} else if (object instanceof EByteBlowerObject) {
					EByteBlowerObjectReader<?> reader = ReaderFactory.create((EByteBlowerObject) object);
					allStatuses.addAll(reader.getAllStatuses());
				}
			}
		}

		return allStatuses;
	}

	@Override
	public boolean hasErrorStatus() {
		// Each status query rebuilds the list for the whole subtree, so calling several of them in
		// a row repeats the walk.
		for (ByteBlowerStatus byteBlowerStatus : getAllStatuses()) {
			if(byteBlowerStatus.getSeverity() == IStatus.ERROR){
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean hasWarningStatus() {
		for (ByteBlowerStatus byteBlowerStatus : getAllStatuses()) {
			if(byteBlowerStatus.getSeverity() == IStatus.WARNING){
				return true;
			}
		}
		return false;
	}
	
	@Override
	public int getNofErrorStatuses(){
		int nofErrors = 0;
		for (ByteBlowerStatus byteBlowerStatus : getAllStatuses()) {
			if(byteBlowerStatus.getSeverity() == IStatus.ERROR){
				nofErrors++;
			}
		}
		return nofErrors;
	}

	@Override
	public int getNofWarningStatuses() {
		int nofWarnings = 0;
		for (ByteBlowerStatus byteBlowerStatus : getAllStatuses()) {
			if(byteBlowerStatus.getSeverity() == IStatus.WARNING){
				nofWarnings++;
			}
		}
		return nofWarnings;
	}

	@Override
	public String getToolTipText() {
		return "OMG TESTING TOOLTIPP";
	}

	@Override
	public boolean hasError() {
		// hasHiddenError is false in this class, so here the result equals hasErrorStatus; a
		// subclass can widen it by overriding hasHiddenError.
		return this.hasErrorStatus() || this.hasHiddenError();
	}
	
	/**
	 * Don't use this method if you actually want to know if there is an error. 
	 * You probably want to use EByteBlowerObjectReader.hasError() which returns a suitable result if it's false
	 */
	@Override
	public boolean hasHiddenError(){
		return false;
	}

	@Override
	public boolean hasRootCauseStatus() {
		for (ByteBlowerStatus statusObject : getAllStatuses()) {
			// A reader is created for each status to ask whether it is a root cause, and the first
			// match ends the scan.
			ByteBlowerStatusReader statusReader = ReaderFactory.create(statusObject);
			if(statusReader.isRootCause()){
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean hasNoRootCauses(){
		for (ByteBlowerStatus statusObject : getAllStatuses()) {
			ByteBlowerStatusReader statusReader = ReaderFactory.create(statusObject);
			if(!statusReader.isRootCause()){
				return true;
			}
		}
		return false;
	}

}
