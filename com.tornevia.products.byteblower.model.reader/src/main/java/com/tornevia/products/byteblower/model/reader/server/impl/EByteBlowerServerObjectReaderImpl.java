/*
 * Wraps a single EMF server model object and answers questions about it and its place in the
 * model. Navigation methods read the object's containment feature on its container: a many-valued
 * feature gives a list in which index, last, next and previous are computed, and a single-valued
 * one counts as index 0. Status is held as an Integer on the object. It is turned into a BitSet
 * through StatusParser for per-bit queries and written back with SetCommands from the shared
 * editing domain.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.reader.impl.StatusParser;
import com.tornevia.products.byteblower.model.reader.server.EByteBlowerServerObjectReader;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.BitSet;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

public class EByteBlowerServerObjectReaderImpl<EByteBlowerServerObjectType extends EByteBlowerServerObject>
		implements EByteBlowerServerObjectReader<EByteBlowerServerObjectType> {
	/**
	 * The wrapped object, set once in the constructor and read by every getter here through
	 * getObject or directly.
	 */
	protected final EByteBlowerServerObjectType eByteBlowerServerObject;

	private static final String TEXT_CLICK_TO_SPECIFY = "click to specify";

	public EByteBlowerServerObjectReaderImpl(
			EByteBlowerServerObjectType eByteBlowerObject) {
		eByteBlowerServerObject = eByteBlowerObject;
	}

	public EByteBlowerServerObjectType getObject() {
		return eByteBlowerServerObject;
	}

	public ByteBlowerProject getProject() {
		// Walks up the eContainer chain starting at the object itself and returns the first
		// ByteBlowerProject it meets, or null when the chain ends without one.
		EObject object = getObject();
		while (null != object) {
			if (object instanceof ByteBlowerProject) {
				return (ByteBlowerProject) object;
			}
			object = object.eContainer();
		}
		return null;
	}

	public boolean isContained() {
		if (eByteBlowerServerObject.eContainer() != null) {
			return true;
		}
		return false;
	}

	public EByteBlowerServerObjectType copy() {
		return EByteBlowercoreUtil
				.copy(getObject());
	}

	public int getIndexInContainer() {
		// Returns -1 when uncontained and 0 for a single-valued containment feature; otherwise it
		// returns the list position from indexOf, which is also -1 if the object is absent.
		EObject myContainer = eContainer();
		if (null != myContainer) {
			EStructuralFeature myContainmentFeature = eContainmentFeature();
			if (null != myContainmentFeature) {
				if (false == myContainmentFeature.isMany()) {
					return 0;
				}
				@SuppressWarnings("unchecked")
				EList<EByteBlowerObject> eObjectList = (EList<EByteBlowerObject>) myContainer
						.eGet(myContainmentFeature);
				if (null != eObjectList) {
					return eObjectList.indexOf(eByteBlowerServerObject);
				}
			}
		}
		return -1;
	}

	private EStructuralFeature eContainmentFeature() {
		return eByteBlowerServerObject.eContainmentFeature();
	}

	private EByteBlowerServerObject eContainer() {
		// The cast assumes the container, when present, is itself an EByteBlowerServerObject.
		return (EByteBlowerServerObject) eByteBlowerServerObject.eContainer();
	}

	public boolean isLastInContainer() {
		// Reports true unless the object sits below the last index: in a list of three, index 1
		// gives false and index 2 gives true, and uncontained or single-valued objects also give
		// true.
		EObject myContainer = eContainer();
		if (null != myContainer) {
			EStructuralFeature myContainmentFeature = eContainmentFeature();
			if (null != myContainmentFeature && myContainmentFeature.isMany()) {
				@SuppressWarnings("unchecked")
				EList<EByteBlowerObject> eObjectList = (EList<EByteBlowerObject>) myContainer
						.eGet(myContainmentFeature);
				if (null != eObjectList) {
					int index = eObjectList.indexOf(eByteBlowerServerObject);
					if (index >= 0 && index < eObjectList.size() - 1) {
						return false;
					} else
						return true;
				}
			}
		}
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EByteBlowerServerObjectType getNextInContainer() {
		EObject myContainer = eContainer();
		if (null != myContainer) {
			EStructuralFeature myContainmentFeature = eContainmentFeature();
			if (null != myContainmentFeature && myContainmentFeature.isMany()) {
				EList<EByteBlowerObject> eObjectList = (EList<EByteBlowerObject>) myContainer
						.eGet(myContainmentFeature);
				if (null != eObjectList) {
					int index = eObjectList.indexOf(eByteBlowerServerObject);
					// The bound excludes the last element, so the object at the end of the list
					// has no next and null is returned; a neighbour that is not a server object
					// also gives null.
					if (index >= 0 && index < eObjectList.size() - 1) {
						Object object = eObjectList.get(index + 1);
						if (object instanceof EByteBlowerServerObject) {
							return (EByteBlowerServerObjectType) object;
						}
					}
				}
			}
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EByteBlowerServerObjectType getPreviousInContainer() {
		EObject myContainer = eContainer();
		if (null != myContainer) {
			EStructuralFeature myContainmentFeature = eContainmentFeature();
			if (null != myContainmentFeature && myContainmentFeature.isMany()) {
				EList<EByteBlowerObject> eObjectList = (EList<EByteBlowerObject>) myContainer
						.eGet(myContainmentFeature);
				if (null != eObjectList) {
					int index = eObjectList.indexOf(eByteBlowerServerObject);
					// Index 0 and the not-found value -1 both fail this test, so the first element
					// has no previous.
					if (index > 0) {
						Object object = eObjectList.get(index - 1);
						if (object instanceof EByteBlowerServerObject) {
							return (EByteBlowerServerObjectType) object;
						}
					}
				}
			}
		}
		return null;
	}

	public Integer getStatus() {
		return getObject().getStatus();
	}

	@Override
	public void updateStatus() {
	}

	public boolean getStatus(int statusField) {
		// Reads bit statusField of the BitSet that StatusParser builds from the stored status
		// Integer.
		BitSet status = getStatusBitset();

		return status.get(statusField);
	}

	public BitSet getStatusBitset() {
		Integer status = getStatus();
		return StatusParser.parse(status);
	}

	public boolean isStatusOk() {
		Integer status = getStatus();
		// Only a stored value of exactly 0 counts as OK; any other value makes it not OK.
		if (status.intValue() == 0) {
			return true;
		}
		return false;
	}

	private static int safeLongToInt(long longValue) {
		if (longValue < Integer.MIN_VALUE || longValue > Integer.MAX_VALUE) {
			throw new IllegalArgumentException(longValue
					+ " cannot be cast to int without changing its value.");
		}
		return (int) longValue;
	}

	@Override
	public String getName() {
		return getObject().getName();
	}

	/**
	 * Returns the placeholder text when no object is referenced, otherwise that object's name.
	 */
	protected String checkName(EByteBlowerObject object) {
		if (null == object) {
			return TEXT_CLICK_TO_SPECIFY;
		}
		return object.getName();
	}

	public boolean objectIsNull() {
		if (getObject() == null) {
			return true;
		}

		return false;
	}

	public EList<EByteBlowerServerObjectType> getObjectList(
			List<EByteBlowerServerObjectReader<EByteBlowerServerObjectType>> readers) {
		// UniqueEList drops repeats while keeping first-seen order, so readers wrapping A, B, A
		// yield the list A, B.
		EList<EByteBlowerServerObjectType> objects = new UniqueEList<EByteBlowerServerObjectType>();
		for (EByteBlowerServerObjectReader<EByteBlowerServerObjectType> reader : readers) {
			objects.add(reader.getObject());
		}
		return objects;
	}

	protected void setStatus(Integer status) {
		// Marks the status as known first and then stores the value; each SetCommand is executed
		// at once rather than being pushed onto the domain's command stack.
		AdapterFactoryEditingDomain domain = ByteBlowerEditingDomainProvider
				.getEditingDomain();
		EByteBlowerServerObjectType object = getObject();
		Command command = SetCommand
				.create(domain, object, ByteBlowerServerModelPackage.Literals.EBYTE_BLOWER_SERVER_OBJECT__STATUS_IS_KNOWN,
						Boolean.TRUE);
		command.execute();
		command = SetCommand.create(ByteBlowerEditingDomainProvider
				.getEditingDomain(), object,
				ByteBlowerServerModelPackage.Literals.EBYTE_BLOWER_SERVER_OBJECT__STATUS, status);
		command.execute();
	}

	@Override
	public EList<PhysicalDockable> getDockables() {
		// Returns a fresh empty list on each call; MeetingPointReaderImpl overrides this with the
		// dockables of its devices.
		return new UniqueEList<PhysicalDockable>();
	}

}
