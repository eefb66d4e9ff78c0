/*
 * Holds one precompiled pattern: four dot-separated digit groups, optionally followed by a slash
 * and digits or hyphens.
 */
package app.variant;

import java.util.regex.Pattern;

public abstract class IpPatterns {
  public static final Pattern ipPattern = Pattern.compile("(\\d+\\.\\d+\\.\\d+\\.\\d+)(/([\\d-]+))?");
}
