/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.crs;

/** A failure that the cluster API reports. */
public class CRSException extends RuntimeException
{
}
