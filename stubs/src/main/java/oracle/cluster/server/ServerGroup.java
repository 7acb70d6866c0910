/* Stands in for the host's cluster API: a group of servers. */
package oracle.cluster.server;

import java.util.List;

import oracle.cluster.common.ManageableEntity;

/** A group of servers: the built-in legacy group, a database's sub-group or a server pool. */
public interface ServerGroup extends ManageableEntity
{
  /** Returns the name the cluster software knows the group by. */
  String getName();

  /** Tells whether the group is a server pool. */
  boolean isServerPool();

  /** Returns the servers the group holds now. */
  List<Server> servers();

  /** Returns the servers configured for the group. */
  List<Server> configuredServers();

  /** Returns the largest number of servers the group holds; -1 for no limit. */
  int getMaxSize();

  /** Sets the group's importance. */
  void setImportance(int importance);

  /** Adds servers to the group. */
  void addServers(List<Server> servers);

  /** Removes servers from the group. */
  void removeServers(List<Server> servers);

  /** Removes the group. */
  void remove();
}
