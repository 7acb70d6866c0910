/* Stands in for the cluster software: the event notification service daemon. */
package oracle.cluster.impl.nodeapps;

import java.net.InetAddress;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.util.PortException;
import oracle.supercluster.common.SCTierException;

/**
 * The event notification service daemon of the cluster, recorded as type "eons" with PORT,
 * MULTICAST_ADDRESS and MULTICAST_PORT.
 */
public class EONSImpl extends NodeResourceImpl implements EONS, EONS.Tier
{
  /** The type of the record. */
  public static final String TYPE = ResourceLiterals.EONS.toString();

  /** The id of the record. */
  public static final String ID = "ora." + TYPE;

  public EONSImpl()
  {
    super(ID);
  }

  /**
   * Adds the EONS. PortException for a port that is not a port number, EONSException for an
   * address that is not a multicast one.
   */
  public static EONSImpl create(InetAddress multicastAddress, int multicastPort, int port)
  {
    if (!isPort(multicastPort) || !isPort(port))
    {
      throw new PortException("invalid EONS port: " + (isPort(port) ? multicastPort : port));
    }
    if (multicastAddress == null || !multicastAddress.isMulticastAddress())
    {
      throw new EONSException(multicastAddress + " is not a multicast address");
    }
    CRSResourceImpl.create(ID, TYPE, TYPE);
    EONSImpl eons = new EONSImpl();
    eons.setAttr("PORT", String.valueOf(port));
    eons.setAttr("MULTICAST_ADDRESS", multicastAddress.getHostAddress());
    eons.setAttr("MULTICAST_PORT", String.valueOf(multicastPort));
    return eons;
  }

  public Tier tier()
  {
    return this;
  }

  public int port()
  {
    return Integer.parseInt(attr("PORT"));
  }

  public void setListenPort(String port)
  {
    setAttr("PORT", checkPort(port));
  }

  public InetAddress getMulticastAddress()
  {
    return GlobalNetworkClassificationImpl.literalAddress(attr("MULTICAST_ADDRESS"));
  }

  public void setMulticastAddress(InetAddress address)
  {
    if (!address.isMulticastAddress())
    {
      throw new SCTierException(address.getHostAddress() + " is not a multicast address");
    }
    setAttr("MULTICAST_ADDRESS", address.getHostAddress());
  }

  public int getMulticastPort()
  {
    return Integer.parseInt(attr("MULTICAST_PORT"));
  }

  public void setMulticastPort(String port)
  {
    setAttr("MULTICAST_PORT", checkPort(port));
  }

  private static String checkPort(String port)
  {
    try
    {
      if (isPort(Long.parseLong(port.trim())))
      {
        return port.trim();
      }
    }
    catch (NumberFormatException e)
    {
      // reported below
    }
    throw new SCTierException("invalid EONS port: " + port);
  }
}
