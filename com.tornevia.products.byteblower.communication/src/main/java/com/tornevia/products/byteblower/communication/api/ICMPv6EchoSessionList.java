/*
 * Presents a native list of ICMPv6 echo sessions as a java.util.List, with get, add, size and
 * isEmpty forwarding to APIJNI. set and remove are not overridden, so AbstractList's defaults
 * throw UnsupportedOperationException. When this wrapper owns the native list, delete frees it,
 * and finalize calls delete as a fallback.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ICMPv6EchoSessionList extends AbstractList<ICMPv6EchoSession>
		implements RandomAccess {
	private long swigCPtr;
	/**
	 * True when this wrapper must free the native list. It is cleared before the native delete, so
	 * a repeated call cannot free the list twice.
	 */
	protected boolean swigCMemOwn;

	protected ICMPv6EchoSessionList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ICMPv6EchoSessionList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings({ "deprecation", "all" })
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APIJNI.delete_ICMPv6EchoSessionList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ICMPv6EchoSession get(int i) {
		return get_impl(i);
	}

	/**
	 * Returns true as the List contract requires, since add_impl reports nothing back.
	 */
	public boolean add(ICMPv6EchoSession object) {
		add_impl(object);
		return true;
	}

	public ICMPv6EchoSessionList() {
		this(APIJNI.new_ICMPv6EchoSessionList__SWIG_0(), true);
	}

	public ICMPv6EchoSessionList(long n) {
		this(APIJNI.new_ICMPv6EchoSessionList__SWIG_1(n), true);
	}

	public ICMPv6EchoSessionList(ICMPv6EchoSessionList o) {
		this(APIJNI.new_ICMPv6EchoSessionList__SWIG_2(
				ICMPv6EchoSessionList.getCPtr(o), o), true);
	}

	public boolean isEmpty() {
		return APIJNI.ICMPv6EchoSessionList_isEmpty(swigCPtr, this);
	}

	public void add_impl(ICMPv6EchoSession x) {
		APIJNI.ICMPv6EchoSessionList_add_impl(swigCPtr, this,
				ICMPv6EchoSession.getCPtr(x), x);
	}

	public ICMPv6EchoSession get_impl(int i) {
		long cPtr = APIJNI.ICMPv6EchoSessionList_get_impl(swigCPtr, this, i);
		// A zero native pointer maps to null. Any other pointer gets a fresh session wrapper
		// without ownership, so two calls to get return distinct Java objects.
		return (cPtr == 0) ? null : new ICMPv6EchoSession(cPtr, false);
	}

	public int size() {
		return APIJNI.ICMPv6EchoSessionList_size(swigCPtr, this);
	}
}
