/* Stands in for the host's server-management library. */
package oracle.ops.mgmt.cluster;

/** A failure to read the cluster's topology. */
public class ClusterException extends RuntimeException
{
  public ClusterException(String msg)
  {
    super(msg);
  }
}
