/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.home;

import oracle.cluster.common.SoftwareModuleException;

/** A failure that the cluster API reports. */
public class HomeException extends SoftwareModuleException
{
  public HomeException(String msg)
  {
    super(msg);
  }
}
