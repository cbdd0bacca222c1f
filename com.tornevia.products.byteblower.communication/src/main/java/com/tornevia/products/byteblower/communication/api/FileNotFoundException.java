/*
 * Java exception type backed by a native object that APIJNI creates in the public constructors and
 * owns. delete and finalize free it once, then hand on to the parent class.
 */
package com.tornevia.products.byteblower.communication.api;

public class FileNotFoundException extends RuntimeException {
  private long swigCPtr;

  protected FileNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FileNotFoundException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // This native free runs only while the flag is still set; clearing it first means a
        // repeated delete only zeroes the pointer.
        APIJNI.delete_FileNotFoundException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * inAdditionalInfo is passed to the native constructor, and the no-argument form builds the
   * native object without it.
   */
  public FileNotFoundException(String inAdditionalInfo) {
    this(APIJNI.new_FileNotFoundException__SWIG_0(inAdditionalInfo), true);
  }

  public FileNotFoundException() {
    this(APIJNI.new_FileNotFoundException__SWIG_1(), true);
  }

}
