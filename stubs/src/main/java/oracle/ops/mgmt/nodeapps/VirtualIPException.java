/* Stands in for the host's cluster API: an exception it throws. */
package oracle.ops.mgmt.nodeapps;

/** A failure that the cluster API reports. */
public class VirtualIPException extends RuntimeException
{
  public VirtualIPException(String msg)
  {
    super(msg);
  }
}
