/* Stands in for the cluster software: the instance of ASM on a node, named in the ASM record. */
package oracle.cluster.impl.asm;

import oracle.cluster.asm.ASMInstance;
import oracle.cluster.server.Node;

/** An instance of ASM: its name and node. */
public class ASMInstanceImpl implements ASMInstance
{
  private final String m_name;
  private final Node m_node;

  ASMInstanceImpl(String name, Node node)
  {
    m_name = name;
    m_node = node;
  }

  /** Returns the instance's name, such as +ASM1. */
  public String getUserAssignedName()
  {
    return m_name;
  }

  /** Returns the node of the instance. */
  public Node node()
  {
    return m_node;
  }

  public boolean equals(Object other)
  {
    return other instanceof ASMInstanceImpl && ((ASMInstanceImpl) other).m_name.equals(m_name)
           && ((ASMInstanceImpl) other).m_node.equals(m_node);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }
}
