/* Stands in for the host's server-management library: small utilities. */
package oracle.ops.util;

import java.util.Arrays;
import java.util.List;

/** String helpers. */
public class Utils
{
  /** Joins the strings with the separator. */
  public static String getString(List<String> list, String separator)
  {
    return String.join(separator, list);
  }

  /** Joins the strings with the separator. */
  public static String getString(String[] array, String separator)
  {
    return getString(Arrays.asList(array), separator);
  }

  /** Tells whether this is a development environment; a host never is. */
  public static boolean isDevelopmentEnv()
  {
    return false;
  }
}
