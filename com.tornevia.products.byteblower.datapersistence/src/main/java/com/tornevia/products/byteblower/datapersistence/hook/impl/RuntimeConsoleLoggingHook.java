/*
 * Prints scenario progress to the console by giving each attached scenario its own
 * java.util.logging logger with a dedicated ConsoleHandler, then wiring that logger into the
 * scenario runner's context. On attach, two logging decorators receive the logger, and anonymous
 * listeners write one message per callback. These cover scenario initialization, server and port
 * creation, layer 2, 2.5 and 3 setup, DHCP, SLAAC, flows and the scenario run. Milestones and most
 * failures go out at INFO, per-object setup details at FINER and full scenario descriptions at
 * FINEST, so the chosen LogLevel decides how much appears. The level given to the constructor is
 * only applied in attach, and detach only removes and closes the console handler.
 */
package com.tornevia.products.byteblower.datapersistence.hook.impl;

import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.datapersistence.actions.ActionLoggingDecorator;
import com.tornevia.products.byteblower.datapersistence.actions.ExceptionLoggingDecorator;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.actions.ConfigureFlow;
import com.tornevia.products.byteblower.run.actions.ConfigureLayer2;
import com.tornevia.products.byteblower.run.actions.ConfigureLayer25;
import com.tornevia.products.byteblower.run.actions.ConfigureLayer3;
import com.tornevia.products.byteblower.run.actions.ConfigurePort;
import com.tornevia.products.byteblower.run.actions.CreateFlow;
import com.tornevia.products.byteblower.run.actions.CreatePort;
import com.tornevia.products.byteblower.run.actions.CreateServer;
import com.tornevia.products.byteblower.run.actions.InitializeScenario;
import com.tornevia.products.byteblower.run.actions.PerformDhcp;
import com.tornevia.products.byteblower.run.actions.PerformStatelessAutoconfiguration;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeBBServer;
import com.tornevia.products.byteblower.run.objects.RuntimeEthernetIIConfiguration;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeIPv4Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeIPv6Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer25Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer2Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer3Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.objects.RuntimeVlanConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class RuntimeConsoleLoggingHook extends AbstractEventHook {
    /**
     * Mapped by levelMapping: ERROR to Level.SEVERE, WARNING to Level.WARNING, INFO to Level.INFO,
     * DEBUG to Level.ALL. The listeners below log only at INFO, FINER and FINEST, so under ERROR
     * and WARNING they print nothing.
     */
    public enum LogLevel {
        ERROR,
        WARNING,
        INFO,
        DEBUG
    }
    
    // default logger for the hook before being attached to a context
    private static Logger defaultLogger =
            Logger.getLogger("com.tornevia.products.byteblower.datagathering.runtimelogger.scenario.null");
    static {
        // The default logger is shared by every instance that is not yet attached, and it keeps
        // INFO whatever LogLevel was chosen, because the chosen level is only applied in attach.
        defaultLogger.setLevel(Level.INFO);
    }
    /**
     * Replaced in attach by the scenario logger; the anonymous listeners read this field through
     * the enclosing instance each time they log.
     */
    private Logger logger; 
    private LogLevel logLevel;
    /**
     * Null before attach and after detach; detach checks for null, so it can run more than once or
     * without a prior attach.
     */
    private ConsoleHandler handler;
    
    /**
     * Only stores the level; nothing is mapped, created or registered until attach.
     */
    public RuntimeConsoleLoggingHook(LogLevel logLevel) {
        this.logLevel = logLevel;
        logger = defaultLogger;
    }

    public RuntimeConsoleLoggingHook() {
        // DEBUG maps to Level.ALL, so the no-argument hook prints every message the listeners
        // write, the FINEST scenario descriptions included.
        this(LogLevel.DEBUG);
    }

    @Override
    public void attach(BearScenarioId scenarioId, RuntimeScenarioRunner scenarioRunner) {
        // The name ends with the scenario id, and Logger.getLogger returns the same logger for an
        // equal name, so hooks attached with equal ids share one logger and each adds its own
        // handler.
        logger = Logger.getLogger("com.tornevia.products.byteblower.datagathering.runtimelogger.scenario." + scenarioId);
        // Keeps records away from the root logger's handlers, which under the default logging
        // configuration would print each INFO message a second time.
        logger.setUseParentHandlers(false);
        logger.setLevel(levelMapping(logLevel));
        handler = new ConsoleHandler();
        handler.setFormatter(new SimpleFormatter());
        // Both levels are needed: the logger filters records before they reach any handler, and a
        // new ConsoleHandler starts at Level.INFO, so without this call FINER and FINEST records
        // would be dropped even under DEBUG.
        handler.setLevel(levelMapping(logLevel));
        logger.addHandler(handler);

        
        final Context context = scenarioRunner.getContext();

        // The action decorator is added for every action, while the exception decorator is added
        // only for the InitializeScenario type; both write through the scenario logger rather than
        // the default one.
        final ActionLoggingDecorator actionLogger = context.addGlobalDecorator(ActionLoggingDecorator.class);
        actionLogger.setLogger(logger);
        
        final ExceptionLoggingDecorator exceptionLogger = context.addTypeDecorator(InitializeScenario.class, ExceptionLoggingDecorator.class);
        exceptionLogger.setLogger(logger);
 
        // add custom listeners for the intended log messages at each desired action step
        context.listen(InitializeScenario.Listener.class, new InitializeScenario.Listener() {
            @Override
            public void onScenarioInitializeStarting(RuntimeScenario rtScenario) {
                logger.info("action callback: scenario initialization starting!");
            }

            @Override
            public void onScenarioInitializeFinished(RuntimeScenario rtScenario) {
                logger.info("action callback: scenario initialized!");
                // FINEST sits below FINER, so the full description appears only when the level is
                // DEBUG; the description string is still built before the call at every level.
                logger.finest("debug: full scenario description:\n" +
                                rtScenario.getRuntimeScenarioRunner().getRuntimeByteBlower().getDescription());
            }

            @Override
            public void onScenarioInitializeCancelled(RuntimeScenario rtScenario) {
                logger.info("action callback: scenario initialization cancelled!");
                // Cancelled and failed initializations print the description built so far, again
                // only under DEBUG.
                logger.finest(
                                "debug: partial scenario description:\n" +
                                                rtScenario.getRuntimeScenarioRunner().getRuntimeByteBlower()
                                                                .getDescription());
            }

            @Override
            public void onScenarioInitializeFailed(RuntimeScenario rtScenario, String errorMessage) {
                logger.info("action callback: scenario initialization failed due to error:\n" +
                                    errorMessage);
                logger.finest(
                                "debug: partial scenario description:\n" +
                                                rtScenario.getRuntimeScenarioRunner().getRuntimeByteBlower()
                                                                .getDescription());
            }

        });

        context.listen(CreateServer.Listener.class, new CreateServer.Listener() {
            @Override
            public void onServerCreated(RuntimeBBServer rtServer) {
                // Successful server creation is a FINER detail that shows only under DEBUG, while
                // the failure below goes out at INFO and shows under INFO and DEBUG.
                logger.finer("action callback: server '" + rtServer.getName()
                                + "' created (version " + rtServer.getVersion() + ")");
            }

            @Override
            public void onServerCreationFailed(String serverUrl, ErrorType errorType, String errorMessage) {
                // No server object exists on failure, so the message names the URL and joins the
                // error type and the message with a hyphen.
                logger.info("action callback: server at '" + serverUrl + "' creation failed due to error:\n" +
                                    errorType + "-" + errorMessage);
            }

        });

        context.listen(CreatePort.Listener.class, new CreatePort.Listener() {
            @Override
            public void onPortCreated(RuntimePort rtPort) {
                logger.finer("action callback: port '" + rtPort.getName()
                                + "' created on interface '" + rtPort.getInterfaceName() +"'");
            }

            @Override
            public void onPortCreationFailed(RuntimePort rtPort, String errorMessage) {
                // The port can be null on failure; the message then uses a fixed placeholder name
                // instead of calling getName.
                String name = (rtPort == null) ? "Unkown" : rtPort.getName();
                logger.info("action callback: port '" + name + "' creation failed due to error:\n" +
                                    errorMessage);
            }

        });

        context.listen(ConfigureLayer2.Listener.class, new ConfigureLayer2.Listener() {
            @Override
            public void onLayer2Configured(RuntimeLayer2Configuration rtL2Config) {
                String layer2ConfigString;
                // Ethernet II configurations show their MAC string; any other layer-2 type shows
                // only its simple class name in angle brackets.
                if (rtL2Config instanceof RuntimeEthernetIIConfiguration) {
                    layer2ConfigString = "ethiimac=" + ((RuntimeEthernetIIConfiguration) rtL2Config).getMacAddressString();
                } else {
                    layer2ConfigString = "<" + rtL2Config.getClass().getSimpleName() + ">";
                }

                logger.finer("action callback: layer2 configured on port '"
                                + rtL2Config.getRuntimePort().getName() + "' (config "
                                + layer2ConfigString + ")");
            }

        });

        context.listen(ConfigureLayer25.Listener.class, new ConfigureLayer25.Listener() {
            @Override
            public void onLayer25Configured(List<RuntimeLayer25Configuration> rtL25ConfigList) {
                ArrayList<String> descriptionStrings = new ArrayList<>();
                // Each entry becomes one description: VLAN entries give their id and others their
                // simple class name, so two VLANs with ids 10 and 20 join to
                // "vlandid=10,vlandid=20".
                for (RuntimeLayer25Configuration rtL25Config: rtL25ConfigList) {
                    String desc;
                    if (rtL25Config instanceof RuntimeVlanConfiguration) {
                        desc = String.format("vlandid=%d", ((RuntimeVlanConfiguration) rtL25Config).getVlanId());
                    } else {
                        desc = String.format("<%s>", rtL25Config.getClass().getSimpleName());
                    }

                    descriptionStrings.add(desc);
                }

                // An empty list logs nothing, which also keeps get(0) from failing; the port name
                // is taken from the first entry only.
                if (rtL25ConfigList.size()>0) {
                    String layer25ConfigString = String.join(",", descriptionStrings);
                    logger.finer("action callback: layer2.5 configured on port '"
                                    + rtL25ConfigList.get(0).getRuntimePort().getName() + "' (config "
                                    + layer25ConfigString + ")");
                }
            }

        });

        context.listen(PerformDhcp.Listener.class, new PerformDhcp.Listener() {
            @Override
            public void onDHCPPerformed(RuntimeLayer3Configuration rtL3Config) {
                logger.finer("action callback: dhcp on port '"
                                + rtL3Config.getRuntimePort().getName() + "' resulted in IP address "
                                + rtL3Config.getIPAddress());
            }

            @Override
            public void onDHCPPerformFailed(RuntimeLayer3Configuration rtL3Config, String errorMessage) {
                // DHCP and SLAAC failures are logged at FINER, unlike the INFO used for creation
                // failures, so they show only under DEBUG.
                logger.finer("action callback: dhcp on port '"
                                + rtL3Config.getRuntimePort().getName() + "' failed due to error:\n" +
                                errorMessage);
            }

        });

        context.listen(PerformStatelessAutoconfiguration.Listener.class, new PerformStatelessAutoconfiguration.Listener() {
            @Override
            public void onStatelessAutoconfigurationPerformed(RuntimeLayer3Configuration rtL3Config) {
                logger.finer("action callback: slaac on port '"
                                + rtL3Config.getRuntimePort().getName() + "' resulted in IP address "
                                + rtL3Config.getIPAddress());
            }

            @Override
            public void onStatelessAutoconfigurationFailed(RuntimeLayer3Configuration rtL3Config, String errorMessage) {
                logger.finer("action callback: slaac on port '"
                                + rtL3Config.getRuntimePort().getName() + "' failed due to error:\n" +
                                errorMessage);
            }

        });

        context.listen(ConfigureLayer3.Listener.class, new ConfigureLayer3.Listener() {
            @Override
            public void onLayer3Configuring(RuntimePort rtPort) {
                logger.finer("action callback: layer3 configurating on port '"
                                + rtPort.getName() + "'");
            }

            @Override
            public void onLayer3Configured(RuntimeLayer3Configuration rtL3Config) {
                String layer3ConfigString;
                // IPv4 shows one address, IPv6 shows both its link-local and public address, and
                // any other layer-3 type shows its simple class name.
                if (rtL3Config instanceof RuntimeIPv4Configuration) {
                    layer3ConfigString = "ip=" + rtL3Config.getIPAddress();
                } else if (rtL3Config instanceof RuntimeIPv6Configuration) {
                    RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtL3Config;
                    layer3ConfigString = "linklocalip=" + rtIpv6Config.getLinkLocalAddress()
                        + ",publicip=" + rtIpv6Config.getIPAddress();
                } else {
                    layer3ConfigString = "<" + rtL3Config.getClass().getSimpleName() + ">";
                }

                logger.finer("action callback: layer3 configured on port '"
                                + rtL3Config.getRuntimePort().getName() + "' (config "
                                + layer3ConfigString + ")");
            }

        });
        
        context.listen(ConfigurePort.Listener.class, new ConfigurePort.Listener() {
            @Override
            public void onPortConfiguring(RuntimePort rtPort) {
                logger.finer("action callback: port '"
                                + rtPort.getName() + "' configuration starting");
            }

            @Override
            public void onPortConfigured(RuntimePort rtPort) {
                logger.finer("action callback: port '"
                                + rtPort.getName() + "' configured");
            }
            
            @Override
            public void onPortConfigurationFailed(RuntimePort rtPort, String errorMessage) {
                // Port configuration failures are logged at INFO without the "action callback"
                // prefix that most other messages carry; flow configuration failures below do the
                // same.
                logger.info("failed to configure port '"
                                + rtPort.getName() + "' due to error:\n" +
                                errorMessage);
            }
        });

        context.listen(CreateFlow.Listener.class, new CreateFlow.Listener() {
            @Override
            public void onFlowCreated(RuntimeFlow rtFlow) {
                logger.finer("action callback: flow '" + rtFlow.name()
                                + "' created");
            }

            @Override
            public void onFlowCreationFailed(FlowMeasurement mFlowInstance, String errorMessage) {
                // No runtime flow exists when creation fails, so the name comes from the
                // measurement's flow.
                logger.info("action callback: flow '"
                                + mFlowInstance.getFlow().getName() + "' creation failed due to error:\n" +
                                errorMessage);
            }

        });
        
        context.listen(ConfigureFlow.Listener.class, new ConfigureFlow.Listener() {

            @Override
            public void onFlowConfigured(RuntimeFlow rtFlow) {
                logger.finer("action callback: flow '" + rtFlow.name()
                    + "' configured");
            }
            
            @Override
            public void onFlowConfigurationFailed(RuntimeFlow rtFlow, String errorMessage) {
                logger.info("failed to configure flow '"
                                + rtFlow.name() + "' due to error:\n" +
                                errorMessage);
            }
        });

        context.listen(RunScenario.Listener.class, new RunScenario.Listener() {
            @Override
            public void onScenarioRunStarting(RuntimeScenario rtScenario) {
                logger.info("action callback: scenario run starting!");
            }

            @Override
            public void onScenarioRunUpdate(RuntimeScenario rtScenario) {
                // Logged at INFO on each update callback, so both INFO and DEBUG print one line
                // per update.
                logger.info("action callback: scenario run update!");
            }

            @Override
            public void onScenarioRunFinished(RuntimeScenario rtScenario) {
                logger.info("action callback: scenario run finished!");
            }

            @Override
            public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
                logger.info("action callback: scenario run cancelled!");
            }

            @Override
            public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {
                logger.info("action callback: scenario run failed due to error:\n" +
                                    errorMessage);
            }

        });

    }

    /**
     * The console handler is removed from the logger; the decorators and the listeners stay
     * registered.
     */
    @Override
    public void detach() {
        // Clearing the field after closing makes a second detach do nothing.
        if (handler != null) {
            logger.removeHandler(handler);
            handler.close();
            handler = null;
        }
    }
    
    /**
     * Maps each LogLevel to a java.util.logging level; a null logLevel throws NullPointerException
     * at the switch.
     */
    private Level levelMapping(LogLevel logLevel) {
        switch (logLevel) {
        case ERROR:
            return Level.SEVERE;
        case WARNING:
            return Level.WARNING;
        case INFO:
            return Level.INFO;
        case DEBUG:
            return Level.ALL;
        }

        // Java does not treat a switch statement over all enum constants as exhaustive, so a
        // return is needed here; the four constants shown all return earlier.
        return null;
    }

}
