package oracle.ops.opsctl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the program as a user does: OPSCTLDriver.main in a child JVM, over one registry file in a
 * folder of the test's, on a two-node cluster (node1, node2) or a SIHA host.
 */
class Opsctl
{
  /** What one run printed and its exit code. */
  static class Result
  {
    final int code;
    final String out;

    Result(int code, String out)
    {
      this.code = code;
      this.out = out;
    }

    public String toString()
    {
      return "exit " + code + ":\n" + out;
    }
  }

  private final Path m_registry;
  private final List<String> m_props = new ArrayList<String>();
  private String m_input = "";

  /** A two-node cluster, node1 and node2. */
  static Opsctl cluster(Path dir)
  {
    return new Opsctl(dir, "-Dcrs.nodes=node1,node2");
  }

  /** A SIHA host, node1. */
  static Opsctl siha(Path dir)
  {
    return new Opsctl(dir, "-Dcrs.nodes=node1", "-Dcrs.siha=true");
  }

  Opsctl(Path dir, String... props)
  {
    m_registry = dir.resolve("registry.properties");
    m_props.addAll(Arrays.asList(props));
  }

  /** Adds a system property, as -Dname=value. */
  Opsctl with(String prop)
  {
    m_props.add(prop);
    return this;
  }

  /** Gives the next runs this text on standard input, as a user's answers to prompts. */
  Opsctl input(String text)
  {
    // The text is kept for every later run of this object until replaced.
    m_input = text;
    return this;
  }

  /** Runs one command, given as the words a user types. */
  Result run(String... args)
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
    cmd.add("-cp");
    cmd.add(System.getProperty("java.class.path"));
    // Every run of this object reads and writes the same registry file, so each command sees what
    // the earlier ones left.
    cmd.add("-Dcrs.registry=" + m_registry);
    // The -D options must come before the class name; anything after it reaches main as program
    // arguments.
    cmd.addAll(m_props);
    cmd.add(OPSCTLDriver.class.getName());
    cmd.addAll(Arrays.asList(args));
    try
    {
      // Standard error is merged into the output, so a message checked by fails or has may come
      // from either stream.
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      p.getOutputStream().write(m_input.getBytes(StandardCharsets.UTF_8));
      // Closing standard input gives the child end of input once the given text is used up, so a
      // prompt with no answers left does not wait.
      p.getOutputStream().close();
      // The output is read to the end before waiting, so the child never blocks on a full pipe.
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      if (!p.waitFor(60, TimeUnit.SECONDS))
      {
        p.destroyForcibly();
        throw new IllegalStateException("timed out: " + String.join(" ", args));
      }
      return new Result(p.exitValue(), out);
    }
    catch (IOException | InterruptedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** Runs a command that must succeed, and returns what it printed. */
  String ok(String... args)
  {
    Result r = run(args);
    if (r.code != 0)
    {
      // Only a zero exit code counts as success, whatever the output says.
      throw new AssertionError(String.join(" ", args) + " failed, " + r);
    }
    return r.out;
  }

  /** Runs a command that must fail with an exit code and print a message. */
  void fails(int code, String message, String... args)
  {
    Result r = run(args);
    if (r.code != code)
    {
      throw new AssertionError(String.join(" ", args) + " -> " + r);
    }
    has(r.out, message);
  }

  /** Asserts that the output holds each of the texts. */
  static void has(String out, String... texts)
  {
    for (String text : texts)
    {
      // A substring check: the order of the texts and any other output are not checked.
      if (!out.contains(text))
      {
        throw new AssertionError("no \"" + text + "\" in:\n" + out);
      }
    }
  }
}
