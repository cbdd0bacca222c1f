/*
 * Exposes one native RTCP protocol object to Java by forwarding each call through APIJNI with the
 * stored native pointer and this wrapper. The two nested classes act as enums. Their int values
 * cross the JNI boundary when protocols are set or read, and swigToEnum maps a native int back to
 * a fixed instance. Configuration setters and getters can be called in any order, since the Java
 * side keeps no state besides the pointer. SessionInfo returns a session-info wrapper that links
 * back to this object. Passing a null wrapper argument sends pointer 0 to native code.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * ByteBlower RTCP protocol
*/
public class ByteBlowerRTCPProtocol extends AbstractByteBlowerObject {

	  /**
	   * Enum-like type with a fixed set of instances. Each instance pairs a name, returned by
	   * toString, with the int value sent across JNI; only ENCR_NULL takes its value from native
	   * code, and later instances count on from it.
	   */
	  public final static class EncryptionProtocol {
	    /**
	     * ENCR_NULL
	    */
	    public final static EncryptionProtocol ENCR_NULL = new EncryptionProtocol("ENCR_NULL", APIJNI.ByteBlowerRTCPProtocol_ENCR_NULL_get());
	    /**
	     * ENCR_AES_CBC
	    */
	    public final static EncryptionProtocol ENCR_AES_CBC = new EncryptionProtocol("ENCR_AES_CBC");
	
	    /**
	     * Value sent to native setters such as InboundEncryptionProtocolSet.
	     */
	    public final int swigValue() {
	      return swigValue;
	    }

	    public String toString() {
	      return swigName;
	    }

	    /**
	     * Maps a native int to its instance, or throws IllegalArgumentException if no instance
	     * holds that value.
	     */
	    public static EncryptionProtocol swigToEnum(int swigValue) {
	      // Fast path for when values match array positions. For example, if ENCR_NULL is 0 and
	      // ENCR_AES_CBC is 1, the value 1 is at index 1 and returns without a scan. The bounds
	      // checks come first so a negative or large value cannot index out of range.
	      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	        return swigValues[swigValue];
	      // Linear scan for values that don't match their position, such as a native base value of
	      // 5, which gives 5 and 6.
	      for (int i = 0; i < swigValues.length; i++)
	        if (swigValues[i].swigValue == swigValue)
	          return swigValues[i];
	      throw new IllegalArgumentException("No enum " + EncryptionProtocol.class + " with value " + swigValue);
	    }

	    /**
	     * Takes the next sequential value, so it depends on an earlier constant having set
	     * swigNext.
	     */
	    private EncryptionProtocol(String swigName) {
	      this.swigName = swigName;
	      this.swigValue = swigNext++;
	    }

	    /**
	     * Takes an explicit value and makes the following constant continue from value+1.
	     */
	    private EncryptionProtocol(String swigName, int swigValue) {
	      this.swigName = swigName;
	      this.swigValue = swigValue;
	      swigNext = swigValue+1;
	    }

	    /**
	     * Alias constructor: reuses another instance's value and continues numbering after it.
	     */
	    private EncryptionProtocol(String swigName, EncryptionProtocol swigEnum) {
	      this.swigName = swigName;
	      this.swigValue = swigEnum.swigValue;
	      swigNext = this.swigValue+1;
	    }

	    /**
	     * Must stay in declaration order so the index fast path in swigToEnum keeps working.
	     */
	    private static EncryptionProtocol[] swigValues = { ENCR_NULL, ENCR_AES_CBC };
	    private static int swigNext = 0;
	    private final int swigValue;
	    private final String swigName;
	  }

