/*
 * Stands in for the cluster software: what every resource does, over its record in the Registry.
 * A record holds NAME (the user's name for it), ENABLED, DISABLED_NODES, RUNNING (the nodes where
 * it runs), OWNER, USERS and ENV.<variable>; each type adds attributes of its own.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

/** A resource of the cluster, known by its id in the registry. */
public class CRSResourceImpl implements CRSResource
{
  private static final String ENV = "ENV.";

  protected final String m_id;
  protected final Registry m_reg = Registry.get();

  public CRSResourceImpl(String id)
  {
    m_id = id;
  }

  /**
   * Adds a resource's record to the registry: its type and the name the user gave it, enabled,
   * not running, owned by the user who runs this program.
   */
  public static void create(String id, String type, String userName)
  {
    Registry reg = Registry.get();
    reg.create(id, type);
    reg.set(id, "NAME", userName);
    reg.set(id, "ENABLED", "true");
    reg.set(id, "OWNER", System.getProperty("user.name"));
    Trace.out("created resource " + id);
  }

  /** Returns the name the cluster software knows the resource by. */
  public String getName()
  {
    return m_id;
  }

  /** Returns the name the user gave. */
  public String getUserAssignedName()
  {
    return m_reg.get(m_id, "NAME");
  }

  /** Returns the resource as the cluster software keeps it. */
  public CRSResource crsResource()
  {
    return this;
  }

  /** Returns an attribute of the resource, or null. */
  protected String attr(String name)
  {
    return m_reg.get(m_id, name);
  }

  /** Sets an attribute of the resource; null removes it. */
  protected void setAttr(String name, String value)
  {
    m_reg.set(m_id, name, value);
  }

  /** Returns a list attribute of the resource. */
  protected List<String> listAttr(String name)
  {
    return m_reg.getList(m_id, name);
  }

  /** Sets a list attribute of the resource. */
  protected void setListAttr(String name, List<String> values)
  {
    m_reg.setList(m_id, name, values);
  }

  /** Returns the nodes where the resource may run: its NODES, else every node of the cluster. */
  protected List<String> hostingNodes()
  {
    List<String> nodes = listAttr("NODES");
    return nodes.isEmpty() ? new ArrayList<String>(Arrays.asList(Cluster.getNodes())) : nodes;
  }

  /** Returns the nodes where a plain start runs the resource: its hosting nodes. */
  protected List<String> startNodes()
  {
    return hostingNodes();
  }

  /** Tells whether the resource is enabled. */
  public boolean isEnabled()
  {
    return Boolean.parseBoolean(attr("ENABLED"));
  }

  /** Tells whether the resource is enabled on a node. */
  public boolean isEnabled(Node node)
  {
    return isEnabled() && !listAttr("DISABLED_NODES").contains(node.getName());
  }

  /** Enables the resource everywhere. */
  public void enable()
  {
    if (isEnabled() && listAttr("DISABLED_NODES").isEmpty())
    {
      throw new AlreadyEnabledException(m_id + " is already enabled");
    }
    setAttr("ENABLED", "true");
    setAttr("DISABLED_NODES", null);
  }

  /** Disables the resource everywhere. */
  public void disable()
  {
    if (!isEnabled())
    {
      throw new AlreadyDisabledException(m_id + " is already disabled");
    }
    setAttr("ENABLED", "false");
  }

  /** Enables the resource on nodes; disabled everywhere before, it stays so on the others. */
  public void enable(List<Node> nodes)
  {
    List<String> disabled = isEnabled() ? listAttr("DISABLED_NODES") : hostingNodes();
    boolean changed = !isEnabled();
    for (Node node : nodes)
    {
      changed |= disabled.remove(node.getName());
    }
    if (!changed)
    {
      throw new AlreadyEnabledException(m_id + " is already enabled on " + names(nodes));
    }
    setAttr("ENABLED", "true");
    setListAttr("DISABLED_NODES", disabled);
  }

  /** Disables the resource on nodes. */
  public void disable(List<Node> nodes)
  {
    List<String> disabled = listAttr("DISABLED_NODES");
    boolean changed = false;
    for (Node node : nodes)
    {
      if (!disabled.contains(node.getName()))
      {
        disabled.add(node.getName());
        changed = true;
      }
    }
    if (!changed || !isEnabled())
    {
      throw new AlreadyDisabledException(m_id + " is already disabled on " + names(nodes));
    }
    setListAttr("DISABLED_NODES", disabled);
  }

