package com.tornevia.products.byteblower.report;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Configuration of the cloud upload
 */
public class UploadConfig {
  private static Logger LOGGER = Logger.getGlobal(); // NOPMD

  /** Default upload URL to ByteBlower Cloud */
  protected static final String DEFAULT_UPLOAD = "https://cloud.vendor.example/";
  /** Default blank API key */
  private static final String DEFAULT_APIKEY = "";
  /** Name of the environment variable to read the API key */
  public static final String ENV_APIKEY = "TORNEVIA_APIKEY";
  /** Name of the environment variable to read the ByteBlower Cloud Upload location. */
  private static final String ENV_CLOUD_LOCATION = "TORNEVIA_CLOUD";

  /** API key for the ByteBlower Cloud */
  public String apiKey;
  /** ByteBlower Cloud Upload location. */
  public String uploadLocation;
  /** {@code true} <=> final report should be uploaded into ByteBlower Cloud. */
  public boolean shouldUpload;

  /**
   * The API key from the environment variable 'TORNEVIA_APIKEY'. If the environment variable is not defined, the DEFAULT_APIKEY value is
   * returned.
   *
   * @return The apiKey found in the environment variable (if defined) or DEFAULT_APIKEY
   */
  private static String envApiKey() {
    // A variable that is defined but empty yields the empty string, not the default.
    return System.getenv().getOrDefault(ENV_APIKEY, DEFAULT_APIKEY);
  }

  /**
   * Check if any upload configuration is available in the environment variables.
   * 
   * It just checks if either {@code TORNEVIA_APIKEY} and/or {@code TORNEVIA_CLOUD} are defined. It does not include whether these values are
   * 'valid'.
   * 
   * @return {@code true} when either {@code TORNEVIA_APIKEY} and/or {@code TORNEVIA_CLOUD} are defined.
   */
  public static boolean hasEnvConfig() {
    final Map<String, String> env = System.getenv();
    return env.containsKey(ENV_APIKEY) || env.containsKey(ENV_CLOUD_LOCATION);
  }

  /**
   * The upload location from the environment variable 'TORNEVIA_CLOUD'. If the environment variable is not defined, the DEFAULT_UPLOAD value is
   * returned.
   *
   * @return The upload location found in the environment variable (if defined) or DEFAULT_UPLOAD
   */
  private static String envUpload() {
    return System.getenv().getOrDefault(ENV_CLOUD_LOCATION, DEFAULT_UPLOAD);
  }

  /**
   * Hard-code this upload configuration.
   * 
   * @param key
   *          The value of the API key field
   * @param upload
   *          The value of the cloud upload location
   */
  public UploadConfig(String key, String upload) {
    this.apiKey = key;
    this.uploadLocation = upload;
    // A hard-coded configuration always uploads, whatever the key or location values are.
    this.shouldUpload = true;
  }

  /**
   * Read this upload configuration from environment variables.
   * 
   * The API key value is read from environment variable {@link UploadConfig#ENV_APIKEY}. If not defined, the default value
   * {@link UploadConfig#DEFAULT_APIKEY} is used. The upload location value is read from environment variable {@link UploadConfig#ENV_CLOUD_LOCATION}.
   * If not defined, the default value {@link UploadConfig#DEFAULT_UPLOAD} is used. The {@code shouldUpload} value is {@code true} if any of both
   * environment variables is defined. It is {@code false} if both environment variables are not defined.
   */
  public UploadConfig() {
    this.apiKey = envApiKey();
    this.uploadLocation = envUpload();
    // This compares values, so a variable set to exactly the default URL is still logged as the
    // default.
    String s = this.uploadLocation.equals(DEFAULT_UPLOAD) ? "DEFAULT VALUE" : "excentCloudBaseUrlKey ENVIRONMENT VARIABLE";
    LOGGER.info(() -> String.format("Initialized cloud upload location to %s: %s", s, this.uploadLocation.isEmpty() ? "[EMPTY]" : this.uploadLocation));
    // Upload is enabled whenever either variable is present, even if its value is empty or not a
    // valid URL.
    this.shouldUpload = hasEnvConfig();
  }

