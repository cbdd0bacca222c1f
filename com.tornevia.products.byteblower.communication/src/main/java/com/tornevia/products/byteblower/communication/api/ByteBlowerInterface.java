package com.tornevia.products.byteblower.communication.api;

/**
 * This object represents a ByteBlower button. This class contains all
 * relevant information about the network interface.
 * 
 */
public class ByteBlowerInterface extends AbstractObject {
	/**
	 * Native pointer for this object as a ByteBlowerInterface. The base class holds the upcast
	 * pointer to the same object.
	 */
	private long swigCPtr;

	protected ByteBlowerInterface(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ByteBlowerInterface_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerInterface obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Same rule as ByteBlower.delete: an owning wrapper throws once, with its flag cleared, so a
	 * repeated call completes.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Returns the physical interface object.
	 */
	public PhysicalInterface GetPhysicalInterface() {
		return new PhysicalInterface(APIJNI.ByteBlowerInterface_GetPhysicalInterface(swigCPtr, this), false);
	}

	/**
	 * Get the name of this ByteBlower interface.
	 *
	 * @return The name.
	 */
	public String NameGet() {
		return APIJNI.ByteBlowerInterface_NameGet(swigCPtr, this);
	}

	/**
	 * Get the speed of this ByteBlower interface.
	 *
	 * @return The speed.
	 */
	public long SpeedGet() {
		return APIJNI.ByteBlowerInterface_SpeedGet(swigCPtr, this);
	}

	/**
	 * Get the interface id which identifies this ByteBlower interface at its
	 * ByteBlower Server
	 * 
	 * @return The interface id which identifies this ByteBlower interface at
	 *         its ByteBlower Server
	 */
	public int PortIdGet() {
		return APIJNI.ByteBlowerInterface_PortIdGet(swigCPtr, this);
	}

	/**
	 * Get the number of ByteBlower ports from a single ByteBlower Server that
	 * are connected to this ByteBlower interface
	 * 
	 * @return The number of ByteBlower ports from a single ByteBlower Server
	 *         that are connected to this ByteBlower interface
	 */
	public long PortCountGet() {
		return APIJNI.ByteBlowerInterface_PortCountGet(swigCPtr, this);
	}

	/**
	 * Get a list of all ByteBlowerPort instances connected to this ByteBlower
	 * interface.
	 * 
	 * @return A list of all ByteBlowerPort instances connected to this
	 *         ByteBlower interface.
	 */
	public ByteBlowerPortList PortGet() {
		// The caller owns the returned list wrapper and frees it with delete. The port elements
		// stay alive after the list is freed.
		return new ByteBlowerPortList(APIJNI.ByteBlowerInterface_PortGet(swigCPtr, this), true);
	}

	/**
	 * Create a ByteBlower port
	 * 
	 * @return A newly created ByteBlower port
	 */
	public ByteBlowerPort PortCreate() {
		// The new port wrapper does not own the port. Release the port with PortDestroy, not
		// delete.
		return new ByteBlowerPort(APIJNI.ByteBlowerInterface_PortCreate(swigCPtr, this), false);
	}

	/**
	 * Destroy a ByteBlower port on this interface.
	 *
	 * This method destroys a ByteBlower Port on this interface. After this
	 * method returns, the \p inPort object is invalid.
	 * 
	 * @param inPort
	 *            The ByteBlowerPort object that needs to be deleted by this
	 *            interface.
	 */
	public void PortDestroy(ByteBlowerPort inPort) {
		// This does not zero the pointer inside inPort or inside other wrappers of the same port.
		// None of them may be used after this call.
		APIJNI.ByteBlowerInterface_PortDestroy(swigCPtr, this, ByteBlowerPort.getCPtr(inPort), inPort);
	}

	/**
	 * Create a packet dump instance on this interface.
	 * 
	 * @return A newly created PacketDump object.
	 */
	public PacketDump PacketDumpCreate() {
		// Does not own the dump, like PortCreate. PacketDumpDestroy releases it.
		return new PacketDump(APIJNI.ByteBlowerInterface_PacketDumpCreate(swigCPtr, this), false);
	}

	/**
	 * Destroy the given packet dump instance.
	 * 
	 * @param packet_dump
	 *            The PacketDump object that needs to be deleted.
	 */
	public void PacketDumpDestroy(PacketDump packet_dump) {
		APIJNI.ByteBlowerInterface_PacketDumpDestroy(swigCPtr, this, PacketDump.getCPtr(packet_dump), packet_dump);
	}

	/**
	 * Get the ByteBlower network device ID.
	 *
	 * @return the ID of the ByteBlower network device
	 */
	public long SwitchIdGet() {
		return APIJNI.ByteBlowerInterface_SwitchIdGet(swigCPtr, this);
	}
}
