/*
 * Stands in for the host's server-management library: the cluster's topology, read from the
 * system properties crs.nodes (comma-separated node names, the first one local; default: this
 * host's name) and crs.siha (true for a single-node SIHA host).
 */
package oracle.ops.mgmt.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** The cluster this program runs on. */
public class Cluster
{
  /** Tells whether this is a cluster, as opposed to a single-node SIHA host. */
  public static boolean isCluster()
  {
    return !Boolean.getBoolean("crs.siha");
  }

  /** Returns the names of the cluster's nodes; on a SIHA host, the local node alone. */
  public static String[] getNodes()
  {
    String nodes = System.getProperty("crs.nodes");
    if (nodes == null || nodes.trim().isEmpty())
    {
      try
      {
        nodes = InetAddress.getLocalHost().getHostName();
      }
      catch (UnknownHostException e)
      {
        nodes = "localhost";
      }
    }
    String[] names = nodes.trim().split("\\s*,\\s*");
    return isCluster() ? names : new String[] { names[0] };
  }

  /** Returns the name of the node this program runs on. */
  public static String getLocalNode()
  {
    return getNodes()[0];
  }

  /** Returns the host name of a cluster node; throws ClusterException if it is none. */
  public static String getHostName(String node)
  {
    for (String name : getNodes())
    {
      if (name.equalsIgnoreCase(node))
      {
        return name;
      }
    }
    throw new ClusterException(node + " is not a node of this cluster");
  }

  /** Returns the version of the cluster software. */
  public static String getVersionString()
  {
    return Version.CURRENT;
  }
}
