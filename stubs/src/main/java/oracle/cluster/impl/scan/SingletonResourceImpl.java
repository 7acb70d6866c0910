/*
 * Stands in for the cluster software: a resource that runs on one node at a time (a SCAN VIP, a
 * SCAN listener, GNS, OC4J). A plain start picks the first enabled node of the cluster.
 */
package oracle.cluster.impl.scan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

/** A resource that runs on one node at a time and can be relocated to another. */
public abstract class SingletonResourceImpl extends CRSResourceImpl
{
  protected SingletonResourceImpl(String id)
  {
    super(id);
  }

  /** Returns the exception of the resource's area for a failure. */
  protected abstract SoftwareModuleException failure(String msg);

  /** Returns what messages call the resource, e.g. "SCAN VIP scan1". */
  protected abstract String label();

  /** Returns the first node of the cluster where the resource is enabled. */
  protected List<String> startNodes()
  {
    if (!isEnabled())
    {
      throw failure(label() + " is disabled");
    }
    for (String name : Cluster.getNodes())
    {
      if (isEnabled(new Node(name)))
      {
        return new ArrayList<String>(Collections.singletonList(name));
      }
    }
    throw failure(label() + " is disabled on every node");
  }

  /** Starts the resource on the first node where it is enabled, unless it runs already. */
  public void start()
  {
    checkNotRunning();
    super.start();
  }

  /** Starts the resource on a node. */
  public void start(Node node)
  {
    start(Collections.singletonList(node));
  }

  /** Starts the resource on the one node given, unless it runs already. */
  public void start(List<Node> nodes)
  {
    checkNotRunning();
    if (nodes.size() != 1)
    {
      throw failure(label() + " runs on one node, not on " + names(nodes));
    }
    Node node = nodes.get(0);
    checkNode(node);
    if (!isEnabled(node))
    {
      throw failure(label() + " is disabled on node " + node.getName());
    }
    super.start(nodes);
  }

  /** Stops the resource on nodes; throws AlreadyStoppedException if it runs on none of them. */
  public void stop(List<Node> nodes, boolean force)
  {
    List<Node> running = fetchRunningNodes();
    running.retainAll(nodes);
    if (running.isEmpty())
    {
      throw new AlreadyStoppedException(label() + " is not running"
                                        + (nodes.isEmpty() ? "" : " on node " + names(nodes)));
    }
    super.stop(nodes, force);
  }

  /** Removes the resource; unless forced, it must not run. */
  public void remove(boolean force)
  {
    if (!force && isRunning())
    {
      throw new AlreadyRunningException(label() + " is running on node "
                                        + names(fetchRunningNodes()));
    }
    super.remove(force);
  }

  /** Moves the running resource to another node where it is enabled. */
  public void relocate()
  {
    Node from = runningNode();
    for (String name : Cluster.getNodes())
    {
      Node node = new Node(name);
      if (!node.equals(from) && isEnabled(node))
      {
        move(from, node);
        return;
      }
    }
    throw new RelocateException("No other enabled node to relocate " + label()
                                + " to from node " + from.getName());
  }

  /** Moves the running resource to a node. */
  public void relocateTo(Node node)
  {
    Node from = runningNode();
    if (!isClusterNode(node))
    {
      throw new RelocateException("Node " + node.getName() + " is not a node of this cluster");
    }
    if (node.equals(from))
    {
      throw new RelocateException(label() + " is already running on node "
                                  + node.getName());
    }
    if (!isEnabled(node))
    {
      throw new RelocateException(label() + " is disabled on node " + node.getName());
    }
    move(from, node);
  }

  /** Records that the resource now runs on another node. */
  protected void move(Node from, Node to)
  {
    setListAttr("RUNNING", Collections.singletonList(to.getName()));
    Trace.out("relocated " + m_id + " from " + from.getName() + " to " + to.getName());
  }

  /** Returns the node where the resource runs; throws NotRunningException if none. */
  protected Node runningNode()
  {
    List<Node> running = fetchRunningNodes();
    if (running.isEmpty())
    {
      throw new NotRunningException(label() + " is not running");
    }
    return running.get(0);
  }

  /** Throws AlreadyRunningException if the resource runs. */
  protected void checkNotRunning()
  {
    if (isRunning())
    {
      throw new AlreadyRunningException(label() + " is already running on node "
                                        + names(fetchRunningNodes()));
    }
  }

  /** Throws the area's exception if a node is not one of the cluster. */
  protected void checkNode(Node node)
  {
    if (!isClusterNode(node))
    {
      throw failure("Node " + node.getName() + " is not a node of this cluster");
    }
  }

  /** Tells whether a node is one of the cluster. */
  protected static boolean isClusterNode(Node node)
  {
    return toNodes(Arrays.asList(Cluster.getNodes())).contains(node);
  }
}
