/* Stands in for the host's cluster API: a database. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;

/**
 * A database known by its unique name: its settings, its server groups, its instances and
 * services, and where it runs.
 */
public interface Database extends SoftwareModule
{
  /** Returns the name the cluster software knows the database by. */
  String getName();

  /** Returns the resource as the cluster software keeps it. */
  CRSResource crsResource();

  /** Returns the database name. */
  String getDBName();

  /** Sets the database name. */
  void setDBName(String dbName);

  /** Returns the Oracle home. */
  String getOracleHome();

  /** Sets the Oracle home. */
  void setOracleHome(String oracleHome);

  /** Returns the domain; "" for none. */
  String getDomain();

  /** Sets the domain. */
  void setDomain(String domain);

  /** Returns the server parameter file; "" for none. */
  String getSPFile();

  /** Sets the server parameter file. */
  void setSPFile(String spfile);

  /** Returns the role. */
  DBRole getDBRole();

  /** Sets the role. */
  void setDBRole(DBRole role);

  /** Returns the management policy. */
  ManagementPolicy getMgmtPolicy();

  /** Sets the management policy. */
  void setMgmtPolicy(ManagementPolicy policy);

  /** Returns the start options. */
  List<StartOptions> getStartOptions();

  /** Sets the start options. */
  void setStartOptions(List<StartOptions> options);

  /** Returns the stop options. */
  List<StopOptions> getStopOptions();

  /** Sets the stop options. */
  void setStopOptions(List<StopOptions> options);

  /** Tells whether this is a cluster database, with instances on several nodes. */
  boolean isClusterDatabase();

  /** Tells whether this is a cluster database. */
  boolean isCardinal();

  /** Returns the server groups of the database. */
  List<ServerGroup> serverGroups();

  /** Replaces the server pools of a policy-managed database. */
  void setServerGroups(List<ServerGroup> groups);

  /** Returns the nodes where the database may run. */
  List<Node> nodes();

  /** Returns the instances of the database. */
  List<DatabaseInstance> instances();

  /** Returns the configured instances of the database. */
  List<DatabaseInstance> configuredInstances();

  /** Adds an instance of an administrator-managed database. */
  void addInstance(DatabaseInstance instance, boolean force);

  /** Adds an instance, or moves the instance of that name to the instance's node. */
  void modifyInstance(DatabaseInstance instance);

  /** Removes an instance; it must not run. */
  void removeInstance(DatabaseInstance instance);

  /** Returns the services of the database. */
  List<Service> services();

  /** Removes the services of the database; unless forced, they must not run. */
  void removeServices(boolean force);

  /** Starts services. */
  void startServices(List<Service> services);

  /** Starts services with start options. */
  void startServices(List<Service> services, StartOptions[] options);

  /** Tells whether the database is enabled. */
  boolean isEnabled();

  /** Enables the database on every node. */
  void enable();

  /** Disables the database. */
  void disable();

  /** Tells whether an instance of the database runs. */
  boolean isRunning();

  /** Starts the instances on the nodes where the database is enabled. */
  void start();

  /** Starts the instances with start options. */
  void start(StartOptions[] options);

  /** Stops every running instance. */
  void stop(StopOptions[] options, boolean force);

  /** Removes the database; unless forced, it must not run. */
  void remove(boolean force);
}
