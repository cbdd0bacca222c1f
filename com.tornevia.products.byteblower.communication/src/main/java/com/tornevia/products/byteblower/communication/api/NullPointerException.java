/*
 * Separate from java.lang.NullPointerException, which this name shadows inside this package; it
 * wraps a native error object as a LogicException subtype.
 */
package com.tornevia.products.byteblower.communication.api;

public class NullPointerException extends LogicException {
	private long swigCPtr;

	protected NullPointerException(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.NullPointerException_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(NullPointerException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// Only an owning wrapper calls the native delete; a borrowed one just forgets its pointer
		// before the parent's delete runs.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_NullPointerException(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public NullPointerException(String inAdditionalInfo) {
		this(APIJNI.new_NullPointerException__SWIG_0(inAdditionalInfo), true);
	}

	public NullPointerException() {
		this(APIJNI.new_NullPointerException__SWIG_1(), true);
	}

}
