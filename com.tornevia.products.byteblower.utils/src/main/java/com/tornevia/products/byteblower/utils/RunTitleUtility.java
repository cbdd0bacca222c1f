/*
 * Accepts a run title only if it is non-null and uses only ASCII letters, digits, spaces,
 * underscores and hyphens. The empty string passes.
 */
package com.tornevia.products.byteblower.utils;

import java.util.regex.Pattern;

public class RunTitleUtility {
  private static final String allowedRunTitleRegexp = "^[a-zA-Z0-9 _-]*$";

  public static boolean isValidRunTitle(String runTitle) {  

	  if (runTitle == null)
		  return false;
 
	  return Pattern.matches(allowedRunTitleRegexp, runTitle);    
  }

  
  public RunTitleUtility() { 
  }
}
