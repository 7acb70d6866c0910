/* Stands in for the host's cluster API: TAF policies. */
package oracle.cluster.database;

/** The transparent application failover policy of a service. */
public enum ServiceTAF
{
  NONE, BASIC, PRECONNECT;

  /** Returns the member of a name, in any case; throws ServiceException for any other value. */
  public static ServiceTAF getEnumMember(String value)
  {
    for (ServiceTAF member : values())
    {
      if (member.name().equalsIgnoreCase(value))
      {
        return member;
      }
    }
    throw new ServiceException("Invalid TAF policy: " + value);
  }
}
