/* Stands in for the host's cluster API: creates, finds and lists the node applications. */
package oracle.cluster.nodeapps;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.nodeapps.EONSImpl;
import oracle.cluster.impl.nodeapps.EndpointsImpl;
import oracle.cluster.impl.nodeapps.GSDImpl;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.impl.nodeapps.ONSImpl;
import oracle.cluster.impl.nodeapps.VIPImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates, finds and lists the networks, VIPs, GSD, ONS, EONS and listeners of the cluster. A
 * get of what was never created throws NotExistsException; a create of what exists throws
 * AlreadyExistsException.
 */
public class NodeAppsFactory
{
  private static final NodeAppsFactory s_instance = new NodeAppsFactory();

  private final Registry m_reg = Registry.get();

  private NodeAppsFactory()
  {
  }

  /** Returns the factory. */
  public static NodeAppsFactory getInstance()
  {
    return s_instance;
  }

  /** Returns the number of the network the node applications use: 1. */
  public int getDefaultNetworkNumber()
  {
    return 1;
  }

  /** This stand-in has no upgrade mode: there are no flags to set, and nothing is done. */
  public void setUpgradeModeFlags()
  {
    Trace.out("no upgrade mode to set");
  }

  /**
   * Checks that the user may change owners: root, or the owner of the cluster registry (the user
   * who administers this stand-in). SoftwareModuleException otherwise.
   */
  public void assertRoot()
  {
    String user = System.getProperty("user.name");
    if ("root".equals(user) || !m_reg.getFile().exists())
    {
      return;
    }
    try
    {
      String owner = Files.getOwner(m_reg.getFile().toPath()).getName();
      if (!owner.equals(user))
      {
        throw new SoftwareModuleException("user " + user + " is neither root nor " + owner
                                          + ", the owner of the cluster registry");
      }
    }
    catch (IOException | UnsupportedOperationException e)
    {
      throw new SoftwareModuleException("cannot tell the owner of the cluster registry "
                                        + m_reg.getFile() + ": " + e.getMessage());
    }
  }

  /* ---------------------------------- networks ---------------------------------- */

  /** Adds network number with a classification; NetworkException if it is not valid. */
  public Network createNetwork(GlobalNetworkClassification classification, int number,
                               DHCPServerType type, Version version)
  {
    if (number < 1)
    {
      throw new NetworkException("invalid network number " + number);
    }
    if (m_reg.exists(NetworkImpl.id(number)))
    {
      throw new AlreadyExistsException("network " + number + " already exists");
    }
    return NetworkImpl.create(number, classification, type);
  }

  /** Returns network number; NotExistsException if there is none. */
  public Network getNetwork(int number)
  {
    if (!m_reg.exists(NetworkImpl.id(number)))
    {
      throw new NotExistsException("network " + number + " does not exist");
    }
    return new NetworkImpl(NetworkImpl.id(number));
  }

  /**
   * Returns network number if it has a classification (null: any); NetworkException if it has
   * another one, NotExistsException if there is no such network.
   */
  public Network getNetwork(int number, GlobalNetworkClassification classification)
  {
    NetworkImpl network = (NetworkImpl) getNetwork(number);
    if (classification != null && !network.matches(classification))
    {
      throw new NetworkException("network " + number + " is " + network.describe()
                                 + ", not the subnet, netmask and interfaces given");
    }
    return network;
  }

  /* ------------------------------------ VIPs ------------------------------------ */

  /**
   * Adds a VIP for a node on network number.
   *
   * @param address the VIP's address
   * @param name the VIP's name, or null for the address as given (VIPAddress.getUsrVIP())
   * @param node the VIP's preferred node
   * @param number the network's number; the network must exist
   * @param permissions the owner and users, or null for the user running this
   * @param type how the address is assigned; this stand-in keeps the address given
   */
  public VIP createVIP(VIPAddress address, String name, String node, int number,
                       ResourcePermissions permissions, DHCPServerType type, Version version)
  {
    checkNode(node);
    String vipName = name != null ? name : address.getUsrVIP();
    if (!m_reg.exists(NetworkImpl.id(number)))
    {
      throw new VIPException("network " + number + " of VIP " + vipName + " does not exist");
    }
    if (!getVIPs(null, vipName).isEmpty())
    {
      throw new AlreadyExistsException("VIP " + vipName + " already exists");
    }
    return VIPImpl.create(vipName, address, node, number, permissions);
  }

  /**
   * Returns the VIP of a name or, when none has it, the VIP of the node of that name on the default
   * network; NotExistsException if there is neither.
   */
  public VIP getVIP(String name)
  {
    List<VIP> vips = getVIPs(null, name);
    if (vips.isEmpty() && isNode(name))
    {
      vips = getVIPs(name, getDefaultNetworkNumber());
    }
    if (vips.isEmpty())
    {
      throw new NotExistsException("VIP " + name + " does not exist");
    }
    return vips.get(0);
  }

  /** Returns the VIP of a name, node and network; NotExistsException if there is none. */
  public VIP getVIP(String node, String name, int number)
  {
    for (VIP vip : getVIPs(node, number))
    {
      if (vip.getUserAssignedName().equalsIgnoreCase(name))
      {
        return vip;
      }
    }
    throw new NotExistsException("VIP " + name + " of node " + node + " on network " + number
                                 + " does not exist");
  }

  /** Returns the VIPs on network number. */
  public List<VIP> getVIPs(int number)
  {
    return vips(null, null, number);
  }

  /** Returns the VIPs of a node (null: any) and name (null: any); VIPException for a bad node. */
  public List<VIP> getVIPs(String node, String name)
  {
    return vips(node, name, null);
  }

