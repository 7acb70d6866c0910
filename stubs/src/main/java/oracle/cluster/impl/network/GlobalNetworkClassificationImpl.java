/* Stands in for the host's cluster API: the classification of a public network. */
package oracle.cluster.impl.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.NetworkException;

/**
 * A network's subnet, netmask and interfaces, kept as given; they are checked where a network is
 * created from them. Addresses are literal IPs only, parsed without any name lookup.
 */
public class GlobalNetworkClassificationImpl implements GlobalNetworkClassification
{
  private final String m_subnet;
  private final String m_netmask;
  private final String[] m_interfaces;

  /**
   * @param subnet the subnet (or any address in it), a literal IP
   * @param netmask a dotted netmask such as 255.255.255.0, or a prefix length such as 24
   * @param interfaces interface names, or null for any
   */
  public GlobalNetworkClassificationImpl(String subnet, String netmask, String[] interfaces)
  {
    m_subnet = subnet;
    m_netmask = netmask;
    m_interfaces = interfaces == null ? new String[0] : interfaces.clone();
  }

  /** Returns the subnet's address as given. */
  public String getSubnet()
  {
    return m_subnet;
  }

  /** Returns the netmask as given. */
  public String getNetmask()
  {
    return m_netmask;
  }

  /** Returns the interface names; empty when any interface will do. */
  public List<String> getInterfaces()
  {
    return new ArrayList<String>(Arrays.asList(m_interfaces));
  }

  /**
   * Parses a literal IPv4 or IPv6 address. A name is refused: this stand-in never looks a name
   * up. Throws NetworkException for anything that is not a literal address.
   */
  public static InetAddress literalAddress(String text)
  {
    if (text != null && text.matches("\\d{1,3}(\\.\\d{1,3}){3}"))
    {
      String[] parts = text.split("\\.");
      byte[] bytes = new byte[4];
      for (int i = 0; i < 4; i++)
      {
        int part = Integer.parseInt(parts[i]);
        if (part > 255)
        {
          throw new NetworkException(text + " is not a valid IP address");
        }
        bytes[i] = (byte) part;
      }
      return toAddress(text, bytes);
    }
    // a string of hex digits, ':' and '.' with a ':' is parsed as an IPv6 literal: the JDK then
    // never looks it up
    if (text != null && text.indexOf(':') >= 0 && text.matches("[0-9A-Fa-f:][0-9A-Fa-f:.]*"))
    {
      try
      {
        return InetAddress.getByName(text);
      }
      catch (UnknownHostException e)
      {
        throw new NetworkException(text + " is not a valid IP address");
      }
    }
    throw new NetworkException(text + " is not an IP address (host names are not looked up)");
  }

  /** Returns the subnet address of an address under a netmask (dotted or prefix length). */
  public static String subnetOf(String address, String netmask)
  {
    byte[] bytes = literalAddress(address).getAddress();
    int prefix = prefixLength(address, netmask);
    for (int i = 0; i < bytes.length; i++)
    {
      int bits = Math.max(0, Math.min(8, prefix - 8 * i));
      bytes[i] &= 0xff00 >> bits;
    }
    return toAddress(address, bytes).getHostAddress();
  }

  /** Returns the prefix length of a netmask (dotted or a length) for an address's family. */
  public static int prefixLength(String address, String netmask)
  {
    int size = literalAddress(address).getAddress().length;
    if (netmask != null && netmask.matches("\\d{1,3}"))
    {
      int prefix = Integer.parseInt(netmask);
      if (prefix <= size * 8)
      {
        return prefix;
      }
    }
    else if (netmask != null)
    {
      byte[] mask = literalAddress(netmask).getAddress();
      int prefix = 0;
      boolean contiguous = true;
      for (int i = 0; i < mask.length; i++)
      {
        int bits = Integer.bitCount(mask[i] & 0xff);
        // the ones of a netmask come first: a byte with ones follows only bytes of all ones
        contiguous &= (mask[i] & 0xff) == ((0xff00 >> bits) & 0xff)
                      && (bits == 0 || prefix == 8 * i);
        prefix += bits;
      }
      if (mask.length == size && contiguous)
      {
        return prefix;
      }
    }
    throw new NetworkException(netmask + " is not a valid netmask");
  }

  private static InetAddress toAddress(String text, byte[] bytes)
  {
    try
    {
      return InetAddress.getByAddress(bytes);
    }
    catch (UnknownHostException e)
    {
      throw new NetworkException(text + " is not a valid IP address");
    }
  }
}
