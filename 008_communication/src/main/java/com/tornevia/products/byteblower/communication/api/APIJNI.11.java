package com.tornevia.products.byteblower.communication.api;

/**
 * JNI bridge class declaring the native entry points of the API, among them those for the
 * list, map, pair and buffer types: construction, copy, size, emptiness, element access,
 * insertion, clearing, key handling and deletion.
 */
public class APIJNI {
  
  /**
   * Instance calls pass the native address as a long together with the Java proxy that owns it, as
   * in (jarg1, jarg1_). The proxy argument keeps that object reachable for the whole call, so its
   * memory cannot be reclaimed while native code still uses the address. Callers must always pass
   * the matching pair, never an address taken from a different object.
   */
  public final static native boolean NetworkInterfaceList_isEmpty(long jarg1, NetworkInterfaceList jarg1_);
  /**
   * The element crosses as an address plus its proxy, so the element object also stays reachable
   * until the call returns.
   */
  public final static native void NetworkInterfaceList_add_impl(long jarg1, NetworkInterfaceList jarg1_, long jarg2, NetworkInterface element);
  /**
   * The result is a bare native address, not an owning object. A caller that wraps it must not
   * treat the wrapper as the owner, or the element could be deleted twice.
   */
  public final static native long NetworkInterfaceList_get_impl(long jarg1, NetworkInterfaceList jarg1_, int index);
  public final static native int NetworkInterfaceList_size(long jarg1, NetworkInterfaceList jarg1_);
  /**
   * Takes only the address because it ends the native object's life. No other entry point should
   * be given that address afterwards.
   */
  public final static native void delete_NetworkInterfaceList(long jarg1);
  /**
   * The numeric suffix picks among overloads sharing one name. For the map types, _0 builds an
   * empty map and _1 copies the map passed as (address, proxy).
   */
  public final static native long new_Stats__SWIG_0();
  public final static native long new_Stats__SWIG_1(long jarg1, Stats jarg1_);
  
/**
 * Map sizes come back as a long, while every list size in this class is an int. Converting a map
 * size to int could overflow where a list size cannot.
 */
public final static native long Stats_size(long jarg1, Stats jarg1_);
public final static native boolean Stats_empty(long jarg1, Stats jarg1_);
public final static native void Stats_clear(long jarg1, Stats jarg1_);
/**
 * Returns the stored number itself, because Stats_set takes a plain long with no proxy.
 * StatsByTime_get also returns a long, but that one is an object address, so the two results are
 * not interchangeable.
 */
public final static native long Stats_get(long jarg1, Stats jarg1_, String jarg2);
/**
 * The value is a plain 64-bit number, not an object address, so no proxy goes with it.
 */
public final static native void Stats_set(long jarg1, Stats jarg1_, String jarg2, long jarg3);
public final static native void Stats_del(long jarg1, Stats jarg1_, String jarg2);
public final static native boolean Stats_has_key(long jarg1, Stats jarg1_, String jarg2);
public final static native void delete_Stats(long jarg1);

/**
 * For list types, _0 takes no argument and _2 copies from (address, proxy). _1 takes a single long
 * with no proxy, so its argument is not paired with a Java owner.
 */
public final static native long new_StatsList__SWIG_0();
public final static native long new_StatsList__SWIG_1(long jarg1);
public final static native long new_StatsList__SWIG_2(long jarg1, StatsList jarg1_);
public final static native boolean StatsList_isEmpty(long jarg1, StatsList jarg1_);
public final static native void StatsList_add_impl(long jarg1, StatsList jarg1_, long jarg2, Stats element);
public final static native long StatsList_get_impl(long jarg1, StatsList jarg1_, int index);
public final static native int StatsList_size(long jarg1, StatsList jarg1_);
public final static native void delete_StatsList(long jarg1);

public final static native long new_StatsByTime__SWIG_0();
public final static native long new_StatsByTime__SWIG_1(long jarg1, StatsByTime jarg1_);
  
