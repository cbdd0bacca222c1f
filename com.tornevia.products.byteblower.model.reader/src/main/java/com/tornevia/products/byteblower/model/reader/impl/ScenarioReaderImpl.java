/*
 * Derives scenario-level facts from a Scenario's measurements: its flow measurements, the ports
 * and servers they involve, the overall duration, a start-time ordering, and whether results over
 * time may be gathered. Most methods start from getFlowMeasurements, which filters the
 * measurements down to FlowMeasurement instances, and wrap each one in a reader from
 * ReaderFactory. Ports come from the flow readers, and servers come from each port's
 * configuration, deduplicated by address and type. The results-over-time answers combine the
 * project setting with a limit on how many flow measurements the scenario holds.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class ScenarioReaderImpl extends EByteBlowerObjectReaderImpl<Scenario> implements ScenarioReader
{
        /**
         * Value object pairing a server address with its type so that UniqueEList can drop
         * repeats. Two descriptions are equal when both fields match, and equality accepts any
         * ServerDescription implementation, not just this class.
         */
        private static class ServerDescriptionImpl implements ServerDescription
        {
                private final String networkAddress;
                private final ByteBlowerServerType type;

                public ServerDescriptionImpl(final String networkAddress, final ByteBlowerServerType type)
                {
                        this.networkAddress = networkAddress;
                        this.type = type;
                }

                @Override
                public String getNetworkAddress()
                {
                        return this.networkAddress;
                }

                @Override
                public ByteBlowerServerType getType()
                {
                        return this.type;
                }

                @Override
                public int hashCode()
                {
                        // Sum of the two field hashes, so descriptions that are equal under equals
                        // get the same hash.
                        return this.type.hashCode() + this.networkAddress.hashCode();
                }

                @Override
                public boolean equals(final Object oth)
                {
                        // A description with a null address is equal to nothing, not even itself.
                        if (this.networkAddress == null)
                        {
                                return false;
                        }
                        if (oth instanceof ServerDescription)
                        {
                                final ServerDescription othServer = (ServerDescription)oth;
                                if (this.networkAddress.equals(othServer.getNetworkAddress())
                                                && this.type.equals(othServer.getType()))
                                {
                                        return true;
                                }
                        }
                        return false;
                }

        }

        public ScenarioReaderImpl(Scenario myScenario)
        {
                super(myScenario);
        }

        @Override
        public EList<ByteBlowerGuiPort> getInvolvedPorts()
        {
                // UniqueEList drops a port already added, so a port used by several flows appears
                // once, in order of first appearance.
                final EList<ByteBlowerGuiPort> involvedPorts = new UniqueEList<ByteBlowerGuiPort>();
                for (FlowMeasurement flowMeasurement : this.getFlowMeasurements())
                {
                        final FlowMeasurementReader flowMeasurementReader = ReaderFactory.create(flowMeasurement);
                        involvedPorts.addAll(flowMeasurementReader.getInvolvedPorts());
                }
                return involvedPorts;
        }

        @Override
        public EList<ServerDescription> getInvolvedServers()
        {
                final EList<ServerDescription> involvedServers = new UniqueEList<ScenarioReader.ServerDescription>();
                final EList<ByteBlowerGuiPort> involvedPorts = this.getInvolvedPorts();
                for (final ByteBlowerGuiPort port : involvedPorts)
                {
                        final ByteBlowerGuiPortReader portReader = ReaderFactory.create(port);
                        final ByteBlowerGuiPortConfiguration portConfig = portReader.getByteBlowerGuiPortConfiguration();
                        final String serverAddress = portConfig.getPhysicalServerAddress();
                        // Each port yields a fresh description. equals and hashCode on
                        // ServerDescriptionImpl let the UniqueEList treat two ports with the same
                        // server address and type as one entry.
                        final ServerDescription description = new ServerDescriptionImpl(serverAddress,
                                        portConfig.getPhysicalServerType());
                        involvedServers.add(description);
                }
                return involvedServers;
        }

        @Override
        public EList<FlowMeasurement> getFlowMeasurements()
        {
                // Only FlowMeasurement instances are kept, in the scenario's order; other kinds of
                // measurement are skipped.
                final EList<FlowMeasurement> flowMeasurements = new UniqueEList<FlowMeasurement>();
                for (Measurement measurement : getObject().getMeasurements())
                {
                        if (measurement instanceof FlowMeasurement)
                        {
                                flowMeasurements.add((FlowMeasurement)measurement);
                        }
                }
                return flowMeasurements;
        }

        @Override
        public HighResolutionDuration getDuration()
        {
                // With no underlying scenario the result is an empty duration instead of a
                // failure.
                if (objectIsNull())
                {
                        return new HighResolutionDuration();
                }
                // The duration is the latest stop time among the flows, and a scenario without
                // flows yields the empty duration. The maybe-longer flag is set if any flow's stop
                // time carries it, even when that flow is not the latest.
                final HighResolutionDuration biggestStopTime = new HighResolutionDuration();
                for (final FlowMeasurement measurement : this.getFlowMeasurements())
                {
                        final FlowMeasurementReader reader = ReaderFactory.create(measurement);
                        final HighResolutionDuration stopTime = reader.getStopTime();
                        if (stopTime.isMaybeLonger())
                        {
                                biggestStopTime.setMaybeLonger();
                        }
                        // The running maximum is replaced only when compareTo reports -1, meaning
                        // the current maximum is shorter than this stop time.
                        if (biggestStopTime.compareTo(stopTime) == -1)
                        {
                                biggestStopTime.setTimeInNanoseconds(stopTime.getTimeInNanoseconds());
                        }
                }
                return biggestStopTime;
        }

        @Override
        public EList<Measurement> getMeasurements()
        {
                return this.getObject().getMeasurements();
        }

        @Override
        public List<FlowMeasurement> getSortedFlowMeasurements()
        {
                // The flows are copied into a new ArrayList before sorting, so the list from
                // getFlowMeasurements stays in scenario order.
                final List<FlowMeasurement> flowMeasurements = this.getFlowMeasurements();
                final List<FlowMeasurement> sortedFlowMeasurements = new ArrayList<FlowMeasurement>();
                sortedFlowMeasurements.addAll(flowMeasurements);
                Collections.sort(sortedFlowMeasurements, getSorter());
                return sortedFlowMeasurements;
        }

        /**
         * A single comparator shared by all instances; getSorter builds it on first use and keeps
         * it afterwards.
         */
        private static Comparator<FlowMeasurement> comparator = null;

        private static Comparator<FlowMeasurement> getSorter()
        {
                if (comparator == null)
                {
                        comparator = new Comparator<FlowMeasurement>()
                        {
                                @Override
                                public int compare(FlowMeasurement lhs, FlowMeasurement rhs)
                                {
                                        final FlowMeasurementReader lhsReader = new FlowMeasurementReaderImpl(lhs);
                                        final FlowMeasurementReader rhsReader = new FlowMeasurementReaderImpl(rhs);
                                        // Start Times
                                        final HighResolutionCalendar lhsTime = lhsReader.getStartTime();
                                        final HighResolutionCalendar rhsTime = rhsReader.getStartTime();
                                        // Flows are ordered by start time. Ties fall back to
                                        // ascending index in their container, so flows that start
                                        // together follow their stored order.
                                        int compared = lhsTime.compareTo(rhsTime);

                                        if (compared == 0)
                                        {
                                                // start times equal sort on container index
                                                final Integer lhPos = lhsReader.getIndexInContainer();
                                                final Integer rhPos = rhsReader.getIndexInContainer();
                                                compared = lhPos.compareTo(rhPos);
                                        }
                                        return compared;
                                }
                        };
                }

                return comparator;
        }

        @Override
        public boolean blockResultsOverTime()
        {
                // More than 100 flow measurements blocks results over time; exactly 100 does not.
                if (getFlowMeasurements().size() > 100)
                {
                        return true;
                }

                return false;
        }

        @Override
        public boolean allowResultsOverTime()
        {
                // Allowed only when the project enables results over time and the flow count does
                // not block it.
                if (getProjectReader().isResultsOverTimeEnabled() && !blockResultsOverTime())
                {
                        return true;
                }

                return false;
        }

        @Override
        public boolean preventResultsOverTime()
        {
                // True only when the project setting is on but the flow count blocks it. With the
                // setting off, both this method and allowResultsOverTime return false.
                if (getProjectReader().isResultsOverTimeEnabled() && blockResultsOverTime())
                {
                        return true;
                }

                return false;
        }
}
