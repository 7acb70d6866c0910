package oracle.ops.opsctl;

/**
 * Thrown when the command line does not follow the rules of its verb and noun: an unknown word,
 * a missing or unknown option, a bad value. OPSCTLDriver prints its message and exits with 1.
 */
public class CommandLineException extends FrameworkException
{
  /**
   * Failures of an action itself, unlike these, exit with 2, as the tests check.
   */
  public CommandLineException(String msg)
  {
    super(msg);
  }
}
