/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

/** A failure that the cluster API reports. */
public class NotExistsException extends ManageableEntityException
{
  public NotExistsException(String msg)
  {
    super(msg);
  }
}
