/* Stands in for the host's server-management library. */
package oracle.ops.mgmt.cluster;

import java.util.Collection;
import java.util.Collections;

/** The version of the software that creates a resource: the current one. */
public class Version
{
  /** The current version. */
  public static final String CURRENT = "11.2.0.1.0";

  /** Returns the earlier versions whose resources this host still holds: none. */
  public static Collection<String> getPrevVersions()
  {
    return Collections.emptyList();
  }

  public String toString()
  {
    return CURRENT;
  }
}
