/*
 * Shows the ports of a scenario and their layer-3 sessions as a table of live results. The
 * constructor builds a title label and a table viewer with one column per EViewerColumn value,
 * each given a label provider by createLabelProvider, and reapplies column weights whenever the
 * composite is resized. updateInput replaces the cached port set, the scenario status and the
 * viewer input together, and resetInput clears them and marks the scenario FINISHED. The gateway
 * column reads the cached status to decide whether wireless details need a live watchdog check,
 * and indexOf looks ports up in the cached set. The composite starts disabled, so callers must
 * enable it.
 */
package com.tornevia.products.byteblower.gui.views.realtime.composites;

import com.tornevia.products.byteblower.gui.views.realtime.util.IndexedSet;
import com.tornevia.products.byteblower.gui.views.realtime.util.WatchDogValue;
import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceConversionError;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionGateway;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.enums.PortStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.ScenarioStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerType;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv6AddressUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Composite to display Ports the scenario (real-time results)
 */
public class RealtimePortsComposite extends Composite {
    private TableViewer dataViewer;
    /**
     * Filled once in the constructor, with one entry per EViewerColumn value.
     */
    private Map<EViewerColumn, TableViewerColumn> columnMap = new HashMap<>();
    /**
     * Null until the first updateInput or resetInput call, and indexOf returns -1 while it is
     * null.
     */
    private IndexedSet<Port> cachedPortList;
    /**
     * Starts as CREATED. GatewayAddress reads it, and only RUNNING makes the per-port watchdog
     * decide whether wireless details are shown.
     */
    private ScenarioStatus scenarioStatus = ScenarioStatus.CREATED;

    public RealtimePortsComposite(Composite parent) {
        super(parent, SWT.NONE);
        setLayout(new GridLayout());

        // In the single-column GridLayout the label is created first, so it sits above the table.
        // It grabs horizontal space but not vertical, which leaves the remaining height to the
        // table.
        Label titleLabel = new Label(this, SWT.NONE);
        titleLabel.setLayoutData(new GridData(SWT.NONE, SWT.NONE, true, false));
        dataViewer = new TableViewer(this, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL | SWT.FULL_SELECTION);
        dataViewer.getTable().setHeaderVisible(true);
        dataViewer.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        titleLabel.setText("Ports");

        // Columns are created in enum declaration order. resizeTableColumns adds weights in the
        // same order, and TableLayout applies column data by index, so both loops must keep
        // iterating values() alike.
        for (EViewerColumn eColumn : EViewerColumn.values()) {
            TableViewerColumn viewerColumn = new TableViewerColumn(dataViewer, SWT.NONE);
            columnMap.put(eColumn, viewerColumn);
            viewerColumn.getColumn().setText(eColumn.getColumnTitle());
            viewerColumn.setLabelProvider(createLabelProvider(eColumn));
        }

        // The listener is attached to the table's parent, which is this composite. Each resize
        // installs a fresh TableLayout so the weights are spread over the new width.
        dataViewer.getTable().getParent().addControlListener(new ControlListener() {

            @Override
            public void controlResized(ControlEvent e) {
                resizeTableColumns();
            }

            @Override
            public void controlMoved(ControlEvent e) {
            }
        });
        // Runs once up front so the columns have widths before any resize event arrives.
        resizeTableColumns();

        // The content provider must be set before setInput. The null input leaves the table empty
        // until updateInput supplies a port list.
        dataViewer.setContentProvider(new PortLayer3TableContentProvider());
        dataViewer.setInput(null);
        setEnabled(false);
    }

    public void resetInput() {
        // Builds a set from null instead of leaving the field null, so indexOf asks the set rather
        // than returning -1 directly.
        this.cachedPortList = new IndexedSet<Port>(null);
        this.scenarioStatus = ScenarioStatus.FINISHED;
        this.dataViewer.setInput(null);
    }

    public void updateInput(ScenarioStatus scenarioStatus,
                            List<Port> portList) {

        // The cached set and status are stored before setInput, because setInput refreshes the
        // viewer and the label providers read scenarioStatus while it runs.
        this.cachedPortList = new IndexedSet<Port>(portList);
        this.scenarioStatus = scenarioStatus;
        this.dataViewer.setInput(portList);
    }

