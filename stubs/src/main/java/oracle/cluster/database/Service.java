/* Stands in for the host's cluster API: a database service. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;

/** A service of a database, offered on some of the database's instances. */
public interface Service extends ManageableEntity
{
  /** Returns the name the cluster software knows the service by. */
  String getName();

  /** Returns the resource as the cluster software keeps it. */
  CRSResource crsResource();

  /** Returns the database of the service. */
  Database database();

  /** Returns the TAF policy. */
  ServiceTAF getTAF();

  /** Sets the TAF policy. */
  void setTAF(ServiceTAF taf);

  /** Tells whether the service is enabled. */
  boolean isEnabled();

  /** Enables the service. */
  void enable();

  /** Disables the service. */
  void disable();

  /** Tells whether the service runs anywhere. */
  boolean isRunning();

  /** Tells whether the service runs on a node. */
  boolean isRunning(Node node);

  /** Starts the service where its cardinality or preferred instances say. */
  void start();

  /** Starts the service with start options for the instances it needs. */
  void start(StartOptions[] options);

  /** Starts the service on instances. */
  void start(List<DatabaseInstance> instances, StartOptions[] options);

  /** Stops the service everywhere. */
  void stop(StopOptions[] options, boolean disconnect);

  /** Stops the service on instances. */
  void stop(List<DatabaseInstance> instances, StopOptions[] options, boolean disconnect);

  /** Removes the service; unless forced, it must not run. */
  void remove(boolean force);
}
