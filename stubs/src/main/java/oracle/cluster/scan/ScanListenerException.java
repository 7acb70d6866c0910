/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModuleException;

/** A failure that the cluster API reports. */
public class ScanListenerException extends SoftwareModuleException
{
  public ScanListenerException(String msg)
  {
    super(msg);
  }
}
