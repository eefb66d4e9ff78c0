/*
 * Static helpers that turn remote config strings into values and report parse failures through LOG
 * instead of throwing.
 */
package remoteconfig;

import format.MessageFormatter;

import app.text.StringUtils;

import logging.Logger2;

public abstract class ConfigParser {
  public static final Logger2 LOG;

  static {
    LOG = Logger2.forClass(ConfigParser.class);
  }

  /**
   * The match is case-insensitive, so "TRUE" gives true; null, "false", "yes" and anything else
   * give false.
   */
  public static boolean parseBoolean(String string) {
    if (string != null) {
      if ("true".equalsIgnoreCase(string)) {
        return true;
      }
      else if ("false".equalsIgnoreCase(string)) {
        return false;
      }
    }
    return false;
  }

  /**
   * Returns null when nullIfEmpty yields null and after reporting an unparsable value: "42" gives
   * 42, while "3000000000" overflows, is reported and gives null.
   */
  public static Integer parseInteger(final String str) {
    if (StringUtils.nullIfEmpty(str) == null) {
      return null;
    }
    try {
      return Integer.parseInt(str);
    } catch (Exception exception) {
      LOG.report(new IllegalStateException(MessageFormatter.format("Error on parsing int from remote config value: ", str)));
    }
    return null;
  }

  /**
   * Same parse with i as the default, which is kept when str is empty or unparsable; for example,
   * parseInt(5, "x") reports and returns 5.
   */
  public static int parseInt(final int i,
                      final String str) {
    int retVal = i;
    if (StringUtils.nullIfEmpty(str) == null) {
      return retVal;
    }
    try {
      retVal = Integer.parseInt(str);
    } catch (Exception exception) {
      LOG.report(new IllegalStateException(MessageFormatter.format("Error on parsing int from remote config value: ", str)));
    }
    return retVal;
  }
}