  public final static native long StatsByTime_size(long jarg1, StatsByTime jarg1_);
  public final static native boolean StatsByTime_empty(long jarg1, StatsByTime jarg1_);
  public final static native void StatsByTime_clear(long jarg1, StatsByTime jarg1_);
  /**
   * Keyed by a 64-bit number. The result is the address of a Stats object held by this map, not a
   * copy the caller owns.
   */
  public final static native long StatsByTime_get(long jarg1, StatsByTime jarg1_, long jarg2);
  /**
   * jarg3 and jarg3_ are the address and proxy of the Stats value, passed together like the map
   * itself.
   */
  public final static native void StatsByTime_set(long jarg1, StatsByTime jarg1_, long jarg2, long jarg3, Stats jarg3_);
  public final static native void StatsByTime_del(long jarg1, StatsByTime jarg1_, long jarg2);
  public final static native boolean StatsByTime_has_key(long jarg1, StatsByTime jarg1_, long jarg2);
  public final static native void delete_StatsByTime(long jarg1);
  public final static native long new_Int64StringMap__SWIG_0();
  public final static native long new_Int64StringMap__SWIG_1(long jarg1, Int64StringMap jarg1_);
  
  public final static native long Int64StringMap_size(long jarg1, Int64StringMap jarg1_);
  public final static native boolean Int64StringMap_empty(long jarg1, Int64StringMap jarg1_);
  public final static native void Int64StringMap_clear(long jarg1, Int64StringMap jarg1_);
  /**
   * JNI converts the native text into a new Java String on return, so later changes to the map do
   * not alter a String already returned.
   */
  public final static native String Int64StringMap_get(long jarg1, Int64StringMap jarg1_, long jarg2);
  /**
   * The String is converted to native text for the call. Keys are 64-bit numbers, matching the
   * long key of get, del and has_key.
   */
  public final static native void Int64StringMap_set(long jarg1, Int64StringMap jarg1_, long jarg2, String jarg3);
  public final static native void Int64StringMap_del(long jarg1, Int64StringMap jarg1_, long jarg2);
  public final static native boolean Int64StringMap_has_key(long jarg1, Int64StringMap jarg1_, long jarg2);
  public final static native void delete_Int64StringMap(long jarg1);
  public final static native long new_Buffer__SWIG_0();
  public final static native long new_Buffer__SWIG_1(long jarg1);
  public final static native long new_Buffer__SWIG_2(long jarg1, Buffer jarg1_);
  public final static native boolean Buffer_isEmpty(long jarg1, Buffer jarg1_);
  /**
   * Elements cross as short rather than byte. A short keeps 0 to 255 non-negative, so 200 stays
   * 200, where a Java byte would read it as -56.
   */
  public final static native void Buffer_add_impl(long jarg1, Buffer jarg1_, short element);
  /**
   * The index is an int, so a list reachable through these calls is addressed by at most
   * Integer.MAX_VALUE positions.
   */
  public final static native short Buffer_get_impl(long jarg1, Buffer jarg1_, int index);
  public final static native int Buffer_size(long jarg1, Buffer jarg1_);
  public final static native void delete_Buffer(long jarg1);
  public final static native long new_BufferList__SWIG_0();
  public final static native long new_BufferList__SWIG_1(long jarg1);
  public final static native long new_BufferList__SWIG_2(long jarg1, BufferList jarg1_);
  public final static native boolean BufferList_isEmpty(long jarg1, BufferList jarg1_);
  /**
   * The Buffer element is passed by address with its proxy, unlike the Buffer calls themselves,
   * which take plain short values.
   */
  public final static native void BufferList_add_impl(long jarg1, BufferList jarg1_, long jarg2, Buffer element);
  public final static native long BufferList_get_impl(long jarg1, BufferList jarg1_, int index);
  public final static native int BufferList_size(long jarg1, BufferList jarg1_);
  public final static native void delete_BufferList(long jarg1);
public final static native long new_Int64List__SWIG_0();
public final static native long new_Int64List__SWIG_1(long jarg1);
public final static native long new_Int64List__SWIG_2(long jarg1, Int64List jarg1_);
public final static native boolean Int64List_isEmpty(long jarg1, Int64List jarg1_);
/**
 * Int64List and UnsignedIntegerList both carry their elements as long. The Java signature does not
 * distinguish them, so the list type alone decides how a value is read.
 */
public final static native void Int64List_add_impl(long jarg1, Int64List jarg1_, long element);
public final static native long Int64List_get_impl(long jarg1, Int64List jarg1_, int index);
public final static native int Int64List_size(long jarg1, Int64List jarg1_);
public final static native void delete_Int64List(long jarg1);
public final static native long new_IntegerList__SWIG_0();
public final static native long new_IntegerList__SWIG_1(long jarg1);
public final static native long new_IntegerList__SWIG_2(long jarg1, IntegerList jarg1_);
public final static native boolean IntegerList_isEmpty(long jarg1, IntegerList jarg1_);
/**
 * IntegerList elements are Java int, so they range from -2147483648 to 2147483647.
 */
public final static native void IntegerList_add_impl(long jarg1, IntegerList jarg1_, int element);
public final static native int IntegerList_get_impl(long jarg1, IntegerList jarg1_, int index);
public final static native int IntegerList_size(long jarg1, IntegerList jarg1_);
public final static native void delete_IntegerList(long jarg1);
public final static native long new_UnsignedIntegerList__SWIG_0();
public final static native long new_UnsignedIntegerList__SWIG_1(long jarg1);
public final static native long new_UnsignedIntegerList__SWIG_2(long jarg1, UnsignedIntegerList jarg1_);
public final static native boolean UnsignedIntegerList_isEmpty(long jarg1, UnsignedIntegerList jarg1_);
/**
 * The element is a long even though the list holds unsigned integers, because Java has no unsigned
 * int. For example, 4294967295 fits in a long, while a Java int would read the same bits as -1.
 */
public final static native void UnsignedIntegerList_add_impl(long jarg1, UnsignedIntegerList jarg1_, long element);
/**
 * Returns the element widened to long. Casting it back to int turns values of 2147483648 and above
 * negative.
 */
public final static native long UnsignedIntegerList_get_impl(long jarg1, UnsignedIntegerList jarg1_, int index);
public final static native int UnsignedIntegerList_size(long jarg1, UnsignedIntegerList jarg1_);
public final static native void delete_UnsignedIntegerList(long jarg1);
public final static native long new_StringList__SWIG_0();
public final static native long new_StringList__SWIG_1(long jarg1);
public final static native long new_StringList__SWIG_2(long jarg1, StringList jarg1_);
public final static native boolean StringList_isEmpty(long jarg1, StringList jarg1_);
/**
 * Elements are plain Strings converted at the call, so no proxy accompanies them.
 */
public final static native void StringList_add_impl(long jarg1, StringList jarg1_, String element);
public final static native String StringList_get_impl(long jarg1, StringList jarg1_, int index);
public final static native int StringList_size(long jarg1, StringList jarg1_);
public final static native void delete_StringList(long jarg1);
public final static native long new_Int64Pair__SWIG_0();
/**
 * Builds the pair directly from its first and second values, both given as plain longs.
 */
public final static native long new_Int64Pair__SWIG_1(long jarg1, long jarg2);
/**
 * Copies an existing pair given by its address and proxy.
 */
public final static native long new_Int64Pair__SWIG_2(long jarg1, Int64Pair jarg1_);
/**
 * first and second are separate fields with their own setter and getter. Setting one leaves the
 * other as it was.
 */
public final static native void Int64Pair_first_set(long jarg1, Int64Pair jarg1_, long jarg2);
public final static native long Int64Pair_first_get(long jarg1, Int64Pair jarg1_);
public final static native void Int64Pair_second_set(long jarg1, Int64Pair jarg1_, long jarg2);
public final static native long Int64Pair_second_get(long jarg1, Int64Pair jarg1_);
public final static native void delete_Int64Pair(long jarg1);
public final static native long new_AbstractRefreshableResultList__SWIG_0();
public final static native long new_AbstractRefreshableResultList__SWIG_1(long jarg1);
public final static native long new_AbstractRefreshableResultList__SWIG_2(long jarg1, AbstractRefreshableResultList jarg1_);
  
