/*
 * Holds, as string constants, the relative resource paths of the GUI's menu, configuration,
 * preference, view, dialog, report, wizard, topology, project-network and overlay images, grouped
 * by where they are shown. No image data lives here, only the paths. ImageCache.getImageFromString
 * resolves a path like these inside the views bundle, and getImage(URL) then keeps one Image per
 * URL path. Constants that carry the same string therefore share one cached Image when loaded that
 * way. Some groups end in a file extension and others do not, so each path must be passed on
 * exactly as written.
 */
package com.tornevia.products.byteblower.gui.images;

/**
 * This interface holds the image constants for ByteBlower-GUI
 */
public interface IByteBlowerUIConstants {

    /**
     * Interface fields are implicitly public, static and final, so any class that implements this
     * interface can use these names unqualified. Each pair of enabled and disabled icons is kept
     * side by side, so callers can swap between them when an action's state changes.
     */
    static final String IMG_NEW_ENABLED = "menu/file/e_new.gif";
    static final String IMG_OPEN_ENABLED = "menu/file/e_open.gif";
    static final String IMG_CLOSE_ENABLED = "menu/file/e_close.gif";
    /**
     * New, Open and Close have separate enabled icons but share this single disabled icon.
     */
    static final String IMG_NEW_OPEN_CLOSE_DISABLED = "menu/file/d_new_open_close.gif";

    static final String IMG_SAVE_ENABLED = "menu/file/e_save.gif";
    static final String IMG_SAVE_DISABLED = "menu/file/d_save.gif";

    static final String IMG_SAVEAS_ENABLED = "menu/file/e_saveas.gif";
    static final String IMG_SAVEAS_DISABLED = "menu/file/d_saveas.gif";

    /**
     * Add uses a left arrow and Remove a right arrow, so the file names describe the arrow's
     * direction, not the action.
     */
    static final String IMG_ADD_ENABLED = "config/e_arrow_left.gif";
    static final String IMG_ADD_DISABLED = "config/d_arrow_left.gif";

    static final String IMG_REMOVE_ENABLED = "config/e_arrow_right.gif";
    static final String IMG_REMOVE_DISABLED = "config/d_arrow_right.gif";

    static final String IMG_EXPAND_ALL_ENABLED = "config/e_expandall.gif";
    static final String IMG_EXPAND_ALL_DISABLED = "config/d_expandall.gif";
    static final String IMG_COLLAPSE_ALL_ENABLED = "config/e_collapseall.gif";
    static final String IMG_COLLAPSE_ALL_DISABLED = "config/d_collapseall.gif";

    static final String IMG_REFRESH_ENABLED = "config/e_refresh.gif";
    static final String IMG_REFRESH_DISABLED = "config/d_refresh.gif";


    /**
     * Unlike its neighbours, this path has no subfolder and sits directly at the image root.
     */
    static final String IMG_GLOBAL_VLAM = "vlam.png";

    // ----------------------------------------

    static final String IMG_PREF_LOSS = "preferences/loss.gif";
    static final String IMG_PREF_OUTPUT = "preferences/output.gif";
    /**
     * Preference page icons. Two of them, bitrate and general, point at files named frame and
     * port, so look these up by constant rather than by file name.
     */
    static final String IMG_PREF_DISTRIBUTION = "preferences/distribution.gif";
    static final String IMG_PREF_DHCP = "preferences/dhcp.gif";
    static final String IMG_PREF_BITRATE = "preferences/frame.gif";
    static final String IMG_PREF_SCENARIO = "preferences/scenario.gif";
    static final String IMG_PREF_GENERAL = "preferences/port.gif";

    // ----------------------------------------

    static final String IMG_VIEW_PORT_IPV4 = "view/port/e_port_ipv4.png";
    static final String IMG_VIEW_PORT_IPV6 = "view/port/e_port_ipv6.png";
    /**
     * View icons mix .png and .gif files; the extension is part of the path and must match the
     * file on disk.
     */
    static final String IMG_VIEW_MULTICAST_SSM = "view/multicast/e_multicast_ssm.png";
    static final String IMG_VIEW_SERVER_SYNCED = "view/server/e_synced.gif";

