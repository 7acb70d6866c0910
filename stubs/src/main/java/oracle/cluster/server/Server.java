/* Stands in for the host's cluster API: a server, one per node of the cluster. */
package oracle.cluster.server;

import java.util.List;

import oracle.cluster.common.ManageableEntity;

/** A server of the cluster: the node it is, in server pools. */
public interface Server extends ManageableEntity
{
  /** The states a server can be in. */
  enum ServerState
  {
    ONLINE, OFFLINE, JOINING, LEAVING, VISIBLE, RECONFIGURING
  }

  /** Returns the node this server is. */
  Node node();

  /** Returns the server's states. */
  List<ServerState> states();
}