	  /**
	   * Enum-like type for authentication, built the same way as EncryptionProtocol. AUTH_NULL
	   * takes its value from native code, and AUTH_SHA1_96 and AUTH_MD5_96 follow it by one and
	   * two.
	   */
	  public final static class AuthenticationProtocol {
	    /**
	     * AUTH_NULL
	    */
	    public final static AuthenticationProtocol AUTH_NULL = new AuthenticationProtocol("AUTH_NULL", APIJNI.ByteBlowerRTCPProtocol_AUTH_NULL_get());
	    /**
	     * AUTH_SHA1_96
	    */
	    public final static AuthenticationProtocol AUTH_SHA1_96 = new AuthenticationProtocol("AUTH_SHA1_96");
	    /**
	     * AUTH_MD5_96
	    */
	    public final static AuthenticationProtocol AUTH_MD5_96 = new AuthenticationProtocol("AUTH_MD5_96");
	
	    public final int swigValue() {
	      return swigValue;
	    }

	    public String toString() {
	      return swigName;
	    }

	    /**
	     * Same lookup as EncryptionProtocol.swigToEnum: direct index first, then a scan, then
	     * IllegalArgumentException.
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

	    /**
	     * Order matches declaration, which the index fast path relies on.
	     */
	    private static AuthenticationProtocol[] swigValues = { AUTH_NULL, AUTH_SHA1_96, AUTH_MD5_96 };
	    private static int swigNext = 0;
	    private final int swigValue;
	    private final String swigName;
	  }

	  /**
	   * Native pointer for this subclass; the superclass receives the upcast pointer instead,
	   * which may differ.
	   */
	  private long swigCPtr;

	  /**
	   * The base class gets the pointer converted to its own type, while this class keeps the
	   * original pointer for its own JNI calls.
	   */
	  protected ByteBlowerRTCPProtocol(long cPtr, boolean cMemoryOwn) {
	    super(APIJNI.ByteBlowerRTCPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  /**
	   * Lets other wrappers pass this object to native calls; null maps to 0.
	   */
	  protected static long getCPtr(ByteBlowerRTCPProtocol obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Clears the pointer and then releases the base-class part through super.delete.
	   */
	  public  synchronized void delete() {
	    if (swigCPtr != 0) {
	      // An owning wrapper can't be destroyed from Java. Ownership is cleared first, so the
	      // exception is thrown once; because of the throw, swigCPtr stays set and super.delete is
	      // not reached on that call.
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        throw new UnsupportedOperationException("C++ destructor does not have public access");
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  /**
	   * Entity name
	  */
	  public static String EntityName() {
	    return APIJNI.ByteBlowerRTCPProtocol_EntityName();
	  }

	  /**
	   * Create the RTCP Session
	  */
	  public void SessionCreate() {
	    // The wrapper itself is passed with the pointer so the Java object stays reachable while
	    // the native call runs.
	    APIJNI.ByteBlowerRTCPProtocol_SessionCreate(swigCPtr, this);
	  }

	  /**
	   * Destroy the RTCP Session
	  */
	  public void SessionDestroy() {
	    APIJNI.ByteBlowerRTCPProtocol_SessionDestroy(swigCPtr, this);
	  }

	  /**
	   * Java passes the address string and port on to native code without checking them.
	   */
	  public void SessionAddDestination(String inIPAddress, int inPort) {
	    APIJNI.ByteBlowerRTCPProtocol_SessionAddDestination(swigCPtr, this, inIPAddress, inPort);
	  }

	  /**
	   * Watches the given RTP session
	  */
	  public void SessionWatchRtpSession(ByteBlowerRTPProtocol inByteBlowerRTPProtocol) {
	    // A null RTP wrapper is sent as pointer 0.
	    APIJNI.ByteBlowerRTCPProtocol_SessionWatchRtpSession(swigCPtr, this, ByteBlowerRTPProtocol.getCPtr(inByteBlowerRTPProtocol), inByteBlowerRTPProtocol);
	  }

	  /**
	   * Get the session information
	  */
	  public ByteBlowerRTCPSessionInfo SessionInfo() {
	    // A native result of 0 becomes null; otherwise the wrapper doesn't own the memory, so
	    // deleting it never frees native memory.
	    long cPtr = APIJNI.ByteBlowerRTCPProtocol_SessionInfo(swigCPtr, this);
	    return (cPtr == 0) ? null : new ByteBlowerRTCPSessionInfo(cPtr, false);
	  }

	  /**
	   * Gets the UDP source port
	  */
	  public int LocalPortGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_LocalPortGet(swigCPtr, this);
	  }

	  /**
	   * Sets the UDP source port
	  */
	  public void LocalPortSet(int inPort) {
	    // Any int is forwarded; Java applies no port range check.
	    APIJNI.ByteBlowerRTCPProtocol_LocalPortSet(swigCPtr, this, inPort);
	  }

	  /**
	   * Gets the UDP destination port
	  */
	  public int RemotePortGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_RemotePortGet(swigCPtr, this);
	  }

	  /**
	   * Sets the UDP destination port
	  */
	  public void RemotePortSet(int inPort) {
	    APIJNI.ByteBlowerRTCPProtocol_RemotePortSet(swigCPtr, this, inPort);
	  }

	  /**
	   * Gets the IP address of the RTCP destination (receiving) end
	  */
	  public String RemoteAddressGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_RemoteAddressGet(swigCPtr, this);
	  }

	  /**
	   * Sets the IP address of the RTCP destination (receiving) end
	  */
	  public void RemoteAddressSet(String inIPAddress) {
	    APIJNI.ByteBlowerRTCPProtocol_RemoteAddressSet(swigCPtr, this, inIPAddress);
	  }

	  /**
	   * Gets the local SSRC
	  */
	  public int LocalSSRCGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_LocalSSRCGet(swigCPtr, this);
	  }

	  /**
	   * Sets the local SSRC
	  */
	  public void LocalSSRCSet(int inLocalSSRC) {
	    APIJNI.ByteBlowerRTCPProtocol_LocalSSRCSet(swigCPtr, this, inLocalSSRC);
	  }

	  /**
	   * Gets the packetization period
	  */
	  public int PacketizationPeriodGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_PacketizationPeriodGet(swigCPtr, this);
	  }