  public final static native boolean AbstractRefreshableResultList_isEmpty(long jarg1, AbstractRefreshableResultList jarg1_);
  public final static native void AbstractRefreshableResultList_add_impl(long jarg1, AbstractRefreshableResultList jarg1_, long jarg2, AbstractRefreshableResult element);
  public final static native long AbstractRefreshableResultList_get_impl(long jarg1, AbstractRefreshableResultList jarg1_, int index);
  public final static native int AbstractRefreshableResultList_size(long jarg1, AbstractRefreshableResultList jarg1_);
  public final static native void delete_AbstractRefreshableResultList(long jarg1);
public final static native long new_UserList__SWIG_0();
public final static native long new_UserList__SWIG_1(long jarg1);
public final static native long new_UserList__SWIG_2(long jarg1, UserList jarg1_);
public final static native boolean UserList_isEmpty(long jarg1, UserList jarg1_);
public final static native void UserList_add_impl(long jarg1, UserList jarg1_, long jarg2, User element);
public final static native long UserList_get_impl(long jarg1, UserList jarg1_, int index);
public final static native int UserList_size(long jarg1, UserList jarg1_);
public final static native void delete_UserList(long jarg1);
public final static native long new_UserMobileList__SWIG_0();
public final static native long new_UserMobileList__SWIG_1(long jarg1);
public final static native long new_UserMobileList__SWIG_2(long jarg1, UserMobileList jarg1_);
public final static native boolean UserMobileList_isEmpty(long jarg1, UserMobileList jarg1_);
public final static native void UserMobileList_add_impl(long jarg1, UserMobileList jarg1_, long jarg2, UserMobile element);
public final static native long UserMobileList_get_impl(long jarg1, UserMobileList jarg1_, int index);
public final static native int UserMobileList_size(long jarg1, UserMobileList jarg1_);
public final static native void delete_UserMobileList(long jarg1);
public final static native long new_ByteBlowerServerList__SWIG_0();
public final static native long new_ByteBlowerServerList__SWIG_1(long jarg1);
public final static native long new_ByteBlowerServerList__SWIG_2(long jarg1, ByteBlowerServerList jarg1_);
public final static native boolean ByteBlowerServerList_isEmpty(long jarg1, ByteBlowerServerList jarg1_);
public final static native void ByteBlowerServerList_add_impl(long jarg1, ByteBlowerServerList jarg1_, long jarg2, ByteBlowerServer element);
public final static native long ByteBlowerServerList_get_impl(long jarg1, ByteBlowerServerList jarg1_, int index);
public final static native int ByteBlowerServerList_size(long jarg1, ByteBlowerServerList jarg1_);
public final static native void delete_ByteBlowerServerList(long jarg1);
public final static native long new_PhysicalInterfaceList__SWIG_0();
public final static native long new_PhysicalInterfaceList__SWIG_1(long jarg1);
public final static native long new_PhysicalInterfaceList__SWIG_2(long jarg1, PhysicalInterfaceList jarg1_);
public final static native boolean PhysicalInterfaceList_isEmpty(long jarg1, PhysicalInterfaceList jarg1_);
public final static native void PhysicalInterfaceList_add_impl(long jarg1, PhysicalInterfaceList jarg1_, long jarg2, PhysicalInterface element);
public final static native long PhysicalInterfaceList_get_impl(long jarg1, PhysicalInterfaceList jarg1_, int index);
public final static native int PhysicalInterfaceList_size(long jarg1, PhysicalInterfaceList jarg1_);
public final static native void delete_PhysicalInterfaceList(long jarg1);
public final static native long new_ByteBlowerInterfaceList__SWIG_0();
public final static native long new_ByteBlowerInterfaceList__SWIG_1(long jarg1);
public final static native long new_ByteBlowerInterfaceList__SWIG_2(long jarg1, ByteBlowerInterfaceList jarg1_);
public final static native boolean ByteBlowerInterfaceList_isEmpty(long jarg1, ByteBlowerInterfaceList jarg1_);
public final static native void ByteBlowerInterfaceList_add_impl(long jarg1, ByteBlowerInterfaceList jarg1_, long jarg2, ByteBlowerInterface element);
public final static native long ByteBlowerInterfaceList_get_impl(long jarg1, ByteBlowerInterfaceList jarg1_, int index);
public final static native int ByteBlowerInterfaceList_size(long jarg1, ByteBlowerInterfaceList jarg1_);
public final static native void delete_ByteBlowerInterfaceList(long jarg1);
public final static native long new_ByteBlowerPortList__SWIG_0();
public final static native long new_ByteBlowerPortList__SWIG_1(long jarg1);
public final static native long new_ByteBlowerPortList__SWIG_2(long jarg1, ByteBlowerPortList jarg1_);
public final static native boolean ByteBlowerPortList_isEmpty(long jarg1, ByteBlowerPortList jarg1_);
public final static native void ByteBlowerPortList_add_impl(long jarg1, ByteBlowerPortList jarg1_, long jarg2, ByteBlowerPort element);
public final static native long ByteBlowerPortList_get_impl(long jarg1, ByteBlowerPortList jarg1_, int index);
public final static native int ByteBlowerPortList_size(long jarg1, ByteBlowerPortList jarg1_);
public final static native void delete_ByteBlowerPortList(long jarg1);
public final static native long new_Layer25VlanList__SWIG_0();
public final static native long new_Layer25VlanList__SWIG_1(long jarg1);
public final static native long new_Layer25VlanList__SWIG_2(long jarg1, Layer25VlanList jarg1_);
public final static native boolean Layer25VlanList_isEmpty(long jarg1, Layer25VlanList jarg1_);
/**
 * The list is named for VLAN entries, but its elements are VLANTag objects. Callers must pass
 * VLANTag proxies.
 */
public final static native void Layer25VlanList_add_impl(long jarg1, Layer25VlanList jarg1_, long jarg2, VLANTag element);
public final static native long Layer25VlanList_get_impl(long jarg1, Layer25VlanList jarg1_, int index);
public final static native int Layer25VlanList_size(long jarg1, Layer25VlanList jarg1_);
public final static native void delete_Layer25VlanList(long jarg1);
public final static native long new_Layer25PPPoEList__SWIG_0();
public final static native long new_Layer25PPPoEList__SWIG_1(long jarg1);
public final static native long new_Layer25PPPoEList__SWIG_2(long jarg1, Layer25PPPoEList jarg1_);
public final static native boolean Layer25PPPoEList_isEmpty(long jarg1, Layer25PPPoEList jarg1_);
/**
 * The elements are PPPoEClient objects, despite the list's Layer25 name.
 */
public final static native void Layer25PPPoEList_add_impl(long jarg1, Layer25PPPoEList jarg1_, long jarg2, PPPoEClient element);
public final static native long Layer25PPPoEList_get_impl(long jarg1, Layer25PPPoEList jarg1_, int index);
public final static native int Layer25PPPoEList_size(long jarg1, Layer25PPPoEList jarg1_);
public final static native void delete_Layer25PPPoEList(long jarg1);
public final static native long new_ScheduleList__SWIG_0();
public final static native long new_ScheduleList__SWIG_1(long jarg1);
public final static native long new_ScheduleList__SWIG_2(long jarg1, ScheduleList jarg1_);
public final static native boolean ScheduleList_isEmpty(long jarg1, ScheduleList jarg1_);
public final static native void ScheduleList_add_impl(long jarg1, ScheduleList jarg1_, long jarg2, Schedule element);
public final static native long ScheduleList_get_impl(long jarg1, ScheduleList jarg1_, int index);
public final static native int ScheduleList_size(long jarg1, ScheduleList jarg1_);
public final static native void delete_ScheduleList(long jarg1);
public final static native long new_StreamList__SWIG_0();
public final static native long new_StreamList__SWIG_1(long jarg1);
public final static native long new_StreamList__SWIG_2(long jarg1, StreamList jarg1_);
public final static native boolean StreamList_isEmpty(long jarg1, StreamList jarg1_);
public final static native void StreamList_add_impl(long jarg1, StreamList jarg1_, long jarg2, Stream element);
public final static native long StreamList_get_impl(long jarg1, StreamList jarg1_, int index);
public final static native int StreamList_size(long jarg1, StreamList jarg1_);
public final static native void delete_StreamList(long jarg1);
public final static native long new_StreamMobileList__SWIG_0();
public final static native long new_StreamMobileList__SWIG_1(long jarg1);
public final static native long new_StreamMobileList__SWIG_2(long jarg1, StreamMobileList jarg1_);
public final static native boolean StreamMobileList_isEmpty(long jarg1, StreamMobileList jarg1_);
public final static native void StreamMobileList_add_impl(long jarg1, StreamMobileList jarg1_, long jarg2, StreamMobile element);
public final static native long StreamMobileList_get_impl(long jarg1, StreamMobileList jarg1_, int index);
public final static native int StreamMobileList_size(long jarg1, StreamMobileList jarg1_);
public final static native void delete_StreamMobileList(long jarg1);
public final static native long new_FrameList__SWIG_0();
public final static native long new_FrameList__SWIG_1(long jarg1);
public final static native long new_FrameList__SWIG_2(long jarg1, FrameList jarg1_);
public final static native boolean FrameList_isEmpty(long jarg1, FrameList jarg1_);
public final static native void FrameList_add_impl(long jarg1, FrameList jarg1_, long jarg2, Frame element);
public final static native long FrameList_get_impl(long jarg1, FrameList jarg1_, int index);
public final static native int FrameList_size(long jarg1, FrameList jarg1_);
public final static native void delete_FrameList(long jarg1);
public final static native long new_FrameMobileList__SWIG_0();
public final static native long new_FrameMobileList__SWIG_1(long jarg1);
public final static native long new_FrameMobileList__SWIG_2(long jarg1, FrameMobileList jarg1_);
public final static native boolean FrameMobileList_isEmpty(long jarg1, FrameMobileList jarg1_);
public final static native void FrameMobileList_add_impl(long jarg1, FrameMobileList jarg1_, long jarg2, FrameMobile element);
public final static native long FrameMobileList_get_impl(long jarg1, FrameMobileList jarg1_, int index);
public final static native int FrameMobileList_size(long jarg1, FrameMobileList jarg1_);
public final static native void delete_FrameMobileList(long jarg1);
public final static native long new_FrameModifierFieldRandomList__SWIG_0();
public final static native long new_FrameModifierFieldRandomList__SWIG_1(long jarg1);
public final static native long new_FrameModifierFieldRandomList__SWIG_2(long jarg1, FrameModifierFieldRandomList jarg1_);
public final static native boolean FrameModifierFieldRandomList_isEmpty(long jarg1, FrameModifierFieldRandomList jarg1_);
/**
 * The list name puts Field before Random, but the element type is FrameFieldModifierRandom. Match
 * the element class, not the list name.
 */
public final static native void FrameModifierFieldRandomList_add_impl(long jarg1, FrameModifierFieldRandomList jarg1_, long jarg2, FrameFieldModifierRandom element);
public final static native long FrameModifierFieldRandomList_get_impl(long jarg1, FrameModifierFieldRandomList jarg1_, int index);
public final static native int FrameModifierFieldRandomList_size(long jarg1, FrameModifierFieldRandomList jarg1_);
public final static native void delete_FrameModifierFieldRandomList(long jarg1);
public final static native long new_FrameModifierFieldIncrementalList__SWIG_0();
public final static native long new_FrameModifierFieldIncrementalList__SWIG_1(long jarg1);
public final static native long new_FrameModifierFieldIncrementalList__SWIG_2(long jarg1, FrameModifierFieldIncrementalList jarg1_);
public final static native boolean FrameModifierFieldIncrementalList_isEmpty(long jarg1, FrameModifierFieldIncrementalList jarg1_);
/**
 * The same naming order applies here. The elements are FrameFieldModifierIncremental objects.
 */
public final static native void FrameModifierFieldIncrementalList_add_impl(long jarg1, FrameModifierFieldIncrementalList jarg1_, long jarg2, FrameFieldModifierIncremental element);
public final static native long FrameModifierFieldIncrementalList_get_impl(long jarg1, FrameModifierFieldIncrementalList jarg1_, int index);
public final static native int FrameModifierFieldIncrementalList_size(long jarg1, FrameModifierFieldIncrementalList jarg1_);
public final static native void delete_FrameModifierFieldIncrementalList(long jarg1);
public final static native long new_TriggerBasicList__SWIG_0();
public final static native long new_TriggerBasicList__SWIG_1(long jarg1);
public final static native long new_TriggerBasicList__SWIG_2(long jarg1, TriggerBasicList jarg1_);
public final static native boolean TriggerBasicList_isEmpty(long jarg1, TriggerBasicList jarg1_);
public final static native void TriggerBasicList_add_impl(long jarg1, TriggerBasicList jarg1_, long jarg2, TriggerBasic element);
public final static native long TriggerBasicList_get_impl(long jarg1, TriggerBasicList jarg1_, int index);
public final static native int TriggerBasicList_size(long jarg1, TriggerBasicList jarg1_);
public final static native void delete_TriggerBasicList(long jarg1);
public final static native long new_TriggerBasicMobileList__SWIG_0();
public final static native long new_TriggerBasicMobileList__SWIG_1(long jarg1);
public final static native long new_TriggerBasicMobileList__SWIG_2(long jarg1, TriggerBasicMobileList jarg1_);
public final static native boolean TriggerBasicMobileList_isEmpty(long jarg1, TriggerBasicMobileList jarg1_);
public final static native void TriggerBasicMobileList_add_impl(long jarg1, TriggerBasicMobileList jarg1_, long jarg2, TriggerBasicMobile element);
public final static native long TriggerBasicMobileList_get_impl(long jarg1, TriggerBasicMobileList jarg1_, int index);
public final static native int TriggerBasicMobileList_size(long jarg1, TriggerBasicMobileList jarg1_);
public final static native void delete_TriggerBasicMobileList(long jarg1);
public final static native long new_TriggerSizeDistributionList__SWIG_0();
public final static native long new_TriggerSizeDistributionList__SWIG_1(long jarg1);
public final static native long new_TriggerSizeDistributionList__SWIG_2(long jarg1, TriggerSizeDistributionList jarg1_);
public final static native boolean TriggerSizeDistributionList_isEmpty(long jarg1, TriggerSizeDistributionList jarg1_);
public final static native void TriggerSizeDistributionList_add_impl(long jarg1, TriggerSizeDistributionList jarg1_, long jarg2, TriggerSizeDistribution element);
public final static native long TriggerSizeDistributionList_get_impl(long jarg1, TriggerSizeDistributionList jarg1_, int index);
public final static native int TriggerSizeDistributionList_size(long jarg1, TriggerSizeDistributionList jarg1_);
public final static native void delete_TriggerSizeDistributionList(long jarg1);
public final static native long new_LatencyBasicList__SWIG_0();
public final static native long new_LatencyBasicList__SWIG_1(long jarg1);
public final static native long new_LatencyBasicList__SWIG_2(long jarg1, LatencyBasicList jarg1_);
public final static native boolean LatencyBasicList_isEmpty(long jarg1, LatencyBasicList jarg1_);
public final static native void LatencyBasicList_add_impl(long jarg1, LatencyBasicList jarg1_, long jarg2, LatencyBasic element);
public final static native long LatencyBasicList_get_impl(long jarg1, LatencyBasicList jarg1_, int index);
public final static native int LatencyBasicList_size(long jarg1, LatencyBasicList jarg1_);
public final static native void delete_LatencyBasicList(long jarg1);
public final static native long new_LatencyBasicMobileList__SWIG_0();
public final static native long new_LatencyBasicMobileList__SWIG_1(long jarg1);
public final static native long new_LatencyBasicMobileList__SWIG_2(long jarg1, LatencyBasicMobileList jarg1_);
public final static native boolean LatencyBasicMobileList_isEmpty(long jarg1, LatencyBasicMobileList jarg1_);
public final static native void LatencyBasicMobileList_add_impl(long jarg1, LatencyBasicMobileList jarg1_, long jarg2, LatencyBasicMobile element);
public final static native long LatencyBasicMobileList_get_impl(long jarg1, LatencyBasicMobileList jarg1_, int index);
public final static native int LatencyBasicMobileList_size(long jarg1, LatencyBasicMobileList jarg1_);
public final static native void delete_LatencyBasicMobileList(long jarg1);
public final static native long new_LatencyDistributionList__SWIG_0();
public final static native long new_LatencyDistributionList__SWIG_1(long jarg1);
public final static native long new_LatencyDistributionList__SWIG_2(long jarg1, LatencyDistributionList jarg1_);
public final static native boolean LatencyDistributionList_isEmpty(long jarg1, LatencyDistributionList jarg1_);
public final static native void LatencyDistributionList_add_impl(long jarg1, LatencyDistributionList jarg1_, long jarg2, LatencyDistribution element);
public final static native long LatencyDistributionList_get_impl(long jarg1, LatencyDistributionList jarg1_, int index);
public final static native int LatencyDistributionList_size(long jarg1, LatencyDistributionList jarg1_);
public final static native void delete_LatencyDistributionList(long jarg1);

}
