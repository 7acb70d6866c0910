/* Stands in for the host's cluster API: service cardinalities. */
package oracle.cluster.database;

/**
 * On how many servers of its server group a service runs: all (UNIFORM), one (SINGLETON), or a
 * count (COUNTED, the number of preferred instances of an administrator-managed service).
 */
public enum ServiceCardinality
{
  UNIFORM, SINGLETON, COUNTED;

  private int m_count;

  /** Returns the cardinality of a name, in any case; throws ServiceException for another value. */
  public static ServiceCardinality getEnumMember(String value)
  {
    for (ServiceCardinality card : values())
    {
      if (card.name().equalsIgnoreCase(value))
      {
        return card;
      }
    }
    throw new ServiceException("Invalid service cardinality: " + value);
  }

  /** Sets the count of COUNTED. */
  public void setCount(int count)
  {
    m_count = count;
  }

  /** Returns the count of COUNTED. */
  public int getCount()
  {
    return m_count;
  }

  /** Returns the name; for COUNTED, the count. */
  public String toString()
  {
    return this == COUNTED ? String.valueOf(m_count) : name();
  }
}
