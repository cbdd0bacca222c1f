/*
 * Wraps one schedule tied to a schedulable object: callers set and read its initial wait, start or
 * stop it, and get back its owner. The wait travels as a BigInteger both ways, so the Java side
 * puts no long limit on it.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

/**
 * ByteBlower schedule object, belonging to a schedulable object.
 */
public class ByteBlowerSchedule extends AbstractByteBlowerObject {
	private long swigCPtr;

	protected ByteBlowerSchedule(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ByteBlowerSchedule_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerSchedule obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// The ownership flag is inherited from AbstractByteBlowerObject and is reset
				// before the throw, so a retry skips this branch, zeroes swigCPtr and calls
				// super.delete.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public void InitialTimeToWaitSet(BigInteger inInitialTimeToWait) {
		APIJNI.ByteBlowerSchedule_InitialTimeToWaitSet(swigCPtr, this, inInitialTimeToWait);
	}

	public BigInteger InitialTimeToWaitGet() {
		return APIJNI.ByteBlowerSchedule_InitialTimeToWaitGet(swigCPtr, this);
	}

	public void Start() {
		APIJNI.ByteBlowerSchedule_Start(swigCPtr, this);
	}

	public void Stop() {
		APIJNI.ByteBlowerSchedule_Stop(swigCPtr, this);
	}

	public ByteBlowerSchedulableObject GetByteBlowerSchedulableObject() {
		long cPtr = APIJNI.ByteBlowerSchedule_GetByteBlowerSchedulableObject__SWIG_0(swigCPtr, this);
		// Each call returns a new non-owning wrapper, or null for handle 0, so comparing results
		// with == fails even for the same object.
		return (cPtr == 0) ? null : new ByteBlowerSchedulableObject(cPtr, false);
	}

}
