/*
 * Shows running flows in a table whose cells are filled from a flow instance together with one of
 * its endpoints, with columns for flow name, role, port, bitrate, frame rate, average latency and
 * out-of-sequence frame rate. The constructor builds one column per EViewerColumn constant and
 * gives each a label provider made by createLabelProvider. updateInput then copies the project's
 * units and decimal counts into fields that these providers read every time a cell is drawn, and
 * only after that hands the new rows to the viewer. The rate and latency columns consult
 * isEndpointAlive, each with its own map of watchdogs, so a docked mobile port can be shown blank.
 */
package com.tornevia.products.byteblower.gui.views.realtime.composites;

import com.tornevia.products.byteblower.gui.views.realtime.util.IndexedSet;
import com.tornevia.products.byteblower.gui.views.realtime.util.WatchDogValue;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.Flow;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;
import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbEndpoint;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbLatencyReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbLatencySnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbOutOfSequenceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbOutOfSequenceSnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerSnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionSnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.FlowInstanceStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpApplicationType;
import com.tornevia.products.byteblower.results.testdata.data.enums.ScenarioStatus;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;
import com.tornevia.products.byteblower.utils.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class RealtimeFlowsComposite extends Composite {
	private TableViewer dataViewer;
	/**
	 * Filled once in the constructor with one entry per EViewerColumn; updateInput uses it to
	 * retitle the Bitrate and Latency headers.
	 */
	private Map<EViewerColumn, TableViewerColumn> columnMap = new HashMap<>();

	/**
	 * Null until the first updateInput, and getIndex returns -1 while it is null; holds the flow
	 * instances first, then the throughput tests, in the order given.
	 */
	private IndexedSet<Object> cachedFlowInstanceList;
	/**
	 * Display settings copied from the project on each updateInput and read by the label providers
	 * on every cell update; they are null or zero before the first call.
	 */
	private DataRateUnit cachedThroughputUnit;
	private int cachedThroughputDecimalNumbers;
	private LatencyUnit cachedLatencyUnit;
	private int digitsToDisplay;
	private EthernetThroughputType cachedEthernetThroughputType;
	/**
	 * Starts as CREATED; isEndpointAlive treats only RUNNING as a scenario that still delivers
	 * updates.
	 */
	private ScenarioStatus currentStatus = ScenarioStatus.CREATED;

	public RealtimeFlowsComposite(Composite parent) {
		super(parent, SWT.NONE);
		this.setLayout(new GridLayout());

		Label titleLabel = new Label(this, SWT.NONE);
		titleLabel.setLayoutData(new GridData(SWT.NONE, SWT.NONE, true, false));

		dataViewer = new TableViewer(this,
				SWT.BORDER | SWT.V_SCROLL | SWT.MULTI | SWT.FULL_SELECTION);
		dataViewer.getTable().setHeaderVisible(true);
		dataViewer.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		titleLabel.setText("Flows");

		// Column definitions
		for (EViewerColumn eColumn : EViewerColumn.values()) {
			TableViewerColumn viewerColumn = new TableViewerColumn(dataViewer, SWT.NONE);
			columnMap.put(eColumn, viewerColumn);
			viewerColumn.getColumn().setText(eColumn.getColumnTitle());
			viewerColumn.getColumn().setAlignment(eColumn.getAlignment());
			viewerColumn.setLabelProvider(createLabelProvider(eColumn));
		}

		// Table auto-resizing
		dataViewer.getTable().getParent().addControlListener(new ControlListener() {
			@Override
			public void controlResized(ControlEvent e) {
				resizeTableColumns();
			}

			@Override
			public void controlMoved(ControlEvent e) {

			}
		});

		// Applied here as well, so the weights are in place before any resize event arrives.
		resizeTableColumns();

		dataViewer.setContentProvider(new FlowInstanceTableContentProvider());

		// A null input leaves the table empty until updateInput supplies rows.
		dataViewer.setInput(null);

		// Starts disabled; the overridden setEnabled disables the table as well.
		this.setEnabled(false);
	}

	/**
	 * Rebuilds the rows from the flow instances followed by the throughput tests, and refreshes
	 * the unit settings and column titles from the project. Both lists and the project are
	 * dereferenced without checks, so all three must be non-null.
	 */
	public void updateInput(ScenarioStatus scenarioStatus, List<FlowInstance> flowInstanceList,
			List<ThroughputFlowTest> throughputTests, ByteBlowerProject runningModelProject) {
		List<Object> allToShow = new ArrayList<>();
		allToShow.addAll(flowInstanceList);
		allToShow.addAll(throughputTests);

		// Built from the same combined list that is given to the viewer, so getIndex answers
		// positions in that order.
		cachedFlowInstanceList = new IndexedSet<>(allToShow);

		// All cached settings are set before setInput. setInput makes the viewer redraw, and the
		// label providers read these fields while drawing, so the other order would format the new
		// rows with the previous units.
		currentStatus = scenarioStatus;
		cachedThroughputUnit = convertThroughputUnit(runningModelProject.getThroughputUnit());
		cachedThroughputDecimalNumbers = runningModelProject.getNumberOfDecimals();
		cachedLatencyUnit = convertLatencyUnit(runningModelProject.getLatencyUnit());
		digitsToDisplay = runningModelProject.getNumberOfLatencyDecimals();
		cachedEthernetThroughputType = convertEthernetThroughputType(runningModelProject.getThroughputType());

		// Only Bitrate and Latency carry a unit chosen by the project. The headers are retitled
		// right after, so a latency unit string u gives the header "Latency (u)".
		EViewerColumn.BITRATE.setUnitString(cachedThroughputUnit.toString());
		EViewerColumn.LATENCY.setUnitString(cachedLatencyUnit.toString());

		columnMap.get(EViewerColumn.BITRATE).getColumn().setText(EViewerColumn.BITRATE.getColumnTitle());
		columnMap.get(EViewerColumn.LATENCY).getColumn().setText(EViewerColumn.LATENCY.getColumnTitle());

		dataViewer.setInput(allToShow);
	}

	/**
	 * Empties the table but keeps the cached list and settings, so getIndex still answers from the
	 * last updateInput.
	 */
	public void resetInput() {
		dataViewer.setInput(null);
	}

	/**
	 * Maps the GUI model's rate unit onto the results-library unit of the same scale. The argument
	 * must be non-null, since a switch on a null enum throws NullPointerException; a constant
	 * without a case returns null.
	 */
	private DataRateUnit convertThroughputUnit(
			com.tornevia.products.byteblower.model.DataRateUnit dataRateUnit) {
		switch (dataRateUnit) {
			case BPS:
				return DataRateUnit.BIT_PER_SECOND;
			case KBPS:
				return DataRateUnit.KILOBIT_PER_SECOND;
			case MBPS:
				return DataRateUnit.MEGABIT_PER_SECOND;
			case GBPS:
				return DataRateUnit.GIGABIT_PER_SECOND;
			case BYTESPS:
				return DataRateUnit.BYTE_PER_SECOND;
			case KBYTESPS:
				return DataRateUnit.KILOBYTE_PER_SECOND;
			case MBYTESPS:
				return DataRateUnit.MEGABYTE_PER_SECOND;
			case GBYTESPS:
				return DataRateUnit.GIGABYTE_PER_SECOND;
		}
		return null;

	}

	/**
	 * Converts the latency unit from the GUI model to the data model.
	 */
	private LatencyUnit convertLatencyUnit(int latencyUnit) {
		// Only the four integer codes listed are recognised; any other code returns null.
		switch (latencyUnit) {
			case 18:
				return LatencyUnit.NANOSECONDS;
			case 17:
				return LatencyUnit.MICROSECONDS;
			case 14:
				return LatencyUnit.MILLISECONDS;
			case 13:
				return LatencyUnit.SECONDS;
			default:
				return null;
		}
	}

	/**
	 * Maps the project's Ethernet framing choice onto the results-library type that the bitrate
	 * column passes when it asks for throughput. Unlisted constants give null, and a null argument
	 * throws NullPointerException.
	 */
	private EthernetThroughputType convertEthernetThroughputType(ThroughputType throughputType) {
		switch (throughputType) {
			case FRAME_ONLY:
				return EthernetThroughputType.FRAME_ONLY;
			case FRAME_AND_FCS:
				return EthernetThroughputType.FRAME_WITH_FCS;
			case FRAME_AND_ALL_OTHER_FIELDS:
				return EthernetThroughputType.FRAME_FULL_LAYER1_INCL_IFG;
			default:
				return null;
		}
	}

	/**
	 * Every current constant has a case. The default only matters if a constant is added without
	 * one, and then each cell of that column shows a warning text naming it.
	 */
	private CellLabelProvider createLabelProvider(EViewerColumn eColumn) {
		switch (eColumn) {
			case FLOW:
				return createLabelProviderForFlow();
			case ROLE:
				return createLabelProviderForRole();
			case PORT:
				return createLabelProviderForPort();
			case BITRATE:
				return createLabelProviderForBitrate();
			case FRAMERATE:
				return createLabelProviderForFrameRate();
			case LATENCY:
				return createLabelProviderForLatency();
			case OUTOFSEQUENCE:
				return createLabelProviderForOutofsequence();
			default:
				return new FlowsLabelProvider(this, false) {
					@Override
					protected String deriveValue(FlowInstance flow, Object port) {
						return "#WARNING: unhandled column " + eColumn.toString();
					}
				};
		}
	}

	/*
	 * Helper function for MobileApp support to help disregard a mobile port that is not alive
	 *
	 */
	private boolean isEndpointAlive(Object endPoint, Map<Port, WatchDogValue> alivePorts) {
		if (!(endPoint instanceof IFbEndpoint)) {
			// non frame blasting end points are 'always alive'
			return true;
		}

		IFbEndpoint fbEndPoint = (IFbEndpoint) endPoint;
		Port port = fbEndPoint.getPort();
		if (port == null) {
			// should not happen
			return true;
		}
		if (!port.isDockedMobile()) {
			// not a mobile port, then always alive
			return true;
		}

		/*
		 * Use WatchDogValue to determine if the mobile port is alive/ceased to exist OR not. - 'alive'
		 * = data progressed (and a new lastSeen object appeared) - 'dead' = data (lastSeen) did not
		 * progress.
		 */
		WatchDogValue current = alivePorts.computeIfAbsent(port, key -> new WatchDogValue());

		// While the scenario is not RUNNING, a freshly created Object, which equals no earlier
		// value, is passed in first, before the real lastSeen check.
		boolean hasRegularUpdates = ScenarioStatus.RUNNING.equals(currentStatus);
		if (!hasRegularUpdates) {
			// Scenario is no longer running, mimic regular updates.
			current.isStillAlive(new Object());
		}

		return current.isStillAlive(port.lastSeen);
	}

	/**
	 * The out-of-sequence frame rate is shown only on destination rows; source and HTTP rows stay
	 * blank.
	 */
	private CellLabelProvider createLabelProviderForOutofsequence() {
		return new FlowsLabelProvider(this, true) {
			Map<Port, WatchDogValue> alivePorts = new HashMap<>();

			@Override
			protected String deriveValue(FlowInstance flow, Object endPoint) {
				if (endPoint == null) {
					// no endpoint object available
					return "";
				}

				if (!isEndpointAlive(endPoint, alivePorts)) {
					// endPoint is a mobile app instance that is no longer operational, then return no
					// data.
					return "";
				}

				if (endPoint instanceof FbSource) {
					return "";
				}

				if (endPoint instanceof FbDestination) {
					if (((FbDestination) endPoint).getOutOfSequence() == null) {
						return "";
					}

					// A reader is created on each cell update from the destination's
					// out-of-sequence entity; the cell stays blank while no snapshot or rate
					// exists yet.
					FbOutOfSequenceReader oosRdr = EntityReaderFactory
							.create(((FbDestination) endPoint).getOutOfSequence());
					FbOutOfSequenceSnapshotReader latestSnapshotRdr = oosRdr.getLatestSnapshotReader();

					if (latestSnapshotRdr == null) {
						return ""; // no data available
					}

					Double framerate = latestSnapshotRdr.getOutOfSequenceFrameRate();
					if (framerate == null) {
						return ""; // not yet a valid value
					}
					// Unlike the other numeric columns, this value is not formatted: 12.5 is shown
					// as "12.5", with no grouping separators and no fixed number of decimals.
					return framerate + "";
				}

				if (endPoint instanceof HttpSession) {
					return "";
				}

				return "#WARNING: unhandled end point data element type " + endPoint.getClass().getSimpleName();
			}
		};
	}

	/**
	 * Shows the average latency of the latest snapshot, only for destination rows, converted to
	 * cachedLatencyUnit.
	 */
	private CellLabelProvider createLabelProviderForLatency() {
		return new FlowsLabelProvider(this, true) {
			Map<Port, WatchDogValue> alivePorts = new HashMap<>();

			@Override
			protected String deriveValue(FlowInstance flow, Object endPoint) {
				if (endPoint == null) {
					// no endpoint object available
					return "";
				}

				if (!isEndpointAlive(endPoint, alivePorts)) {
					// endPoint is a mobile app instance that is no longer operational, then return no
					// data.
					return "";
				}

				if (endPoint instanceof FbSource) {
					return "";
				}

				if (endPoint instanceof FbDestination) {
					if (((FbDestination) endPoint).getLatency() == null) {
						return "";
					}

					FbLatencyReader latencyRdr = EntityReaderFactory.create(((FbDestination) endPoint).getLatency());
					FbLatencySnapshotReader latestSnapshotRdr = latencyRdr.getLatestSnapshotReader();

					if (latestSnapshotRdr == null) {
						return ""; // no data available
					}

					Double avgLatency = latestSnapshotRdr.getLatencyAverage(cachedLatencyUnit);
					if (avgLatency == null) {
						return ""; // not yet a valid value
					}
					// The decimals come from the project: with digitsToDisplay 3 and 1234.5, the
					// pattern "%,.3f" gives "1,234.500" in an English locale.
					return String.format("%,." + digitsToDisplay + "f", avgLatency);
				}

				if (endPoint instanceof HttpSession) {
					return "";
				}

				return "#WARNING: unhandled end point data element type " + endPoint.getClass().getSimpleName();
			}
		};
	}

	/**
	 * Shows the frame rate of the latest trigger snapshot on both source and destination rows,
	 * since any IFbEndpoint with a trigger qualifies; HTTP rows stay blank.
	 */
	private CellLabelProvider createLabelProviderForFrameRate() {
		return new FlowsLabelProvider(this, true) {
			Map<Port, WatchDogValue> alivePorts = new HashMap<>();

			@Override
			protected String deriveValue(FlowInstance flow, Object endPoint) {
				if (endPoint == null) {
					// no endpoint object available
					return "";
				}

				if (!isEndpointAlive(endPoint, alivePorts)) {
					// endPoint is a mobile app instance that is no longer operational, then return no
					// data.
					return "";
				}

				if (endPoint instanceof IFbEndpoint) {
					if (((IFbEndpoint) endPoint).getTrigger() == null) {
						return "";
					}

					FbTriggerReader triggerRdr = EntityReaderFactory.create(((IFbEndpoint) endPoint).getTrigger());
					FbTriggerSnapshotReader latestSnapshotRdr = triggerRdr.getLatestSnapshotReader();

					if (latestSnapshotRdr == null) {
						return ""; // no trigger information available yet
					}

					Double framerate = latestSnapshotRdr.getFrameRate();
					if (framerate == null) {
						return ""; // not yet a valid value
					}

					// Always one decimal with grouping, so 1234.56 becomes "1,234.6" in an English
					// locale.
					return String.format("%,.1f", framerate);
				}

				if (endPoint instanceof HttpSession) {
					return "";
				}

				return "#WARNING: unhandled end point data element type " + endPoint.getClass().getSimpleName();
			}
		};
	}

	/**
	 * Shows the port name for each endpoint kind; an HTTP session reaches its port through its
	 * HTTP application. The port and the application are dereferenced without null checks.
	 */
	private CellLabelProvider createLabelProviderForPort() {
		return new FlowsLabelProvider(this, false) {
			@Override
			protected String deriveValue(FlowInstance flow, Object endPoint) {
				if (endPoint == null) {
					// no endpoint object available
					return "";
				}
				if (endPoint instanceof FbSource) {
					return ((FbSource) endPoint).getPort().getName();
				}

				if (endPoint instanceof FbDestination) {
					return ((FbDestination) endPoint).getPort().getName();
				}

				if (endPoint instanceof HttpSession) {
					return ((HttpSession) endPoint).getHttpApplication().getPort().getName();
				}

				return "#WARNING: unhandled end point data element type " + endPoint.getClass().getSimpleName();
			}
		};
	}

	/**
	 * Frame-blasting endpoints show trigger throughput, while HTTP sessions show either a text for
	 * the request status or the session throughput.
	 */
	private CellLabelProvider createLabelProviderForBitrate() {
		return new FlowsLabelProvider(this, true) {
			Map<Port, WatchDogValue> alivePorts = new HashMap<>();

			@Override
			protected String deriveValue(FlowInstance flow, Object endPoint) {
				if (endPoint == null) {
					// no endpoint object available yet
					return "";
				}

				if (endPoint instanceof IFbEndpoint) {
					if (((IFbEndpoint) endPoint).getTrigger() == null) {
						return "";
					}

					// Here the liveness check runs only once a trigger exists, and a dead mobile
					// port reads "Unavailable" rather than the blank cell used by the other
					// columns.
					if (!isEndpointAlive(endPoint, alivePorts)) {
						// endPoint is a mobile app instance that is no longer operational, then return
						// unavailable data.
						return "Unavailable";
					}

					FbTriggerReader triggerRdr = EntityReaderFactory.create(((IFbEndpoint) endPoint).getTrigger());
					FbTriggerSnapshotReader latestSnapshotRdr = triggerRdr.getLatestSnapshotReader();

					if (latestSnapshotRdr == null) {
						return ""; // no throughput data available
					}

					// Both settings come from the last updateInput, so the trigger data is shown
					// in the project's framing type and unit.
					Double throughput = latestSnapshotRdr.getThroughput(cachedEthernetThroughputType,
							cachedThroughputUnit);

					if (throughput == null) {
						return ""; // not yet a valid value
					}

					// With 2 decimals, 987654.321 is shown as "987,654.32" in an English locale.
					return String.format("%,." + cachedThroughputDecimalNumbers + "f", throughput);
				}

				if (endPoint instanceof HttpSession) {
					// An HttpSession endpoint is taken to belong to an HttpFlowInstance; any other
					// flow type would fail this cast.
					HttpFlowInstance httpFlowInstance = (HttpFlowInstance) flow;
					if (httpFlowInstance.getRequestStatus() == null) {
						return "";
					}

					// Each listed status ends the method with a fixed text. Any status without a
					// case falls out of the switch and goes on to show throughput.
					switch (httpFlowInstance.getRequestStatus()) {
						case CONFIGURING:
							return "";
						case SCHEDULED:
							return "pending";
						case CONNECTING:
							return "connecting";
						case FINISHED:
							return "finished";
						case STOPPED:
							return "#WARNING: unexpected request state STOPPED";
						case ERROR:
							return "failed";
					}

					HttpSessionReader httpSessionRdr = EntityReaderFactory.create((HttpSession) endPoint);
					HttpSessionSnapshotReader latestSnapshotRdr = httpSessionRdr.getLatestSnapshotReader();

					if (latestSnapshotRdr == null) {
						return ""; // no throughput data available
					}

					// Docked mobile ports show nothing here, and HTTP rows get no liveness check.
					if (((HttpSession) endPoint).getHttpApplication().getPort().isDockedMobile()) {
						return ""; // no HTTP throughput shown for mobile ports
					}

					Double throughput;
					// The flow's source session reports transmitted throughput and its destination
					// session reports received throughput; a session that is neither gives a
					// warning text.
					if (HttpFlowInstanceReader.getSourceHttpSession(httpFlowInstance).equals(endPoint)) {
						throughput = latestSnapshotRdr.getTxThroughput(cachedThroughputUnit);
					} else if (HttpFlowInstanceReader.getDestinationHttpSession(httpFlowInstance).equals(endPoint)) {
						throughput = latestSnapshotRdr.getRxThroughput(cachedThroughputUnit);
					} else {
						return "#WARNING: end point is neither source nor destination session of flow";
					}

					if (throughput == null) {
						return ""; // not yet a valid value
					}

					return String.format("%,." + cachedThroughputDecimalNumbers + "f", throughput);
				}

				return "#WARNING: unhandled end point data element type " + endPoint.getClass().getSimpleName();
			}
		};
	}

	/**
	 * Frame-blasting sources transmit and destinations receive, while HTTP sessions are named by
	 * flow side plus client or server role. Unknown endpoint kinds give a blank cell rather than a
	 * warning.
	 */
	private CellLabelProvider createLabelProviderForRole() {
		return new FlowsLabelProvider(this, false) {
			@Override
			protected String deriveValue(FlowInstance flow, Object endPoint) {
				if (endPoint == null) {
					// no endpoint object available
					return "";
				}

				if (endPoint instanceof FbSource) {
					return "Transmitter";
				}

				if (endPoint instanceof FbDestination) {
					// A destination listed among the flow's eavesdroppers is marked as such; the
					// flow must be an FbFlowInstance here.
					if (((FbFlowInstance) flow).getDestinationConfig().getEavesdroppers().contains(endPoint)) {
						return "Receiver (eavesdropper)";
					} else {
						return "Receiver";
					}
				}

				if (endPoint instanceof HttpSession) {
					HttpApplicationType httpType = ((HttpSession) endPoint).getHttpApplication().getApplicationType();

					String side;
					// For example, a server application whose session is the flow's source shows
					// "Transmitter (server)".
					if (HttpFlowInstanceReader.isSourceHttpSession((HttpFlowInstance) flow, (HttpSession) endPoint)) {
						side = "Transmitter";
					} else {
						side = "Receiver";
					}

					if (httpType == HttpApplicationType.CLIENT) {
						return side + " (client)";
					} else if (httpType == HttpApplicationType.SERVER) {
						return side + " (server)";
					} else {
						return "#WARNING: unhandled HttpApplicationType " + httpType;
					}
				}

				return "";
			}
		};
	}

	private CellLabelProvider createLabelProviderForFlow() {
		return new FlowsLabelProvider(this, false) {
			@Override
			public void update(ViewerCell cell) {
				// The color is set after the base update, and only for error or warning statuses:
				// errors are red and warnings pink. Other statuses keep whatever super.update
				// left.
				super.update(cell);

				// Adjust the string color for errors
				FlowInstance flowInstance = getFlowInstance(cell.getElement());
				if (flowInstance != null && (flowInstance.getStatus() == FlowInstanceStatus.CONFIGURATION_ERROR
						|| flowInstance.getStatus() == FlowInstanceStatus.STOPPED_ERROR)) {
					cell.setForeground(ByteBlowerColor.red);
				}
				if (flowInstance != null && (flowInstance.getStatus() == FlowInstanceStatus.CONFIGURED_WARNING
						|| flowInstance.getStatus() == FlowInstanceStatus.ACTIVE_WARNING
						|| flowInstance.getStatus() == FlowInstanceStatus.STOPPED_WARNING)) {
					cell.setForeground(ByteBlowerColor.pink);
				}
			}

			// Rows that are not a Pair whose first item is a FlowInstance get no status color.
			private FlowInstance getFlowInstance(Object element) {
				if (element instanceof Pair<?, ?>) {
					Pair<?, ?> pair = (Pair<?, ?>) element;
					if (pair.getFirst() instanceof FlowInstance) {
						return (FlowInstance) pair.getFirst();
					}
				}
				return null;
			}

			@Override
			protected String deriveValue(FlowInstance flowInstance, Object endPoint) {
				// The name is written only on the row with no endpoint, the source row, or the
				// source HTTP session row. Destination rows stay blank, so the name sits against
				// the transmitting side.
				Flow flow = flowInstance.getFlow();
				if (endPoint == null) {
					return flow.getName();
				}

				if (endPoint instanceof FbSource) {
					return flow.getName();
				}

				if (endPoint instanceof FbDestination) {
					return "";
				}

				if (endPoint instanceof HttpSession) {
					// The source session is looked up through a reader and compared with equals,
					// so the name shows only on the HTTP row whose endpoint equals it.
					HttpSession sourceHttpSession = EntityReaderFactory.create((HttpFlowInstance) flowInstance)
							.getSourceHttpSession();

					if (endPoint.equals(sourceHttpSession)) {
						return flow.getName();
					}

					return "";
				}

				return "";
			}
		};
	}

	/**
	 * Builds a fresh TableLayout from the enum weights. They add up to 100 (six columns of 15 plus
	 * Role at 10), so each weight acts as a share of the table width; the true flag keeps the
	 * columns resizable.
	 */
	private void resizeTableColumns() {
		TableLayout tableLayout = new TableLayout();

		for (EViewerColumn eColumn : EViewerColumn.values()) {
			tableLayout.addColumnData(new ColumnWeightData(eColumn.getColumnWeight(), true));
		}

		dataViewer.getTable().setLayout(tableLayout);
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Disables the table together with the composite; the constructor's call to this override
		// is what disables the table at start.
		dataViewer.getTable().setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Returns the position of the flow instance in the set built by the last updateInput, or -1
	 * before any input; resetInput does not clear that set.
	 */
	public int getIndex(FlowInstance flowInstance) {
		if (cachedFlowInstanceList == null) {
			return -1;
		}
		return cachedFlowInstanceList.indexOf(flowInstance);
	}

	/**
	 * Column definitions in display order: title, fixed unit or null, width weight and text
	 * alignment.
	 */
	private enum EViewerColumn {
		FLOW("Flow", null, 15, SWT.LEFT), //
		ROLE("Role", null, 10, SWT.LEFT), //
		PORT("Port", null, 15, SWT.LEFT), //
		BITRATE("Bitrate", null, 15, SWT.RIGHT), //
		FRAMERATE("Framerate", "fps", 15, SWT.RIGHT), //
		LATENCY("Latency", null, 15, SWT.RIGHT), //
		OUTOFSEQUENCE("Out of sequence framerate", "fps", 15, SWT.RIGHT);

		private String title;
		/**
		 * Null means no unit. FRAMERATE and OUTOFSEQUENCE keep "fps", while BITRATE and LATENCY
		 * get theirs from updateInput.
		 */
		private String unitString;
		private int columnWeight;
		private int alignment;

		private EViewerColumn(String title, String unitString, int columnWeight, int alignment) {
			this.title = title;
			this.unitString = unitString;
			this.columnWeight = columnWeight;
			this.alignment = alignment;
		}

		public String getColumnTitle() {
			// For example, FRAMERATE gives "Framerate (fps)", and FLOW, which has no unit, gives
			// "Flow".
			return title + ((unitString != null) ? " (" + unitString + ")" : "");
		}

		public int getColumnWeight() {
			return columnWeight;
		}

		public int getAlignment() {
			return alignment;
		}

		/**
		 * The unit is stored on the enum constant itself, so the change is seen by every user of
		 * that constant, not only by this composite.
		 */
		public void setUnitString(String unitString) {
			this.unitString = unitString;
		}
	}
}
