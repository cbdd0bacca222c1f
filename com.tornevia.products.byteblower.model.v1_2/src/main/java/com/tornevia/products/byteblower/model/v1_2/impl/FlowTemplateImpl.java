/*
 * Holds the shared state of a flow template model object: a two-way list of flows, a name, a
 * status with no setter here, a status-known flag and the project that contains it. The typed
 * setters change fields and send EMF change notifications when listeners are attached. The
 * reflective eGet, eSet, eUnset and eIsSet methods map feature IDs onto those accessors and pass
 * unknown IDs to the superclass. The flow and project links are kept consistent on both ends: a
 * public setter asks the other object to update its side through eInverseAdd or eInverseRemove,
 * which use basic methods that do not call back. The collected notifications are then dispatched
 * together.
 */
package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.FlowTemplate;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Flow Template</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowTemplateImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowTemplateImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowTemplateImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowTemplateImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowTemplateImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 * </ul>
 */
public abstract class FlowTemplateImpl extends EByteBlowerObjectImpl implements FlowTemplate {
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The cached value of the '{@link #getFlow() <em>Flow</em>}' reference list.
	 * @see #getFlow()
	 */
	protected EList<Flow> flow;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected static final Integer STATUS_EDEFAULT = new Integer(0);

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected Integer status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * @see #getStatusIsKnown()
	 */
	protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * @see #getStatusIsKnown()
	 */
	protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

