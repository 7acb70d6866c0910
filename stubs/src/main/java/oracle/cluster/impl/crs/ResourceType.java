/* Stands in for the host's cluster API: the attributes of resource types. */
package oracle.cluster.impl.crs;

/** The attributes that describe a resource of a type. */
public final class ResourceType
{
  /** The attributes of a server. */
  public enum Server
  {
    NAME, STATE, ACTIVE_POOLS, STATE_DETAILS
  }
}
