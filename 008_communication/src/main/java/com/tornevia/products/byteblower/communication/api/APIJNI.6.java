package com.tornevia.products.byteblower.communication.api;

/**
 * Native method declarations of the API bridge class. These declarations cover the MLD listener
 * sessions, the Telnet client, physical interfaces, Ethernet and VLAN configuration, the PPP/PPPoE
 * protocols, the PAP, CHAP, IPCP and IPv6CP protocol lists, the IPv4 and IPv6 layer configurations,
 * and the stream modifiers and their frame-field variants. Most calls take a handle to the native
 * object as their first argument, followed by its Java wrapper.
 */
public class APIJNI {

    /**
     * Every call here binds to a native function, and this class loads no library itself. A call
     * made before the native library is loaded throws UnsatisfiedLinkError. The long handle is not
     * type checked, so it has to point at a native object of the type named before the underscore,
     * whatever wrapper goes beside it.
     */
    public final static native long MLDProtocolInfo_RefreshTimestampGet(long objectHandle, MLDProtocolInfo self);

    /**
     * The wrapper is passed next to its handle. As a JNI argument it stays reachable for the whole
     * native call, even if the caller has dropped its own reference in the meantime.
     */
    public final static native void MLDv1MulticastListenerSession_ListeningStart(long objectHandle, MLDv1MulticastListenerSession self);

    public final static native void MLDv1MulticastListenerSession_ListeningStop(long objectHandle, MLDv1MulticastListenerSession self);

    /**
     * The returned handle refers to native memory that the Java collector does not reclaim, so
     * pair it with delete_MLDv1StartListening. The first argument travels with log, so it is the
     * session's handle, not the handle of a start-listening object.
     */
    public final static native long new_MLDv1StartListening(long objectHandle, MLDv1MulticastListenerSession log);

    /**
     * This takes the handle alone, so nothing here keeps a wrapper reachable. It is the
     * counterpart of new_MLDv1StartListening.
     */
    public final static native void delete_MLDv1StartListening(long objectHandle);

    /**
     * Like new_MLDv1StartListening, the first argument is the handle of the session passed as log.
     * The result belongs with delete_MLDv1StopListening.
     */
    public final static native long new_MLDv1StopListening(long objectHandle, MLDv1MulticastListenerSession log);

    public final static native void delete_MLDv1StopListening(long objectHandle);

    /**
     * sourcesHandle and sources are a second handle and wrapper pair, this one for the StringList,
     * and both must name the same list. sourceFilterMode is a plain int, so Java gives no type
     * check that keeps it within the valid modes.
     */
    public final static native void MLDv2MulticastListenerSession_MulticastListen(long objectHandle, MLDv2MulticastListenerSession self, int sourceFilterMode, long sourcesHandle, StringList sources);

    public final static native int MLDv2MulticastListenerSession_SourceFilterModeGet(long objectHandle, MLDv2MulticastListenerSession self);

    public final static native long MLDv2MulticastListenerSession_SourceListGet(long objectHandle, MLDv2MulticastListenerSession self);

    /**
     * The first argument is the handle of the session passed as log. The result belongs with
     * delete_MLDv2IPMulticastListen.
     */
    public final static native long new_MLDv2IPMulticastListen(long objectHandle, MLDv2MulticastListenerSession log);

    public final static native void MLDv2IPMulticastListen_SourceFilterSet(long objectHandle, MLDv2IPMulticastListen self, int SourceFilterMode);

    public final static native int MLDv2IPMulticastListen_SourceFilterGet(long objectHandle, MLDv2IPMulticastListen self);

    /**
     * sourcesHandle and sources must name the same StringList, as in
     * MLDv2MulticastListenerSession_MulticastListen.
     */
    public final static native void MLDv2IPMulticastListen_MulticastSourcesSet(long objectHandle, MLDv2IPMulticastListen self, long sourcesHandle, StringList sources);

    public final static native long MLDv2IPMulticastListen_MulticastSourcesGet(long objectHandle, MLDv2IPMulticastListen self);

