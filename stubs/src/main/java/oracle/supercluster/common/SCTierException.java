/* Stands in for the host's cluster API: an exception it throws. */
package oracle.supercluster.common;

/** A failure that the cluster API reports. */
public class SCTierException extends RuntimeException
{
  public SCTierException(String msg)
  {
    super(msg);
  }
}
