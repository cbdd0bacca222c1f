/*
 * Minimal wrapper over a session handle that exposes only its integer identifier. It defines no
 * finalize, so the handle is released only through delete.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * ByteBlower Session object.
 */
public class ByteBlowerSession {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ByteBlowerSession(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerSession obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// The flag is cleared before the throw, so a second call just zeroes swigCPtr.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	public int IdentifierGet() {
		return APIJNI.ByteBlowerSession_IdentifierGet(swigCPtr, this);
	}

}
