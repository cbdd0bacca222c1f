/*
 * Forwards a mobile latency measurement's settings and results to native code. The settings are a
 * source address string, UDP source and destination ports, a duration and a filter string. Results
 * come through the same snapshot and history types that LatencyBasic returns, both as non-owning
 * wrappers. Every getter and setter passes this object's own native address, not the upcast one
 * held by Latency.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyBasicMobile extends Latency {
   private long swigCPtr;

   protected LatencyBasicMobile(long cPtr, boolean cMemoryOwn) {
      super(APIJNI.LatencyBasicMobile_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LatencyBasicMobile obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * An owning wrapper throws here after clearing its flag. Wrappers obtained from
    * LatencyBasicMobileList are built non-owning, so for them delete just zeroes the address and
    * continues to Latency.delete.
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
      APIJNI.LatencyBasicMobile_ResultClear(this.swigCPtr, this);
   }

   public LatencyBasicResultHistory ResultHistoryGet() {
      // Ownership false means the history is never freed from Java. A new wrapper is created on
      // each call.
      return new LatencyBasicResultHistory(APIJNI.LatencyBasicMobile_ResultHistoryGet(this.swigCPtr, this), false);
   }

   public LatencyBasicResultSnapshot ResultGet() {
      return new LatencyBasicResultSnapshot(APIJNI.LatencyBasicMobile_ResultGet(this.swigCPtr, this), false);
   }

   public String FilterSourceAddressGet() {
      return APIJNI.LatencyBasicMobile_FilterSourceAddressGet(this.swigCPtr, this);
   }

   public void FilterSourceAddressSet(String inAddress) {
      APIJNI.LatencyBasicMobile_FilterSourceAddressSet(this.swigCPtr, this, inAddress);
   }

   /**
    * The source port travels as a Java int on both the get and the set path; no Java-side range
    * check is made.
    */
   public int FilterUdpSourcePortGet() {
      return APIJNI.LatencyBasicMobile_FilterUdpSourcePortGet(this.swigCPtr, this);
   }

   public void FilterUdpSourcePortSet(int inPort) {
      APIJNI.LatencyBasicMobile_FilterUdpSourcePortSet(this.swigCPtr, this, inPort);
   }

   public int FilterUdpDestinationPortGet() {
      return APIJNI.LatencyBasicMobile_FilterUdpDestinationPortGet(this.swigCPtr, this);
   }

   public void FilterUdpDestinationPortSet(int inPort) {
      APIJNI.LatencyBasicMobile_FilterUdpDestinationPortSet(this.swigCPtr, this, inPort);
   }

   /**
    * The duration is a long passed through unchanged; this class does not interpret or validate
    * it.
    */
   public long DurationGet() {
      return APIJNI.LatencyBasicMobile_DurationGet(this.swigCPtr, this);
   }

   public void DurationSet(long inDuration) {
      APIJNI.LatencyBasicMobile_DurationSet(this.swigCPtr, this, inDuration);
   }

   public String FilterGet() {
      return APIJNI.LatencyBasicMobile_FilterGet(this.swigCPtr, this);
   }

   public void FilterSet(String filter) {
      APIJNI.LatencyBasicMobile_FilterSet(this.swigCPtr, this, filter);
   }
}
