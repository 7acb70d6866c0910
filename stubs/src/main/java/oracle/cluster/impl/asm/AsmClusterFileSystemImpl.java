/*
 * Stands in for the cluster software: an ASM cluster file system, record ora.<DG>.<VOLUME>.acfs
 * of type acfs, named by its volume device. It keeps VOLUME_DEVICE, VOLUME, DISK_GROUP,
 * MOUNT_POINT, VERSION and its user in USERS; it may be mounted on every node.
 */
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Registry;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/** A cluster file system over its registry record. */
public class AsmClusterFileSystemImpl extends CRSResourceImpl implements AsmClusterFileSystem
{
  /** The registry type of a file system. */
  static final String TYPE = "acfs";

  AsmClusterFileSystemImpl(String id)
  {
    super(id);
  }

  /**
   * Adds a file system on a volume of a disk group; the disk group must exist, and no file system
   * may use the volume device or the volume already. Its user is, unless given, the one who runs
   * this program.
   */
  public static AsmClusterFileSystemImpl create(String volDevice, String volName, String dgName,
      String mountPoint, String user, Version version)
  {
    DiskGroupImpl dg;
    try
    {
      dg = DiskGroupImpl.find(dgName);
    }
    catch (NotExistsException e)
    {
      throw new AsmClusterFileSystemException(e.getMessage());
    }
    String id = "ora." + dg.getUserAssignedName().toUpperCase() + "." + volName.toUpperCase()
                + ".acfs";
    if (lookup(volDevice) != null || Registry.get().exists(id))
    {
      throw new AlreadyExistsException("file system on volume device " + volDevice + " or volume "
                                       + volName + " of disk group " + dgName + " already exists");
    }
    CRSResourceImpl.create(id, TYPE, volDevice);
    AsmClusterFileSystemImpl fs = new AsmClusterFileSystemImpl(id);
    fs.setAttr("VOLUME_DEVICE", volDevice);
    fs.setAttr("VOLUME", volName);
    fs.setAttr("DISK_GROUP", dg.getUserAssignedName());
    fs.setAttr("MOUNT_POINT", mountPoint);
    fs.setAttr("VERSION", version.toString());
    fs.setUser(user != null ? user : System.getProperty("user.name"));
    return fs;
  }

  /** Returns the file system on a volume device; NotExistsException if there is none. */
  public static AsmClusterFileSystemImpl find(String volDevice)
  {
    AsmClusterFileSystemImpl fs = lookup(volDevice);
    if (fs == null)
    {
      throw new NotExistsException("no file system exists on volume device " + volDevice);
    }
    return fs;
  }

  private static AsmClusterFileSystemImpl lookup(String volDevice)
  {
    Registry reg = Registry.get();
    for (String id : reg.ids(TYPE))
    {
      if (reg.get(id, "VOLUME_DEVICE").equals(volDevice))
      {
        return new AsmClusterFileSystemImpl(id);
      }
    }
    return null;
  }

  /** Returns the name of the file system's disk group. */
  String diskGroupName()
  {
    return attr("DISK_GROUP");
  }

  public String getMountPoint()
  {
    return attr("MOUNT_POINT") == null ? "" : attr("MOUNT_POINT");
  }

  public void setUser(String user)
  {
    setListAttr("USERS", new ArrayList<String>(Arrays.asList(user)));
  }

  /** Mounts the file system on every node where its disk group runs. */
  public void start()
  {
    if (!isEnabled())
    {
      throw new AsmClusterFileSystemException("file system " + getUserAssignedName()
                                              + " is disabled");
    }
    List<Node> nodes = new DiskGroupImpl(DiskGroupImpl.id(diskGroupName())).fetchRunningNodes();
    nodes.retainAll(toNodes(hostingNodes()));
    if (nodes.isEmpty())
    {
      throw new AsmClusterFileSystemException("disk group " + diskGroupName() + " is not running");
    }
    start(nodes);
  }

  /** Mounts the file system on nodes; its disk group must run on each. */
  public void start(List<Node> nodes)
  {
    DiskGroupImpl dg = new DiskGroupImpl(DiskGroupImpl.id(diskGroupName()));
    for (Node node : nodes)
    {
      if (!dg.isRunning(node))
      {
        throw new AsmClusterFileSystemException("disk group " + diskGroupName()
                                                + " is not running on " + node.getName());
      }
    }
    super.start(nodes);
  }
}
