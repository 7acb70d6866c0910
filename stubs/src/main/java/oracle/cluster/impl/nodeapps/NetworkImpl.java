/* Stands in for the cluster software: a public network. */
package oracle.cluster.impl.nodeapps;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A public network of the cluster, known by its number, recorded as type "network" with NUMBER,
 * SUBNET (the subnet address), NETMASK (as given), INTERFACES and ADDRESS_TYPE (STATIC or DHCP).
 * It is up on every node where it runs.
 */
public class NetworkImpl extends NodeResourceImpl implements Network
{
  /** The type of the record. */
  public static final String TYPE = ResourceLiterals.NET.toString();

  public NetworkImpl(String id)
  {
    super(id);
  }

  /** Returns the id of network number n. */
  public static String id(int number)
  {
    return "ora.net" + number + ".network";
  }

  /** Adds network number n with a classification; throws NetworkException if it is not valid. */
  public static NetworkImpl create(int number, GlobalNetworkClassification classification,
                                   DHCPServerType type)
  {
    String[] values = check(classification);
    String id = id(number);
    CRSResourceImpl.create(id, TYPE, "net" + number);
    Registry reg = Registry.get();
    reg.set(id, "NUMBER", String.valueOf(number));
    reg.set(id, "ADDRESS_TYPE", type == DHCPServerType.DHCP ? "DHCP" : "STATIC");
    NetworkImpl network = new NetworkImpl(id);
    network.store(values, ((GlobalNetworkClassificationImpl) classification).getInterfaces());
    return network;
  }

  /**
   * Returns the subnet and netmask of a classification, checked; throws NetworkException when
   * there is none or it is not valid.
   */
  static String[] check(GlobalNetworkClassification classification)
  {
    if (!(classification instanceof GlobalNetworkClassificationImpl))
    {
      throw new NetworkException("no subnet was given for the network");
    }
    GlobalNetworkClassificationImpl cls = (GlobalNetworkClassificationImpl) classification;
    String subnet = GlobalNetworkClassificationImpl.subnetOf(cls.getSubnet(), cls.getNetmask());
    return new String[] { subnet, cls.getNetmask() };
  }

  /**
   * Tells whether the network has a classification: the same subnet and netmask, and the same
   * interfaces when the classification names any.
   */
  public boolean matches(GlobalNetworkClassification classification)
  {
    String[] values = check(classification);
    List<String> interfaces = ((GlobalNetworkClassificationImpl) classification).getInterfaces();
    return values[0].equals(attr("SUBNET"))
        && GlobalNetworkClassificationImpl.prefixLength(values[0], values[1])
               == GlobalNetworkClassificationImpl.prefixLength(values[0], attr("NETMASK"))
        && (interfaces.isEmpty() || interfaces.equals(listAttr("INTERFACES")));
  }

  /** Returns the network as subnet/netmask[/interface|interface...]. */
  public String describe()
  {
    List<String> interfaces = listAttr("INTERFACES");
    return attr("SUBNET") + "/" + attr("NETMASK")
        + (interfaces.isEmpty() ? "" : "/" + String.join("|", interfaces));
  }

  private void store(String[] values, List<String> interfaces)
  {
    setAttr("SUBNET", values[0]);
    setAttr("NETMASK", values[1]);
    setListAttr("INTERFACES", interfaces);
  }

  public int getNumber()
  {
    return Integer.parseInt(attr("NUMBER"));
  }

  public Subnet subnet()
  {
    return new Subnet(attr("SUBNET"), attr("NETMASK"));
  }

  public List<NetworkAdapter> networkAdapters()
  {
    List<NetworkAdapter> adapters = new ArrayList<NetworkAdapter>();
    for (String name : listAttr("INTERFACES"))
    {
      adapters.add(new NetworkAdapter(name));
    }
    return adapters;
  }

  /** Changes the subnet, netmask and interfaces; throws NetworkException if they are not valid. */
  public void modifyNetwork(GlobalNetworkClassification classification)
  {
    String[] values = check(classification);
    store(values, ((GlobalNetworkClassificationImpl) classification).getInterfaces());
    Trace.out("modified network " + m_id);
  }

  /**
   * Removes the network. Unless forced, it must not be up, and no VIP or listener may be on it
   * (NetworkException).
   */
  public void remove(boolean force)
  {
    if (!force)
    {
      if (isRunning())
      {
        throw new AlreadyRunningException("network " + getNumber() + " is up on "
                                          + listAttr("RUNNING"));
      }
      for (String type : new String[] { VIPImpl.TYPE, ListenerImpl.TYPE })
      {
        for (String id : m_reg.ids(type))
        {
          if (String.valueOf(getNumber()).equals(m_reg.get(id, "NETWORK")))
          {
            throw new NetworkException("network " + getNumber() + " is used by " + type + " "
                                       + m_reg.get(id, "NAME"));
          }
        }
      }
    }
    super.remove(true);
  }
}
