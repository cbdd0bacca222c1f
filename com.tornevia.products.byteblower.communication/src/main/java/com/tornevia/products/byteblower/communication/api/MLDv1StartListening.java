/*
 * Owning wrapper around a native object built from a version 1 session. Its public constructor
 * sets ownership to true, so delete, or finalize as a fallback, frees the native object exactly
 * once.
 */
package com.tornevia.products.byteblower.communication.api;

public class MLDv1StartListening {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  protected MLDv1StartListening(long cPtr, boolean cMemoryOwn)
	  {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MLDv1StartListening obj)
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
	    // The pointer check and cleared flag make repeated delete calls, including the one from
	    // finalize, do nothing after the first.
	    if (swigCPtr != 0)
	    {
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        APIJNI.delete_MLDv1StartListening(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public MLDv1StartListening(MLDv1MulticastListenerSession session)
	  {
	    // The session is passed both as a raw pointer and as a Java reference to the native
	    // constructor.
	    this(APIJNI.new_MLDv1StartListening(MLDv1MulticastListenerSession.getCPtr(session), session), true);
	  }

	}
