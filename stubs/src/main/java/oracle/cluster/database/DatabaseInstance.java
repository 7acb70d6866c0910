/* Stands in for the host's cluster API: a database instance. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.server.Node;

/** An instance of a database, on one node. */
public interface DatabaseInstance extends ManageableEntity
{
  /** Returns the name the cluster software knows the instance by. */
  String getName();

  /** Returns the node of the instance. */
  Node node();

  /** Tells whether the database is enabled on the instance's node. */
  boolean isEnabled();

  /** Tells whether the instance runs. */
  boolean isRunning();

  /** Stops the instance; the services on it stop too. */
  void stop(boolean force, boolean cascade);

  /** Returns the services whose only preferred instance this is. */
  List<Service> isLastPreferredInstance();
}
