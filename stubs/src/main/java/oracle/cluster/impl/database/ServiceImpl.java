/*
 * Stands in for the cluster software: a service of a database, over its registry record (type
 * svc) with DB (the database's id), TAF, SERVER_GROUP (user name), CARDINALITY, COUNT, ROLES,
 * POLICY, DTP, AQHA, DISCONNECT, CLB, RLB, FAILOVER_TYPE, FAILOVER_METHOD, FAILOVER_RETRY,
 * FAILOVER_DELAY, NETWORK and VERSION; a service of an administrator-managed database (COUNTED)
 * adds PREFERRED and AVAILABLE instance names. RUNNING holds the nodes where it runs; it runs
 * only where an instance of its database runs.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/** A service of a database. */
public class ServiceImpl extends CRSResourceImpl implements CardinalService, HAService
{
  /** The registry type of a service. */
  public static final String TYPE = ResourceLiterals.SVC.toString();

  public ServiceImpl(String id)
  {
    super(id);
  }

  private static String id(DatabaseImpl db, String name)
  {
    return "ora." + db.getUserAssignedName().toLowerCase() + "." + name.toLowerCase() + "."
           + TYPE;
  }

  /** Returns a service of a database; throws NotExistsException if there is none. */
  public static ServiceImpl get(DatabaseImpl db, String name)
  {
    String id = id(db, name);
    if (!db.getName().equals(Registry.get().get(id, "DB")))
    {
      throw new NotExistsException("Service " + name + " does not exist for database "
                                   + db.getUserAssignedName());
    }
    return new ServiceImpl(id);
  }

  /** Returns the services of a database. */
  static List<Service> list(DatabaseImpl db)
  {
    List<Service> services = new ArrayList<Service>();
    for (String id : Registry.get().ids(TYPE))
    {
      if (db.getName().equals(Registry.get().get(id, "DB")))
      {
        services.add(new ServiceImpl(id));
      }
    }
    return services;
  }

  /**
   * Adds a service. Unset settings take their defaults here: role PRIMARY, policy AUTOMATIC, no
   * DTP, AQ HA notification or disconnect, CLB goal LONG, RLB goal NONE, failover NONE/NONE with
   * 0 retries and 0 delay, cardinality SINGLETON. A COUNTED service in a server group that is
   * not a pool takes as preferred the instances on the group's first COUNT servers, and as
   * available those on the others.
   */
  public static ServiceImpl create(String name, DatabaseImpl db, ServiceTAF taf,
                                   ServiceArgs args, Version version)
  {
    String id = id(db, name);
    if (Registry.get().exists(id))
    {
      throw new AlreadyExistsException("Service " + name + " already exists for database "
                                       + db.getUserAssignedName());
    }
    ServerGroup group = args.getServerGroup();
    List<String> preferred = new ArrayList<String>();
    List<String> available = new ArrayList<String>();
    if (group != null && !group.isServerPool()
        && args.getServiceCardinality() == ServiceCardinality.COUNTED)
    {
      List<Server> servers = group.servers();
      for (int i = 0; i < servers.size(); i++)
      {
        DatabaseInstance inst = instanceOn(db, servers.get(i).node());
        (i < args.getServiceCardinality().getCount() ? preferred : available)
          .add(inst.getUserAssignedName());
      }
    }
    CRSResourceImpl.create(id, TYPE, name);
    ServiceImpl service = new ServiceImpl(id);
    service.setAttr("DB", db.getName());
    service.setAttr("VERSION", version.toString());
    service.setAttr("TAF", taf.name());
    service.setAttr("SERVER_GROUP", group == null ? null : group.getUserAssignedName());
    service.setAttr("NETWORK", args.getNetwork() == null ? null
                                                         : String.valueOf(args.getNetwork()
                                                                              .getNumber()));
    service.setAttr("CARDINALITY", ServiceCardinality.SINGLETON.name());
    service.setAttr("ROLES", DBRole.PRIMARY.name());
    service.setAttr("POLICY", ManagementPolicy.AUTOMATIC.name());
    service.setAttr("DTP", "false");
    service.setAttr("AQHA", "false");
    service.setAttr("DISCONNECT", "false");
    service.setAttr("CLB", CLBGoal.LONG.name());
    service.setAttr("RLB", RLBGoal.NONE.name());
    service.setAttr("FAILOVER_TYPE", FailoverType.NONE.name());
    service.setAttr("FAILOVER_METHOD", FailoverMethod.NONE.name());
    service.setAttr("FAILOVER_RETRY", "0");
    service.setAttr("FAILOVER_DELAY", "0");
    service.apply(args);
    if (service.isCounted())
    {
      service.setListAttr("PREFERRED", preferred);
      service.setListAttr("AVAILABLE", available);
    }
    Trace.out("created service " + id);
    return service;
  }