  /**
   * Read an TORNEVIA APIKEY from the given file.
   *
   * @param apiKeyFile
   *        file from which to read the key.
   * @return whether the reading was successful
   * @throws java.io.IOException
   *         if an exception occurs reading the file
   */
  public boolean setKeyFile(String apiKeyFile) throws java.io.IOException {
    char[] data = new char[65536];
    boolean result = false;
    Path keyFile = Paths.get(apiKeyFile);
    // A missing or unreadable path is rejected here, before any reader is opened.
    if (Files.isReadable(keyFile)) {
      int finalSize;
      try (BufferedReader reader = Files.newBufferedReader(keyFile)) {
        // A single read call returns at most 65536 characters and may return fewer than the file
        // holds; it returns -1 for an empty file.
        finalSize = reader.read(data);
      } catch (IOException ex) {
        throw new java.io.IOException("Can't read file containing API key", ex);
      }

      // Both -1 (empty file) and 0 fall into the error branch, so a key set from a file is never
      // built from zero characters.
      if (finalSize > 0) {
        /* change to a string from the array */
        String key = new String(data, 0, finalSize);
        // The key goes through setKeyString, so it is sanitized and upload is switched on.
        this.setKeyString(new String(key));
        result = true;
      } else {
        throw new java.io.IOException("File did not contain an API key");
      }
    } else {
      throw new java.io.IOException("Can't read file containing API key");
    }
    return result;
  }

  /**
   * Get the Tornevia API key registered in this upload configuration.
   * 
   * @return The registered API key value
   */
  public String getApiKey() {
    return apiKey;
  }

  /**
   * Get the cloud upload location registered in this upload configuration as an URL object.
   * 
   * @return The registered cloud upload location (default is {@link UploadConfig#DEFAULT_UPLOAD}), or {@code null} when it is not a valid URL
   */
  public URL getUploadLocation() {
    try {
      // Callers get null for a malformed location and must check for it.
      return new URL(this.uploadLocation);
    } catch (MalformedURLException ex) {
      return null;
    }
  }

  /**
   * Helper method to validate a URL: the string should be a valid URL.
   * 
   * @param loc
   *          The URL string
   * @return {@code true} when the given string is a valid URL. {@code false} when it is not a valid URL
   */
  private boolean validateUrl(String loc) {
    try {
      new URL(loc);
      return true;
    } catch (MalformedURLException ex) {
      return false;
    }
  }

  /**
   * Set a new cloud upload location on this upload configuration.
   * 
   * @param loc
   *          The new cloud upload location URL. It should be a valid URL.
   * @return {@code true} when the new location is a valid URL. {@code false} when the new location is not a valid URL
   */
  public boolean setUploadLocation(String loc) {
    boolean retval = this.validateUrl(loc);
    // An invalid location leaves both the previous location and shouldUpload unchanged.
    if (retval) {
      LOGGER.info(() -> String.format("Updated cloud upload location to -cloudUrl COMMANDLINE ARGUMENT: %s", loc));
      this.uploadLocation = loc;
      this.shouldUpload = true;
    }
    return retval;
  }

  /**
   * Sanitize an API key string to the proper charset.
   * 
   * @param orig
   *          Potentially unsanitized API key
   * @return Sanitized API key
   */
  private static String sanitizeKey(String orig) {
    // Characters outside US-ASCII become '?' when encoded, so "clé" turns into "cl?"; trim then
    // strips leading and trailing whitespace and control characters, such as a trailing newline
    // from a key file.
    String ret = new String(orig.getBytes(StandardCharsets.US_ASCII));
    return ret.trim();
  }

  /**
   * Set the API key as a string.
   * 
   * @param newKey
   *          The new API key
   */
  public void setKeyString(String newKey) {
    this.apiKey = sanitizeKey(newKey);
    // Upload is enabled even when the sanitized key ends up empty.
    this.shouldUpload = true;
  }
}
