/*
 * Covers ACFS file systems on a volume device, plus the home commands. stop home stops what runs
 * from an Oracle home and writes a state file; start home uses that file to start it again. The
 * cluster helper provides one disk group, DATA, and a grid home. A file system runs only where its
 * disk group runs, so tests start ASM and DATA first. Errors found while acting exit with 2.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ASM cluster file systems, and stopping and starting what runs from an Oracle home. */
class FileSystemHomeTest
{
  /**
   * Volume device path that every filesystem command names with -d.
   */
  private static final String VOL = "/dev/asm/vol1-123";

  @TempDir
  Path m_dir;

  private Opsctl cluster()
  {
    return Opsctl.cluster(m_dir).with("-Dcrs.diskgroups=DATA").with("-Dcrs.home=/u01/grid");
  }

  @Test
  void addConfigModifyAndRemoveAFileSystem()
  {
    Opsctl c = cluster();
    // -u sets the user that config reports; modify -u replaces it.
    c.ok("add", "filesystem", "-d", VOL, "-v", "vol1", "-g", "DATA", "-m", "/acfs1", "-u", "oracle");
    String config = c.ok("config", "filesystem", "-d", VOL);
    assertTrue(config.contains("Volume device: " + VOL), config);
    assertTrue(config.contains("Mountpoint path: /acfs1"), config);
    assertTrue(config.contains("User: oracle"), config);
    c.ok("modify", "filesystem", "-d", VOL, "-u", "grid");
    assertTrue(c.ok("config", "filesystem", "-d", VOL).contains("User: grid"));
    c.ok("remove", "filesystem", "-d", VOL);
    c.fails(2, "no file system exists on volume device " + VOL, "config", "filesystem", "-d", VOL);
  }

  @Test
  void fileSystemMountsWhereItsDiskGroupRuns()
  {
    Opsctl c = cluster();
    c.ok("add", "asm");
    c.ok("start", "asm");
    // DATA is started on node1 only, so the file system, once started, runs on node1 alone.
    c.ok("start", "diskgroup", "-g", "DATA", "-n", "node1");
    c.ok("add", "filesystem", "-d", VOL, "-v", "vol1", "-g", "DATA");
    c.ok("disable", "filesystem", "-d", VOL);
    assertTrue(c.ok("config", "filesystem", "-d", VOL).contains("ACFS file system is disabled"));
    c.ok("enable", "filesystem", "-d", VOL);
    c.ok("start", "filesystem", "-d", VOL);
    assertTrue(c.ok("status", "filesystem", "-d", VOL).contains("ACFS file system is running on node1\n"));
    // Stopping on node1 leaves the file system running nowhere.
    c.ok("stop", "filesystem", "-d", VOL, "-n", "node1");
    assertTrue(c.ok("status", "filesystem", "-d", VOL).contains("ACFS file system is not running"));
  }

  @Test
  void stopHomeRecordsWhatRanAndStartHomeStartsItAgain()
  {
    Opsctl c = cluster();
    c.ok("add", "database", "-d", "db1", "-o", "/u01/db");
    c.ok("add", "instance", "-d", "db1", "-i", "db11", "-n", "node1");
    c.ok("add", "instance", "-d", "db1", "-i", "db12", "-n", "node2");
    c.ok("start", "database", "-d", "db1");
    String file = m_dir.resolve("db.state").toString();

    // Stopping home /u01/db on node1 stops only db11 and records it in the state file; db12 on
    // node2 keeps running.
    c.ok("stop", "home", "-o", "/u01/db", "-s", file, "-n", "node1");
    String db = c.ok("status", "database", "-d", "db1");
    assertTrue(db.contains("Instance db11 is not running on node node1"), db);
    assertTrue(db.contains("Instance db12 is running on node node2"), db);

    // status home reports per node: node2 shows db1 running there, while node1, whose instance was
    // stopped, prints nothing.
    assertTrue(c.ok("status", "home", "-o", "/u01/db", "-s", file, "-n", "node2")
        .contains("Database db1 is running on node node2"));
    assertEquals("", c.ok("status", "home", "-o", "/u01/db", "-s", file, "-n", "node1").trim());

    // status keeps the state file, from which start home starts db11 again
    c.ok("start", "home", "-o", "/u01/db", "-s", file, "-n", "node1");
    assertTrue(c.ok("status", "database", "-d", "db1").contains("Instance db11 is running on node node1"));
  }

  @Test
  void sihaGridHomeStopsAndStartsAsmAndItsListener()
  {
    Opsctl s = Opsctl.siha(m_dir).with("-Dcrs.home=/u01/grid");
    s.ok("add", "asm");
    s.ok("add", "listener");
    s.ok("start", "asm");
    s.ok("start", "listener");
    String file = m_dir.resolve("grid.state").toString();
    // On SIHA no -n is given; stopping the grid home stops both ASM and the listener.
    s.ok("stop", "home", "-o", "/u01/grid", "-s", file);
    assertTrue(s.ok("status", "asm").contains("ASM is not running."));
    assertTrue(s.ok("status", "listener").contains("Listener LISTENER is not running"));
    s.ok("start", "home", "-o", "/u01/grid", "-s", file);
    String status = s.ok("status", "home", "-o", "/u01/grid", "-s", file);
    assertTrue(status.contains("Listener LISTENER is running on node node1"), status);
    assertTrue(status.contains("ASM is running on node1"), status);
  }

  @Test
  void fileSystemAndHomeErrorsFailWithTwo()
  {
    Opsctl c = cluster();
    // Adding on an unknown disk group fails before ASM even exists.
    c.fails(2, "disk group NOPE does not exist", "add", "filesystem", "-d", VOL, "-v", "vol1", "-g", "NOPE");
    c.fails(2, "no file system exists on volume device /dev/asm/none", "status", "filesystem", "-d", "/dev/asm/none");
    c.ok("add", "asm");
    c.ok("start", "asm");
    c.ok("start", "diskgroup", "-g", "DATA");
    c.ok("add", "filesystem", "-d", VOL, "-v", "vol1", "-g", "DATA");
    // The volume device is the key, so a different volume name on the same device still counts as
    // already existing.
    c.fails(2, "already exists", "add", "filesystem", "-d", VOL, "-v", "vol2", "-g", "DATA");
    c.fails(2, "is not running", "stop", "filesystem", "-d", VOL);
    c.ok("start", "filesystem", "-d", VOL);
    // DATA runs on both nodes here, so the file system starts on both.
    c.fails(2, "is already running on node1,node2", "start", "filesystem", "-d", VOL);
    c.fails(2, "is running on", "remove", "filesystem", "-d", VOL);
    // A disk group cannot be stopped while a file system is mounted on it, unless -f is given.
    c.fails(2, "is mounted on node1,node2; stop it first or use -f", "stop", "diskgroup", "-g", "DATA");

    // A home with no configured resources fails, and the assertion at the end checks that no state
    // file was written for it.
    c.fails(2, "no resource is configured with Oracle home /u01/none",
            "stop", "home", "-o", "/u01/none", "-s", m_dir.resolve("x").toString(), "-n", "node1");
    // start home needs an existing state file.
    c.fails(2, "does not exist",
            "start", "home", "-o", "/u01/grid", "-s", m_dir.resolve("missing").toString(), "-n", "node1");
    assertFalse(Files.exists(m_dir.resolve("x")));
  }
}