  /** Returns the instance of a database on a node; throws ServiceException if there is none. */
  private static DatabaseInstance instanceOn(DatabaseImpl db, Node node)
  {
    for (DatabaseInstance inst : db.instances())
    {
      if (inst.node().equals(node))
      {
        return inst;
      }
    }
    throw new ServiceException("Database " + db.getUserAssignedName() + " has no instance on "
                               + "node " + node);
  }

  /** Changes the settings that are given (not null). */
  public void apply(ServiceArgs args)
  {
    if (args.getRoles() != null)
    {
      setAttr("ROLES", DBRole.toString(args.getRoles(), ","));
    }
    if (args.getServiceCardinality() != null)
    {
      setAttr("CARDINALITY", args.getServiceCardinality().name());
      setAttr("COUNT", isCounted() ? String.valueOf(args.getServiceCardinality().getCount())
                                   : null);
    }
    set("POLICY", args.getMgmtPolicy());
    set("DTP", args.getDTP());
    set("AQHA", args.getAQHANotification());
    set("DISCONNECT", args.getDisconnectOpt());
    set("CLB", args.getCLBGoal());
    set("RLB", args.getRLBGoal());
    set("FAILOVER_TYPE", args.getFailoverType());
    set("FAILOVER_METHOD", args.getFailoverMethod());
    set("FAILOVER_RETRY", args.getFailoverRetry());
    set("FAILOVER_DELAY", args.getFailoverDelay());
  }

  private void set(String attr, Object value)
  {
    if (value != null)
    {
      setAttr(attr, value instanceof Enum ? ((Enum<?>) value).name() : value.toString());
    }
  }

  /** Returns every setting of the service. */
  public ServiceArgs args()
  {
    ServiceArgs args = new ServiceArgs();
    List<DBRole> roles = new ArrayList<DBRole>();
    for (String role : listAttr("ROLES"))
    {
      roles.add(DBRole.valueOf(role));
    }
    args.setRoles(roles);
    args.setMgmtPolicy(ManagementPolicy.valueOf(attr("POLICY")));
    args.setDTP(Boolean.valueOf(attr("DTP")));
    args.setAQHANotification(Boolean.valueOf(attr("AQHA")));
    args.setDisconnectOpt(Boolean.valueOf(attr("DISCONNECT")));
    args.setCLBGoal(CLBGoal.valueOf(attr("CLB")));
    args.setRLBGoal(RLBGoal.valueOf(attr("RLB")));
    args.setFailoverType(FailoverType.valueOf(attr("FAILOVER_TYPE")));
    args.setFailoverMethod(FailoverMethod.valueOf(attr("FAILOVER_METHOD")));
    args.setFailoverRetry(Integer.parseInt(attr("FAILOVER_RETRY")));
    args.setFailoverDelay(Integer.parseInt(attr("FAILOVER_DELAY")));
    args.setServerGroup(serverGroup());
    ServiceCardinality card = ServiceCardinality.valueOf(attr("CARDINALITY"));
    if (isCounted())
    {
      card.setCount(preferredNames().size());
    }
    args.setServiceCardinality(card);
    return args;
  }

  private boolean isCounted()
  {
    return ServiceCardinality.COUNTED.name().equals(attr("CARDINALITY"));
  }

  public DatabaseImpl database()
  {
    return new DatabaseImpl(attr("DB"));
  }

  public ServiceTAF getTAF()
  {
    return ServiceTAF.valueOf(attr("TAF"));
  }

  public void setTAF(ServiceTAF taf)
  {
    setAttr("TAF", taf.name());
  }

  /** Returns the server group of the service; null on a SIHA host. */
  public ServerGroup serverGroup()
  {
    String name = attr("SERVER_GROUP");
    return name == null ? null : ServerFactory.getInstance().getServerGroup(name);
  }

  /** Returns the names of the preferred instances. */
  List<String> preferredNames()
  {
    return listAttr("PREFERRED");
  }

  private List<DatabaseInstance> instances(List<String> names)
  {
    List<DatabaseInstance> result = new ArrayList<DatabaseInstance>();
    List<DatabaseInstance> all = database().instances();
    for (String name : names)
    {
      for (DatabaseInstance inst : all)
      {
        if (inst.getUserAssignedName().equals(name))
        {
          result.add(inst);
        }
      }
    }
    return result;
  }

  public List<DatabaseInstance> getPreferredInstances()
  {
    return instances(preferredNames());
  }

  public List<DatabaseInstance> getAvailableInstances()
  {
    return instances(listAttr("AVAILABLE"));
  }

