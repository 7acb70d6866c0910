/* Stands in for the host's cluster API: database start options. */
package oracle.cluster.database;

/** How a database instance is started; toString gives the option as the user writes it. */
public enum StartOptions
{
  OPEN("open"),
  MOUNT("mount"),
  NOMOUNT("nomount"),
  READ_ONLY("read only"),
  RESTRICT("restrict"),
  FORCE("force");

  private final String m_option;

  StartOptions(String option)
  {
    m_option = option;
  }

  /** Returns the option of a value such as "open" or "read only", in any case. */
  public static StartOptions getEnumMember(String value)
  {
    for (StartOptions option : values())
    {
      if (option.m_option.equalsIgnoreCase(value) || option.name().equalsIgnoreCase(value))
      {
        return option;
      }
    }
    throw new DatabaseException("Invalid start option: " + value);
  }

  public String toString()
  {
    return m_option;
  }
}
