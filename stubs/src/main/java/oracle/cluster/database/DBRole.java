/* Stands in for the host's cluster API: database roles. */
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

/** The role of a database in a Data Guard configuration. */
public enum DBRole
{
  PRIMARY, PHYSICAL_STANDBY, LOGICAL_STANDBY, SNAPSHOT_STANDBY;

  /** Returns the role of a name, in any case; throws DatabaseException for any other value. */
  public static DBRole getEnumMember(String value)
  {
    for (DBRole role : values())
    {
      if (role.name().equalsIgnoreCase(value.trim()))
      {
        return role;
      }
    }
    throw new DatabaseException("Invalid database role: " + value);
  }

  /** Returns the roles of names. */
  public static List<DBRole> decode(String[] values)
  {
    List<DBRole> roles = new ArrayList<DBRole>(values.length);
    for (String value : values)
    {
      roles.add(getEnumMember(value));
    }
    return roles;
  }

  /** Returns the names of roles joined by a separator; "" for none. */
  public static String toString(List<DBRole> roles, String separator)
  {
    List<String> names = new ArrayList<String>();
    for (DBRole role : roles)
    {
      names.add(role.name());
    }
    return String.join(separator, names);
  }
}
