/*
 * Runs ASM and its disk groups through add, config, modify, enable, disable, start, stop, status
 * and remove. Each test uses one Opsctl runner built on the test's temporary directory, either a
 * two-node cluster or a SIHA host. Commands run in order on that runner, so each one sees what
 * earlier ones added, started or disabled. ok returns the output text. fails takes an expected
 * exit code and a fragment of the expected message. The disk groups DATA and FRA and the grid home
 * come from -D options passed to both kinds of runner.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ASM and its disk groups, on a cluster and on a SIHA host. */
class AsmTest
{
  @TempDir
  Path m_dir;

  /**
   * Both helpers pass the same two -D options, so cluster and SIHA tests start from the same disk
   * groups, and config asm reports /u01/grid as the ASM home.
   */
  private Opsctl cluster()
  {
    return Opsctl.cluster(m_dir).with("-Dcrs.diskgroups=DATA,FRA").with("-Dcrs.home=/u01/grid");
  }

  private Opsctl siha()
  {
    return Opsctl.siha(m_dir).with("-Dcrs.diskgroups=DATA,FRA").with("-Dcrs.home=/u01/grid");
  }

  @Test
  void addConfigAndRemoveAsmOnACluster()
  {
    Opsctl c = cluster();
    c.ok("add", "asm");
    String config = c.ok("config", "asm", "-a");
    assertTrue(config.contains("ASM home: /u01/grid"), config);
    assertTrue(config.contains("ASM is enabled on nodes: node1,node2"), config);
    c.ok("remove", "asm");
    // Removal is checked by config failing with exit 2, not by an empty listing.
    c.fails(2, "ASM does not exist", "config", "asm");
  }

  @Test
  void sihaAsmTakesSpfileDiskStringAndListener()
  {
    Opsctl s = siha();
    s.ok("add", "asm", "-d", "/dev/raw/*");
    s.ok("add", "listener");
    s.ok("modify", "asm", "-l", "LISTENER", "-p", "/u01/spfile.ora");
    String config = s.ok("config", "asm");
    assertTrue(config.contains("ASM listener: LISTENER"), config);
    assertTrue(config.contains("Spfile: /u01/spfile.ora"), config);
    assertTrue(config.contains("ASM diskgroup discovery string: /dev/raw/*"), config);
  }

  @Test
  void enableDisableStartStopAndStatusOfAsmPerNode()
  {
    Opsctl c = cluster();
    c.ok("add", "asm");
    // node2 is disabled before the start that names no node, so ASM stays down there; status -a
    // reports both the stopped instance and the disabled mark.
    c.ok("disable", "asm", "-n", "node2");
    c.ok("start", "asm");
    String node2 = c.ok("status", "asm", "-n", "node2", "-a");
    assertTrue(node2.contains("ASM is not running on node2"), node2);
    assertTrue(node2.contains("ASM is disabled on node node2."), node2);
    c.ok("enable", "asm", "-n", "node2");
    c.ok("start", "asm", "-n", "node2");
    assertTrue(c.ok("status", "asm").contains("ASM is running on node1,node2"));
    c.ok("stop", "asm", "-n", "node1");
    // -S 1 switches status to key={value} records, one per instance: +ASM1 on node1 is down after
    // the stop, and +ASM2 on node2 is up.
    String oem = c.ok("status", "asm", "-S", "1");
    assertTrue(oem.contains("inst_name={+ASM1} node_name={node1} up={false}"), oem);
    assertTrue(oem.contains("inst_name={+ASM2} node_name={node2} up={true}"), oem);
  }

  @Test
  void sihaAsmEnableDisableStartStopAndStatus()
  {
    Opsctl s = siha();
    s.ok("add", "asm");
    s.ok("disable", "asm");
    // On SIHA, starting a disabled ASM fails with exit 2 instead of doing nothing.
    s.fails(2, "ASM is disabled", "start", "asm");
    s.ok("enable", "asm");
    s.ok("start", "asm");
    String status = s.ok("status", "asm", "-a");
    // With -a, the enabled line comes right after the running line, separated by a single newline.
    assertTrue(status.contains("ASM is running on node1\nASM is enabled."), status);
    s.ok("stop", "asm");
    assertTrue(s.ok("status", "asm").contains("ASM is not running."));
  }

