/* Stands in for the host's server-management library: a VIP's address as the user gave it. */
package oracle.ops.mgmt.nodeapps;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.nodeapps.NetworkException;

/**
 * A virtual IP address with, optionally, its netmask and interfaces. The address is a literal IP
 * or a name that this host's resolver looks up here, once. A bad address or netmask throws
 * VirtualIPException.
 */
public class VIPAddress
{
  private final String m_name;
  private final String m_address;
  private final InetAddress m_ip;
  private final String m_netmask;
  private final String[] m_interfaces;

  /** An address alone, with no netmask. */
  public VIPAddress(String address)
  {
    this(null, address, null, null);
  }

  /**
   * @param name the VIP's name, or null to use the address as given
   * @param address the literal IP address, or a name that resolves to one
   * @param netmask the netmask, dotted or as a prefix length, or null
   * @param interfaces the interface names, or null
   */
  public VIPAddress(String name, String address, String netmask, String[] interfaces)
  {
    String ip;
    try
    {
      ip = ipOf(address);
      m_ip = GlobalNetworkClassificationImpl.literalAddress(ip);
      if (netmask != null)
      {
        GlobalNetworkClassificationImpl.subnetOf(ip, netmask);
      }
    }
    catch (NetworkException e)
    {
      throw new VirtualIPException(e.getMessage());
    }
    m_name = name != null ? name : address;
    m_address = ip;
    m_netmask = netmask;
    m_interfaces = interfaces;
  }

  /**
   * Returns a literal IP as given, else the IP a name resolves to through the JDK's resolver (the
   * file of jdk.net.hosts.file, if set).
   */
  private static String ipOf(String address)
  {
    try
    {
      GlobalNetworkClassificationImpl.literalAddress(address);
      return address;
    }
    catch (NetworkException e)
    {
      try
      {
        return InetAddress.getByName(address).getHostAddress();
      }
      catch (UnknownHostException u)
      {
        throw new NetworkException(address + " is not an IP address, nor a host name that resolves");
      }
    }
  }

  /** Returns the literal IP as the user gave it, or the one the name given resolved to. */
  public String getAddressAsString()
  {
    return m_address;
  }

  /** Returns the address. */
  public InetAddress getIPAddress()
  {
    return m_ip;
  }

  /** Returns the netmask as given, or null. */
  public String getNetmask()
  {
    return m_netmask;
  }

  /** Returns the subnet the address lies in under the netmask, or null without a netmask. */
  public String getSubnet()
  {
    return m_netmask == null ? null
                             : GlobalNetworkClassificationImpl.subnetOf(m_address, m_netmask);
  }

  /** Returns the interface names, or null when none were given. */
  public String[] getInterfaces()
  {
    return m_interfaces == null ? null : m_interfaces.clone();
  }

  /** Returns the VIP's name: the name given, else the address (host name or IP) as given. */
  public String getUsrVIP()
  {
    return m_name;
  }
}
