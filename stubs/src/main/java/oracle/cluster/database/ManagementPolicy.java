/* Stands in for the host's cluster API: management policies. */
package oracle.cluster.database;

/** How a database or service is started: by the cluster, or only by hand. */
public enum ManagementPolicy
{
  AUTOMATIC, MANUAL;

  /** Returns the member of a name, in any case; throws DatabaseException for any other value. */
  public static ManagementPolicy getEnumMember(String value)
  {
    for (ManagementPolicy member : values())
    {
      if (member.name().equalsIgnoreCase(value))
      {
        return member;
      }
    }
    throw new DatabaseException("Invalid management policy: " + value);
  }
}
