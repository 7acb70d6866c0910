/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.common;

/** A failure that the cluster API reports. */
public class ClusterException extends RuntimeException
{
}
