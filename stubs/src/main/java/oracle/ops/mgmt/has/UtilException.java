/* Stands in for the host's cluster API: an exception it throws. */
package oracle.ops.mgmt.has;

/** A failure that the cluster API reports. */
public class UtilException extends RuntimeException
{
}
