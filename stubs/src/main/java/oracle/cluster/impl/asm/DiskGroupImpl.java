/*
 * Stands in for the cluster software: a disk group, record ora.<NAME>.dg of type diskgroup. The
 * disk groups that the host's ASM has mounted are named by the system property crs.diskgroups
 * (comma-separated, e.g. DATA,FRA); a record is made the first time one is looked up. Removing
 * one leaves a record of type dg_removed, so that it stays removed.
 */
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;

/** A disk group over its registry record. */
public class DiskGroupImpl extends CRSResourceImpl implements DiskGroup
{
  private static final String REMOVED = "dg_removed";

  DiskGroupImpl(String id)
  {
    super(id);
  }

  /** Returns the id of the disk group of a name. */
  static String id(String name)
  {
    return "ora." + name.toUpperCase() + ".dg";
  }

  /**
   * Returns the disk group of a name from the registry, or makes its record when crs.diskgroups
   * names it; NotExistsException otherwise.
   */
  public static DiskGroupImpl find(String name)
  {
    Registry reg = Registry.get();
    String id = name == null ? null : id(name.trim());
    if (id != null && reg.exists(id))
    {
      if (!ResourceLiterals.DISKGROUP.toString().equals(reg.get(id, "TYPE")))
      {
        throw new NotExistsException("disk group " + name + " does not exist: it was removed");
      }
      return new DiskGroupImpl(id);
    }
    for (String mounted : System.getProperty("crs.diskgroups", "").split(","))
    {
      if (id != null && !mounted.trim().isEmpty() && mounted.trim().equalsIgnoreCase(name.trim()))
      {
        CRSResourceImpl.create(id, ResourceLiterals.DISKGROUP.toString(), mounted.trim());
        reg.set(id, "ORACLE_HOME", ResourceLiterals.CRS_HOME_VALUE.toString());
        return new DiskGroupImpl(id);
      }
    }
    throw new NotExistsException("disk group " + name + " does not exist");
  }

  /** Starts the disk group on every node where it is enabled and ASM runs. */
  public void start()
  {
    List<Node> nodes = fetchEnabledNodes();
    if (nodes.isEmpty())
    {
      throw new ASMException("disk group " + getUserAssignedName() + " is disabled");
    }
    List<Node> asmNodes = new ArrayList<Node>();
    for (Node node : nodes)
    {
      if (ASMImpl.runsOn(node))
      {
        asmNodes.add(node);
      }
    }
    if (asmNodes.isEmpty())
    {
      throw new ASMException("ASM is not running on " + names(nodes));
    }
    start(asmNodes);
  }

  /** Starts the disk group on nodes; ASM must run on each. */
  public void start(List<Node> nodes)
  {
    for (Node node : nodes)
    {
      if (!ASMImpl.runsOn(node))
      {
        throw new ASMException("ASM is not running on " + node.getName());
      }
    }
    super.start(nodes);
  }

  /** Stops the disk group on nodes; its file systems mounted there stop with it if forced. */
  public void stop(List<Node> nodes, boolean force)
  {
    for (String id : m_reg.ids(AsmClusterFileSystemImpl.TYPE))
    {
      AsmClusterFileSystemImpl fs = new AsmClusterFileSystemImpl(id);
      List<Node> on = fs.fetchRunningNodes();
      on.retainAll(nodes);
      if (getUserAssignedName().equalsIgnoreCase(fs.diskGroupName()) && !on.isEmpty())
      {
        if (!force)
        {
          throw new ASMException("file system " + fs.getUserAssignedName() + " on disk group "
                                 + getUserAssignedName() + " is mounted on " + names(on)
                                 + "; stop it first or use -f");
        }
        fs.stop(on, true);
      }
    }
    super.stop(nodes, force);
  }

  /** Removes the disk group, stopping it first if forced; it stays removed. */
  public void remove(boolean force)
  {
    String name = getUserAssignedName();
    if (force && isRunning())
    {
      stop(fetchRunningNodes(), true);
    }
    super.remove(force);
    m_reg.create(m_id, REMOVED);
    m_reg.set(m_id, "NAME", name);
  }
}
