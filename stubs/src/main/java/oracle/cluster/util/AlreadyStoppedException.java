/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.util;

/** A failure that the cluster API reports. */
public class AlreadyStoppedException extends RuntimeException
{
  public AlreadyStoppedException(String msg)
  {
    super(msg);
  }
}
