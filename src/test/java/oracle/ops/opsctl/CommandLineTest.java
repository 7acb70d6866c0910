/*
 * Checks output that needs no stored state: usage, the help lists and the version. Also checks the
 * messages of command-line errors, which exit with 1, and where tracing output goes. Cluster and
 * SIHA runners offer different commands and objects, so several assertions compare the two. check
 * runs table rows whose first cell is the expected message and whose remaining cells are the
 * arguments.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Help, usage and version; command-line errors; tracing. */
class CommandLineTest
{
  @TempDir
  Path m_dir;

  @Test
  void helpUsageAndVersionDifferByTopology()
  {
    Opsctl cluster = Opsctl.cluster(m_dir);
    Opsctl siha = Opsctl.siha(m_dir);

    // With no arguments, usage is printed. The cluster command list includes relocate after start
    // and stop; the SIHA list goes from status straight to add.
    assertTrue(cluster.ok().contains("commands: enable|disable|start|stop|relocate|status"));
    assertTrue(siha.ok().contains("commands: enable|disable|start|stop|status|add"));
    assertEquals("srvctl version: 11.2.0.1.0", cluster.ok("-V").trim());

    String list = cluster.ok("-h");
    assertTrue(list.contains("Usage: srvctl add scan -n <scan_name>"), list);
    // The scan object exists only on a cluster, so SIHA -h leaves out its usage.
    assertFalse(siha.ok("-h").contains("add scan"));
    // -H output includes option descriptions, such as the one for -t, and usages like modify
    // nodeapps.
    String all = cluster.ok("-H");
    assertTrue(all.contains("-t \"<name_list>\"       Names of environment variables"), all);
    assertTrue(all.contains("Usage: srvctl modify nodeapps"), all);

    assertTrue(cluster.ok("enable", "-h").contains("Usage: srvctl enable database -d <db_unique_name> [-n <node_name>]"));
    // The trailing newline checks that the SIHA usage ends right after -d, with no [-n] node
    // option.
    assertTrue(siha.ok("enable", "-h").contains("Usage: srvctl enable database -d <db_unique_name>\n"));
    assertTrue(cluster.ok("add", "database", "-h").contains("-g \"<serverpool_list>\""));
  }

  @Test
  void commandLineErrorsExitWithOne()
  {
    Opsctl cluster = Opsctl.cluster(m_dir);
    // Each message carries its PRKO number; every row must exit with 1.
    String[][] cases = {
      { "PRKO-2010 : Invalid command specified on command line: foo", "foo", "database" },
      { "PRKO-2011 : Invalid object specified on command line: foo", "start", "foo" },
      { "PRKO-2082 : Missing mandatory option -d", "add", "database" },
      { "PRKO-2002 : Invalid command line option: -Z", "add", "database", "-d", "db1", "-o", "/u01", "-Z" },
      { "PRKO-2388 : Command line option -d should be followed by a value.", "add", "database", "-d" },
      { "PRKO-2013 : ons object is not supported in Oracle Clusterware", "add", "ons" },
    };
    check(cluster, cases);
    // This case needs a SIHA runner, so it is checked here instead of through check.
    Opsctl.Result r = Opsctl.siha(m_dir).run("config", "scan");
    assertEquals(1, r.code);
    assertTrue(r.out.contains("PRKO-2012 : scan object is not supported in Oracle Restart"), r.out);
  }

  @Test
  void parserRulesOnOptionValues()
  {
    String[][] cases = {
      { "PRKO-2004 : Repetition of command line option: -d", "add", "database", "-d", "a", "-d", "b", "-o", "/u01" },
      { "PRKO-2054 : Invalid command line syntax, mandatory options are either -n, -A or -S, but not both.",
        "add", "nodeapps", "-n", "node1", "-A", "127.0.0.1/255.0.0.0", "-S", "127.0.0.0/255.0.0.0" },
      { "PRKO-2058 : Scan name node1 cannot be the same as a cluster node name: node1", "add", "scan", "-n", "node1" },
      { "PRKO-2003 : Invalid command line option value: BOGUS", "add", "database", "-d", "db1", "-o", "/u01", "-r", "BOGUS" },
      { "PRKO-2006 : Invalid node name: nodeZ", "add", "instance", "-d", "db1", "-i", "i1", "-n", "nodeZ" },
      { "PRKO-2111 : Invalid number x for command line option l", "add", "srvpool", "-g", "p", "-l", "x" },
    };
    check(Opsctl.cluster(m_dir), cases);
  }

  private static void check(Opsctl opsctl, String[][] cases)
  {
    for (String[] c : cases)
    {
      // copyOfRange drops the message cell; for example, the row starting with the PRKO-2082
      // message runs just add database. r.toString() serves as the failure message.
      Opsctl.Result r = opsctl.run(Arrays.copyOfRange(c, 1, c.length));
      assertEquals(1, r.code, r.toString());
      assertTrue(r.out.contains(c[0]), r.toString());
    }
  }

  @Test
  void tracingGoesToOutputOrToTheTraceFile() throws Exception
  {
    // With TRACING.ENABLED and no trace file, the trace lines, starting with the argument list,
    // appear in the command output.
    String traced = Opsctl.cluster(m_dir).with("-DTRACING.ENABLED=true").ok("-V");
    assertTrue(traced.contains("SRVCTL arguments : args[0]=-V"), traced);
    assertFalse(Opsctl.cluster(m_dir).ok("-V").contains("SRVCTL arguments"));

    Path file = m_dir.resolve("trace.log");
    String out = Opsctl.cluster(m_dir).with("-DTRACING.ENABLED=true")
        .with("-Dsrvm.srvctl.tracefile=" + file).ok("-V");
    // When srvm.srvctl.tracefile names a file, the trace goes there and not to the output.
    assertFalse(out.contains("executing srvctl command"), out);
    assertTrue(Files.readString(file).contains("executing srvctl command"));
  }
}