  /** Returns the VIPs of a node (null: any) on network number; VIPException for a bad node. */
  public List<VIP> getVIPs(String node, int number)
  {
    return vips(node, null, number);
  }

  private List<VIP> vips(String node, String name, Integer number)
  {
    if (node != null && !isNode(node))
    {
      throw new VIPException(node + " is not a node of this cluster");
    }
    List<VIP> vips = new ArrayList<VIP>();
    for (String id : m_reg.ids(VIPImpl.TYPE))
    {
      VIPImpl vip = new VIPImpl(id);
      if (vip.matches(node, name, number))
      {
        vips.add(vip);
      }
    }
    return vips;
  }

  /* ----------------------------- GSD, ONS and EONS ------------------------------ */

  /** Adds the GSD. */
  public GSD createGSD(Version version)
  {
    checkAbsent(GSDImpl.ID, "GSD");
    return GSDImpl.create();
  }

  /** Returns the GSD. */
  public GSD getGSD()
  {
    checkPresent(GSDImpl.ID, "GSD");
    return new GSDImpl();
  }

  /**
   * Adds the ONS.
   *
   * @param remoteHosts the remote hosts, each "host:port"
   */
  public ONS createONS(Integer localPort, Integer remotePort, String[] remoteHosts,
                       Version version)
  {
    checkAbsent(ONSImpl.ID, "ONS");
    return ONSImpl.create(localPort, remotePort, remoteHosts);
  }

  /** Returns the ONS. */
  public ONS getONS()
  {
    checkPresent(ONSImpl.ID, "ONS");
    return new ONSImpl();
  }

  /** Adds the EONS with its multicast address and port and its listening port. */
  public EONS createEONS(InetAddress multicastAddress, int multicastPort, int port,
                         Version version)
  {
    checkAbsent(EONSImpl.ID, "eONS");
    return EONSImpl.create(multicastAddress, multicastPort, port);
  }

  /** Returns the EONS. */
  public EONS getEONS()
  {
    checkPresent(EONSImpl.ID, "eONS");
    return new EONSImpl();
  }

  /* ---------------------------------- listeners --------------------------------- */

  /**
   * Parses endpoints such as "TCP:1521,1522/TCPS:2484" whose parts are split by separator; null
   * gives TCP:1521. ListenerException if they are not valid.
   */
  public Endpoints createEndpoints(String endpoints, String separator)
  {
    return new EndpointsImpl(endpoints, separator);
  }

  /** Adds a listener of a SIHA host. */
  public Listener createListener(String name, String home, Version version, Endpoints endpoints,
                                 boolean skipPortsCheck)
  {
    checkNoListener(name);
    return ListenerImpl.create(name, home, null, endpoints, skipPortsCheck);
  }

  /** Adds a listener of the cluster on network number, which must exist. */
  public Listener createListener(String name, String home, int number, Version version,
                                 Endpoints endpoints, boolean skipPortsCheck)
  {
    checkNoListener(name);
    getNetwork(number);
    return ListenerImpl.create(name, home, number, endpoints, skipPortsCheck);
  }

  /**
   * Returns the listener of a name; NotExistsException if there is none, ListenerException if
   * the name is a SCAN listener's.
   */
  public Listener getListener(String name)
  {
    for (Listener lsnr : getListeners())
    {
      if (lsnr.getUserAssignedName().equalsIgnoreCase(name))
      {
        return lsnr;
      }
    }
    for (String id : m_reg.ids(ResourceLiterals.SCAN_LISTENER.toString()))
    {
      if (String.valueOf(name).equalsIgnoreCase(m_reg.get(id, "NAME")))
      {
        throw new ListenerException(name + " is a SCAN listener, not a listener");
      }
    }
    throw new NotExistsException("listener " + name + " does not exist");
  }

  /** Returns every listener. */
  public List<Listener> getListeners()
  {
    List<Listener> listeners = new ArrayList<Listener>();
    for (String id : m_reg.ids(ListenerImpl.TYPE))
    {
      listeners.add(new ListenerImpl(id));
    }
    return listeners;
  }

  /** Returns the listener's Oracle home on this node: the CRS home for %CRS_HOME%. */
  public String getListenerLocalHome(Listener listener)
  {
    String home = listener.getOracleHome();
    return ResourceLiterals.CRS_HOME_VALUE.toString().equals(home) ? Util.getCRSHome() : home;
  }

  /** Returns the listener's Oracle home on its nodes mapped to those nodes, comma-separated. */
  public TreeMap<String, String> getListenerHomeNodesMap(Listener listener)
  {
    TreeMap<String, String> map = new TreeMap<String, String>();
    map.put(getListenerLocalHome(listener), String.join(",", Cluster.getNodes()));
    return map;
  }

  /* ----------------------------------- checks ----------------------------------- */

  private static boolean isNode(String node)
  {
    for (String name : Cluster.getNodes())
    {
      if (name.equalsIgnoreCase(node))
      {
        return true;
      }
    }
    return false;
  }

  private static void checkNode(String node)
  {
    if (node == null || !isNode(node))
    {
      throw new NodeException(node + " is not a node of this cluster");
    }
  }

  private void checkAbsent(String id, String what)
  {
    if (m_reg.exists(id))
    {
      throw new AlreadyExistsException(what + " already exists");
    }
  }

  private void checkNoListener(String name)
  {
    for (Listener lsnr : getListeners())
    {
      if (lsnr.getUserAssignedName().equalsIgnoreCase(name))
      {
        throw new AlreadyExistsException("listener " + name + " already exists");
      }
    }
  }

  private void checkPresent(String id, String what)
  {
    if (!m_reg.exists(id))
    {
      throw new NotExistsException(what + " does not exist");
    }
  }
}