	/**
	 * Protected and in an abstract class, so it runs only as part of a subclass constructor;
	 * fields start at their defaults: no flow list yet, null name, status 0, statusIsKnown FALSE
	 * and no container.
	 */
	protected FlowTemplateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses override this, so a FrameBlastingFlowImpl reports its own metaclass while
		// still relying on the feature IDs handled here.
		return ByteblowerguimodelPackage.Literals.FLOW_TEMPLATE;
	}

	@SuppressWarnings("unchecked")
	public EList<Flow> getFlow() {
		// The list is built on first access, so eIsSet can treat a null list as empty without
		// creating one. Its inverse-aware type makes add and remove call back into each Flow, so
		// the Flow's template reference follows this list; proxy entries are resolved when read.
		if (flow == null) {
			// feature 0 on this side, opposite feature 3 on the flow
			flow = new EObjectWithInverseResolvingEList<Flow>(Flow.class, this,
					ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW,
					ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE);
		}
		return flow;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A notification goes out on every call, even when the new name equals the old one, and
		// carries both values; with no adapters attached none is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FLOW_TEMPLATE__NAME, oldName,
					name));
	}

	public Integer getStatus() {
		// No setter exists for status in this class, and eSet and eUnset have no case for it, so
		// those reflective calls pass its ID on to the superclass.
		return status;
	}

	public Boolean getStatusIsKnown() {
		return statusIsKnown;
	}

	public void setStatusIsKnown(Boolean newStatusIsKnown) {
		Boolean oldStatusIsKnown = statusIsKnown;
		statusIsKnown = newStatusIsKnown;
		// Same pattern as setName: the notification is unconditional, and null is accepted and
		// later reported as set by eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FLOW_TEMPLATE__STATUS_IS_KNOWN,
					oldStatusIsKnown, statusIsKnown));
	}

	public ByteBlowerProject getByteBlowerProject() {
		// feature 4: the containing project
		if (eContainerFeatureID() != ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT)
			return null;
		// The container-feature check keeps this cast valid: if this object is held by another
		// container or through another feature, the method answers null instead.
		return (ByteBlowerProject) eContainer();
	}

	public NotificationChain basicSetByteBlowerProject(
			ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
		// Only changes this object's container slot and appends a notification to msgs; it does
		// not touch the project's list, so callers must update that side themselves, as
		// setByteBlowerProject and eInverseAdd do.
		msgs = eBasicSetContainer(
				(InternalEObject) newByteBlowerProject,
				ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT,
				msgs);
		return msgs;
	}

	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		// A real move happens when the new project differs from the current container, or when it
		// is the same object but this template is currently held through a different feature;
		// otherwise the else branch only sends a touch notification with equal old and new values.
		if (newByteBlowerProject != eInternalContainer()
				|| (eContainerFeatureID() != ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			// Rejects placing a template inside a project that itself lies within the template,
			// which would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Leaving the old container first removes this template from that owner's list, so it
			// never sits in two containers at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new project is asked to add this template to its own list; the container slot on
			// this side is set separately in the next step.
			if (newByteBlowerProject != null)
				// 6 is the project's feature holding its flow templates
				msgs = ((InternalEObject) newByteBlowerProject)
						.eInverseAdd(
								this,
								ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
								ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			// Notifications gathered from removal, addition and the container change are sent
			// together, after both ends agree.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT,
					newByteBlowerProject, newByteBlowerProject));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Called by the other end of a link while it updates its own side; each case changes only
		// this side with basic operations, so the call does not bounce back.
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW: // flow
				// basicAdd inserts the flow without calling eInverseAdd on it again, because the
				// flow has already set its own reference.
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getFlow())
						.basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT: // byteBlowerProject
				// A template added from the project's side must first leave any container it
				// currently has.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerProject((ByteBlowerProject) otherEnd,
						msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Mirror of eInverseAdd: removes the flow from the list or clears the container slot,
		// without calling back to the other object.
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW: // flow
				return ((InternalEList<?>) getFlow()).basicRemove(otherEnd,
						msgs);
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT: // byteBlowerProject
				return basicSetByteBlowerProject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		// Runs when this template leaves its container: if it is held through the project feature,
		// the project is asked to drop it from its flow-template list; other container features
		// are handled by the superclass.
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT: // byteBlowerProject
				return eInternalContainer()
						.eInverseRemove(
								this,
								ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
								ByteBlowerProject.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read keyed by feature ID; resolve and coreType matter only for IDs passed to
		// the superclass.
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW: // flow
				return getFlow();
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__NAME: // name
				return getName();
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__STATUS: // status
				return getStatus();
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__STATUS_IS_KNOWN: // statusIsKnown
				return getStatusIsKnown();
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT: // byteBlowerProject
				return getByteBlowerProject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW: // flow
				// Replacing flows by clear then addAll unlinks each old flow and links each new
				// one through the inverse list; newValue must be a Collection of Flow or the cast
				// fails.
				getFlow().clear();
				getFlow().addAll((Collection<? extends Flow>) newValue);
				return;
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__NAME: // name
				setName((String) newValue);
				return;
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__STATUS_IS_KNOWN: // statusIsKnown
				setStatusIsKnown((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT: // byteBlowerProject
				setByteBlowerProject((ByteBlowerProject) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores defaults: flows emptied, name null, statusIsKnown FALSE, and the project
		// cleared, which detaches this template from it.
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW: // flow
				getFlow().clear();
				return;
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__NAME: // name
				setName(NAME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__STATUS_IS_KNOWN: // statusIsKnown
				setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT: // byteBlowerProject
				setByteBlowerProject((ByteBlowerProject) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW: // flow
				// A list never created and an empty list both count as unset.
				return flow != null && !flow.isEmpty();
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__NAME: // name
				// With a null default the test reduces to name != null, so any non-null name
				// counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
						.equals(name);
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__STATUS: // status
				// Example: status 0 equals the default and reports unset; status 3 reports set;
				// null also reports set, because 0 does not equal null.
				return STATUS_EDEFAULT == null ? status != null
						: !STATUS_EDEFAULT.equals(status);
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__STATUS_IS_KNOWN: // statusIsKnown
				// Only Boolean.FALSE counts as unset; TRUE and null both report set.
				return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null
						: !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
			case ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT: // byteBlowerProject
				// Set exactly when getByteBlowerProject finds a project container through the
				// project feature.
				return getByteBlowerProject() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without its attribute values.
		if (eIsProxy())
			return super.toString();

		// Example suffix: " (name: T1, status: 0, statusIsKnown: false)"; a null name prints as
		// null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", status: "); //$NON-NLS-1$
		result.append(status);
		result.append(", statusIsKnown: "); //$NON-NLS-1$
		result.append(statusIsKnown);
		result.append(')');
		return result.toString();
	}

} //FlowTemplateImpl
