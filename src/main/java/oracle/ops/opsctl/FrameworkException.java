package oracle.ops.opsctl;

// Generic exception for the OPSM framework

public class FrameworkException extends Exception
{
  /**
   * True only when no own message was given, so getMessage returns the cause's message alone
   * instead of a "null" prefix.
   */
  private boolean m_isNoMsg = false;

  public FrameworkException()
  {
    super();
    m_isNoMsg = true;
  }

  public FrameworkException(String msg)
  {
    super(msg);
  }

  /**
   * Wrapping keeps the cause, and getMessage then shows only the cause's message.
   */
  public FrameworkException(Exception exception)
  {
    super(exception);
    m_isNoMsg = true;
  }

  public FrameworkException(String msg, Exception exception)
  {
    super(msg, exception);
  }

  /* return the cause's message, preceded by this exception's own
   * message unless it was created without one
   */
  public String getMessage()
  {
    Throwable causedBy = super.getCause();
    if (causedBy == null)
      return super.getMessage();
    String supermsg = super.getMessage();
    String causedmsg = causedBy.getMessage();
    // With a message and a cause the result is two lines, own message first, for example "a" and
    // cause "b" give "a\nb".
    if (m_isNoMsg)
      return causedmsg;
    else
      return supermsg + "\n" + causedmsg;
  }
}
