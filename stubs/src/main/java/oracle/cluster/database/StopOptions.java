/* Stands in for the host's cluster API: database stop options. */
package oracle.cluster.database;

/** How a database instance is shut down; toString gives the option as the user writes it. */
public enum StopOptions
{
  NORMAL("normal"),
  TRANSACTIONAL("transactional"),
  IMMEDIATE("immediate"),
  ABORT("abort");

  private final String m_option;

  StopOptions(String option)
  {
    m_option = option;
  }

  /** Returns the option of a value such as "immediate", in any case. */
  public static StopOptions getEnumMember(String value)
  {
    for (StopOptions option : values())
    {
      if (option.m_option.equalsIgnoreCase(value))
      {
        return option;
      }
    }
    throw new DatabaseException("Invalid stop option: " + value);
  }

  public String toString()
  {
    return m_option;
  }
}