	  /**
	   * Sets the packetization period
	  */
	  public void PacketizationPeriodSet(int inPacketizationPeriod) {
	    APIJNI.ByteBlowerRTCPProtocol_PacketizationPeriodSet(swigCPtr, this, inPacketizationPeriod);
	  }

	  /**
	   * Gets the session bandwidth
	  */
	  public int SessionBandwidthGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SessionBandwidthGet(swigCPtr, this);
	  }

	  /**
	   * Sets the session bandwidth
	  */
	  public void SessionBandwidthSet(int inSessionBandwidth) {
	    APIJNI.ByteBlowerRTCPProtocol_SessionBandwidthSet(swigCPtr, this, inSessionBandwidth);
	  }

	  /**
	   * Gets the timestamp unit
	  */
	  public int TimestampUnitGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_TimestampUnitGet(swigCPtr, this);
	  }

	  /**
	   * Sets the timestamp unit
	  */
	  public void TimestampUnitSet(int inTimestampUnit) {
	    APIJNI.ByteBlowerRTCPProtocol_TimestampUnitSet(swigCPtr, this, inTimestampUnit);
	  }

	  /**
	   * Gets the control traffic fraction
	  */
	  public double ControlTrafficFragGet() {
	    // Read and written as a double fraction, unlike the int-valued settings above.
	    return APIJNI.ByteBlowerRTCPProtocol_ControlTrafficFragGet(swigCPtr, this);
	  }

	  /**
	   * Sets the control traffic fraction
	  */
	  public void ControlTrafficFragSet(double inControlTrafficFrag) {
	    APIJNI.ByteBlowerRTCPProtocol_ControlTrafficFragSet(swigCPtr, this, inControlTrafficFrag);
	  }

	  /**
	   * SDES items come in pairs: a text value (CName, Name, Email, Phone, Loc, Tool, Note), set
	   * here and below, and a matching boolean Send flag further down.
	   */
	  public String SDESCNameGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESCNameGet(swigCPtr, this);
	  }

	  public void SDESCNameSet(String inSDESCName) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESCNameSet(swigCPtr, this, inSDESCName);
	  }

	  public String SDESNameGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESNameGet(swigCPtr, this);
	  }

	  public void SDESNameSet(String inSDESName) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESNameSet(swigCPtr, this, inSDESName);
	  }

	  public String SDESEmailGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESEmailGet(swigCPtr, this);
	  }

	  public void SDESEmailSet(String inSDESEmail) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESEmailSet(swigCPtr, this, inSDESEmail);
	  }

	  public String SDESPhoneGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESPhoneGet(swigCPtr, this);
	  }

	  public void SDESPhoneSet(String inSDESPhone) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESPhoneSet(swigCPtr, this, inSDESPhone);
	  }

	  public String SDESLocGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESLocGet(swigCPtr, this);
	  }

	  public void SDESLocSet(String inSDESLoc) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESLocSet(swigCPtr, this, inSDESLoc);
	  }

	  public String SDESToolGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESToolGet(swigCPtr, this);
	  }

	  public void SDESToolSet(String inSDESTool) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESToolSet(swigCPtr, this, inSDESTool);
	  }

	  public String SDESNoteGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESNoteGet(swigCPtr, this);
	  }

	  public void SDESNoteSet(String inSDESNote) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESNoteSet(swigCPtr, this, inSDESNote);
	  }

	  /**
	   * Boolean flag paired with SDESCNameGet/Set; the other Send flags follow the same pattern.
	   */
	  public boolean SDESSendCNameGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESSendCNameGet(swigCPtr, this);
	  }

	  public void SDESSendCNameSet(boolean inSendCName) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESSendCNameSet(swigCPtr, this, inSendCName);
	  }

	  public boolean SDESSendNameGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESSendNameGet(swigCPtr, this);
	  }

	  public void SDESSendNameSet(boolean inSendName) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESSendNameSet(swigCPtr, this, inSendName);
	  }

	  public boolean SDESSendEmailGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESSendEmailGet(swigCPtr, this);
	  }

	  public void SDESSendEmailSet(boolean inSendEmail) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESSendEmailSet(swigCPtr, this, inSendEmail);
	  }

	  public boolean SDESSendPhoneGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESSendPhoneGet(swigCPtr, this);
	  }

	  public void SDESSendPhoneSet(boolean inSendPhone) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESSendPhoneSet(swigCPtr, this, inSendPhone);
	  }

	  public boolean SDESSendLocGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESSendLocGet(swigCPtr, this);
	  }

	  public void SDESSendLocSet(boolean inSendLoc) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESSendLocSet(swigCPtr, this, inSendLoc);
	  }

	  public boolean SDESSendNoteGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESSendNoteGet(swigCPtr, this);
	  }

	  public void SDESSendNoteSet(boolean inSendNote) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESSendNoteSet(swigCPtr, this, inSendNote);
	  }

	  public boolean SDESSendToolGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_SDESSendToolGet(swigCPtr, this);
	  }

	  public void SDESSendToolSet(boolean inSendTool) {
	    APIJNI.ByteBlowerRTCPProtocol_SDESSendToolSet(swigCPtr, this, inSendTool);
	  }

	  /**
	   * Sets the inbound secret
	  */
	  public void InboundSecretSet(Buffer inInboundSecret) {
	    // The Buffer is passed by native pointer, and null becomes 0.
	    APIJNI.ByteBlowerRTCPProtocol_InboundSecretSet(swigCPtr, this, Buffer.getCPtr(inInboundSecret), inInboundSecret);
	  }

	  /**
	   * Sets the inbound pad bytes
	  */
	  public void InboundPadSet(Buffer inInboundPad) {
	    APIJNI.ByteBlowerRTCPProtocol_InboundPadSet(swigCPtr, this, Buffer.getCPtr(inInboundPad), inInboundPad);
	  }

	  /**
	   * Sets the outbound secret
	  */
	  public void OutboundSecretSet(Buffer inOutboundSecret) {
	    APIJNI.ByteBlowerRTCPProtocol_OutboundSecretSet(swigCPtr, this, Buffer.getCPtr(inOutboundSecret), inOutboundSecret);
	  }

	  /**
	   * Sets the outbound pad bytes
	  */
	  public void OutboundPadSet(Buffer inOutboundPad) {
	    APIJNI.ByteBlowerRTCPProtocol_OutboundPadSet(swigCPtr, this, Buffer.getCPtr(inOutboundPad), inOutboundPad);
	  }

	  public EncryptionProtocol InboundEncryptionProtocolGet() {
	    // Throws IllegalArgumentException if native code returns a value that no
	    // EncryptionProtocol instance holds.
	    return EncryptionProtocol.swigToEnum(APIJNI.ByteBlowerRTCPProtocol_InboundEncryptionProtocolGet(swigCPtr, this));
	  }

	  public void InboundEncryptionProtocolSet(EncryptionProtocol inEncryptionProtocol) {
	    // A null argument throws NullPointerException in Java before any native call.
	    APIJNI.ByteBlowerRTCPProtocol_InboundEncryptionProtocolSet(swigCPtr, this, inEncryptionProtocol.swigValue());
	  }

	  public EncryptionProtocol OutboundEncryptionProtocolGet() {
	    return EncryptionProtocol.swigToEnum(APIJNI.ByteBlowerRTCPProtocol_OutboundEncryptionProtocolGet(swigCPtr, this));
	  }

	  public void OutboundEncryptionProtocolSet(EncryptionProtocol inEncryptionProtocol) {
	    APIJNI.ByteBlowerRTCPProtocol_OutboundEncryptionProtocolSet(swigCPtr, this, inEncryptionProtocol.swigValue());
	  }

	  public AuthenticationProtocol InboundAuthenticationProtocolGet() {
	    // Unknown native values throw, as in swigToEnum.
	    return AuthenticationProtocol.swigToEnum(APIJNI.ByteBlowerRTCPProtocol_InboundAuthenticationProtocolGet(swigCPtr, this));
	  }

	  public void InboundAuthenticationProtocolSet(AuthenticationProtocol inAuthenticationProtocol) {
	    // A null argument throws NullPointerException at swigValue().
	    APIJNI.ByteBlowerRTCPProtocol_InboundAuthenticationProtocolSet(swigCPtr, this, inAuthenticationProtocol.swigValue());
	  }

	  public AuthenticationProtocol OutboundAuthenticationProtocolGet() {
	    return AuthenticationProtocol.swigToEnum(APIJNI.ByteBlowerRTCPProtocol_OutboundAuthenticationProtocolGet(swigCPtr, this));
	  }

	  public void OutboundAuthenticationProtocolSet(AuthenticationProtocol inAuthenticationProtocol) {
	    APIJNI.ByteBlowerRTCPProtocol_OutboundAuthenticationProtocolSet(swigCPtr, this, inAuthenticationProtocol.swigValue());
	  }

	  /**
	   * Gets the minimum RTCP packet size
	  */
	  public int MinRtcpPacketSizeGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_MinRtcpPacketSizeGet(swigCPtr, this);
	  }

	  /**
	   * Sets the minimum RTCP packet size
	  */
	  public void MinRtcpPacketSizeSet(int inMinRtcpPacketSize) {
	    APIJNI.ByteBlowerRTCPProtocol_MinRtcpPacketSizeSet(swigCPtr, this, inMinRtcpPacketSize);
	  }

	  /**
	   * Gets the setWrongRtcpMacbytes
	  */
	  public boolean WrongRtcpMacBytesGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_WrongRtcpMacBytesGet(swigCPtr, this);
	  }

	  /**
	   * Sets the setWrongRtcpMacBytes
	  */
	  public void WrongRtcpMacBytesSet(boolean inSetWrongRtcpMacbytes) {
	    // Boolean forwarded unchanged; its effect lies in native code.
	    APIJNI.ByteBlowerRTCPProtocol_WrongRtcpMacBytesSet(swigCPtr, this, inSetWrongRtcpMacbytes);
	  }

	  /**
	   * Gets the RTCP report creation setting
	  */
	  public boolean DisableRtcpReportsGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_DisableRtcpReportsGet(swigCPtr, this);
	  }

	  /**
	   * Sets the RTCP report creation setting
	  */
	  public void DisableRtcpReportsSet(boolean inDisableRtcpReports) {
	    APIJNI.ByteBlowerRTCPProtocol_DisableRtcpReportsSet(swigCPtr, this, inDisableRtcpReports);
	  }

	  /**
	   * Gets the RTCP BYE setting
	  */
	  public boolean DisableRtcpByeGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_DisableRtcpByeGet(swigCPtr, this);
	  }

	  /**
	   * Sets the RTCP BYE setting
	  */
	  public void DisableRtcpByeSet(boolean inDisableRtcpBye) {
	    APIJNI.ByteBlowerRTCPProtocol_DisableRtcpByeSet(swigCPtr, this, inDisableRtcpBye);
	  }

	  /**
	   * Sets the sequence numbers
	  */
	  public void RtcpSequenceNumbersSet(UnsignedIntegerList inRTCPSequenceNumbers) {
	    // The list is passed by native pointer; null becomes 0.
	    APIJNI.ByteBlowerRTCPProtocol_RtcpSequenceNumbersSet(swigCPtr, this, UnsignedIntegerList.getCPtr(inRTCPSequenceNumbers), inRTCPSequenceNumbers);
	  }

	  /**
	   * Gets the inbound capturing components
	  */
	  public ByteBlowerCaptureBlob InboundCaptureGet() {
	    // Wraps the native result without a null check and without ownership, so a 0 pointer still
	    // yields a non-null wrapper.
	    return new ByteBlowerCaptureBlob(APIJNI.ByteBlowerRTCPProtocol_InboundCaptureGet(swigCPtr, this), false);
	  }

	  /**
	   * Gets the outbound capturing components
	  */
	  public ByteBlowerCaptureBlob OutboundCaptureGet() {
	    return new ByteBlowerCaptureBlob(APIJNI.ByteBlowerRTCPProtocol_OutboundCaptureGet(swigCPtr, this), false);
	  }

	  /**
	   * Deletes the capturing component
	  */
	  public void CaptureRemove(ByteBlowerCaptureBlob myByteBlowerCaptureBlob) {
	    // Takes a capture wrapper from InboundCaptureGet or OutboundCaptureGet; a null argument
	    // becomes pointer 0.
	    APIJNI.ByteBlowerRTCPProtocol_CaptureRemove(swigCPtr, this, ByteBlowerCaptureBlob.getCPtr(myByteBlowerCaptureBlob), myByteBlowerCaptureBlob);
	  }

	  /**
	   * Gets whether to enable RTCP extended reports
	  */
	  public boolean EnableRtcpXrGet() {
	    return APIJNI.ByteBlowerRTCPProtocol_EnableRtcpXrGet(swigCPtr, this);
	  }

	  /**
	   * Enable RTCP extended reports
	  */
	  public void EnableRtcpXrSet(boolean inEnableRtcpXr) {
	    APIJNI.ByteBlowerRTCPProtocol_EnableRtcpXrSet(swigCPtr, this, inEnableRtcpXr);
	  }

	}
