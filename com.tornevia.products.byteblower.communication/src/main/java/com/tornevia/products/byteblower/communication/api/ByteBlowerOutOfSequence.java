/*
 * Controls an out-of-sequence check on a tagged receive object. Reset and the getters forward the
 * stored native pointer to APIJNI. The format getter maps the native integer back to a
 * SequenceNumberFormat through swigToEnum. ResultGet wraps the native result without ownership and
 * returns null when the pointer is zero.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerOutOfSequence extends ByteBlowerTaggedRx {
  private long swigCPtr;

  protected ByteBlowerOutOfSequence(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerOutOfSequence_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerOutOfSequence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared first, so a second delete() zeroes the pointer and reaches
        // super.delete() instead of throwing again.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerOutOfSequence_EntityName();
  }

  public void Reset() {
    APIJNI.ByteBlowerOutOfSequence_Reset(swigCPtr, this);
  }

  public SequenceNumberFormat SequenceNumberFormatGet() {
    return SequenceNumberFormat.swigToEnum(APIJNI.ByteBlowerOutOfSequence_SequenceNumberFormatGet(swigCPtr, this));
  }

  public ByteBlowerOutOfSequenceResult ResultGet() {
    long cPtr = APIJNI.ByteBlowerOutOfSequence_ResultGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerOutOfSequenceResult(cPtr, false);
  }

}
