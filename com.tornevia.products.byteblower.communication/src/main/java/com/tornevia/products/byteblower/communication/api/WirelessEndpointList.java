/*
 * Presents a native list of WirelessEndpoint as a Java List: every operation passes the stored
 * native pointer to a static APIJNI call. The native memory is freed only if swigCMemOwn is set,
 * by delete or by finalize.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("all")
public class WirelessEndpointList extends AbstractList<WirelessEndpoint> implements RandomAccess {
  // Pointer to the native object
  private long nativePtr;
  protected boolean swigCMemOwn;

  protected WirelessEndpointList(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(WirelessEndpointList obj) {
    // A null list maps to pointer 0.
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    this.delete();
  }


  @SuppressWarnings("all")
	public synchronized void delete() {
		if (nativePtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a repeated call cannot free twice.
        swigCMemOwn = false;
        APIJNI.delete_WirelessEndpointList(nativePtr);
      }
			// The pointer is zeroed even when not owned, so later calls pass 0.
			nativePtr = 0;
    }
  }

  public WirelessEndpoint get(int i)
  {
  	return get_impl(i);
  }
  
  public boolean add(WirelessEndpoint __o)
  {
      add_impl(__o);
      // Always true, as the List contract requires when an element is appended.
      return true;
  }

  public WirelessEndpointList() {
	  this(APIJNI.new_WirelessEndpointList__SWIG_0(), true);
  }
  

  public WirelessEndpointList(long n) {
    this(APIJNI.new_WirelessEndpointList__SWIG_1(n), true);
  }

  


	public WirelessEndpointList(WirelessEndpointList o) {
    this(APIJNI.new_WirelessEndpointList__SWIG_2(getCPtr(o), o), true);
  }

  
  public boolean isEmpty() {
    return APIJNI.WirelessEndpointList_isEmpty(nativePtr, this);
  }
  
  public void add_impl(WirelessEndpoint x) {
  	APIJNI.WirelessEndpointList_add_impl(nativePtr, this, WirelessEndpoint.getCPtr(x), x);
  }
  
  public WirelessEndpoint get_impl(int i) {
    long cPtr = APIJNI.WirelessEndpointList_get_impl(nativePtr, this, i);
    // The wrapper does not own the element, so discarding it frees nothing; a 0 pointer gives
    // null.
    return (cPtr == 0) ? null : new WirelessEndpoint(cPtr, false);
  }

  public int size() {
    return APIJNI.WirelessEndpointList_size(nativePtr, this);
  }


}
