/* Stands in for the host's server-management library: tracing. */
package oracle.ops.mgmt.trace;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Trace lines, written when tracing is on, to standard output or to the file given to
 * enableLogging.
 */
public class Trace
{
  private static boolean s_enabled = false;
  private static int s_level = 0;
  private static PrintStream s_out = System.out;

  /** Turns tracing on or off. */
  public static void traceEnabled(boolean enabled)
  {
    s_enabled = enabled;
  }

  /** Tells whether tracing is on. */
  public static boolean isTraceEnabled()
  {
    return s_enabled;
  }

  /** Sets the trace level. */
  public static void setTraceLevel(int level)
  {
    s_level = level;
  }

  /** Returns the trace level. */
  public static int getCurrentTraceLevel()
  {
    return s_level;
  }

  /**
   * Sends the trace lines to a file, appended to or overwritten; returns false when the file
   * cannot be opened.
   */
  public static boolean enableLogging(String fileName, boolean append)
  {
    try
    {
      s_out = new PrintStream(new FileOutputStream(fileName, append), true);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** Writes a trace line; with arguments, the line is a format whose %s they fill. */
  public static void out(String msg, Object... args)
  {
    if (s_enabled)
    {
      s_out.println("[" + Thread.currentThread().getName() + "] "
                    + (args.length == 0 ? msg : String.format(msg, args)));
    }
  }

  /** Writes a trace line. */
  public static void out(Object obj)
  {
    out(String.valueOf(obj), new Object[0]);
  }

  /** Writes an exception and its stack trace. */
  public static void out(Throwable e)
  {
    stackTrace(e);
  }

  /** Writes an exception and its stack trace. */
  public static void stackTrace(Throwable e)
  {
    if (s_enabled)
    {
      e.printStackTrace(s_out);
    }
  }
}
