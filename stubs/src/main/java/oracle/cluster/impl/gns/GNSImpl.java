/*
 * Stands in for the cluster software: GNS, kept in the registry under ora.gns with its VERSION,
 * BRIDGE_PORT, MULTICAST_PORT, TRACE_LEVEL, DOMAIN and SUBNET, the ALLOWED_DOMAINS,
 * DENIED_DOMAINS and DENIED_INTERFACES of its forwarding, each advertised name as
 * ADVERTISED.<name> (its addresses) and each alias as ALIAS.<alias> (its name). Names are kept in
 * lower case and without the domain GNS serves. Its VIP runs where it runs.
 */
package oracle.cluster.impl.gns;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.impl.scan.SingletonResourceImpl;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.ops.mgmt.trace.Trace;

/** GNS over its registry record. */
public class GNSImpl extends SingletonResourceImpl implements GNS
{
  /** The id of GNS. */
  public static final String ID = "ora.gns";

  /** The registry type of GNS. */
  public static final String TYPE = ResourceLiterals.GNS.toString();

  private static final String ADVERTISED = "ADVERTISED.";
  private static final String ALIAS = "ALIAS.";

  public GNSImpl()
  {
    super(ID);
  }

  public void addDomain(String domain, String subnet)
  {
    String served = attr("DOMAIN");
    if (served != null && !served.equalsIgnoreCase(domain))
    {
      throw new GNSException("GNS already serves domain " + served);
    }
    setAttr("DOMAIN", domain);
    setAttr("SUBNET", subnet);
  }

  public void removeDomain(String domain)
  {
    if (domain == null)
    {
      return;
    }
    if (!domain.equalsIgnoreCase(attr("DOMAIN")))
    {
      throw new GNSException("GNS does not serve domain " + domain);
    }
    setAttr("DOMAIN", null);
    setAttr("SUBNET", null);
  }

  public void modify(String domain, String[] allowedDomains, String[] deniedDomains,
                     String[] deniedInterfaces)
  {
    if (domain != null)
    {
      setAttr("DOMAIN", domain);
    }
    setList("ALLOWED_DOMAINS", allowedDomains);
    setList("DENIED_DOMAINS", deniedDomains);
    setList("DENIED_INTERFACES", deniedInterfaces);
  }

  public void modifyVIP(InetAddress address)
  {
    GNSFactoryImpl.getInstance().vip().setAddress(address.getHostAddress());
  }

  public void setTraceLevel(int level)
  {
    checkLogLevel(level);
    setAttr("TRACE_LEVEL", String.valueOf(level));
  }

  public void advertise(String name, String address)
  {
    try
    {
      GlobalNetworkClassificationImpl.literalAddress(address);
    }
    catch (NetworkException e)
    {
      throw new GNSException(e.getMessage());
    }
    String key = key(name);
    if (attr(ALIAS + key) != null)
    {
      throw new GNSException(name + " is an alias");
    }
    List<String> addresses = listAttr(ADVERTISED + key);
    if (addresses.contains(address))
    {
      throw new GNSException(name + " is already advertised with address " + address);
    }
    addresses.add(address);
    setListAttr(ADVERTISED + key, addresses);
  }

  public void deleteName(String name)
  {
    String key = key(name);
    if (attr(ADVERTISED + key) == null)
    {
      throw new GNSException(name + " is not advertised through GNS");
    }
    setAttr(ADVERTISED + key, null);
  }

  public void deleteName(String name, String address)
  {
    String key = key(name);
    List<String> addresses = listAttr(ADVERTISED + key);
    if (!addresses.remove(address))
    {
      throw new GNSException(name + " is not advertised with address " + address);
    }
    setAttr(ADVERTISED + key, addresses.isEmpty() ? null : String.join(",", addresses));
  }

  public void createAlias(String name, String alias)
  {
    String key = key(alias);
    if (attr(ALIAS + key) != null || attr(ADVERTISED + key) != null)
    {
      throw new GNSException(alias + " already exists in GNS");
    }
    setAttr(ALIAS + key, key(name));
  }

  public void deleteAlias(String alias)
  {
    String key = key(alias);
    if (attr(ALIAS + key) == null)
    {
      throw new GNSException("Alias " + alias + " does not exist in GNS");
    }
    setAttr(ALIAS + key, null);
  }

  public String resolve(String name)
  {
    String key = key(name);
    // follow aliases, a bounded number of times in case two name each other
    for (int hops = 0; hops < 8 && attr(ALIAS + key) != null; hops++)
    {
      key = attr(ALIAS + key);
    }
    List<String> addresses = listAttr(ADVERTISED + key);
    if (addresses.isEmpty())
    {
      throw new GNSException(name + " is not advertised through GNS");
    }
    return String.join(", ", addresses);
  }

  public void validate(String name)
  {
    Trace.out(name + " resolves to " + resolve(name));
  }

  public void enable(boolean force)
  {
    enable();
  }

  public void enable(Node node, boolean force)
  {
    enable(Collections.singletonList(node));
  }

  public void disable(boolean force)
  {
    disable();
  }

  public void disable(Node node, boolean force)
  {
    disable(Collections.singletonList(node));
  }

  public void start(int logLevel)
  {
    checkLogLevel(logLevel);
    start();
    keepLogLevel(logLevel);
  }

  public void start(Node node, int logLevel)
  {
    checkLogLevel(logLevel);
    start(node);
    keepLogLevel(logLevel);
  }

  public void start(List<Node> nodes)
  {
    super.start(nodes);
    syncVIP();
  }

  public void stop(Node node, boolean force)
  {
    stop(Collections.singletonList(node), force);
  }

  /** Stops GNS on nodes; throws GNSException if it runs on none of them. */
  public void stop(List<Node> nodes, boolean force)
  {
    try
    {
      super.stop(nodes, force);
    }
    catch (AlreadyStoppedException e)
    {
      throw new GNSException(e.getMessage());
    }
    syncVIP();
  }

  protected void move(Node from, Node to)
  {
    super.move(from, to);
    syncVIP();
  }

  /** Removes GNS and its VIP; unless forced, GNS must not run. */
  public void remove(boolean force)
  {
    super.remove(force);
    if (m_reg.exists(GNSVIPImpl.ID))
    {
      m_reg.remove(GNSVIPImpl.ID);
    }
  }

  protected String label()
  {
    return "GNS";
  }

  protected SoftwareModuleException failure(String msg)
  {
    return new GNSException(msg);
  }

  /** Returns the key of a name: lower case, without a final dot or the domain GNS serves. */
  private String key(String name)
  {
    String key = name.toLowerCase();
    if (key.endsWith("."))
    {
      key = key.substring(0, key.length() - 1);
    }
    String domain = attr("DOMAIN");
    if (domain != null && key.endsWith("." + domain.toLowerCase()))
    {
      key = key.substring(0, key.length() - domain.length() - 1);
    }
    return key;
  }

  private void setList(String attr, String[] values)
  {
    if (values != null)
    {
      setListAttr(attr, Arrays.asList(values));
    }
  }

  private static void checkLogLevel(int level)
  {
    if (level < 0)
    {
      throw new GNSException("Invalid GNS logging level: " + level);
    }
  }

  private void keepLogLevel(int logLevel)
  {
    if (logLevel > 0)
    {
      setTraceLevel(logLevel);
    }
  }

  /** Makes the GNS VIP run where GNS runs. */
  private void syncVIP()
  {
    if (m_reg.exists(GNSVIPImpl.ID))
    {
      m_reg.setList(GNSVIPImpl.ID, "RUNNING", listAttr("RUNNING"));
    }
  }
}
