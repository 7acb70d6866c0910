/* Stands in for the host's cluster API: the classification of a public network. */
package oracle.cluster.network;

/**
 * A network's subnet, netmask and interfaces, as the user gave them; the program only builds one
 * (GlobalNetworkClassificationImpl) and passes it on.
 */
public interface GlobalNetworkClassification
{
}
