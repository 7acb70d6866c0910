/* Stands in for the host's cluster API: an exception it throws. */
package oracle.ops.mgmt.nodeapps;

/** A failure that the cluster API reports. */
public class NodeException extends RuntimeException
{
  public NodeException(String msg)
  {
    super(msg);
  }
}
