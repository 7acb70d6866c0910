/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.util;

/** A failure that the cluster API reports. */
public class AlreadyDisabledException extends RuntimeException
{
  public AlreadyDisabledException(String msg)
  {
    super(msg);
  }
}
