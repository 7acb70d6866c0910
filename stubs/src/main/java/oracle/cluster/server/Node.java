/* Stands in for the host's cluster API: a node of the cluster. */
package oracle.cluster.server;

/** A node of the cluster, known by its name. */
public class Node
{
  private final String m_name;

  public Node(String name)
  {
    m_name = name;
  }

  /** Returns the node's name. */
  public String getName()
  {
    return m_name;
  }

  /** Returns the server that this node is. */
  public Server server()
  {
    return ServerFactory.getInstance().getServer(this);
  }

  public boolean equals(Object other)
  {
    return other instanceof Node && ((Node) other).m_name.equalsIgnoreCase(m_name);
  }

  public int hashCode()
  {
    return m_name.toLowerCase().hashCode();
  }

  public String toString()
  {
    return m_name;
  }
}
