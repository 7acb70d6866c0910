/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.oc4j;

import oracle.cluster.common.SoftwareModuleException;

/** A failure that the cluster API reports. */
public class OC4JException extends SoftwareModuleException
{
  public OC4JException(String msg)
  {
    super(msg);
  }
}
