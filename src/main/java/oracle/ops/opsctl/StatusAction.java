/*
 * Reports the status of cluster resources: databases, instances, services, node applications,
 * VIPs, listeners, SCAN VIPs and listeners, ASM, disk groups, file systems, server pools, servers,
 * OC4J, homes and GNS. The public execute methods read options from the inherited m_cmdline and
 * get resource objects from the matching factory. They ask those objects whether they are enabled
 * and running, often through crsResource().fetchRunningNodes(), and report what they find. When
 * m_cmdline.toDisplay2OEM() is true, several methods write indexed key/value records through
 * Output.output2OEM instead of localized text from m_msgBndl printed with Output.msg. SIHA entry
 * points share their code with the cluster ones by passing a siha flag to an internal method;
 * library exceptions are mostly rewrapped as FrameworkException.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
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
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/******************************************************************************/
/*                            Operation: Status                               */
/******************************************************************************/
public class StatusAction extends Action
{
    /**************************************************************************/
    /*                     Constructor                                        */
    /**************************************************************************/
    public StatusAction (int           noun,
                         CommandLineParser cmdline,
                         MessageBundle msgBndl)
    {
        // Hands the noun code, parsed command line and message bundle to Action; every method
        // below reads its options through the inherited m_cmdline and its message text through
        // m_msgBndl.
        super(noun, cmdline, msgBndl);
        m_stageIndex = 0;

    }  // end of StatusAction()

    /**************************************************************************/
    /*             Implementation of ActionInterface                          */
    /**************************************************************************/
    /******************************* Status SIHA Database *********************/
    public void executeSIHADatabase() throws FrameworkException
    {
        // Passing true makes displayDBInstanceStatus report one overall up or down state for the
        // database instead of one line per instance, and drop the node_name key from records.
        internalExecuteDatabase(true);

    }  // end of executeSIHADatabase()

    /******************************* Status Database **************************/
    public void executeDatabase() throws FrameworkException 
    {
        // Passing false selects the per-instance reporting, which also lists database nodes that
        // have no reported instance.
        internalExecuteDatabase(false);
    } // end of executeDatabase

