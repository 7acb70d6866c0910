/* Stands in for the host's cluster API: an instance of ASM. */
package oracle.cluster.asm;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.server.Node;

/** The instance of ASM on one node, such as +ASM1. */
public interface ASMInstance extends ManageableEntity
{
  /** Returns the node the instance belongs to. */
  Node node();
}
