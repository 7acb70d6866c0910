/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

/** A failure that the cluster API reports. */
public class InstanceException extends SoftwareModuleException
{
  public InstanceException(String msg)
  {
    super(msg);
  }
}
