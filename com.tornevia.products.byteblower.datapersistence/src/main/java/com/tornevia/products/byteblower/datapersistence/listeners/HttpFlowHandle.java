/*
 * Persists HTTP test flows and their results through creation, configuration and a scenario run,
 * driven by run-engine callbacks. onFlowCreated persists an HttpFlowInstance for each HTTP or
 * grouped HTTP runtime flow and caches it. Later callbacks fetch it through
 * getCachedHttpFlowInstance, which throws on a miss, so creation must come before a flow's other
 * events. Configuration attaches client and server HttpSessions, each with its own TcpSession. Run
 * events move statuses from CONFIGURED through ACTIVE to STOPPED, with warning and error variants,
 * and copy cumulative and interval counters from live result histories into sessions and
 * snapshots, merging grouped children's intervals by timestamp in ItemMerge.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.communication.api.DomainError;
import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.HTTPRequestStatus;
import com.tornevia.products.byteblower.communication.api.HTTPResultData;
import com.tornevia.products.byteblower.communication.api.HTTPResultDataList;
import com.tornevia.products.byteblower.communication.api.HTTPResultHistory;
import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.communication.api.TCPConnectionState;
import com.tornevia.products.byteblower.communication.api.TCPResultData;
import com.tornevia.products.byteblower.communication.api.TCPResultDataList;
import com.tornevia.products.byteblower.communication.api.TCPResultHistory;
import com.tornevia.products.byteblower.communication.api.TCPSessionInfo;
import com.tornevia.products.byteblower.communication.api.TechnicalError;
import com.tornevia.products.byteblower.communication.api.UnsupportedFeature;
import com.tornevia.products.byteblower.datapersistence.util.DirtySet;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.CumulativeSnapshotManager;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowManager;
import com.tornevia.products.byteblower.results.testdata.data.HttpApplicationManager;
import com.tornevia.products.byteblower.results.testdata.data.HttpFlowTemplateManager;
import com.tornevia.products.byteblower.results.testdata.data.IntervalHttpSnapshotManager;
import com.tornevia.products.byteblower.results.testdata.data.IntervalSnapshotManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TCPSnapshotChild;
import com.tornevia.products.byteblower.results.testdata.data.TCPSnapshotChilderen;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Flow;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpApplication;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.entities.ServerEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotFinReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotFinSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotTxCounters;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.enums.FlowInstanceStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpApplicationType;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethod;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethodConfig;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.TcpCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.results.testdata.data.enums.TcpState;
import com.tornevia.products.byteblower.run.actions.ConfigureFlow;
import com.tornevia.products.byteblower.run.actions.CreateFlow;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeGroupHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpClient;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpServer;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.utils.Addable;
import com.tornevia.products.byteblower.run.utils.LocalHttpResultData;
import com.tornevia.products.byteblower.run.utils.LocalTcpResultData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Logger;

/**
 * Every callback reads or writes the cache and dedupe sets held below, so a flow's creation,
 * configuration and run events have to reach the same instance for the cache lookups to succeed.
 */
public class HttpFlowHandle extends BaseHandle implements CreateFlow.Listener, ConfigureFlow.Listener, RunScenario.Listener {

    /**
     * Used only to note, at info level, that a SYN or FIN counter raised DomainError while TCP
     * snapshot records were being stored.
     */
    private static Logger LOGGER = Logger.getGlobal();
    private EventManager eventManager;
    /**
     * Refreshed from rtScenario.allowResultsOverTime() on every run update and false until the
     * first one. updateHttpResult reads it to decide whether a single flow's HTTP and TCP interval
     * snapshots are persisted. The finish, cancel and fail callbacks don't touch it, so their
     * final pass uses the last update's value.
     */
    private boolean shouldStoreInterval = false;

    final private ScenarioManager scenarioManager;
    final private PortManager portManager;
    final private FlowManager flowManager;
    final private HttpFlowTemplateManager httpFlowTemplateManager;
    final private FlowInstanceManager flowInstanceManager;
    final private HttpApplicationManager httpApplicationManager;
    /**
     * Generic managers for the two session entity types. Each client or server side gets one
     * TcpSession persisted first and then one HttpSession that points to it.
     */
    final private BaseEntityManager<HttpSession> httpSessionManager;
    final private BaseEntityManager<TcpSession> tcpSessionManager;
    /**
     * Holds single HTTP flows whose request status reached FINISHED or STOPPED.
     * handleResultsOverTime(RuntimeHttpFlow) checks isDirty first and skips all work once it
     * reports true, so finished flows are no longer re-read on later updates.
     */
    private DirtySet<RuntimeHttpFlow> dirtyHttpFlows = new DirtySet<>(3);
    /**
     * HTTP interval snapshots go through this manager. TCP snapshots go through
     * cumulativeSnapshotManager or intervalSnapshotManager, which return a TCPSnapshotChilderen or
     * TCPSnapshotChild collector; storeTcpSnapshot fills that collector with counter records and
     * closes it with done().
     */
    final private IntervalHttpSnapshotManager intervalHttpSnapshotManager;
    final private CumulativeSnapshotManager cumulativeSnapshotManager;
    final private IntervalSnapshotManager intervalSnapshotManager;

    /**
     * Keyed by the runtime flow object. Only onFlowCreated adds entries and nothing removes them,
     * so they last as long as this handle. A miss in getCachedHttpFlowInstance is treated as a
     * broken event order.
     */
    final private Map<RuntimeFlow, HttpFlowInstance> httpFlowInstanceCache = new HashMap<>();
    /**
     * Server UUIDs for which the missing-average-round-trip warning was already persisted, so each
     * server gets that ServerEvent at most once per handle.
     */
    private Set<String> hasWarnedNoAverageRTT = new HashSet<>();

    /**
     * All managers wrap the one persistence controller passed in. The handle itself does no
     * storage work beyond calling them.
     */
    public HttpFlowHandle(TestDataPersistenceController pc) {
        super(pc);
        this.eventManager = new EventManager(pc);
        this.scenarioManager = new ScenarioManager(pc);
        this.portManager = new PortManager(pc);
        this.flowManager = new FlowManager(pc);
        this.httpFlowTemplateManager = new HttpFlowTemplateManager(pc);
        this.flowInstanceManager = new FlowInstanceManager(pc);
        this.httpApplicationManager = new HttpApplicationManager(pc);
        this.httpSessionManager = new BaseEntityManager<HttpSession>(HttpSession.class, pc);
        this.intervalHttpSnapshotManager = new IntervalHttpSnapshotManager(pc);
        this.tcpSessionManager = new BaseEntityManager<TcpSession>(TcpSession.class, pc);
        this.cumulativeSnapshotManager = new CumulativeSnapshotManager(pc);
        this.intervalSnapshotManager = new IntervalSnapshotManager(pc);
    }

    @Override
    public void register(Context context) {
        // Subscribes this handle under all three listener interfaces it implements, which is how
        // the callbacks below get wired to the run context.
        context.listen(CreateFlow.Listener.class, this);
        context.listen(ConfigureFlow.Listener.class, this);
        context.listen(RunScenario.Listener.class, this);
    }

    @Override
    public void onFlowCreated(RuntimeFlow rtFlow) {
        // Only plain and grouped HTTP runtime flows are tracked; any other flow type gets no
        // instance and no cache entry.
        if (!(rtFlow instanceof RuntimeHttpFlow) && !(rtFlow instanceof RuntimeGroupHttpFlow)) {
            return;
        }
        // The instance is persisted inside the helper and then cached under the runtime flow, so
        // the configuration and run callbacks find and update the same entity.
        HttpFlowInstance httpFlowInstance = generatePersistedHttpFlowInstance(rtFlow.getModelFlowInstanceReader());
        httpFlowInstanceCache.put(rtFlow, httpFlowInstance);
    }

    @Override
    public void onFlowCreationFailed(FlowMeasurement mFlowInstance, String errorMessage) {
        // Taken before any lookups or persistence, so the event time marks when the failure was
        // reported rather than when storage finished.
        final Date time = new Date();

        FlowTemplate flowTemplate = mFlowInstance.getFlow().getFlowTemplate();
        // generatePersistedHttpFlowInstance needs a TcpFlow template whenever no stored template
        // with that name exists yet.
        if (!(flowTemplate instanceof TcpFlow)) {
            // - TCP flows may also be mapped to Http flows -
            return;
        }

        // A failed creation has no runtime flow, so the reader is built straight from the model
        // measurement and the resulting instance is never put in the cache.
        HttpFlowInstance httpFlowInstance = generatePersistedHttpFlowInstance(
            ReaderFactory.create(mFlowInstance)
        );
        // The helper already persisted the instance once. It is persisted again after the status
        // change so that CONFIGURATION_ERROR is stored as well.
        httpFlowInstance.setStatus(FlowInstanceStatus.CONFIGURATION_ERROR);
        flowInstanceManager.persistIdEntity(httpFlowInstance);

        String flowName = mFlowInstance.getFlow().getName();
        String message = "Failed to create flow instance '" + flowName
                + "' due to following error:\n"
                + errorMessage;
        EventSeverity severity = EventSeverity.TEST_ERROR;
        // The error event points at the new instance, so the failure appears in that flow
        // instance's own event list.
        FlowInstanceEvent event = new FlowInstanceEvent(time, message, severity, httpFlowInstance);
        eventManager.persistIdEntity(event);
    }

    /**
     * Looks up the scenario and template and finds or creates the flow, all by name, then persists
     * a new HttpFlowInstance carrying position, start time, duration and TOS. Each call makes a
     * new instance, even for a flow name that already has one.
     */
    private HttpFlowInstance generatePersistedHttpFlowInstance(FlowMeasurementReader flowMeasurementReader) {
        String scenarioName = flowMeasurementReader.getScenario().getName();
        // The scenario is only looked up, never created, so it has to be stored already under this
        // name.
        Scenario scenario = scenarioManager.find(scenarioName);
        // Unlike the scenario, a missing Flow row is created, so a flow appears in storage the
        // first time any of its instances is built.
        Flow flow = flowManager.findOrCreate(flowMeasurementReader.getFlow().getName());

        // Templates are shared by name. The first instance of a template stores it, and later
        // instances reuse the stored row instead of building a new one.
        HttpFlowTemplate flowTemplate = httpFlowTemplateManager.find(
            flowMeasurementReader.getFlowReader().getFlowTemplateName()
        );

        if (flowTemplate == null) {
            FlowTemplate mFlowTemplate = flowMeasurementReader.getFlow().getFlowTemplate();
            if (!(mFlowTemplate instanceof TcpFlow)) {
                // Reached only when no stored template matches and the model template is not a
                // TcpFlow, because only a TcpFlow can be turned into an HttpFlowTemplate below.
                throw new IllegalStateException("Unexpected RuntimeHttpFlow flow template type " + mFlowTemplate.getClass().getSimpleName());
            }
            TcpFlowReader mHttpFlowTemplateReader = ReaderFactory.create((TcpFlow)mFlowTemplate);
            flowTemplate = generatePersistedFlowTemplate(mHttpFlowTemplateReader);
        }

        Integer positionInScenario = flowMeasurementReader.getPositionInScenario();
        Long startTime = flowMeasurementReader.getStartTimeInNanoseconds();
        Long duration;
        // A null duration marks a data-size based flow. The template's httpDataSize follows the
        // opposite rule and is null for time-based flows.
        if (flowMeasurementReader.getFlowReader().getTcpFlowReader().isTimeBased()) {
            duration = flowMeasurementReader.getDurationInNanoseconds(); // Time based
        } else {
            duration = null; // data size based
        }
        String tos = flowMeasurementReader.getTos();

        HttpFlowInstance httpFlowInstance = new HttpFlowInstance(
            scenario,
            flow,
            positionInScenario,
            startTime,
            duration,
            tos,
            flowTemplate
        );
        // Persisted before it is returned, so callers can cache it or persist it again with a new
        // status.
        flowInstanceManager.persistIdEntity(httpFlowInstance);
        return httpFlowInstance;
    }

