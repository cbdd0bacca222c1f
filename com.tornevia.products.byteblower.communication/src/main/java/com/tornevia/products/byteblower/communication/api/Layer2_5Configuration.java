package com.tornevia.products.byteblower.communication.api;

/**
 * View of a native layer 2.5 configuration with no finalize of its own. delete clears this class's
 * pointer before the parent's, and GetByteBlowerPort returns the port that native code links to
 * it.
 */
public class Layer2_5Configuration extends AbstractByteBlowerObject {
	private long swigCPtr;

	protected Layer2_5Configuration(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.Layer2_5Configuration_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Layer2_5Configuration obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ByteBlowerPort GetByteBlowerPort() {
		long cPtr = APIJNI.Layer2_5Configuration_GetByteBlowerPort__SWIG_0(swigCPtr, this);
		// The port wrapper is created without ownership, so deleting it leaves the native port
		// alone; a 0 pointer yields null.
		return (cPtr == 0) ? null : new ByteBlowerPort(cPtr, false);
	}

}
