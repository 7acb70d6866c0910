/* Stands in for the cluster software: what the node applications share. */
package oracle.cluster.impl.nodeapps;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;

/** A node application: it runs on the nodes of the cluster where it is enabled. */
public abstract class NodeResourceImpl extends CRSResourceImpl
{
  protected NodeResourceImpl(String id)
  {
    super(id);
  }

  /**
   * Returns the nodes where a plain start runs the resource: the hosting nodes where it is
   * enabled; all of them when it is enabled nowhere, so that the start reports it disabled.
   */
  protected List<String> startNodes()
  {
    List<String> nodes = new ArrayList<String>();
    for (String name : hostingNodes())
    {
      if (isEnabled(new Node(name)))
      {
        nodes.add(name);
      }
    }
    return nodes.isEmpty() ? hostingNodes() : nodes;
  }

  /** Tells whether a number is a port number, 1 to 65535. */
  static boolean isPort(long port)
  {
    return port >= 1 && port <= 65535;
  }
}
