package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import org.eclipse.emf.common.util.EList;

/**
 * Base reader type: it wraps one model object of the given type and gives access to its container,
 * siblings and statuses.
 */
public interface EByteBlowerObjectReader<EByteBlowerObjectType extends EByteBlowerObject> {

	public String getName();

	public boolean isContained();

	public ByteBlowerProject getProject();

	public ByteBlowerProjectReader getProjectReader();

	/**
	 * The wrapped object can be missing; check objectIsNull() first.
	 */
	public EByteBlowerObjectType getObject();

	/**
	 * Position among the objects that share this object's container, as given by getSiblings().
	 */
	public int getIndexInContainer();

	public EList<EByteBlowerObjectType> getSiblings();

	/**
	 * Neighbours within the same container list, based on getIndexInContainer().
	 */
	public EByteBlowerObjectType getPreviousInContainer();

	public EByteBlowerObjectType getNextInContainer();

	public boolean objectIsNull();

	/**
	 * Verify if the name of this object is unique of its siblings.
	 * 
	 * @return true if there is no other object with the same name in the same
	 *         container. False otherwise.
	 */
	public boolean nameIsUnique(String name);

	public java.util.List<String> getSiblingNames();

	public int getNofSiblings();

	public org.eclipse.emf.common.util.EList<ByteBlowerStatus> getAllStatuses();

	public boolean hasErrorStatus();

	public boolean hasError();

	public boolean hasHiddenError();

	public boolean hasWarningStatus();

	public int getNofErrorStatuses();

	public int getNofWarningStatuses();

	public String getToolTipText();

	/**
	 * Tells whether any status attached to this object is marked as a root cause.
	 */
	public boolean hasRootCauseStatus();

	public boolean hasNoRootCauses();

}
