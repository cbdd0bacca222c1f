/*
 * LogicException subtype wrapping a native MissingArgumentException. It keeps the specific pointer
 * while the parent keeps the upcast one, and delete releases both in order.
 */
package com.tornevia.products.byteblower.communication.api;

public class MissingArgumentException extends LogicException {
	private long swigCPtr;

	protected MissingArgumentException(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.MissingArgumentException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(MissingArgumentException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// A zero pointer means the object was already deleted or never set, so the native free is
		// skipped, but the parent is still called.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_MissingArgumentException(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public MissingArgumentException(String inAdditionalInfo) {
		this(APIJNI.new_MissingArgumentException__SWIG_0(inAdditionalInfo), true);
	}

	public MissingArgumentException() {
		this(APIJNI.new_MissingArgumentException__SWIG_1(), true);
	}

}
