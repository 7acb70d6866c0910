/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

/** A failure that the cluster API reports. */
public class ServiceException extends SoftwareModuleException
{
  public ServiceException(String msg)
  {
    super(msg);
  }
}
