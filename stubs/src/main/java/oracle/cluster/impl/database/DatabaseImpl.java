/*
 * Stands in for the cluster software: a database, over its registry record (type db) with
 * DB_NAME, ORACLE_HOME, DOMAIN, SPFILE, ROLE, POLICY, START_OPTIONS, STOP_OPTIONS, DISKGROUPS,
 * SERVER_GROUPS (user names), CLUSTER_DATABASE and VERSION. RUNNING holds the nodes of its running
 * instances. An administrator-managed database keeps its instances as records (type inst); a
 * policy-managed one, in server pools, has one instance on each server of its pools, named by
 * INSTANCE.<node> where a name was given for the node.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/** A database: a cluster database or a single-instance one. */
public class DatabaseImpl extends CRSResourceImpl implements CardinalDatabase,
                                                             SingleInstanceDatabase
{
  /** The registry type of a database. */
  public static final String TYPE = ResourceLiterals.DB.toString();

  private static final String INSTANCE = "INSTANCE.";

  public DatabaseImpl(String id)
  {
    super(id);
  }

  /** Returns the id of the database of a unique name. */
  public static String id(String name)
  {
    return "ora." + name.toLowerCase() + "." + TYPE;
  }

  /** Returns the database of a unique name; throws NotExistsException if there is none. */
  public static DatabaseImpl get(String name)
  {
    if (name == null || !Registry.get().exists(id(name)))
    {
      throw new NotExistsException("Database " + name + " does not exist");
    }
    return new DatabaseImpl(id(name));
  }

  /** Returns the unique names of the databases. */
  public static List<String> names()
  {
    List<String> names = new ArrayList<String>();
    for (String id : Registry.get().ids(TYPE))
    {
      names.add(Registry.get().get(id, "NAME"));
    }
    return names;
  }

  /**
   * Adds a database. Unset options take their defaults here: the database name is the unique
   * name, the role PRIMARY, the policy AUTOMATIC, start "open" and stop "immediate". A
   * single-instance database not in a server pool gets its instance, named after it, on the
   * local node (SIHA) or on the server of its group.
   */
  public static DatabaseImpl create(String name, boolean cluster, List<ServerGroup> groups,
                                    String oracleHome, DatabaseOptionalArgs args,
                                    Version version)
  {
    String id = id(name);
    if (Registry.get().exists(id))
    {
      throw new AlreadyExistsException("Database " + name + " already exists");
    }
    List<String> groupNames = new ArrayList<String>();
    String node = Cluster.getLocalNode();
    for (ServerGroup group : groups == null ? Collections.<ServerGroup>emptyList() : groups)
    {
      groupNames.add(group.getUserAssignedName());
      node = group.isServerPool() ? null : node;
    }
    if (!cluster && node != null && !groupNames.isEmpty())
    {
      List<Server> servers = groups.get(0).servers();
      if (servers.isEmpty())
      {
        throw new DatabaseException("Server group " + groupNames.get(0) + " has no server for "
                                    + "database " + name);
      }
      node = servers.get(0).node().getName();
    }
    CRSResourceImpl.create(id, TYPE, name);
    DatabaseImpl db = new DatabaseImpl(id);
    db.setAttr("ORACLE_HOME", oracleHome);
    db.setAttr("CLUSTER_DATABASE", String.valueOf(cluster));
    db.setAttr("VERSION", version.toString());
    db.setAttr("DB_NAME", args.getDBName() != null ? args.getDBName() : name);
    db.setAttr("DOMAIN", args.getDBDomain());
    db.setAttr("SPFILE", args.getSPFile());
    db.setAttr("ROLE", (args.getDBRole() != null ? args.getDBRole() : DBRole.PRIMARY).name());
    db.setAttr("POLICY", (args.getMgmtPolicy() != null ? args.getMgmtPolicy()
                                                       : ManagementPolicy.AUTOMATIC).name());
    db.setAttr("START_OPTIONS", (args.getStartMode() != null ? args.getStartMode()
                                                             : StartOptions.OPEN).name());
    db.setAttr("STOP_OPTIONS", (args.getStopMode() != null ? args.getStopMode()
                                                           : StopOptions.IMMEDIATE).name());
    db.setListAttr("SERVER_GROUPS", groupNames);
    if (args.getDiskGroupList() != null)
    {
      db.setDiskGroups(args.getDiskGroupList());
    }
    if (!cluster && node != null)
    {
      DatabaseInstanceImpl.create(db, name, node);
    }
    Trace.out("created database " + name + " in server groups " + groupNames);
    return db;
  }

  public String getDBName()
  {
    return attr("DB_NAME");
  }

  public void setDBName(String dbName)
  {
    setAttr("DB_NAME", dbName);
  }

  public String getOracleHome()
  {
    return attr("ORACLE_HOME");
  }

  public void setOracleHome(String oracleHome)
  {
    setAttr("ORACLE_HOME", oracleHome);
  }

  public String getDomain()
  {
    return attr("DOMAIN") == null ? "" : attr("DOMAIN");
  }

  public void setDomain(String domain)
  {
    setAttr("DOMAIN", domain);
  }

  public String getSPFile()
  {
    return attr("SPFILE") == null ? "" : attr("SPFILE");
  }

  public void setSPFile(String spfile)
  {
    setAttr("SPFILE", spfile);
  }

  public DBRole getDBRole()
  {
    return attr("ROLE") == null ? null : DBRole.valueOf(attr("ROLE"));
  }

  public void setDBRole(DBRole role)
  {
    setAttr("ROLE", role.name());
  }

  public ManagementPolicy getMgmtPolicy()
  {
    return ManagementPolicy.valueOf(attr("POLICY"));
  }

  public void setMgmtPolicy(ManagementPolicy policy)
  {
    setAttr("POLICY", policy.name());
  }

  public List<StartOptions> getStartOptions()
  {
    List<StartOptions> options = new ArrayList<StartOptions>();
    for (String name : listAttr("START_OPTIONS"))
    {
      options.add(StartOptions.valueOf(name));
    }
    return options;
  }

  public void setStartOptions(List<StartOptions> options)
  {
    List<String> names = new ArrayList<String>();
    for (StartOptions option : options)
    {
      names.add(option.name());
    }
    setListAttr("START_OPTIONS", names);
  }

  public List<StopOptions> getStopOptions()
  {
    List<StopOptions> options = new ArrayList<StopOptions>();
    for (String name : listAttr("STOP_OPTIONS"))
    {
      options.add(StopOptions.valueOf(name));
    }
    return options;
  }

  public void setStopOptions(List<StopOptions> options)
  {
    List<String> names = new ArrayList<String>();
    for (StopOptions option : options)
    {
      names.add(option.name());
    }
    setListAttr("STOP_OPTIONS", names);
  }

  /** Returns the disk groups the database uses; a disk group removed since is left out. */
  public List<DiskGroup> diskGroups()
  {
    List<DiskGroup> groups = new ArrayList<DiskGroup>();
    for (String name : listAttr("DISKGROUPS"))
    {
      try
      {
        groups.add(ASMFactory.getInstance().getDiskGroup(name));
      }
      catch (NotExistsException e)
      {
        Trace.out("disk group " + name + " of " + m_id + " no longer exists");
      }
    }
    return groups;
  }

  public void setDiskGroups(List<DiskGroup> diskGroups)
  {
    List<String> names = new ArrayList<String>();
    for (DiskGroup group : diskGroups)
    {
      names.add(group.getUserAssignedName());
    }
    setListAttr("DISKGROUPS", names);
  }

  public boolean isClusterDatabase()
  {
    return Boolean.parseBoolean(attr("CLUSTER_DATABASE"));
  }

  public boolean isCardinal()
  {
    return isClusterDatabase();
  }

  public List<ServerGroup> serverGroups()
  {
    List<ServerGroup> groups = new ArrayList<ServerGroup>();
    for (String name : listAttr("SERVER_GROUPS"))
    {
      groups.add(ServerFactory.getInstance().getServerGroup(name));
    }
    return groups;
  }

  public void setServerGroups(List<ServerGroup> groups)
  {
    List<String> names = new ArrayList<String>();
    for (ServerGroup group : groups)
    {
      names.add(group.getUserAssignedName());
    }
    setListAttr("SERVER_GROUPS", names);
  }

  /** Tells whether the database runs in server pools, its instances following their servers. */
  private boolean isPolicyManaged()
  {
    for (ServerGroup group : serverGroups())
    {
      if (group.isServerPool())
      {
        return true;
      }
    }
    return false;
  }

  /** Moves an administrator-managed database, stopped, into a server pool. */
  public void moveToPool(ServerPool pool)
  {
    if (isRunning())
    {
      throw new DatabaseException("Database " + getUserAssignedName() + " is running; stop it "
                                  + "before moving it to server pool " + pool.getUserAssignedName());
    }
    List<ServerGroup> old = serverGroups();
    for (DatabaseInstanceImpl inst : DatabaseInstanceImpl.records(this))
    {
      inst.delete();
    }
    setServerGroups(Arrays.<ServerGroup>asList(pool));
    for (ServerGroup group : old)
    {
      if (!group.isServerPool() && group.getUserAssignedName().equals(getUserAssignedName()))
      {
        group.remove();
      }
    }
  }

  /** Returns the nodes of the database: its pools' servers, or its instances' nodes. */
  public List<Node> nodes()
  {
    List<Node> nodes = new ArrayList<Node>();
    if (isPolicyManaged())
    {
      for (ServerGroup group : serverGroups())
      {
        for (Server server : group.isServerPool() ? group.servers()
                                                  : Collections.<Server>emptyList())
        {
          if (!nodes.contains(server.node()))
          {
            nodes.add(server.node());
          }
        }
      }
      return nodes;
    }
    for (DatabaseInstanceImpl inst : DatabaseInstanceImpl.records(this))
    {
      if (!nodes.contains(inst.node()))
      {
        nodes.add(inst.node());
      }
    }
    return nodes;
  }

  protected List<String> hostingNodes()
  {
    return nodeNames(nodes());
  }

  private static List<String> nodeNames(List<Node> nodes)
  {
    List<String> names = new ArrayList<String>();
    for (Node node : nodes)
    {
      names.add(node.getName());
    }
    return names;
  }

  /**
   * Returns the instances: the records of an administrator-managed database, or for a
   * policy-managed one an instance on each server of its pools, named by the name given for its
   * node, else after the database name and, for a cluster database, the node's place in the
   * cluster (orcl_1, orcl_2...).
   */
  public List<DatabaseInstance> instances()
  {
    List<DatabaseInstance> instances = new ArrayList<DatabaseInstance>();
    if (!isPolicyManaged())
    {
      instances.addAll(DatabaseInstanceImpl.records(this));
      return instances;
    }
    List<String> all = Arrays.asList(Cluster.getNodes());
    for (Node node : nodes())
    {
      String name = isClusterDatabase() ? getDBName() + "_" + (all.indexOf(node.getName()) + 1)
                                        : getDBName();
      String given = attr(INSTANCE + node.getName());
      instances.add(new DatabaseInstanceImpl(this, given != null ? given : name, node.getName()));
    }
    return instances;
  }

  public List<DatabaseInstance> configuredInstances()
  {
    return instances();
  }

  /** Returns the instance of a name, or null. */
  private DatabaseInstance instance(String name)
  {
    for (DatabaseInstance inst : instances())
    {
      if (inst.getUserAssignedName().equals(name))
      {
        return inst;
      }
    }
    return null;
  }

  private void checkAdminManaged()
  {
    if (isPolicyManaged())
    {
      throw new DatabaseException("Database " + getUserAssignedName() + " is policy managed: "
                                  + "its instances follow the servers of its server pools");
    }
  }

  /** Checks that no other instance of the database is on a node. */
  private void checkNodeFree(Node node, String name)
  {
    for (DatabaseInstance other : instances())
    {
      if (other.node().equals(node) && !other.getUserAssignedName().equals(name))
      {
        throw new DatabaseException("Database " + getUserAssignedName() + " already has instance "
                                    + other.getUserAssignedName() + " on node " + node);
      }
    }
  }

  /** Adds an instance; force is accepted, as adding an instance stops nothing here. */
  public void addInstance(DatabaseInstance instance, boolean force)
  {
    checkAdminManaged();
    String name = instance.getUserAssignedName();
    if (instance(name) != null)
    {
      throw new AlreadyExistsException("Instance " + name + " already exists for database "
                                       + getUserAssignedName());
    }
    checkNodeFree(instance.node(), name);
    if (!isClusterDatabase() && !instances().isEmpty())
    {
      throw new DatabaseException("Single-instance database " + getUserAssignedName()
                                  + " already has an instance");
    }
    DatabaseInstanceImpl.create(this, name, instance.node().getName());
  }

  /**
   * Moves or adds an instance of an administrator-managed database; for a policy-managed one,
   * gives the name to its instance on the node, a name no instance on another node has.
   */
  public void modifyInstance(DatabaseInstance instance)
  {
    if (isPolicyManaged())
    {
      DatabaseInstance other = instance(instance.getUserAssignedName());
      if (other != null && !other.node().equals(instance.node()))
      {
        throw new DatabaseException("Database " + getUserAssignedName() + " already has instance "
                                    + other.getUserAssignedName() + " on node " + other.node());
      }
      setAttr(INSTANCE + instance.node().getName(), instance.getUserAssignedName());
      return;
    }
    DatabaseInstance old = instance(instance.getUserAssignedName());
    if (old == null)
    {
      addInstance(instance, false);
      return;
    }
    if (old.node().equals(instance.node()))
    {
      return;
    }
    if (old.isRunning())
    {
      throw new DatabaseException("Instance " + old.getUserAssignedName() + " is running on node "
                                  + old.node() + "; stop it before moving it");
    }
    checkNodeFree(instance.node(), instance.getUserAssignedName());
    ((DatabaseInstanceImpl) old).setNode(instance.node().getName());
    moveDisabled(old.node(), instance.node());
  }

  /**
   * Moves the disabled mark of an instance's node with the instance to another node, or drops it
   * (to null) when the instance is removed, so that no later instance there inherits it.
   */
  private void moveDisabled(Node from, Node to)
  {
    List<String> disabled = listAttr("DISABLED_NODES");
    if (disabled.remove(from.getName()))
    {
      if (to != null)
      {
        disabled.add(to.getName());
      }
      setListAttr("DISABLED_NODES", disabled);
    }
  }

  /**
   * Removes an instance of an administrator-managed database; for a policy-managed one, drops the
   * name given to it, so that it takes its generated name again.
   */
  public void removeInstance(DatabaseInstance instance)
  {
    String name = instance.getUserAssignedName();
    DatabaseInstance inst = instance(name);
    if (inst == null)
    {
      throw new NotExistsException("Instance " + name + " does not exist for database "
                                   + getUserAssignedName());
    }
    if (isPolicyManaged())
    {
      if (!name.equals(attr(INSTANCE + inst.node().getName())))
      {
        throw new DatabaseException("Instance " + name + " of policy-managed database "
                                    + getUserAssignedName() + " has no name given to drop");
      }
      setAttr(INSTANCE + inst.node().getName(), null);
      return;
    }
    if (inst.isRunning())
    {
      throw new DatabaseException("Instance " + name + " is running on node " + inst.node()
                                  + "; stop it before removing it");
    }
    for (Service service : services())
    {
      ((ServiceImpl) service).dropInstance(name);
    }
    ((DatabaseInstanceImpl) inst).delete();
    moveDisabled(inst.node(), null);
  }

  public List<Service> services()
  {
    return ServiceImpl.list(this);
  }

  public void removeServices(boolean force)
  {
    List<String> errors = new ArrayList<String>();
    for (Service service : services())
    {
      try
      {
        service.remove(force);
      }
      catch (AlreadyRunningException | SoftwareModuleException e)
      {
        errors.add(e.getMessage());
      }
    }
    if (!errors.isEmpty())
    {
      throw new DatabaseException(String.join("\n", errors));
    }
  }

  public void startServices(List<Service> services)
  {
    startServices(services, null);
  }

  /**
   * Starts services. If every one was already running, throws AlreadyRunningException; if some
   * failed otherwise, CompositeOperationException with a message for each.
   */
  public void startServices(List<Service> services, StartOptions[] options)
  {
    List<String> running = new ArrayList<String>();
    List<String> errors = new ArrayList<String>();
    for (Service service : services)
    {
      try
      {
        service.start(options);
      }
      catch (AlreadyRunningException e)
      {
        running.add(e.getMessage());
      }
      catch (SoftwareModuleException e)
      {
        errors.add(e.getMessage());
      }
    }
    if (!services.isEmpty() && running.size() == services.size())
    {
      throw new AlreadyRunningException(String.join("\n", running));
    }
    if (!errors.isEmpty())
    {
      throw new CompositeOperationException(errors);
    }
  }

  /** Returns the nodes where instances run. */
  public List<Node> fetchRunningNodes()
  {
    List<Node> nodes = toNodes(listAttr("RUNNING"));
    nodes.retainAll(nodes());
    return nodes;
  }

  public boolean isRunning()
  {
    return !fetchRunningNodes().isEmpty();
  }

  public boolean isRunning(Node node)
  {
    return fetchRunningNodes().contains(node);
  }

  /** Starts the instances on every node where the database is enabled. */
  public void start()
  {
    if (!isEnabled())
    {
      throw new DatabaseException("Database " + getUserAssignedName() + " is disabled");
    }
    List<Node> nodes = fetchEnabledNodes();
    if (nodes.isEmpty())
    {
      throw new DatabaseException("Database " + getUserAssignedName()
                                  + " has no instance on an enabled node");
    }
    start(nodes);
  }

  public void start(StartOptions[] options)
  {
    Trace.out("starting " + m_id + " with options " + Arrays.toString(options));
    start();
  }

  /** Starts the instances on nodes; each must hold one, and the database be enabled there. */
  public void start(List<Node> nodes)
  {
    List<Node> mine = nodes();
    List<String> running = nodeNames(fetchRunningNodes());
    List<String> started = new ArrayList<String>();
    for (Node node : nodes)
    {
      if (!mine.contains(node))
      {
        throw new DatabaseException("Database " + getUserAssignedName()
                                    + " has no instance on node " + node);
      }
      if (!running.contains(node.getName()) && !started.contains(node.getName()))
      {
        if (!isEnabled(node))
        {
          throw new DatabaseException("Database " + getUserAssignedName()
                                      + " is disabled on node " + node);
        }
        started.add(node.getName());
      }
    }
    if (started.isEmpty())
    {
      throw new AlreadyRunningException("Database " + getUserAssignedName()
                                        + " is already running on " + names(nodes));
    }
    running.addAll(started);
    setListAttr("RUNNING", running);
    Trace.out("started " + m_id + " on " + started);
  }

  public void start(List<Node> nodes, List<StartOptions> options)
  {
    Trace.out("starting " + m_id + " with options " + options);
    start(nodes);
  }

  public void start(DatabaseInstance instance)
  {
    start(Arrays.asList(instance.node()));
  }

  public void start(DatabaseInstance instance, List<StartOptions> options)
  {
    start(Arrays.asList(instance.node()), options);
  }

  /** Starts the instance on a node if it does not run there, for a service that needs it. */
  void pullUp(Node node)
  {
    if (!isRunning(node))
    {
      start(Arrays.asList(node));
    }
  }

  public void stop(StopOptions[] options, boolean force)
  {
    Trace.out("stopping " + m_id + " with options " + Arrays.toString(options));
    stop(fetchRunningNodes(), force);
  }

  public void stop(List<Node> nodes, List<StopOptions> options, boolean force)
  {
    Trace.out("stopping " + m_id + " with options " + options);
    stop(nodes, force);
  }

  /** Stops the instances on nodes; the services on them stop too. */
  public void stop(List<Node> nodes, boolean force)
  {
    List<Node> mine = nodes();
    List<String> running = nodeNames(fetchRunningNodes());
    List<String> stopped = new ArrayList<String>();
    for (Node node : nodes)
    {
      if (!mine.contains(node))
      {
        throw new DatabaseException("Database " + getUserAssignedName()
                                    + " has no instance on node " + node);
      }
      if (running.remove(node.getName()))
      {
        stopped.add(node.getName());
      }
    }
    if (stopped.isEmpty())
    {
      throw new AlreadyStoppedException("Database " + getUserAssignedName() + " is not running"
                                        + (nodes.isEmpty() ? "" : " on " + names(nodes)));
    }
    setListAttr("RUNNING", running);
    for (Service service : services())
    {
      ((ServiceImpl) service).stopped(stopped);
    }
    Trace.out("stopped " + m_id + " on " + stopped);
  }

  /** Removes the database, its instances and its services; unless forced, it must not run. */
  public void remove(boolean force)
  {
    if (isRunning() && !force)
    {
      throw new AlreadyRunningException("Database " + getUserAssignedName() + " is running on "
                                        + names(fetchRunningNodes()));
    }
    for (Service service : services())
    {
      service.remove(true);
    }
    for (DatabaseInstanceImpl inst : DatabaseInstanceImpl.records(this))
    {
      inst.delete();
    }
    m_reg.remove(m_id);
    Trace.out("removed database " + m_id);
  }
}
