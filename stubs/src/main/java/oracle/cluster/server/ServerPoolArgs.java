/* Stands in for the host's cluster API: the changes to a server pool. */
package oracle.cluster.server;

/** The attributes of a server pool that a modification changes; null leaves one as it is. */
public class ServerPoolArgs
{
  private Server[] m_servers;
  private Integer m_importance;
  private Integer m_minSize;
  private Integer m_maxSize;

  /** Sets the candidate servers. */
  public void setServers(Server[] servers)
  {
    m_servers = servers;
  }

  /** Sets the importance. */
  public void setImportance(int importance)
  {
    m_importance = importance;
  }

  /** Sets the minimum size. */
  public void setMinSize(int minSize)
  {
    m_minSize = minSize;
  }

  /** Sets the maximum size. */
  public void setMaxSize(int maxSize)
  {
    m_maxSize = maxSize;
  }

  Server[] getServers()
  {
    return m_servers;
  }

  Integer getImportance()
  {
    return m_importance;
  }

  Integer getMinSize()
  {
    return m_minSize;
  }

  Integer getMaxSize()
  {
    return m_maxSize;
  }
}
