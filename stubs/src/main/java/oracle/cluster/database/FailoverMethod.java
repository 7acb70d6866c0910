/* Stands in for the host's cluster API: failover methods. */
package oracle.cluster.database;

/** The failover method of a service. */
public enum FailoverMethod
{
  NONE, BASIC;

  /** Returns the member of a name, in any case; throws ServiceException for any other value. */
  public static FailoverMethod getEnumMember(String value)
  {
    for (FailoverMethod member : values())
    {
      if (member.name().equalsIgnoreCase(value))
      {
        return member;
      }
    }
    throw new ServiceException("Invalid failover method: " + value);
  }
}
