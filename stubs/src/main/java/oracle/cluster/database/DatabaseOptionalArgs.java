/* Stands in for the host's cluster API: the optional settings of a new database. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.asm.DiskGroup;

/** The settings that add database may give; each stays null when not given. */
public class DatabaseOptionalArgs
{
  private String m_domain;
  private String m_spfile;
  private String m_dbName;
  private DBRole m_role;
  private StartOptions m_startMode;
  private StopOptions m_stopMode;
  private ManagementPolicy m_policy;
  private List<DiskGroup> m_diskGroups;

  /** Sets the database domain. */
  public void setDBDomain(String domain)
  {
    m_domain = domain;
  }

  /** Returns the database domain. */
  public String getDBDomain()
  {
    return m_domain;
  }

  /** Sets the server parameter file. */
  public void setSPFile(String spfile)
  {
    m_spfile = spfile;
  }

  /** Returns the server parameter file. */
  public String getSPFile()
  {
    return m_spfile;
  }

  /** Sets the database name. */
  public void setDBName(String dbName)
  {
    m_dbName = dbName;
  }

  /** Returns the database name. */
  public String getDBName()
  {
    return m_dbName;
  }

  /** Sets the database role. */
  public void setDBRole(DBRole role)
  {
    m_role = role;
  }

  /** Returns the database role. */
  public DBRole getDBRole()
  {
    return m_role;
  }

  /** Sets the start option. */
  public void setStartMode(StartOptions mode)
  {
    m_startMode = mode;
  }

  /** Returns the start option. */
  public StartOptions getStartMode()
  {
    return m_startMode;
  }

  /** Sets the stop option. */
  public void setStopMode(StopOptions mode)
  {
    m_stopMode = mode;
  }

  /** Returns the stop option. */
  public StopOptions getStopMode()
  {
    return m_stopMode;
  }

  /** Sets the management policy. */
  public void setMgmtPolicy(ManagementPolicy policy)
  {
    m_policy = policy;
  }

  /** Returns the management policy. */
  public ManagementPolicy getMgmtPolicy()
  {
    return m_policy;
  }

  /** Sets the disk groups the database uses. */
  public void setDiskGroupList(List<DiskGroup> diskGroups)
  {
    m_diskGroups = diskGroups;
  }

  /** Returns the disk groups the database uses. */
  public List<DiskGroup> getDiskGroupList()
  {
    return m_diskGroups;
  }
}
