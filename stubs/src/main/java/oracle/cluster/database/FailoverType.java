/* Stands in for the host's cluster API: failover types. */
package oracle.cluster.database;

/** The failover type of a service. */
public enum FailoverType
{
  NONE, SESSION, SELECT;

  /** Returns the member of a name, in any case; throws ServiceException for any other value. */
  public static FailoverType getEnumMember(String value)
  {
    for (FailoverType member : values())
    {
      if (member.name().equalsIgnoreCase(value))
      {
        return member;
      }
    }
    throw new ServiceException("Invalid failover type: " + value);
  }
}
