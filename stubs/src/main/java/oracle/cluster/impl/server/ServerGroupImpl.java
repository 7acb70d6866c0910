/*
 * Stands in for the cluster software: a server group or server pool, over its registry record
 * (type srvgroup or srvpool) with MIN, MAX, IMPORTANCE, PARENTS, CANDIDATES and SERVERS, the
 * last two as node names. The built-in legacy group has no record: it holds every node.
 */
package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.ops.mgmt.cluster.Cluster;

/** A server group; a server pool when its type is srvpool. */
public class ServerGroupImpl extends CRSResourceImpl implements ServerPool
{
  /** The registry type of a server pool. */
  public static final String POOL = "srvpool";
  /** The registry type of a server group that is not a pool. */
  public static final String GROUP = "srvgroup";

  public ServerGroupImpl(String id)
  {
    super(id);
  }

  /** Returns the id of the group of a name: the name itself. */
  public static String id(String name)
  {
    return name;
  }

  public boolean isServerPool()
  {
    return POOL.equals(attr("TYPE"));
  }

  private boolean isLegacy()
  {
    return !m_reg.exists(m_id);
  }

  public String getUserAssignedName()
  {
    return isLegacy() ? ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()
                      : super.getUserAssignedName();
  }

  public List<Server> servers()
  {
    return isLegacy() ? toServers(Arrays.asList(Cluster.getNodes()))
                      : toServers(listAttr("SERVERS"));
  }

  public List<Server> configuredServers()
  {
    return servers();
  }

  public List<Server> candidateServers()
  {
    return toServers(listAttr("CANDIDATES"));
  }

  public int getMinSize()
  {
    return Integer.parseInt(attr("MIN"));
  }

  public int getMaxSize()
  {
    return isLegacy() ? -1 : Integer.parseInt(attr("MAX"));
  }

  public int getImportance()
  {
    return Integer.parseInt(attr("IMPORTANCE"));
  }

  public void setImportance(int importance)
  {
    setAttr("IMPORTANCE", String.valueOf(importance));
  }

  public void addServers(List<Server> servers)
  {
    List<String> names = listAttr("SERVERS");
    for (Server server : servers)
    {
      if (!names.contains(server.node().getName()))
      {
        names.add(server.node().getName());
      }
    }
    setListAttr("SERVERS", names);
  }

  public void removeServers(List<Server> servers)
  {
    List<String> names = listAttr("SERVERS");
    for (Server server : servers)
    {
      names.remove(server.node().getName());
    }
    setListAttr("SERVERS", names);
  }

  /** Removes the group; a pool that a database uses stays. */
  public void remove()
  {
    for (String db : m_reg.ids("db"))
    {
      if (m_reg.getList(db, "SERVER_GROUPS").contains(getUserAssignedName()))
      {
        throw new ServerGroupException("Server pool " + getUserAssignedName()
                                       + " is used by database " + m_reg.get(db, "NAME"));
      }
    }
    m_reg.remove(m_id);
    ServerFactory.getInstance().assignServers();
  }

  /**
   * Moves servers into this pool, each among its candidates if it lists some; unless forced, no
   * pool may fall below its minimum size.
   */
  public void relocateServers(boolean force, List<Server> servers)
  {
    List<String> mine = listAttr("SERVERS");
    List<String> candidates = listAttr("CANDIDATES");
    for (Server server : servers)
    {
      String node = server.node().getName();
      if (mine.contains(node))
      {
        throw new ServerGroupException("Server " + node + " is already in server pool "
                                       + getUserAssignedName());
      }
      if (!candidates.isEmpty() && !candidates.contains(node))
      {
        throw new ServerGroupException("Server " + node + " is not a candidate server of server "
                                       + "pool " + getUserAssignedName());
      }
      if (getMaxSize() >= 0 && mine.size() >= getMaxSize())
      {
        throw new ServerGroupException("Server pool " + getUserAssignedName()
                                       + " is full at its maximum size " + getMaxSize());
      }
      for (String pool : m_reg.ids(POOL))
      {
        List<String> theirs = m_reg.getList(pool, "SERVERS");
        if (theirs.remove(node))
        {
          if (!force && theirs.size() < Integer.parseInt(m_reg.get(pool, "MIN")))
          {
            throw new ServerGroupException("Server pool " + m_reg.get(pool, "NAME")
                + " would fall below its minimum size; use -f to relocate " + node);
          }
          m_reg.setList(pool, "SERVERS", theirs);
        }
      }
      mine.add(node);
    }
    setListAttr("SERVERS", mine);
  }

  /** Returns the servers of nodes given by name. */
  public static List<Server> toServers(List<String> nodes)
  {
    List<Server> servers = new ArrayList<Server>();
    for (String node : nodes)
    {
      servers.add(new ServerImpl(new Node(node)));
    }
    return servers;
  }
}
