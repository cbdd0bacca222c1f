/*
 * LogicException subtype backed by a native NotImplementedException. Construction allocates and
 * owns the native object, and delete frees it before delegating to LogicException.
 */
package com.tornevia.products.byteblower.communication.api;

public class NotImplementedException extends LogicException {
	private long swigCPtr;

	protected NotImplementedException(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.NotImplementedException_SWIGUpcast(cPtr), cMemoryOwn);
		// Stored after super returns, because the superclass constructor must run first and takes
		// only the upcast pointer.
		swigCPtr = cPtr;
	}

	protected static long getCPtr(NotImplementedException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// The check makes delete idempotent, which matters because finalize also calls it.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_NotImplementedException(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public NotImplementedException(String inAdditionalInfo) {
		this(APIJNI.new_NotImplementedException__SWIG_0(inAdditionalInfo), true);
	}

	public NotImplementedException() {
		this(APIJNI.new_NotImplementedException__SWIG_1(), true);
	}

}
