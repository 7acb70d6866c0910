/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;

/** A failure that the cluster API reports. */
public class ListenerException extends SoftwareModuleException
{
  public ListenerException(String msg)
  {
    super(msg);
  }
}
