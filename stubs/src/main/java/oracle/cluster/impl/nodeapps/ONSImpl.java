/* Stands in for the cluster software: the notification service daemon. */
package oracle.cluster.impl.nodeapps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;

/**
 * The notification service daemon of the cluster, recorded as type "ons" with LOCAL_PORT,
 * REMOTE_PORT and REMOTE_HOSTS (host:port entries).
 */
public class ONSImpl extends NodeResourceImpl implements ONS
{
  /** The type of the record. */
  public static final String TYPE = ResourceLiterals.ONS.toString();

  /** The id of the record. */
  public static final String ID = "ora." + TYPE;

  public ONSImpl()
  {
    super(ID);
  }

  /**
   * Adds the ONS with its ports and its remote hosts, each "host:port"; ONSException for a port
   * that is not a port number.
   */
  public static ONSImpl create(Integer localPort, Integer remotePort, String[] remoteHosts)
  {
    checkPort(localPort);
    checkPort(remotePort);
    Map<String, Integer> hosts = new LinkedHashMap<String, Integer>();
    for (String entry : remoteHosts)
    {
      int colon = entry.lastIndexOf(':');
      try
      {
        Integer port = Integer.valueOf(entry.substring(colon + 1).trim());
        hosts.put(entry.substring(0, colon).trim(), checkPort(port));
      }
      catch (RuntimeException e)
      {
        throw new ONSException("invalid remote host and port: " + entry);
      }
    }
    CRSResourceImpl.create(ID, TYPE, TYPE);
    ONSImpl ons = new ONSImpl();
    ons.setLocalPort(localPort);
    ons.setRemotePort(remotePort);
    ons.setRemoteHosts(hosts);
    return ons;
  }

  private static Integer checkPort(Integer port)
  {
    if (port == null || !isPort(port))
    {
      throw new ONSException("invalid ONS port: " + port);
    }
    return port;
  }

  public int getLocalPort()
  {
    return Integer.parseInt(attr("LOCAL_PORT"));
  }

  public void setLocalPort(Integer port)
  {
    setAttr("LOCAL_PORT", checkPort(port).toString());
  }

  public int getRemotePort()
  {
    return Integer.parseInt(attr("REMOTE_PORT"));
  }

  public void setRemotePort(Integer port)
  {
    setAttr("REMOTE_PORT", checkPort(port).toString());
  }

  public Map<String, Integer> getRemoteHosts()
  {
    Map<String, Integer> hosts = new LinkedHashMap<String, Integer>();
    for (String entry : listAttr("REMOTE_HOSTS"))
    {
      int colon = entry.lastIndexOf(':');
      hosts.put(entry.substring(0, colon), Integer.valueOf(entry.substring(colon + 1)));
    }
    return hosts;
  }

  public void setRemoteHosts(Map<String, Integer> hosts)
  {
    List<String> entries = new ArrayList<String>();
    for (Map.Entry<String, Integer> host : hosts.entrySet())
    {
      entries.add(host.getKey() + ":" + checkPort(host.getValue()));
    }
    setListAttr("REMOTE_HOSTS", entries);
  }
}
