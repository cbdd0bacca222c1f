/*
 * java.util.List view over a native list of meeting points, with size, isEmpty, get and add
 * forwarded to APIJNI. The public constructors own the native list they create, freed on delete or
 * finalize. Elements are wrapped as non-owned MeetingPoint objects, so discarding them never frees
 * list entries.
 */
package com.tornevia.products.byteblower.communication.api;

public class MeetingPointList extends java.util.AbstractList<MeetingPoint> implements java.util.RandomAccess {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  protected MeetingPointList(long cPtr, boolean cMemoryOwn)
	  {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MeetingPointList obj)
	  {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  @SuppressWarnings("deprecation")
	protected void finalize()
	  {
	    delete();
	  }

	  public synchronized void delete()
	  {
	    if (swigCPtr != 0)
	    {
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        APIJNI.delete_MeetingPointList(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Each call builds a new wrapper, so two gets of the same index return distinct Java objects
	   * for the same native element.
	   */
	  public MeetingPoint get(int i)
	  {
	    return get_impl(i);
	  }

	  public boolean add(MeetingPoint object) {
		  add_impl(object);
		  // Always reports a change, as the Collection contract requires of lists that accept the
		  // element.
		  return true;
	  }

	  public MeetingPointList()
	  {
	    this(APIJNI.new_MeetingPointList__SWIG_0(), true);
	  }

	  /**
	   * Builds a native list with n entries.
	   */
	  public MeetingPointList(long n)
	  {
	    this(APIJNI.new_MeetingPointList__SWIG_1(n), true);
	  }

	  public MeetingPointList(MeetingPointList o)
	  {
	    // Copies the native contents of o into a new owned list. A null o reaches the native side
	    // as pointer 0.
	    this(APIJNI.new_MeetingPointList__SWIG_2(MeetingPointList.getCPtr(o), o), true);
	  }

	  public boolean isEmpty()
	  {
	    return APIJNI.MeetingPointList_isEmpty(swigCPtr, this);
	  }

	  public void add_impl(MeetingPoint x)
	  {
	    APIJNI.MeetingPointList_add_impl(swigCPtr, this, MeetingPoint.getCPtr(x), x);
	  }

	  public MeetingPoint get_impl(int i)
	  {
	    long cPtr = APIJNI.MeetingPointList_get_impl(swigCPtr, this, i);
	    // A zero pointer from the native side becomes null instead of a wrapper around address 0.
	    return (cPtr == 0) ? null : new MeetingPoint(cPtr, false);
	  }

	  public int size()
	  {
	    return APIJNI.MeetingPointList_size(swigCPtr, this);
	  }

	}
