/*
 * Holds the Java side of a native latency object below TaggedRx. It keeps its own native address
 * alongside the upcast address passed to the superclass.
 */
package com.tornevia.products.byteblower.communication.api;

public class Latency extends TaggedRx {
   private long swigCPtr;

   protected Latency(long cPtr, boolean cMemoryOwn) {
      // The upcast call converts this object's address into the one the TaggedRx part works with,
      // so the two addresses can differ.
      super(APIJNI.Latency_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(Latency obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * On an owning wrapper, delete clears the flag and then throws, leaving swigCPtr set and
    * super.delete not called. On a non-owning wrapper, it zeroes the pointer and passes on to
    * super.delete.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            throw new UnsupportedOperationException("C++ destructor does not have public access");
         }

         this.swigCPtr = 0L;
      }

      super.delete();
   }
}