  public void modify(List<DatabaseInstance> preferred, List<DatabaseInstance> available,
                     ServiceArgs args, boolean disconnect)
  {
    if (preferred.isEmpty())
    {
      throw new ServiceException("Service " + getUserAssignedName()
                                 + " needs at least one preferred instance");
    }
    setListAttr("PREFERRED", instNames(preferred));
    setListAttr("AVAILABLE", instNames(available));
    setAttr("CARDINALITY", ServiceCardinality.COUNTED.name());
    setAttr("COUNT", String.valueOf(preferred.size()));
    setAttr("DISCONNECT", String.valueOf(disconnect));
    ServerGroup group = serverGroup();
    if (group != null && !group.isServerPool())
    {
      List<Server> servers = new ArrayList<Server>();
      for (String node : hostingNodes())
      {
        servers.add(ServerFactory.getInstance().getServer(new Node(node)));
      }
      group.removeServers(group.servers());
      group.addServers(servers);
    }
    List<String> running = listAttr("RUNNING");
    running.retainAll(hostingNodes());
    setListAttr("RUNNING", running);
    if (args != null)
    {
      apply(args);
    }
  }

  private static List<String> instNames(List<DatabaseInstance> instances)
  {
    List<String> names = new ArrayList<String>();
    for (DatabaseInstance inst : instances)
    {
      names.add(inst.getUserAssignedName());
    }
    return names;
  }

  /** Takes a removed instance out of the preferred and available instances. */
  void dropInstance(String name)
  {
    for (String attr : new String[] { "PREFERRED", "AVAILABLE" })
    {
      List<String> names = listAttr(attr);
      if (names.remove(name))
      {
        setListAttr(attr, names);
      }
    }
  }

  private static List<String> nodeNames(List<DatabaseInstance> instances)
  {
    List<String> nodes = new ArrayList<String>();
    for (DatabaseInstance inst : instances)
    {
      if (!nodes.contains(inst.node().getName()))
      {
        nodes.add(inst.node().getName());
      }
    }
    return nodes;
  }

  /**
   * Returns the nodes where the service may run: those of its preferred and available instances,
   * else the servers of its server group, else (SIHA) the nodes of its database.
   */
  protected List<String> hostingNodes()
  {
    if (isCounted())
    {
      List<DatabaseInstance> instances = getPreferredInstances();
      instances.addAll(getAvailableInstances());
      return nodeNames(instances);
    }
    List<String> nodes = new ArrayList<String>();
    ServerGroup group = serverGroup();
    if (group == null)
    {
      for (Node node : database().nodes())
      {
        nodes.add(node.getName());
      }
      return nodes;
    }
    for (Server server : group.servers())
    {
      nodes.add(server.node().getName());
    }
    return nodes;
  }

  /**
   * Returns the nodes where a plain start runs the service: its preferred instances' nodes, or
   * its hosting nodes (for SINGLETON, the first one is taken when starting).
   */
  protected List<String> startNodes()
  {
    return isCounted() ? nodeNames(getPreferredInstances()) : hostingNodes();
  }

  private boolean isSingleton()
  {
    return ServiceCardinality.SINGLETON.name().equals(attr("CARDINALITY"));
  }

  /** Starts the service on its start nodes where it and its database are enabled. */
  public void start()
  {
    if (!isEnabled())
    {
      throw new ServiceException("Service " + getUserAssignedName() + " is disabled");
    }
    if (isSingleton() && isRunning())
    {
      throw new AlreadyRunningException("Service " + getUserAssignedName()
                                        + " is already running on " + names(fetchRunningNodes()));
    }
    DatabaseImpl db = database();
    List<Node> nodes = new ArrayList<Node>();
    for (Node node : toNodes(startNodes()))
    {
      if (isEnabled(node) && db.isEnabled(node))
      {
        nodes.add(node);
      }
    }
    if (nodes.isEmpty())
    {
      throw new ServiceException("Service " + getUserAssignedName()
                                 + " has no enabled instance to start on");
    }
    if (isSingleton())
    {
      Node first = nodes.get(0);
      for (Node node : nodes)
      {
        first = db.isRunning(node) && !db.isRunning(first) ? node : first;
      }
      nodes = Arrays.asList(first);
    }
    start(nodes);
  }

  public void start(StartOptions[] options)
  {
    Trace.out("starting " + m_id + " with options " + Arrays.toString(options));
    start();
  }

  public void start(List<DatabaseInstance> instances, StartOptions[] options)
  {
    start(toNodes(nodeNames(instances)));
  }

  public void start(Node[] nodes, StartOptions[] options)
  {
    start(Arrays.asList(nodes));
  }

