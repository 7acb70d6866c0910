/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;

/** A failure that the cluster API reports. */
public class NetworkException extends SoftwareModuleException
{
  public NetworkException(String msg)
  {
    super(msg);
  }
}
