/*
 * Wraps a list of ByteBlowerSchedule entries behind the handle in swigCPtr, and every method
 * forwards to the matching APIJNI call with both the handle and this wrapper.
 * ByteBlowerSchedulableObject.ScheduleGet hands out instances created as owner.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerScheduleList {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ByteBlowerScheduleList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ByteBlowerScheduleList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Repeat calls are harmless: the flag is dropped before the free and the handle zeroed after,
	 * so later calls, including finalize, find 0 and skip.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_ByteBlowerScheduleList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ByteBlowerScheduleList() {
		this(APIJNI.new_ByteBlowerScheduleList__SWIG_0(), true);
	}

	public ByteBlowerScheduleList(long n) {
		this(APIJNI.new_ByteBlowerScheduleList__SWIG_1(n), true);
	}

	public long size() {
		return APIJNI.ByteBlowerScheduleList_size(swigCPtr, this);
	}

	public long capacity() {
		return APIJNI.ByteBlowerScheduleList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		APIJNI.ByteBlowerScheduleList_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return APIJNI.ByteBlowerScheduleList_isEmpty(swigCPtr, this);
	}

	public void clear() {
		APIJNI.ByteBlowerScheduleList_clear(swigCPtr, this);
	}

	public void add(ByteBlowerSchedule x) {
		// The handle of x comes from getCPtr, so null is sent as 0; x itself is passed along too.
		APIJNI.ByteBlowerScheduleList_add(swigCPtr, this, ByteBlowerSchedule.getCPtr(x), x);
	}

	public ByteBlowerSchedule get(int i) {
		long cPtr = APIJNI.ByteBlowerScheduleList_get(swigCPtr, this, i);
		// The element wrapper is non-owning, so its delete skips the throwing branch, zeroes its
		// handle and calls super.delete.
		return (cPtr == 0) ? null : new ByteBlowerSchedule(cPtr, false);
	}

	public void set(int i, ByteBlowerSchedule val) {
		APIJNI.ByteBlowerScheduleList_set(swigCPtr, this, i, ByteBlowerSchedule.getCPtr(val), val);
	}

}