  /** Starts the resource where a plain start runs it. */
  public void start()
  {
    start(toNodes(startNodes()));
  }

  /** Starts the resource on nodes. */
  public void start(List<Node> nodes)
  {
    List<String> running = listAttr("RUNNING");
    List<String> started = new ArrayList<String>();
    for (Node node : nodes)
    {
      if (!isEnabled(node))
      {
        throw new SoftwareModuleException(m_id + " is disabled on " + node.getName());
      }
      if (!running.contains(node.getName()))
      {
        started.add(node.getName());
      }
    }
    if (started.isEmpty())
    {
      throw new AlreadyRunningException(m_id + " is already running on " + names(nodes));
    }
    running.addAll(started);
    setListAttr("RUNNING", running);
    Trace.out("started " + m_id + " on " + started);
  }

  /** Stops the resource everywhere it runs. */
  public void stop(boolean force)
  {
    stop(fetchRunningNodes(), force);
  }

  /** Stops the resource on nodes. */
  public void stop(List<Node> nodes, boolean force)
  {
    List<String> running = listAttr("RUNNING");
    boolean stopped = false;
    for (Node node : nodes)
    {
      stopped |= running.remove(node.getName());
    }
    if (!stopped)
    {
      throw new AlreadyStoppedException(m_id + " is not running"
                                        + (nodes.isEmpty() ? "" : " on " + names(nodes)));
    }
    setListAttr("RUNNING", running);
    Trace.out("stopped " + m_id + " on " + names(nodes));
  }

  /** Tells whether the resource runs anywhere. */
  public boolean isRunning()
  {
    return !listAttr("RUNNING").isEmpty();
  }

  /** Tells whether the resource runs on a node. */
  public boolean isRunning(Node node)
  {
    return listAttr("RUNNING").contains(node.getName());
  }

  /** Removes the resource; unless forced, it must not run. */
  public void remove(boolean force)
  {
    if (isRunning() && !force)
    {
      throw new AlreadyRunningException(m_id + " is running on "
                                        + String.join(",", listAttr("RUNNING")));
    }
    m_reg.remove(m_id);
    Trace.out("removed resource " + m_id);
  }

  /** Returns the resource's environment variables. */
  public Map<String, String> getEnv()
  {
    Map<String, String> env = new LinkedHashMap<String, String>();
    for (String name : m_reg.attrs(m_id, ENV))
    {
      env.put(name, attr(ENV + name));
    }
    return env;
  }

  /** Replaces the resource's environment variables. */
  public void setEnv(Map<String, String> env)
  {
    for (String name : m_reg.attrs(m_id, ENV))
    {
      setAttr(ENV + name, null);
    }
    for (Map.Entry<String, String> var : env.entrySet())
    {
      setAttr(ENV + var.getKey(), var.getValue());
    }
  }

  public List<Node> fetchRunningNodes()
  {
    return toNodes(listAttr("RUNNING"));
  }

  public List<Node> fetchEnabledNodes()
  {
    List<Node> nodes = new ArrayList<Node>();
    for (Node node : toNodes(hostingNodes()))
    {
      if (isEnabled(node))
      {
        nodes.add(node);
      }
    }
    return nodes;
  }

  public List<Node> fetchDisabledNodes()
  {
    List<Node> nodes = toNodes(hostingNodes());
    nodes.removeAll(fetchEnabledNodes());
    return nodes;
  }

  public ResourcePermissions getPermissions()
  {
    return new ResourcePermissions(attr("OWNER"), listAttr("USERS"));
  }

  public void setPermissions(ResourcePermissions permissions)
  {
    setAttr("OWNER", permissions.getOwner());
    setListAttr("USERS", permissions.getUsers());
  }

  /** Returns the nodes of the given names. */
  public static List<Node> toNodes(List<String> names)
  {
    List<Node> nodes = new ArrayList<Node>();
    for (String name : names)
    {
      nodes.add(new Node(name));
    }
    return nodes;
  }

  /** Returns the names of nodes, comma-separated. */
  public static String names(List<Node> nodes)
  {
    List<String> names = new ArrayList<String>();
    for (Node node : nodes)
    {
      names.add(node.getName());
    }
    return String.join(",", names);
  }
}
