/* Stands in for the host's cluster API: what a GNS query can ask for. */
package oracle.cluster.gns;

/** The items of GNS's configuration that GNSFactory.query reports, in the order it reports them. */
public enum GNSQueryTypes
{
  /** The subdomain GNS serves. */
  SUBDOMAIN,
  /** Whether and where GNS runs. */
  STATUS,
  /** The port GNS listens on for the DNS server's requests. */
  BRIDGE_PORT,
  /** The port GNS uses for multicast DNS. */
  MULTICAST_PORT,
  /** The version GNS was created with. */
  VERSION,
  /** The network of the GNS VIP. */
  NETWORK
}
