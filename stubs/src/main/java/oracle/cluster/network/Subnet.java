/* Stands in for the host's cluster API: the subnet of a network. */
package oracle.cluster.network;

/** A subnet: its address and its netmask, both as the user gave them. */
public class Subnet
{
  private final String m_address;
  private final String m_netmask;

  public Subnet(String address, String netmask)
  {
    m_address = address;
    m_netmask = netmask;
  }

  /** Returns the subnet's address, e.g. 127.0.0.0. */
  public String getName()
  {
    return m_address;
  }

  /** Returns the netmask, e.g. 255.255.255.0. */
  public String subnetMaskAsStr()
  {
    return m_netmask;
  }
}
