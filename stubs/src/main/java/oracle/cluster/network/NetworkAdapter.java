/* Stands in for the host's cluster API: a network interface that a network uses. */
package oracle.cluster.network;

/** A network interface of the nodes, known by its name. */
public class NetworkAdapter
{
  private final String m_name;

  public NetworkAdapter(String name)
  {
    m_name = name;
  }

  /** Returns the interface's name, e.g. eth0. */
  public String getAdapterName()
  {
    return m_name;
  }
}
