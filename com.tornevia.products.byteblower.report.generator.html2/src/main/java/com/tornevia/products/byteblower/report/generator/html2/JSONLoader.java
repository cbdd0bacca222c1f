/*
 * Reads a JSON file into a ScenarioWithPreferences object with Gson, registering a custom adapter
 * so ZonedDateTime values stored as strings parse back into dates.
 */
package com.tornevia.products.byteblower.report.generator.html2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.FileReader;
import java.io.IOException;
import java.time.ZonedDateTime;

public class JSONLoader {
	/**
	 * Read-only adapter: the JSON value must be a string in the format ZonedDateTime.parse
	 * accepts, and writing throws UnsupportedOperationException.
	 */
	static class TimeDeserializer extends TypeAdapter<ZonedDateTime> {

		@Override
		public ZonedDateTime read(JsonReader arg0) throws IOException {
			String toParse = arg0.nextString();
			return ZonedDateTime.parse(toParse);
		}

		@Override
		public void write(JsonWriter arg0, ZonedDateTime arg1) throws IOException {
			throw new UnsupportedOperationException();
		}

	}

	public static ScenarioWithPreferences load(String filename) throws IOException {
		Gson gson = new GsonBuilder().registerTypeAdapter(ZonedDateTime.class, new TimeDeserializer()).create();
		// The reader is closed whether parsing succeeds or fails.
		try (FileReader reader = new FileReader(filename)) {
			return gson.fromJson(reader, ScenarioWithPreferences.class);
		}
	}

}