    public final static native void delete_MLDv2IPMulticastListen(long objectHandle);

    /**
     * This returns a long, while RemotePortGet and LocalPortGet return an int. The calls are
     * separate and their results are not interchangeable.
     */
    public final static native long TelnetClient_PortGet(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_RemoteAddressSet(long objectHandle, TelnetClient self, String IpAddress);

    public final static native String TelnetClient_RemoteAddressGet(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_RemotePortSet(long objectHandle, TelnetClient self, int Port);

    public final static native int TelnetClient_RemotePortGet(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_LocalPortSet(long objectHandle, TelnetClient self, int Port);

    public final static native int TelnetClient_LocalPortGet(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_Open(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_Send(long objectHandle, TelnetClient self, String command);

    public final static native String TelnetClient_Receive(long objectHandle, TelnetClient self);

    public final static native void TelnetClient_Close(long objectHandle, TelnetClient self);

    public final static native int TelnetClient_ConnectionStateGet(long objectHandle, TelnetClient self);

    public final static native long PhysicalInterface_GetByteBlowerServer(long objectHandle, PhysicalInterface self);

    public final static native int PhysicalInterface_IdGet(long objectHandle, PhysicalInterface self);

    public final static native String PhysicalInterface_NameGet(long objectHandle, PhysicalInterface self);

    public final static native int PhysicalInterface_TypeGet(long objectHandle, PhysicalInterface self);

    public final static native String PhysicalInterface_MacAddressGet(long objectHandle, PhysicalInterface self);

    public final static native long PhysicalInterface_ByteBlowerInterfaceGet(long objectHandle, PhysicalInterface self);

    public final static native long PhysicalInterface_ByteBlowerInterfaceCountGet(long objectHandle, PhysicalInterface self);

    public final static native int PhysicalInterface_LinkStatusGet(long objectHandle, PhysicalInterface self);

    public final static native int PhysicalInterface_LinkTypeGet(long objectHandle, PhysicalInterface self);

    public final static native String PhysicalInterface_VendorNameGet(long objectHandle, PhysicalInterface self);

    public final static native String PhysicalInterface_ProductNameGet(long objectHandle, PhysicalInterface self);

    public final static native long Layer2Configuration_PortGet(long objectHandle, Layer2Configuration self);

    public final static native void Layer2Configuration_AddressSet(long objectHandle, Layer2Configuration self, String strMacAddress);

    public final static native String Layer2Configuration_AddressGet(long objectHandle, Layer2Configuration self);

    /**
     * The encoding crosses as a bare int, so Java places no restriction on which values reach the
     * native side.
     */
    public final static native String ConvertEthernetEncodingToString(int encoding);

    public final static native int ParseEthernetEncoding(String encoding);

    public final static native void EthernetConfiguration_AddressSet(long objectHandle, EthernetConfiguration self, String strMacAddress);

    public final static native String EthernetConfiguration_AddressGet(long objectHandle, EthernetConfiguration self);

    public final static native int EthernetConfiguration_TypeGet(long objectHandle, EthernetConfiguration self);

    public final static native void EthernetConfiguration_TypeSet(long objectHandle, EthernetConfiguration self, int Type);

    public final static native void EthernetConfiguration_MacSet(long objectHandle, EthernetConfiguration self, String strMacAddress);

    public final static native String EthernetConfiguration_MacGet(long objectHandle, EthernetConfiguration self);

    /**
     * This is static and takes no handle, so a MAC string can be checked before any configuration
     * object exists.
     */
    public final static native boolean EthernetConfiguration_IsValidMacAddress(String Address);

    public final static native int VLANTag_ProtocolIDGet(long objectHandle, VLANTag self);

    public final static native void VLANTag_ProtocolIDSet(long objectHandle, VLANTag self, int ProtocolID);

    public final static native void VLANTag_IDSet(long objectHandle, VLANTag self, int VLANID);

    public final static native int VLANTag_IDGet(long objectHandle, VLANTag self);

    public final static native void VLANTag_PrioritySet(long objectHandle, VLANTag self, int Priority);

    public final static native int VLANTag_PriorityGet(long objectHandle, VLANTag self);

    public final static native void VLANTag_DropEligibleSet(long objectHandle, VLANTag self, boolean DropEligible);

    public final static native boolean VLANTag_DropEligibleGet(long objectHandle, VLANTag self);

    public final static native void delete_PPPAuthProtocol(long objectHandle);

    public final static native long PAPProtocol_GetPPPProtocol__SWIG_0(long objectHandle, PAPProtocol self);

    public final static native String PAPProtocol_PeerIDGet(long objectHandle, PAPProtocol self);

    public final static native void PAPProtocol_PeerIDSet(long objectHandle, PAPProtocol self, String PapId);

    public final static native String PAPProtocol_PasswordGet(long objectHandle, PAPProtocol self);

    public final static native void PAPProtocol_PasswordSet(long objectHandle, PAPProtocol self, String Password);

    public final static native long CHAPProtocol_GetPPPProtocol__SWIG_0(long objectHandle, CHAPProtocol self);

    public final static native void CHAPProtocol_SecretSet(long objectHandle, CHAPProtocol self, String Secret);

    public final static native String CHAPProtocol_SecretGet(long objectHandle, CHAPProtocol self);

    public final static native void delete_PPPNetworkControlProtocol(long objectHandle);

    public final static native String IPv4CPProtocol_IpAddressGet(long objectHandle, IPv4CPProtocol self);

    public final static native void IPv4CPProtocol_IpAddressSet(long objectHandle, IPv4CPProtocol self, String ip);

    public final static native String IPv4CPProtocol_IpAddressRemoteGet(long objectHandle, IPv4CPProtocol self);

    public final static native void IPv4CPProtocol_IpAddressPeerProvided(long objectHandle, IPv4CPProtocol self);

    public final static native void IPv4CPProtocol_Open(long objectHandle, IPv4CPProtocol self);

    public final static native void IPv4CPProtocol_Close(long objectHandle, IPv4CPProtocol self);

    public final static native String IPv6CPProtocol_InterfaceIdentifierGet(long objectHandle, IPv6CPProtocol self);

    public final static native String IPv6CPProtocol_InterfaceIdentifierRemoteGet(long objectHandle, IPv6CPProtocol self);

    public final static native void IPv6CPProtocol_Open(long objectHandle, IPv6CPProtocol self);

    public final static native void IPv6CPProtocol_Close(long objectHandle, IPv6CPProtocol self);

    public final static native long PPPProtocol_PortGet__SWIG_0(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_AuthProtocolPapAdd(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_AuthProtocolPapGet(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_AuthProtocolChapAdd(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_AuthProtocolChapGet(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_NcpIpcpAdd(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_NcpIpcpGet(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_NcpIpv6cpAdd(long objectHandle, PPPProtocol self);

    public final static native long PPPProtocol_NcpIpv6cpGet(long objectHandle, PPPProtocol self);

    public final static native String ConvertPPPoEStatusToString(int Status);

    public final static native long PPPoEClient_PppGet(long objectHandle, PPPoEClient self);

    public final static native void PPPoEClient_ServiceNameSet(long objectHandle, PPPoEClient self, String ServiceName);

    public final static native String PPPoEClient_ServiceNameGet(long objectHandle, PPPoEClient self);

    public final static native int PPPoEClient_SessionIdGet(long objectHandle, PPPoEClient self);

    /**
     * Start returns an int, but StartAsync returns nothing. After the asynchronous form,
     * PPPoEClient_StatusGet is the only call in this class that reports a result.
     */
    public final static native int PPPoEClient_Start(long objectHandle, PPPoEClient self);

    public final static native void PPPoEClient_StartAsync(long objectHandle, PPPoEClient self);

    public final static native void PPPoEClient_Terminate(long objectHandle, PPPoEClient self);

    public final static native int PPPoEClient_StatusGet(long objectHandle, PPPoEClient self);

    public final static native long PPPoEClient_ServerGet(long objectHandle, PPPoEClient self);

    /**
     * The numeric suffix separates three native constructors. They take no argument, an iterator
     * handle, or another list of the same type with its handle. Every handle they return belongs
     * with delete_PAPProtocolList.
     */
    public final static native long new_PAPProtocolList__SWIG_0();

    public final static native long new_PAPProtocolList__SWIG_1(long iterator);

    public final static native long new_PAPProtocolList__SWIG_2(long objectHandle, PAPProtocolList other);

    public final static native boolean PAPProtocolList_isEmpty(long objectHandle, PAPProtocolList self);

    /**
     * The index is a long here, but get_impl takes an int and size returns an int. An element
     * placed beyond Integer.MAX_VALUE could therefore never be read back through this class. The
     * element goes in as a wrapper only, without a handle of its own.
     */
    public final static native void PAPProtocolList_add_impl(long objectHandle, PAPProtocolList self, long index, PAPProtocol element);

    /**
     * The index is an int, while PAPProtocolList_add_impl accepts a long.
     */
    public final static native long PAPProtocolList_get_impl(long objectHandle, PAPProtocolList self, int index);

    public final static native int PAPProtocolList_size(long objectHandle, PAPProtocolList self);

    public final static native void delete_PAPProtocolList(long objectHandle);

    /**
     * Same three constructor forms as PAPProtocolList, each paired with delete_CHAPProtocolList.
     */
    public final static native long new_CHAPProtocolList__SWIG_0();

    public final static native long new_CHAPProtocolList__SWIG_1(long iterator);

    public final static native long new_CHAPProtocolList__SWIG_2(long objectHandle, CHAPProtocolList other);

    public final static native boolean CHAPProtocolList_isEmpty(long objectHandle, CHAPProtocolList self);

    /**
     * Same index widths as PAPProtocolList_add_impl: a long index to add, an int index to get.
     */
    public final static native void CHAPProtocolList_add_impl(long objectHandle, CHAPProtocolList self, long index, CHAPProtocol element);

    public final static native long CHAPProtocolList_get_impl(long objectHandle, CHAPProtocolList self, int index);

    public final static native int CHAPProtocolList_size(long objectHandle, CHAPProtocolList self);

    public final static native void delete_CHAPProtocolList(long objectHandle);

    /**
     * Same three constructor forms as PAPProtocolList, each paired with delete_IPCPProtocolList.
     */
    public final static native long new_IPCPProtocolList__SWIG_0();

    public final static native long new_IPCPProtocolList__SWIG_1(long iterator);

    public final static native long new_IPCPProtocolList__SWIG_2(long objectHandle, IPCPProtocolList other);

    public final static native boolean IPCPProtocolList_isEmpty(long objectHandle, IPCPProtocolList self);

    /**
     * Same index widths as PAPProtocolList_add_impl: a long index to add, an int index to get.
     */
    public final static native void IPCPProtocolList_add_impl(long objectHandle, IPCPProtocolList self, long index, IPv4CPProtocol element);

    public final static native long IPCPProtocolList_get_impl(long objectHandle, IPCPProtocolList self, int index);

    public final static native int IPCPProtocolList_size(long objectHandle, IPCPProtocolList self);

    public final static native void delete_IPCPProtocolList(long objectHandle);

    /**
     * Same three constructor forms as PAPProtocolList, each paired with delete_IPv6CPProtocolList.
     */
    public final static native long new_IPv6CPProtocolList__SWIG_0();

    public final static native long new_IPv6CPProtocolList__SWIG_1(long iterator);

    public final static native long new_IPv6CPProtocolList__SWIG_2(long objectHandle, IPv6CPProtocolList other);

    public final static native boolean IPv6CPProtocolList_isEmpty(long objectHandle, IPv6CPProtocolList self);

    /**
     * Same index widths as PAPProtocolList_add_impl: a long index to add, an int index to get.
     */
    public final static native void IPv6CPProtocolList_add_impl(long objectHandle, IPv6CPProtocolList self, long index, IPv6CPProtocol element);

    public final static native long IPv6CPProtocolList_get_impl(long objectHandle, IPv6CPProtocolList self, int index);

    public final static native int IPv6CPProtocolList_size(long objectHandle, IPv6CPProtocolList self);

    public final static native void delete_IPv6CPProtocolList(long objectHandle);

    public final static native long Layer3Configuration_PortGet(long objectHandle, Layer3Configuration self);

    /**
     * This takes no handle. Layer3Configuration, IPv4Configuration and IPv6Configuration each have
     * their own separate validator of this form.
     */
    public final static native boolean Layer3Configuration_IsValidLayer3Address(String Address);

    public final static native long IPv4Configuration_ServerGet(long objectHandle, IPv4Configuration self);

    public final static native long IPv4Configuration_GetByteBlowerPort(long objectHandle, IPv4Configuration self);

    public final static native void IPv4Configuration_IpSet(long objectHandle, IPv4Configuration self, String Ip);

    public final static native String IPv4Configuration_IpGet(long objectHandle, IPv4Configuration self);

    public final static native void IPv4Configuration_GatewaySet(long objectHandle, IPv4Configuration self, String Gateway);

    public final static native String IPv4Configuration_GatewayGet(long objectHandle, IPv4Configuration self);

    public final static native void IPv4Configuration_NetmaskSet(long objectHandle, IPv4Configuration self, String Netmask);

    public final static native String IPv4Configuration_NetmaskGet(long objectHandle, IPv4Configuration self);

    /**
     * The synchronous form returns a String. ProtocolArpAsync returns void, so its outcome is not
     * delivered through that call.
     */
    public final static native String IPv4Configuration_ProtocolArp(long objectHandle, IPv4Configuration self, String DestinationIp);

    public final static native void IPv4Configuration_ProtocolArpAsync(long objectHandle, IPv4Configuration self, String DestinationIp);

    public final static native void IPv4Configuration_ProtocolGratuitousArpRequest(long objectHandle, IPv4Configuration self);

    public final static native void IPv4Configuration_ProtocolGratuitousArpReply(long objectHandle, IPv4Configuration self);

    /**
     * The synchronous form returns a String. ResolveAsync returns void, so its outcome is not
     * delivered through that call.
     */
    public final static native String IPv4Configuration_Resolve(long objectHandle, IPv4Configuration self, String Fqdn);

    public final static native void IPv4Configuration_ResolveAsync(long objectHandle, IPv4Configuration self, String Fqdn);

    public final static native long IPv4Configuration_ProtocolIcmpGet(long objectHandle, IPv4Configuration self);

    public final static native long IPv4Configuration_ProtocolDhcpGet(long objectHandle, IPv4Configuration self);

    public final static native long IPv4Configuration_ProtocolIgmpGet(long objectHandle, IPv4Configuration self);

    /**
     * This is static like the Layer3Configuration validator and needs no IPv4Configuration
     * instance.
     */
    public final static native boolean IPv4Configuration_IsValidLayer3Address(String Address);

    public final static native void IPv6Configuration_IpManualAdd(long objectHandle, IPv6Configuration self, String Ip);

    public final static native void IPv6Configuration_IpManualRemove(long objectHandle, IPv6Configuration self, String Ip);

    public final static native void IPv6Configuration_IpManualClear(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_IpManualGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_IpStatelessGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_IpDhcpGet(long objectHandle, IPv6Configuration self);

    public final static native void IPv6Configuration_GatewaySet(long objectHandle, IPv6Configuration self, String Gateway);

    public final static native String IPv6Configuration_GatewayGet(long objectHandle, IPv6Configuration self);

    public final static native void IPv6Configuration_GatewayManualSet(long objectHandle, IPv6Configuration self, String Gateway);

    public final static native String IPv6Configuration_GatewayManualGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_GatewayAdvertisedGet(long objectHandle, IPv6Configuration self);

    public final static native String IPv6Configuration_IpLinkLocalGet(long objectHandle, IPv6Configuration self);

    public final static native void IPv6Configuration_StatelessAutoconfiguration(long objectHandle, IPv6Configuration self);

    public final static native void IPv6Configuration_StatelessAutoconfigurationAsync(long objectHandle, IPv6Configuration self);

    public final static native String IPv6Configuration_NeighborDiscovery(long objectHandle, IPv6Configuration self, String DestinationIp);

    public final static native String IPv6Configuration_Resolve(long objectHandle, IPv6Configuration self, String Fqdn);

    public final static native String IPv6Configuration_SelectSourceAddressFor(long objectHandle, IPv6Configuration self, String DestinationIp);

    public final static native long IPv6Configuration_ProtocolIcmpGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_ProtocolDhcpGet(long objectHandle, IPv6Configuration self);

    public final static native long IPv6Configuration_ProtocolMldGet(long objectHandle, IPv6Configuration self);

    /**
     * This is static like the Layer3Configuration validator and needs no IPv6Configuration
     * instance.
     */
    public final static native boolean IPv6Configuration_IsValidLayer3Address(String Address);

    public final static native long AbstractModifier_GetByteBlowerStream(long objectHandle, AbstractModifier self);

    public final static native int AbstractModifier_GetModifierType(long objectHandle, AbstractModifier self);

    public final static native long StreamGrowingSizeModifier_MaximumGet(long objectHandle, StreamGrowingSizeModifier self);

    public final static native void StreamGrowingSizeModifier_MaximumSet(long objectHandle, StreamGrowingSizeModifier self, long newVal);

    public final static native long StreamGrowingSizeModifier_MinimumGet(long objectHandle, StreamGrowingSizeModifier self);

    public final static native void StreamGrowingSizeModifier_MinimumSet(long objectHandle, StreamGrowingSizeModifier self, long newVal);

    public final static native long StreamGrowingSizeModifier_StepGet(long objectHandle, StreamGrowingSizeModifier self);

    public final static native void StreamGrowingSizeModifier_StepSet(long objectHandle, StreamGrowingSizeModifier self, long newVal);

    public final static native long StreamGrowingSizeModifier_IterationGet(long objectHandle, StreamGrowingSizeModifier self);

    public final static native void StreamGrowingSizeModifier_IterationSet(long objectHandle, StreamGrowingSizeModifier self, long newVal);

    /**
     * FrameHandle and f are the handle and wrapper of one frame and must refer to the same object.
     * Passing another frame's handle is not caught on the Java side.
     */
    public final static native void StreamGrowingSizeModifier_ReCommitValues(long objectHandle, StreamGrowingSizeModifier self, long FrameHandle, Frame f);

    public final static native long MultipleBurstModifier_InterBurstGapGet(long objectHandle, MultipleBurstModifier self);

    public final static native void MultipleBurstModifier_InterBurstGapSet(long objectHandle, MultipleBurstModifier self, long InterBurstGap);

    public final static native long MultipleBurstModifier_BurstSizeGet(long objectHandle, MultipleBurstModifier self);

    public final static native void MultipleBurstModifier_BurstSizeSet(long objectHandle, MultipleBurstModifier self, long burstSize);

    public final static native void NormalDistributionTimingModifier_VarianceSet(long objectHandle, NormalDistributionTimingModifier self, long newVal);

    public final static native long NormalDistributionTimingModifier_VarianceGet(long objectHandle, NormalDistributionTimingModifier self);

    public final static native void StreamRandomSizeModifier_MinimumSet(long objectHandle, StreamRandomSizeModifier self, long newVal);

    public final static native long StreamRandomSizeModifier_MinimumGet(long objectHandle, StreamRandomSizeModifier self);

    public final static native void StreamRandomSizeModifier_MaximumSet(long objectHandle, StreamRandomSizeModifier self, long newVal);

    public final static native long StreamRandomSizeModifier_MaximumGet(long objectHandle, StreamRandomSizeModifier self);

    /**
     * FrameHandle and f must refer to the same frame, as in
     * StreamGrowingSizeModifier_ReCommitValues.
     */
    public final static native void StreamRandomSizeModifier_ReCommitValues(long objectHandle, StreamRandomSizeModifier self, long FrameHandle, Frame f);

    public final static native long FrameFieldModifier_FrameGet(long objectHandle, FrameFieldModifier self);

    public final static native int FrameFieldModifier_OffsetGet(long objectHandle, FrameFieldModifier self);

    public final static native void FrameFieldModifier_OffsetSet(long objectHandle, FrameFieldModifier self, int offset);

    public final static native int FrameFieldModifier_LengthGet(long objectHandle, FrameFieldModifier self);

    public final static native void FrameFieldModifier_LengthSet(long objectHandle, FrameFieldModifier self, int length);

    /**
     * This type has its own offset and length calls. A FrameFieldModifierIncremental handle
     * belongs here, because the long handle carries no type to tell it apart from a
     * FrameFieldModifier one.
     */
    public final static native int FrameFieldModifierIncremental_OffsetGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_OffsetSet(long objectHandle, FrameFieldModifierIncremental self, int offset);

    public final static native int FrameFieldModifierIncremental_LengthGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_LengthSet(long objectHandle, FrameFieldModifierIncremental self, int length);

    public final static native long FrameFieldModifierIncremental_InitialValueGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_InitialValueSet(long objectHandle, FrameFieldModifierIncremental self, long initial);

    public final static native long FrameFieldModifierIncremental_MinimumGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_MinimumSet(long objectHandle, FrameFieldModifierIncremental self, long minimumValue);

    public final static native long FrameFieldModifierIncremental_MaximumGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_MaximumSet(long objectHandle, FrameFieldModifierIncremental self, long maximumValue);

    public final static native long FrameFieldModifierIncremental_StepGet(long objectHandle, FrameFieldModifierIncremental self);

    public final static native void FrameFieldModifierIncremental_StepSet(long objectHandle, FrameFieldModifierIncremental self, long step);

    /**
     * The random variant has its own offset and length calls too, taking a
     * FrameFieldModifierRandom handle.
     */
    public final static native int FrameFieldModifierRandom_OffsetGet(long objectHandle, FrameFieldModifierRandom self);

    public final static native void FrameFieldModifierRandom_OffsetSet(long objectHandle, FrameFieldModifierRandom self, int offset);

    public final static native int FrameFieldModifierRandom_LengthGet(long objectHandle, FrameFieldModifierRandom self);

    public final static native void FrameFieldModifierRandom_LengthSet(long objectHandle, FrameFieldModifierRandom self, int length);

    public final static native long FrameFieldModifierRandom_MinimumGet(long objectHandle, FrameFieldModifierRandom self);

    public final static native void FrameFieldModifierRandom_MinimumSet(long objectHandle, FrameFieldModifierRandom self, long minimumValue);

    public final static native long FrameFieldModifierRandom_MaximumGet(long objectHandle, FrameFieldModifierRandom self);

    public final static native void FrameFieldModifierRandom_MaximumSet(long objectHandle, FrameFieldModifierRandom self, long maximumValue);

    public final static native long FrameSizeModifierResultSnapshot_TimestampGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native long FrameSizeModifierResultSnapshot_TimestampFirstGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native long FrameSizeModifierResultSnapshot_TimestampLastGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native long FrameSizeModifierResultSnapshot_PacketCountGet__SWIG_0(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native long FrameSizeModifierResultSnapshot_ByteCountGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native int FrameSizeModifierResultSnapshot_FramesizeMaximumGet(long objectHandle, FrameSizeModifierResultSnapshot self);

    public final static native int FrameSizeModifierResultSnapshot_FramesizeMinimumGet(long objectHandle, FrameSizeModifierResultSnapshot self);

}
