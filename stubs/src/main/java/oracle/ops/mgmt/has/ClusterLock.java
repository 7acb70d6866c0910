/* Stands in for the host's server-management library. */
package oracle.ops.mgmt.has;

/** A lock for cluster-wide operations. */
public class ClusterLock
{
}
