/*
 * Reads an FbFlowInstance by turning its destination config into sets of destinations and
 * eavesdroppers, then filtering those sets by whether each endpoint's port is active or, through
 * PortReader.isConfigured, configured. The combined getters take the union of the destination and
 * eavesdropper results, so an endpoint that is in both appears once. Every set-returning method
 * except getEavesdroppers builds a new HashSet on each call. Start and duration are rendered as
 * relative time text.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfig;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigMulticast;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigUnicast;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.enums.PortStatus;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FbFlowInstanceReader extends AbstractFlowInstanceReader<FbFlowInstance> {
	FbFlowInstanceReader(FbFlowInstance entity) {
		super(entity);
	}

	public FbSource getSource() {
		return entity.getSource();
	}
	
	/**
	 * Wraps the instance's template in a new FbFlowTemplateReader for throughput and frame-size
	 * queries.
	 */
	public FbFlowTemplateReader getFlowTemplateReader() {
		return EntityReaderFactory.create(getFlowTemplate());
	}

	private FbFlowTemplate getFlowTemplate() {
		return entity.getFlowTemplate();
	}

	/**
	 * A unicast config adds its single destination and a multicast config adds all of its
	 * destinations. A null config, or any other config type, fails both instanceof tests and gives
	 * an empty set.
	 */
	public Set<FbDestination> getDestinations() {
		Set<FbDestination> destinations = new HashSet<FbDestination>();

		FbDestinationConfig fbDestinationConfig = entity.getDestinationConfig();

		if (fbDestinationConfig instanceof FbDestinationConfigUnicast) {
			destinations.add(((FbDestinationConfigUnicast)fbDestinationConfig).getDestination());
		}

		else if (fbDestinationConfig instanceof FbDestinationConfigMulticast) {
			destinations.addAll(((FbDestinationConfigMulticast)fbDestinationConfig).getDestinations());
		}

		return destinations;
	}

	public Set<FbDestination> getDestinationsActive() {
		Set<FbDestination> destinationsActive = new HashSet<FbDestination>();

		for (FbDestination fbDestination : getDestinations()) {
			// Only PortStatus.ACTIVE counts; every other port status is left out.
			if (fbDestination.getPort().getStatus() == PortStatus.ACTIVE) {
				destinationsActive.add(fbDestination);
			}
		}

		return destinationsActive;
	}

	public Set<FbDestination> getDestinationsConfigured() {
		Set<FbDestination> destinationsConfigured = new HashSet<FbDestination>();

		for (FbDestination fbDestination : getDestinations()) {
			// PortReader.isConfigured decides configured status, so this set can differ from the
			// active one.
			if (EntityReaderFactory.create(fbDestination.getPort()).isConfigured()) {
				destinationsConfigured.add(fbDestination);
			}
		}

		return destinationsConfigured;
	}

	public Set<FbDestination> getEavesdroppers() {
		// Unlike getDestinations, this reads eavesdroppers from any config type; only a null
		// config is handled separately, and it gives the immutable empty set.
		if (this.getEntity().getDestinationConfig() == null){
			return Collections.emptySet();
		}
		else { 
			// The config's set is returned without copying here, so callers receive exactly the
			// set the config hands back.
			return this.getEntity().getDestinationConfig().getEavesdroppers();
		}
	}

	public Set<FbDestination> getEavesdroppersActive() {
		Set<FbDestination> eavesdroppersActive = new HashSet<FbDestination>();

		for (FbDestination fbEavesdropper : getEavesdroppers()) {
			if (fbEavesdropper.getPort().getStatus() == PortStatus.ACTIVE) {
				eavesdroppersActive.add(fbEavesdropper);
			}
		}

		return eavesdroppersActive;
	}

	public Set<FbDestination> getEavesdroppersConfigured() {
		Set<FbDestination> eavesdroppersConfigured = new HashSet<FbDestination>();

		for (FbDestination fbEavesdropper : getEavesdroppers()) {
			if (EntityReaderFactory.create(fbEavesdropper.getPort()).isConfigured()) {
				eavesdroppersConfigured.add(fbEavesdropper);
			}
		}

		return eavesdroppersConfigured;
	}

	public Set<FbDestination> getDestinationsAndEavesdroppers() {
		Set<FbDestination> destinationsAndEavesdroppers = new HashSet<FbDestination>();

		// The HashSet collapses an endpoint that is listed both as a destination and as an
		// eavesdropper into one entry, using FbDestination equality.
		destinationsAndEavesdroppers.addAll(getDestinations());
		destinationsAndEavesdroppers.addAll(getEavesdroppers());

		return destinationsAndEavesdroppers;
	}

	public Set<FbDestination> getDestinationsAndEavesdroppersActive() {
		Set<FbDestination> destinationsAndEavesdroppersActive = new HashSet<FbDestination>();

		// Filtering each part before the union gives the same members as filtering the union,
		// because the port test depends only on the endpoint.
		destinationsAndEavesdroppersActive.addAll(getDestinationsActive());
		destinationsAndEavesdroppersActive.addAll(getEavesdroppersActive());

		return destinationsAndEavesdroppersActive;
	}

	public Set<FbDestination> getDestinationsAndEavesdroppersConfigured() {
		Set<FbDestination> destinationsAndEavesdroppersConfigured = new HashSet<FbDestination>();

		destinationsAndEavesdroppersConfigured.addAll(getDestinationsConfigured());
		destinationsAndEavesdroppersConfigured.addAll(getEavesdroppersConfigured());

		return destinationsAndEavesdroppersConfigured;
	}
	
	/**
	 * A null start time gives null; otherwise the stored value becomes a HighResolutionCalendar
	 * formatted as relative time.
	 */
	public String getStart(){
		Long nanos = entity.getStartTime();
				
		if (nanos == null) {
			return null;
		}
		HighResolutionCalendar start = new HighResolutionCalendar(nanos);
		
		return HighResolutionCalendarParser.getRelativeTime(start);
	}
	
	/**
	 * Uses the same conversion as getStart on the stored duration; a null duration gives null, not
	 * the text for a zero duration.
	 */
	public String getDuration(){
		Long duration = entity.getDuration();		
		if (duration == null) {
			return null;
		}
		HighResolutionCalendar calendarDuration = new HighResolutionCalendar(duration);
		
		

		return HighResolutionCalendarParser.getRelativeTime(calendarDuration);
	}
}
