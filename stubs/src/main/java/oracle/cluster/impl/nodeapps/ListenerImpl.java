/* Stands in for the cluster software: a listener. */
package oracle.cluster.impl.nodeapps;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A listener, recorded as type "lsnr" with ORACLE_HOME, ENDPOINTS and, in a cluster, NETWORK (its
 * number). It runs on every node where it is enabled.
 */
public class ListenerImpl extends NodeResourceImpl implements Listener
{
  /** The type of the record. */
  public static final String TYPE = ResourceLiterals.LSNR.toString();

  public ListenerImpl(String id)
  {
    super(id);
  }

  /**
   * Adds a listener; network is null on a SIHA host. Unless skipPortsCheck, its ports must not be
   * used by another listener (ListenerException).
   */
  public static ListenerImpl create(String name, String home, Integer network, Endpoints endpoints,
                                    boolean skipPortsCheck)
  {
    if (!skipPortsCheck)
    {
      checkPorts(name, (EndpointsImpl) endpoints);
    }
    String id = "ora." + name + "." + TYPE;
    CRSResourceImpl.create(id, TYPE, name);
    Registry reg = Registry.get();
    reg.set(id, "ORACLE_HOME", home);
    reg.set(id, "ENDPOINTS", endpoints.toString());
    reg.set(id, "NETWORK", network == null ? null : network.toString());
    return new ListenerImpl(id);
  }

  private static void checkPorts(String name, EndpointsImpl endpoints)
  {
    Registry reg = Registry.get();
    for (String id : reg.ids(TYPE))
    {
      EndpointsImpl used = new EndpointsImpl(reg.get(id, "ENDPOINTS"), "/");
      for (String port : endpoints.ports())
      {
        if (used.ports().contains(port))
        {
          throw new ListenerException("port " + port + " of listener " + name
                                      + " is already used by listener " + reg.get(id, "NAME"));
        }
      }
    }
  }

  public String getOracleHome()
  {
    return attr("ORACLE_HOME");
  }

  public void setOracleHome(String home)
  {
    setAttr("ORACLE_HOME", home);
  }

  public String getOwner()
  {
    return attr("OWNER");
  }

  public void setOwner(String owner)
  {
    setAttr("OWNER", owner);
  }

  public Endpoints getEndpoints()
  {
    return new EndpointsImpl(attr("ENDPOINTS"), "/");
  }

  public void setEndpoints(Endpoints endpoints)
  {
    setAttr("ENDPOINTS", endpoints.toString());
    Trace.out("listener " + m_id + " now listens on " + endpoints);
  }

  /** Returns the listener's network, null on a SIHA host; NotExistsException if it was removed. */
  public Network network()
  {
    String number = attr("NETWORK");
    if (number == null)
    {
      return null;
    }
    String id = NetworkImpl.id(Integer.parseInt(number));
    if (!m_reg.exists(id))
    {
      throw new NotExistsException("network " + number + " of listener " + getUserAssignedName()
                                   + " does not exist");
    }
    return new NetworkImpl(id);
  }

  public void setNetwork(Network network)
  {
    setAttr("NETWORK", String.valueOf(network.getNumber()));
  }
}
