/* Stands in for the host's cluster API: finds and changes the SCAN VIPs and SCAN listeners. */
package oracle.cluster.scan;

import java.util.List;

import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Network;

/** Finds the SCAN VIPs and SCAN listeners by their ordinal numbers, and changes them. */
public interface ScanFactory
{
  /** Returns the factory. */
  static ScanFactory getInstance()
  {
    return ScanFactoryImpl.getInstance();
  }

  /** Returns the network the SCAN VIPs are on; throws NotExistsException if there is no SCAN. */
  Network getNetworkForScan();

  /** Returns the SCAN VIP of an ordinal number; throws NotExistsException if there is none. */
  ScanVIP getScanVIP(int ordinal);

  /** Returns the SCAN VIPs in ordinal order; throws NotExistsException if there are none. */
  List<ScanVIP> getScanVIPs();

  /** Returns the SCAN listener of an ordinal number; throws NotExistsException if there is none. */
  ScanListener getScanListener(int ordinal);

  /** Returns the SCAN listeners in ordinal order; throws NotExistsException if there are none. */
  List<ScanListener> getScanListeners();

  /** Sets the endpoints of every SCAN listener. */
  void modifyScanListener(Endpoints endpoints);

  /** Adds or removes SCAN listeners so that there is one per SCAN VIP. */
  void modifyScanListener();

  /** Removes the SCAN VIPs; unless forced, none may run and no SCAN listener may depend on them. */
  void removeScanVIPs(boolean force);
}
