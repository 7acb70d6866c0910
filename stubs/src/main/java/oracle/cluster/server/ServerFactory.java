/*
 * Stands in for the cluster software: the nodes and servers of the topology (one server per
 * node), the built-in legacy group, and the server groups and pools kept in the registry.
 */
package oracle.cluster.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.server.ServerGroupImpl;
import oracle.cluster.impl.server.ServerImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/** Finds nodes and servers, and creates, finds and changes server groups and pools. */
public class ServerFactory
{
  /** The server groups the cluster has from the start. */
  public enum BuiltinServerGroup
  {
    LEGACY_SERVER_GROUP("Generic"),
    FREE_SERVER_POOL("Free");

    private final String m_name;

    BuiltinServerGroup(String name)
    {
      m_name = name;
    }

    public String toString()
    {
      return m_name;
    }
  }

  private static ServerFactory s_instance;
  private final Registry m_reg = Registry.get();

  /** Returns the factory. */
  public static synchronized ServerFactory getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new ServerFactory();
    }
    return s_instance;
  }

  /** Returns the node of a name; throws NodeException if the cluster has none of that name. */
  public Node getNode(String name)
  {
    for (String node : Cluster.getNodes())
    {
      if (node.equalsIgnoreCase(name))
      {
        return new Node(node);
      }
    }
    throw new NodeException("Node " + name + " is not a node of this cluster");
  }

  /** Returns the server of a node. */
  public Server getServer(Node node)
  {
    return new ServerImpl(getNode(node.getName()));
  }

  /** Returns the server of a node, for a group that takes it. */
  public Server createServer(Node node)
  {
    return getServer(node);
  }

  /** Returns a server group or pool; the legacy group is built in. */
  public ServerGroup getServerGroup(String name)
  {
    if (name.equals(BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()))
    {
      return new ServerGroupImpl(ServerGroupImpl.id(name));
    }
    if (!m_reg.exists(ServerGroupImpl.id(name)))
    {
      throw new NotExistsException("Server pool " + name + " does not exist");
    }
    return new ServerGroupImpl(ServerGroupImpl.id(name));
  }

  /** Returns a server pool. */
  public ServerPool getServerPool(String name)
  {
    ServerGroup group = getServerGroup(name);
    if (!group.isServerPool())
    {
      throw new NotExistsException("Server pool " + name + " does not exist");
    }
    return (ServerPool) group;
  }

  /** Returns the server pools. */
  public List<ServerPool> getServerPools()
  {
    List<ServerPool> pools = new ArrayList<ServerPool>();
    for (String id : m_reg.ids(ServerGroupImpl.POOL))
    {
      pools.add(new ServerGroupImpl(id));
    }
    return pools;
  }

  /** Creates a server group under parents, holding at first the servers of its parents. */
  public ServerGroup createServerGroup(String name, int min, int max, List<ServerGroup> parents)
  {
    List<Server> servers = new ArrayList<Server>();
    for (ServerGroup parent : parents)
    {
      servers.addAll(parent.servers());
    }
    return createServerGroup(name, min, max, 0, null, parents, servers.toArray(new Server[0]));
  }

  /** Creates a server group under parents, holding the servers given. */
  public ServerGroup createServerGroup(String name, int min, int max, int importance,
                                       Object unused, List<ServerGroup> parents, Server[] servers)
  {
    ServerGroupImpl group = create(ServerGroupImpl.GROUP, name, min, max, importance);
    List<String> names = new ArrayList<String>();
    for (ServerGroup parent : parents)
    {
      names.add(parent.getUserAssignedName());
    }
    m_reg.setList(group.getName(), "PARENTS", names);
    group.addServers(Arrays.asList(servers));
    return group;
  }

  /** Creates a server pool that may take the candidate servers, or any server if none. */
  public ServerPool createServerPool(boolean force, String name, int min, int max,
                                     int importance, Server[] candidates)
  {
    ServerGroupImpl pool = create(ServerGroupImpl.POOL, name, min, max, importance);
    m_reg.setList(pool.getName(), "CANDIDATES", nodeNames(Arrays.asList(candidates)));
    assignServers();
    return pool;
  }

  private ServerGroupImpl create(String type, String name, int min, int max, int importance)
  {
    String id = ServerGroupImpl.id(name);
    if (m_reg.exists(id) || name.equals(BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()))
    {
      throw new AlreadyExistsException("Server group " + name + " already exists");
    }
    checkSizes(min, max);
    CRSResourceImpl.create(id, type, name);
    m_reg.set(id, "MIN", String.valueOf(min));
    m_reg.set(id, "MAX", String.valueOf(max));
    m_reg.set(id, "IMPORTANCE", String.valueOf(importance));
    return new ServerGroupImpl(id);
  }

  private static void checkSizes(int min, int max)
  {
    if (min < 0 || (max >= 0 && min > max))
    {
      throw new ServerGroupException("Invalid sizes: minimum " + min + ", maximum " + max);
    }
  }

  /** Changes a server pool's candidates, importance or sizes, then assigns servers again. */
  public void modifyServerPool(boolean force, String name, ServerPoolArgs args)
  {
    ServerPool pool = getServerPool(name);
    String id = pool.getName();
    int min = args.getMinSize() != null ? args.getMinSize() : pool.getMinSize();
    int max = args.getMaxSize() != null ? args.getMaxSize() : pool.getMaxSize();
    checkSizes(min, max);
    m_reg.set(id, "MIN", String.valueOf(min));
    m_reg.set(id, "MAX", String.valueOf(max));
    if (args.getImportance() != null)
    {
      m_reg.set(id, "IMPORTANCE", String.valueOf(args.getImportance()));
    }
    if (args.getServers() != null)
    {
      m_reg.setList(id, "CANDIDATES", nodeNames(Arrays.asList(args.getServers())));
    }
    assignServers();
  }

  /**
   * Assigns the servers to the pools: a pool keeps the servers it holds that are still its
   * candidates and within its maximum size; then free servers go to the pools, most important
   * first, up to each one's minimum size, then up to each one's maximum size.
   */
  public void assignServers()
  {
    List<ServerPool> pools = getServerPools();
    pools.sort(new Comparator<ServerPool>()
    {
      public int compare(ServerPool a, ServerPool b)
      {
        return b.getImportance() - a.getImportance();
      }
    });
    List<String> free = new ArrayList<String>(Arrays.asList(Cluster.getNodes()));
    Map<String, List<String>> held = new LinkedHashMap<String, List<String>>();
    for (ServerPool pool : pools)
    {
      List<String> kept = new ArrayList<String>();
      List<String> candidates = nodeNames(pool.candidateServers());
      for (String node : m_reg.getList(pool.getName(), "SERVERS"))
      {
        if (free.contains(node) && (candidates.isEmpty() || candidates.contains(node))
            && (pool.getMaxSize() < 0 || kept.size() < pool.getMaxSize()))
        {
          kept.add(node);
          free.remove(node);
        }
      }
      held.put(pool.getName(), kept);
    }
    for (boolean toMax : new boolean[] { false, true })
    {
      for (ServerPool pool : pools)
      {
        List<String> kept = held.get(pool.getName());
        List<String> candidates = nodeNames(pool.candidateServers());
        int size = toMax ? pool.getMaxSize() : pool.getMinSize();
        for (String node : new ArrayList<String>(free))
        {
          if ((size >= 0 && kept.size() >= size)
              || !(candidates.isEmpty() || candidates.contains(node)))
          {
            continue;
          }
          kept.add(node);
          free.remove(node);
        }
      }
    }
    for (Map.Entry<String, List<String>> pool : held.entrySet())
    {
      if (!pool.getValue().equals(m_reg.getList(pool.getKey(), "SERVERS")))
      {
        m_reg.setList(pool.getKey(), "SERVERS", pool.getValue());
        Trace.out("server pool " + pool.getKey() + " holds " + pool.getValue());
      }
    }
  }

  /** Returns the default importance of a new server pool. */
  public int getDefaultImportance()
  {
    return 0;
  }

  /** Returns the default minimum size of a new server pool. */
  public int getDefaultMinSize()
  {
    return 0;
  }

  /** Returns the default maximum size of a new server pool. */
  public int getDefaultMaxSize()
  {
    return 0;
  }

  /** Returns a server's name, state and the pools that hold it. */
  public Map<String, String> getProfile(Server server)
  {
    List<String> pools = new ArrayList<String>();
    for (ServerPool pool : getServerPools())
    {
      if (pool.servers().contains(server))
      {
        pools.add(pool.getUserAssignedName());
      }
    }
    if (pools.isEmpty())
    {
      pools.add(BuiltinServerGroup.FREE_SERVER_POOL.toString());
    }
    Map<String, String> profile = new LinkedHashMap<String, String>();
    profile.put(ResourceType.Server.NAME.name(), server.getUserAssignedName());
    profile.put(ResourceType.Server.STATE.name(), server.states().get(0).name());
    profile.put(ResourceType.Server.ACTIVE_POOLS.name(), String.join(" ", pools));
    profile.put(ResourceType.Server.STATE_DETAILS.name(), "");
    return profile;
  }

  private static List<String> nodeNames(List<Server> servers)
  {
    List<String> names = new ArrayList<String>();
    for (Server server : servers)
    {
      names.add(server.node().getName());
    }
    return names;
  }
}