    /******************************* Status Database **************************/
    private void internalExecuteDatabase(boolean siha) throws FrameworkException 
    {
        // The -d value goes unchanged to DatabaseFactory; a name that resolves to no database
        // comes back as NotExistsException and is rewrapped below.
        String             dbUniqueName = m_cmdline.getOptionVal('d');

        try
        {
            DatabaseFactory   df = DatabaseFactory.getInstance();
            Database          db = df.getDatabase(dbUniqueName);

            /*
             * Get the list of database instances
             */
            List<DatabaseInstance> instlist = db.instances(); 

            // The last argument is true because the noun here is the database itself, so
            // displayDBInstanceStatus also fetches db.nodes() and reports nodes that no instance
            // covered.
            displayDBInstanceStatus(db, instlist, siha, true);

        } 
        catch (SoftwareModuleException sme)
        {
            // Only the message text is carried over into FrameworkException; the original
            // exception is not attached as a cause.
            throw new FrameworkException(sme.getMessage());
        }
        catch(NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
    }
    /******************************* Status Instance **************************/
    public void executeInstance() throws FrameworkException 
    {
        // Status for selected instances of one database: -n picks the instance on one node, -i
        // picks instances by name, and the result goes to the shared display routine with nounDB
        // false.
        String    dbUniqueName = m_cmdline.getOptionVal('d');

        try
        {
            DatabaseFactory   df = DatabaseFactory.getInstance();
            CardinalDatabase  db = df.getCardinalDatabase(dbUniqueName);

            /* 
             * Get the full list of database instances.
             */
            List<DatabaseInstance> fullList = db.instances();
            List<DatabaseInstance> instList = null;

            // -n is tested first, so when both -n and -i are given only the node selection is
            // used.
            if (m_cmdline.isOptionSet('n'))
            {
                String       nodeName = m_cmdline.getOptionVal('n');
                // getNode turns the node name into a Node, so the comparison below uses
                // Node.equals rather than a string compare.
                Node         node = getNode(nodeName);

                // The break stops after the first instance found on the node, so this list never
                // holds more than one entry.
                instList = new ArrayList<>(1);
                for (DatabaseInstance dbInst : fullList)
                {
                    // Check if the node equal.
                    if (node.equals(dbInst.node()))
                    { 
                        instList.add(dbInst);
                        break;
                    }
                }
                // No instance on the requested node fails the whole command with message 3133,
                // which is given the database name and the node name.
                if (instList.size() == 0)
                {
                    throw(new FrameworkException(
                      m_msgBndl.getMessage("3133", true,
                        new Object[] {dbUniqueName, nodeName})));
                }
            } else if (m_cmdline.isOptionSet('i')) {
                Vector      instNamesVec = new Vector();

                // list2Vector fills the vector with the separate instance names taken from the -i
                // value; they are then copied into an array for the loop below.
                list2Vector( m_cmdline.getOptionVal('i'), instNamesVec);
                String[]    instances = new String[instNamesVec.size()];

                instNamesVec.copyInto( instances);

                instList = new ArrayList<>(instances.length);
                // Indexed by user-assigned name so each requested name is found without
                // rescanning; if two instances share a name, the later put overwrites the earlier
                // one.
                Map<String,DatabaseInstance> allInstMap =
                    new HashMap<>(fullList.size());

                /*
                 * Prepare list of instances and populate Map
                 */
                for (DatabaseInstance dbInst : fullList)
                {
                    allInstMap.put(dbInst.getUserAssignedName(), dbInst);
                }

                // Stays null until the first unknown name appears. Every unknown name is gathered
                // before failing, so one error can list them all: if names x and y are both
                // unknown, badInsts becomes "x,y".
                StringBuilder          badInsts = null;

                for (String instName : instances)
                {
                    if (allInstMap.containsKey(instName))
                    {
                        // Instances are added in the order the names were given on the command
                        // line; repeating a name adds the same instance twice.
                        instList.add(allInstMap.get(instName));
                    }
                    else
                    {
                        if (badInsts != null)
                        {
                            badInsts.append("," + instName);
                        }
                        else
                        {
                            badInsts = new StringBuilder(instName);
                        }
                    }
                }
                if (badInsts != null)
                {
                    // Message 3032 gets the joined unknown names. It is thrown after the loop, so
                    // a partly valid request shows nothing.
                    throw new FrameworkException(
                        m_msgBndl.getMessage("3032", true,
                                      new Object[]{badInsts.toString()}));
                }
            }

            // siha and nounDB are both false, so nodes without a selected instance are not
            // reported.
            displayDBInstanceStatus(db, instList, false, false);

        }  
        catch(NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

    }  // end of executeInstance

    /************************** Status Instance/Database **********************/
    private void displayDBInstanceStatus(Database                db,
				         List<DatabaseInstance>  instlist,
                                         boolean                 siha,
                                         boolean                 nounDB) 
                                         throws FrameworkException 
    {

      // Shared display logic for database and instance status. An instance counts as up only when
      // its node is among the nodes where the database resource runs; configured instances decide
      // how stopped instances are reported.
      try
      {
        List<DatabaseInstance>  cfgInstList = db.configuredInstances();
        // Fetched only for the database noun. Every read of nodeList below sits inside an nounDB
        // check, so the null is never dereferenced.
        List<Node>              nodeList = nounDB?db.nodes():null;
        // Running state is read once for the whole call from the database resource; later checks
        // test membership in this list instead of asking each instance.
        List<Node>              runNodes = db.crsResource().fetchRunningNodes();

	// OEM output path. It writes one record per reported row, numbered by indx from zero, and
	// returns before any text output.
	if (m_cmdline.toDisplay2OEM()) {
	   int indx = 0;
           // With nothing to report, a single record carries only the database name and up=false.
           if ( instlist.size() == 0)
           {
              ArrayList<String> keys = new ArrayList<>(1);
              ArrayList<String> values = new ArrayList<>(1);
              keys.add("dbunique_name");
	      values.add(db.getUserAssignedName());
              keys.add("up");
              values.add("false");
              Output.output2OEM(indx, keys, values);
           return;
	}

        List<Node>              doneNodeList = new ArrayList<>(instlist.size());
	List<DatabaseInstance>  todoInstList = new ArrayList<>(instlist.size());
        List<String>            doneInstList = new ArrayList<>(instlist.size());

	for (DatabaseInstance inst: instlist)
        {
            ArrayList<String> keys = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
	    keys.add("dbunique_name");
	    values.add(db.getUserAssignedName());

	    // An instance is up when its node is in runNodes; List.contains relies on Node.equals.
	    boolean   up = runNodes.contains(inst.node());
                String    instName = inst.getUserAssignedName();
		String    nodeName = inst.node().getName();

		// SIHA records carry inst_name and up but no node_name, and are never deferred, so the
		// later passes have nothing to do in this mode.
		if (siha)
		{
                   keys.add("inst_name");
                   values.add(instName);
		   keys.add("up");
	           values.add(up?"true":"false");
		   Output.output2OEM(indx, keys, values);
		   indx++;
		   continue;
		}
		// For RAC
		if (!up && (!cfgInstList.contains(inst)))
		{
		   todoInstList.add(inst);
		   continue;
		}
                keys.add("inst_name");
                values.add(instName);
		keys.add("node_name");
                values.add(nodeName);

		keys.add("up");
	        values.add(up?"true":"false");
		Output.output2OEM(indx, keys, values);
		indx++;
                // Names written here let the second pass blank out a deferred instance whose name
                // was already reported.
                doneInstList.add(instName);
            if (nounDB)
                doneNodeList.add(inst.node());

	}  // for-loop to process each instance

        if (!siha)
        {
          for (DatabaseInstance inst: todoInstList)
            {
                ArrayList<String>   keys = new ArrayList<>();
		ArrayList<String>   values = new ArrayList<>();

                keys.add("dbunique_name");
		values.add(db.getUserAssignedName());

                String      instName = inst.getUserAssignedName();
                String      nodeName = inst.node().getName();
                keys.add("inst_name");
                // If the name was already reported, inst_name is written as an empty string;
                // node_name and up=false are still given. Example: inst1 reported on node A, then
                // a deferred inst1 on node B gives inst_name "", node_name B, up false.
                if (!doneInstList.contains(instName))
                    values.add(instName);
		else
	            values.add("");

		// Always set the node name to the current node
		keys.add("node_name");
                values.add(nodeName);
		keys.add("up");
	        values.add("false");
		Output.output2OEM(indx, keys, values);
		indx++;
                    doneInstList.add(instName);
                    if (nounDB)
                        doneNodeList.add(inst.node());
            }  // for-loop
           // Third pass for the database noun: each database node that no earlier record covered
           // gets a record with an empty inst_name and up=false.
           if (nounDB)
           {
            for (Node rnode: nodeList)
            {
                if (!doneNodeList.contains(rnode))
                {
                    ArrayList<String>   keys = new ArrayList<>();
		    ArrayList<String>   values = new ArrayList<>();

                    keys.add("dbunique_name");
		    values.add(db.getUserAssignedName());
		    keys.add("inst_name");
		    values.add("");
		    keys.add("node_name");
		    values.add(rnode.getName());
		    keys.add("up");
	            values.add("false");
		    Output.output2OEM(indx, keys, values);
		    indx++;

                }
            }  // for loop to process nodeList
          }  // if (nounDB)
        }  // if (!siha)
	// Keeps OEM mode from falling through into the text messages below.
	return;
        }  // end of OEM2

	// Text mode with no instances: with -f and a disabled database, message 3016 comes first;
	// message 3018 is always printed before returning.
	if (instlist.size() == 0)
        {
            Trace.out( "Instance list is empty");
            if ( m_cmdline.isOptionSet('f'))
            {
                if (!db.isEnabled())
                    Output.msg( m_msgBndl.getMessage("3016", false));
            }
            Output.msg( m_msgBndl.getMessage("3018", false));
            return;
        }
        // SIHA text output is one overall state taken from db.isRunning(), not from the
        // per-instance runNodes check used for RAC.
        if (siha)
        {
           if ( m_cmdline.isOptionSet('f'))
           {
                if (!db.isEnabled())
                    Output.msg( m_msgBndl.getMessage("3016", false));
            }
            if (db.isRunning())
            {
		// With -v the running service names are added to the message; without it, message 3017 is
		// printed on its own.
		if (m_cmdline.isOptionSet('v'))
                {
                    // Check for running services
                    StringBuilder runningServs = null;
                    // Builds a comma-joined list of the running services: services s1 running, s2
                    // stopped, s3 running give "s1,s3".
                    List<Service> servlist = db.services(); 
                    for(Service serv : servlist)
                    {
                       if (serv.isRunning())
                       {
                         if (runningServs == null)
                            runningServs = new StringBuilder(
                                          serv.getUserAssignedName());
                         else
                            runningServs.append("," +
                                           serv.getUserAssignedName());
                       }
                    } 
                    // If no service is running, the output falls back to 3017, the same as without
                    // -v; 3019 is used only with at least one service name.
                    if (runningServs != null)
                    {
                        Object []args = new Object[] {db.getUserAssignedName(),
                             runningServs.toString()};
                        Output.msg( m_msgBndl.getMessage("3019", false, args));
                    }
                    else
                    {
                        Output.msg( m_msgBndl.getMessage("3017", false));
                    }
                }
                else
                {
                    Output.msg( m_msgBndl.getMessage("3017", false));
                }
            }
            else
            {
                Output.msg( m_msgBndl.getMessage("3018", false));
            }
        }
        else
        {  // RAC
            // RAC text output uses the same two-pass structure as the OEM path: report running or
            // configured instances first, then the deferred ones, then uncovered nodes.
            List<Node>      doneNodeList = new ArrayList<>(instlist.size());
            List<String>    doneInstList = new ArrayList<>(instlist.size());
            List<DatabaseInstance>  todoInstList = new ArrayList<>(instlist.size());

            for (DatabaseInstance inst: instlist)
            {
                String      instName = inst.getUserAssignedName();
                String      nodeName = inst.node().getName();

                Trace.out( "Displaying status for inst=" + instName);
               // With -f, a disabled instance gets message 3027 with its name and node, printed
               // before its running state.
               if ( m_cmdline.isOptionSet('f'))
               {
                   if (!inst.isEnabled())
                   {
                       Output.msg( m_msgBndl.getMessage("3027", false,
                                       new Object[] {instName, nodeName}));
                   }
               }
               // The instance's node is among the database's running nodes, so it is reported as
               // running with 2202, or with 2317 when -v finds services running on that node.
               if (runNodes.contains(inst.node()))
                {
                 if (m_cmdline.isOptionSet('v'))
                    {
                        // Check for running services
                        StringBuilder runningServs = null;
                        List<Service> servlist = db.services();
                        for(Service serv : servlist)
                        {
                            // Services are checked per node with isRunning(inst.node()), so only
                            // services running where this instance runs are listed.
                            if (serv.isRunning(inst.node()) )
                            {
                                if (runningServs == null)
                                    runningServs = new StringBuilder(
                                          serv.getUserAssignedName());
                                else
                                    runningServs.append("," +
                                           serv.getUserAssignedName());
                            }
                        }  // for loop for services.
                        if (runningServs != null)
                        {
                            Object []args = new Object[] { instName, nodeName,
                                          runningServs.toString()};
                            Output.msg( m_msgBndl.getMessage("2317", false,
                                                                   args));
                        }
                        else
                        {
                            Object []args = new Object[] {instName, nodeName};

                            Output.msg( m_msgBndl.getMessage("2202",
                                                 false, args));
                        }
                    }
                    else
                    {
                        Object []args = new Object[] {instName, nodeName};
                        Output.msg( m_msgBndl.getMessage("2202",
                                                 false, args));
                    }
                    // Recorded so the deferred pass and the node pass do not report this instance
                    // or node again.
                    doneInstList.add(instName);
                    if (nounDB)
                        doneNodeList.add(inst.node());

                }
                else
                {  // check for configured instances
                    // A stopped instance that is configured is reported right away with 2204;
                    // other stopped instances wait for the second pass.
                    if (cfgInstList.contains(inst))
                    {
                        Object []args = new Object[] {instName, nodeName};
                        Output.msg( m_msgBndl.getMessage("2204",
                                                 false, args));
                        doneInstList.add(instName);
                        if (nounDB)
                            doneNodeList.add(inst.node());
                    }
                    else
                    {
                           todoInstList.add(inst);
                    }   // end of check for configured instances
                }   // end of check if running
            }   // for-loop to process each instance

	    // Deferred instances: a name not yet reported gets 2204; a name already reported is shown
	    // instead as 3020 with the database name and this instance's node.
	    for (DatabaseInstance inst: todoInstList)
            {
                String      instName = inst.getUserAssignedName();
                String      nodeName = inst.node().getName();

                if (!doneInstList.contains(instName))
                {
                    Object []args = new Object[] {instName, nodeName};
                    Output.msg( m_msgBndl.getMessage("2204",
                                                 false, args));
                }
                else
                {
                    Object []args = new Object[] {db.getUserAssignedName(),
                                                  nodeName};
                    Output.msg( m_msgBndl.getMessage("3020",
                                                 false, args));
                }
                // Marks the node as covered so the node pass below does not print a second line
                // for it.
                if (nounDB)
                    doneNodeList.add(inst.node());
            }   // for-loop

            // For the database noun, each database node not covered by any line above gets message
            // 3020 with the database name and that node.
            if (nounDB)
            {
            for (Node rnode: nodeList)
            {
                if (!doneNodeList.contains(rnode))
                {
                    Object []args = new Object[] {db.getUserAssignedName(),
                                rnode.getName()};
                    Output.msg( m_msgBndl.getMessage("3020",
                                                 false, args));
                }
            }
            }
         }  // end of if-statement processing(SIHA/RAC)

       } 
       catch (CRSException e)
       {
           // CRS, node, lookup and module errors all become a FrameworkException with the same
           // message text.
           throw(new FrameworkException(e.getMessage()));
       }
       catch (NodeException e)
       {
           throw(new FrameworkException(e.getMessage()));
       }
       catch (NotExistsException e)
       {
           throw(new FrameworkException(e.getMessage()));
       }
       catch (SoftwareModuleException sme)
       {
           throw new FrameworkException(sme.getMessage());
       }

    }   // end of displayDBInstanceStatus()

    /******************************* Status SIHA Service **********************/
    public void executeSIHAService() throws FrameworkException
    {
        // true makes each service report a plain "true"/"false" up and down value and print
        // message 3112 when running.
        internalExecuteService(true);

    }  // end of executeSIHAService()

    /******************************* Status Service **************************/
    public void executeService() throws FrameworkException 
    {
        // false selects per-instance or per-node reporting based on the service's server group.
        internalExecuteService( false);
    } // end of executeService

    /******************************* Status Service **************************/
    /**
     *  Displays the status of the services given with -s, or of all the
     *  services of the database. For RAC, the running and stopped
     *  instances (or nodes for server pool services) are listed.
     */
    public void internalExecuteService(boolean siha) throws FrameworkException 
    {
        // The -d database is resolved before any service lookup, so an unknown database fails
        // before any output.
        String         dbUniqueName = m_cmdline.getOptionVal('d');
        try
        {
            DatabaseFactory     df = DatabaseFactory.getInstance();
            Database            db = df.getDatabase(dbUniqueName);
            List<Service>       slist = null;

           // With -s only the named services are fetched through getServiceList, which also gets
           // the database's isClusterDatabase() result; otherwise every service of the database is
           // reported.
           if (m_cmdline.isOptionSet('s'))
            {
                 slist = getServiceList(m_cmdline.getOptionVal('s'),
                      dbUniqueName, db.isClusterDatabase());
            }
            else
            {
                 slist = db.services();
            }
        // indx numbers the OEM records across all services of this call, starting at zero.
        int indx = 0;
        for (Service serv : slist)
            {
               // up and down stay empty strings unless filled below. In SIHA they hold
               // "true"/"false"; in RAC they hold comma-joined names of running and stopped
               // instances or nodes.
               String up = "";
                String down = "";
                // Filled only in RAC OEM mode; in every other case it stays empty.
                List<String> disabled = new ArrayList<String>();
              boolean useNodes = false;
                // Used only by the SIHA branch; the text output below asks serv.isRunning() again.
                boolean isRunning = serv.isRunning();

                if (siha)
                {
                    if (isRunning)
                    {
                    up = String.valueOf(true);
                    down = String.valueOf(false);
                    }
                    else
                    {
                       up = String.valueOf(false);
                        down = String.valueOf(true);
                    }
                }
                else
                {
                    // RAC: the service args tell whether its server group is a server pool. When
                    // it is, names are reported as node names and the OEM keys switch to the
                    // *_nodes form.
                    List<DatabaseInstance> instances = serv.database().instances();
                    int len = instances.size();
                    List<String> running = new ArrayList<String>(len);
                    List<String> stopped = new ArrayList<String>(len);
                   ServiceArgs aArgs = df.getArgs(serv);
                    boolean isServiceCentric = aArgs.getServerGroup().isServerPool();
                 List<Node> serviceNodeList = new ArrayList<Node>();
                    List<DatabaseInstance> serviceInstList = new ArrayList<DatabaseInstance>();

                   useNodes = isServiceCentric;
                    List<Node> runningOnNodes = serv.crsResource().fetchRunningNodes();
                    // serviceNodeList holds the nodes of the servers in the service's server
                    // group; instances on any other node are skipped and count as neither running
                    // nor stopped.
                    for (Server s : aArgs.getServerGroup().servers())
                        serviceNodeList.add(s.node());

                    for (DatabaseInstance inst : instances)
                    {
                        if (!serviceNodeList.contains(inst.node()))
                            continue;

                       serviceInstList.add(inst);
                        String nodeName = inst.node().getName();
                        // Running is decided by whether the instance's node is among the service
                        // resource's running nodes, not by the instance's own state.
                        if (runningOnNodes.contains(inst.node()))
                        { // if instance is running
                            running.add((isServiceCentric) ? nodeName :
                                    inst.getUserAssignedName());
                        }
                        else
                        {
                          stopped.add((isServiceCentric) ? nodeName :
                                 inst.getUserAssignedName());
                        }
                    } // for instances

	      // Utils.getString joins the collected names with "," as separator, so two running
	      // instances i1 and i3 give up "i1,i3"; with nothing running, up stays "".
	      if (running.size() > 0)
                  up = Utils.getString(running, ",");

                   if (stopped.size() > 0)
                  {
                     down = Utils.getString(stopped, ",");
                    }

                    // OEM only: works out which instances, or nodes for a server-pool service,
                    // count as disabled, looking only at nodes in the service's server group.
                    if (m_cmdline.toDisplay2OEM())
                    {
                        // Find the disabled instances
                        boolean sEnabled = serv.isEnabled();
                        List<Node> enabledNodesList =
                                new ArrayList<Node>();
                        List<Node> disabledNodesList =
                                new ArrayList<Node>();
                        List<Node> finalNodeList =
                                new ArrayList<Node>();

                        // Enabled and disabled node lists from the service resource are both
                        // filtered to the server group's nodes before use.
                        for (Node n : serv.crsResource()
                                       .fetchEnabledNodes())
                        {
                         if (serviceNodeList.contains(n))
                         {
                          enabledNodesList.add(n);
                         }
                        }
                        for (Node n : serv.crsResource()
                                       .fetchDisabledNodes())
                        {
                         if (serviceNodeList.contains(n))
                         {
                          disabledNodesList.add(n);
                         }
                        }

                       // Determine the final list of disabled
                        // instances (nodes for PE where disabled)
                        if (sEnabled) // service is enabled
                        {
                          if (disabledNodesList.size() != 0)
                          {
                           finalNodeList.addAll(disabledNodesList);
                          }
                         }
                        else // SERVICE IS disabled
                         {
                          if (enabledNodesList.size() == 0) 
                         {
                          // all nodes_ disabled.
                          finalNodeList.addAll(serviceNodeList);
                         }
                         else
                        {
                          for (Node n : serviceNodeList)
                          {
                           if (!enabledNodesList.contains(n))
                           {
                            finalNodeList.add(n);
                           }
                          }
                         } // end if (enabledNodesList.size() == 0)
                        } // end sEnabled

                        if (finalNodeList.size() > 0)
                        {
                           // For server-pool services the node names are used directly; otherwise
                           // getDBInstancesUsingNodes maps the disabled nodes back to the
                           // service's instances so instance names are reported.
                           if (useNodes)
                           {
                            for (Node node : finalNodeList)
                             disabled.add(node.getName());
                            }
                           else
                           {
                            // Nodes have to mapped now to instances.
                            for (DatabaseInstance inst :
                                   getDBInstancesUsingNodes(
                                      finalNodeList, serviceInstList))
                             disabled.add(inst.getUserAssignedName());
                           }
                         }
                                               }
                } // else

                // One record per service: res_name, name, then up/down/disabled keys whose names
                // end in _nodes for server-pool services and otherwise use up, down and
                // disabled_insts.
                if (m_cmdline.toDisplay2OEM())
                {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(serv.getName());
                    keys.add("name");
                  values.add(serv.getUserAssignedName());
                    keys.add(useNodes?"up_nodes":"up");
                    values.add(up);
                    keys.add(useNodes?"down_nodes":"down");
                    values.add(down);
                    keys.add(useNodes?"disabled_nodes":"disabled_insts");
                    values.add(Utils.getString(disabled, ","));

                    Output.output2OEM(indx, keys, values);
                   indx++;
               }
                else
                {
                    // Text output: with -f a disabled service gets message 2326 first; the running
                    // check follows.
                    if (m_cmdline.isOptionSet('f'))
                    {
                        if (!serv.isEnabled())
                        {
                            Output.msg(m_msgBndl.getMessage("2326", false,
                                new Object[]{serv.getUserAssignedName()}));
                        }
                    }

                    // A stopped service gets 2302. A running one gets 3112 in SIHA, 3111 with the
                    // node list for a server-pool service, or 2301 with the list of running
                    // instances.
                    if (!serv.isRunning())
                    {
                        Output.msg(m_msgBndl.getMessage("2302",
                            false, new Object[]{serv.getUserAssignedName()}));
                    }
                    else
                    {
                      if (m_cmdline.isOptionSet('v'))
                      {
                      }

                     if (siha)
                     {
                        Output.msg(m_msgBndl.getMessage("3112", false,
                                                                  new Object[]{serv.getUserAssignedName()}));
                     }
                     else
                     {
                      if (useNodes)
                      {
                       Output.msg(m_msgBndl.getMessage("3111",
                               false, new Object[]{serv.getUserAssignedName(),
                               up}));
                      }
                          else
                      {
                       Output.msg(m_msgBndl.getMessage("2301",
                               false, new Object[]{serv.getUserAssignedName(),
                               up}));
                      }
                     }
                    }
                } // end else-part
          }  // for-services
        } 
        catch (SoftwareModuleException sme)
        {
            // Module, lookup, node, server group, server and CRS errors all end the loop and
            // surface as FrameworkException with the original message.
            throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (NodeException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerGroupException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }  // end of internalExecuteService()

    /************************** Status Nodeapps **********************/
    public void executeNodeApps() throws FrameworkException
    {
        // Checks the VIP, network, GSD, ONS and EONS in that order. Each check has its own try
        // block, so one failure is recorded and the remaining checks still run.
        boolean nodeNameGiven = false;
        String nodeName = null;
        String curNodeName = null;

        if (m_cmdline.isOptionSet('n') )
        {
            nodeNameGiven = true;
            // When -n is given, message 2387 is printed before any status line.
            Output.msg( m_msgBndl.getMessage("2387", false));
            nodeName = m_cmdline.getOptionVal('n');
        }

        NodeAppsFactory naf = null;
        // Collects the error text of every failed check; it is thrown as a single
        // FrameworkException only after all five checks.
        StringBuffer errMsg = new StringBuffer();
        String lineSep = Constants.LINE_SEPARATOR;

        try
        {
            naf = NodeAppsFactory.getInstance();
        } 
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        // list of nodes on which we check the status
        List<Node> nodeList = getListOfNodes(nodeName);
        Object[] nodeListStrAsObj = {getNodeListStr(nodeList)};

        // First, let be check the VIPs.
        try 
        {
            List<VIP> vipList = null;
            if (!nodeNameGiven) 
            {
                // Without -n all VIPs come from getVIPs(1); with -n only the VIP looked up by the
                // node name is checked.
                vipList = naf.getVIPs(1);
            }
            else
            {
                Trace.out( "nodename is given");
                VIP vip = naf.getVIP(nodeName);
                vipList = new ArrayList<>(1);
                vipList.add(vip);
            }

            // An empty VIP list records error 2165 but does not stop the loop or the later checks.
            if (vipList.size() == 0)
            {
                errMsg.append(
                        m_msgBndl.getMessage("2165", true,nodeListStrAsObj)
                      + lineSep);
            }
            for (VIP vip : vipList)
            {

                String vipn = vip.getUserAssignedName();
                Object[] args = new Object[] { vipn};

                // Enabled state is printed before running state for each VIP: 3033 or 3038, then
                // 2362 or 2363.
                if (vip.isEnabled())
                    Output.msg( m_msgBndl.getMessage("3033", false,
                                                                args));
                else
                    Output.msg( m_msgBndl.getMessage("3038", false,
                                                                args));

                if (vip.isRunning())
                {

                    // Running nodes are joined with ", " (comma and space), unlike the "," used
                    // elsewhere in this class: nodes n1 and n2 give "n1, n2".
                    List<Node> nodes = vip.crsResource().fetchRunningNodes();
                    StringBuilder sb = new StringBuilder();
                    boolean needSeparator = false;
                    for (Node n : nodes)
                    {
                        if (needSeparator) 
                        {
                            sb.append(", ");
                        }

                        sb.append(n.getName());
                        needSeparator = true;
                    }
                    Object[] arg1s = {vipn, sb.toString()};
                    Output.msg( m_msgBndl.getMessage("2362",
                                  false, arg1s));
                }
                else
                {
                    Object[] arg2s = {vipn};
                    Output.msg( m_msgBndl.getMessage("2363",
                                  false, arg2s));
                }
            }
        }
        catch (NotExistsException nee)
        {
            // A missing VIP is reported with the same message 2165 as an empty list, so both cases
            // read alike to the user.
            errMsg.append(
              m_msgBndl.getMessage("2165", true,nodeListStrAsObj)  + lineSep);
        }
        catch (VIPException ve)
        {
            errMsg.append(ve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            errMsg.append(sme.getMessage());
        }
        catch (CRSException e)
        {
            errMsg.append(e.getMessage());
        }
        catch (NodeException e)
        {
            errMsg.append(e.getMessage());
        }
        // Second, let us check the network.

        try
        {

            // Network 1 is checked: overall enabled state (3034 or 3039), then running or not for
            // every node in nodeList. The node name is appended to message 2364 or 2365 rather
            // than passed as an argument.
            Network nw = naf.getNetwork(1);
            if (nw.isEnabled())
                Output.msg( m_msgBndl.getMessage("3034", false));
            else
                Output.msg( m_msgBndl.getMessage("3039", false));

            for (Node node : nodeList)
            {
                curNodeName = node.getName();
                if (nw.isRunning(node))
                    Output.msg( m_msgBndl.getMessage("2364", false)
                                + curNodeName);
                else
                    Output.msg( m_msgBndl.getMessage("2365", false)
                                + curNodeName);
            }
        }
        catch(NodeException e)
        {
            errMsg.append(e.getMessage());
        }

    catch(NotExistsException e)
        {
            // Each component maps a missing resource to its own message (2405 here, then 2166,
            // 2176 and 2182), each given the node list string.
            errMsg.append(m_msgBndl.getMessage("2405", true,nodeListStrAsObj) + lineSep);
        }
    catch (NetworkException e)
        {
            errMsg.append(e.getMessage());
        }
    catch (SoftwareModuleException e)
        {
            errMsg.append(e.getMessage());
        }

        // Third, let us check the GSD.
        try
        {
            // GSD uses the same pattern: overall enabled message, then one running line per node
            // with the node name appended.
            GSD gsd = naf.getGSD();
            if (gsd.isEnabled())
                Output.msg( m_msgBndl.getMessage("3037", false));
            else
                Output.msg( m_msgBndl.getMessage("3042", false));

            for (Node node: nodeList)
            {
                curNodeName = node.getName();
                if (gsd.isRunning(node))
                    Output.msg( m_msgBndl.getMessage("2305", false)
                                + curNodeName);
                else
                    Output.msg( m_msgBndl.getMessage("2306", false)
                                + curNodeName);
            }
        }
        catch(NodeException e)
        {
            errMsg.append(e.getMessage());
        }
    catch(NotExistsException e)
        {
        errMsg.append(m_msgBndl.getMessage("2166", true, nodeListStrAsObj) + lineSep);
        }

    catch (GSDException e)
        {
            errMsg.append(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            errMsg.append(e.getMessage());
        }

        // Fourth, let us check ONS
        try
        {
            // ONS: 3035 or 3040 for enabled state, then 2332 or 2333 per node.
            ONS ons = naf.getONS();
            if (ons.isEnabled())
                Output.msg( m_msgBndl.getMessage("3035", false));
            else
                Output.msg( m_msgBndl.getMessage("3040", false));

            for (Node node : nodeList)
            {
                curNodeName = node.getName();
                if (ons.isRunning(node))
                    Output.msg( m_msgBndl.getMessage("2332", false)
                  + curNodeName);
                else
                    Output.msg( m_msgBndl.getMessage("2333", false)
                  + curNodeName);
            }
        }
        catch(NodeException e)
        {
            errMsg.append(e.getMessage());
        }
        catch (ONSException e)
        {
            errMsg.append(e.getMessage());
        }
    catch(NotExistsException e)
        {
        errMsg.append(m_msgBndl.getMessage("2176", true, nodeListStrAsObj) +
lineSep);
        }


        catch (SoftwareModuleException e)
        {
            errMsg.append(e.getMessage());
        }

        // Last, let us check the EONS.
        try
        {
            // EONS: 3036 or 3041 for enabled state, then 2340 or 2341 per node.
            EONS eons = naf.getEONS();
            if (eons.isEnabled())
                Output.msg( m_msgBndl.getMessage("3036", false));
            else
                Output.msg( m_msgBndl.getMessage("3041", false));

            for (Node node : nodeList)
            {
                curNodeName = node.getName();
                if (eons.isRunning(node))
                    Output.msg( m_msgBndl.getMessage("2340", false)
                 + curNodeName);
                else
                    Output.msg( m_msgBndl.getMessage("2341", false)
                 + curNodeName);
            }
        }
        catch(NodeException e)
        {
            errMsg.append(e.getMessage());
        }
        catch (EONSException e)
        {
            errMsg.append(e.getMessage());
        }
    catch(NotExistsException e)
        {
            errMsg.append(m_msgBndl.getMessage("2182", true,
nodeListStrAsObj) + lineSep);
        }


        catch (SoftwareModuleException e)
        {
            errMsg.append(e.getMessage());
        }

        // Status lines for the checks that worked have already been printed by now; the
        // accumulated errors are raised together at the end.
        if (errMsg.length() != 0)
        {
            throw new FrameworkException(errMsg.toString());
        }
    } // end of executeNodeApps()

    /************************** Status VIP **********************/
    public void executeVIP() throws FrameworkException
    {
        // -n takes precedence for message arguments. vipNameOnCmdLine is true whenever -n is
        // absent, even if -i is also absent.
        String nodeName = m_cmdline.getOptionVal('n');
        String vipName = m_cmdline.getOptionVal('i');
        Object[] objArr = new Object[] { nodeName == null ? vipName : nodeName};
        boolean vipNameOnCmdLine = nodeName == null;
        NodeAppsFactory naf = null;
        Exception exception = null;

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
        // Both values go to getVIPs, which may be null; the filtering by node or name happens
        // there.
        List<VIP> viplist = naf.getVIPs(nodeName, vipName);
            // An empty result prints 2167 (no -n) or 2165 (with -n) through Output.msg and returns
            // normally; no exception is thrown.
            if (viplist.size() == 0)
            {
          if (vipNameOnCmdLine)
                {
                    Output.msg( m_msgBndl.getMessage("2167", true,
                            objArr));
                }
            else
                {
                    Output.msg( m_msgBndl.getMessage("2165", true,
                            objArr));
                }
            }
            for (VIP vip :viplist)
            {
        String vipn = vip.getUserAssignedName();
                if (vip.isEnabled())
                {
                    Object[] args = new Object[] { vipn };
                    Output.msg( m_msgBndl.getMessage("3033", false,
                                                                args));
                }
                else
                {
                    Object[] args = new Object[] { vipn };
                    Output.msg( m_msgBndl.getMessage("3038", false,
                                                                args));
                }

                // With -n, a VIP running on a different node than the one given is reported as not
                // running (2363). Otherwise 2362 names the node it runs on.
                if (vip.isRunning())
                {
                    Node node = vip.runningNode();
                    String runningNodeName = node.getName();
                    if (!vipNameOnCmdLine &&
                            !runningNodeName.equals(nodeName))
                    {
                        Object[] args = new Object[] { vipn };
                        Output.msg( m_msgBndl.getMessage("2363",
                                        false, args));
                    }
                    else
                    {
                        Object[] args = new Object[] { vipn,
                                runningNodeName };
                        Output.msg( m_msgBndl.getMessage("2362",
                                        false, args));
                    }
                }
                else
                {
                    Object[] args = new Object[] { vipn };
                    Output.msg( m_msgBndl.getMessage("2363",
                                        false, args));
                }
        }
        }
        catch (NotRunningException nre)
        {
            // Errors from the lookup or status calls are kept here rather than rethrown, so the
            // method still returns normally after printing.
            exception = nre;
        }
        catch (VIPException ve)
        {
            exception = ve;
        } 
        catch (SoftwareModuleException sme)
        {
            exception = sme;
        }
        catch (NodeException e)
        {
            exception = e;
        }
        // A recorded error prints 2167 or 2165 with the same argument as the empty case, and the
        // exception goes only to the trace output.
        if (exception != null)
        {
            if (vipNameOnCmdLine)
            {
            Output.msg( m_msgBndl.getMessage("2167", true, objArr));
            }
        else
            Output.msg( m_msgBndl.getMessage("2165", true, objArr));
            Trace.out( exception);
            exception = null;
        }
    } // end of executeVIP()

    /************************** Status SIHA ONS *****************************/
    public void executeSIHAONS() throws FrameworkException
    {
        // SIHA ONS status: OEM mode writes one record with res_name, enabled and up; text mode
        // prints 2454 or 2455 for enabled state, then 2456 or 2457 for running state.
        NodeAppsFactory naf = null;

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
            if (m_cmdline.toDisplay2OEM())
            {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                // Always index 0, since there is only one ONS record.
                int indx = 0;
                keys.add("res_name");
                values.add(ons.getName());
                keys.add("enabled");
                if (ons.isEnabled())
                {
                    values.add("true");
                }
                else
                {
                    values.add("false");
                }

                keys.add("up");
                if (ons.isRunning())
                {
                    values.add("true");
                }
                else
                {
                    values.add("false");
                }

                Output.output2OEM(indx, keys, values);
            }
            else
            {
                if (ons.isEnabled())
                {
                    Output.msg(m_msgBndl.getMessage("2454", false));
                }
                else
                {
                    Output.msg(m_msgBndl.getMessage("2455", false));
                }
                if (ons.isRunning())
                {
                    Output.msg(m_msgBndl.getMessage("2456", false));
                }
                else
                {
                    Output.msg(m_msgBndl.getMessage("2457", false));
                }
            }
        }
        catch (ONSException e)
        {
            throw (new FrameworkException(e.getMessage()));
        }
        catch(NotExistsException e)
        {
            // A missing ONS is reported with message 2458 instead of the library message.
            throw (new FrameworkException(
                m_msgBndl.getMessage("2458", true)));
        }
        catch (SoftwareModuleException e)
        {
            throw (new FrameworkException(e.getMessage()));
        }

    }  // end of executeSIHAONS()

    /************************** Status SIHA EONS *****************************/
    public void executeSIHAEONS() throws FrameworkException
    {
        // Same shape as executeSIHAONS, for EONS: one OEM record, or messages 2459 to 2462 in text
        // mode.
        NodeAppsFactory naf = null;
    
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
                if (m_cmdline.toDisplay2OEM())
            {
            ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                int indx = 0;
                keys.add("res_name");
                values.add(eons.getName());
            keys.add("enabled");
                if (eons.isEnabled())
                {
                   values.add("true");
                }
                else
                {
                   values.add("false");
                }

                keys.add("up");
                if (eons.isRunning())
                {
                   values.add("true");
                }
                else
                {
                   values.add("false");
                }

                Output.output2OEM(indx, keys, values);
            }
          else
        {
          if (eons.isEnabled())
          {
           Output.msg( m_msgBndl.getMessage("2459", false));
          }
          else
          {
           Output.msg( m_msgBndl.getMessage("2460", false));
          }
          if (eons.isRunning())
          {
           Output.msg( m_msgBndl.getMessage("2461", false));
          }
          else
          {
           Output.msg( m_msgBndl.getMessage("2462", false));
          }
         }
      }
      catch (EONSException e)
      {
      throw (new FrameworkException(e.getMessage()));
      }
      catch(NotExistsException e)
      {
      // A missing EONS becomes message 2463 instead of the library message.
      throw (new FrameworkException(m_msgBndl.getMessage("2463", true)));
      }
      catch (SoftwareModuleException e)
      {
      throw (new FrameworkException(e.getMessage()));
      }


    }  // end of executeSIHAEONS()

    /**************************************************************************/
    /**************************** Status SIHA ASM ****************************/
    public void executeSIHAASM() throws FrameworkException
    {
        // true drops the node_name key from ASM OEM records; the text output does not depend on
        // the flag.
        internalExecuteASM(true);
    } // end of executeSIHAASM

    /**************************************************************************/
    /**************************** Status ASM *********************************/
    public void executeASM()  throws FrameworkException
    {
        // false adds node_name to each OEM record.
        internalExecuteASM(false);
    } // end of execute ASM()

    /**************************************************************************/
    /**************************** Status ASM *********************************/
    private void internalExecuteASM(boolean siha)  throws FrameworkException
    {
        try
        {
            ASMFactory asmfact = ASMFactory.getInstance();
            ASM asm = asmfact.getASM();
            // -a adds the enabled or disabled lines to the text output; the OEM output ignores it.
            boolean detailedInfo = m_cmdline.isOptionSet('a');


            if (m_cmdline.toDisplay2OEM())
            {
                int indx = 0;
                // allInstances lists every ASM instance; instances() gives the ones that are up,
                // and each record's up value is membership in that second list.
                List<ASMInstance> asmInstList = asm.allInstances();
                List<ASMInstance> upInstList = null;
                try
                {
                  // When ASM reports it is already stopped, the up list is empty, so every
                  // instance record gets up=false instead of failing.
                  upInstList = asm.instances();
                }
                catch (AlreadyStoppedException e)
                {
                  Trace.out( "ASM is already stopped" + e.getMessage());
                  upInstList = new ArrayList<>(0);
                }
                for (ASMInstance inst : asmInstList)
                {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

                    keys.add("inst_name");
                    values.add(inst.getUserAssignedName());
                    if (!siha)
                    {
                        keys.add("node_name");
                        values.add(inst.node().getName());
                    }
                    keys.add("up");
                    if (upInstList.contains(inst))
                    {
                        values.add("true");
                    }
                    else
                    {
                        values.add("false");
                    }
                    Output.output2OEM(indx, keys, values);
                    indx++;
                }
                return;
            }
            String nodename = null;
            // With -n only that node is checked: 2357 or 2358 for running state, and with -a 2353
            // or 2336 for enabled state, each given the node name.
            if ( m_cmdline.isOptionSet('n'))
            {
                nodename = m_cmdline.getOptionVal('n');
                Node node = getNode(nodename);

                Object[] args = new Object[] { nodename };
                if (asm.isRunning(node))
                {
                    Output.msg( m_msgBndl.getMessage("2357",
                                              false, args));
                }
                else
                {
                    Output.msg( m_msgBndl.getMessage("2358",
                                              false, args));
                }
                if (detailedInfo)
                {
                    if (asm.isEnabled(node))
                    {
                        Output.msg( m_msgBndl.getMessage("2353",
                                              false, args));
                    }
                    else
                    {
                        Output.msg( m_msgBndl.getMessage("2336",
                                              false, args));
                    }
                }
            }
            else
            {
                // Without -n, the running nodes of the ASM resource are joined into the 2357
                // argument; an empty list gives 2356, and -a adds the cluster-wide enabled state
                // 2351 or 2352.
                List<Node> runNodes = asm.crsResource().fetchRunningNodes();

                if (runNodes.size() > 0)
                {
                    Object [] args = new Object[] {getNodeListStr(runNodes)};
                    Output.msg( m_msgBndl.getMessage("2357",
                                                      false,args));
                }
                else
                {
                    Output.msg( m_msgBndl.getMessage("2356", false));
                }

                if (detailedInfo)
                {
                    if (asm.isEnabled())
                    {
                        Output.msg( m_msgBndl.getMessage("2351", false));
                    }
                    else
                    {
                        Output.msg( m_msgBndl.getMessage("2352", false));
                    }
                }
            }
        } 
        catch(CRSException e)
        {
            throw(new FrameworkException(e.getMessage()));
        }
        catch(NodeException e)
        {
            throw(new FrameworkException(e.getMessage()));
        }
        catch(SoftwareModuleException e)
        {
            throw(new FrameworkException(e.getMessage()));
        }
        catch(NotExistsException e)
        {
            throw(new FrameworkException(e.getMessage()));
        }
        }   // end of internalExecuteASM()


    /**************************************************************************/
    /**************************** Status Listener SIHA ************************/
    public void executeSIHAListener() throws FrameworkException
    {
        // SIHA listener status: -l is optional, and the node is always null, so executeLSNR
        // reports each listener's overall enabled and running state.
        Trace.out( "Execute SIHA listener");

        String lsnrName = null;

        if (m_cmdline.isOptionSet('l'))
        {
            lsnrName = m_cmdline.getOptionVal('l');
        }

        executeLSNR(lsnrName, null);
    } // end of executeSIHAListener

    /**************************************************************************/
    /**************************** Status Listener ****************************/
    public void executeListener() throws FrameworkException
    {
        // Cluster listener status; a null -l value selects all listeners and a null -n value gives
        // the overall report instead of the per-node one.
        Trace.out( "Execute listener");

        // Get parameters.
        String lsnrName = m_cmdline.getOptionVal('l');
        String node     = m_cmdline.getOptionVal('n');

        executeLSNR(lsnrName, node);
    } // end of executeListener

    /**************************************************************************
     *
     *                          Status Listener (Private)
     *
     *  Displays the status of the given listener, or of all listeners.
     *  When a node is given, the enabled and running state on that node
     *  is displayed.
     *
     *************************************************************************/
    private void executeLSNR( String lsnrName, String node)
           throws FrameworkException
    {
        try
        {
            Trace.out( "srvctl status listener");

            NodeAppsFactory    naf = NodeAppsFactory.getInstance();
            List<Listener>     lsnrList;

            // No name means every listener from getListeners; a name yields a one-element list,
            // and a bad name surfaces as NotExistsException.
            if ( lsnrName == null)
            {
                Trace.out( "Get listeners");
                lsnrList = naf.getListeners();
            }
            else
            {
                Trace.out( "Get listener: " + lsnrName);
                lsnrList = new ArrayList<>(1);
                lsnrList.add(naf.getListener(lsnrName));
            }

            int indx=0;
            for (Listener lsnr : lsnrList)
            {
                String nodeStr = null;
                List<Node> nodeList = null;


            // Running nodes are fetched for every listener before branching; the same list feeds
            // the OEM up value, the text message and the per-node check.
            nodeList = lsnr.crsResource().fetchRunningNodes();
                nodeStr = getNodeListStr( nodeList);
                Trace.out( "Running nodes are " + nodeStr);

                // The OEM up value is the joined running node list, not a true/false flag, and an
                // empty value means not running.
                if (m_cmdline.toDisplay2OEM())
                {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    keys.add("res_name");
                    values.add(lsnr.getName());
                    keys.add("up");
                    values.add(nodeStr);
                    Output.output2OEM(indx, keys, values);
                    indx++;
                }
                else if ( node == null)
                {
                    Object[] arglsnr = new Object[] {lsnr.getUserAssignedName()};

                    if (lsnr.isEnabled())
                    {
                        Output.msg( m_msgBndl.getMessage("2360",
                                                 false, arglsnr));
                    }
                    else
                    {
                        Output.msg( m_msgBndl.getMessage("2361",
                                                 false, arglsnr));
                    }
                    if (lsnr.isRunning())
                    {
                        Object[] args = new Object[] {lsnr.getUserAssignedName(),
                            nodeStr};
                        Output.msg( m_msgBndl.getMessage("3049", false, args));
                    }
                    else
                    {
                        Output.msg( m_msgBndl.getMessage("2205", false, arglsnr));
                    }
                }
                else
                {
                    // With a node: enabled state is checked on that node through getNode, and
                    // running means the node name is in the running list. The match ignores case,
                    // so "NODE1" matches node1.
                    boolean ndrunning = false;
                    Object [] args = new Object [] {lsnr.getUserAssignedName(), node};

                    if (lsnr.isEnabled( getNode( node)))
                    {
                        Output.msg( m_msgBndl.getMessage("3047",
                                                 false, args));
                    }
                    else
                    {
                       Output.msg( m_msgBndl.getMessage("3048",
                                                 false, args));
                    }

                    if (lsnr.isRunning() && nodeList != null)
                    {
                        for ( Node nd : nodeList )
                        {
                               if ( nd.getName().equalsIgnoreCase(node))
                                   ndrunning = true;
                        }
                    }
                    // 3049 is reused here with the single given node as its second argument, where
                    // the no-node branch passes the joined running list.
                    if (ndrunning)
                    {
                        Output.msg( m_msgBndl.getMessage("3049",
                                                 false, args));
                    }
                    else
                    {
                        Output.msg( m_msgBndl.getMessage("3050",
                                                 false, args));
                    }
                }

                Trace.out( "End: srvctl status listener " + lsnr.getUserAssignedName());
            }   // for loop
        } 
        catch ( SoftwareModuleException  sme)
        {
            throw new FrameworkException( sme.getMessage());
        } 
        catch ( NotExistsException  nee)
        {
            throw new FrameworkException( nee.getMessage());
        }
        catch (CRSException  ce)
        {
            throw new FrameworkException( ce.getMessage());
        }
        catch (NodeException ne)
        {
            throw new FrameworkException( ne.getMessage());
        }
    }  // end of executeLSNR()

    /***************************************************************************/
    /******************************** Status SCAN ******************************/
    public void executeSCAN() throws FrameworkException
    {
        // -i gives the ordinal of one SCAN VIP; without it every SCAN VIP is reported.
        String ordinalNumber = null;
        if (m_cmdline.isOptionSet('i'))
        {
          ordinalNumber = m_cmdline.getOptionVal('i');
        }

        try
        {
          Trace.out( "SCAN status..");
          ScanFactory sf = ScanFactory.getInstance();
          List<ScanVIP> svipList;

          if (ordinalNumber == null)
          {
         // Get all SCAN VIPs.
         svipList = sf.getScanVIPs();
          }
          else
          {
         svipList = new ArrayList<ScanVIP>(1);
         // The ordinal text is parsed with Integer.parseInt before the lookup; an ordinal that
         // matches no SCAN VIP surfaces as NotExistsException.
         svipList.add(sf.getScanVIP(Integer.parseInt(ordinalNumber)));
          }

         for (ScanVIP svip : svipList)
          {
                Object [] args = new Object[] {svip.getUserAssignedName()};
        // Per SCAN VIP: 2059 or 2060 for enabled state, then 2061 with its running nodes or 2062
        // when stopped.
        if (svip.isEnabled()) {
      Output.msg( m_msgBndl.getMessage("2059", false, args));
        }
          else {
         Output.msg( m_msgBndl.getMessage("2060", false, args));
          }

        if (svip.isRunning())
        {
           List<Node> nodeList = svip.crsResource().fetchRunningNodes();
       String nodes = getNodeListStr(nodeList);
           Trace.out( "Running nodes are " + nodes);

       Object[] argvips = new Object[]{svip.getUserAssignedName(),nodes};
       Output.msg( m_msgBndl.getMessage("2061", false, argvips));
        }
          else
          {
        Output.msg( m_msgBndl.getMessage("2062", false,
                                                         args));
          }
          }
          Trace.out( "end: scan status");
        }
        catch (NotExistsException nee)
        {
          Trace.out( "Got NotExistsException");
          throw new FrameworkException(nee.getMessage());
        }
        catch (ScanVIPException sve)
        {
          Trace.out( "Got ScanVIPException");
          throw new FrameworkException(sve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
          Trace.out( "Got SoftwareModuleException");
          throw new FrameworkException(sme.getMessage());
        }
      catch (CRSException  ce)
        {
          throw new FrameworkException( ce.getMessage());
        }
        
    } // end of executeSCAN()


    /**************************************************************************/
    /**************************** Status Scan Listener ***********************/
    public void executeSCANListener() throws FrameworkException
    {
        // Same selection rule as executeSCAN: -i parsed as an integer ordinal picks one SCAN
        // listener; otherwise all are listed.
        String ordinalNumber = null;
        if (m_cmdline.isOptionSet('i'))
        {
          ordinalNumber = m_cmdline.getOptionVal('i');
        }
        try
        {
          Trace.out( "SCAN listener status");
          ScanFactory        sf = ScanFactory.getInstance();
          Trace.out( "SCAN get list of listeners");
          List<ScanListener> slsnrList;
          if (ordinalNumber != null)
          {
             ScanListener slsnr = sf.getScanListener(Integer.parseInt(ordinalNumber));
             slsnrList = new ArrayList<>(1);
             slsnrList.add(slsnr);
          }
          else
          {
             Trace.out( "Get list of scan listener");
             slsnrList = sf.getScanListeners();
          }

          int indx = 0;
          for (ScanListener slsnr : slsnrList)
          {
            // OEM records carry res_name and the joined running nodes as up; continue skips the
            // text output for that listener.
            if (m_cmdline.toDisplay2OEM())
            {
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("res_name");
          values.add(slsnr.getName());
          keys.add("up");
          values.add(getNodeListStr(
              slsnr.crsResource().fetchRunningNodes())); 
          Output.output2OEM(indx, keys, values);
          indx++;
          continue;
            }
          Object [] args = new Object[] {slsnr.getUserAssignedName()};
          // Text output: 2063 or 2064 for enabled state, then 2046 with running nodes or 2040 when
          // stopped.
          if (slsnr.isEnabled()) {
      Output.msg(m_msgBndl.getMessage("2063", false, args));
          }
          else {
        Output.msg(m_msgBndl.getMessage("2064", false, args));
          }

          if (slsnr.isRunning())
          {
        List<Node> nodeList = slsnr.crsResource().fetchRunningNodes();
                String nodes = getNodeListStr(nodeList);
            Trace.out( "Running nodes are " + nodes);

        Object[] arglsnr
           = new Object[]{slsnr.getUserAssignedName(),nodes};
        Output.msg( m_msgBndl.getMessage("2046", false, arglsnr));
          }
          else
          {
        Output.msg( m_msgBndl.getMessage("2040", false, args));
          }
          }
          Trace.out( "end: scan listener status");
        }
        catch (NotExistsException nee)
        {
          throw new FrameworkException(nee.getMessage());
        }
        catch (ScanListenerException sle)
        {
          throw new FrameworkException(sle.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
          throw new FrameworkException(sme.getMessage());
        }
      catch (CRSException  ce)
        {
          throw new FrameworkException( ce.getMessage());
        }

        
    } // end of executeSCANListener()
    
    /**************************************************************************/
    /**************************** Status Server Pool  ************************/
    public void executeSrvpool() throws FrameworkException 
    {
	try {
          //*************************** Step : 1 *********************************//
          String groupName = m_cmdline.getOptionVal('g');
          boolean detailedInfo = m_cmdline.isOptionSet('a'); 
          ServerFactory sf = ServerFactory.getInstance();
          List<ServerPool> spList;

          // Without -g every server pool is reported. With -g the group must be a server pool,
          // otherwise the command fails with message 3160 naming it.
          if (groupName == null) {
              spList = sf.getServerPools();
         } else {
              if ( !sf.getServerGroup(groupName).isServerPool()){
                   throw new FrameworkException(
             m_msgBndl.getMessage("3160",true,new String[] {groupName}));
              }
              spList = new ArrayList<>(1);
              spList.add(sf.getServerPool(groupName));
         }

          // indx numbers the OEM records, one per pool, from zero.
          int indx = 0;   
          //***************************Step : 2 **********************************//
          for ( ServerPool sp : spList) {
               if (m_cmdline.toDisplay2OEM()) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    // OEM record: res_name, active_servers joined by listToString, then one key
                    // per server state with the names of the nodes in that state, then empty
                    // values for states no server is in.
                    List<Server> serverList = sp.servers();

                    keys.add("res_name");
                    values.add(sp.getName());

                    keys.add("active_servers");
                    values.add(listToString(serverList, ","));
            
                    // LinkedHashMap keeps states in the order first seen. Example: server on n1
                    // with state X and server on n2 with states X and Y give x="n1,n2" and y="n2";
                    // keys are lowercased state names.
                    Map<String, StringBuilder> stateMap = 
                                        new LinkedHashMap<>(serverList.size());
                    StringBuilder nodeSb = null;

                    for ( Server server : serverList){
                         for( Server.ServerState sst : server.states()) {
                              String state = sst.toString().toLowerCase();
                              if (!stateMap.containsKey(state) ){
                                   nodeSb = new StringBuilder(
                                        server.node().getName());
                              }
                              else {
                                   // append changes the builder already stored, so the put below
                                   // re-stores the same object and does not move the key in the
                                   // LinkedHashMap order.
                                   nodeSb = stateMap.get(state).append("," +
                                      server.node().getName());
                              }
                              stateMap.put(state, nodeSb);
                         }
                    }
            
                    for( String key : stateMap.keySet()) {
                         keys.add(key);
                         values.add(stateMap.get(key).toString()); 
                    }
           
                    // Every ServerState constant missing from the keys is added with an empty
                    // value, so each record lists all states whatever the current servers are in.
                    for( Server.ServerState constant : 
                         Server.ServerState.class.getEnumConstants()) {
                         String state = constant.toString().toLowerCase();
                         if (!keys.contains(state)) {
                              keys.add(state);
                              values.add("");
                         }
                    }
                    Output.output2OEM(indx, keys, values);  
                    indx++;
               } else {
                    // Get information for the serve pool
                    Object [] args = new Object[] {sp.getUserAssignedName()};
                    Output.msg( m_msgBndl.getMessage("2095",false, args));

                    List<Server> activeServers = sp.servers();
                    args = new Object[]{activeServers.size()};
                    Output.msg(m_msgBndl.getMessage("2098",false,args));

                    if (detailedInfo) {
                         args = new Object[]{listToString(activeServers,",")};
                         Output.msg(m_msgBndl.getMessage("2099",false,args));

                    if (activeServers.size() > 0) {
                         args = new Object[2];
                         StringBuilder stateSb = null;
                         for(Server server : activeServers) {
                              args[0] = server.node().getName();
                              stateSb = new StringBuilder();
                              for (Server.ServerState state : server.states()){
                                   if (stateSb.length() > 0) {
                                        stateSb.append(" "+ state.toString());
                                   } else {
                                        stateSb.append(state.toString());
                                   }
                              }
                              args[1] = stateSb.toString();
                              Output.msg(m_msgBndl.getMessage("_128",false,args));
                         }
                    }
                   }
                 }
              }  // end of for loop : serverPoolList
            }    // end of try block
        catch ( NotExistsException nee) {
            throw new FrameworkException( nee.getMessage());
        }
        catch ( NodeException ne) {
            throw new FrameworkException( ne.getMessage());
        }
        catch ( ServerException se) {
            throw new FrameworkException( se.getMessage());
        }
    } // end of executeSrvpool()

    /**************************************************************************/
    /*********************** Status Server  ************************************/
    public void executeServer() throws FrameworkException 
    {
        try {
          boolean detailedInfo = m_cmdline.isOptionSet('a');
          // The servers come from the -n value through getServerArray; each one is printed as one
          // multi-line message built from its profile.
          Server servers[] = getServerArray(m_cmdline.getOptionVal('n'));
          ServerFactory  serverFactory = ServerFactory.getInstance();
          Map<String,String> profile = null;
          StringBuilder outputSb = null;
          String message = "";
          Object [] args;

          for( Server s : servers ) {
               outputSb = new StringBuilder();
               // Profile attributes are matched case-insensitively against ResourceType.Server
               // names: NAME gives 3156, STATE gives 3157, and with -a ACTIVE_POOLS gives 3158 and
               // STATE_DETAILS gives 3159; any other attribute adds nothing.
               profile = serverFactory.getProfile(s);
               for ( String attrName : profile.keySet()){
                     message = "";
                     args = new String[]{profile.get(attrName)};
                     if(ResourceType.Server.NAME.name().equalsIgnoreCase(attrName)){
                        message = m_msgBndl.getMessage("3156",false,args);
                     } else if(ResourceType.Server.STATE.name().equalsIgnoreCase(attrName)){
                        message = m_msgBndl.getMessage("3157",false,args);
                     } else if(detailedInfo && (ResourceType.Server.ACTIVE_POOLS.name()).equalsIgnoreCase(attrName)){
                        message = m_msgBndl.getMessage("3158",false,args);
                     } else if ((detailedInfo && ResourceType.Server.STATE_DETAILS.name().equalsIgnoreCase(attrName))){
                        message = m_msgBndl.getMessage("3159",false,args);
                     }

                     // A line separator goes only before a non-empty message that follows earlier
                     // text, so skipped attributes leave no blank lines; line order follows the
                     // profile map's key order.
                     if (outputSb.length() > 0 && message.length()>0 ) {
                            outputSb.append(LINE_SEPARATOR).append(message);
                     } else {
                            outputSb.append(message);
                     }
               }
                  Output.msg(outputSb.toString());
          }   // for loop serverList
        }
        catch(ServerException se) {
          throw new FrameworkException( se.getMessage());
        }

    } // end of executeServer


    /**************************************************************************/
    /**************************** Status OC4J  ********************************/
    public void executeOC4J() throws FrameworkException 
    {
        // nodes stays "" and both flags stay false unless the checks below set them, so the OEM up
        // value is empty whenever OC4J is disabled or stopped.
        Trace.out("In status action for OC4J");
        String nodeName = m_cmdline.getOptionVal('n');
        String  nodes = "";
        boolean isRunning = false, isEnabled = false;
          int indx = 0;
        try 
        {
                /*
                 * Obtain OC4J Instance
                 */
                Trace.out("calling getInstance");
                OC4JFactory oc4jFac = OC4JFactory.getInstance();
                OC4J oj = oc4jFac.getOC4J();

        // Without -n, running state is checked only when OC4J is enabled; the running nodes are
        // joined into nodes.
        if (nodeName == null) {
                Trace.out("getting status no node name");
            if (oj.isEnabled()) 
            {
                    Trace.out(" is enabled");
                isEnabled = true;
                if (oj.isRunning()) 
                {
                            isRunning = true;
                List<Node> nodeList = oj.crsResource().fetchRunningNodes();
                nodes = getNodeListStr(nodeList);
                    Trace.out("Running nodes are " + nodes);
                    }
                    }
        } 
        else 
        {
                // With -n, enabled and running are checked on that node, and nodes becomes just
                // the given name when it runs there.
                Trace.out("getting status with nodename" + nodeName);
            Node node = getNode(nodeName);

                if (oj.isEnabled(node)) 
            {
                    Trace.out("is enabled with node");
                isEnabled = true;
                    if (oj.isRunning(node)) 
                {
                            isRunning = true;
                    nodes = nodeName;
                    Trace.out("is running on node");
                }
            }
                }
                // OEM record: res_name, enabled as true/false, and up holding the node string.
                if (m_cmdline.toDisplay2OEM())
                {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    keys.add("res_name");
                    values.add(oj.getName());
                    keys.add("enabled");
                    if (isEnabled)
                    {
                        values.add("true");
                    }
                    else
                    {
                        values.add("false");
                    }
                    keys.add("up");
                    values.add(nodes);
                    Output.output2OEM(indx, keys, values);
                }
                else if (isEnabled) 
                    if (isRunning == true) {
                             Object[] argoc4j = new Object[] { nodes };
                       Output.msg( m_msgBndl.getMessage("2084", false,
                        argoc4j));
                    } else {
                                             Output.msg( m_msgBndl.getMessage("2083",
                                    false));
                       }
                else 
                           Output.msg( m_msgBndl.getMessage("2066", false));
              
        } 
        catch (OC4JException oe) 
        {
            // OC4J and module errors print 2083 before throwing, while a missing OC4J becomes
            // message 2072 instead of the library text.
            Trace.out("OC4J exception",oe.getMessage());
            Output.msg( m_msgBndl.getMessage("2083", false));
            throw new FrameworkException( oe.getMessage());
        } 
        catch (SoftwareModuleException se) 
        {
      Trace.out("SoftwareModue exception",se.getMessage());
            Output.msg( m_msgBndl.getMessage("2083", false));
            throw new FrameworkException( se.getMessage());
        } 
        catch (NotExistsException nee) 
        {
                Trace.out("Notexists exception",nee.getMessage());
            throw new FrameworkException( m_msgBndl.getMessage(
                    "2072",true));
        } 
        catch (CRSException ce) 
            {
                    Trace.out("CRSException",ce.getMessage());
            throw new FrameworkException( ce.getMessage());
            }
    } // end of executeOC4J()

    /**************************************************************************/
    /***********************  
     @throws FrameworkException 
     ***********************/
    @Override
    public void executeFileSystem() throws FrameworkException { 
        try {
          // The -d value names the volume device of the file system; a running file system gets
          // 3090 with its running nodes, otherwise 3091 is printed.
          String volDevice = m_cmdline.getOptionVal('d');
          ASMFactory af = ASMFactory.getInstance();
          AsmClusterFileSystem asmfs = af.getAsmClusterFileSystem(volDevice);
          if (asmfs.isRunning()) {
             List<Node> runNodes =  asmfs.crsResource().fetchRunningNodes();
        Output.msg(m_msgBndl.getMessage("3090",false,
               new Object[] {getNodeListStr(runNodes)}));
          } else {
               Output.msg(m_msgBndl.getMessage("3091",false));
          }
        } 
        catch(AsmClusterFileSystemException e) {
          throw new FrameworkException(e.getMessage());
        } 
        catch(CRSException e) {
          throw new FrameworkException(e.getMessage());
        }  
        catch(NotExistsException e) {
          throw new FrameworkException(e.getMessage());
        } 
        catch (SoftwareModuleException e)  {
          throw new FrameworkException(e.getMessage());
        }

    } // end of executeFileSystem()

    /**
     * Disk group status, either for the nodes listed with -n or cluster-wide; -a adds enabled and
     * disabled details.
     */
    @Override
    public void executeDiskGroup() throws FrameworkException {
        try {
          String dgName = m_cmdline.getOptionVal('g');
          boolean detailedInfo = m_cmdline.isOptionSet('a');

          ASMFactory af = ASMFactory.getInstance();
          DiskGroup  dg = af.getDiskGroup(dgName);
          // The name is replaced by the disk group's own user-assigned name, so messages show that
          // form instead of the text typed after -g.
          dgName = dg.getUserAssignedName();

          // With -n each listed node is sorted into online or offline lists, and with -a into
          // enabled or disabled lists. Example: n1 running and n2 stopped give 3092 with "n1" and
          // 3093 with "n2".
          if (m_cmdline.isOptionSet('n')) {
              String nodeNames = m_cmdline.getOptionVal('n');
              List<Node> nodeList = getNodeList(nodeNames);
              StringBuilder onlineSb = new StringBuilder();
              StringBuilder offlineSb = new StringBuilder();
              StringBuilder enabledSb = new StringBuilder();
              StringBuilder disabledSb = new StringBuilder();

              for (Node node : nodeList) {
                   if (dg.isRunning(node)) {
                       if (onlineSb.length() > 0) {
                           onlineSb.append("," + node.getName());
                       } else {
                           onlineSb.append(node.getName());
                       }
                   } else {
                       if (offlineSb.length() > 0) {
                           offlineSb.append("," + node.getName());
                       } else {
                           offlineSb.append(node.getName());
                       }
                   }

                   if (detailedInfo) {
                  if (dg.isEnabled(node)) {
                      if (enabledSb.length() > 0 ) {
                          enabledSb.append("," + node.getName());
                      } else {
                          enabledSb.append(node.getName());
                      }
                      } else {
                            if (disabledSb.length() > 0) {
                             disabledSb.append("," + node.getName());
                        } else {
                                  disabledSb.append(node.getName());
                        }
                      }
                   }
              }
              // Empty lists print nothing, so a category with no nodes gets no line at all.
              if (onlineSb.length() > 0) {
                   Output.msg( m_msgBndl.getMessage("3092", false,
                                             new Object[]{dgName,onlineSb.toString()}));
              }
              if (offlineSb.length() > 0) {
                   Output.msg( m_msgBndl.getMessage("3093", false,
                                              new Object[] {dgName, offlineSb.toString()}));
              }

              if (detailedInfo) {
                   if (enabledSb.length() > 0) {
            Output.msg( m_msgBndl.getMessage("3096", false,
                new Object[]{dgName,enabledSb.toString()}));
                   }
                   if (disabledSb.length() > 0) {
                   Output.msg( m_msgBndl.getMessage("3098", false,
                   new Object[] {dgName,disabledSb.toString()}));
                   }
              }
           }  // end of -n option 
           else {
               // Without -n, the disk group resource's running nodes give 3092 with the joined
               // list, or 3094 when there are none.
               List<Node> runNodes = dg.crsResource().fetchRunningNodes();
               if (runNodes.size() > 0) {
                   Output.msg( m_msgBndl.getMessage("3092", false,
                           new Object[]{dgName,getNodeListStr(runNodes)}));
               } else {
                   Output.msg( m_msgBndl.getMessage("3094", false,
                           new Object[] {dgName}));
               }
               /*
                * Check for disabled node.
                */
               if (detailedInfo) {
                   StringBuilder disabledSb = new StringBuilder();
                   // Per-node disabled entries are gathered only when m_cmdline.isCluster() is
                   // true, using every node name from Cluster.getNodes().
                   if (m_cmdline.isCluster()) {
                       String[] nodelist = Cluster.getNodes();
                       ServerFactory sf = ServerFactory.getInstance();
                       for (String nodename : nodelist) {
                            if (!dg.isEnabled(sf.getNode(nodename))) {
                                if (disabledSb.length() > 0) {
                                    disabledSb.append("," + nodename);
                                } else {
                                    disabledSb.append(nodename);
                                }
                           }
                       } // for loop for nodes
                   }  // if statment for isCluster(
                   // The disabled node list appears only under an enabled disk group (3095 then
                   // 3098); a disabled one prints only 3097.
                   if (dg.isEnabled()) {
                       Output.msg( m_msgBndl.getMessage("3095", false,
                               new Object[] {dgName}));
                       if (disabledSb.length() > 0) {
                           Output.msg( m_msgBndl.getMessage("3098", false,
                               new Object[] {dgName,disabledSb.toString()}));
                       }
                   } else {
                       Output.msg( m_msgBndl.getMessage("3097", false,
                               new Object[] {dgName}));
                   }
            } // end of if statement for detailedInfo
        } // end of else part
       }
       catch(ClusterException e) {
            throw new FrameworkException(e.getMessage());
       }
       catch(NodeException e) {
              throw new FrameworkException(e.getMessage());
       }
       catch(CRSException e) {
            throw new FrameworkException(e.getMessage());
       }
       catch(NotExistsException e) {
            throw new FrameworkException(e.getMessage());
       }
       catch(ASMException e) {
            throw new FrameworkException(e.getMessage());
       }
       catch(ServerException e) {
            throw new FrameworkException(e.getMessage());
       }
       catch (SoftwareModuleException e)
       {
            throw new FrameworkException(e.getMessage());
       }

    } // end of executeDiskGroup()

    /**************************************************************************/
    /**************************** Status SIHA HOME ****************************/
    public void executeSIHAHome() throws FrameworkException
    {
    	// true takes the node name from Cluster.getLocalNode() and looks the home up by path
    	// alone.
    	internalExecuteHome(true);
    } // end of executeSIHAHome

    /**************************************************************************/
    /**************************** Status HOME *********************************/
    public void executeHome()  throws FrameworkException
    {
        // false requires -n, whose node is resolved and used for the home lookup and the messages.
        internalExecuteHome(false);
    } // end of executeHome()

    /**************************************************************************/
    /**************************** Status HOME *********************************/
    private void internalExecuteHome(boolean siha)  throws FrameworkException
    {
        String orahome = null;
        String statefile = null;
        String resname = null;
        String nodeName = null;
        Node node = null;
        Home home = null;

        try
        {
            // -o gives the home path and -s the state file passed to home.status.
            orahome = m_cmdline.getOptionVal('o');
            statefile = m_cmdline.getOptionVal('s');
            if (!siha) {
            nodeName = m_cmdline.getOptionVal('n');
            node = getNode(nodeName);
            }
            
            Trace.out("execute status Home");
            
        if (!siha) {
            HomeFactory hf = HomeFactory.getInstance();
            home = hf.getHome(orahome,node);
        } else {
            nodeName = Cluster.getLocalNode();
            HomeFactory hf = HomeFactory.getInstance();
            home = hf.getHome(orahome);
        }
            // home.status returns resource strings; each is printed with nodeName, which in SIHA
            // is the local node.
            ArrayList<String> resList = home.status(statefile);
            for (String res : resList)
            {
                // Text after the first '-' is used as the resource name, so "a-b-c" gives "b-c".
                // With no '-', indexOf returns -1 and the whole string is used.
                resname = res.substring(res.indexOf('-')+1);
                // Prefixes are tested in this order and the first match wins, so if one literal
                // begins with another, the earlier branch takes it; strings matching no prefix
                // print nothing.
                if (res.startsWith(ResourceLiterals.DB.toString()))
                {
                    Output.msg(m_msgBndl.getMessage("3082", false, new Object[] { resname, nodeName }));
                }
                else if (res.startsWith(ResourceLiterals.SVC.toString()))
                {
                    Output.msg(m_msgBndl.getMessage("3083", false, new Object[] { resname, nodeName }));
                }
                else if (res.startsWith(ResourceLiterals.LSNR.toString()))
                {
                    Output.msg(m_msgBndl.getMessage("3084", false, new Object[] { resname, nodeName }));
                }
                else if (res.startsWith(ResourceLiterals.ONS.toString()))
                {
                    Output.msg( m_msgBndl.getMessage("2332", false)+ nodeName);
                }
                else if (res.startsWith(ResourceLiterals.GSD.toString()))
                {
                    Output.msg( m_msgBndl.getMessage("2305", false)+ nodeName);
                }
                else if (res.startsWith(ResourceLiterals.EONS.toString()))
                {
                  Output.msg( m_msgBndl.getMessage("2340", false)+ nodeName);
                }
                else if (res.startsWith(ResourceLiterals.VIP.toString()))
                {
                     Output.msg( m_msgBndl.getMessage("2362",
                                  false, new Object[] {resname, nodeName}));
                }
                else if (res.startsWith(ResourceLiterals.NET.toString()))
                {
                     Output.msg( m_msgBndl.getMessage("2364", false)+ nodeName);
                }
                else if (res.startsWith(ResourceLiterals.SCAN_VIP.toString()))
                {
                   Trace.out("printing Scan Vip Status");
                   Object[] argvips = new Object[]{resname, nodeName};
                   Output.msg( m_msgBndl.getMessage("2061", false, argvips));
                }
                else if (res.startsWith(ResourceLiterals.ASM.toString()))
                {
                   Object[] args = new Object[] { nodeName };
                       Output.msg( m_msgBndl.getMessage("2357", false, args));
                    }
                else if (res.startsWith(ResourceLiterals.DISKGROUP.toString()))
                {
                       Object[] args = new Object[] { resname, nodeName };
                       Output.msg( m_msgBndl.getMessage("3092", false, args));
                }
                else if (res.startsWith(ResourceLiterals.SCAN_LISTENER.toString()))
                {
                    Trace.out("printing Scan Listener Status");

                    Object[] arglsnr = new Object[]{resname, nodeName};
                    Output.msg( m_msgBndl.getMessage("2046", false, arglsnr));
                }
                else if (res.startsWith(ResourceLiterals.GNS.toString()))
                {
                  Object[] args = new Object[] { nodeName };
                  Output.msg( m_msgBndl.getMessage("3107", false, args));
                }
            }
        }
        catch ( HomeException he)
        {
            throw new FrameworkException( he.getMessage());
        }
        catch ( ClusterException ce)
        {
            throw new FrameworkException( ce.getMessage());
        }
    } // end of internalExecuteHome()

    /***************************************************************************/
    /*************************** Status GNS **********************************/
    /**
     * If a node is given, display whether GNS is running and enabled on
     * that node.
     * Otherwise, if GNS is running, display the status for each node on
     * which the GNS VIP is running.
     * If GNS is not running, output a message saying so, followed by
     * whether GNS is enabled.
     */
    @Override
    public void executeGNS() throws FrameworkException {
        // Unlike most methods here, the exceptions are wrapped as causes of FrameworkException
        // rather than copied as message text.
        Trace.out("in status action executeGNS");
        try
        {
            Trace.out("GNS status");

        GNSFactory gnsFactory = GNSFactory.getInstance();
        GNS gns = gnsFactory.getGNS();

        // With -n only that node's running and enabled state is shown, through gnsDisplayStatus.
        if ( m_cmdline.isOptionSet('n'))
        {
        String nodeName = m_cmdline.getOptionVal('n');
        Node node = getNode(nodeName);

        gnsDisplayStatus(node,
               gns.isRunning(node),
               gns.isEnabled(node));
        }

        else
        {
        // When GNS runs, every node where the GNS VIP resource runs is shown as running, with its
        // own enabled state.
        if (gns.isRunning())
        {
           GNSVIP gnsVIP = gnsFactory.getVIP();

           // list of running nodes
           List <Node> nodeList = gnsVIP.crsResource().fetchRunningNodes();
           for (Node runningNode : nodeList)
           {
                       gnsDisplayStatus(
                           runningNode,
                           true,
                           gns.isEnabled(runningNode));
           }
        }
        else {
            // When GNS is not running, 3104 is printed, then 3099 if GNS is enabled or 3100 if
            // disabled.
            Trace.out("GNS is not running.");
            String message = m_msgBndl.getMessage("3104", false);
            Output.msg(message);

            boolean isEnabled = gns.isEnabled();
            Trace.out("GNS is %s.", (isEnabled? "enabled" : "disabled"));

            String messageID = (isEnabled ? "3099" : "3100");
            message = m_msgBndl.getMessage(messageID, false);
                    Output.msg(message);
        }
        }
        Trace.out( "end: GNS status");

        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException( nee);
        }
        catch (VIPNotFoundException vnfe)
        {
            throw new FrameworkException( vnfe);
        }
        catch (ScanListenerException sle)
        {
            throw new FrameworkException( sle);
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException( sme);
        }
    catch (CRSException ce)
        {
            throw new FrameworkException( ce);
        }
    }

    /*
     * This method takes a node, and its running and enabled states, and outputs
     * the messages corresponding to those states.
     */
    private void gnsDisplayStatus(
          Node node, boolean isRunning, boolean isEnabled)
    throws FrameworkException
    {
        try
        {
            String nodeName = node.getName();

            Object arguments[] = { nodeName };

            // status only changes the trace text: "" for running, "not" for stopped.
            String status = ( isRunning ? "" : "not");
            Trace.out("GNS is %srunning on node %s", new Object[] {status, nodeName});

            // The running line is 3107, or 3108 when stopped; the enabled line below is 3105, or
            // 3106 when disabled. Both take the node name as their only argument.
            String messageID = "3107";
            if (!isRunning) messageID = "3108";
                String message = m_msgBndl.getMessage( messageID, false, arguments);
            Output.msg( message);

            status = (isEnabled ? "enabled" : "disabled");
            Trace.out("GNS is %s on node %s", new Object[] {status, nodeName});

            messageID = "3105";
            if (!isEnabled) messageID = "3106";
                message = m_msgBndl.getMessage( messageID, false, arguments);
            Output.msg( message);
        }
        catch (NodeException ne)
        {
            throw new FrameworkException( ne);
        }
       }
}  // end of StatusAction.java
