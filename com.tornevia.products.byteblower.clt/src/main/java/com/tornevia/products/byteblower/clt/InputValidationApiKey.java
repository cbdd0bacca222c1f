package com.tornevia.products.byteblower.clt;

import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.regex.Pattern;

class InputValidationApiKey {
	/**
	 * Tests the API, in brief summary: no http, only https, NOT sftp no file,
	 * UNIX or WINDOWS or unix absolute path
	 * Only a very broad selection of code is allowed at this location. The reason for this that the
	 * URL will be parsed and and be used to create the REST call.
	 * If someone mis uses this to hack the REST call an unauthorised user could be access and more bad stuff of that nature.
	 * Just use a small subset and work on that to prevent ending up in a token burner. 
	 *
	 * @param url
	 * @return
	 */
	public static boolean allowedCloudUrlArgument(String url) {
		String start = Pattern.quote("https://");
		String urlPattern = start + "[a-zA-Z0-9#-_/?=]{1,256}";
		return Pattern.matches(urlPattern, url);
	}

	/**
	 * This should only be used to read a file from disk the reason of this test is that when the path is wrong. This can be easy seen
	 * 
	 * @param filePath
	 */
	public static boolean allowedApikeyFile(String filePath) {
		try {
			// Only checks the path syntax for this platform; the file need not exist.
			Paths.get(filePath);// this shows that the filePath is a valid path
								// on this system.
		} catch (final InvalidPathException e) {
			return false;
		}
		return true;
	}

	/**
	 * Check key string if they match the current format.
	 * If the format is different please extend it here.
	 * All only looser allowed patterns. So we limit our self to the upload service 
	 * 
	 * This should mach this format: 00000000-0000-0000-0000-000000000000
	 * Just add 30 % character in case it is modified in the future but keep in mind that we only going to fail more. 
	 * @param key
	 * @return
	 */
	public static boolean allowedApiKey(String key) {
		// The whole key must match, from 1 to 200 characters. A 36-character key of the 8-4-4-4-12
		// form passes, and an empty one fails.
		String pattern = "[a-z,A-Z,0-9,_,-]{1,200}";
		return Pattern.matches(pattern, key); 
	}
	
	static {
        // Prevent user mistakes by testing the URL's in a simple test
        assert allowedCloudUrlArgument("https://dev.cloud.vendor.example");
        // These checks run once, at class initialization, and only with assertions enabled; a
        // failing one throws AssertionError.
        assert allowedCloudUrlArgument("https://dev.cloud.vendor.example#gui");
        assert allowedCloudUrlArgument("https://dev.cloud.vendor.example#?gui=true");
        assert allowedCloudUrlArgument("https://cloud.vendor.example");
        assert allowedCloudUrlArgument("https://cloud.vendor.example/gui/test/");
        assert !allowedCloudUrlArgument("http://cloud.vendor.example/gui/test/");
        assert !allowedCloudUrlArgument("/etc/passwd/");
        assert !allowedCloudUrlArgument("mailto:/etc/passwd/");
        assert !allowedCloudUrlArgument("C:\\");

        // Prevent user mistakes by testing the keys in a simple test
        assert allowedApiKey("00000000-0000-0000-0000-000000000000");
        // Characters outside the allowed class, here non-ASCII ones, must be rejected.
        assert !allowedApiKey("\ud83d\ude2d");
    }
}