    /**
     * Converts a model TCP flow template into a stored HttpFlowTemplate and persists it, using
     * null for each setting that is automatic or switched off. Example: a time-based, unlimited
     * template with automatic ports stores a null data size, a null rate limit and null client and
     * server ports.
     */
    private HttpFlowTemplate generatePersistedFlowTemplate(TcpFlowReader mHttpFlowTemplateReader) {
        TcpFlow mHttpFlowTemplate = mHttpFlowTemplateReader.getObject();
        String name = mHttpFlowTemplateReader.getName();
        // convertHttpRequestMethodConfig maps AUTOMATIC, PUT and GET. Any other model method
        // yields null here.
        HttpRequestMethodConfig requestMethod = convertHttpRequestMethodConfig(mHttpFlowTemplate.getHTTPMethod());
        Long httpDataSize;
        if (mHttpFlowTemplateReader.isTimeBased()) {
            httpDataSize = null; // Time based
        } else {
            // The reader's payload size is widened to long for the stored field.
            httpDataSize = (long) mHttpFlowTemplateReader.getPayloadSizeInBytes(); // data size based
        }
        Long rateLimitation;
        if (mHttpFlowTemplateReader.isRateLimited()) {
            // The rate is stored in bits per second, as the reader reports it.
            rateLimitation = mHttpFlowTemplateReader.getRateLimitInBitsps();
        } else {
            rateLimitation = null;
        }
        Integer clientPort;
        // Automatic ports are stored as null; fixed ones keep the configured number.
        if (mHttpFlowTemplateReader.hasAutomaticClientPort()) {
            clientPort = null; // auto
        } else {
            clientPort = mHttpFlowTemplateReader.getClientPortNumber();
        }
        Integer serverPort;
        if (mHttpFlowTemplateReader.hasAutomaticServerPort()) {
            serverPort = null; // auto
        } else {
            serverPort = mHttpFlowTemplateReader.getServerPortNumber();
        }
        // The converter stores SERVER_DEFAULT as SACK_WITH_CUBIC, so a stored template cannot tell
        // the two apart.
        TcpCongestionAvoidanceAlgorithm congestionAvoidanceAlgorithm = convertModelTcpCAAConfig(
            mHttpFlowTemplateReader.getTCPCongestionAvoidanceAlgorithm()
        );
        // The initial receive window is always stored unscaled, whether or not scaling is enabled.
        Integer rxWindowInitialUnscaledSize = mHttpFlowTemplateReader.getInitialReceiveWindowSizeNumber();
        Integer rxWindowScaleValue;
        // The scaling flag comes from the model object, while the scale value comes from the
        // reader. The value is only read when scaling is on.
        if (mHttpFlowTemplate.isWindowScaling()) {
            // intValue() turns the reader's number into a plain int, which is then boxed again for
            // the nullable field.
            rxWindowScaleValue = Integer.valueOf(mHttpFlowTemplateReader.getReceiveWindowScalingValueNumber().intValue());
        } else {
            rxWindowScaleValue = null; // No scaling
        }
        // The L4S flag is copied straight from the model template.
        boolean isL4sEnabled = mHttpFlowTemplate.isL4s();
        HttpFlowTemplate httpFlowTemplate = new HttpFlowTemplate(name,
            requestMethod,
            httpDataSize,
            rateLimitation,
            clientPort,
            serverPort,
            congestionAvoidanceAlgorithm,
            rxWindowInitialUnscaledSize,
            rxWindowScaleValue,
            isL4sEnabled
        );
        // Persisted before it is attached to any instance, so the next lookup by this name returns
        // it.
        httpFlowTemplateManager.persistIdEntity(httpFlowTemplate);
        return httpFlowTemplate;
    }

    /**
     * Builds the client and server sessions for a configured HTTP or grouped HTTP flow, marks the
     * flow CONFIGURED and logs a TEST_LOG event. The flow must already have passed through
     * onFlowCreated, or the cache lookup throws.
     */
    @Override
    public void onFlowConfigured(RuntimeFlow rtFlow) {
        if (!(rtFlow instanceof RuntimeHttpFlow) && !(rtFlow instanceof RuntimeGroupHttpFlow)) {
            return;
        }
        Date time = new Date();

        HttpFlowInstance httpFlowInstance;
        // For a group, every child is first linked to the group instance. Apart from that, both
        // overloads create the same client and server sessions.
        if (rtFlow instanceof RuntimeHttpFlow) {
            httpFlowInstance = handleRuntimeHttpFlow((RuntimeHttpFlow) rtFlow);
        } else {
            httpFlowInstance = handleRuntimeHttpFlow((RuntimeGroupHttpFlow) rtFlow);
        }
        // Persisted again because the overloads only set session fields and the request method on
        // the cached entity.
        httpFlowInstance.setStatus(FlowInstanceStatus.CONFIGURED);
        flowInstanceManager.persistIdEntity(httpFlowInstance);

        String message = "HTTP flow '" + rtFlow.name() + "' configured";
        EventSeverity severity = EventSeverity.TEST_LOG;

        FlowInstanceEvent event = new FlowInstanceEvent(time, message, severity, httpFlowInstance);
        eventManager.persistIdEntity(event);
    }

    /**
     * Marks a single HTTP flow's instance CONFIGURATION_ERROR and logs the error text. Any other
     * flow type, grouped ones included, returns without change. Sessions are still built first, so
     * the failed instance keeps client and server session rows just like a configured one.
     */
    @Override
    public void onFlowConfigurationFailed(RuntimeFlow rtFlow, String errorMessage) {
        if (!(rtFlow instanceof RuntimeHttpFlow)) {
            return;
        }
        Date time = new Date();

        RuntimeHttpFlow rtHttpFlow = (RuntimeHttpFlow) rtFlow;
        HttpFlowInstance httpFlowInstance = handleRuntimeHttpFlow(rtHttpFlow);
        httpFlowInstance.setStatus(FlowInstanceStatus.CONFIGURATION_ERROR);
        flowInstanceManager.persistIdEntity(httpFlowInstance);

        String message = "Failed to configure HTTP flow '" + rtHttpFlow.name()
                + "' due to following error:\n"
                + errorMessage;
        EventSeverity severity = EventSeverity.TEST_ERROR;
        FlowInstanceEvent event = new FlowInstanceEvent(time, message, severity, httpFlowInstance);
        eventManager.persistIdEntity(event);
    }

    /**
     * Links every child instance to the group's instance, then gives the group instance its own
     * client and server sessions from the group's runtime client and server. The children must
     * already be cached, because each one is fetched through getCachedHttpFlowInstance.
     */
    private HttpFlowInstance handleRuntimeHttpFlow(RuntimeGroupHttpFlow rtGroupHttpFlow) {
        HttpFlowInstance httpFlowInstance = getCachedHttpFlowInstance(rtGroupHttpFlow);
        Scenario scenario = httpFlowInstance.getScenario();

        // For all children flows, reference to parent flow
        for (RuntimeHttpFlow child: rtGroupHttpFlow.getChilderen()) {
            // Each child is persisted right after its parent link is set, one child at a time.
            HttpFlowInstance childInstance = getCachedHttpFlowInstance(child);
            childInstance.setParent(httpFlowInstance);
            flowInstanceManager.persistIdEntity(childInstance);
        }

        // The client side is optional. Without a runtime client the group gets no client session,
        // and the request method falls back further below.
        RuntimeHttpClient rtHttpClient = rtGroupHttpFlow.getRuntimeHttpClient();
        final HttpSession clientHttpSession;
        if (rtHttpClient != null) {
            final String clientPortName = rtHttpClient.portName();
            // The client side is keyed by its local API port number; the server side below is
            // keyed by its API port number.
            final Integer protocolPortNumber = rtHttpClient.getApiLocalPortNumber();

            Port clientPort = portManager.find(clientPortName);
            // Applications are unique per scenario, port and protocol port number, so flows that
            // share all three reuse one stored application.
            HttpApplication clientApplication = httpApplicationManager.find(scenario, clientPort, protocolPortNumber);

            if (clientApplication == null) {
                clientApplication = new HttpApplication(scenario,
                        clientPort,
                        HttpApplicationType.CLIENT,
                        protocolPortNumber);
                httpApplicationManager.persistIdEntity(clientApplication);
            }

            // Each flow gets fresh TCP and HTTP sessions even when the application is shared. The
            // TcpSession is persisted before the HttpSession that refers to it.
            TcpSession clientTcpSession = new TcpSession();
            tcpSessionManager.persistIdEntity(clientTcpSession);

            clientHttpSession = new HttpSession(clientApplication, clientTcpSession);
            httpSessionManager.persistIdEntity(clientHttpSession);

            httpFlowInstance.setClientHttpSession(clientHttpSession);

            // Set configured HTTP request method
            httpFlowInstance.setRequestMethod(convertHttpRequestMethod(rtHttpClient.getRequestedMethod()));
        } else {
            clientHttpSession = null;
        }

        // The server side follows the same find-or-create steps, but the application is marked
        // SERVER instead of CLIENT.
        RuntimeHttpServer rtHttpServer = rtGroupHttpFlow.getRuntimeHttpServer();
        final HttpSession serverHttpSession;
        if (rtHttpServer != null) {
            final String serverPortName = rtHttpServer.portName();
            final Integer protocolPortNumber = rtHttpServer.getApiPortNumber();

            Port serverPort = portManager.find(serverPortName);
            HttpApplication serverApplication = httpApplicationManager.find(scenario, serverPort, protocolPortNumber);

            if (serverApplication == null) {
                serverApplication = new HttpApplication(scenario,
                        serverPort,
                        HttpApplicationType.SERVER,
                        protocolPortNumber);
                httpApplicationManager.persistIdEntity(serverApplication);
            }

            TcpSession serverTcpSession = new TcpSession();
            tcpSessionManager.persistIdEntity(serverTcpSession);

            serverHttpSession = new HttpSession(serverApplication, serverTcpSession);
            httpSessionManager.persistIdEntity(serverHttpSession);

            httpFlowInstance.setServerHttpSession(serverHttpSession);
        } else {
            serverHttpSession = null;
        }

        // convertHttpRequestMethod throws for anything other than GET or PUT, so an unknown group
        // method makes configuration fail at this point.
        if (httpFlowInstance.getRequestMethod() == null) {
            // There is no HTTP client to retrieve HTTP method from,
            // Use HTTP method from RuntimeGroupHttpFlow
            httpFlowInstance.setRequestMethod(convertHttpRequestMethod(rtGroupHttpFlow.getRuntimeHttpMethod()));
        }
        return httpFlowInstance;
    }

    /**
     * Does the same session setup as the grouped overload, minus the child linking. The client and
     * server sides each get an application found or created by scenario, port and protocol port
     * number, plus fresh TCP and HTTP sessions.
     */
    private HttpFlowInstance handleRuntimeHttpFlow(RuntimeHttpFlow rtHttpFlow) {
        HttpFlowInstance httpFlowInstance = getCachedHttpFlowInstance(rtHttpFlow);
        Scenario scenario = httpFlowInstance.getScenario();

        RuntimeHttpClient rtHttpClient = rtHttpFlow.getRuntimeHttpClient();
        final HttpSession clientHttpSession;
        // The client and server can each be absent; a missing side leaves that session unset on
        // the instance.
        if (rtHttpClient != null) {
            final String clientPortName = rtHttpClient.portName();
            final Integer protocolPortNumber = rtHttpClient.getApiLocalPortNumber();

            Port clientPort = portManager.find(clientPortName);
            HttpApplication clientApplication = httpApplicationManager.find(scenario, clientPort, protocolPortNumber);

            if (clientApplication == null) {
                clientApplication = new HttpApplication(scenario,
                        clientPort,
                        HttpApplicationType.CLIENT,
                        protocolPortNumber);
                httpApplicationManager.persistIdEntity(clientApplication);
            }

            TcpSession clientTcpSession = new TcpSession();
            tcpSessionManager.persistIdEntity(clientTcpSession);

            clientHttpSession = new HttpSession(clientApplication, clientTcpSession);
            httpSessionManager.persistIdEntity(clientHttpSession);

            httpFlowInstance.setClientHttpSession(clientHttpSession);

            // Set configured HTTP request method
            httpFlowInstance.setRequestMethod(convertHttpRequestMethod(rtHttpClient.getRequestedMethod()));
        } else {
            clientHttpSession = null;
        }

        RuntimeHttpServer rtHttpServer = rtHttpFlow.getRuntimeHttpServer();
        final HttpSession serverHttpSession;
        if (rtHttpServer != null) {
            final String serverPortName = rtHttpServer.portName();
            final Integer protocolPortNumber = rtHttpServer.getApiPortNumber();

            Port serverPort = portManager.find(serverPortName);
            HttpApplication serverApplication = httpApplicationManager.find(scenario, serverPort, protocolPortNumber);

            if (serverApplication == null) {
                serverApplication = new HttpApplication(scenario,
                        serverPort,
                        HttpApplicationType.SERVER,
                        protocolPortNumber);
                httpApplicationManager.persistIdEntity(serverApplication);
            }

            TcpSession serverTcpSession = new TcpSession();
            tcpSessionManager.persistIdEntity(serverTcpSession);

            serverHttpSession = new HttpSession(serverApplication, serverTcpSession);
            httpSessionManager.persistIdEntity(serverHttpSession);

            httpFlowInstance.setServerHttpSession(serverHttpSession);
        } else {
            serverHttpSession = null;
        }

        if (httpFlowInstance.getRequestMethod() == null) {
            // There is no HTTP client to retrieve HTTP method from,
            // Use HTTP method from RuntimeHttpFlow
            httpFlowInstance.setRequestMethod(convertHttpRequestMethod(rtHttpFlow.getRuntimeHttpMethod()));
        }

        return httpFlowInstance;
    }

