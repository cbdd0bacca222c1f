/*
 * Reports out-of-sequence results through the native pointer: total packets and out-of-sequence
 * packets as BigInteger, and the tag position as a long.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerOutOfSequenceResult extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerOutOfSequenceResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerOutOfSequenceResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerOutOfSequenceResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Wrappers made by ByteBlowerOutOfSequence.ResultGet have no ownership, so for them delete()
   * skips the throw, zeroes the pointer and calls super.delete(); with ownership it clears the
   * flag and throws.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerOutOfSequenceResult_EntityName();
  }

  public BigInteger NumberOfPacketsGet() {
    return APIJNI.ByteBlowerOutOfSequenceResult_NumberOfPacketsGet(swigCPtr, this);
  }

  public BigInteger NumberOfPacketsOutOfSequenceGet() {
    return APIJNI.ByteBlowerOutOfSequenceResult_NumberOfPacketsOutOfSequenceGet(swigCPtr, this);
  }

  public long SequenceTagPositionGet() {
    return APIJNI.ByteBlowerOutOfSequenceResult_SequenceTagPositionGet(swigCPtr, this);
  }

}
