/* Stands in for the host's cluster API: an exception it throws. */
package oracle.cluster.util;

import java.util.List;

/** The failures of an operation on several resources or nodes, one message each. */
public class CompositeOperationException extends RuntimeException
{
  public CompositeOperationException(List<String> messages)
  {
    super(String.join("\n", messages));
  }

  /** Returns the messages of the failures, one a line. */
  public String getCompositeMessages()
  {
    return getMessage();
  }
}
