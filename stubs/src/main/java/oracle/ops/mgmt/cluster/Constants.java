/* Stands in for the host's server-management library. */
package oracle.ops.mgmt.cluster;

/** Constants shared by the cluster's tools. */
public interface Constants
{
}
