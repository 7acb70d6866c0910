/*
 * Stands in for the cluster software: creates, finds, changes and removes the SCAN VIPs (one per
 * address of the SCAN name) and the SCAN listeners (one per SCAN VIP) in the registry.
 */
package oracle.cluster.impl.scan;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/** The SCAN of the cluster: its VIPs and listeners. */
public class ScanFactoryImpl implements ScanFactory
{
  /** The name prefix of the SCAN listeners when none is given. */
  public static final String DEFAULT_LISTENER_PREFIX = "LISTENER_SCAN";

  private static ScanFactoryImpl s_instance;
  private final Registry m_reg = Registry.get();

  /** Returns the factory. */
  public static synchronized ScanFactoryImpl getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new ScanFactoryImpl();
    }
    return s_instance;
  }

  /**
   * Creates one SCAN VIP per address on a network: the addresses given (literal IPs), else those
   * the SCAN name resolves to on this host. Throws AlreadyExistsException if there is a SCAN.
   */
  public void createScanVIP(String scanName, String[] vips, Network network, Version version)
  {
    List<ScanVIPImpl> existing = vips();
    if (!existing.isEmpty())
    {
      throw new AlreadyExistsException("SCAN " + existing.get(0).getScanName() + " already exists");
    }
    List<String> addresses = addresses(scanName, vips);
    for (int i = 0; i < addresses.size(); i++)
    {
      createVIP(i + 1, scanName, addresses.get(i), network.getNumber(), version.toString());
    }
  }

  /**
   * Gives the SCAN a new name and addresses: those given, else those the name resolves to. SCAN
   * VIPs are added or removed so that there is one per address; one that goes must not run.
   */
  public void modifyScanVIP(String scanName, String[] vips)
  {
    List<ScanVIPImpl> existing = vips();
    if (existing.isEmpty())
    {
      throw new ScanVIPException("SCAN VIPs do not exist");
    }
    ScanVIPImpl first = existing.get(0);
    String name = scanName != null ? scanName : first.getScanName();
    List<String> addresses = addresses(name, vips);
    for (ScanVIPImpl vip : existing)
    {
      if (vip.ordinal() > addresses.size() && vip.isRunning())
      {
        throw new ScanVIPException("SCAN VIP " + vip.getUserAssignedName()
                                   + " is running; stop it before the SCAN loses its address");
      }
    }
    int network = Integer.parseInt(m_reg.get(first.getName(), "NETWORK"));
    for (int i = 0; i < addresses.size(); i++)
    {
      if (m_reg.exists(ScanVIPImpl.id(i + 1)))
      {
        new ScanVIPImpl(ScanVIPImpl.id(i + 1)).setAddress(name, addresses.get(i));
      }
      else
      {
        createVIP(i + 1, name, addresses.get(i), network, m_reg.get(first.getName(), "VERSION"));
      }
    }
    for (ScanVIPImpl vip : existing)
    {
      if (vip.ordinal() > addresses.size())
      {
        vip.remove(true);
      }
    }
  }

  /**
   * Creates one SCAN listener per SCAN VIP, named by a prefix (default LISTENER_SCAN) and the
   * VIP's ordinal number.
   */
  public void createScanListener(String lsnrPrefix, Endpoints endpoints, Version version,
                                 boolean skipPortsCheck)
  {
    List<ScanListenerImpl> existing = listeners();
    if (!existing.isEmpty())
    {
      throw new ScanListenerException("SCAN listener " + existing.get(0).getUserAssignedName()
                                      + " already exists");
    }
    List<ScanVIPImpl> vips = vips();
    if (vips.isEmpty())
    {
      throw new ScanListenerException("SCAN VIPs do not exist; add the SCAN first");
    }
    String prefix = lsnrPrefix != null ? lsnrPrefix : DEFAULT_LISTENER_PREFIX;
    for (ScanVIPImpl vip : vips)
    {
      checkNoListener(prefix + vip.ordinal());
    }
    if (!skipPortsCheck)
    {
      checkPorts(endpoints);
    }
    for (ScanVIPImpl vip : vips)
    {
      createListener(prefix, vip.ordinal(), endpoints.toString(), version.toString());
    }
  }

  public Network getNetworkForScan()
  {
    return getScanVIPs().get(0).network();
  }

  public ScanVIP getScanVIP(int ordinal)
  {
    String id = ScanVIPImpl.id(ordinal);
    if (!ScanVIPImpl.TYPE.equals(m_reg.get(id, "TYPE")))
    {
      throw new NotExistsException("SCAN VIP with ordinal number " + ordinal + " does not exist");
    }
    return new ScanVIPImpl(id);
  }

  public List<ScanVIP> getScanVIPs()
  {
    List<ScanVIP> vips = new ArrayList<ScanVIP>(vips());
    if (vips.isEmpty())
    {
      throw new NotExistsException("SCAN VIPs do not exist");
    }
    return vips;
  }

  public ScanListener getScanListener(int ordinal)
  {
    for (ScanListenerImpl listener : listeners())
    {
      if (listener.ordinal() == ordinal)
      {
        return listener;
      }
    }
    throw new NotExistsException("SCAN listener with ordinal number " + ordinal
                                 + " does not exist");
  }

  public List<ScanListener> getScanListeners()
  {
    List<ScanListener> listeners = new ArrayList<ScanListener>(listeners());
    if (listeners.isEmpty())
    {
      throw new NotExistsException("SCAN listeners do not exist");
    }
    return listeners;
  }

  public void modifyScanListener(Endpoints endpoints)
  {
    for (ScanListener listener : getScanListeners())
    {
      ((ScanListenerImpl) listener).setEndpoints(endpoints);
    }
  }

  public void modifyScanListener()
  {
    List<ScanListenerImpl> listeners = listeners();
    if (listeners.isEmpty())
    {
      throw new NotExistsException("SCAN listeners do not exist");
    }
    Set<Integer> ordinals = new LinkedHashSet<Integer>();
    for (ScanVIPImpl vip : vips())
    {
      ordinals.add(vip.ordinal());
    }
    for (ScanListenerImpl listener : listeners)
    {
      if (!ordinals.contains(listener.ordinal()) && listener.isRunning())
      {
        throw new ScanListenerException("SCAN listener " + listener.getUserAssignedName()
                                        + " has no SCAN VIP and is running; stop it first");
      }
    }
    ScanListenerImpl first = listeners.get(0);
    for (ScanListenerImpl listener : listeners)
    {
      if (!ordinals.remove(listener.ordinal()))
      {
        listener.remove(true);
      }
    }
    for (int ordinal : ordinals)
    {
      createListener(first.prefix(), ordinal, first.endpointsText(),
                     m_reg.get(first.getName(), "VERSION"));
    }
  }

  public void removeScanVIPs(boolean force)
  {
    List<ScanVIPImpl> vips = vips();
    if (vips.isEmpty())
    {
      throw new NotExistsException("SCAN VIPs do not exist");
    }
    List<ScanListenerImpl> listeners = listeners();
    if (!force)
    {
      for (ScanVIPImpl vip : vips)
      {
        if (vip.isRunning())
        {
          throw new ScanVIPException("SCAN VIP " + vip.getUserAssignedName() + " is running");
        }
      }
      if (!listeners.isEmpty())
      {
        throw new ScanVIPException("SCAN listeners depend on the SCAN VIPs; remove them first");
      }
    }
    for (ScanListenerImpl listener : listeners)
    {
      listener.remove(true);
    }
    for (ScanVIPImpl vip : vips)
    {
      vip.remove(true);
    }
  }

  private void createVIP(int ordinal, String scanName, String address, int network,
                         String version)
  {
    String id = ScanVIPImpl.id(ordinal);
    CRSResourceImpl.create(id, ScanVIPImpl.TYPE, ScanVIPImpl.userName(ordinal));
    m_reg.set(id, "ORDINAL", String.valueOf(ordinal));
    m_reg.set(id, "NETWORK", String.valueOf(network));
    m_reg.set(id, "VERSION", version);
    new ScanVIPImpl(id).setAddress(scanName, address);
    Trace.out("SCAN VIP " + id + ": " + scanName + "/" + address + " on network " + network);
  }

  private void createListener(String prefix, int ordinal, String endpoints, String version)
  {
    String id = ScanListenerImpl.id(prefix + ordinal);
    CRSResourceImpl.create(id, ScanListenerImpl.TYPE, prefix + ordinal);
    m_reg.set(id, "ORDINAL", String.valueOf(ordinal));
    m_reg.set(id, "PREFIX", prefix);
    m_reg.set(id, "ENDPOINTS", endpoints);
    m_reg.set(id, "VERSION", version);
  }

  /** Throws ScanListenerException if a listener of a name exists. */
  private void checkNoListener(String name)
  {
    boolean exists = m_reg.exists(ScanListenerImpl.id(name));
    for (String id : m_reg.ids(ResourceLiterals.LSNR.toString()))
    {
      exists |= name.equalsIgnoreCase(m_reg.get(id, "NAME"));
    }
    if (exists)
    {
      throw new ScanListenerException("Listener " + name + " already exists");
    }
  }

  /**
   * Throws ScanListenerException if the endpoints use a port twice: the SCAN listeners listen on
   * the SCAN VIPs, where nothing else listens, so only their own ports can clash.
   */
  private static void checkPorts(Endpoints endpoints)
  {
    Set<String> ports = new LinkedHashSet<String>();
    for (String list : new String[] { endpoints.getTCPPortStr(), endpoints.getTCPSPortStr() })
    {
      for (String port : list.split(","))
      {
        if (!port.trim().isEmpty() && !ports.add(port.trim()))
        {
          throw new ScanListenerException("Port " + port.trim() + " is given twice in endpoints "
                                          + endpoints);
        }
      }
    }
  }

  /**
   * Returns the addresses of the SCAN: those given, which must be literal IPs, else those the
   * SCAN name resolves to through this host's resolver (e.g. its hosts file).
   */
  private static List<String> addresses(String scanName, String[] vips)
  {
    Set<String> addresses = new LinkedHashSet<String>();
    if (vips != null)
    {
      for (String vip : vips)
      {
        String address = vip.trim();
        try
        {
          GlobalNetworkClassificationImpl.literalAddress(address);
        }
        catch (NetworkException e)
        {
          throw new ScanVIPException(e.getMessage());
        }
        if (!addresses.add(address))
        {
          throw new ScanVIPException("SCAN VIP address " + address + " is given twice");
        }
      }
    }
    else
    {
      addresses.addAll(resolve(scanName));
    }
    return new ArrayList<String>(addresses);
  }

  /** Returns the addresses a SCAN name resolves to; a literal IP stands for itself. */
  private static List<String> resolve(String scanName)
  {
    List<String> addresses = new ArrayList<String>();
    try
    {
      GlobalNetworkClassificationImpl.literalAddress(scanName);
      addresses.add(scanName);
      return addresses;
    }
    catch (NetworkException e)
    {
      Trace.out("resolving SCAN name " + scanName);
    }
    try
    {
      for (InetAddress ip : InetAddress.getAllByName(scanName))
      {
        if (!addresses.contains(ip.getHostAddress()))
        {
          addresses.add(ip.getHostAddress());
        }
      }
    }
    catch (UnknownHostException e)
    {
      throw new ScanVIPException("SCAN name " + scanName + " does not resolve to an address");
    }
    return addresses;
  }

  private List<ScanVIPImpl> vips()
  {
    List<ScanVIPImpl> vips = new ArrayList<ScanVIPImpl>();
    for (String id : m_reg.ids(ScanVIPImpl.TYPE))
    {
      vips.add(new ScanVIPImpl(id));
    }
    vips.sort(new Comparator<ScanVIPImpl>()
    {
      public int compare(ScanVIPImpl a, ScanVIPImpl b)
      {
        return a.ordinal() - b.ordinal();
      }
    });
    return vips;
  }

  private List<ScanListenerImpl> listeners()
  {
    List<ScanListenerImpl> listeners = new ArrayList<ScanListenerImpl>();
    for (String id : m_reg.ids(ScanListenerImpl.TYPE))
    {
      listeners.add(new ScanListenerImpl(id));
    }
    listeners.sort(new Comparator<ScanListenerImpl>()
    {
      public int compare(ScanListenerImpl a, ScanListenerImpl b)
      {
        return a.ordinal() - b.ordinal();
      }
    });
    return listeners;
  }
}
