/* Stands in for the host's cluster API: runtime load balancing goals. */
package oracle.cluster.database;

/** The runtime load balancing goal of a service. */
public enum RLBGoal
{
  NONE, SERVICE_TIME, THROUGHPUT;

  /** Returns the member of a name, in any case; throws ServiceException for any other value. */
  public static RLBGoal getEnumMember(String value)
  {
    for (RLBGoal member : values())
    {
      if (member.name().equalsIgnoreCase(value))
      {
        return member;
      }
    }
    throw new ServiceException("Invalid runtime load balancing goal: " + value);
  }
}
