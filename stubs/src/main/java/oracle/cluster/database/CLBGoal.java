/* Stands in for the host's cluster API: connection load balancing goals. */
package oracle.cluster.database;

/** The connection load balancing goal of a service. */
public enum CLBGoal
{
  SHORT, LONG;

  /** Returns the member of a name, in any case; throws ServiceException for any other value. */
  public static CLBGoal getEnumMember(String value)
  {
    for (CLBGoal member : values())
    {
      if (member.name().equalsIgnoreCase(value))
      {
        return member;
      }
    }
    throw new ServiceException("Invalid connection load balancing goal: " + value);
  }
}
