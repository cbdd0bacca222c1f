/*
 * Root of the logic error wrappers here, backed by a native LogicException object. Its subclasses
 * chain their delete calls up to this one, which passes on to its own parent.
 */
package com.tornevia.products.byteblower.communication.api;

public class LogicException extends Exception {
	private long swigCPtr;

	protected LogicException(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.LogicException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(LogicException obj) {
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
				APIJNI.delete_LogicException(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * The message is handed to native code at construction rather than stored in a Java field.
	 */
	public LogicException(String inAdditionalInfo) {
		this(APIJNI.new_LogicException__SWIG_0(inAdditionalInfo), true);
	}

	public LogicException() {
		this(APIJNI.new_LogicException__SWIG_1(), true);
	}

}
