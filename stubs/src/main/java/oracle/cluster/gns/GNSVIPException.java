/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;

/** A failure that the cluster API reports. */
public class GNSVIPException extends SoftwareModuleException
{
  public GNSVIPException(String msg)
  {
    super(msg);
  }
}