    /**
     * Creates the label provider for the given column.
     */
    private CellLabelProvider createLabelProvider(EViewerColumn eColumn) {
        // All five columns have a case today. The default is reached only by a column value added
        // without one, and it shows a warning text in that column.
        switch (eColumn) {
        case PORT:
            return new PortLabel();
        case TYPE:
            return new PortConfigType();
        case ADDRESS:
            return new PortAddress();
        case PREFIX_LENGTH:
            return new PrefixLength();
        case GATEWAY_ADDRESS:
            return new GatewayAddress();
        default:
            return new EmptyLabel(eColumn);
        }
    }

    /**
     * Set column weights in table
     */
    private void resizeTableColumns() {
        // The weights are relative, 20+15+10+10+30 = 85 in total. Gateway therefore gets about
        // 30/85, roughly 35% of the width, and Address about 12%. The true flag lets the user
        // resize columns.
        TableLayout tableLayout = new TableLayout();
        for (EViewerColumn eColumn : EViewerColumn.values()) {
            tableLayout.addColumnData(new ColumnWeightData(eColumn.getColumnWeight(), true));
        }
        dataViewer.getTable().setLayout(tableLayout);
    }

    /**
     * Sets the table's own enabled flag as well as the composite's, so the table's state follows
     * every call, including the initial disable.
     */
    @Override
    public void setEnabled(boolean enabled) {
        dataViewer.getTable().setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @SuppressWarnings("boxing")
    public int indexOf(Port port) {
        if (cachedPortList == null) {
            return -1;
        }
        return cachedPortList.indexOf(port);
    }

    /**
     * The declaration order fixes both the on-screen column order and the order in which weights
     * are applied.
     */
    private enum EViewerColumn {
        PORT("Port", 20),
        TYPE("Type", 15),
        ADDRESS("Address", 10),
        PREFIX_LENGTH("Prefix length", 10),
        GATEWAY_ADDRESS("Gateway", 30);

        private String columnTitle;
        private int columnWeight;

        private EViewerColumn(String columnTitle,
                              int columnWeight) {
            this.columnTitle = columnTitle;
            this.columnWeight = columnWeight;
        }

        private String getColumnTitle() {
            return columnTitle;
        }

        private int getColumnWeight() {
            return columnWeight;
        }
    }

    /**
     * Shows the owning port's name for port and session rows, and turns the text red when that
     * port reports CONFIGURATION_ERROR.
     */
    private class PortLabel extends PortLabelProvider {
        private PortLabel() {
            super(RealtimePortsComposite.this);
        }

        @Override
        public void update(ViewerCell cell) {
            // The base update runs first, and only afterwards is the foreground changed for error
            // ports.
            super.update(cell);

            // getPort follows the same chain of types as deriveValue. Other element types give
            // null, and their rows are not coloured.
            Port port = getPort(cell.getElement());
            if (port != null && port.getStatus() == PortStatus.CONFIGURATION_ERROR) {
                cell.setForeground(ByteBlowerColor.red);
            }
        }

        @Override
        public String deriveValue(Object element) {

            if (element instanceof Port) {
                return ((Port) element).getName();
            } else if (element instanceof Layer3) {
                return ((Layer3) element).getPort().getName();
            } else if (element instanceof Layer3Ipv4Session) {
                return ((Layer3Ipv4Session) element).getConfiguration().getPort().getName();
            } else if (element instanceof Layer3Ipv6Session) {
                return ((Layer3Ipv6Session) element).getConfiguration().getPort().getName();
            }
            // Any element type not matched above gets an empty name.
            return "";
        }

        private Port getPort(Object element) {

            if (element instanceof Port) {
                return (Port) element;
            } else if (element instanceof Layer3) {
                return ((Layer3) element).getPort();
            } else if (element instanceof Layer3Ipv4Session) {
                return ((Layer3Ipv4Session) element).getConfiguration().getPort();
            } else if (element instanceof Layer3Ipv6Session) {
                return ((Layer3Ipv6Session) element).getConfiguration().getPort();
            }
            return null;
        }
    }

    /**
     * Shows an IPv4 session's address, an IPv6 session's link-local address, or a session
     * address's own IPv6 address in expanded form. Conversion failures become a text in the cell
     * instead of an exception.
     */
    private final class PortAddress extends PortLabelProvider {
        private PortAddress() {
            super(RealtimePortsComposite.this);
        }

        @Override
        public String deriveValue(Object element) {
            if (element instanceof Layer3Ipv4Session) {
                Ipv4Address address = ((Layer3Ipv4Session) element).getAddress();

                // An IPv4 session without an address leaves the cell blank.
                if (address != null) {
                    try {
                        return Ipv4AddressUtility.convertToString(address.getAddress());
                    } catch (TestDataPersistenceConversionError e) {
                        return "Non-parsable IPv4 address bytes " + address.getAddress();
                    }

                } else {
                    return "";
                }

            } else if (element instanceof Layer3Ipv6Session) {
                Ipv6Address address = ((Layer3Ipv6Session) element).getLinkLocalAddress();

                try {
                    return Ipv6AddressUtility.convertToExpandedString(address.getAddress());
                } catch (TestDataPersistenceConversionError e) {
                    return "Non-parsable IPv6 address bytes " + address.getAddress();
                }

            } else if (element instanceof Layer3Ipv6SessionAddress) {
                Ipv6Address address = ((Layer3Ipv6SessionAddress) element).getIpv6Address();

                try {
                    return Ipv6AddressUtility.convertToExpandedString(address.getAddress());
                } catch (TestDataPersistenceConversionError e) {
                    return "Non-parsable IPv6 address bytes " + address.getAddress();
                }
            }

            return "";
        }
    }

    /**
     * Shows the IPv4 netmask as a prefix length, the prefix length of an IPv6 session address, and
     * a constant 64 for IPv6 session rows.
     */
    private final class PrefixLength extends PortLabelProvider {
        private PrefixLength() {
            super(RealtimePortsComposite.this);
        }

        @Override
        public String deriveValue(Object element) {
            if (element instanceof Layer3Ipv4Session) {
                Integer prefixLength = ((Layer3Ipv4Session) element).getNetmask();
                // The null check short-circuits before the unboxing comparison with 0. A netmask
                // of 0 shows a blank cell, like a missing one.
                if ((prefixLength != null) && (prefixLength != 0)) {
                    return "" + prefixLength;
                } else {
                    return "";
                }
            } else if (element instanceof Layer3Ipv6Session) {
                Integer prefixlength = 64;
                return "" + prefixlength;
            } else if (element instanceof Layer3Ipv6SessionAddress) {
                return "" + ((Layer3Ipv6SessionAddress) element).getPrefix().getPrefixLength();
            }

            return "";
        }
    }

    /**
     * Labels how each session or address was configured.
     */
    private final class PortConfigType extends PortLabelProvider {
        private PortConfigType() {
            super(RealtimePortsComposite.this);
        }

        @Override
        public String deriveValue(Object element) {

            if (element instanceof Layer3Ipv4Session) {
                Layer3Ipv4Session layer3 = (Layer3Ipv4Session) element;
                // A session whose port's server is a MEETING_POINT is labelled "Mobile Device"
                // before its DHCP or fixed configuration is looked at.
                ServerType type = layer3.getConfiguration().getPort().getInterface().getServer().getType();
                if (type == ServerType.MEETING_POINT) {
                    return "Mobile Device";
                }

                // DHCP is tested before fixed, so a configuration carrying both shows "DHCPv4".
                if (((Layer3Ipv4Session) element).getConfiguration().getDhcpConfiguration() != null) {
                    return "DHCPv4";
                } else if (((Layer3Ipv4Session) element).getConfiguration().getFixedConfiguration() != null) {
                    return "Fixed";
                } else {
                    return "#WARNING: Neither DHCPv4 nor Fixed configuration found";
                }

            } else if (element instanceof Layer3Ipv6Session) {
                return "Link-local";
            } else if (element instanceof Layer3Ipv6SessionAddress) {
                // Both DHCP types map to "DHCPv6" and all four SLAAC variants map to one label.
                // Only a value not listed reaches the default, which puts that value in the
                // warning text.
                switch (((Layer3Ipv6SessionAddress) element).getType()) {
                case DHCP_AUTO:
                case DHCP_FORCED:
                    return "DHCPv6";
                case SLAAC_AUTO_MAC:
                case SLAAC_AUTO_RANDOM:
                case SLAAC_FORCED_MAC:
                case SLAAC_FORCED_RANDOM:
                    return "Stateless Autoconfiguration";
                case FIXED:
                    return "Fixed";
                default:
                    return "#WARNING: Unknown IPv6 address type " + ((Layer3Ipv6SessionAddress) element).getType();

                }
            }

            return "";
        }
    }

    /**
     * For docked mobile ports this column shows wireless details instead of a gateway address.
     */
    private final class GatewayAddress extends PortLabelProvider {
        // Tracks per port whether it is still reporting while the scenario runs.
        Map<Port, WatchDogValue> alivePorts = new HashMap<>();

        private GatewayAddress() {
            super(RealtimePortsComposite.this);
        }

        /**
         * When the scenario is not RUNNING, the details are always built. While it runs, they are
         * built only if the port's watchdog accepts its lastSeen; otherwise the cell is blank. For
         * example, rssi -60, ssid "lab" and an empty bssid give "RSSI = -60dBm / SSID = 'lab'",
         * and an empty list joins to "".
         */
        private String deriveForWep(Port dbPort) {
            // TODO: clean up alive ports...
            WatchDogValue watch = alivePorts.computeIfAbsent(dbPort, p -> new WatchDogValue());
            ArrayList<String> displayElements = new ArrayList<>();
            if (scenarioStatus != ScenarioStatus.RUNNING || watch.isStillAlive(dbPort.lastSeen)) {
                // An rssi of -127 is left out of the text.
                if (dbPort.rssi != -127) {
                    displayElements.add(String.format("RSSI = %ddBm", dbPort.rssi));
                }
                // ssid and bssid must be non-null here, since equals is called on them. An empty
                // value is left out.
                if (!dbPort.ssid.equals("")) {
                    displayElements.add(String.format("SSID = '%s'", dbPort.ssid));
                }
                if (!dbPort.bssid.equals("")) {
                    displayElements.add(String.format("BSSID = %s", dbPort.bssid));
                }
            }
            return String.join(" / ", displayElements);
        }

        @Override
        public String deriveValue(Object element) {
            if (element instanceof Layer3Ipv4Session) {
                Ipv4Address address = ((Layer3Ipv4Session) element).getGatewayAddress();
                Layer3Ipv4 config = ((Layer3Ipv4Session) element).getConfiguration();

                // The docked-mobile check runs before the gateway address is used, and the null
                // checks on config and port guard the isDockedMobile call.
                if (config != null && config.getPort() != null && config.getPort().isDockedMobile()) {
                    Port dbPort = config.getPort();
                    return deriveForWep(dbPort);
                }

                // A null address or one failing isValid leaves the cell blank.
                if (address != null && address.isValid()) {
                    try {
                        return Ipv4AddressUtility.convertToString(address.getAddress());
                    } catch (TestDataPersistenceConversionError e) {
                        return "Non-parsable IPv4 address bytes " + address.getAddress();
                    }

                } else {
                    return "";
                }

            } else if (element instanceof Layer3Ipv6Session) {
                Layer3Ipv6 config = ((Layer3Ipv6Session) element).getConfiguration();
                if (config != null && config.getPort() != null && config.getPort().isDockedMobile()) {
                    Port dbPort = config.getPort();
                    return deriveForWep(dbPort);
                }

                // The first valid gateway in the set's iteration order is shown, so with several
                // valid gateways that order decides which one appears. A conversion failure
                // returns at once without trying the rest. An empty set, or one with no valid
                // gateway, ends with "".
                Set<Layer3Ipv6SessionGateway> gateways = ((Layer3Ipv6Session) element).getGatewayAddresses();
                for (Layer3Ipv6SessionGateway gateway : gateways) {
                    Ipv6Address address = gateway.getIpv6Address();

                    // Skip invalid
                    if (!Ipv6AddressUtility.isValid(address)) {
                        continue;
                    }

                    // Convert to string
                    try {
                        return Ipv6AddressUtility.convertToExpandedString(address.getAddress());
                    } catch (TestDataPersistenceConversionError e) {
                        return "Non-parsable IPv6 address bytes " + address.getAddress();
                    }

                }
            }

            return "";
        }
    }

    /**
     * Fallback provider from createLabelProvider's default branch. It puts a warning naming the
     * column in every row.
     */
    private final class EmptyLabel extends PortLabelProvider {
        private final EViewerColumn eColumn;

        private EmptyLabel(EViewerColumn eColumn) {
            super(RealtimePortsComposite.this);
            this.eColumn = eColumn;
        }

        @Override
        String deriveValue(Object element) {
            return "#WARNING: unhandled column " + eColumn.toString();
        }
    }
}
