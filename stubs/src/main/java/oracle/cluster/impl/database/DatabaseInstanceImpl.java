/*
 * Stands in for the cluster software: an instance of a database, on one node. The instance of
 * an administrator-managed database has a registry record (type inst) with NAME, DB (the
 * database's id) and NODE; whether it is enabled and runs is the database's state on its node.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/** An instance of a database on a node. */
public class DatabaseInstanceImpl extends CRSResourceImpl implements DatabaseInstance
{
  /** The registry type of an instance. */
  public static final String TYPE = "inst";

  private final DatabaseImpl m_db;
  private final String m_name;
  private final String m_node;

  public DatabaseInstanceImpl(DatabaseImpl db, String name, String node)
  {
    super("ora." + db.getUserAssignedName().toLowerCase() + "." + name.toLowerCase() + "."
          + TYPE);
    m_db = db;
    m_name = name;
    m_node = node;
  }

  /** Returns an instance of a database on a node of the cluster, not yet added. */
  public static DatabaseInstanceImpl of(DatabaseImpl db, String name, String node)
  {
    try
    {
      return new DatabaseInstanceImpl(db, name, ServerFactory.getInstance().getNode(node)
                                                             .getName());
    }
    catch (NodeException e)
    {
      throw new NotExistsException(e.getMessage());
    }
  }

  /** Adds the record of an instance. */
  static void create(DatabaseImpl db, String name, String node)
  {
    DatabaseInstanceImpl inst = new DatabaseInstanceImpl(db, name, node);
    Registry reg = Registry.get();
    reg.create(inst.m_id, TYPE);
    reg.set(inst.m_id, "NAME", name);
    reg.set(inst.m_id, "DB", db.getName());
    reg.set(inst.m_id, "NODE", node);
  }

  /** Returns the instances that a database has records of. */
  static List<DatabaseInstanceImpl> records(DatabaseImpl db)
  {
    Registry reg = Registry.get();
    List<DatabaseInstanceImpl> instances = new ArrayList<DatabaseInstanceImpl>();
    for (String id : reg.ids(TYPE))
    {
      if (db.getName().equals(reg.get(id, "DB")))
      {
        instances.add(new DatabaseInstanceImpl(db, reg.get(id, "NAME"), reg.get(id, "NODE")));
      }
    }
    return instances;
  }

  /** Moves the instance's record to another node. */
  void setNode(String node)
  {
    setAttr("NODE", node);
  }

  /** Removes the instance's record. */
  void delete()
  {
    m_reg.remove(m_id);
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public Node node()
  {
    return new Node(m_node);
  }

  public boolean isEnabled()
  {
    return m_db.isEnabled(node());
  }

  public boolean isRunning()
  {
    return m_db.isRunning(node());
  }

  /** Stops the instance; the services on it stop with it. */
  public void stop(boolean force, boolean cascade)
  {
    m_db.stop(Arrays.asList(node()), force);
  }

  public List<Service> isLastPreferredInstance()
  {
    List<Service> services = new ArrayList<Service>();
    for (Service service : m_db.services())
    {
      if (((ServiceImpl) service).preferredNames().equals(Arrays.asList(m_name)))
      {
        services.add(service);
      }
    }
    return services;
  }

  public boolean equals(Object other)
  {
    return other instanceof DatabaseInstanceImpl
           && ((DatabaseInstanceImpl) other).m_id.equals(m_id);
  }

  public int hashCode()
  {
    return m_id.hashCode();
  }

  public String toString()
  {
    return m_name;
  }
}