    /**
     * Maps the model's configured method to the stored enum. AUTOMATIC becomes AUTO, and any value
     * not listed returns null instead of throwing.
     */
    private HttpRequestMethodConfig convertHttpRequestMethodConfig(HTTPMethod mHttpMethodConfig) {
        switch (mHttpMethodConfig) {
            case AUTOMATIC:
                return HttpRequestMethodConfig.AUTO;
            case PUT:
                return HttpRequestMethodConfig.PUT;
            case GET:
                return HttpRequestMethodConfig.GET;
            default:
                return null;
        }
    }

    /**
     * API values are compared by reference. Only Get and Put are accepted; anything else throws
     * IllegalStateException with the value in the message.
     */
    private HttpRequestMethod convertHttpRequestMethod(HTTPRequestMethod apiHttpMethod) {
        if (apiHttpMethod == HTTPRequestMethod.Get) {
            return HttpRequestMethod.GET;
        } else if (apiHttpMethod == HTTPRequestMethod.Put) {
            return HttpRequestMethod.PUT;
        }
        throw new IllegalStateException("Unexpected HTTP Request Method " + apiHttpMethod.toString());
    }

    /**
     * Does the same mapping for the runtime flow's own method enum. The default case falls through
     * to the throw, so only GET and PUT get through.
     */
    private HttpRequestMethod convertHttpRequestMethod(com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow.RuntimeHttpMethod rtHttpMethod) {
        switch (rtHttpMethod) {
            case GET:
                return HttpRequestMethod.GET;
            case PUT:
                return HttpRequestMethod.PUT;
            default:
                break;
        }
        throw new IllegalStateException("Unexpected HTTP Request Method " + rtHttpMethod.toString());
    }


    /**
     * Stamps the event with the time of logging, not the time of the underlying occurrence.
     */
    private void logFlowEvent(HttpFlowInstance httpFlowInstance, String message, EventSeverity severity) {
        final Date time = new Date();
        FlowInstanceEvent event = new FlowInstanceEvent(time, message, severity,  httpFlowInstance);
        eventManager.persistIdEntity(event);
    }

    @Override
    public void onScenarioRunStarting(RuntimeScenario rtScenario) {
        // The first pass settles the status of every grouped flow from its children's statuses;
        // the second pass below handles the single configured HTTP flows.
        for (RuntimeFlow rtHttpFlow: rtScenario.getRuntimeFlows()) {
            if (rtHttpFlow instanceof RuntimeGroupHttpFlow) {
                HttpFlowInstance httpFlowInstance = getCachedHttpFlowInstance(rtHttpFlow);
                FlowInstanceStatus status = FlowInstanceStatus.ACTIVE;
                // Example: three children with one CONFIGURATION_ERROR give badCount 1 and
                // goodCount 2, so the group becomes ACTIVE_WARNING with the message "1 out of 3".
                int badCount = 0;
                int goodCount = 0;

                RuntimeGroupHttpFlow group = ((RuntimeGroupHttpFlow) rtHttpFlow);
                for (RuntimeHttpFlow child: group.getChilderen()) {
                    HttpFlowInstance childInstance = getCachedHttpFlowInstance(child);
                    FlowInstanceStatus childStatus = childInstance.getStatus();
                    // Only these two statuses count as bad. Any other child status counts as good.
                    if (childStatus == FlowInstanceStatus.STOPPED_ERROR
                            || childStatus == FlowInstanceStatus.CONFIGURATION_ERROR) {
                        badCount += 1;
                    } else {
                        goodCount += 1;
                    }
                }

                if (badCount > 0 && goodCount > 0) {
                    status = FlowInstanceStatus.ACTIVE_WARNING;
                    String msgFormat = "Not all subflows were properly intialized (%d out of %d).\n Only partial results are available.";
                    String msg = String.format(msgFormat, badCount, badCount + goodCount);
                    logFlowEvent(httpFlowInstance, msg, EventSeverity.TEST_WARNING);
                } else if (goodCount == 0) {
                    status = FlowInstanceStatus.STOPPED_ERROR;
                    String msgFormat = "No flow was initialized. No results are available on this flow.";
                    String msg = String.format(msgFormat, badCount, badCount + goodCount);
                    logFlowEvent(httpFlowInstance, msg, EventSeverity.TEST_ERROR);
                }
                // When every child is good, neither branch runs and the group keeps the ACTIVE
                // default.
                httpFlowInstance.setStatus(status);
                flowInstanceManager.persistIdEntity(httpFlowInstance);
            }

        }

        // Every configured single HTTP flow must be CONFIGURED or CONFIGURED_WARNING at this
        // point. Any other status throws, and the remaining flows are not updated.
        for (RuntimeHttpFlow rtHttpFlow : rtScenario.getRuntimeFlowsConfiguredHttp()) {
            HttpFlowInstance httpFlowInstance = getCachedHttpFlowInstance(rtHttpFlow);
            if(httpFlowInstance.getStatus() == FlowInstanceStatus.CONFIGURED) {
                httpFlowInstance.setStatus(FlowInstanceStatus.ACTIVE);
            } else if(httpFlowInstance.getStatus() == FlowInstanceStatus.CONFIGURED_WARNING) {
             httpFlowInstance.setStatus(FlowInstanceStatus.ACTIVE_WARNING);
            } else {
            throw new IllegalStateException("Unexpected flow status");
            }
           flowInstanceManager.persistIdEntity(httpFlowInstance);
        }
    }

    @Override
    public void onScenarioRunUpdate(RuntimeScenario rtScenario) {
        // Read before processing, so this update pass already follows the scenario's current
        // setting.
        shouldStoreInterval = rtScenario.allowResultsOverTime();

        // Store results over time
        handleResultsOverTime(rtScenario);
    }

    @Override
    public void onScenarioRunFinished(RuntimeScenario rtScenario) {
        // Unlike cancel and fail, finishing also moves the single flows' statuses to their stopped
        // forms below.
        final boolean isScenarioFinished = true;

        // Store results over time
        handleResultsOverTime(rtScenario);

        // Store global results
        handleGlobalResults(rtScenario, isScenarioFinished);

        // Runs after the last result pass, so restarts or L4S warnings found in that pass, which
        // set ACTIVE_WARNING, end up as STOPPED_WARNING. Grouped flows are not in this list, so
        // the statuses they got at run start stay as they are.
        for (RuntimeHttpFlow rtHttpFlow : rtScenario.getRuntimeFlowsConfiguredHttp()) {
            HttpFlowInstance httpFlowInstance = getCachedHttpFlowInstance(rtHttpFlow);
            // ACTIVE becomes STOPPED and ACTIVE_WARNING becomes STOPPED_WARNING. Anything other
            // than those and STOPPED_ERROR, such as a flow still CONFIGURED, throws
            // IllegalStateException.
            if (httpFlowInstance.getStatus() == FlowInstanceStatus.ACTIVE) {
                httpFlowInstance.setStatus(FlowInstanceStatus.STOPPED);
            } else if (httpFlowInstance.getStatus() == FlowInstanceStatus.ACTIVE_WARNING) {
                httpFlowInstance.setStatus(FlowInstanceStatus.STOPPED_WARNING);
            } else if (httpFlowInstance.getStatus() == FlowInstanceStatus.STOPPED_ERROR) {
                // Status already set to stopped error
            } else {
                throw new IllegalStateException("Unexpected flow status");
            }
            flowInstanceManager.persistIdEntity(httpFlowInstance);
        }
    }

    /**
     * Cancelling stores the results gathered so far but leaves every flow status as it was.
     */
    @Override
    public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
        final boolean isScenarioFinished = false;

        // Store results over time
        handleResultsOverTime(rtScenario);

