/* Stands in for the host's cluster API: creates and finds GNS and its VIP. */
package oracle.cluster.gns;

import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/** Creates and finds the cluster's GNS and its VIP, and reports GNS's configuration. */
public interface GNSFactory
{
  /** Returns the factory. */
  static GNSFactory getInstance()
  {
    return GNSFactoryImpl.getInstance();
  }

  /** Creates the GNS VIP on a network; throws GNSVIPException if it exists. */
  GNSVIP createVIP(VIPAddress address, Network network, Version version);

  /** Returns the GNS VIP; throws VIPNotFoundException if there is none. */
  GNSVIP getVIP();

  /** Creates GNS on its VIP; throws GNSException if GNS exists. */
  void create(GNSVIP vip, Version version);

  /** Returns GNS; throws NotExistsException if there is none. */
  GNS getGNS();

  /**
   * Returns the lines that report the items asked for, one a line, from the message bundle.
   * The array may end in nulls, which are skipped.
   */
  String query(MessageBundle bundle, GNSQueryTypes[] types);
}
