/* Stands in for the host's cluster API: creates, finds and changes databases and services. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.impl.database.DatabaseInstanceImpl;
import oracle.cluster.impl.database.ServiceImpl;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.ops.mgmt.cluster.Version;

/** Creates, finds and changes databases, their instances and their services. */
public class DatabaseFactory
{
  private static DatabaseFactory s_instance;

  /** Returns the factory. */
  public static synchronized DatabaseFactory getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new DatabaseFactory();
    }
    return s_instance;
  }

  /**
   * Adds a database of a unique name, a cluster database or a single-instance one, in server
   * groups (null on a SIHA host), with an Oracle home and optional settings.
   */
  public Database createDatabase(String name, boolean cluster, List<ServerGroup> groups,
                                 String oracleHome, DatabaseOptionalArgs args, Version version)
  {
    return DatabaseImpl.create(name, cluster, groups, oracleHome, args, version);
  }

  /** Returns an instance of a name on a node, not yet added to the database. */
  public DatabaseInstance createDatabaseInstance(Database db, String name, String node)
  {
    return DatabaseInstanceImpl.of((DatabaseImpl) db, name, node);
  }

  /** Adds a service of a database, with its TAF policy and settings. */
  public Service createService(String name, Database db, ServiceTAF taf, ServiceArgs args,
                               Version version)
  {
    return ServiceImpl.create(name, (DatabaseImpl) db, taf, args, version);
  }

  /** Returns the settings of a service. */
  public ServiceArgs getArgs(Service service)
  {
    return ((ServiceImpl) service).args();
  }

  /** Changes the settings of a service that are given (not null). */
  public void modify(Service service, ServiceArgs args)
  {
    ((ServiceImpl) service).apply(args);
  }

  /** Moves an administrator-managed database into a server pool. */
  public void modifyDatabase(Database db, ServerPool pool)
  {
    ((DatabaseImpl) db).moveToPool(pool);
  }

  /** Returns the database of a unique name; throws NotExistsException if there is none. */
  public Database getDatabase(String name)
  {
    return DatabaseImpl.get(name);
  }

  /** Returns the database of a unique name as a cluster database. */
  public CardinalDatabase getCardinalDatabase(String name)
  {
    return DatabaseImpl.get(name);
  }

  /** Returns the database of a unique name as a single-instance database. */
  public SingleInstanceDatabase getSingleInstanceDatabase(String name)
  {
    return DatabaseImpl.get(name);
  }

  /** Returns the unique names of the databases. */
  public List<String> getDatabaseNames()
  {
    return DatabaseImpl.names();
  }

  /** Returns a service of a database; throws NotExistsException if either does not exist. */
  public Service getService(String dbName, String name)
  {
    return ServiceImpl.get(DatabaseImpl.get(dbName), name);
  }

  /** Returns a service of a cluster database. */
  public CardinalService getCardinalService(String dbName, String name)
  {
    return ServiceImpl.get(DatabaseImpl.get(dbName), name);
  }

  /** Returns a service of a database with preferred and available instances. */
  public HAService getHAService(String dbName, String name)
  {
    return ServiceImpl.get(DatabaseImpl.get(dbName), name);
  }

  /** Returns a service of a single-instance database. */
  public Service getSingleInstanceService(String dbName, String name)
  {
    return ServiceImpl.get(DatabaseImpl.get(dbName), name);
  }
}
