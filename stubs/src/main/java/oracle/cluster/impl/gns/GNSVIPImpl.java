/*
 * Stands in for the cluster software: the GNS VIP, kept in the registry under ora.gns.vip with its
 * ADDRESS (as given) and NETWORK (the network's number). GNS keeps its RUNNING in step with its own.
 */
package oracle.cluster.impl.gns;

import oracle.cluster.gns.GNSVIP;
import oracle.cluster.impl.crs.CRSResourceImpl;

/** The GNS VIP over its registry record. */
public class GNSVIPImpl extends CRSResourceImpl implements GNSVIP
{
  /** The id of the GNS VIP. */
  public static final String ID = "ora.gns.vip";

  /** The registry type of the GNS VIP. */
  public static final String TYPE = "gnsvip";

  public GNSVIPImpl()
  {
    super(ID);
  }

  /** Returns the VIP's address. */
  public String address()
  {
    return attr("ADDRESS");
  }

  /** Returns the number of the VIP's network. */
  public int networkNumber()
  {
    return Integer.parseInt(attr("NETWORK"));
  }

  /** Moves the VIP to an address. */
  void setAddress(String address)
  {
    setAttr("ADDRESS", address);
  }
}
