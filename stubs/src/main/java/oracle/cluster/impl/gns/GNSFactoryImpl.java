/*
 * Stands in for the cluster software: creates and finds GNS and its VIP in the registry, and
 * answers queries about GNS's configuration from its record.
 */
package oracle.cluster.impl.gns;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSQueryTypes;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/** The cluster's GNS and its VIP. */
public class GNSFactoryImpl implements GNSFactory
{
  /** The port GNS listens on for the DNS server's requests, unless changed. */
  public static final int DEFAULT_BRIDGE_PORT = 53;

  /** The port GNS uses for multicast DNS, unless changed. */
  public static final int DEFAULT_MULTICAST_PORT = 5353;

  private static GNSFactoryImpl s_instance;
  private final Registry m_reg = Registry.get();

  /** Returns the factory. */
  public static synchronized GNSFactoryImpl getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new GNSFactoryImpl();
    }
    return s_instance;
  }

  public GNSVIP createVIP(VIPAddress address, Network network, Version version)
  {
    if (m_reg.exists(GNSVIPImpl.ID))
    {
      throw new GNSVIPException("GNS VIP " + vip().address() + " already exists");
    }
    CRSResourceImpl.create(GNSVIPImpl.ID, GNSVIPImpl.TYPE, "gnsvip");
    m_reg.set(GNSVIPImpl.ID, "ADDRESS", address.getAddressAsString());
    m_reg.set(GNSVIPImpl.ID, "NETWORK", String.valueOf(network.getNumber()));
    m_reg.set(GNSVIPImpl.ID, "VERSION", version.toString());
    return vip();
  }

  public GNSVIP getVIP()
  {
    return vip();
  }

  /** Returns the GNS VIP; throws VIPNotFoundException if there is none. */
  GNSVIPImpl vip()
  {
    if (!m_reg.exists(GNSVIPImpl.ID))
    {
      throw new VIPNotFoundException("GNS VIP does not exist");
    }
    return new GNSVIPImpl();
  }

  /** Creates GNS on its VIP, with the default bridge and multicast ports and log level 0. */
  public void create(GNSVIP vip, Version version)
  {
    if (m_reg.exists(GNSImpl.ID))
    {
      throw new GNSException("GNS already exists");
    }
    CRSResourceImpl.create(GNSImpl.ID, GNSImpl.TYPE, "GNS");
    m_reg.set(GNSImpl.ID, "VIP", ((GNSVIPImpl) vip).getName());
    m_reg.set(GNSImpl.ID, "VERSION", version.toString());
    m_reg.set(GNSImpl.ID, "BRIDGE_PORT", String.valueOf(DEFAULT_BRIDGE_PORT));
    m_reg.set(GNSImpl.ID, "MULTICAST_PORT", String.valueOf(DEFAULT_MULTICAST_PORT));
    m_reg.set(GNSImpl.ID, "TRACE_LEVEL", "0");
    Trace.out("created GNS on VIP " + ((GNSVIPImpl) vip).address());
  }

  public GNS getGNS()
  {
    if (!m_reg.exists(GNSImpl.ID))
    {
      throw new NotExistsException("GNS does not exist");
    }
    return new GNSImpl();
  }

  public String query(MessageBundle bundle, GNSQueryTypes[] types)
  {
    GNSImpl gns = (GNSImpl) getGNS();
    List<String> lines = new ArrayList<String>();
    for (GNSQueryTypes type : types)
    {
      if (type != null)
      {
        lines.add(line(bundle, gns, type));
      }
    }
    return String.join(System.getProperty("line.separator"), lines);
  }

  /** Returns the line that reports one item of GNS's configuration. */
  private String line(MessageBundle bundle, GNSImpl gns, GNSQueryTypes type)
  {
    switch (type)
    {
      case SUBDOMAIN:
        return message(bundle, "2605", value("DOMAIN"));
      case STATUS:
        return message(bundle, "2607", gns.isRunning()
            ? "running on node " + CRSResourceImpl.names(gns.fetchRunningNodes())
            : "not running");
      case BRIDGE_PORT:
        return message(bundle, "2606", value("BRIDGE_PORT"));
      case MULTICAST_PORT:
        return message(bundle, "2610", value("MULTICAST_PORT"));
      case VERSION:
        return message(bundle, "2608", value("VERSION"));
      case NETWORK:
      default:
        Network network = NodeAppsFactory.getInstance().getNetwork(vip().networkNumber());
        return message(bundle, "2609", network.getNumber() + "/" + network.subnet().getName()
                                       + "/" + network.subnet().subnetMaskAsStr());
    }
  }

  private String value(String attr)
  {
    String value = m_reg.get(GNSImpl.ID, attr);
    return value == null ? "" : value;
  }

  private static String message(MessageBundle bundle, String id, String arg)
  {
    return bundle.getMessage(id, false, new Object[] { arg });
  }
}
