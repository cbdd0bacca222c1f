package com.tornevia.products.byteblower.communication.api;

/**
 * Provides access to the ByteBlower License information on the ByteBlower
 * server.
 * 
 */
public class ByteBlowerLicense extends AbstractObject {
	/**
	 * Native pointer for this object as a ByteBlowerLicense. Every getter below reads through it
	 * into native code each time; no value is cached here.
	 */
	private long swigCPtr;

	protected ByteBlowerLicense(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ByteBlowerLicense_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerLicense obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Same rule as ByteBlower.delete: an owning wrapper throws once, with its flag cleared, so a
	 * repeated call zeroes the pointer.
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
	 * Returns the version of the license.
	 *
	 * @return The version of the license.
	 */
	public long VersionGet() {
		return APIJNI.ByteBlowerLicense_VersionGet(swigCPtr, this);
	}

	/**
	 * Returns the license serial number.
	 *
	 * @return The serial number.
	 */
	public String SerialGet() {
		return APIJNI.ByteBlowerLicense_SerialGet(swigCPtr, this);
	}

	/**
	 * Returns the number of non-trunk ports supported by the license.
	 *
	 * @return The number of non-trunk ports.
	 */
	public long NumberOfNonTrunksGet() {
		return APIJNI.ByteBlowerLicense_NumberOfNonTrunksGet(swigCPtr, this);
	}

	/**
	 * Returns the number of trunks supported by the license.
	 *
	 * @return The number of trunks.
	 */
	public long NumberOfTrunksGet() {
		return APIJNI.ByteBlowerLicense_NumberOfTrunksGet(swigCPtr, this);
	}

	/**
	 * Returns the number of trunk ports support by the license.
	 *
	 * @param index
	 *            The index of the trunk.
	 *
	 * @return The number of trunk ports.
	 */
	public long NumberOfTrunkPortsGet(long index) {
		// index selects one trunk, and NumberOfTrunksGet returns how many trunks exist.
		return APIJNI.ByteBlowerLicense_NumberOfTrunkPortsGet(swigCPtr, this, index);
	}

	/**
	 * Returns the total amount of time used by the license.
	 *
	 * @return The time used.
	 */
	public long TimeConsumedGet() {
		return APIJNI.ByteBlowerLicense_TimeConsumedGet(swigCPtr, this);
	}

	/**
	 * Returns the total amount of time the license allows.
	 * @return The allowed time.
	 */
	public long TimeAllowedGet() {
		return APIJNI.ByteBlowerLicense_TimeAllowedGet(swigCPtr, this);
	}
}
