/* Stands in for the cluster software: a server, one per node of the topology. */
package oracle.cluster.impl.server;

import java.util.Collections;
import java.util.List;

import oracle.cluster.server.Node;
import oracle.cluster.server.Server;

/** The server of a node; every node of the topology is online. */
public class ServerImpl implements Server
{
  private final Node m_node;

  public ServerImpl(Node node)
  {
    m_node = node;
  }

  public Node node()
  {
    return m_node;
  }

  public String getUserAssignedName()
  {
    return m_node.getName();
  }

  public List<ServerState> states()
  {
    return Collections.singletonList(ServerState.ONLINE);
  }

  public boolean equals(Object other)
  {
    return other instanceof Server && ((Server) other).node().equals(m_node);
  }

  public int hashCode()
  {
    return m_node.hashCode();
  }
}
