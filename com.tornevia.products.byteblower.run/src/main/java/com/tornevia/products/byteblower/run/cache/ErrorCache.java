/*
 * Collects error messages in a static map keyed by port and then by scenario. Each message is
 * appended to a list, so repeated messages and their order are kept until clear().
 */
package com.tornevia.products.byteblower.run.cache;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Scenario;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * A cache that stores Errors bound to a Scenario and a Port.
 * </p>
 */
public class ErrorCache {
	private static Map<ByteBlowerGuiPort, HashMap<Scenario, ArrayList<String>>> errorCache = new HashMap<ByteBlowerGuiPort, HashMap<Scenario, ArrayList<String>>>();

	/**
	 * Returns the stored list itself, not a copy, so changes to it change the cache. Returns null
	 * when the port or the scenario has no entry.
	 */
	public static ArrayList<String> getErrors(ByteBlowerGuiPort port, Scenario scenario) {
		ArrayList<String> errors = null;
		if (errorCache.containsKey(port)) {
			HashMap<Scenario, ArrayList<String>> scenarioErrors = errorCache.get(port);
			if (scenarioErrors.containsKey(scenario))
				errors = scenarioErrors.get(scenario);
		}
		return errors;
	}

	/**
	 * Both levels are created lazily: the first error for a new port and scenario builds the inner
	 * map and the list before adding.
	 */
	public static void appendError(ByteBlowerGuiPort port, Scenario scenario, String error) {
		HashMap<Scenario, ArrayList<String>> scenarioErrors;
		if (errorCache.containsKey(port))
			scenarioErrors = errorCache.get(port);
		else {
			scenarioErrors = new HashMap<Scenario, ArrayList<String>>();
			errorCache.put(port, scenarioErrors);
		}
		ArrayList<String> errors;
		if (scenarioErrors.containsKey(scenario))
			errors = scenarioErrors.get(scenario);
		else {
			errors = new ArrayList<String>();
			scenarioErrors.put(scenario, errors);
		}
		errors.add(error);
	}

	public static void clear() {
		errorCache.clear();
	}

}
