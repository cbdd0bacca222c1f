/*
 * Owning wrapper around a native object built from a version 1 session, freed by delete or by
 * finalize. Its shape matches the start-listening wrapper, differing only in the native
 * constructor and destructor it calls.
 */
package com.tornevia.products.byteblower.communication.api;

public class MLDv1StopListening {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  protected MLDv1StopListening(long cPtr, boolean cMemoryOwn)
	  {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MLDv1StopListening obj)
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
	    // Later calls see pointer 0 and skip the native delete, so freeing happens at most once.
	    if (swigCPtr != 0)
	    {
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        APIJNI.delete_MLDv1StopListening(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public MLDv1StopListening(MLDv1MulticastListenerSession session)
	  {
	    // A null session becomes pointer 0 through getCPtr before reaching the native constructor.
	    this(APIJNI.new_MLDv1StopListening(MLDv1MulticastListenerSession.getCPtr(session), session), true);
	  }

	}
