/*
 * Controls one native RTP protocol endpoint on a port. It creates and destroys a session, sets
 * local and remote addressing, and configures outbound packet gap, size, loss fraction, padding,
 * payload, encryption and authentication. It also reads back inbound payloads and packet details.
 * Every method forwards the handle in swigCPtr to a matching APIJNI call, and the two nested enum
 * types cross as plain ints, converted with swigValue on the way in and swigToEnum on the way out.
 * Lists returned by inbound queries are wrapped as owners, whereas the port and session info
 * wrappers are not.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerRTPProtocol extends AbstractByteBlowerObject {
  private long swigCPtr;

  /**
   * The base class gets the upcast handle, and swigCPtr keeps the original that every method here
   * sends to native code.
   */
  protected ByteBlowerRTPProtocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerRTPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTPProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws after clearing ownership, so a repeated call zeroes the handle and
   * reaches the base delete instead.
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
    return APIJNI.ByteBlowerRTPProtocol_EntityName();
  }

  public ByteBlowerPort GetByteBlowerPort() {
    // Returns a port wrapper built with ownership false, and, unlike SessionInfo, it does not test
    // for a zero handle, so it never returns null.
    return new ByteBlowerPort(APIJNI.ByteBlowerRTPProtocol_GetByteBlowerPort__SWIG_0(swigCPtr, this), false);
  }

  public void SessionCreate() {
    APIJNI.ByteBlowerRTPProtocol_SessionCreate(swigCPtr, this);
  }

  public void SessionDestroy() {
    APIJNI.ByteBlowerRTPProtocol_SessionDestroy(swigCPtr, this);
  }

  public void SessionAddDestination(String inIPAddress, int inPort) {
    APIJNI.ByteBlowerRTPProtocol_SessionAddDestination(swigCPtr, this, inIPAddress, inPort);
  }

  public ByteBlowerRTPSessionInfo SessionInfo() {
    // A zero handle yields null; otherwise the session info wrapper is built with ownership false.
    long cPtr = APIJNI.ByteBlowerRTPProtocol_SessionInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerRTPSessionInfo(cPtr, false);
  }

  public BufferList InboundGetLastPayload(int inNumberOfPackets) {
    // The BufferList is constructed as owner of the returned native list. The overload without a
    // count calls a separate native entry point instead of passing a value.
    return new BufferList(APIJNI.ByteBlowerRTPProtocol_InboundGetLastPayload__SWIG_0(swigCPtr, this, inNumberOfPackets), true);
  }

  public BufferList InboundGetLastPayload() {
    return new BufferList(APIJNI.ByteBlowerRTPProtocol_InboundGetLastPayload__SWIG_1(swigCPtr, this), true);
  }

  public RTPPacketInfoList InboundGetLastPackets(int inNumberOfPackets) {
    // As with payloads, the packet info list is wrapped as owner, and the count-less overload uses
    // its own native entry point.
    return new RTPPacketInfoList(APIJNI.ByteBlowerRTPProtocol_InboundGetLastPackets__SWIG_0(swigCPtr, this, inNumberOfPackets), true);
  }

  public RTPPacketInfoList InboundGetLastPackets() {
    return new RTPPacketInfoList(APIJNI.ByteBlowerRTPProtocol_InboundGetLastPackets__SWIG_1(swigCPtr, this), true);
  }

  public int LocalPortGet() {
    return APIJNI.ByteBlowerRTPProtocol_LocalPortGet(swigCPtr, this);
  }

  public void LocalPortSet(int inPort) {
    APIJNI.ByteBlowerRTPProtocol_LocalPortSet(swigCPtr, this, inPort);
  }

  public String RemoteAddressGet() {
    return APIJNI.ByteBlowerRTPProtocol_RemoteAddressGet(swigCPtr, this);
  }

  public void RemoteAddressSet(String inIPAddress) {
    APIJNI.ByteBlowerRTPProtocol_RemoteAddressSet(swigCPtr, this, inIPAddress);
  }

  public int RemotePortGet() {
    return APIJNI.ByteBlowerRTPProtocol_RemotePortGet(swigCPtr, this);
  }

  public void RemotePortSet(int inPort) {
    APIJNI.ByteBlowerRTPProtocol_RemotePortSet(swigCPtr, this, inPort);
  }

  public int LocalSSRCGet() {
    return APIJNI.ByteBlowerRTPProtocol_LocalSSRCGet(swigCPtr, this);
  }

  public void LocalSSRCSet(long inSSRC) {
    APIJNI.ByteBlowerRTPProtocol_LocalSSRCSet(swigCPtr, this, inSSRC);
  }

  public double OutboundInterPacketGapGet() {
    return APIJNI.ByteBlowerRTPProtocol_OutboundInterPacketGapGet(swigCPtr, this);
  }

  public void OutboundInterPacketGapSet(double inInterPacketGap) {
    APIJNI.ByteBlowerRTPProtocol_OutboundInterPacketGapSet(swigCPtr, this, inInterPacketGap);
  }

  public int OutboundMinimumPacketSizeGet() {
    return APIJNI.ByteBlowerRTPProtocol_OutboundMinimumPacketSizeGet(swigCPtr, this);
  }

  public void OutboundMinimumPacketSizeSet(int inOutboundMinimumPacketSize) {
    APIJNI.ByteBlowerRTPProtocol_OutboundMinimumPacketSizeSet(swigCPtr, this, inOutboundMinimumPacketSize);
  }

  public void OutboundPadSet(Buffer inOutboundPad) {
    // Passes both the Buffer's handle and the Buffer itself; a null Buffer is sent as handle 0.
    // The other Buffer setters below follow the same pattern.
    APIJNI.ByteBlowerRTPProtocol_OutboundPadSet(swigCPtr, this, Buffer.getCPtr(inOutboundPad), inOutboundPad);
  }

  public void OutboundPayloadBlockSet(Buffer inOutboundPayloadBlock) {
    APIJNI.ByteBlowerRTPProtocol_OutboundPayloadBlockSet(swigCPtr, this, Buffer.getCPtr(inOutboundPayloadBlock), inOutboundPayloadBlock);
  }

  public void OutboundSecretSet(Buffer inOutboundSecret) {
    APIJNI.ByteBlowerRTPProtocol_OutboundSecretSet(swigCPtr, this, Buffer.getCPtr(inOutboundSecret), inOutboundSecret);
  }

  public void InboundSecretSet(Buffer inInboundSecret) {
    APIJNI.ByteBlowerRTPProtocol_InboundSecretSet(swigCPtr, this, Buffer.getCPtr(inInboundSecret), inInboundSecret);
  }

  public void InboundPadSet(Buffer inInboundPad) {
    APIJNI.ByteBlowerRTPProtocol_InboundPadSet(swigCPtr, this, Buffer.getCPtr(inInboundPad), inInboundPad);
  }

  /**
   * Fixed set of encryption settings, each constant holding a name for toString and an int code
   * exchanged with native code.
   */
  public final static class EncryptionProtocol {
    public final static EncryptionProtocol ENCR_NULL = new EncryptionProtocol("ENCR_NULL");
    public final static EncryptionProtocol ENCR_AES = new EncryptionProtocol("ENCR_AES");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example, 1 passes the bounds check and swigValues[1] holds code 1, so ENCR_AES is
     * returned. 5 fails the bounds check, the scan finds no match, and IllegalArgumentException is
     * thrown.
     */
    public static EncryptionProtocol swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + EncryptionProtocol.class + " with value " + swigValue);
    }

    /**
     * Each constant takes the next counter value in declaration order, so ENCR_NULL gets 0 and
     * ENCR_AES gets 1.
     */
    private EncryptionProtocol(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit code and moves the counter past it, so any constant declared later
     * continues from there.
     */
    private EncryptionProtocol(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's code, letting two names share one value, and the counter continues
     * after it.
     */
    private EncryptionProtocol(String swigName, EncryptionProtocol swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order matches the codes 0 and 1, which lets swigToEnum index it directly before
     * falling back to a scan.
     */
    private static EncryptionProtocol[] swigValues = { ENCR_NULL, ENCR_AES };
    /**
     * The constants above are created before this initializer runs, so they count up from the
     * default 0, and this line then resets the counter.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  public void OutboundEncryptionProtocolSet(ByteBlowerRTPProtocol.EncryptionProtocol inEncryptionProtocol) {
    // A null argument throws NullPointerException from swigValue before any native call is made.
    APIJNI.ByteBlowerRTPProtocol_OutboundEncryptionProtocolSet(swigCPtr, this, inEncryptionProtocol.swigValue());
  }

  public ByteBlowerRTPProtocol.EncryptionProtocol OutboundEncryptionProtocolGet() {
    // Throws IllegalArgumentException if native code returns a code with no matching constant.
    return ByteBlowerRTPProtocol.EncryptionProtocol.swigToEnum(APIJNI.ByteBlowerRTPProtocol_OutboundEncryptionProtocolGet(swigCPtr, this));
  }

  public void InboundEncryptionProtocolSet(ByteBlowerRTPProtocol.EncryptionProtocol inInboundEncryptionProtocol) {
    APIJNI.ByteBlowerRTPProtocol_InboundEncryptionProtocolSet(swigCPtr, this, inInboundEncryptionProtocol.swigValue());
  }

  public ByteBlowerRTPProtocol.EncryptionProtocol InboundEncryptionProtocolGet() {
    return ByteBlowerRTPProtocol.EncryptionProtocol.swigToEnum(APIJNI.ByteBlowerRTPProtocol_InboundEncryptionProtocolGet(swigCPtr, this));
  }

  /**
   * Uses the same numbering scheme as EncryptionProtocol, with three constants coded 0, 1 and 2 in
   * declaration order.
   */
  public final static class AuthenticationProtocol {
    public final static AuthenticationProtocol AUTH_NULL = new AuthenticationProtocol("AUTH_NULL");
    public final static AuthenticationProtocol AUTH_MMH2 = new AuthenticationProtocol("AUTH_MMH2");
    public final static AuthenticationProtocol AUTH_MMH4 = new AuthenticationProtocol("AUTH_MMH4");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example, 2 passes the bounds check and returns AUTH_MMH4 directly. -1 skips the index
     * step because it is negative, and then the scan fails and it throws.
     */
    public static AuthenticationProtocol swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AuthenticationProtocol.class + " with value " + swigValue);
    }

    private AuthenticationProtocol(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private AuthenticationProtocol(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private AuthenticationProtocol(String swigName, AuthenticationProtocol swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static AuthenticationProtocol[] swigValues = { AUTH_NULL, AUTH_MMH2, AUTH_MMH4 };
    /**
     * As in EncryptionProtocol, this resets the counter only after the three constants have
     * already taken 0, 1 and 2.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  public void OutboundAuthenticationProtocolSet(ByteBlowerRTPProtocol.AuthenticationProtocol inAuthenticationProtocol) {
    // The enum is reduced to its int code, so a null argument fails in Java before reaching native
    // code.
    APIJNI.ByteBlowerRTPProtocol_OutboundAuthenticationProtocolSet(swigCPtr, this, inAuthenticationProtocol.swigValue());
  }

  public ByteBlowerRTPProtocol.AuthenticationProtocol OutboundAuthenticationProtocolGet() {
    // Native codes outside 0 to 2 make swigToEnum throw IllegalArgumentException.
    return ByteBlowerRTPProtocol.AuthenticationProtocol.swigToEnum(APIJNI.ByteBlowerRTPProtocol_OutboundAuthenticationProtocolGet(swigCPtr, this));
  }

  public void InboundAuthenticationProtocolSet(ByteBlowerRTPProtocol.AuthenticationProtocol inAuthenticationProtocol) {
    APIJNI.ByteBlowerRTPProtocol_InboundAuthenticationProtocolSet(swigCPtr, this, inAuthenticationProtocol.swigValue());
  }

  public ByteBlowerRTPProtocol.AuthenticationProtocol InboundAuthenticationProtocolGet() {
    return ByteBlowerRTPProtocol.AuthenticationProtocol.swigToEnum(APIJNI.ByteBlowerRTPProtocol_InboundAuthenticationProtocolGet(swigCPtr, this));
  }

  public double OutboundLossFractionGet() {
    return APIJNI.ByteBlowerRTPProtocol_OutboundLossFractionGet(swigCPtr, this);
  }

  public void OutboundLossFractionSet(double inOutboundLossFraction) {
    APIJNI.ByteBlowerRTPProtocol_OutboundLossFractionSet(swigCPtr, this, inOutboundLossFraction);
  }

  public IntegerList OutboundContribSourceGet() {
    // The IntegerList is wrapped as owner of the native list that native code returns. Entries are
    // added one at a time with OutboundContribSourceAdd, which takes a single int.
    return new IntegerList(APIJNI.ByteBlowerRTPProtocol_OutboundContribSourceGet(swigCPtr, this), true);
  }

  public void OutboundContribSourceAdd(int inOutboundContribSource) {
    APIJNI.ByteBlowerRTPProtocol_OutboundContribSourceAdd(swigCPtr, this, inOutboundContribSource);
  }

  public int OutboundInitialTimeStampGet() {
    return APIJNI.ByteBlowerRTPProtocol_OutboundInitialTimeStampGet(swigCPtr, this);
  }

  public void OutboundInitialTimeStampSet(int inOutboundInitialTimeStamp) {
    APIJNI.ByteBlowerRTPProtocol_OutboundInitialTimeStampSet(swigCPtr, this, inOutboundInitialTimeStamp);
  }

  public boolean OutboundForceWrongMacGet() {
    return APIJNI.ByteBlowerRTPProtocol_OutboundForceWrongMacGet(swigCPtr, this);
  }

  public void OutboundForceWrongMacSet(boolean inOutboundForceWrongMac) {
    APIJNI.ByteBlowerRTPProtocol_OutboundForceWrongMacSet(swigCPtr, this, inOutboundForceWrongMac);
  }

  public double InboundTimeStampUnitsGet() {
    return APIJNI.ByteBlowerRTPProtocol_InboundTimeStampUnitsGet(swigCPtr, this);
  }

  public void InboundTimeStampUnitsSet(double inInboundTimeStampUnits) {
    APIJNI.ByteBlowerRTPProtocol_InboundTimeStampUnitsSet(swigCPtr, this, inInboundTimeStampUnits);
  }

  public void InboundPayloadBufferSizeSet(int inInboundPayloadBufferSize) {
    APIJNI.ByteBlowerRTPProtocol_InboundPayloadBufferSizeSet(swigCPtr, this, inInboundPayloadBufferSize);
  }

}
