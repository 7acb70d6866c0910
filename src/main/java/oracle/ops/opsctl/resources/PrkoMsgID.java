package oracle.ops.opsctl.resources;

/**
 * Marks the message bundle of the "Prko" facility; its keys are the message numbers that
 * PrkoMsg lists.
 */
public interface PrkoMsgID
{
}