        // Store global results
        handleGlobalResults(rtScenario, isScenarioFinished);
    }


    /**
     * Takes the same steps as cancellation. This handle does not store the error text.
     */
    @Override
    public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {
        final boolean isScenarioFinished = false;

        // Store results over time
        handleResultsOverTime(rtScenario);

        // Store global results
        handleGlobalResults(rtScenario, isScenarioFinished);
    }

    /**
     * Single HTTP flows come from getRuntimeFlowsConfiguredHttp and grouped flows from a type test
     * over all configured flows, so each kind is handled once per pass.
     */
    private void handleResultsOverTime(RuntimeScenario rtScenario) {
        for (RuntimeHttpFlow rtHttpFlow : rtScenario.getRuntimeFlowsConfiguredHttp()) {
            handleResultsOverTime(rtHttpFlow);
        }
        // Grouped flows are not of the type HTTPFlow,
        // therefore the method getRuntimeFlowsConfiguredHttp does not return these runtimeFlows.
        // Grouped flows are of the type RuntimeGroupHttpFlow
        for (RuntimeFlow rtFlow: rtScenario.getRuntimeFlowsConfigured()) {
            if (rtFlow instanceof RuntimeGroupHttpFlow) {
                handleResultsOverTime((RuntimeGroupHttpFlow) rtFlow);
            }
        }
    }

    /**
     * Sums the children's cumulative HTTP and TCP data and merges their interval samples by
     * timestamp, then writes the totals and released intervals to the group instance's client and
     * server sessions. A fresh ItemMerge is built on every call, so intervals that getVals does
     * not release are dropped rather than carried over to the next call.
     */
    private void handleResultsOverTime(RuntimeGroupHttpFlow groupedFlow) {
        // These are fallbacks for the stored TCP session when no child has a client session.
        // Otherwise the values from the last child with a session win.
        TcpCongestionAvoidanceAlgorithm congestionAlgo = TcpCongestionAvoidanceAlgorithm.SACK;
        int maxSegmentSize = 1500;

        Collection<RuntimeHttpFlow> children = groupedFlow.children();
        boolean hasUpdate = false;


        LocalHttpResultData httpClientCumulData = new LocalHttpResultData();
        LocalHttpResultData httpServerCumulData = new LocalHttpResultData();
        LocalTcpResultData tcpClientCumulData = new LocalTcpResultData();
        LocalTcpResultData tcpServerCumulData = new LocalTcpResultData();

        final int childCount = children.size();
        // Each merge expects one contribution per child at a given timestamp before releasing it.
        // It treats a timestamp more than 3,000,000,000 behind the newest one seen as stale.
        ItemMerge<LocalHttpResultData> httpClientIntervalTimed = new ItemMerge<>(childCount, 3_000_000_000L);
        ItemMerge<LocalHttpResultData> httpServerIntervalTimed = new ItemMerge<>(childCount, 3_000_000_000L);
        ItemMerge<LocalTcpResultData> tcpClientIntervalTimed = new ItemMerge<>(childCount, 3_000_000_000L);
        ItemMerge<LocalTcpResultData> tcpServerIntervalTimed = new ItemMerge<>(childCount, 3_000_000_000L);

        for (RuntimeHttpFlow flow : groupedFlow.children()) {
            RuntimeHttpClient client = flow.getRuntimeHttpClient();
            RuntimeHttpServer server = flow.getRuntimeHttpServer();

            // Client data is read only when the child has a live session. add returns the combined
            // value, which is assigned back to the running total.
            if (client != null && client.hasSession()) {


                // cumulative http data
                httpClientCumulData = httpClientCumulData.add(client.getCumulativeHTTPResultData());

                // interval http data
                HTTPSessionInfo clientSession = client.getHTTPSessionInfo();

                HTTPResultDataList httpIntervals = clientSession.ResultHistoryGet().IntervalGet();


                // Stops one short of the end, so the newest entry of each interval list is never
                // merged. With four entries, indices 0 to 2 are taken; a list with zero or one
                // entry adds nothing.
                for (int ctr = 0; ctr < httpIntervals.size() - 1; ctr++) {
                    LocalHttpResultData current = new LocalHttpResultData(httpIntervals.get(ctr));
                    // An empty LocalHttpResultData seeds the sum the first time a timestamp is
                    // seen.
                    httpClientIntervalTimed.add(current.TimestampGet(), current, new LocalHttpResultData());
                    hasUpdate = true;
                }

                // Cumulative tcp Data
                congestionAlgo = convertApiTcpCAA(clientSession.TcpSessionInfoGet().CongestionAvoidanceAlgorithmGet());
                // Overwritten by each child that has a session, so the stored value is the last
                // such child's maximum segment size.
                maxSegmentSize = clientSession.TcpSessionInfoGet().MaximumSegmentSizeGet();

                tcpClientCumulData = tcpClientCumulData.add(client.getCumulativeTcpResultData());

                // interval tcp data


                TCPResultDataList tcpIntervals = clientSession.TcpSessionInfoGet().ResultHistoryGet().IntervalGet();


                for (int ctr = 0; ctr < tcpIntervals.size() - 1; ctr++) {
                    LocalTcpResultData current = new LocalTcpResultData(tcpIntervals.get(ctr));
                    tcpClientIntervalTimed.add(current.TimestampGet(), current, new LocalTcpResultData());
                    hasUpdate = true;
                }
            }

            // The server's session is found through the client's server client id, so server data
            // is read only when the child has both a server and a client.
            if (    server != null &&
                    client != null && server.getApiHttpServer().HasSession(client.getServerClientId())) {
                HTTPSessionInfo serverSession = server.getApiHttpServer().HttpSessionInfoGet(client.getServerClientId());
                // cumulative http data
                HTTPResultDataList httpCumulative = serverSession.ResultHistoryGet().CumulativeGet();
                // Only the last entry of a non-empty cumulative list is added; an empty list adds
                // nothing.
                if (httpCumulative.size() > 0) {
                    httpServerCumulData = httpServerCumulData.add(new LocalHttpResultData(httpCumulative.get(httpCumulative.size() - 1)));
                    hasUpdate = true;
                }

                // interval http data
                HTTPResultDataList httpIntervals = serverSession.ResultHistoryGet().IntervalGet();

                for (int ctr = 0; ctr < httpIntervals.size() - 1; ctr++) {
                    LocalHttpResultData current = new LocalHttpResultData(httpIntervals.get(ctr));
                    httpServerIntervalTimed.add(current.TimestampGet(), current, new LocalHttpResultData());
                    hasUpdate = true;
                }

                // cumulative TCP data
                TCPResultDataList tcpCumulative = serverSession.TcpSessionInfoGet().ResultHistoryGet().CumulativeGet();
                // Fetched together: the cumulative list only feeds tcpServerCumulData, and the
                // interval list feeds the server TCP merge.
                TCPResultDataList tcpIntervals = serverSession.TcpSessionInfoGet().ResultHistoryGet().IntervalGet();

                if (tcpCumulative.size() > 0) {
                    tcpServerCumulData = tcpServerCumulData.add(new LocalTcpResultData(tcpCumulative.get(tcpCumulative.size() - 1)));
                }

                for (int ctr = 0; ctr < tcpIntervals.size() - 1; ctr++) {
                    LocalTcpResultData current = new LocalTcpResultData(tcpIntervals.get(ctr));
                    tcpServerIntervalTimed.add(current.TimestampGet(), current, new LocalTcpResultData());

                    hasUpdate = true;
                }
            }
        }

        // Nothing is written when no child produced data; the sessions and status are left
        // untouched for this pass.
        if (!hasUpdate) {
            return;
        }

        // The merged values go into the group instance's own sessions, which were made in
        // onFlowConfigured.
        HttpFlowInstance httpFlowInstance = getCachedHttpFlowInstance(groupedFlow);

        HttpSession clientHttpSession = httpFlowInstance.getClientHttpSession();

        // The resolution is set once, from the summed cumulative data's interval duration, and
        // later calls keep it.
        if (clientHttpSession.getSnapshotResolution() == null) {
            // there was no interval snapshot
            clientHttpSession.setSnapshotResolution(httpClientCumulData.IntervalDurationGet());
        }
        // http cumulative data

        LocalHttpResultData clientLatestAccumulated = httpClientCumulData;

        // Cumulative data
        clientHttpSession.setRxByteCountHeader(clientLatestAccumulated.RxByteCountHeaderGet());
        clientHttpSession.setRxBytePayload(clientLatestAccumulated.RxByteCountPayloadGet());
        clientHttpSession.setRxByteCount(clientLatestAccumulated.RxByteCountTotalGet());

        // When no bytes moved, the first and last byte times are stored as 0 rather than whatever
        // the summed data reports.
        if (clientLatestAccumulated.RxByteCountTotalGet() > 0) {
            clientHttpSession.setRxFirstByteTime(clientLatestAccumulated.RxTimestampFirstGet());
            clientHttpSession.setRxLastByteTime(clientLatestAccumulated.RxTimestampLastGet());
        } else {
            clientHttpSession.setRxFirstByteTime(0L);
            clientHttpSession.setRxLastByteTime(0L);
        }

        clientHttpSession.setTxByteCountHeader(clientLatestAccumulated.TxByteCountHeaderGet());
        clientHttpSession.setTxByteCountPayload(clientLatestAccumulated.TxByteCountPayloadGet());
        clientHttpSession.setTxByteCount(clientLatestAccumulated.TxByteCountTotalGet());

        if (clientLatestAccumulated.TxByteCountTotalGet() > 0) {
            clientHttpSession.setTxFirstByteTime(clientLatestAccumulated.TxTimestampFirstGet());
            clientHttpSession.setTxLastByteTime(clientLatestAccumulated.TxTimestampLastGet());
        } else {
            clientHttpSession.setTxFirstByteTime(0L);
            clientHttpSession.setTxLastByteTime(0L);
        }

        // Each released interval becomes a snapshot, and latestSnapshot moves along in timestamp
        // order, ending on the newest one. This path persists interval snapshots without checking
        // shouldStoreInterval.
        for (LocalHttpResultData interval : httpClientIntervalTimed.getVals()) {
            // Interval data
            HttpSessionSnapshot clientIntervalSnapshot = new HttpSessionSnapshot(clientHttpSession,
                interval.TimestampGet(),
                interval.IntervalDurationGet(),
                interval.TxByteCountTotalGet(),
                interval.RxByteCountTotalGet()
            );

            clientHttpSession.setLatestSnapshot(clientIntervalSnapshot);
            intervalHttpSnapshotManager.intervalSnapshot(clientIntervalSnapshot);

        }

        // TCP session!
        TcpSession clientTcpSession = clientHttpSession.getTcpSession();
        // The merged data has no single connection state, so the state is set to ESTABLISHED
        // instead of being converted.
        clientTcpSession.setState(TcpState.ESTABLISHED);
        clientTcpSession.setCongestionAvoidanceAlgorithm(congestionAlgo);
        clientTcpSession.setMaximumSegmentSize(maxSegmentSize);

        // Tcp cumulative snapshot

        TcpSessionSnapshot clientCumulativeTcpSnapshot = new TcpSessionSnapshot(clientTcpSession,
            tcpClientCumulData.TimestampGet(),
            tcpClientCumulData.IntervalDurationGet()
        );

        clientCumulativeTcpSnapshot.setCongestionWindowCurrent(tcpClientCumulData.CongestionWindowCurrentGet());
        clientCumulativeTcpSnapshot.setCongestionWindowMaximum(tcpClientCumulData.CongestionWindowMaximumGet());
        clientCumulativeTcpSnapshot.setCongestionWindowMinimum(tcpClientCumulData.CongestionWindowMinimumGet());
        clientCumulativeTcpSnapshot.setReceiverWindowCurrent(tcpClientCumulData.ReceiverWindowCurrentGet());
        clientCumulativeTcpSnapshot.setReceiverWindowMaximum(tcpClientCumulData.ReceiverWindowMaximumGet());
        clientCumulativeTcpSnapshot.setReceiverWindowMinimum(tcpClientCumulData.ReceiverWindowMinimumGet());

        // The current round-trip field is filled from the average, here and in the interval
        // snapshots.
        clientCumulativeTcpSnapshot.setRoundTripTimeCurrent(tcpClientCumulData.RoundTripTimeAverageGet());

        clientCumulativeTcpSnapshot.setRoundTripTimeMaximum(tcpClientCumulData.RoundTripTimeMaximumGet());
        clientCumulativeTcpSnapshot.setRoundTripTimeMinimum(tcpClientCumulData.RoundTripTimeMinimumGet());
        clientCumulativeTcpSnapshot.setSlowStartThresholdCurrent(tcpClientCumulData.SlowStartThresholdCurrentGet());
        clientCumulativeTcpSnapshot.setLocalECNMarkings(tcpClientCumulData.RxLocalCongestionNotificationCountGet());
        clientCumulativeTcpSnapshot.setRemoteECNMarkings(tcpClientCumulData.RxRemoteCongestionNotificationCountGet());

        // The manager returns a collector for the snapshot's counter records. storeTcpSnapshot
        // fills it and closes it with done().
        TCPSnapshotChilderen clientCumulativeChildren = cumulativeSnapshotManager.cumulativeSnapshot(clientCumulativeTcpSnapshot);
        storeTcpSnapshot(clientCumulativeChildren, tcpClientCumulData, clientCumulativeTcpSnapshot);

        // TCP session interval data!
        TcpSession clientIntervalTcpSession = clientHttpSession.getTcpSession();

        // The interval TCP snapshots use the same TcpSession as the cumulative one; only the
        // collector type differs.
        for (LocalTcpResultData interval : tcpClientIntervalTimed.getVals()) {
            // TCP session interval snapshots
            TcpSessionSnapshot clientIntervalTcpSnapshot = new TcpSessionSnapshot(clientIntervalTcpSession,
                interval.TimestampGet(),
                interval.IntervalDurationGet()
            );

            // TCP interval snapshot attributes
            clientIntervalTcpSnapshot.setCongestionWindowCurrent(interval.CongestionWindowCurrentGet());
            clientIntervalTcpSnapshot.setCongestionWindowMaximum(interval.CongestionWindowMaximumGet());
            clientIntervalTcpSnapshot.setCongestionWindowMinimum(interval.CongestionWindowMinimumGet());
            clientIntervalTcpSnapshot.setReceiverWindowCurrent(interval.ReceiverWindowCurrentGet());
            clientIntervalTcpSnapshot.setReceiverWindowMaximum(interval.ReceiverWindowMaximumGet());
            clientIntervalTcpSnapshot.setReceiverWindowMinimum(interval.ReceiverWindowMinimumGet());

            clientIntervalTcpSnapshot.setRoundTripTimeCurrent(interval.RoundTripTimeAverageGet());
            clientIntervalTcpSnapshot.setRoundTripTimeMaximum(interval.RoundTripTimeMaximumGet());
            clientIntervalTcpSnapshot.setRoundTripTimeMinimum(interval.RoundTripTimeMinimumGet());
            clientIntervalTcpSnapshot.setSlowStartThresholdCurrent(interval.SlowStartThresholdCurrentGet());
            clientIntervalTcpSnapshot.setLocalECNMarkings(interval.RxLocalCongestionNotificationCountGet());
            clientIntervalTcpSnapshot.setRemoteECNMarkings(interval.RxRemoteCongestionNotificationCountGet());

            TCPSnapshotChild clientIntervalChild = intervalSnapshotManager.intervalSnapshot(clientIntervalTcpSnapshot);
            storeTcpSnapshot(clientIntervalChild, interval, clientIntervalTcpSnapshot);
        }


        // Written after both kinds of snapshot, so the byte counters, resolution and latest
        // snapshot set above are stored together.
        httpSessionManager.lightUpdate(clientHttpSession);

        // server side HTTP

        HttpSession serverHttpSession = httpFlowInstance.getServerHttpSession();

        // The server side repeats the client steps using the server totals and server merges.
        if (serverHttpSession.getSnapshotResolution() == null) {
            // there was no interval snapshot
            serverHttpSession.setSnapshotResolution(httpServerCumulData.IntervalDurationGet());
        }

        LocalHttpResultData serverLatestAccumulated = httpServerCumulData;

        // Cumulative data
        serverHttpSession.setRxByteCountHeader(serverLatestAccumulated.RxByteCountHeaderGet());
        serverHttpSession.setRxBytePayload(serverLatestAccumulated.RxByteCountPayloadGet());
        serverHttpSession.setRxByteCount(serverLatestAccumulated.RxByteCountTotalGet());

        if (serverLatestAccumulated.RxByteCountTotalGet() > 0) {
            serverHttpSession.setRxFirstByteTime(serverLatestAccumulated.RxTimestampFirstGet());
            serverHttpSession.setRxLastByteTime(serverLatestAccumulated.RxTimestampLastGet());
        } else {
            serverHttpSession.setRxFirstByteTime(0L);
            serverHttpSession.setRxLastByteTime(0L);
        }

        serverHttpSession.setTxByteCountHeader(serverLatestAccumulated.TxByteCountHeaderGet());
        serverHttpSession.setTxByteCountPayload(serverLatestAccumulated.TxByteCountPayloadGet());
        serverHttpSession.setTxByteCount(serverLatestAccumulated.TxByteCountTotalGet());

        if (serverLatestAccumulated.TxByteCountTotalGet() > 0) {
            serverHttpSession.setTxFirstByteTime(serverLatestAccumulated.TxTimestampFirstGet());
            serverHttpSession.setTxLastByteTime(serverLatestAccumulated.TxTimestampLastGet());
        } else {
            serverHttpSession.setTxFirstByteTime(0L);
            serverHttpSession.setTxLastByteTime(0L);
        }

        for (LocalHttpResultData interval : httpServerIntervalTimed.getVals()) {
            // Interval data
            HttpSessionSnapshot serverIntervalSnapshot = new HttpSessionSnapshot(serverHttpSession,
                interval.TimestampGet(),
                interval.IntervalDurationGet(),
                interval.TxByteCountTotalGet(),
                interval.RxByteCountTotalGet()
            );
            serverHttpSession.setLatestSnapshot(serverIntervalSnapshot);
            intervalHttpSnapshotManager.intervalSnapshot(serverIntervalSnapshot);
        }

        // Session!
        TcpSession serverTcpSession = serverHttpSession.getTcpSession();
        // Both sides store the same algorithm and segment size, taken from the children's client
        // sessions.
        serverTcpSession.setState(TcpState.ESTABLISHED);
        serverTcpSession.setCongestionAvoidanceAlgorithm(congestionAlgo);
        serverTcpSession.setMaximumSegmentSize(maxSegmentSize);

        // Tcp cumulative snapshot

        TcpSessionSnapshot serverCumulativeTcpSnapshot = new TcpSessionSnapshot(serverTcpSession,
            tcpServerCumulData.TimestampGet(),
            tcpServerCumulData.IntervalDurationGet()
        );

        serverCumulativeTcpSnapshot.setCongestionWindowCurrent(tcpServerCumulData.CongestionWindowCurrentGet());
        serverCumulativeTcpSnapshot.setCongestionWindowMaximum(tcpServerCumulData.CongestionWindowMaximumGet());
        serverCumulativeTcpSnapshot.setCongestionWindowMinimum(tcpServerCumulData.CongestionWindowMinimumGet());
        serverCumulativeTcpSnapshot.setReceiverWindowCurrent(tcpServerCumulData.ReceiverWindowCurrentGet());
        serverCumulativeTcpSnapshot.setReceiverWindowMaximum(tcpServerCumulData.ReceiverWindowMaximumGet());
        serverCumulativeTcpSnapshot.setReceiverWindowMinimum(tcpServerCumulData.ReceiverWindowMinimumGet());
        serverCumulativeTcpSnapshot.setRoundTripTimeCurrent(tcpServerCumulData.RoundTripTimeAverageGet());

        serverCumulativeTcpSnapshot.setRoundTripTimeMaximum(tcpServerCumulData.RoundTripTimeMaximumGet());
        serverCumulativeTcpSnapshot.setRoundTripTimeMinimum(tcpServerCumulData.RoundTripTimeMinimumGet());
        serverCumulativeTcpSnapshot.setSlowStartThresholdCurrent(tcpServerCumulData.SlowStartThresholdCurrentGet());
        serverCumulativeTcpSnapshot.setLocalECNMarkings(tcpServerCumulData.RxLocalCongestionNotificationCountGet());
        serverCumulativeTcpSnapshot.setRemoteECNMarkings(tcpServerCumulData.RxRemoteCongestionNotificationCountGet());

        TCPSnapshotChilderen serverCumulativeChildren = cumulativeSnapshotManager.cumulativeSnapshot(serverCumulativeTcpSnapshot);
        storeTcpSnapshot(serverCumulativeChildren, tcpServerCumulData, serverCumulativeTcpSnapshot);

        // TCP session interval data!


        TcpSession serverIntervalTcpSession = serverHttpSession.getTcpSession();

        for (LocalTcpResultData interval : tcpServerIntervalTimed.getVals()) {
            // TCP session interval snapshots
            TcpSessionSnapshot serverIntervalTcpSnapshot = new TcpSessionSnapshot(serverIntervalTcpSession,
                interval.TimestampGet(),
                interval.IntervalDurationGet()
            );

            // TCP interval snapshot attributes
            serverIntervalTcpSnapshot.setCongestionWindowCurrent(interval.CongestionWindowCurrentGet());
            serverIntervalTcpSnapshot.setCongestionWindowMaximum(interval.CongestionWindowMaximumGet());
            serverIntervalTcpSnapshot.setCongestionWindowMinimum(interval.CongestionWindowMinimumGet());
            serverIntervalTcpSnapshot.setReceiverWindowCurrent(interval.ReceiverWindowCurrentGet());
            serverIntervalTcpSnapshot.setReceiverWindowMaximum(interval.ReceiverWindowMaximumGet());
            serverIntervalTcpSnapshot.setReceiverWindowMinimum(interval.ReceiverWindowMinimumGet());
            serverIntervalTcpSnapshot.setRoundTripTimeCurrent(interval.RoundTripTimeAverageGet());

            serverIntervalTcpSnapshot.setRoundTripTimeMaximum(interval.RoundTripTimeMaximumGet());
            serverIntervalTcpSnapshot.setRoundTripTimeMinimum(interval.RoundTripTimeMinimumGet());
            serverIntervalTcpSnapshot.setSlowStartThresholdCurrent(interval.SlowStartThresholdCurrentGet());
            serverIntervalTcpSnapshot.setLocalECNMarkings(interval.RxLocalCongestionNotificationCountGet());
            serverIntervalTcpSnapshot.setRemoteECNMarkings(interval.RxRemoteCongestionNotificationCountGet());

            TCPSnapshotChild serverIntervalChild = intervalSnapshotManager.intervalSnapshot(serverIntervalTcpSnapshot);
            storeTcpSnapshot(serverIntervalChild, interval, serverIntervalTcpSnapshot);
        }

        // As on the client side, the server session's changes are written after its TCP snapshots.
        httpSessionManager.lightUpdate(serverHttpSession);


        // Current request status, taken from the group's HTTP client
        httpFlowInstance.setRequestStatus(
            convertHttpRequestStatus(groupedFlow.getRuntimeHttpClient().RequestStatusGet())
        );
        // The request status comes from the group's own runtime client, not from any child, and is
        // persisted with the instance.
        flowInstanceManager.persistIdEntity(httpFlowInstance);
    }

    /**
     * Adds one counter record to the interval collector for each group of TCP counters that shows
     * activity, then closes the collector. Retransmission, receive and transmit records appear
     * only when their totals are above zero.
     */
    private void storeTcpSnapshot(TCPSnapshotChild child, LocalTcpResultData snapshot, TcpSessionSnapshot newSnapshot) {
        long totalRetrans = snapshot.RetransmissionCountTotalGet();
        if (totalRetrans > 0) {
            long slowRetrans = snapshot.RetransmissionCountSlowGet();
            long fastRetrans = snapshot.RetransmissionCountFastGet();

            TcpSessionSnapshotRetransmissionCounters retransmission =
                new TcpSessionSnapshotRetransmissionCounters(
                    newSnapshot, slowRetrans, fastRetrans, totalRetrans);
            child.add(retransmission);
        }

        long rxData = snapshot.RxByteCountTotalGet();
        if (rxData > 0) {
            long rxHeader = snapshot.RxByteCountHeaderGet();
            long rxPayload = snapshot.RxByteCountPayloadGet();
            long rxSegments = snapshot.RxSegmentCountTotalGet();
            long rxTimestamp = snapshot.RxTimestampLastGet();
            long rxSegmentsOO = snapshot.RxSegmentCountOutOfOrderGet();

            TcpSessionSnapshotRxCounters rxCounters = new TcpSessionSnapshotRxCounters(
                newSnapshot, rxHeader, rxPayload, rxData, rxSegments, rxTimestamp, rxSegmentsOO);
            child.add(rxCounters);
        }

        long txData = snapshot.TxByteCountTotalGet();
        if (txData > 0) {
            long txHeader = snapshot.TxByteCountHeaderGet();
            long txPayload = snapshot.TxByteCountPayloadGet();
            long txSegments = snapshot.TxSegmentCountTotalGet();
            long txTimestamp = snapshot.TxTimestampLastGet();
            TcpSessionSnapshotTxCounters counters = new TcpSessionSnapshotTxCounters(
                newSnapshot, txHeader, txPayload, txData, txSegments, txTimestamp);
            child.add(counters);
        }

        // Each SYN and FIN block has its own try, so a DomainError from one unsupported counter
        // logs a line and skips only that record.
        try {
            long numSynRecv = snapshot.NumberOfSynReceivedGet();
            if (numSynRecv > 0) {
                long lastSynRx = snapshot.TimestampSynReceivedGet();
                TcpSessionSnapshotSynReceived synData = new TcpSessionSnapshotSynReceived(
                    newSnapshot, numSynRecv, lastSynRx);
                child.add(synData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of received syn messages is not supported");
        }

        try {
            long numSynSent = snapshot.NumberOfSynSentGet();
            if (numSynSent > 0) {
                long lastSynTx = snapshot.TimestampSynSentGet();
                TcpSessionSnapshotSynSent synTxData = new TcpSessionSnapshotSynSent(
                    newSnapshot, numSynSent, lastSynTx);
                child.add(synTxData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of transmitted syn messages is not supported");
        }

        try {
            long numFinSent = snapshot.NumberOfFinSentGet();
            if (numFinSent > 0) {
                long lastFinTx = snapshot.TimestampFinSentGet();
                TcpSessionSnapshotFinSent finTxData = new TcpSessionSnapshotFinSent(
                    newSnapshot, numFinSent, lastFinTx);
                child.add(finTxData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of transmitted FIN messages is not supported");
        }

        try {
            long numFinRecv = snapshot.NumberOfFinReceivedGet();
            if (numFinRecv > 0) {
                long lastFinRx = snapshot.TimestampFinReceivedGet();
                TcpSessionSnapshotFinReceived finRxData = new TcpSessionSnapshotFinReceived(
                    newSnapshot, numFinRecv, lastFinRx);
                child.add(finRxData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of received FIN messages is not supported");
        }

        // done() runs once all records are added. Only DomainError is caught along the way, so any
        // other exception skips this call.
        child.done();
    }

    /**
     * Follows the same rules as the interval overload, but the records go into the cumulative
     * snapshot's collector.
     */
    private void storeTcpSnapshot(TCPSnapshotChilderen children, LocalTcpResultData snapshot, TcpSessionSnapshot newSnapshot) {
        long totalRetrans = snapshot.RetransmissionCountTotalGet();
        if (totalRetrans > 0) {
            long slowRetrans = snapshot.RetransmissionCountSlowGet();
            long fastRetrans = snapshot.RetransmissionCountFastGet();

            TcpSessionSnapshotRetransmissionCounters retransmission =
                new TcpSessionSnapshotRetransmissionCounters(
                    newSnapshot, slowRetrans, fastRetrans, totalRetrans);
            children.add(retransmission);
        }

        long rxData = snapshot.RxByteCountTotalGet();
        if (rxData > 0) {
            long rxHeader = snapshot.RxByteCountHeaderGet();
            long rxPayload = snapshot.RxByteCountPayloadGet();
            long rxSegments = snapshot.RxSegmentCountTotalGet();
            long rxTimestamp = snapshot.RxTimestampLastGet();
            long rxSegmentsOO = snapshot.RxSegmentCountOutOfOrderGet();

            TcpSessionSnapshotRxCounters rxCounters = new TcpSessionSnapshotRxCounters(
                newSnapshot, rxHeader, rxPayload, rxData, rxSegments, rxTimestamp, rxSegmentsOO);
            children.add(rxCounters);
        }

        long txData = snapshot.TxByteCountTotalGet();
        if (txData > 0) {
            long txHeader = snapshot.TxByteCountHeaderGet();
            long txPayload = snapshot.TxByteCountPayloadGet();
            long txSegments = snapshot.TxSegmentCountTotalGet();
            long txTimestamp = snapshot.TxTimestampLastGet();
            TcpSessionSnapshotTxCounters counters = new TcpSessionSnapshotTxCounters(
                newSnapshot, txHeader, txPayload, txData, txSegments, txTimestamp);
            children.add(counters);
        }

        try {
            long numSynRecv = snapshot.NumberOfSynReceivedGet();
            if (numSynRecv > 0) {
                long lastSynRx = snapshot.TimestampSynReceivedGet();
                TcpSessionSnapshotSynReceived synData = new TcpSessionSnapshotSynReceived(
                    newSnapshot, numSynRecv, lastSynRx);
                children.add(synData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of received syn messages is not supported");
        }

        try {
            long numSynSent = snapshot.NumberOfSynSentGet();
            if (numSynSent > 0) {
                long lastSynTx = snapshot.TimestampSynSentGet();
                TcpSessionSnapshotSynSent synTxData = new TcpSessionSnapshotSynSent(
                    newSnapshot, numSynSent, lastSynTx);
                children.add(synTxData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of transmitted syn messages is not supported");
        }

        try {
            long numFinSent = snapshot.NumberOfFinSentGet();
            if (numFinSent > 0) {
                long lastFinTx = snapshot.TimestampFinSentGet();
                TcpSessionSnapshotFinSent finTxData = new TcpSessionSnapshotFinSent(
                    newSnapshot, numFinSent, lastFinTx);
                children.add(finTxData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of transmitted FIN messages is not supported");
        }

        try {
            long numFinRecv = snapshot.NumberOfFinReceivedGet();
            if (numFinRecv > 0) {
                long lastFinRx = snapshot.TimestampFinReceivedGet();
                TcpSessionSnapshotFinReceived finRxData = new TcpSessionSnapshotFinReceived(
                    newSnapshot, numFinRecv, lastFinRx);
                children.add(finRxData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of received FIN messages is not supported");
        }

        children.done();
    }

    /**
     * Refreshes one HTTP flow from its live sessions. It logs restarts, updates the request
     * status, stores client and server results, checks L4S, writes placeholder snapshots while no
     * session exists, and marks finished flows dirty.
     */
    private void handleResultsOverTime(RuntimeHttpFlow runtimeHttpFlow) {
        if (dirtyHttpFlows.isDirty(runtimeHttpFlow)) {
            // No results anymore for this flow, we already handled all results (see below)
            return;
        }
        HttpFlowInstance httpFlowInstance = getCachedHttpFlowInstance(runtimeHttpFlow);

        //Check for Warning in Restart events
        List<RuntimeHttpClient.RestartEvent> restarts = runtimeHttpFlow.restarts();
        // The number of restarts is passed to addRestarts before each restart is logged as its own
        // event.
        httpFlowInstance.addRestarts(restarts.size());
        for (RuntimeHttpClient.RestartEvent restartEvent: restarts) {
            final String msg;
            // Above 262,144 bytes, traffic is shown in units of 1,000,000 bytes with one decimal.
            // An uptime of 12.5e9 with 3,000,000 bytes reads "reason Restarted after 12.5 sec and
            // 3.0 Mbyte of traffic".
            if (restartEvent.bytes > 256 * 1024) {
                msg = String.format("%s Restarted after %.01f sec and %.01f Mbyte of traffic",
                        restartEvent.reason, restartEvent.uptime / 1.0e9, restartEvent.bytes / 1.0e6);
            } else {
                // Smaller restarts show raw bytes and six-decimal seconds; an uptime of 2e9 with
                // 1000 bytes gives "2.000000 sec and 1000 bytes". When both are zero, only the
                // reason is logged.
                if (restartEvent.uptime > 0 || restartEvent.bytes > 0) {
                    msg = String.format(
                            "%s Restarted after %f sec and %d bytes of traffic",
                            restartEvent.reason,
                            restartEvent.uptime / 1e9, restartEvent.bytes);
                } else {
                    msg = restartEvent.reason;
                }
            }

            logFlowEvent(httpFlowInstance, msg, EventSeverity.TEST_WARNING);
            // Every restart leaves the instance ACTIVE_WARNING, which the finish callback later
            // turns into STOPPED_WARNING.
            httpFlowInstance.setStatus(FlowInstanceStatus.ACTIVE_WARNING);
        }
        // Get current request status
        httpFlowInstance.setRequestStatus(convertHttpRequestStatus(runtimeHttpFlow.getRequestStatus()));

        RuntimeHttpClient runtimeHttpClient = runtimeHttpFlow.getRuntimeHttpClient();
        // Client and Server sessions can be null (e.g. no connection).

        // client session
        if (runtimeHttpClient.hasSession()) {
            // Client totals come from the runtime client's cumulative accessors, while the
            // intervals come from the session info's history inside updateHttpResult.
            HTTPSessionInfo clientSession = runtimeHttpClient.getHTTPSessionInfo();
            updateHttpResult(httpFlowInstance.getClientHttpSession(),
                clientSession,
                runtimeHttpClient.getCumulativeHTTPResultData(),
                runtimeHttpClient.getCumulativeTcpResultData()
            );
        }

        // server session

        HTTPSessionInfo serverSession = runtimeHttpFlow.getServerSessionInfo();
        // A null session info means the server side has no session yet. The switch below then
        // writes a placeholder snapshot for it.
        if (serverSession != null) {
            updateHttpResult(httpFlowInstance.getServerHttpSession(),
                serverSession,
                runtimeHttpFlow.getServerCumulHTTP(),
                runtimeHttpFlow.getServerCumulTcp()
            );

            // The L4S check runs only while a server session exists. A TechnicalError or
            // UnsupportedFeature from the session skips the check for this pass.
            try {
                TCPSessionInfo tcpInfo = serverSession.TcpSessionInfoGet();
                boolean negotiatedL4S = tcpInfo.PragueIsEnabled();
                boolean expectedL4s = runtimeHttpFlow.getModelHttpFlowTemplateReader().isL4S();
                // Warns only when the template asked for L4S and the server's TCP session reports
                // Prague as disabled.
                if (expectedL4s && !negotiatedL4S) {
                    String warningL4SOff = "L4S negotiation failed.";
                    String sourceDestinationInfo = new StringBuilder(" Source: ")
                    .append(runtimeHttpFlow.getSourceRuntimePort().getName())
                    .append(". Destination: ")
                    .append(runtimeHttpFlow.getRuntimeDestinationPort().getName())
                    .toString();

                    String logMessage = new StringBuilder(warningL4SOff)
                        .append(sourceDestinationInfo).toString();

                    // Every update repeats this check, so the existing events are scanned for an
                    // equal description and the warning is stored only once per flow instance.
                    List<FlowInstanceEvent> events = eventManager.
                        getAllFlowInstanceEvents(httpFlowInstance);
                    boolean logWarning = true;
                    for(FlowInstanceEvent event : events) {
                        if(event.getDescription().equals(logMessage)){
                            logWarning = false;
                            break;
                        }
                    }
                    if(logWarning) {
                        logFlowEvent(httpFlowInstance, logMessage, EventSeverity.TEST_WARNING);
                        httpFlowInstance.setStatus(FlowInstanceStatus.ACTIVE_WARNING);
                    }
                }
            } catch (TechnicalError | UnsupportedFeature e) {
                // ignore
            }
        }

        // Before a session exists, placeholder snapshots keep the time series moving. Once the
        // request is FINISHED or STOPPED, the flow is marked dirty. RUNNING falls through to the
        // default and changes nothing here.
        switch (httpFlowInstance.getRequestStatus()) {
            case CONFIGURING: // intermediate status, should never happen
            case SCHEDULED:
            case CONNECTING:
            case ERROR:
               // One timestamp from the flow is used for both placeholder snapshots, so they line
               // up.
               final long now = runtimeHttpFlow.BBTimestamp();
                if (!runtimeHttpClient.hasSession()) {
                    nullSnapshot(httpFlowInstance.getClientHttpSession(), now);
                    //TODO: determine what the last nowSnapshot would be for http when no snapshot available
                }
                if (serverSession == null) {
                    nullSnapshot(httpFlowInstance.getServerHttpSession(), now);
                    //TODO: determine what the last nowSnapshot would be for http when no snapshot available
                }
                break;
            case FINISHED: // can only start cleaning up
            case STOPPED:
                dirtyHttpFlows.dirty(runtimeHttpFlow);
                break;
            default:
                // Nothing to do
                break;
        }
        // The instance is written once at the end, so the restarts, status and request status
        // changed in this pass are stored together.
        flowInstanceManager.lightUpdate(httpFlowInstance);
    }
    //TODO: determine what the last nowSnapshot would be for http when no snapshot available
    private void nullSnapshot(HttpSession httpSession, long now) {
        // Stores an empty HTTP snapshot and an empty TCP interval snapshot for a session that has
        // no live data yet, and persists them whatever shouldStoreInterval says. A session without
        // a resolution first gets the one-second default below.
        if (httpSession.getSnapshotResolution() == null) {
            // there was no interval snapshot.
            // make something up for the interval: one second is just a sensible starting point, not a meaningful value
            long DEFAULT_SNAPSHOT_RESOLUTION = (long) 1e9;
            httpSession.setSnapshotResolution(DEFAULT_SNAPSHOT_RESOLUTION);
        }
        final long snapshotresolution = httpSession.getSnapshotResolution();

        // Aligns now down to a multiple of the resolution, then steps back one interval. With now
        // 5,300,000,000 and resolution 1,000,000,000, this gives 5,000,000,000 and then
        // 4,000,000,000.
        now -= now % snapshotresolution;
        now -= snapshotresolution; // step back one more full interval

        // Both byte counts are zero, which marks an interval with no traffic.
        HttpSessionSnapshot newHttpSnapshot = new HttpSessionSnapshot(httpSession,
                now,
            httpSession.getSnapshotResolution(),
                0L,
                0L
        );

        // latestSnapshot moves to the placeholder, so it reflects this call's time window.
        httpSession.setLatestSnapshot(newHttpSnapshot);

        // Store the just created HTTP session snapshot
        intervalHttpSnapshotManager.intervalSnapshot(newHttpSnapshot);

        // TCP
        TcpSessionSnapshot newTcpSnapshot = new TcpSessionSnapshot(httpSession.getTcpSession(),
            now,
            httpSession.getSnapshotResolution()
        );
        // No counter records are added, so the collector is closed right away.
        TCPSnapshotChild intervalChild = intervalSnapshotManager.intervalSnapshot(newTcpSnapshot);
        intervalChild.done();
    }

    /**
     * Copies one side's cumulative HTTP totals into the session fields, stores a cumulative TCP
     * snapshot, and turns the histories' interval lists into HTTP and TCP interval snapshots. The
     * cumulative parts run only when the history reports a non-zero cumulative length.
     */
    private void updateHttpResult(HttpSession databaseHttpSession,
                                  HTTPSessionInfo apiHttpSessionInfo,
                                  LocalHttpResultData httpLatestAccumulated,
                                  LocalTcpResultData tcpLatestAccumulated
    ) {
        HTTPResultHistory apiHttpResultHistory = apiHttpSessionInfo.ResultHistoryGet();

        // Every HTTP interval snapshot below uses this sampling duration rather than a per-entry
        // one.
        final long httpIntervalDuration = apiHttpResultHistory.SamplingIntervalDurationGet();

        // Set on the first call that has data and kept afterwards, even if later histories report
        // a different duration.
        if (databaseHttpSession.getSnapshotResolution() == null) {
            // There was no interval snapshot, do lazy init
            databaseHttpSession.setSnapshotResolution(httpIntervalDuration);
        }

        TCPSessionInfo apiTcpSessionInfo = apiHttpSessionInfo.TcpSessionInfoGet();
        TCPResultHistory apiTcpResultHistory = apiTcpSessionInfo.ResultHistoryGet();
        TcpSession tcpSession = databaseHttpSession.getTcpSession();

        // 1) Update cumulative snapshots
        int httpHistorySize = (int) apiHttpResultHistory.CumulativeLengthGet();
        // An empty cumulative history leaves the HTTP totals stored in the previous pass as they
        // were.
        if (httpHistorySize > 0) {
            // Cumulative data HTTP
            databaseHttpSession.setRxByteCountHeader(httpLatestAccumulated.RxByteCountHeaderGet());
            databaseHttpSession.setRxBytePayload(httpLatestAccumulated.RxByteCountPayloadGet());
            databaseHttpSession.setRxByteCount(httpLatestAccumulated.RxByteCountTotalGet());

            if (httpLatestAccumulated.RxByteCountTotalGet() > 0) {
                databaseHttpSession.setRxFirstByteTime(httpLatestAccumulated.RxTimestampFirstGet());
                databaseHttpSession.setRxLastByteTime(httpLatestAccumulated.RxTimestampLastGet());
            } else {
                databaseHttpSession.setRxFirstByteTime(0L);
                databaseHttpSession.setRxLastByteTime(0L);
            }

            databaseHttpSession.setTxByteCountHeader(httpLatestAccumulated.TxByteCountHeaderGet());
            databaseHttpSession.setTxByteCountPayload(httpLatestAccumulated.TxByteCountPayloadGet());
            databaseHttpSession.setTxByteCount(httpLatestAccumulated.TxByteCountTotalGet());

            if (httpLatestAccumulated.TxByteCountTotalGet() > 0) {
                databaseHttpSession.setTxFirstByteTime(httpLatestAccumulated.TxTimestampFirstGet());
                databaseHttpSession.setTxLastByteTime(httpLatestAccumulated.TxTimestampLastGet());
            } else {
                databaseHttpSession.setTxFirstByteTime(0L);
                databaseHttpSession.setTxLastByteTime(0L);
            }
        }

        // Runs even when nothing was copied, and before any snapshot is created below.
        httpSessionManager.lightUpdate(databaseHttpSession);

        // 1b) Cumulative data TCP
        int tcpHistorySize = (int) apiTcpResultHistory.CumulativeLengthGet();
        if (tcpHistorySize > 0) {
            // Unlike the grouped path, the real connection state is converted here;
            // convertApiTcpState throws for any state outside its eleven cases.
            tcpSession.setState(convertApiTcpState(tcpLatestAccumulated.ConnectionStateGet()));
            tcpSession.setCongestionAvoidanceAlgorithm(convertApiTcpCAA(apiTcpSessionInfo.CongestionAvoidanceAlgorithmGet()));
            tcpSession.setMaximumSegmentSize(apiTcpSessionInfo.MaximumSegmentSizeGet());

            TcpSessionSnapshot newSnapshot = new TcpSessionSnapshot(
                tcpSession, tcpLatestAccumulated.TimestampGet(), tcpLatestAccumulated.IntervalDurationGet());

            newSnapshot.setCongestionWindowCurrent(tcpLatestAccumulated.CongestionWindowCurrentGet());
            newSnapshot.setCongestionWindowMaximum(tcpLatestAccumulated.CongestionWindowMaximumGet());
            newSnapshot.setCongestionWindowMinimum(tcpLatestAccumulated.CongestionWindowMinimumGet());
            newSnapshot.setReceiverWindowCurrent(tcpLatestAccumulated.ReceiverWindowCurrentGet());
            newSnapshot.setReceiverWindowMaximum(tcpLatestAccumulated.ReceiverWindowMaximumGet());
            newSnapshot.setReceiverWindowMinimum(tcpLatestAccumulated.ReceiverWindowMinimumGet());

            newSnapshot.setRoundTripTimeCurrent(tcpLatestAccumulated.RoundTripTimeAverageGet());

            newSnapshot.setRoundTripTimeMaximum(tcpLatestAccumulated.RoundTripTimeMaximumGet());
            newSnapshot.setRoundTripTimeMinimum(tcpLatestAccumulated.RoundTripTimeMinimumGet());
            newSnapshot.setSlowStartThresholdCurrent(tcpLatestAccumulated.SlowStartThresholdCurrentGet());
            newSnapshot.setLocalECNMarkings(tcpLatestAccumulated.RxLocalCongestionNotificationCountGet());
            newSnapshot.setRemoteECNMarkings(tcpLatestAccumulated.RxRemoteCongestionNotificationCountGet());

            TCPSnapshotChilderen cumulativeChildren = cumulativeSnapshotManager.cumulativeSnapshot(newSnapshot);
            storeTcpSnapshot(cumulativeChildren, tcpLatestAccumulated, newSnapshot);
        }

        // 2) HTTP Interval (if there)
        HTTPResultDataList httpResultData = apiHttpResultHistory.IntervalGet();
        // The last interval entry is skipped, as in the grouped path; with zero or one entry the
        // loop body never runs.
        for (int i = 0; i < (httpResultData.size()-1); i++) {
            HTTPResultData apiIntervalData = httpResultData.get(i);
            long txByteCountTotal = apiIntervalData.TxByteCountTotalGet();
            long rxByteCountTotal = apiIntervalData.RxByteCountTotalGet();

            HttpSessionSnapshot newSnapshot = new HttpSessionSnapshot(databaseHttpSession,
                apiIntervalData.TimestampGet(),
                httpIntervalDuration,
                txByteCountTotal,
                rxByteCountTotal
            );
            // latestSnapshot follows every interval, even when the snapshot itself is not
            // persisted.
            databaseHttpSession.setLatestSnapshot(newSnapshot);

            if (shouldStoreInterval) { // interval snapshots are only of interest to historical data
                intervalHttpSnapshotManager.intervalSnapshot(newSnapshot);
            }

        }
        // 2b) TCP Interval (if there)
        TCPResultDataList tcpResultData = apiTcpResultHistory.IntervalGet();
        // The flag sits in the loop condition, so with interval storage off no TCP interval
        // snapshot is built at all.
        for (int i = 0; shouldStoreInterval && i < (tcpResultData.size()-1); i++) {
            TCPResultData apiIntervalData = tcpResultData.get(i);

            TcpSessionSnapshot newSnapshot = new TcpSessionSnapshot(
                tcpSession, apiIntervalData.TimestampGet(), apiIntervalData.IntervalDurationGet());

            newSnapshot.setCongestionWindowCurrent(apiIntervalData.CongestionWindowCurrentGet());
            newSnapshot.setCongestionWindowMaximum(apiIntervalData.CongestionWindowMaximumGet());
            newSnapshot.setCongestionWindowMinimum(apiIntervalData.CongestionWindowMinimumGet());
            newSnapshot.setReceiverWindowCurrent(apiIntervalData.ReceiverWindowCurrentGet());
            newSnapshot.setReceiverWindowMaximum(apiIntervalData.ReceiverWindowMaximumGet());
            newSnapshot.setReceiverWindowMinimum(apiIntervalData.ReceiverWindowMinimumGet());
            // A server that lacks an average round trip throws DomainError here. The current value
            // is stored instead, and that server gets a one-time warning.
            try {
                newSnapshot.setRoundTripTimeCurrent(apiIntervalData.RoundTripTimeAverageGet());
            } catch (DomainError e) {
                // No average round trip time is available on this server.
                // Put a warning in the server event log
                noticeRttOnlyCurrent(databaseHttpSession);
                // Use current RTT
                newSnapshot.setRoundTripTimeCurrent(apiIntervalData.RoundTripTimeCurrentGet());
            }
            newSnapshot.setRoundTripTimeMaximum(apiIntervalData.RoundTripTimeMaximumGet());
            newSnapshot.setRoundTripTimeMinimum(apiIntervalData.RoundTripTimeMinimumGet());
            newSnapshot.setSlowStartThresholdCurrent(apiIntervalData.SlowStartThresholdCurrentGet());
            // When ECN counters are not supported, both markings are stored as 0.
            try {
                newSnapshot.setLocalECNMarkings(apiIntervalData.RxLocalCongestionNotificationCountGet());
                newSnapshot.setRemoteECNMarkings(apiIntervalData.RxRemoteCongestionNotificationCountGet());
            } catch (DomainError e) {
                // ECN counters are not available
                newSnapshot.setLocalECNMarkings(0L);
                newSnapshot.setRemoteECNMarkings(0L);
            }

            TCPSnapshotChild intervalChild = intervalSnapshotManager.intervalSnapshot(newSnapshot);
            // The API data object is passed on directly, which selects the TCPResultData overload
            // of storeTcpSnapshot.
            storeTcpSnapshot(intervalChild, apiIntervalData, newSnapshot);
        }
    }

    /**
     * Persists one TEST_WARNING ServerEvent per server UUID about the missing average round trip.
     * The server is found by walking from the session through its application, port and interface.
     */
    private void noticeRttOnlyCurrent(HttpSession session) {
        Server server = session.getHttpApplication().getPort().getInterface().getServer();
        final String uuid = server.getUuid();
        if (hasWarnedNoAverageRTT.contains(uuid)) {
            return;
        }
        final String message = "Average TCP round-trip time"
            + " is not yet available on this ByteBlower Server."
            + " An approximate value is used."
            + " \n Update the server to at least version 2.19.";
        final Date time = new Date();
        ServerEvent event = new ServerEvent(time, message, EventSeverity.TEST_WARNING, server);
        event.setKnowledgebaseLink("https://kb.example/article/server-changelog");
        eventManager.persistIdEntity(event);
        // The UUID is recorded only after the event is persisted, so an exception during
        // persistence leaves it unrecorded and a later call tries again.
        hasWarnedNoAverageRTT.add(uuid);
    }

    /**
     * Follows the same record rules as the other overloads, but reads the counters straight from
     * an API TCPResultData instead of a local copy.
     */
    private void storeTcpSnapshot(TCPSnapshotChild child, TCPResultData snapshot, TcpSessionSnapshot newSnapshot) {
        long totalRetrans = snapshot.RetransmissionCountTotalGet();
        if (totalRetrans > 0) {
            long slowRetrans = snapshot.RetransmissionCountSlowGet();
            long fastRetrans = snapshot.RetransmissionCountFastGet();

            TcpSessionSnapshotRetransmissionCounters retransmission =
                new TcpSessionSnapshotRetransmissionCounters(
                    newSnapshot, slowRetrans, fastRetrans, totalRetrans);
            child.add(retransmission);
        }

        long rxData = snapshot.RxByteCountTotalGet();
        if (rxData > 0) {
            long rxHeader = snapshot.RxByteCountHeaderGet();
            long rxPayload = snapshot.RxByteCountPayloadGet();
            long rxSegments = snapshot.RxSegmentCountTotalGet();
            long rxTimestamp = snapshot.RxTimestampLastGet();
            long rxSegmentsOO = snapshot.RxSegmentCountOutOfOrderGet();

            TcpSessionSnapshotRxCounters rxCounters = new TcpSessionSnapshotRxCounters(
                newSnapshot, rxHeader, rxPayload, rxData, rxSegments, rxTimestamp, rxSegmentsOO);
            child.add(rxCounters);
        }

        long txData = snapshot.TxByteCountTotalGet();
        if (txData > 0) {
            long txHeader = snapshot.TxByteCountHeaderGet();
            long txPayload = snapshot.TxByteCountPayloadGet();
            long txSegments = snapshot.TxSegmentCountTotalGet();
            long txTimestamp = snapshot.TxTimestampLastGet();
            TcpSessionSnapshotTxCounters counters = new TcpSessionSnapshotTxCounters(
                newSnapshot, txHeader, txPayload, txData, txSegments, txTimestamp);
            child.add(counters);
        }

        try {
            long numSynRecv = snapshot.NumberOfSynReceivedGet();
            if (numSynRecv > 0) {
                long lastSynRx = snapshot.TimestampSynReceivedGet();
                TcpSessionSnapshotSynReceived synData = new TcpSessionSnapshotSynReceived(
                    newSnapshot, numSynRecv, lastSynRx);
                child.add(synData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of received syn messages is not supported");
        }

        try {
            long numSynSent = snapshot.NumberOfSynSentGet();
            if (numSynSent > 0) {
                long lastSynTx = snapshot.TimestampSynSentGet();
                TcpSessionSnapshotSynSent synTxData = new TcpSessionSnapshotSynSent(
                    newSnapshot, numSynSent, lastSynTx);
                child.add(synTxData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of transmitted syn messages is not supported");
        }

        try {
            long numFinSent = snapshot.NumberOfFinSentGet();
            if (numFinSent > 0) {
                long lastFinTx = snapshot.TimestampFinSentGet();
                TcpSessionSnapshotFinSent finTxData = new TcpSessionSnapshotFinSent(
                    newSnapshot, numFinSent, lastFinTx);
                child.add(finTxData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of transmitted FIN messages is not supported");
        }

        try {
            long numFinRecv = snapshot.NumberOfFinReceivedGet();
            if (numFinRecv > 0) {
                long lastFinRx = snapshot.TimestampFinReceivedGet();
                TcpSessionSnapshotFinReceived finRxData = new TcpSessionSnapshotFinReceived(
                    newSnapshot, numFinRecv, lastFinRx);
                child.add(finRxData);
            }
        } catch (DomainError ex) {
            LOGGER.info("Collecting number of received FIN messages is not supported");
        }

        child.done();
    }

    private void handleGlobalResults(RuntimeScenario rtScenario, boolean isFinished) {
        // TODO Add future scenario results
    }


    /**
     * Maps the seven API request statuses one to one using equals. Any other value throws
     * IllegalStateException.
     */
    private HttpRequestStatus convertHttpRequestStatus(HTTPRequestStatus apiHttpRequestStatus) {
        if (apiHttpRequestStatus.equals(HTTPRequestStatus.Configuration)) {
            return HttpRequestStatus.CONFIGURING;
        } else if (apiHttpRequestStatus.equals(HTTPRequestStatus.Scheduled)) {
            return HttpRequestStatus.SCHEDULED;
        } else if (apiHttpRequestStatus.equals(HTTPRequestStatus.Connecting)) {
            return HttpRequestStatus.CONNECTING;
        } else if (apiHttpRequestStatus.equals(HTTPRequestStatus.Running)) {
            return HttpRequestStatus.RUNNING;
        } else if (apiHttpRequestStatus.equals(HTTPRequestStatus.Stopped)) {
            return HttpRequestStatus.STOPPED;
        } else if (apiHttpRequestStatus.equals(HTTPRequestStatus.Finished)) {
            return HttpRequestStatus.FINISHED;
        } else if (apiHttpRequestStatus.equals(HTTPRequestStatus.Error)) {
            return HttpRequestStatus.ERROR;
        }
        throw new IllegalStateException("Unexpected TCP State " + apiHttpRequestStatus);
    }

    /**
     * Maps the eleven API connection states one to one. Anything else throws
     * IllegalStateException.
     */
    private TcpState convertApiTcpState(TCPConnectionState apiTcpState) {
        if (apiTcpState.equals(TCPConnectionState.CLOSED)) {
            return TcpState.CLOSED;
        } else if (apiTcpState.equals(TCPConnectionState.LISTEN)) {
            return TcpState.LISTEN;
        } else if (apiTcpState.equals(TCPConnectionState.SYN_RECEIVED)) {
            return TcpState.SYN_RECEIVED;
        } else if (apiTcpState.equals(TCPConnectionState.SYN_SENT)) {
            return TcpState.SYN_SENT;
        } else if (apiTcpState.equals(TCPConnectionState.ESTABLISHED)) {
            return TcpState.ESTABLISHED;
        } else if (apiTcpState.equals(TCPConnectionState.FIN_WAIT_1)) {
            return TcpState.FIN_WAIT_1;
        } else if (apiTcpState.equals(TCPConnectionState.FIN_WAIT_2)) {
            return TcpState.FIN_WAIT_2;
        } else if (apiTcpState.equals(TCPConnectionState.CLOSING)) {
            return TcpState.CLOSING;
        } else if (apiTcpState.equals(TCPConnectionState.CLOSE_WAIT)) {
            return TcpState.CLOSE_WAIT;
        } else if (apiTcpState.equals(TCPConnectionState.LAST_ACK)) {
            return TcpState.LAST_ACK;
        } else if (apiTcpState.equals(TCPConnectionState.TIME_WAIT)) {
            return TcpState.TIME_WAIT;
        }
        throw new IllegalStateException("Unexpected TCP State " + apiTcpState);
    }

    /**
     * Maps the five API congestion avoidance algorithms one to one. Any other value throws.
     */
    private TcpCongestionAvoidanceAlgorithm convertApiTcpCAA(
            TCPCongestionAvoidanceAlgorithm apiTcpCAA) {
        if (apiTcpCAA.equals(TCPCongestionAvoidanceAlgorithm.Sack)) {
            return TcpCongestionAvoidanceAlgorithm.SACK;
        } else if (apiTcpCAA.equals(TCPCongestionAvoidanceAlgorithm.SackWithCubic)) {
            return TcpCongestionAvoidanceAlgorithm.SACK_WITH_CUBIC;
        } else if (apiTcpCAA.equals(TCPCongestionAvoidanceAlgorithm.NewReno)) {
            return TcpCongestionAvoidanceAlgorithm.NEWRENO;
        } else if (apiTcpCAA.equals(TCPCongestionAvoidanceAlgorithm.NewRenoWithCubic)) {
            return TcpCongestionAvoidanceAlgorithm.NEWRENO_WITH_CUBIC;
        } else if (apiTcpCAA.equals(TCPCongestionAvoidanceAlgorithm.None)) {
            return TcpCongestionAvoidanceAlgorithm.NONE;
        }
        throw new IllegalStateException("Unexpected TCP congestion avoidance algorithm " + apiTcpCAA);
    }

    /**
     * Converts the model configuration to the stored algorithm. SERVER_DEFAULT shares the
     * SACK_WITH_CUBIC result, and unlisted values fall through to the throw.
     */
    private TcpCongestionAvoidanceAlgorithm convertModelTcpCAAConfig(
            com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm mTcpCAAConfig) {
        switch (mTcpCAAConfig) {
            case SACK_WITH_CUBIC:
            case SERVER_DEFAULT:
                return TcpCongestionAvoidanceAlgorithm.SACK_WITH_CUBIC;
            case NONE:
                return TcpCongestionAvoidanceAlgorithm.NONE;
            case NEW_RENO:
                return TcpCongestionAvoidanceAlgorithm.NEWRENO;
            case SACK:
                return TcpCongestionAvoidanceAlgorithm.SACK;
            case NEW_RENO_WITH_CUBIC:
                return TcpCongestionAvoidanceAlgorithm.NEWRENO_WITH_CUBIC;
            default:
                break;
        }
        throw new IllegalStateException("Unexpected TCP congestion avoidance algorithm configuration " + mTcpCAAConfig);
    }

    /**
     * Every callback after creation goes through here. A miss means the flow never went through
     * onFlowCreated, and the exception stops the callback.
     */
    private HttpFlowInstance getCachedHttpFlowInstance(RuntimeFlow rtHttpFlow) {
        HttpFlowInstance entity = httpFlowInstanceCache.get(rtHttpFlow);
        if (entity == null) {
            throw new IllegalStateException("HttpFlowInstance entity should be cached when created");
        }
        return entity;
    }

    /**
     * Collects values from several sources and combines those that share a timestamp. A timestamp
     * is released once every source has contributed, or once it has fallen too far behind the
     * newest timestamp seen. Values come out in ascending timestamp order.
     */
    private static class ItemMerge<T extends Addable<T>>  {

        /**
         * Pairs a running sum with the number of add calls that contributed to it.
         */
        private static class CountVal<T> {
            T val;
            int count;

            CountVal(T val, int count) {
                this.val = val;
                this.count = count;
            }
        }
        /**
         * Sorted by timestamp, so releases come out oldest first.
         */
        private SortedMap<Long, CountVal<T>> timed = new TreeMap<>();

        /**
         * The number of contributions a timestamp needs before the second loop of getVals releases
         * it. The group handler passes the child count.
         */
        final int expectedCount;
        /**
         * How far behind the newest timestamp a value may lie before it is treated as stale.
         */
        final long range;
        /**
         * The highest timestamp passed to add so far, starting at 0.
         */
        long now;

        public ItemMerge(int expectedCount, long range) {
            this.expectedCount = expectedCount;
            this.range = range;
            this.now = 0;
        };

        /**
         * Example with range 3e9: once now has reached 20e9, a value at 16e9 is dropped because
         * 16e9 plus 3e9 is below 20e9, while a value at 17e9 is kept.
         */
        void add(long when, T val, T defaultVal) {
            // now moves first, so the newest value always passes the staleness check below.
            now = Math.max(when, now);

            if (range + when < now) {
                // Too old a value to matter
                return;
            }
            // For a new timestamp, the default seeds the sum with count 0. A repeated timestamp
            // adds the new value to the stored sum and raises the count by one.
            CountVal<T> past = timed.getOrDefault(when, new CountVal<T>(defaultVal, 0));
            timed.put(when, new CountVal(val.add(past.val), past.count+1));
        }

        /**
         * Example with expectedCount 2 and range 3e9: two children add at 10e9 and one adds at
         * 11e9, leaving now at 11e9. The first loop releases nothing; the second releases the 10e9
         * sum and stops at 11e9, which has count 1.
         */
        List<T> getVals() {
            List<T> results = new ArrayList<>();

            // Stale entries are released whatever their count, because add uses the same test to
            // reject any further contributions to them.
            while(!timed.isEmpty() && timed.firstKey() + range < now) {
                long current = timed.firstKey().longValue();
                CountVal<T> first = timed.get(timed.firstKey());
                results.add(first.val);
                timed.remove(current);

            }

            // Complete entries are released only from the front, so one incomplete timestamp holds
            // back all later ones.
            while(!timed.isEmpty()) {
                Long currentKey = timed.firstKey();
                CountVal<T> first = timed.get(timed.firstKey());
                // A timestamp whose count differs from expectedCount, in either direction, is left
                // for the staleness loop.
                if (! (first.count == expectedCount)) {
                    break;
                }
                results.add(first.val);
                timed.remove(currentKey);
            }

            return results;
        }

    }

}
