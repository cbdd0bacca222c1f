/*
 * Read-only view of MLD packet counters held by a native result object. Each getter calls APIJNI
 * on every use and caches nothing in Java, so two reads can differ if the native values change in
 * between. Receive totals come first, then a split by listener message kind and by MLD version 1
 * or 2, then the matching transmit counters and a refresh timestamp.
 */
package com.tornevia.products.byteblower.communication.api;

public class MLDProtocolInfo extends AbstractRefreshableResult {
	  private long swigCPtr;

	  protected MLDProtocolInfo(long cPtr, boolean cMemoryOwn)
	  {
	    super(APIJNI.MLDProtocolInfo_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MLDProtocolInfo obj)
	  {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public synchronized void delete()
	  {
	    if (swigCPtr != 0)
	    {
	      // If this wrapper owns the object, the flag is dropped and the call throws. A repeat
	      // call then zeroes the pointer and delegates to the base class.
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        throw new UnsupportedOperationException("C++ destructor does not have public access");
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  /**
	   * Counters are returned as Java long, wide enough to hold an unsigned 32-bit native count
	   * without going negative.
	   */
	  public long RxGet()
	  {
	    return APIJNI.MLDProtocolInfo_RxGet(swigCPtr, this);
	  }

	  public long RxListenerQueriesGet()
	  {
	    return APIJNI.MLDProtocolInfo_RxListenerQueriesGet(swigCPtr, this);
	  }

	  public long RxListenerReportsGet()
	  {
	    return APIJNI.MLDProtocolInfo_RxListenerReportsGet(swigCPtr, this);
	  }

	  /**
	   * Version 1 receive counters also include Dones, which the version 2 group has no getter
	   * for.
	   */
	  public long RxVersion1ListenerQueriesGet()
	  {
	    return APIJNI.MLDProtocolInfo_RxVersion1ListenerQueriesGet(swigCPtr, this);
	  }

	  public long RxVersion1ListenerReportsGet()
	  {
	    return APIJNI.MLDProtocolInfo_RxVersion1ListenerReportsGet(swigCPtr, this);
	  }

	  public long RxVersion1ListenerDonesGet()
	  {
	    return APIJNI.MLDProtocolInfo_RxVersion1ListenerDonesGet(swigCPtr, this);
	  }

	  public long RxVersion2ListenerQueriesGet()
	  {
	    return APIJNI.MLDProtocolInfo_RxVersion2ListenerQueriesGet(swigCPtr, this);
	  }

	  public long RxVersion2ListenerReportsGet()
	  {
	    return APIJNI.MLDProtocolInfo_RxVersion2ListenerReportsGet(swigCPtr, this);
	  }

	  /**
	   * The transmit side has Reports and version 1 Dones but no Query getters.
	   */
	  public long TxGet()
	  {
	    return APIJNI.MLDProtocolInfo_TxGet(swigCPtr, this);
	  }

	  public long TxListenerReportsGet()
	  {
	    return APIJNI.MLDProtocolInfo_TxListenerReportsGet(swigCPtr, this);
	  }

	  public long TxVersion1ListenerReportsGet()
	  {
	    return APIJNI.MLDProtocolInfo_TxVersion1ListenerReportsGet(swigCPtr, this);
	  }

	  public long TxVersion1ListenerDonesGet()
	  {
	    return APIJNI.MLDProtocolInfo_TxVersion1ListenerDonesGet(swigCPtr, this);
	  }

	  public long TxVersion2ListenerReportsGet()
	  {
	    return APIJNI.MLDProtocolInfo_TxVersion2ListenerReportsGet(swigCPtr, this);
	  }

	  /**
	   * Timestamp of the last refresh of this result, read like the counters on each call.
	   */
	  public long RefreshTimestampGet()
	  {
	    return APIJNI.MLDProtocolInfo_RefreshTimestampGet(swigCPtr, this);
	  }

	}
