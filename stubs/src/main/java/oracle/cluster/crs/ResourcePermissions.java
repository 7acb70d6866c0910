/* Stands in for the host's cluster API. */
package oracle.cluster.crs;

import java.util.ArrayList;
import java.util.List;

/** The owner of a resource and the other users allowed to run it. */
public class ResourcePermissions
{
  private String m_owner;
  private final List<String> m_users;

  public ResourcePermissions(String owner, List<String> users)
  {
    m_owner = owner;
    m_users = new ArrayList<String>(users);
  }

  /** Returns the owner. */
  public String getOwner()
  {
    return m_owner;
  }

  /** Sets the owner. */
  public void setOwner(String owner)
  {
    m_owner = owner;
  }

  /** Returns the other users allowed to run the resource. */
  public List<String> getUsers()
  {
    return m_users;
  }
}
