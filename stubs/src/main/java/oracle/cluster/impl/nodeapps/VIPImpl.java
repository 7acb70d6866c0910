/* Stands in for the cluster software: a node VIP. */
package oracle.cluster.impl.nodeapps;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cluster.crs.RelocateException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/**
 * A virtual IP address of a node on a network, recorded as type "vip" with ADDRESS (as given),
 * NETWORK (its number) and NODE (its preferred node). It runs on one node at a time: its preferred
 * node when started, another one when it is relocated.
 */
public class VIPImpl extends CRSResourceImpl implements VIP
{
  /** The type of the record. */
  public static final String TYPE = ResourceLiterals.VIP.toString();

  public VIPImpl(String id)
  {
    super(id);
  }

  /** Adds a VIP named name for a node on network number; its address must be free. */
  public static VIPImpl create(String name, VIPAddress address, String node, int network,
                               ResourcePermissions permissions)
  {
    checkFree(address, null);
    String id = "ora." + name + ".vip";
    CRSResourceImpl.create(id, TYPE, name);
    Registry reg = Registry.get();
    reg.set(id, "ADDRESS", address.getAddressAsString());
    reg.set(id, "NETWORK", String.valueOf(network));
    reg.set(id, "NODE", node);
    VIPImpl vip = new VIPImpl(id);
    if (permissions != null)
    {
      vip.setPermissions(permissions);
    }
    return vip;
  }

  /** Throws VIPException when another VIP than the one of id has the address. */
  private static void checkFree(VIPAddress address, String id)
  {
    Registry reg = Registry.get();
    for (String other : reg.ids(TYPE))
    {
      String used = reg.get(other, "ADDRESS");
      if (!other.equals(id) && GlobalNetworkClassificationImpl.literalAddress(used)
                                   .equals(address.getIPAddress()))
      {
        throw new VIPException("address " + address.getAddressAsString() + " is used by VIP "
                               + reg.get(other, "NAME"));
      }
    }
  }

  public InetAddress address()
  {
    return GlobalNetworkClassificationImpl.literalAddress(attr("ADDRESS"));
  }

  public void modifyAddress(VIPAddress address)
  {
    checkFree(address, m_id);
    setAttr("ADDRESS", address.getAddressAsString());
    Trace.out("VIP " + m_id + " now has address " + address.getAddressAsString());
  }

  /** Returns the VIP's network; throws VIPException when it no longer exists. */
  public Network network()
  {
    String id = NetworkImpl.id(networkNumber());
    if (!m_reg.exists(id))
    {
      throw new VIPException("network " + networkNumber() + " of VIP " + getUserAssignedName()
                             + " does not exist");
    }
    return new NetworkImpl(id);
  }

  /** Returns the number of the VIP's network. */
  public int networkNumber()
  {
    return Integer.parseInt(attr("NETWORK"));
  }

  public Node preferredNode()
  {
    return new Node(attr("NODE"));
  }

  /** Returns the node where the VIP runs; throws NotRunningException when it does not run. */
  public Node runningNode()
  {
    List<String> running = listAttr("RUNNING");
    if (running.isEmpty())
    {
      throw new NotRunningException("VIP " + getUserAssignedName() + " is not running");
    }
    return new Node(running.get(0));
  }

  /** Starts the VIP on its preferred node; it must be enabled and not run anywhere. */
  public void start()
  {
    if (isRunning())
    {
      throw new AlreadyRunningException("VIP " + getUserAssignedName() + " is already running on "
                                        + runningNode());
    }
    if (!isEnabled())
    {
      throw new VIPException("VIP " + getUserAssignedName() + " is disabled");
    }
    setListAttr("RUNNING", Collections.singletonList(attr("NODE")));
    Trace.out("started VIP " + m_id + " on " + attr("NODE"));
  }

  /**
   * Moves the running VIP to the node after the one where it runs, in the cluster's node order;
   * RelocateException if there is no other node.
   */
  public void relocate()
  {
    Node current = runningNode();
    List<String> nodes = Arrays.asList(Cluster.getNodes());
    int at = Math.max(0, nodes.indexOf(current.getName()));
    for (int i = 1; i <= nodes.size(); i++)
    {
      String next = nodes.get((at + i) % nodes.size());
      if (!current.equals(new Node(next)))
      {
        moveTo(next);
        return;
      }
    }
    throw new RelocateException("VIP " + getUserAssignedName() + " has no other node to run on");
  }

  /**
   * Moves the running VIP to a node; when it already runs on that node, moves it away from it to
   * the next node (relocate()).
   */
  public void relocate(Node node)
  {
    if (runningNode().equals(node))
    {
      relocate();
      return;
    }
    if (!Arrays.asList(Cluster.getNodes()).contains(node.getName()))
    {
      throw new RelocateException(node.getName() + " is not a node of this cluster");
    }
    moveTo(node.getName());
  }

  private void moveTo(String node)
  {
    setListAttr("RUNNING", Collections.singletonList(node));
    Trace.out("relocated VIP " + m_id + " to " + node);
  }

  /** Tells whether the VIP is of a node or a name and on a network; null matches any. */
  public boolean matches(String node, String name, Integer network)
  {
    return (node == null || node.equalsIgnoreCase(attr("NODE")))
        && (name == null || name.equalsIgnoreCase(getUserAssignedName()))
        && (network == null || network.intValue() == networkNumber());
  }
}
