/*
 * Forwards a basic latency measurement's controls to native code. FilterGet and FilterSet read and
 * write a filter string, and ResultClear resets the native results. ResultGet returns a result
 * snapshot and ResultHistoryGet a result history; both are built as non-owning wrappers over
 * objects the measurement keeps.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyBasic extends Latency {
   private long swigCPtr;

   protected LatencyBasic(long cPtr, boolean cMemoryOwn) {
      super(APIJNI.LatencyBasic_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LatencyBasic obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * This behaves like Latency.delete: an owning wrapper throws after clearing its flag. A
    * non-owning wrapper zeroes its own address and then lets Latency and TaggedRx clear theirs.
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

   public void ResultClear() {
      APIJNI.LatencyBasic_ResultClear(this.swigCPtr, this);
   }

   public LatencyBasicResultSnapshot ResultGet() {
      // The snapshot is wrapped with ownership false, so Java never takes over freeing the native
      // snapshot. Each call creates a new wrapper object.
      return new LatencyBasicResultSnapshot(APIJNI.LatencyBasic_ResultGet(this.swigCPtr, this), false);
   }

   public LatencyBasicResultHistory ResultHistoryGet() {
      return new LatencyBasicResultHistory(APIJNI.LatencyBasic_ResultHistoryGet(this.swigCPtr, this), false);
   }

   public String FilterGet() {
      return APIJNI.LatencyBasic_FilterGet(this.swigCPtr, this);
   }

   public void FilterSet(String filter) {
      APIJNI.LatencyBasic_FilterSet(this.swigCPtr, this, filter);
   }
}
