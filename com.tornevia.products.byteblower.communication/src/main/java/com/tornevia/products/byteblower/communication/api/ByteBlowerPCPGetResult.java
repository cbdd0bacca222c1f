/*
 * Read-only view of a native get result. Each getter forwards the stored handle to APIJNI, and in
 * the shown code the object comes non-owning from ByteBlowerPCPGetRequest.ResultGet.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPGetResult extends AbstractByteBlowerObject  {
  private long swigCPtr;

  protected ByteBlowerPCPGetResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPGetResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPGetResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only a non-owning wrapper, such as the one ResultGet builds, gets past this check without
      // an UnsupportedOperationException.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static java.lang.String EntityName() {
    return APIJNI.ByteBlowerPCPGetResult_EntityName();
  }

  public int ResultCodeGet() {
    return APIJNI.ByteBlowerPCPGetResult_ResultCodeGet(swigCPtr, this);
  }

  public int LifetimeGet() {
    return APIJNI.ByteBlowerPCPGetResult_LifetimeGet(swigCPtr, this);
  }

  public int EpochTimeGet() {
    return APIJNI.ByteBlowerPCPGetResult_EpochTimeGet(swigCPtr, this);
  }

  public ByteBlowerPCPNextOptionList NextOptionsGet() {
    // The returned list wrapper is created as owner and frees its native list on delete() or
    // finalization.
    return new ByteBlowerPCPNextOptionList(APIJNI.ByteBlowerPCPGetResult_NextOptionsGet(swigCPtr, this), true);
  }

}
