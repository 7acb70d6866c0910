/* Stands in for the host's cluster API: the literals of its resources. */
package oracle.cluster.impl.crs;

/**
 * Resource type names (the prefixes of the entries a home's state file holds), default names and
 * default ports.
 */
public enum ResourceLiterals
{
  DB("db"),
  SVC("svc"),
  LSNR("lsnr"),
  ONS("ons"),
  GSD("gsd"),
  EONS("eons"),
  VIP("vip"),
  NET("network"),
  SCAN_VIP("scan_vip"),
  ASM("asm"),
  DISKGROUP("diskgroup"),
  SCAN_LISTENER("scan_listener"),
  GNS("gns"),
  LISTENER("LISTENER"),
  CRS_HOME_VALUE("%CRS_HOME%"),
  ONS_LOCAL_PORT("6100"),
  ONS_REMOTE_PORT("6200"),
  EONS_PORT("2016");

  private final String m_value;

  ResourceLiterals(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }
}
