/*
 * Exception type backed by a native InvalidInterfaceName object through APIJNI; it sits under
 * ByteBlowerException rather than NetworkException.
 */
package com.tornevia.products.byteblower.communication.api;

public class InvalidInterfaceName extends ByteBlowerException {
	private long swigCPtr;

	protected InvalidInterfaceName(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.InvalidInterfaceName_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Yields 0 for a null reference, so a missing object reaches native code as pointer 0.
	 */
	protected static long getCPtr(InvalidInterfaceName obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_InvalidInterfaceName(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Both public constructors allocate a fresh native object and pass true, so this wrapper must
	 * delete it.
	 */
	public InvalidInterfaceName(String inAdditionalInfo) {
		this(APIJNI.new_InvalidInterfaceName__SWIG_0(inAdditionalInfo), true);
	}

	public InvalidInterfaceName() {
		this(APIJNI.new_InvalidInterfaceName__SWIG_1(), true);
	}

}
