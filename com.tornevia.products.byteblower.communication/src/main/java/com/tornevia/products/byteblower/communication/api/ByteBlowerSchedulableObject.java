/*
 * Base wrapper for objects that schedules drive: it starts and stops them, removes attached
 * ByteBlowerSchedule entries and reports those schedules and the server. Each call passes swigCPtr
 * and this to APIJNI. finalize routes to delete, so an owning wrapper frees its object once,
 * either explicitly or on collection.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * Object whose activity can be driven by ByteBlower schedules.
 */
public class ByteBlowerSchedulableObject {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ByteBlowerSchedulableObject(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerSchedulableObject obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// swigCMemOwn was cleared just above, so finalize after an explicit delete finds
				// swigCPtr already 0 and does nothing.
				APIJNI.delete_ByteBlowerSchedulableObject(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void ScheduleStart() {
		APIJNI.ByteBlowerSchedulableObject_ScheduleStart(swigCPtr, this);
	}

	public void ScheduleStop() {
		APIJNI.ByteBlowerSchedulableObject_ScheduleStop(swigCPtr, this);
	}

	public void ScheduleRemove(ByteBlowerSchedule inByteBlowerSchedule) {
		// A null schedule reaches APIJNI as handle 0 via getCPtr.
		APIJNI.ByteBlowerSchedulableObject_ScheduleRemove(swigCPtr, this, ByteBlowerSchedule.getCPtr(inByteBlowerSchedule), inByteBlowerSchedule);
	}

	public void ScheduleRemoveAll() {
		APIJNI.ByteBlowerSchedulableObject_ScheduleRemoveAll(swigCPtr, this);
	}

	public ByteBlowerScheduleList ScheduleGet() {
		// Each call builds a new owning list wrapper, freed by its delete or finalize.
		return new ByteBlowerScheduleList(APIJNI.ByteBlowerSchedulableObject_ScheduleGet(swigCPtr, this), true);
	}

	public ByteBlowerServer ServerGet() {
		long cPtr = APIJNI.ByteBlowerSchedulableObject_ServerGet(swigCPtr, this);
		// Non-owning wrapper; handle 0 becomes null.
		return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
	}

}
