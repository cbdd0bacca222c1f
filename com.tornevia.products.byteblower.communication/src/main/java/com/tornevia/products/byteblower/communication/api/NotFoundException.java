/*
 * Wraps a native NotFoundException, which it owns when created through a public constructor and
 * releases on delete or finalization.
 */
package com.tornevia.products.byteblower.communication.api;

public class NotFoundException extends RuntimeException {
	private long swigCPtr;

	protected NotFoundException(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.NotFoundException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Static so it can accept null, returning 0 instead of dereferencing it.
	 */
	protected static long getCPtr(NotFoundException obj) {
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
				APIJNI.delete_NotFoundException(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * The text goes to the native constructor, and the Java object gets only the resulting
	 * pointer.
	 */
	public NotFoundException(String inAdditionalInfo) {
		this(APIJNI.new_NotFoundException__SWIG_0(inAdditionalInfo), true);
	}

	public NotFoundException() {
		this(APIJNI.new_NotFoundException__SWIG_1(), true);
	}

}
