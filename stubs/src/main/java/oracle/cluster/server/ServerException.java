/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.server;

/** A failure that the cluster API reports. */
public class ServerException extends RuntimeException
{
}
