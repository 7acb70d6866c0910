/* Stands in for the host's cluster API: a server pool. */
package oracle.cluster.server;

import java.util.List;

/** A server group whose servers the cluster assigns, by importance, within its sizes. */
public interface ServerPool extends ServerGroup
{
  /** Returns the smallest number of servers the pool should hold. */
  int getMinSize();

  /** Returns the pool's importance. */
  int getImportance();

  /** Returns the servers the pool may take; none for any server. */
  List<Server> candidateServers();

  /** Moves servers into this pool from the pools that hold them. */
  void relocateServers(boolean force, List<Server> servers);
}