    /**
     * File names in this group are mixed-case. Lookups by path are case-sensitive in jars and on
     * most file systems, so the case must be kept as written.
     */
    static final String IMG_DIALOGS_SELECTPORTS = "dialogs/SelectPorts.gif";
    static final String IMG_DIALOGS_SELECTMULTICAST = "dialogs/SelectMulticast.gif";
    static final String IMG_DIALOGS_SELECTFRAMES = "dialogs/SelectFrames.gif";
    static final String IMG_DIALOGS_FLOWTEMPLATE = "dialogs/FlowTemplate.gif";
    static final String IMG_DIALOGS_SELECTBYTEBLOWERPORT = "dialogs/SelectByteBlowerPort.gif";
    static final String IMG_DIALOGS_FRAMEBLASTINGSETTINGS = "dialogs/FrameBlastingSettings.gif";
    static final String IMG_DIALOGS_FLOWDESTINATION = "dialogs/FlowDestination.gif";

    /**
     * These two are .ico files, the only ones in this interface with that format.
     */
    static final String IMG_REPORTS_SCENARIO = "reports/scenario.ico";
    static final String IMG_REPORTS_REPORT = "reports/report.ico";



    /**
     * Each recent entry, scenario or batch, comes in three states: normal, Nok and Unknown.
     */
    static final String IMG_RECENT_SCENARIO = "recent/Scenario.gif";
    static final String IMG_RECENT_SCENARIONOK = "recent/ScenarioNok.gif";
    static final String IMG_RECENT_SCENARIOUNKNOWN = "recent/ScenarioUnknown.gif";
    static final String IMG_RECENT_BATCH = "recent/Batch.gif";
    static final String IMG_RECENT_BATCHNOK = "recent/BatchNok.gif";
    static final String IMG_RECENT_BATCHUNKNOWN = "recent/BatchUnknown.gif";

    static final String IMG_WIZARDS_THROUGHPUT = "wizards/throughputwizard.gif";
    static final String IMG_WIZARDS_SAVEAS = "wizards/save_as_wiz.gif";
    static final String IMG_WIZARDS_OPENPROJECT = "wizards/open_wiz.gif";
    static final String IMG_WIZARDS_NEW = "wizards/new_wiz.gif";
    static final String IMG_WIZARDS_FRAMESIZE = "wizards/framesizewizard.gif";
    static final String IMG_WIZARDS_BACKTOBACK = "wizards/backtobackwizard.gif";

    static final String IMG_TOPOLOGY_CM = "topology/cm.png";
    static final String IMG_TOPOLOGY_CMTS = "topology/cmts.png";

    // **************************************************
    // ************** IMAGES **************
    // **************************************************
    static final String IMG_DIALOGS_PROJECTPROPERTIES = "images/projectproperties.gif";

    /**
     * The three left-side banners for save-as, open and new all name the same wiz_left.gif. When
     * cached by URL path they share one Image, so changing one of these paths splits them apart.
     */
    static final String IMG_WIZARDS_SAVEAS_LEFT = "images/wiz_left.gif";
    static final String IMG_WIZARDS_OPENPROJECT_LEFT = "images/wiz_left.gif";
    static final String IMG_WIZARDS_NEW_LEFT = "images/wiz_left.gif";
    static final String IMG_WIZARDS_BACKTOBACK_LEFT = "images/backtobackwizard_left.gif";
    static final String IMG_WIZARDS_FRAMESIZE_LEFT = "images/framesizewizard_left.gif";
    static final String IMG_WIZARDS_THROUGHPUT_LEFT = "images/throughputwizard_left.gif";

    static final String IMG_WIZARDS_FULLMESH = "images/mesh.png";

    /**
     * These topology images sit under images/ with the other banners, unlike cm and cmts above,
     * which sit under topology/.
     */
    static final String IMG_TOPOLOGY_BYTEBLOWERPORT = "images/byteblowerport.png";
    static final String IMG_TOPOLOGY_XDSLMODEM = "images/dslmodem.png";
    static final String IMG_TOPOLOGY_DSLAM = "images/dslam.png";

