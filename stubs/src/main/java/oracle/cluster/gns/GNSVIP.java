/* Stands in for the host's cluster API: the VIP GNS listens on. */
package oracle.cluster.gns;

import oracle.cluster.crs.CRSResource;

/** The GNS VIP: an address on a network; it runs where GNS runs. */
public interface GNSVIP
{
  /** Returns the VIP as the cluster software keeps it. */
  CRSResource crsResource();

  /** Removes the VIP; unless forced, it must not run. */
  void remove(boolean force);
}
