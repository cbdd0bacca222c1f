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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage
 */
public class ByteBlowerServerModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static ByteBlowerServerModelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public ByteBlowerServerModelAdapterFactory() {
		// modelPackage is static, so it is shared by all instances of this factory and is filled
		// in by whichever constructor runs first.
		if (modelPackage == null) {
			modelPackage = ByteBlowerServerModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// This is an identity comparison: only this exact package instance, or objects whose
		// EClass belongs to it, qualify.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// An EObject from another package, and any object that is not an EObject, yields
			// false.
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected ByteBlowerServerModelSwitch<Adapter> modelSwitch =
		new ByteBlowerServerModelSwitch<Adapter>() {
			// Each case forwards to the matching create method. A null return lets the switch try
			// the next supertype, ending at createEObjectAdapter.
			@Override
			public Adapter caseEByteBlowerServerObject(EByteBlowerServerObject object) {
				return createEByteBlowerServerObjectAdapter();
			}
			@Override
			public Adapter casePhysicalDockable(PhysicalDockable object) {
				return createPhysicalDockableAdapter();
			}
			@Override
			public Adapter casePhysicalInterface(PhysicalInterface object) {
				return createPhysicalInterfaceAdapter();
			}
			@Override
			public Adapter casePhysicalPort(PhysicalPort object) {
				return createPhysicalPortAdapter();
			}
			@Override
			public Adapter casePhysicalServer(PhysicalServer object) {
				return createPhysicalServerAdapter();
			}
			@Override
			public Adapter casePhysicalConfiguration(PhysicalConfiguration object) {
				return createPhysicalConfigurationAdapter();
			}
			@Override
			public Adapter caseExternalPortUser(ExternalPortUser object) {
				return createExternalPortUserAdapter();
			}
			@Override
			public Adapter caseDockedByteBlowerPort(DockedByteBlowerPort object) {
				return createDockedByteBlowerPortAdapter();
			}
			@Override
			public Adapter caseServerRelease(ServerRelease object) {
				return createServerReleaseAdapter();
			}
			@Override
			public Adapter caseMeetingPoint(MeetingPoint object) {
				return createMeetingPointAdapter();
			}
			@Override
			public Adapter caseAbstractServer(AbstractServer object) {
				return createAbstractServerAdapter();
			}
			@Override
			public Adapter casePhysicalMobileDevice(PhysicalMobileDevice object) {
				return createPhysicalMobileDeviceAdapter();
			}
			@Override
			public Adapter caseMobileInterface(MobileInterface object) {
				return createMobileInterfaceAdapter();
			}
			@Override
			public Adapter caseCapability(Capability object) {
				return createCapabilityAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// target must be an EObject; any other Notifier makes this cast throw ClassCastException.
		// Unless a create method is overridden, the result is null.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.EByteBlowerServerObject <em>EByte Blower Server Object</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.EByteBlowerServerObject
	 */
	public Adapter createEByteBlowerServerObjectAdapter() {
		// Every model class except MobileInterface falls back to this method when its own create
		// methods return null.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.PhysicalDockable <em>Physical Dockable</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.PhysicalDockable
	 */
	public Adapter createPhysicalDockableAdapter() {
		// PhysicalInterface, PhysicalPort and PhysicalMobileDevice fall back to this method before
		// reaching the common base.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.PhysicalInterface <em>Physical Interface</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.PhysicalInterface
	 */
	public Adapter createPhysicalInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.PhysicalPort <em>Physical Port</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.PhysicalPort
	 */
	public Adapter createPhysicalPortAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.PhysicalServer <em>Physical Server</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.PhysicalServer
	 */
	public Adapter createPhysicalServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.PhysicalConfiguration <em>Physical Configuration</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.PhysicalConfiguration
	 */
	public Adapter createPhysicalConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.ExternalPortUser <em>External Port User</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.ExternalPortUser
	 */
	public Adapter createExternalPortUserAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.DockedByteBlowerPort <em>Docked Byte Blower Port</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.DockedByteBlowerPort
	 */
	public Adapter createDockedByteBlowerPortAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.ServerRelease <em>Server Release</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.ServerRelease
	 */
	public Adapter createServerReleaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.MeetingPoint <em>Meeting Point</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.MeetingPoint
	 */
	public Adapter createMeetingPointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.AbstractServer <em>Abstract Server</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.AbstractServer
	 */
	public Adapter createAbstractServerAdapter() {
		// PhysicalServer and MeetingPoint fall back to this method before reaching the common
		// base.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice <em>Physical Mobile Device</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.PhysicalMobileDevice
	 */
	public Adapter createPhysicalMobileDeviceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.MobileInterface <em>Mobile Interface</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.MobileInterface
	 */
	public Adapter createMobileInterfaceAdapter() {
		// MobileInterface falls straight back to createEObjectAdapter, skipping
		// createEByteBlowerServerObjectAdapter.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.server.model.Capability <em>Capability</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.server.model.Capability
	 */
	public Adapter createCapabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// A null here makes createAdapter return null for that object.
		return null;
	}

}
