/*
 * Wraps a native ModifierException through APIJNI and extends this package's RuntimeException
 * wrapper. The no-argument and message constructors each allocate an owned native object.
 */
package com.tornevia.products.byteblower.communication.api;

public class ModifierException extends RuntimeException {
	private long swigCPtr;

	protected ModifierException(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ModifierException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ModifierException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that concurrent calls, including the one from finalize, cannot both pass the
	 * pointer check and free the same native object twice.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_ModifierException(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ModifierException(String inAdditionalInfo) {
		this(APIJNI.new_ModifierException__SWIG_0(inAdditionalInfo), true);
	}

	public ModifierException() {
		this(APIJNI.new_ModifierException__SWIG_1(), true);
	}

}