  /**
   * Starts the service on nodes where it may run and is enabled; the database's instance is
   * started first where it does not run.
   */
  public void start(List<Node> nodes)
  {
    List<String> hosting = hostingNodes();
    List<String> running = listAttr("RUNNING");
    List<Node> started = new ArrayList<Node>();
    for (Node node : nodes)
    {
      if (!hosting.contains(node.getName()))
      {
        throw new ServiceException("Service " + getUserAssignedName() + " cannot run on node "
                                   + node + ": it is not one of its instances' nodes or servers");
      }
      if (!running.contains(node.getName()) && !started.contains(node))
      {
        if (!isEnabled(node))
        {
          throw new ServiceException("Service " + getUserAssignedName() + " is disabled on node "
                                     + node);
        }
        started.add(node);
      }
    }
    if (started.isEmpty())
    {
      throw new AlreadyRunningException("Service " + getUserAssignedName()
                                        + " is already running on " + names(nodes));
    }
    if (isSingleton() && running.size() + started.size() > 1)
    {
      throw new ServiceException("Service " + getUserAssignedName() + " is a singleton and "
                                 + "runs on one node only");
    }
    DatabaseImpl db = database();
    for (Node node : started)
    {
      try
      {
        db.pullUp(node);
      }
      catch (SoftwareModuleException e)
      {
        throw new ServiceException(e.getMessage());
      }
      running.add(node.getName());
    }
    setListAttr("RUNNING", running);
    Trace.out("started " + m_id + " on " + names(started));
  }

  public void stop(StopOptions[] options, boolean disconnect)
  {
    stop(disconnect, fetchRunningNodes(), options);
  }

  public void stop(List<DatabaseInstance> instances, StopOptions[] options, boolean disconnect)
  {
    stop(disconnect, toNodes(nodeNames(instances)), options);
  }

  /** Stops the service on nodes. */
  public void stop(boolean disconnect, List<Node> nodes, StopOptions[] options)
  {
    List<String> running = listAttr("RUNNING");
    boolean stopped = false;
    for (Node node : nodes)
    {
      stopped |= running.remove(node.getName());
    }
    if (!stopped)
    {
      throw new AlreadyStoppedException("Service " + getUserAssignedName() + " is not running"
                                        + (nodes.isEmpty() ? "" : " on " + names(nodes)));
    }
    setListAttr("RUNNING", running);
    Trace.out("stopped " + m_id + " on " + names(nodes));
  }

  /** Notes that the database's instances stopped on nodes: the service stops there too. */
  void stopped(List<String> nodes)
  {
    List<String> running = listAttr("RUNNING");
    if (running.removeAll(nodes))
    {
      setListAttr("RUNNING", running);
    }
  }

  public void relocate(Node from, Node to)
  {
    relocate(from, to, new ServiceArgs.RelocateOption[0]);
  }

  /** Moves the service from a node where it runs to another where it may run. */
  public void relocate(Node from, Node to, ServiceArgs.RelocateOption[] options)
  {
    List<String> running = listAttr("RUNNING");
    if (!running.contains(from.getName()))
    {
      throw new NotRunningException("Service " + getUserAssignedName() + " is not running on "
                                    + "node " + from);
    }
    if (running.contains(to.getName()))
    {
      throw new RelocateException("Service " + getUserAssignedName() + " is already running on "
                                  + "node " + to);
    }
    if (!hostingNodes().contains(to.getName()) || !isEnabled(to))
    {
      throw new RelocateException("Service " + getUserAssignedName() + " cannot run on node "
                                  + to);
    }
    try
    {
      database().pullUp(to);
    }
    catch (SoftwareModuleException e)
    {
      throw new RelocateException(e.getMessage());
    }
    running.set(running.indexOf(from.getName()), to.getName());
    setListAttr("RUNNING", running);
    Trace.out("relocated " + m_id + " from " + from + " to " + to + " "
              + Arrays.toString(options));
  }

  /** Removes the service and the server group made for it; unless forced, it must not run. */
  public void remove(boolean force)
  {
    if (isRunning() && !force)
    {
      throw new AlreadyRunningException("Service " + getUserAssignedName() + " is running on "
                                        + names(fetchRunningNodes()));
    }
    String group = attr("SERVER_GROUP");
    boolean own = group != null
                  && group.equals(database().getUserAssignedName() + "_" + getUserAssignedName());
    m_reg.remove(m_id);
    if (own)
    {
      try
      {
        ServerFactory.getInstance().getServerGroup(group).remove();
      }
      catch (ServerGroupException | NotExistsException e)
      {
        Trace.out("server group " + group + " not removed: " + e.getMessage());
      }
    }
    Trace.out("removed service " + m_id);
  }
}
