package com.tornevia.products.byteblower.server.model.util;

import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.Capability;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;
import com.tornevia.products.byteblower.server.model.ExternalPortUser;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.server.model.ServerRelease;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 *   The <b>Switch</b> for the model's inheritance hierarchy.
 *   It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 *   to invoke the <code>caseXXX</code> method for each class of the model,
 *   starting with the actual class of the object
 *   and proceeding up the inheritance hierarchy
 *   until a non-null result is returned,
 *   which is the result of the switch.
 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage
 */
public class ByteBlowerServerModelSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static ByteBlowerServerModelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public ByteBlowerServerModelSwitch() {
		// This is a separate static field from the one in the adapter factory. It is filled in by
		// the first switch constructed and shared by all later ones.
		if (modelPackage == null) {
			modelPackage = ByteBlowerServerModelPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// This is an identity check: only objects of this exact package instance are dispatched by
		// classifier ID in doSwitch.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Classifier IDs 0 to 13 must match the package's numbering. Each case tries the object's
		// own class first, then its supertypes from nearest to farthest, then defaultCase, and
		// stops at the first non-null result.
		switch (classifierID) {
			case 0: {
				EByteBlowerServerObject eByteBlowerServerObject = (EByteBlowerServerObject)theEObject;
				T result = caseEByteBlowerServerObject(eByteBlowerServerObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				PhysicalDockable physicalDockable = (PhysicalDockable)theEObject;
				T result = casePhysicalDockable(physicalDockable);
				// PhysicalDockable has only the common base as a supertype here.
				if (result == null) result = caseEByteBlowerServerObject(physicalDockable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				PhysicalInterface physicalInterface = (PhysicalInterface)theEObject;
				T result = casePhysicalInterface(physicalInterface);
				// A PhysicalInterface, for example, is tried as PhysicalInterface, then
				// PhysicalDockable, then EByteBlowerServerObject, then the default.
				if (result == null) result = casePhysicalDockable(physicalInterface);
				if (result == null) result = caseEByteBlowerServerObject(physicalInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				PhysicalPort physicalPort = (PhysicalPort)theEObject;
				T result = casePhysicalPort(physicalPort);
				if (result == null) result = casePhysicalDockable(physicalPort);
				if (result == null) result = caseEByteBlowerServerObject(physicalPort);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				PhysicalServer physicalServer = (PhysicalServer)theEObject;
				T result = casePhysicalServer(physicalServer);
				// Physical servers go through AbstractServer before the common base.
				if (result == null) result = caseAbstractServer(physicalServer);
				if (result == null) result = caseEByteBlowerServerObject(physicalServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				PhysicalConfiguration physicalConfiguration = (PhysicalConfiguration)theEObject;
				T result = casePhysicalConfiguration(physicalConfiguration);
				if (result == null) result = caseEByteBlowerServerObject(physicalConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				ExternalPortUser externalPortUser = (ExternalPortUser)theEObject;
				T result = caseExternalPortUser(externalPortUser);
				if (result == null) result = caseEByteBlowerServerObject(externalPortUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				DockedByteBlowerPort dockedByteBlowerPort = (DockedByteBlowerPort)theEObject;
				T result = caseDockedByteBlowerPort(dockedByteBlowerPort);
				if (result == null) result = caseEByteBlowerServerObject(dockedByteBlowerPort);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				ServerRelease serverRelease = (ServerRelease)theEObject;
				T result = caseServerRelease(serverRelease);
				if (result == null) result = caseEByteBlowerServerObject(serverRelease);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				MeetingPoint meetingPoint = (MeetingPoint)theEObject;
				T result = caseMeetingPoint(meetingPoint);
				// Meeting points share the AbstractServer step with physical servers.
				if (result == null) result = caseAbstractServer(meetingPoint);
				if (result == null) result = caseEByteBlowerServerObject(meetingPoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				AbstractServer abstractServer = (AbstractServer)theEObject;
				// ID 10 is reached only when the object's own class is AbstractServer.
				T result = caseAbstractServer(abstractServer);
				if (result == null) result = caseEByteBlowerServerObject(abstractServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				PhysicalMobileDevice physicalMobileDevice = (PhysicalMobileDevice)theEObject;
				T result = casePhysicalMobileDevice(physicalMobileDevice);
				// Mobile devices share the PhysicalDockable step with interfaces and ports.
				if (result == null) result = casePhysicalDockable(physicalMobileDevice);
				if (result == null) result = caseEByteBlowerServerObject(physicalMobileDevice);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				MobileInterface mobileInterface = (MobileInterface)theEObject;
				T result = caseMobileInterface(mobileInterface);
				// This chain has no model supertype, so a null result goes straight to
				// defaultCase.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				Capability capability = (Capability)theEObject;
				T result = caseCapability(capability);
				if (result == null) result = caseEByteBlowerServerObject(capability);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID outside 0 to 13 skips all model cases.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EByte Blower Server Object</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EByte Blower Server Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEByteBlowerServerObject(EByteBlowerServerObject object) {
		// Overriding this catches every model class except MobileInterface, unless a more specific
		// case has already returned non-null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Physical Dockable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Physical Dockable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePhysicalDockable(PhysicalDockable object) {
		// Overriding this catches interfaces, ports and mobile devices.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Physical Interface</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Physical Interface</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePhysicalInterface(PhysicalInterface object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Physical Port</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Physical Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePhysicalPort(PhysicalPort object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Physical Server</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Physical Server</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePhysicalServer(PhysicalServer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Physical Configuration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Physical Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePhysicalConfiguration(PhysicalConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>External Port User</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>External Port User</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExternalPortUser(ExternalPortUser object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Docked Byte Blower Port</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Docked Byte Blower Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDockedByteBlowerPort(DockedByteBlowerPort object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Server Release</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Server Release</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseServerRelease(ServerRelease object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Meeting Point</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Meeting Point</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMeetingPoint(MeetingPoint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Server</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Server</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAbstractServer(AbstractServer object) {
		// Overriding this catches physical servers and meeting points as well as objects whose
		// class is AbstractServer itself.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Physical Mobile Device</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Physical Mobile Device</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePhysicalMobileDevice(PhysicalMobileDevice object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mobile Interface</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mobile Interface</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMobileInterface(MobileInterface object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Capability</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Capability</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCapability(Capability object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// A null here makes doSwitch return null for that object.
		return null;
	}

}