    /* Project Network */
    static final String IMG_SERVER_BASE = "full/obj16/server";
    /**
     * From here on the object icons are base names with no extension. Each has a not-ok twin:
     * server, meeting point, trunk, USB and port add "_nok", while the mobile devices add "Nok"
     * with no underscore. A name cannot be built by adding one fixed suffix; use the matching
     * constant.
     */
    static final String IMG_SERVER_BASE_NOK = "full/obj16/server_nok";
    static final String IMG_MEETING_POINT_BASE = "full/obj16/MeetingPoint";
    static final String IMG_MEETING_POINT_BASE_NOK = "full/obj16/MeetingPoint_nok";
    static final String IMG_MOBILE_DEVICE_ANDROID = "full/obj16/MobileDeviceAndroid";
    static final String IMG_MOBILE_DEVICE_ANDROID_NOK = "full/obj16/MobileDeviceAndroidNok";
    /**
     * The iOS device icon is stored under the file name MobileDeviceApple.
     */
    static final String IMG_MOBILE_DEVICE_IOS = "full/obj16/MobileDeviceApple";
    static final String IMG_MOBILE_DEVICE_IOS_NOK = "full/obj16/MobileDeviceAppleNok";
    static final String IMG_MOBILE_DEVICE_LINUX = "full/obj16/MobileDeviceLinux";
    static final String IMG_MOBILE_DEVICE_LINUX_NOK = "full/obj16/MobileDeviceLinuxNok";
    static final String IMG_MOBILE_DEVICE_OSX = "full/obj16/MobileDeviceOsx";
    static final String IMG_MOBILE_DEVICE_OSX_NOK = "full/obj16/MobileDeviceOsxNok";
    static final String IMG_MOBILE_DEVICE_WINDOWS = "full/obj16/MobileDeviceWindows";
    static final String IMG_MOBILE_DEVICE_WINDOWS_NOK = "full/obj16/MobileDeviceWindowsNok";
    static final String IMG_MOBILE_DEVICE_UNKNOWN = "full/obj16/MobileDeviceUnknown";
    static final String IMG_MOBILE_DEVICE_UNKNOWN_NOK = "full/obj16/MobileDeviceUnknownNok";
    static final String IMG_TRUNK_BASE = "full/obj16/trunk";
    static final String IMG_TRUNK_BASE_NOK = "full/obj16/trunk_nok";
    /**
     * IMG_NONTRUNK_BASE and IMG_PORT_BASE, and their _NOK forms, hold identical paths, so both
     * resolve to the same image.
     */
    static final String IMG_NONTRUNK_BASE = "full/obj16/physicalport";
    static final String IMG_NONTRUNK_BASE_NOK = "full/obj16/physicalport_nok";
    static final String IMG_USB_BASE = "full/obj16/usb";
    static final String IMG_USB_BASE_NOK = "full/obj16/usb_nok";
    static final String IMG_PORT_BASE = "full/obj16/physicalport";
    static final String IMG_PORT_BASE_NOK = "full/obj16/physicalport_nok";
    /* Byteblower Elements */
    static final String IMG_BYTEBLOWER_PORT = "/full/obj16/ByteBlowerPort";
    /**
     * A leading slash, here and in a few other paths, matters under Class-relative lookup such as
     * ImageCache.getImageDescriptor. There Class.getResource reads the path from the classpath
     * root instead of from this package, so slashed and unslashed paths resolve to different
     * places.
     */
    static final String IMG_BYTEBLOWER_PORT_UNKNOWN = "/full/obj16/ByteBlowerPort_gray";
    static final String IMG_BYTEBLOWER_FLOW = "full/obj16/Flow";
    /**
     * The unknown-flow path has a leading slash but IMG_BYTEBLOWER_FLOW does not, so the two pair
     * up only when looked up by a method that ignores the slash.
     */
    static final String IMG_BYTEBLOWER_FLOW_UNKNOWN = "/full/obj16/Flow_gray";

    

    static final String IMG_BYTEBLOWER_FRAMEBLASTING_TEMPLATE = "full/obj16/FrameBlastingFlow";
    static final String IMG_BYTEBLOWER_TCP_TEMPLATE = "full/obj16/TcpFlow";

    /**
     * Grey variants stand for an unknown state, and each is named by adding "_gray" to its base
     * name.
     */
    static final String IMG_BYTEBLOWER_SCENARIO = "full/obj16/Scenario";
    static final String IMG_BYTEBLOWER_SCENARIO_UNKNOWN = "full/obj16/Scenario_gray";

