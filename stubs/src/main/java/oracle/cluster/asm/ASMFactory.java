/* Stands in for the host's cluster API: the factory of ASM, its disk groups and file systems. */
package oracle.cluster.asm;

import oracle.cluster.impl.asm.ASMImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.ops.mgmt.cluster.Version;

/** Creates and finds ASM, its disk groups and the cluster file systems on its volumes. */
public class ASMFactory
{
  private static ASMFactory s_instance;

  /** Returns the factory. */
  public static synchronized ASMFactory getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new ASMFactory();
    }
    return s_instance;
  }

  /** Adds ASM with a listener, an spfile and a disk string (each may be null). */
  public ASM createASM(Listener lsnr, String spfile, String diskString, Version version)
  {
    return ASMImpl.create(lsnr, spfile, diskString, version);
  }

  /** Adds ASM with a listener. */
  public ASM createASM(Listener lsnr, Version version)
  {
    return ASMImpl.create(lsnr, null, null, version);
  }

  /** Adds ASM with an spfile and a disk string. */
  public ASM createASM(String spfile, String diskString, Version version)
  {
    return ASMImpl.create(null, spfile, diskString, version);
  }

  /** Adds ASM. */
  public ASM createASM(Version version)
  {
    return ASMImpl.create(null, null, null, version);
  }

  /** Returns ASM; NotExistsException if it was not added. */
  public ASM getASM()
  {
    return ASMImpl.find();
  }

  /**
   * Returns a disk group that the setting crs.diskgroups names or the registry holds;
   * NotExistsException otherwise, or when it was removed.
   */
  public DiskGroup getDiskGroup(String name)
  {
    return DiskGroupImpl.find(name);
  }

  /** Adds a file system with a mount point and a user. */
  public AsmClusterFileSystem createAsmClusterFileSystem(String volDevice, String volName,
      String dgName, String mountPoint, String user, Version version)
  {
    return AsmClusterFileSystemImpl.create(volDevice, volName, dgName, mountPoint, user, version);
  }

  /** Adds a file system with a mount point. */
  public AsmClusterFileSystem createAsmClusterFileSystem(String volDevice, String volName,
      String dgName, String mountPoint, Version version)
  {
    return AsmClusterFileSystemImpl.create(volDevice, volName, dgName, mountPoint, null, version);
  }

  /** Adds a file system with a user. */
  public AsmClusterFileSystem createAsmClusterFileSystem(String volDevice, String volName,
      String dgName, Version version, String user)
  {
    return AsmClusterFileSystemImpl.create(volDevice, volName, dgName, null, user, version);
  }

  /** Adds a file system. */
  public AsmClusterFileSystem createAsmClusterFileSystem(String volDevice, String volName,
      String dgName, Version version)
  {
    return AsmClusterFileSystemImpl.create(volDevice, volName, dgName, null, null, version);
  }

  /** Returns the file system on a volume device; NotExistsException if there is none. */
  public AsmClusterFileSystem getAsmClusterFileSystem(String volDevice)
  {
    return AsmClusterFileSystemImpl.find(volDevice);
  }
}
