/* Stands in for the host's cluster API: how a network's addresses are handed out. */
package oracle.cluster.network;

/** Whether a network's addresses come from a DHCP server or are static. */
public enum DHCPServerType
{
  /** Static addresses. */
  NONE,
  /** Addresses from a DHCP server. */
  DHCP
}
