/*
 * Stands in for the cluster software: a SCAN VIP, kept in the registry under ora.scan<N>.vip with
 * its ORDINAL, SCAN_NAME, ADDRESS (a literal IP) and NETWORK (the network's number).
 */
package oracle.cluster.impl.scan;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;

/** A SCAN VIP over its registry record. */
public class ScanVIPImpl extends SingletonResourceImpl implements ScanVIP
{
  /** The registry type of SCAN VIPs. */
  public static final String TYPE = ResourceLiterals.SCAN_VIP.toString();

  public ScanVIPImpl(String id)
  {
    super(id);
  }

  /** Returns the id of the SCAN VIP of an ordinal number. */
  public static String id(int ordinal)
  {
    return "ora.scan" + ordinal + ".vip";
  }

  /** Returns the user's name of the SCAN VIP of an ordinal number. */
  public static String userName(int ordinal)
  {
    return "scan" + ordinal;
  }

  /** Returns the VIP's ordinal number. */
  public int ordinal()
  {
    return Integer.parseInt(attr("ORDINAL"));
  }

  public String getScanName()
  {
    return attr("SCAN_NAME");
  }

  /** Returns the VIP's address, carrying the SCAN name so that no reverse lookup is made. */
  public InetAddress address()
  {
    InetAddress ip = GlobalNetworkClassificationImpl.literalAddress(attr("ADDRESS"));
    try
    {
      return InetAddress.getByAddress(getScanName(), ip.getAddress());
    }
    catch (UnknownHostException e)
    {
      throw new ScanVIPException(attr("ADDRESS") + " is not a valid IP address");
    }
  }

  public Network network()
  {
    return NodeAppsFactory.getInstance().getNetwork(Integer.parseInt(attr("NETWORK")));
  }

  /** Sets the SCAN name and the address of the VIP. */
  void setAddress(String scanName, String address)
  {
    setAttr("SCAN_NAME", scanName);
    setAttr("ADDRESS", address);
  }

  protected String label()
  {
    return "SCAN VIP " + getUserAssignedName();
  }

  protected SoftwareModuleException failure(String msg)
  {
    return new ScanVIPException(msg);
  }
}
