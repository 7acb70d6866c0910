/*
 * Turns a parsed command line into stop requests for cluster resources: databases, instances,
 * services, node applications, VIPs, ONS and EONS, ASM, listeners, SCAN VIPs and listeners, OC4J,
 * ASM cluster file systems, disk groups, homes and GNS. Each execute method reads its option flags
 * from the inherited m_cmdline, gets the resource through the matching factory's getInstance, and
 * calls an overload of stop chosen by whether force, a node, or stop options were given. Checked
 * library exceptions are rethrown as FrameworkException, usually carrying only the original
 * message. Methods that stop several resources in one call record each failure in a StringBuilder,
 * keep going, and throw one combined exception at the end. The SIHA variants either delegate to
 * the cluster method or pass a flag that drops the node argument.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.GSD;
import oracle.cluster.nodeapps.GSDException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds no fields of its own; every method works from the inherited m_cmdline, m_msgBndl and
 * helper methods, so one instance serves whichever noun it was built for.
 */
public class StopAction
  extends Action
{
   /**
    * Creates a new <code>StopAction</code> object.
    * @param noun        the subject of this action
    * @param cmdline    the command line parser
    * @param msgBndl    the message bundle
    */
   public StopAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
   {
      super(noun, cmdline, msgBndl);
      // Zeroes the inherited m_stageIndex once the superclass constructor has run.
      this.m_stageIndex = 0;
   }



   /**
    * Executes the stop operation for a SIHA Database.
    *
    * @exception FrameworkException if something went wrong
    */
   public void executeSIHADatabase()
      throws FrameworkException
   {
	   // The SIHA database stop takes exactly the cluster path, with the same option letters.
	   executeDatabase();
   }





   /**
    * Executes the stop operation for a database.
    *
    * @exception FrameworkException if something went wrong during the stop
    */
   public void executeDatabase()
      throws FrameworkException
   {
      try
      {
         // Here -d is the database unique name; it is used both for the lookup and as the argument
         // of the error message below.
         String      dbUniqueName = m_cmdline.getOptionVal('d');
         DatabaseFactory df = DatabaseFactory.getInstance();
         Database db = df.getDatabase(dbUniqueName);
         // A DB-centric database with zero configured instances is rejected before any stop is
         // tried, with message 3120 naming the database.
         if (isDBCentricDB(db) && 0 == db.configuredInstances().size())
         {
            throw new FrameworkException(m_msgBndl.getMessage("3120", false, new Object[]{dbUniqueName}));
         }

         boolean     force = m_cmdline.isOptionSet('f');
         StopOptions[] soArr = null;
         if (m_cmdline.isOptionSet('o'))
         {
            String options = m_cmdline.getOptionVal('o');
            Trace.out("stopping db resource with stop options, " + options);
            soArr = getStopOptions(options);
         }
         else
         {
            Trace.out("stopping db resource");
            // Without -o an empty array, not null, is passed, so db.stop always receives an array.
            soArr = new StopOptions[0];
         }

         db.stop(soArr, force);

         Trace.out("Successfully stopped db resource");
      }
      catch(AlreadyStoppedException e)
      {
         // This and the following catches keep only the message text: callers see one exception
         // type, but the original exception and its stack trace are not carried along.
         throw new FrameworkException(e.getMessage());
      }
      catch(CompositeOperationException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(DatabaseException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(NotExistsException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(SoftwareModuleException e)
      {
         throw new FrameworkException(e.getMessage());
      }
   }



   /**
    * Executes the stop operation for an instance.
    *
    * @exception FrameworkException if something went wrong during the stop
    */
   public void executeInstance()
      throws FrameworkException
   {
      // Read before the try block; it is needed only for the lookup below.
      String      dbUniqueName = m_cmdline.getOptionVal('d');

      try
      {
         DatabaseFactory df = DatabaseFactory.getInstance();
         CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
         boolean         force = m_cmdline.isOptionSet('f');

         // The inherited parseStartStopInst derives, from the command line and this database, the
         // nodes whose instances are to be stopped.
         List<Node> nodelist = parseStartStopInst(db);

         // With -o the stop options are passed as a List to the three-argument stop; without it
         // the two-argument overload is used and no options are sent.
         if (m_cmdline.isOptionSet('o'))
         {
            String options = m_cmdline.getOptionVal('o');
            Trace.out("stopping db resource with stop options, " + options);

            List<StopOptions> solist = getStopOptionList(options);

            db.stop(nodelist, solist, force);
         }
         else
            db.stop(nodelist, force);
      }
      catch(AlreadyStoppedException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(CompositeOperationException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(DatabaseException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(NotExistsException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(SoftwareModuleException e)
      {
         throw new FrameworkException(e.getMessage());
      }
   }


	@Override
	public void executeSIHAService() throws FrameworkException
	{
		// The SIHA service stop runs the same code as the cluster one.
		executeService();
	}



   /**
    * Executes the stop operation for a service.
    *
    * @exception FrameworkException if something went wrong during the stop
    */
   public void executeService()
      throws FrameworkException
   {
      try
      {
         String         dbUniqueName = m_cmdline.getOptionVal('d');
         DatabaseFactory df = DatabaseFactory.getInstance();
         Database        db = df.getDatabase(dbUniqueName);
         // errMsg and status gather failures from the all-services mode only; the -i and -n modes
         // below let the first failure escape to the outer catches.
         StringBuilder       errMsg = new StringBuilder();
         String          lineSep = System.getProperty("line.separator");
         boolean         status = true;
         // In this method -f is handed to Service.stop as the disconnect argument.
         boolean         disconnect = m_cmdline.isOptionSet('f');
         List<Service>     slist = null;
         // -s limits the stop to the services it names; otherwise every service returned by
         // db.services() is stopped.
         if (m_cmdline.isOptionSet('s'))
            slist = getServiceList(m_cmdline.getOptionVal('s'),
                                   dbUniqueName,
                                   db.isClusterDatabase());
         else
            slist = db.services();

         // Unlike executeDatabase, soArr stays null when -o is absent, and that null is passed to
         // each stop call unchanged.
         StopOptions[] soArr = null;
         if (m_cmdline.isOptionSet('o'))
         {
            String options = m_cmdline.getOptionVal('o');
            soArr = getStopOptions(options);
         }

         // Three modes: neither -i nor -n stops each service wherever it runs; -i stops it on one
         // instance; -n stops it on one node. When both -i and -n are given, the -i branch is
         // taken.
         if (!m_cmdline.isOptionSet('i') && !m_cmdline.isOptionSet('n'))
         {
            for (Service s : slist)
            {
               Trace.out("stopping service, " + s.getUserAssignedName());

               // A failure on one service is recorded and the loop moves on; with three services
               // where the second is already stopped, the first and third are still stopped and
               // one exception then reports the second.
               try
               {
                  s.stop(soArr, disconnect);
               }
               catch (AlreadyStoppedException ase)
               {
                  errMsg.append(ase.getMessage() + lineSep);
                  status = false;
               }
               catch (SoftwareModuleException sme)
               {
                  errMsg.append(sme.getMessage() + lineSep);
                  status = false;
               }
            }

            // Thrown only after every service has been tried, with one line per failure.
            if (!status)
               throw new FrameworkException(errMsg.toString());
         }
         else if (m_cmdline.isOptionSet('i'))
         {
            String      instName = m_cmdline.getOptionVal('i');
            DatabaseInstance  instance = null;

            // The instance is matched by an exact, case-sensitive comparison of its user-assigned
            // name, and the first match ends the search.
            for (DatabaseInstance di : df.getDatabase(dbUniqueName).instances())
            {
               if (di.getUserAssignedName().equals(instName))
               {
                  instance = di;
                  break;
               }
            }

            // An -i value that names no instance of this database fails with message 2107,
            // formatted with the database and instance names.
            if (instance == null)
               throw new FrameworkException(m_msgBndl.getMessage("2107", true, new Object[]{dbUniqueName, instName}));

            for (Service s : slist)
            {
               Trace.out("stopping service %s, instance %s ",
               new Object[]{s.getUserAssignedName(), instName});

               // A fresh one-element list is built for each service, holding the same instance
               // every time.
               List<DatabaseInstance> li = new ArrayList<DatabaseInstance>(1);
               li.add(instance);
               s.stop(li, soArr, disconnect);
            }
         }
         else if (m_cmdline.isOptionSet('n'))
         {
            String         nodeName = m_cmdline.getOptionVal('n');
            List<Node>       nodes = new ArrayList<Node>(1);
            // getNode resolves the -n name; the one-element list is built once and shared by every
            // service in the loop.
            nodes.add(getNode(nodeName));
            CardinalService cs = null;

            for (Service serv : slist)
            {
               // The cast requires every service in slist to be a CardinalService; any other type
               // raises ClassCastException, which none of the catch clauses below handle.
               cs = (CardinalService) serv;
               Trace.out("starting service %s, node %s ",
               new Object[]{serv.getUserAssignedName(), nodeName});
               // This overload takes disconnect first, then the node list, then the stop options.
               cs.stop(disconnect, nodes,soArr);
            }
         }
         else
            throw new FrameworkException(m_msgBndl.getMessage("2001", true));
      }
      catch(AlreadyStoppedException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(CompositeOperationException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(DatabaseException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(NotExistsException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(SoftwareModuleException e)
      {
         throw new FrameworkException(e.getMessage());
      }
   }



   /**
    * Executes the stop operation for a set of nodeapps.
    *
    * @exception FrameworkException  if something went wrong during the stop
    */
	@Override
   public void executeNodeApps()
      throws FrameworkException
   {
      // Stops the node applications in a fixed order (ONS, EONS, the VIPs, the default network,
      // then GSD), each in its own try, so a failure in one step is recorded and the later steps
      // still run.
      StringBuilder      errMsg = new StringBuilder();
      String         lineSep = Constants.LINE_SEPARATOR;
      String         nodeName = null;
      boolean        force = m_cmdline.isOptionSet('f');
      boolean        verboseMode = m_cmdline.isOptionSet('v');
      NodeAppsFactory   naf = null;
      // Each flag becomes true only when its step finishes; the final check requires all of them.
      // gsdEnabled lets a GSD that is neither enabled nor running count as a success.
      boolean        gsdStopped = false;
      boolean        vipStopped = false;
      boolean        onsStopped = false;
      boolean        eonsStopped = false;
      boolean        nwStopped = false;
      boolean        gsdEnabled = false;

      // Without -n, nodeName stays null and the node-specific branches below choose their
      // cluster-wide forms.
      if (m_cmdline.isOptionSet('n'))
         nodeName = m_cmdline.getOptionVal('n');

      try
      {
         // Failing to obtain the factory is fatal at once, before anything has been stopped.
         naf = NodeAppsFactory.getInstance();
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }

      // The node list and its string form are computed once; the string, wrapped as a one-element
      // argument array, feeds every already-stopped message.
      List<Node>          nodeList = getListOfNodes(nodeName);
      String         nodeListStr = getNodeListStr(nodeList);
      Object[]       nodeListStrAsObj = {nodeListStr};

      try
      {
         ONS ons = naf.getONS();
         ons.stop(nodeList,force);
         onsStopped = true;
      }
      catch (NotExistsException nee)
      {
         // A missing ONS is recorded with message 2331, which takes no arguments, and the method
         // moves on to EONS.
         errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep);
      }
      catch (AlreadyStoppedException ase)
      {
         errMsg.append(m_msgBndl.getMessage("2426", true, nodeListStrAsObj) + lineSep);
      }
      catch (ONSException e)
      {
         errMsg.append(e.getMessage() + lineSep);
      }
      catch (SoftwareModuleException sme)
      {
         errMsg.append(sme.getMessage() + lineSep);
      }
      catch (CompositeOperationException coe)
      {
    	  errMsg.append(coe.getMessage() + lineSep);
      }

      try
      {
         // EONS follows the same pattern as ONS, with its own message keys.
         EONS eons = naf.getEONS();
        eons.stop(nodeList,force);
        eonsStopped = true;
      }
      catch (NotExistsException nee)
      {
        errMsg.append(m_msgBndl.getMessage("2339", true) + lineSep);
      }
      catch (AlreadyStoppedException ase)
      {
        errMsg.append(m_msgBndl.getMessage("2427", true, nodeListStrAsObj) + lineSep);
      }
      catch (EONSException e)
      {
        errMsg.append(e.getMessage() + lineSep);
      }
      catch (SoftwareModuleException sme)
      {
         errMsg.append(sme.getMessage() + lineSep);
      }
      catch (CompositeOperationException coe)
      {
    	  errMsg.append(coe.getMessage() + lineSep);
      }

      try
      {
         List<VIP> vipList = null;
         // With no -n, every VIP on the default network is handled; with -n, only that node's VIP.
         if (nodeName == null)
            vipList = naf.getVIPs(naf.getDefaultNetworkNumber());
         else
         {
            vipList = new ArrayList<VIP>(1);
            vipList.add(naf.getVIP(nodeName));
         }

         // vipStopped turns true as soon as one VIP succeeds: with three VIPs where the first is
         // already stopped and the second stops, the flag is true and the recorded message does
         // not by itself cause the final throw.
         for (VIP vip : vipList)
         {
            // Without -r each VIP is stopped and its failures are recorded inside the loop. With
            // -r the VIP is relocated; if relocation fails it is stopped with force true, whatever
            // -f says.
            if (!m_cmdline.isOptionSet('r'))
            {
               try
               {
                  vip.stop(force);
                  vipStopped = true;
               }
               catch (AlreadyStoppedException ase)
               {
                  Trace.out(ase.getMessage());
                  errMsg.append(m_msgBndl.getMessage("2425", true, nodeListStrAsObj) + lineSep);
               }
               catch (VIPException e)
               {
                  errMsg.append(e.getMessage() + lineSep);
               }
               catch (SoftwareModuleException sme)
               {
                  errMsg.append(sme.getMessage() + lineSep);
               }
            }
            else
            {
               try
               {
                  vip.relocate();
               }
               catch (RelocateException re)
               {
                  Trace.out(re.getMessage());
                  vip.stop(true);
               }
               // In the -r branch the flag is set after either relocation or the fallback stop; an
               // exception from that stop leaves the loop and skips the remaining VIPs.
               vipStopped = true;
            }
         }
      }
      catch (NotExistsException ne)
      {
         // These outer catches handle failures of the VIP lookup and of the forced fallback stop
         // in the -r path.
         errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);
      }
      catch (AlreadyStoppedException ase)
      {
         Trace.out(ase.getMessage());
         errMsg.append(m_msgBndl.getMessage("2425", true, nodeListStrAsObj) + lineSep);
      }
      catch (VIPException e)
      {
         errMsg.append(e.getMessage() + lineSep);
      }
      catch (SoftwareModuleException sme)
      {
         errMsg.append(sme.getMessage() + lineSep);
      }
      catch (NotRunningException nre)
      {
         Trace.out(nre.getMessage());
         errMsg.append(m_msgBndl.getMessage("2425", true, nodeListStrAsObj) + lineSep);
      }

      try
      {
         // The default network is stopped after the VIPs, on the same node list.
         Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
         nw.stop(nodeList,force);
         nwStopped = true;
      }
      catch (NotExistsException nee)
      {
         errMsg.append(m_msgBndl.getMessage("2438", true) + lineSep);
      }
      catch (AlreadyStoppedException ase)
      {
         errMsg.append(m_msgBndl.getMessage("2440", true) + lineSep);
      }
      catch (CompositeOperationException e)
      {
         errMsg.append(e.getMessage() + lineSep);
      }
      catch (NetworkException e)
      {
         errMsg.append(e.getMessage() + lineSep);
      }
      catch (SoftwareModuleException sme)
      {
         errMsg.append(sme.getMessage() + lineSep);
      }

      try
      {
         GSD   gsd = naf.getGSD();

         // GSD is stopped only if it is enabled or currently running; when it is neither,
         // gsdStopped stays false but the final check still passes because gsdEnabled is false.
         if (gsd.isEnabled())
            gsdEnabled = true;

         if (gsdEnabled || gsd.isRunning())
         {
            // Without -n the cluster-wide stop is used; with -n, only the listed node.
            if (nodeName == null)
               gsd.stop(force);
            else
               gsd.stop(nodeList,force);

            gsdStopped = true;
         }
      }
      catch (NotExistsException nee)
      {
         errMsg.append(m_msgBndl.getMessage("2312", true) + lineSep);
      }
      catch (AlreadyStoppedException ase)
      {
         errMsg.append(m_msgBndl.getMessage("2424", true, nodeListStrAsObj) + lineSep);
      }
      catch (GSDException e)
      {
         errMsg.append(e.getMessage() + lineSep);
      }
      catch (SoftwareModuleException sme)
      {
         errMsg.append(sme.getMessage() + lineSep);
      }
      catch (CompositeOperationException coe)
      {
    	  errMsg.append(coe.getMessage() + lineSep);
      }

      // When every required flag is true, any recorded messages (such as a partial VIP failure)
      // are dropped and only the verbose message 2375 may be printed. If the VIP list was empty,
      // vipStopped stays false and the exception carries whatever the other steps recorded,
      // possibly nothing.
      if (vipStopped && nwStopped && 
          (gsdStopped || !gsdEnabled) && 
    		  onsStopped && eonsStopped)
      {
         if (verboseMode)
            Output.msg(m_msgBndl.getMessage("2375", false));
      }
      else
         throw new FrameworkException(errMsg.toString());
   }


	@Override
   public void executeVIP()
      throws FrameworkException
   {
      // Both names may be absent; nodeName is checked for null below, and the pair is used to
      // filter the VIPs.
      String         nodeName = m_cmdline.getOptionVal('n');
      String         vipName = m_cmdline.getOptionVal('i');
      boolean         force = m_cmdline.isOptionSet('f');
      boolean         verboseMode = m_cmdline.isOptionSet('v');
      NodeAppsFactory   naf = null;

      try
      {
         naf = NodeAppsFactory.getInstance();
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }

      try
      {
         // The lookup is filtered by node and VIP name; an empty result fails with message 2439
         // before any VIP is touched.
         List<VIP> viplist = naf.getVIPs(nodeName, vipName);
         if (viplist.size() == 0)
            throw new FrameworkException(m_msgBndl.getMessage("2439", true));

         for (VIP vip : viplist)
         {
            // Without -r, a VIP is stopped on the -n node when one is given, otherwise wherever it
            // runs. With -r, relocate receives the -n node, or, without -n, the node the VIP is
            // currently running on.
            if (!m_cmdline.isOptionSet('r'))
            {
               if (nodeName != null)
               {
                  List<Node>       nodeList = getListOfNodes(nodeName);
                  vip.stop(nodeList, force);
               }
               else
               {
                  vip.stop(force);
               }
            }
            else
            {
               Node n = null;
               if (nodeName != null)
                  n = getNode(nodeName);

               else
               n = vip.runningNode();

               vip.relocate(n);
            }
         }
      }
      catch (AlreadyStoppedException ase)
      {
         throw new FrameworkException(ase.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }
      catch (CompositeOperationException coe)
      {
    	  throw new FrameworkException(coe.getMessage());
      }
      catch (Exception e)
      {
         // The catch-all turns any other exception, runtime ones included, into a
         // FrameworkException with the same message, so the first failing VIP ends the loop.
         throw new FrameworkException(e.getMessage());
      }

      // The success message is printed only after every VIP in the list has been handled.
      if (verboseMode)
         Output.msg(m_msgBndl.getMessage("2435", false));
   }



   /**
    * Executes the stop operation for SIHA ONS
    *
    * @exception FrameworkException if something went wrong during the stop 
    */
   public void executeSIHAONS()
      throws FrameworkException
   {
      // SIHA ONS is a single stop with no node list; unlike the node-apps path, any failure is
      // fatal at once.
      boolean     force = m_cmdline.isOptionSet('f');
      boolean     verboseMode = m_cmdline.isOptionSet('v');
      NodeAppsFactory   naf = null;
      
      try
      {
         naf = NodeAppsFactory.getInstance();
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }
      
      try
      {
         ONS ons = naf.getONS();
         
         ons.stop(force);
         
         if (verboseMode)
            Output.msg(m_msgBndl.getMessage("2572", false)); 
      }
      catch (NotExistsException nee)
      {
         // A missing resource and an already-stopped resource are each reported with a bundle
         // message (2465 or 2573) in place of the exception's own text.
         throw new FrameworkException(m_msgBndl.getMessage("2465", true));
      }
      catch (AlreadyStoppedException ase)      
      {
        throw new FrameworkException(
                     m_msgBndl.getMessage("2573", true));   
      }
      catch (SoftwareModuleException sme)      
      {
        throw new FrameworkException(sme.getMessage());        
      }

   }


   /**
    * Executes the stop operation for SIHA EONS
    *
    * @exception FrameworkException if something went wrong during the stop 
    */
   public void executeSIHAEONS()
                       throws FrameworkException
   {
      // Same pattern as executeSIHAONS, with the EONS message keys.
      boolean     force = m_cmdline.isOptionSet('f');
      boolean     verboseMode = m_cmdline.isOptionSet('v');
      NodeAppsFactory   naf = null;
      
      try
      {
         naf = NodeAppsFactory.getInstance();
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }
      
      try
      {
         EONS eons = naf.getEONS();
         
         eons.stop(force);
         
         if (verboseMode)
            Output.msg(m_msgBndl.getMessage("2574", false)); 
      }
      catch (NotExistsException nee)
      {
         throw new FrameworkException(m_msgBndl.getMessage("2567", true));
      }
      catch (AlreadyStoppedException ase)      
      {
        throw new FrameworkException(
                     m_msgBndl.getMessage("2575", true));   
      }
      catch (SoftwareModuleException sme)      
      {
        throw new FrameworkException(sme.getMessage());        
      }

   }


	@Override
   public void executeSIHAASM()			throws FrameworkException
	{
		// The SIHA ASM stop takes the cluster path unchanged.
		executeASM();
   }




   /**
    * Executes the stop operation for an ASM.
   *
   * @exception FrameworkException  if something went wrong during the stop
   */
   public void executeASM ()
      throws FrameworkException
   {
      // -i is not used for ASM: message 2207 is printed with "i" as its argument and the method
      // continues.
      if (m_cmdline.isOptionSet('i'))
         Output.msg(m_msgBndl.getMessage("2207", false, new Object[]{"i"}));

      String stopOps = null;

      // stopOps is read only when -o is set, and each use below checks -o again, so null never
      // reaches getStopOptionList.
      if(m_cmdline.isOptionSet('o'))
         stopOps = m_cmdline.getOptionVal('o');

      boolean force = m_cmdline.isOptionSet('f');
      Trace.out("force is set to " + force);
      try
      {
         ASMFactory asmfact = ASMFactory.getInstance();
         ASM asm = asmfact.getASM();
         // -n stops ASM on that single node; otherwise the stop applies to ASM as a whole.
         if (m_cmdline.isOptionSet('n'))
         {
            String node = m_cmdline.getOptionVal('n');
            List<Node> nodelist = new ArrayList<Node>(1);
            nodelist.add(getNode(node));
            if(m_cmdline.isOptionSet('o'))
            {
               Trace.out("stopping ASM resource for node, " + node + " with stop options, " + stopOps);
               asm.stop(nodelist, getStopOptionList(stopOps), force);
            }
            else
            {
               Trace.out("stopping ASM resource for node, " + node );
               asm.stop(nodelist,force);
            }
         }
         else
         {
            if (m_cmdline.isOptionSet('o'))
            {
               Trace.out("stopping ASM resource with stop options, " + stopOps);
               List<StopOptions> stopOptList = getStopOptionList(stopOps);
               // For the no-node overload, the option list is copied into a new ArrayList before
               // the call.
               ArrayList<StopOptions> stopOptArrList = new ArrayList<>(stopOptList);
               asm.stop(stopOptArrList, force);
            }
            else
            {
               Trace.out("stopping ASM resource");
               asm.stop(force);
            }
         }

         Trace.out("Successfully stopped ASM resource");
      }
      catch (SoftwareModuleException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch (AlreadyStoppedException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch(CompositeOperationException e)
      {
    	  throw new FrameworkException(e.getMessage());
      }
      catch (NotExistsException e)
      {
         throw new FrameworkException(e.getMessage());
      }
   }

	@Override
	public void executeSIHAListener() throws FrameworkException
	{
		// SIHA passes a null node, so executeLSNR uses the stop overloads without a node list.
		String    lsnrName = m_cmdline.getOptionVal('l');
		boolean   force = m_cmdline.isOptionSet('f');
		executeLSNR(lsnrName, null, force);

	}



	/**
	 * Executes the stop operation for a listener.
	 *
	 * @exception FrameworkException  if something went wrong during the stop
	 */
	public void executeListener()
			throws FrameworkException
	{
		// node stays null without -n, and then the listeners are stopped without a node list.
		String    lsnrName = m_cmdline.getOptionVal('l');
		String node = m_cmdline.getOptionVal('n');
		boolean   force = m_cmdline.isOptionSet('f');
		executeLSNR(lsnrName, node, force);
	}

	/**
	 * force is a boxed Boolean unboxed in the stop calls; both callers pass a primitive, so it is
	 * never null.
	 */
	private void executeLSNR(String lsnrName, String node, Boolean force) throws FrameworkException
	{
		 NodeAppsFactory naf;
		 List<Listener> lsnrList;
		 StringBuilder errMsg = new StringBuilder();
		 String lineSep = Constants.LINE_SEPARATOR;
		 boolean status = true;
		 try
		 {
			Trace.out("stopping listener");
			naf = NodeAppsFactory.getInstance();

			// A null name selects every listener; otherwise a single named one, and a lookup that
			// fails ends the whole call through the outer catches.
			if (lsnrName == null)
			{
			   Trace.out("Get listeners");
			   lsnrList = naf.getListeners();
			}
			else
		    {
			   Trace.out("Get listener: " + lsnrName);
			   lsnrList = new ArrayList<Listener>(1);
			   lsnrList.add(naf.getListener(lsnrName));
			}

			// Failures of individual listeners are recorded and the loop continues, so every
			// selected listener is attempted.
			for (Listener lsnr : lsnrList)
			{
				   try
				   {
						if (node == null)
							lsnr.stop(force);
						else
							lsnr.stop(getNodeList(node), force);
						
						Trace.out("Stopped listener " + lsnr.getUserAssignedName());
				   }
				   catch (AlreadyStoppedException ade)
				   {
						errMsg.append(ade.getMessage() + lineSep);
						status = false;
				   }
				   catch (SoftwareModuleException sme)
				   {
					   errMsg.append(sme.getMessage() + lineSep);
					   status = false;
				   }
				   catch (CompositeOperationException coe)
				   {
					   errMsg.append(coe.getMessage() + lineSep);
					   status = false;
				   }
			}
	    }
	    catch (SoftwareModuleException sme)
	    {
	       throw new FrameworkException(sme.getMessage());
	    }
	    catch (NotExistsException nee)
	    {
	       throw new FrameworkException(nee.getMessage());
	    }
		// Checked after the outer try, so it runs only when every lookup succeeded; the exception
		// lists one line per listener that failed.
		if (!status)
			throw  new FrameworkException(errMsg.toString());

	}

   /**
    * Executes the stop operation for a SCAN.
    *
    * @exception FrameworkException if something went wrong during the stop
    */
   public void executeSCAN()
      throws FrameworkException
   {
	   StringBuilder errMsg = new StringBuilder();
	   String lineSep = System.getProperty("line.separator");
	   boolean status = true;
	   String    ordinalNumber = null;
	   // -i is the SCAN VIP ordinal; without it every SCAN VIP is stopped.
	   if (m_cmdline.isOptionSet('i'))
		  ordinalNumber = m_cmdline.getOptionVal('i');

	   boolean   force = m_cmdline.isOptionSet('f');
	   List<ScanVIP> svipList;

	   try
	   {
		  Trace.out("Stopping SCAN");
		  ScanFactory sf = ScanFactory.getInstance();
		  if (ordinalNumber == null)
			 svipList = sf.getScanVIPs();
		  else
		  {
			 svipList = new ArrayList<ScanVIP>(1);
			 // Integer.parseInt accepts only a decimal integer: "-i 2" selects ordinal 2, while a
			 // non-numeric value throws NumberFormatException, which is not caught here.
			 svipList.add(sf.getScanVIP(Integer.parseInt(ordinalNumber)));
		  }
		  // Each SCAN VIP is tried even if an earlier one failed; the failures are reported
		  // together once the loop is done.
		  for (ScanVIP svip : svipList)
		  {
			 try
			 {
				svip.stop(force);
			 }
			 catch (AlreadyStoppedException ade)
			 {
				errMsg.append(ade.getMessage() + lineSep);
				status = false;
			 }
			 catch (SoftwareModuleException sme)
			 {
				errMsg.append(sme.getMessage() + lineSep);
				status = false;
			 }
		  }
		  Trace.out("end: stopping scan");
	   }
	   catch (NotExistsException nee)
	   {
		  throw new FrameworkException(nee.getMessage());
	   }
	   catch (ScanVIPException sve)
	   {
		  throw new FrameworkException(sve.getMessage());
	   }
	   catch (ScanException  sve)
	   {
		  throw new FrameworkException(sve.getMessage());
	   }
	   catch (SoftwareModuleException sme) 
	   {
		  throw new FrameworkException(sme.getMessage());
	   }
	   if (!status)
		  { throw new FrameworkException(errMsg.toString());
	   }


   }

	/**
    * Executes the stop operation for a SCAN Listener.
    *
    * @exception FrameworkException if something went wrong during the stop of the SCAN listener.
    */
   public void executeSCANListener() throws FrameworkException
   {
	   // Same structure as executeSCAN, applied to SCAN listeners.
	   String    ordinalNumber = null;
	   StringBuilder errMsg = new StringBuilder();
	   String lineSep = System.getProperty("line.separator");
	   boolean   status = true;
	   if (m_cmdline.isOptionSet('i'))
		  ordinalNumber = m_cmdline.getOptionVal('i');

	   boolean   force = m_cmdline.isOptionSet('f');

	   try
	   {
		  Trace.out("Stopping SCAN listener");
		  ScanFactory sf = ScanFactory.getInstance();
		  List<ScanListener> slsnrList;
		  if (ordinalNumber == null)
			 slsnrList = sf.getScanListeners();
		  else
		  {
			 ScanListener slsnr = sf.getScanListener(Integer.parseInt(ordinalNumber));
			 slsnrList = new ArrayList<ScanListener>(1);
			 slsnrList.add(slsnr);
		  }
		  // A failure on one listener is recorded and the rest are still stopped.
		  for (ScanListener slsnr : slsnrList)
		  {
			 try
			 {
				slsnr.stop(force);
			 }
			 catch (AlreadyStoppedException ase)
			 {
				errMsg.append(ase.getMessage() + lineSep);
				status = false;
			 }
			 catch (SoftwareModuleException sme)
			 {
				errMsg.append(sme.getMessage() + lineSep);
				status = false;
			 }
		  }
		  Trace.out("end: stopping scan");
	   }
	   catch (NotExistsException nee)
	   {
		  throw new FrameworkException(nee.getMessage());
	   }
	   catch (ScanListenerException sve)
	   {
		  throw new FrameworkException(sve.getMessage());
	   }
	   catch (SoftwareModuleException sme)
	   {
		  throw new FrameworkException(sme.getMessage());
	   }
	   if (!status)
		  throw new FrameworkException(errMsg.toString());
	}

   /**
    * Executes the stop operation for an oc4j.
    *
    * @exception FrameworkException  if something went wrong during the stop
    */
   public void executeOC4J()
      throws FrameworkException
   {
      // force comes only from -f.
      boolean force = false;

      Trace.out("in stop action executeOC4J");
      if(m_cmdline.isOptionSet('f'))
         force = true;

      try
      {
         Trace.out("calling getInstance");
         OC4JFactory oc4jFac = OC4JFactory.getInstance();

         OC4J oj = oc4jFac.getOC4J();

         Trace.out("stopping all instances");
         oj.stop(force);

         if (m_cmdline.isOptionSet('v'))
            Output.msg(m_msgBndl.getMessage("2080", false));
      }
      catch (AlreadyStoppedException ae)
      {
         // Every failure prints message 2081 to the output before rethrowing, so the user sees
         // that message and then the exception text.
         Trace.out("AlreadyStopped exception " + ae.getMessage());
         Output.msg(m_msgBndl.getMessage("2081", false));
         throw new FrameworkException(ae.getMessage());
      }
      catch (OC4JException oe)
      {
         Trace.out("OC4J exception " + oe.getMessage());
         Output.msg(m_msgBndl.getMessage("2081", false));
         throw new FrameworkException(oe.getMessage());
      }
      catch (NotExistsException oe)
      {
         Trace.out("NotExists exception " + oe.getMessage());
         Output.msg(m_msgBndl.getMessage("2081", false));
         throw new FrameworkException(oe.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         Trace.out("SoftwareModule exception " + sme.getMessage());
         Output.msg(m_msgBndl.getMessage("2081", false));
         throw new FrameworkException(sme.getMessage());
      }
      

   }

   /**
    * Executes the stop operation for a file system.
    *
    * @exception FrameworkException  if something went wrong during the stop
    */
   public void executeFileSystem()
      throws FrameworkException
   {
	   try
	   {
		  // In this method -d names the volume device that identifies the file system.
		  String volDevice = m_cmdline.getOptionVal('d');

		  boolean force = m_cmdline.isOptionSet('f');

		  ASMFactory af = ASMFactory.getInstance();
		  AsmClusterFileSystem asmfs = af.getAsmClusterFileSystem(volDevice);

		  // -n stops the file system only on the nodes parsed from that option; otherwise the stop
		  // applies everywhere.
		  if (m_cmdline.isOptionSet('n'))
		  {
			 List<Node> nodelist = getNodeList(m_cmdline.getOptionVal('n'));
			 asmfs.stop(nodelist, force);
		  }
		  else
		  {
			 asmfs.stop(force);
		  }
	   }
	   catch (AlreadyStoppedException e)
	   {
		  throw new FrameworkException(e.getMessage());
	   }
	   catch (AsmClusterFileSystemException e)
	   {
		  throw new FrameworkException(e.getMessage());
	   }
	   catch (CompositeOperationException e)
	   {
		  throw new FrameworkException(e.getMessage());
	   }
	   catch (NotExistsException e)
	   {
		  throw new FrameworkException(e.getMessage());
	   }
	   catch (SoftwareModuleException e)
	   {
		  throw new FrameworkException(e.getMessage());
	   }
   }

   /**
    * Executes the stop operation for a disk group.
    *
    * @exception FrameworkException if something went wrong during the stop 
    */
   public void executeDiskGroup()
      throws FrameworkException
   {
      try
      {
         // -g names the disk group; a failed lookup is caught below like a failed stop.
         String dgName = m_cmdline.getOptionVal('g');
         ASMFactory af = ASMFactory.getInstance();
         DiskGroup dg = af.getDiskGroup(dgName);
         boolean force = m_cmdline.isOptionSet('f');
         if (m_cmdline.isOptionSet('n'))
         {
            List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
            dg.stop(nodeList, force);
         }
         else
            dg.stop(force);
      }
      catch (AlreadyStoppedException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch (ASMException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch (CompositeOperationException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch (NotExistsException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException e)
      {
         throw new FrameworkException(e.getMessage());
      }
   }


	@Override
	public void executeSIHAHome() throws FrameworkException
	{
		// true tells the shared code to look the home up without a node.
		internalExecuteHome(true);

	}

	/**
    * Executes the stop operation for the Home.
    * @exception FrameworkException if something went wrong during the stop
    */
	@Override
   public void executeHome()
      throws FrameworkException
   {
     // false makes the shared code resolve the -n node and use it in the home lookup.
     internalExecuteHome(false);
   }


	/**
	 * Here -o is the home path, -s the state file and -t the stop options (null when -t is
	 * absent); HomeException is the only exception this method converts.
	 */
	private void internalExecuteHome(boolean siha)
			throws FrameworkException
			{
			  try
			  {
				 String orahome = m_cmdline.getOptionVal('o');
				 String  statefile = m_cmdline.getOptionVal('s');
				 String nodeName = null;
				 Node node = null;
				 Home          home = null;
				 boolean       force = m_cmdline.isOptionSet('f');
				 String options = null;
				 if (m_cmdline.isOptionSet('t'))
					options = m_cmdline.getOptionVal('t');
					
			    // Only the non-SIHA path reads -n and resolves it with getNode.
			    if (!siha)
			    {
			    	nodeName = m_cmdline.getOptionVal('n');
			    	node = getNode(nodeName);
			    }

					Trace.out("execute stop Home");
			    if (!siha)
				 {
				    HomeFactory hf = HomeFactory.getInstance();
				    home = hf.getHome(orahome, node);
				  }
			    else
			    {
			    	HomeFactory hf = HomeFactory.getInstance();
				    home = hf.getHome(orahome);
			    }
				  // options is passed as is, null included.
				  home.stop(statefile, force, options);
			  }
			  catch(HomeException he)
			  {
				 throw new FrameworkException(he.getMessage());
			  }
			}

   /**
    * Executes the stop operation for the Gns.
    *
    * @exception FrameworkException  if something went wrong during the stop
    */
   public void executeGNS()
      throws FrameworkException
   {

      // nodeName stays null without -n, which selects the stop without a node.
      String      nodeName = null;

      Trace.out("in stop action executeGNS");
      // Get the options.
      if ( m_cmdline.isOptionSet('n'))
      {
         nodeName = m_cmdline.getOptionVal('n');
      }

      boolean force = m_cmdline.isOptionSet('f');

      try
      {
         Trace.out("Stopping GNS");

         // First step is to get the handle to Gns using the GnsFactory

         GNSFactory gnsFactory = GNSFactory.getInstance();
         GNS gns = gnsFactory.getGNS();

         if (nodeName == null)
         {
            // Stop on the local cluster.
            Trace.out("Stopping GNS %s.\n", ((force) ? " with force option" : ""));
            // Without -n the stop has no node argument; the trace line shows whether force was
            // requested.
            gns.stop(force);
         }
         else
         {
            // Stop on specified node.
            Trace.out("Stopping GNS on node %s%s.\n", new Object[]{nodeName, ((force) ? " with force option" : "")});

            // With -n the node is resolved by name and GNS is stopped on that node alone.
            Node node = getNode(nodeName);
            gns.stop(node, force);
         }
         Trace.out("end: stopping GNS");
      }
      catch (VIPNotFoundException vnfe)
      {
         throw new FrameworkException (vnfe.getMessage());
      }
      catch (GNSException ge)
      {
         throw new FrameworkException (ge.getMessage());
      }
      catch (NotExistsException nee)
      {
         // Unlike the other catches, this one passes the exception itself to FrameworkException
         // instead of only its message.
         throw new FrameworkException (nee);
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException (sme.getMessage());
      }
   }
}
