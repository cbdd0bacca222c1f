/*
 * Native-backed NetworkException for MAC address errors. Construction allocates the native
 * exception through APIJNI, and delete or finalize releases it.
 */
package com.tornevia.products.byteblower.communication.api;

public class InvalidMacAddressException extends NetworkException {
	private long swigCPtr;

	/**
	 * The superclass receives the pointer converted by the upcast call, while the raw pointer is
	 * kept here for this class's own native calls.
	 */
	protected InvalidMacAddressException(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.InvalidMacAddressException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(InvalidMacAddressException obj) {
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
				APIJNI.delete_InvalidMacAddressException(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public InvalidMacAddressException(String inAdditionalInfo) {
		this(APIJNI.new_InvalidMacAddressException__SWIG_0(inAdditionalInfo), true);
	}

	public InvalidMacAddressException() {
		this(APIJNI.new_InvalidMacAddressException__SWIG_1(), true);
	}

}