    static final String IMG_BYTEBLOWER_BATCH_ACTION = "full/obj16/BatchAction";
    static final String IMG_BYTEBLOWER_BATCH_ACTION_UNKNOWN = "full/obj16/BatchAction_gray";

    static final String IMG_BYTEBLOWER_SCENARIO_ACTION = "full/obj16/ScenarioAction";
    static final String IMG_BYTEBLOWER_SCENARIO_ACTION_UNKNOWN = "full/obj16/ScenarioAction_gray";

    static final String IMG_BYTEBLOWER_BATCH = "full/obj16/Batch";
    static final String IMG_BYTEBLOWER_BATCH_UNKNOWN = "full/obj16/Batch_gray";

    static final String IMG_BYTEBLOWER_MULTICAST = "full/obj16/MulticastGroup";
    static final String IMG_BYTEBLOWER_MULTICAST_UNKNOWN = "full/obj16/MulticastGroup_gray";
    static final String IMG_BYTEBLOWER_BROADCAST = "full/obj16/Broadcast";
    static final String IMG_BYTEBLOWER_FRAME = "full/obj16/Frame";

    /**
     * The external user icon reuses the grey ByteBlower port path, the same string as
     * IMG_BYTEBLOWER_PORT_UNKNOWN.
     */
    static final String IMG_BYTEBLOWER_EXTERNAL_USER = "/full/obj16/ByteBlowerPort_gray";

    static final String IMG_BYTEBLOWER_VLAN = "full/obj16/Vlan";
    static final String IMG_BYTEBLOWER_DHCP = "full/obj16/Dhcp";
    static final String IMG_BYTEBLOWER_PORT_FORWARDING = "full/obj16/PortForwarding";
    static final String IMG_BYTEBLOWER_NAT = "/full/obj16/Nat";

    /* Overlays */
    static final String IMG_OVR_UNKNOWN = "full/obj16/question_ovr";
    /**
     * Overlay images also have no extension. Most end in "_ovr", but the v4 and v6 markers further
     * down do not.
     */
    static final String IMG_OVR_OK = "full/obj16/ok_ovr";
    static final String IMG_OVR_CONNECT = "full/obj16/connected_ovr";
    static final String IMG_OVR_AVAHI = "full/obj16/autodetect_ovr";
    static final String IMG_OVR_NOK = "full/obj16/notok_ovr";
    static final String IMG_OVR_LOCK_RED = "full/obj16/lock_ovr_red";
    static final String IMG_OVR_LOCK_GREEN = "full/obj16/lock_ovr_green";
    static final String IMG_OVR_TESTRUN_RED = "full/obj16/run_ovr_red";
    static final String IMG_OVR_TESTRUN_GREEN = "full/obj16/run_ovr_green";
    static final String IMG_OVR_SKIP = "full/obj16/skipped_ovr";
    /**
     * Warning shares its file with IMG_OVR_SKIP, so the two states look the same on screen.
     */
    static final String IMG_OVR_WARNING = "full/obj16/skipped_ovr"; // TODO
                                                                    // provide
                                                                    // good
                                                                    // replacement
    static final String IMG_OVR_OVERLAP = "full/obj16/overlap_ovr";
    static final String IMG_OVR_IPV6 = "full/obj16/v6";
    static final String IMG_OVR_IPV4 = "full/obj16/v4";
    /**
     * Unplugged uses the same file as IMG_OVR_NOK, so an unplugged port cannot be told apart from
     * a not-ok one by this overlay alone.
     */
    static final String IMG_OVR_UNPLUGGED = "full/obj16/notok_ovr"; // TODO
                                                                    // provide
                                                                    // good
                                                                    // replacement
    static final String IMG_OVR_SERVERUPDATE = "full/obj16/serverUpdate_ovr";

    /** Frame Settings * */
    static final String IMG_BYTEBLOWER_UNICAST = "full/obj16/Unicast";

    /**
     * Problem icons come in three severities, error, warning and info, each under its own file.
     */
    static final String IMG_BYTEBLOWER_PROBLEM_ERROR = "full/obj16/problem_object_icon_error";
    static final String IMG_BYTEBLOWER_PROBLEM_WARNING = "full/obj16/problem_object_icon_warning";
    static final String IMG_BYTEBLOWER_PROBLEM_INFO = "full/obj16/problem_object_icon_info";

}
