/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;

/** A failure that the cluster API reports. */
public class AsmClusterFileSystemException extends SoftwareModuleException
{
  public AsmClusterFileSystemException(String msg)
  {
    super(msg);
  }
}