  @Test
  void diskGroupStartsStopsPerNodeAndIsRemoved()
  {
    Opsctl c = cluster();
    c.ok("add", "asm");
    c.ok("start", "asm");
    c.ok("start", "diskgroup", "-g", "DATA");
    // DATA is stopped and then disabled on node2 only. Status over both nodes with -a therefore
    // shows it running on node1, and both not running and disabled on node2.
    c.ok("stop", "diskgroup", "-g", "DATA", "-n", "node2");
    c.ok("disable", "diskgroup", "-g", "DATA", "-n", "node2");
    String status = c.ok("status", "diskgroup", "-g", "DATA", "-n", "node1,node2", "-a");
    assertTrue(status.contains("Disk Group DATA is running on node1"), status);
    assertTrue(status.contains("Disk Group DATA is not running on node2"), status);
    assertTrue(status.contains("Disk Group DATA is disabled on node2"), status);
    c.ok("enable", "diskgroup", "-g", "DATA", "-n", "node2");
    c.ok("start", "diskgroup", "-g", "DATA", "-n", "node2");
    assertTrue(c.ok("status", "diskgroup", "-g", "DATA").contains("Disk Group DATA is running on node1,node2"));
    // -f lets the group be removed while it still runs on both nodes; the error test shows that
    // remove without -f fails.
    c.ok("remove", "diskgroup", "-g", "DATA", "-f");
    c.fails(2, "disk group DATA does not exist", "status", "diskgroup", "-g", "DATA");
  }

  @Test
  void sihaDiskGroupEnableDisableStartStopAndRemove()
  {
    Opsctl s = siha();
    s.ok("add", "asm");
    s.ok("start", "asm");
    // SIHA disk-group commands take no -n, and status prints no node for FRA.
    s.ok("disable", "diskgroup", "-g", "FRA");
    String status = s.ok("status", "diskgroup", "-g", "FRA", "-a");
    assertTrue(status.contains("Disk Group FRA is not running"), status);
    assertTrue(status.contains("Disk Group FRA is disabled"), status);
    s.ok("enable", "diskgroup", "-g", "FRA");
    s.ok("start", "diskgroup", "-g", "FRA");
    s.ok("stop", "diskgroup", "-g", "FRA");
    s.ok("remove", "diskgroup", "-g", "FRA");
    s.fails(2, "disk group FRA does not exist", "status", "diskgroup", "-g", "FRA");
  }

  @Test
  void asmAndDiskGroupErrorsFailWithTwo()
  {
    Opsctl c = cluster();
    // An unknown disk group fails with exit 2 even before ASM has been added.
    c.fails(2, "disk group NOPE does not exist", "start", "diskgroup", "-g", "NOPE");
    c.ok("add", "asm");
    c.fails(2, "ASM is already added", "add", "asm");
    c.fails(2, "ora.asm is not running", "stop", "asm");
    c.ok("start", "asm");
    c.fails(2, "ora.asm is already running on node1,node2", "start", "asm");
    c.fails(2, "ora.DATA.dg is not running", "stop", "diskgroup", "-g", "DATA");
    c.ok("start", "diskgroup", "-g", "DATA");
    c.fails(2, "ora.DATA.dg is already running", "start", "diskgroup", "-g", "DATA");
    c.fails(2, "ora.DATA.dg is running on", "remove", "diskgroup", "-g", "DATA");
    // Stopping ASM while a disk group still runs fails unless -f is given. With -f, ASM stops and
    // DATA goes down with it, as the final status shows.
    c.fails(2, "disk group DATA is running on node1,node2; stop it first or use -f", "stop", "asm");
    c.fails(2, "ora.asm is running on", "remove", "asm");
    c.ok("stop", "asm", "-f");
    String status = c.ok("status", "diskgroup", "-g", "DATA");
    assertTrue(status.contains("Disk Group DATA is not running"), status);
  }
}
