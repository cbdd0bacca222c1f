/*
 * Java form of a native error raised when a meeting point cannot be reached, built on DomainError.
 * Its public constructors create and own the native object, and delete or finalize frees it once
 * before the base class cleans up.
 */
package com.tornevia.products.byteblower.communication.api;

public class MeetingPointUnreachable extends DomainError {
	  private long swigCPtr;

	  protected MeetingPointUnreachable(long cPtr, boolean cMemoryOwn)
	  {
	    super(APIJNI.MeetingPointUnreachable_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MeetingPointUnreachable obj)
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
	        // Freed here only while owned. The flag is cleared first, so a repeat call does not
	        // free it twice.
	        APIJNI.delete_MeetingPointUnreachable(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    // The base class cleanup runs on every call, including when the pointer was already zero.
	    super.delete();
	  }

	  public MeetingPointUnreachable()
	  {
	    this(APIJNI.new_MeetingPointUnreachable__SWIG_0(), true);
	  }

	  public MeetingPointUnreachable(String s)
	  {
	    // Creates the native error with the given message text.
	    this(APIJNI.new_MeetingPointUnreachable__SWIG_2(s), true);
	  }

	}
