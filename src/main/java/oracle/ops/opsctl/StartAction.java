/*
 * Starts cluster resources for the start command: each public execute method reads options from
 * the inherited m_cmdline, obtains the resource through a factory's getInstance, and calls a start
 * overload chosen by which of the node, instance and start-option flags are set. Library
 * exceptions are rethrown as FrameworkException, in most methods carrying only the exception's
 * message text. Some methods (services with -i or -n, nodeapps, listeners, SCAN VIPs and SCAN
 * listeners) keep going after one resource fails, append each failure text plus a line separator
 * to a StringBuilder, and throw once at the end. User-visible text comes from m_msgBndl by numeric
 * message id, and several methods print a success message through Output.msg only when -v is set.
 * The SIHA variants for database, ASM, listener and home delegate to the shared cluster code
 * paths.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.GSD;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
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
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * StartAction class to perform the <em>start</em> command
 */
public class StartAction extends Action
{

  /**
   * Constructor
   * 
   * @param noun the command noun, i.e. the resource type.
   * @param cmdline command line parser that contains the input command line
   * @param msgBndl the message bundle for applet
   */
  public StartAction(int noun, CommandLineParser cmdline,
                     MessageBundle msgBndl)
  {
    // Hands all three arguments to Action; every execute method below relies on the inherited
    // m_cmdline and m_msgBndl fields rather than on fields declared in this class.
    super(noun,cmdline,msgBndl);
  }

  /**
   * performs the function of the action command for a SIHA database resource  
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeSIHADatabase() throws FrameworkException
  {
    // The SIHA database start uses exactly the cluster path, so any change made to executeDatabase
    // also changes the SIHA command.
    executeDatabase();
  }
  
  /**
   * performs the function of the action command for a database resource  
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeDatabase() throws FrameworkException
  {
    try
    {
    	// The -d value is the unique database name resolved by DatabaseFactory; lookup failures
    	// reach the catch blocks at the end of the method and become FrameworkException.
    	String dbUniqueName = m_cmdline.getOptionVal('d');
        DatabaseFactory df = DatabaseFactory.getInstance();         
        Database db = df.getDatabase(dbUniqueName);

        // This check runs before any start call, so nothing is attempted when isDBCentricDB is
        // true but the configured instance list is empty; message 3119 names the database.
        if (isDBCentricDB(db)
            && (db.configuredInstances().size() == 0))
        {
          //running database location is not overridden because this is a clustered database, but running nodes == 0
          //user needs to override the running location
          throw new FrameworkException(m_msgBndl.getMessage("3119", false,
				                             new Object[] { dbUniqueName }));
        }

        // With -o the raw option text is turned into a StartOptions array by getStartOptions and
        // passed to start(StartOptions[]); without -o the no-argument start is used.
        if (m_cmdline.isOptionSet('o'))
        {
          String options = m_cmdline.getOptionVal('o');
          Trace.out("starting db resource with start options, "+options);
          StartOptions[] soArr = getStartOptions(options);
          db.start(soArr);
        }
        else
        {
          Trace.out("starting db resource");
          db.start();
        }
        Trace.out("Successfully started db resource");
    }
    catch (AlreadyRunningException e)
    {
      // Each library exception is flattened to its message string only; the original exception
      // object is not passed on to FrameworkException.
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (DatabaseException e)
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
   * performs the function of the action command for an instance  
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeInstance() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // A CardinalDatabase is requested here because the instance paths below use its start
      // overloads that take a single DatabaseInstance or a list of nodes.
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
      // With neither -n nor -i the command is always refused: 3121 when isDBCentricDB is true and
      // 3153 otherwise, so execution past this block needs at least one of the two options.
      if ( (!m_cmdline.isOptionSet('n'))
           && (!m_cmdline.isOptionSet('i')) )
      {
        // no node/instanceName, so check if db running locations is over ridden
        Trace.out("no node or instance opts");
        if (isDBCentricDB(db))
        {
          // this is clusterDB, so user should override the running location
          throw new FrameworkException(m_msgBndl.getMessage("3121", true,
                                                   new Object[] 
                                                     { dbUniqueName }));
        }
        else
        {
          throw new FrameworkException(m_msgBndl.getMessage("3153", true,
                                                   new Object[] 
                                                     { dbUniqueName }));
        }
      }
      // Both -n and -i select one named instance on one node; with just one of them set, the else
      // branch lets parseStartStopInst build the node list instead.
      if ( (m_cmdline.isOptionSet('n'))
           && (m_cmdline.isOptionSet('i')) )
      {
        DatabaseInstance dbInst;
        String nodeName = m_cmdline.getOptionVal('n');
        Vector<String> instNames = new Vector<String>();
        // list2Vector splits the -i value into instNames; a value naming two instances gives size
        // 2 and an empty result gives size 0, and both are rejected with 3026 since only a single
        // instance is allowed with -n.
        list2Vector(m_cmdline.getOptionVal('i'),instNames);
        Trace.out("got "+instNames.size()+" instances");
        if (instNames.size() != 1)
        {
          throw new FrameworkException(m_msgBndl.getMessage("3026", true));
        }
        String instname = instNames.get(0);
        // An explicit node and instance pair is refused for a DB-centric database with 3154, the
        // opposite of the no-option case above where such a database gets its own message.
        if (isDBCentricDB(db))
        {
          throw new FrameworkException(m_msgBndl.getMessage("3154", true,
                                                   new Object[] 
                                                     { dbUniqueName }));
        }
        // only currently configured instance can be started 
        List<DatabaseInstance> pInsts = db.configuredInstances();
        // Any configured instance already placed on nodeName must carry the requested name,
        // compared case-insensitively; for example, if orcl1 is configured on node1, then -n node1
        // -i orcl2 fails with 3155 naming orcl2, node1 and orcl1. An empty list skips the check.
        if (pInsts.size() > 0)
        {
          for (DatabaseInstance inst: pInsts)
          {
            if (    (inst.node().getName().equalsIgnoreCase(nodeName))
                 && !(inst.getUserAssignedName().equalsIgnoreCase(instname)))
            {
              throw new FrameworkException(m_msgBndl.getMessage("3155", true,
                                                       new Object[] 
                                                         { instname,nodeName,
                                                           inst.getUserAssignedName() }));
            }
          }
        }
        // The instance object is built from db, the name and the node exactly as typed, even
        // though the checks above ignore case.
        dbInst = df.createDatabaseInstance(db,instname,nodeName);
        if (m_cmdline.isOptionSet('o'))
        {
          String options = m_cmdline.getOptionVal('o');
          Trace.out("starting instance "+instname+" on node "+nodeName+
                    " with start options, "+options);
          // Instance starts take the List form from getStartOptionList rather than the array form
          // used by executeDatabase.
          List<StartOptions> solist = getStartOptionList(options);
          db.start(dbInst,solist);
        }
        else
        {
          Trace.out("starting instance "+instname+" on node "+nodeName);
          db.start(dbInst);
        }
      }
      else
      {
        List<Node> nodelist;
        // Only one of -n or -i can be set at this point, because the both-unset case was rejected
        // earlier and the both-set case took the branch above.
        nodelist = parseStartStopInst(db);
        Trace.out("size of nodelist = "+nodelist.size());

        if (m_cmdline.isOptionSet('o'))
        {
          String options = m_cmdline.getOptionVal('o');
          Trace.out("starting db instance with start options, "+options);
          List<StartOptions> solist = getStartOptionList(options);
          db.start(nodelist,solist);
        }
        else
        {
          db.start(nodelist);
        }
      }
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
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
   * performs the function of the action command for a SIHA service resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeSIHAService() throws FrameworkException
  {
    try
    {
    	String dbUniqueName = m_cmdline.getOptionVal('d');
        DatabaseFactory df = DatabaseFactory.getInstance();         
        Database db = df.getDatabase(dbUniqueName);
        // slist ends up holding either the services named with -s or, without -s, every service
        // the database reports.
        List <Service> slist = null;

        {
        	if (m_cmdline.isOptionSet('s'))
        	{
    			String serviceName = m_cmdline.getOptionVal('s');
    			// getServiceList is given db.isClusterDatabase(), so how the named services are
    			// resolved depends on whether this database is clustered.
    			slist = getServiceList(serviceName,dbUniqueName, db.isClusterDatabase()); 
        	}
        	else 
        	{
        		slist = db.services();
        	}
	        
	        // soArr stays null when -o is absent, and that null selects the overloads without
	        // start options further down.
	        StartOptions [] soArr = null;
	        
	        if ( m_cmdline.isOptionSet('o') )
	        {
	        	String options = m_cmdline.getOptionVal('o');
	        	soArr = getStartOptions(options);
	        }
	        
			// A single service is started on its own object so its own error surfaces; an empty
			// list or several services go through one db.startServices call.
			if ( slist.size() == 1 )
			{
				Service srv = slist.get(0);
				try
				{
					if (soArr != null)
					{
						srv.start(soArr);
					}
					else
					{
						srv.start();
					}
				}
				catch (AlreadyRunningException e)
				{
					throw new FrameworkException(e.getMessage());
				}
				catch (CompositeOperationException coe)
				{
					// Composite failures are reported through getCompositeMessages here, whereas
					// the database and instance methods above use getMessage for the same
					// exception type.
					throw new FrameworkException(coe.getCompositeMessages());
				}
			}
			else
			{
				try
				{
					if (soArr == null)
					{
			        	db.startServices(slist);
					}
					else
					{
			        	db.startServices(slist, soArr);
					}
				}
				catch (AlreadyRunningException e)
				{
					throw new FrameworkException(e.getMessage());
				}
				catch (CompositeOperationException coe)
				{
					throw new FrameworkException(coe.getCompositeMessages());
				}
			}
        }
    }
    catch (SoftwareModuleException e)
    {
      // Only lookup-level failures reach these outer catches; start failures were already
      // converted inside the branches above.
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * performs the function of the action command for a service resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
   public void executeService() throws FrameworkException
   {
    // errMsg and status gather per-service failures in the -i and -n branches so every service is
    // attempted before a single exception is thrown.
    StringBuilder errMsg = new StringBuilder();
    // This method takes the separator from the line.separator system property, while
    // executeNodeApps and executeLSNR use Constants.LINE_SEPARATOR.
    String lineSep = System.getProperty("line.separator");
    boolean status = true;
    try
    { 
        String dbUniqueName = m_cmdline.getOptionVal('d');
        DatabaseFactory df = DatabaseFactory.getInstance();         
        Database db = df.getDatabase(dbUniqueName);
        List<Service> slist = null;
        
        // There could be one or more service names
        if ( m_cmdline.isOptionSet('s') )
        {
          String serviceName = m_cmdline.getOptionVal('s');
          slist = getServiceList(serviceName, dbUniqueName, db.isClusterDatabase());
        }
        else
        {
          // Start all if no service name provided
          slist = db.services();
        }
        
        StartOptions [] soArr = null;

        if ( m_cmdline.isOptionSet('o') )
        {
        	String options = m_cmdline.getOptionVal('o');
        	soArr = getStartOptions(options);
        }

        // With -i or -n each service is started on one instance or one node; without them the
        // method falls through to the same whole-service logic as executeSIHAService.
        if (((m_cmdline.isOptionSet('i')) || (m_cmdline.isOptionSet('n'))))
        {
         
           // When both -i and -n are given, only this -i branch runs and the -n value is ignored.
           if (m_cmdline.isOptionSet('i'))
          {
             String instName = m_cmdline.getOptionVal('i');
             DatabaseInstance instance = null;
             // The database is fetched again from the factory instead of reusing db, and names are
             // matched with case-sensitive equals, unlike executeInstance; for example, -i ORCL1
             // does not match an instance named orcl1 and fails with 2107.
             List<DatabaseInstance> instList = df.getDatabase(dbUniqueName).instances();
             for (DatabaseInstance di : instList)
             {
               if( di.getUserAssignedName().equals(instName))
               {
                 instance = di;
                 break;
               }
             }
             if (instance == null)
             {
               throw new FrameworkException(m_msgBndl.getMessage("2107", true,
                      new Object[] { dbUniqueName,instName}));
             }
             // A fresh one-element instance list is built for each service, and soArr is passed
             // whether or not -o was given, so it may be null here.
             for(Service s: slist)
             {
                 Trace.out("starting service %s, instance %s ",s.getName(), instName);
                 List<DatabaseInstance> li = new ArrayList<DatabaseInstance>(1);
                 li.add(instance);
                 try
                 {
                   s.start(li,soArr);
                 }
                 catch (AlreadyRunningException ade)
                 {
                   errMsg.append(ade.getMessage() + lineSep);
                   status = false;
                 }
                 catch (CompositeOperationException coe)
                 {
                   errMsg.append(coe.getCompositeMessages() + lineSep);
                   status = false;
                 } 
                 catch (ServiceException se)
                 {
                   errMsg.append(se.getMessage() + lineSep);
                   status = false;
                 }
            }
            // Thrown only after every service in slist has been tried; the message holds one line
            // per failed service.
            if (!status)
            {
              throw new FrameworkException(errMsg.toString());
            }
            //if any error message, throw exception with error message
          
         }
         else if (m_cmdline.isOptionSet('n'))
         {
            String nodeName = m_cmdline.getOptionVal('n');
            // getNode runs once, outside the loop, so every service is started on the same Node
            // object.
            Node[] nodeArr = new Node[] { getNode(nodeName) };
            CardinalService cs = null;
            for (Service serv: slist)
            {
              // The node-based start overloads used here belong to CardinalService, so each
              // service from slist is cast before starting.
              cs = (CardinalService)serv;
              Trace.out("starting service %s, node %s ", serv.getName() ,nodeName);
              try
              {
               // With -o the array overload takes both the node array and soArr; without -o a
               // one-element node list is used instead, and both forms target the same single
               // node.
               if ( m_cmdline.isOptionSet('o') )
                 cs.start(nodeArr, soArr);
               else
                {
                   List<Node> nodeList = new ArrayList<Node>(1);
                   nodeList.add(nodeArr[0]);
                   cs.start(nodeList);
                }
              }
              catch (AlreadyRunningException ade)
              {
                   errMsg.append(ade.getMessage() + lineSep);
                   status = false;
              }
              catch (CompositeOperationException coe)
              {
                   errMsg.append(coe.getCompositeMessages() + lineSep);
                   status = false;
              }
              catch (ServiceException se)
              {
                   errMsg.append(se.getMessage() + lineSep);
                   status = false;
              }
             }
             // As in the -i branch, this throws only after all services were tried, listing each
             // failure on its own line.
             if (!status)
             {
               throw new FrameworkException(errMsg.toString());
             }
           }
           else
           {
             // unreachable: the enclosing check ensures -i or -n is set
             throw new FrameworkException(m_msgBndl.getMessage("2001", true));
           }
        }
        else
        {
          // One service is started directly on its own object; an empty list or several services
          // go through one db.startServices call, with or without soArr.
          if ( slist.size() == 1 )
          {
 	    Service srv = slist.get(0);
		
	    try
	    {
             if (soArr != null)
	       srv.start(soArr);
	     else
	       srv.start();
	    }
	    catch (AlreadyRunningException e)
	    {
	      throw new FrameworkException(e.getMessage());
	    }
	    catch (CompositeOperationException coe)
	    {
 	      throw new FrameworkException(coe.getCompositeMessages());
	    }
	  }
	  else
	  {
	    try
	    {
	      if (soArr == null)
	       db.startServices(slist);
	      else
	       db.startServices(slist, soArr);
	    }
	    catch (AlreadyRunningException e)
	    {
	      throw new FrameworkException(e.getMessage());
	    }
	    catch (CompositeOperationException coe)
	    {
	      throw new FrameworkException(coe.getCompositeMessages());
	    }
	  }
       }
    }
    catch (DatabaseException e)
    {
      // DatabaseException can come from the -i branch's instance listing; the other two catches
      // cover factory and lookup failures.
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * performs the function of the action command for the nodeapps resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeNodeApps() throws FrameworkException
  {
    // Each nodeapps component is started in its own try block so one failure never stops the rest;
    // all failure texts accumulate in errMsg for the final check.
    StringBuilder errMsg = new StringBuilder();
    String lineSep = Constants.LINE_SEPARATOR;
    
    boolean verboseMode = m_cmdline.isOptionSet('v');
    String nodeName = null;
    if ( m_cmdline.isOptionSet('n') )
    {
      nodeName = m_cmdline.getOptionVal('n');
    }
    // Without -n, getListOfNodes receives null; nodeListStr is used only as the argument to the
    // already-running messages.
    List<Node> nodeList = getListOfNodes(nodeName);
    String nodeListStr = getNodeListStr(nodeList);
    Object [] nodeListStrAsObj = new Object [] { nodeListStr };
    
    // These flags record which components actually started; the final check combines them with
    // errMsg to decide the overall result.
    boolean gsdStarted = false;
    boolean nwStarted = false;
    boolean vipStarted = false;
    boolean onsStarted = false;
    boolean eonsStarted = false;
    // gsdEnabled lets a disabled GSD, which is never started, count as neither success nor failure
    // in the final check.
    boolean gsdEnabled = false;
    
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
      if (m_cmdline.isOptionSet('u'))
      {
        // upgrade mode: set the flags here since start nodeapps acts on
        // all the nodeapp resources
        naf.setUpgradeModeFlags();
      }
    }
    catch (CRSException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }
   
    try
    {
      // Components are started in a fixed order: GSD, default network, VIPs, ONS, then EONS; GSD
      // is started only when isEnabled reports true.
      GSD gsd = naf.getGSD();
      if (gsd.isEnabled())
      {
        gsdEnabled = true;
        // A null nodeName means -n was not given, and the no-argument start is used rather than
        // the list from getListOfNodes.
        if ( nodeName == null )
        {
          gsd.start();
        }
        else
        {
          gsd.start(nodeList);
        }
        gsdStarted = true;
      } 
    }
    catch (NotExistsException nee)
    { 
      errMsg.append(m_msgBndl.getMessage("2312", true) + lineSep);
    }
    catch (AlreadyRunningException are) 
    {
      errMsg.append(m_msgBndl.getMessage("2419", true, nodeListStrAsObj) + lineSep);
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
      // If getNetwork returns null, nothing is appended to errMsg, but nwStarted stays false,
      // which alone makes the final check throw.
      Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());

      if (nw != null)
      {
        if ( nodeName == null )
        {
          nw.start();
        }
        else
        {
          nw.start(nodeList);
        }
        nwStarted = true;
      }
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2438", true) + lineSep);
    }
    catch (AlreadyRunningException are) 
    { 
      errMsg.append(m_msgBndl.getMessage("2421", true, nodeListStrAsObj) + lineSep);
    }
    catch (VIPException ve) 
    {
      errMsg.append(ve.getMessage() + lineSep);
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
      if ( nodeName == null ) 
      {
        // Without -n every VIP on the default network is started one at a time; an empty list
        // appends 2439, and vipStarted then stays false.
        List<VIP> vipList = naf.getVIPs(naf.getDefaultNetworkNumber());
        if (vipList.size() == 0)
        {
           errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);
        }
        // vipStarted becomes true once any single VIP starts; a VIP that fails leaves its message,
        // which fails the final check.
        for (VIP vip: vipList)
        {
          try{
          vip.start();
          vipStarted = true;
          }
          catch (AlreadyRunningException are)
          {
            errMsg.append(m_msgBndl.getMessage("2420", true, nodeListStrAsObj) + lineSep);
          }
          catch (VIPException ve)
          {
            errMsg.append(ve.getMessage() + lineSep);
          }
          catch (SoftwareModuleException sme)
          {
            errMsg.append(sme.getMessage() + lineSep);
          }
        }
      }
      else
      {
        // With -n only that node's VIP is started, and its failures reach the outer catch blocks
        // below instead of the inner per-VIP ones.
        VIP vip = naf.getVIP(nodeName);
        vip.start();
        vipStarted = true;
      }
    }
    catch (NotExistsException ne)
    {
     errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);

    }
    catch (AlreadyRunningException are)
    {
      errMsg.append(m_msgBndl.getMessage("2420", true, nodeListStrAsObj) + lineSep);
    }
    catch (VIPException ve)
    {
      errMsg.append(ve.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }

    try
    {
      // ONS has no enabled check, unlike GSD, so a missing ONS always counts as a failure through
      // onsStarted and message 2331.
      ONS ons = naf.getONS();
      if ( nodeName == null ) 
      {
        ons.start();
      }
      else
      {
        ons.start(nodeList);
      }
      onsStarted = true;
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep);
    }
    catch (AlreadyRunningException are)
    {
      errMsg.append(m_msgBndl.getMessage("2422", true, nodeListStrAsObj) + lineSep);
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
      // EONS follows the same pattern as ONS, with 2339 for a missing resource and 2423 when it is
      // already running.
      EONS eons = naf.getEONS();
      if ( nodeName == null )
      {
        eons.start();
      }
      else
      {
        eons.start(nodeList);
      }
      eonsStarted = true;
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2339", true) + lineSep);
    }
    catch (AlreadyRunningException are)
    {
      errMsg.append(m_msgBndl.getMessage("2423", true, nodeListStrAsObj) + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    catch (CompositeOperationException coe)
    {
      errMsg.append(coe.getMessage() + lineSep);
    }
    // The overall result is failure if any required component or VIP did not start. The success
    // message appears only in verbose mode.
    if ( (!gsdStarted && gsdEnabled) || !nwStarted || !vipStarted || !onsStarted || !eonsStarted
        || errMsg.length() != 0)
    {
      // For example, with GSD disabled, the network, ONS and EONS started, and one of two VIPs
      // already running: vipStarted is true from the other VIP, but errMsg holds 2420, so this
      // still throws.
      throw new FrameworkException(errMsg.toString());
    }
    else if (verboseMode) 
    {
      // The success message 2374 appears only with -v and only when every required flag is true
      // and errMsg is empty.
      Output.msg(m_msgBndl.getMessage("2374", false));
    }
  }

  /**
   * performs the function of the action command for a vip resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */   
  public void executeVIP() throws FrameworkException
  {
    // Either -n or -i may be absent, making the value null; both are passed to getVIPs, which
    // narrows the VIP list by whichever is given.
    String nodeName = m_cmdline.getOptionVal('n');
    String vipName = m_cmdline.getOptionVal('i');
    boolean verboseMode = m_cmdline.isOptionSet('v');
           
    VIP curVIP = null;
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
      if (m_cmdline.isOptionSet('u'))
      {
        // upgrade mode: set the flags here since start vip acts on
        // all the vip resources
        naf.setUpgradeModeFlags();
      }
    }
    catch (CRSException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }      
    try
    {
      List<VIP> vipList = naf.getVIPs(nodeName, vipName);
      // An empty result is reported by the option that was used: 2313 with vipName when -i is set,
      // otherwise 2310 with nodeName, which is null when neither option was given.
      if (vipList.size() == 0) 
      {
        if ( m_cmdline.isOptionSet('i') )
        {
          Object [] args = new Object [] {vipName};
          throw new FrameworkException(m_msgBndl.getMessage("2313", true, args));
        }
        else
        {
          Object [] args = new Object [] {nodeName};
          throw new FrameworkException(m_msgBndl.getMessage("2310", true, args));
        }
      }
      for (VIP vip: vipList)
      {
        // curVIP tracks the VIP being processed so that the AlreadyRunningException handler can
        // look up its running node for the message.
        curVIP = vip;
        vip.start();
        // After a successful start, a VIP whose preferred node differs from the -n node is
        // relocated there; relocation happens only after start and only when -n was given.
        if (nodeName != null)
        {
          Node prefNode = vip.preferredNode();
          Node n = getNode(nodeName);
          if ( (! prefNode.equals(n)) )
          {
            Trace.out("Re-locating VIP, nodename = "+nodeName);
            vip.relocate(n);
          }
        }
      }
    }
    catch (AlreadyRunningException are) 
    {
      // The catch sits outside the loop, so the first failing VIP ends the command and any later
      // VIPs in the list are not started.
      String nodearg = null;
      try 
      {
        // If the running node cannot be found, nodearg stays null and message 2420 is built with a
        // null argument.
        nodearg = curVIP.runningNode().getName();
      }
      catch (NotRunningException e)
      {// should never come here
      }
      catch (VIPException e)
      {// should never come here
      }
      catch (NodeException e)
      {// should never come here
      }
      throw new FrameworkException(m_msgBndl.getMessage("2420", true,
                                   new Object[] {nodearg} ));
    }
    catch (NotRunningException ase)
    {
      // should never come here
      throw new FrameworkException(m_msgBndl.getMessage("2439", true));
    }
    catch (VIPException ve) 
    {
      throw new FrameworkException(ve.getMessage());
    }
    catch (RelocateException ve) 
    {
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage()); 
    }
    
    // Reached only when every VIP in the list started, and relocated if needed, without an
    // exception.
    if (verboseMode) 
    {
      Output.msg(m_msgBndl.getMessage("2406", false));
    }
  }

  /**
   * performs the function of the action command for a SIHA ONS resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeSIHAONS() throws FrameworkException
  {
    boolean verboseMode = m_cmdline.isOptionSet('v');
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
      // Any failure is thrown at once; the verbose message 2568 is printed only after a successful
      // start.
      ONS ons = naf.getONS();
      ons.start();
      if (verboseMode)
      {
        Output.msg(m_msgBndl.getMessage("2568", false));
      }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2465", true));
    }
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2569", true));
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * performs the function of the action command for a SIHA EONS resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeSIHAEONS() throws FrameworkException
  {
    NodeAppsFactory naf = null;
    boolean verboseMode = m_cmdline.isOptionSet('v');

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
      // Same flow as executeSIHAONS, with 2567 for a missing EONS and 2571 when it is already
      // running.
      EONS eons = naf.getEONS();
      eons.start();
      if (verboseMode)
      {
        Output.msg(m_msgBndl.getMessage("2570", false));
      }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2567", true));
    }
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2571", true));
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

  }

  /**
   * performs the function of the action command for a SIHA ASM resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeSIHAASM() throws FrameworkException
  {
    executeASM();
  }

  /**
   * performs the function of the action command for an ASM resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeASM() throws FrameworkException
  {
    // -i is not used for starting ASM; message 2207 is printed with the option letter and the
    // command carries on without it.
    if (m_cmdline.isOptionSet('i'))
    {
      Output.msg(m_msgBndl.getMessage("2207", false, new Object [] {"i"}));
    }
    String startOpts = null;
    if (m_cmdline.isOptionSet('o'))
    {
      startOpts = m_cmdline.getOptionVal('o');
    }    
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM asm = asmfact.getASM();
      // -n takes precedence over the plain -o case; with both set, the node list and the
      // start-option list go to the same call.
      if (m_cmdline.isOptionSet('n'))
      {
        String node = m_cmdline.getOptionVal('n');
        List<Node> nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));
        if (m_cmdline.isOptionSet('o'))
        {
          Trace.out("starting ASM resource for node, "+node+ 
                    " with start options, "+startOpts);
          asm.start(nodelist,getStartOptionList(startOpts));
        }
        else
        {
          Trace.out("starting ASM resource for node, "+node);
          asm.start(nodelist);
        }
      }
      else if (m_cmdline.isOptionSet('o'))
      {
        Trace.out("starting ASM resource with start options, "+startOpts);
        // In the no-node case the option list is copied into a new ArrayList before being passed
        // to asm.start, while the node overload above receives the list directly.
        List<StartOptions> startOptList = getStartOptionList(startOpts);
        ArrayList<StartOptions> startOptArrList = 
          new ArrayList<StartOptions>(startOptList);
        asm.start(startOptArrList);
      }
      else
      {
        Trace.out("starting ASM resource");
        asm.start();
      }
      Trace.out("Successfully started ASM resource");
    }
    catch (SoftwareModuleException e)
    {
      // All ASM failures are thrown at once; there is no per-node accumulation as in the listener
      // or SCAN methods.
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * performs the function of the action command for a SIHA LISTENER resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeSIHAListener() throws FrameworkException
  {
    // A null node is passed, so SIHA listeners are always started through the no-argument start.
    String lsnrName = m_cmdline.getOptionVal('l');
    executeLSNR(lsnrName,null);
  }
  
  /**
   * performs the function of the action command for a LISTENER resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeListener() throws FrameworkException
  {
    // Without -l, lsnrName is null and executeLSNR starts every listener the factory returns.
    String lsnrName = m_cmdline.getOptionVal('l');
    String node = null;
    if (m_cmdline.isOptionSet('n'))
    {
      node = m_cmdline.getOptionVal('n');
    }
    executeLSNR(lsnrName,node);
  }
 
  /**
   * starts up the listeners. If the name of the listener is specified,
   * starts up the particular listener, otherwise starts all the listeners  
   * @param lsnrName name of the listener
   * @param node node(s) to start the listeners on, or null to start them
   *             without a node list
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  private void executeLSNR(String lsnrName, String node) 
    throws FrameworkException
  {
    StringBuilder errMsg = new StringBuilder();
    String lineSep = Constants.LINE_SEPARATOR;
    boolean status = true;
    try
    {
      Trace.out("starting listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList;
      if (lsnrName == null)
      {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else
      {
        Trace.out("Get listener: "+lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        // A failing getListener lookup reaches the outer catches and stops the command before any
        // listener is started.
        lsnrList.add(naf.getListener(lsnrName));
      }
      for(Listener lsnr: lsnrList)
      {
        try
        {
          if (node == null)
          {
            lsnr.start();
          }
          else
          {
            // getNodeList parses the node text again for each listener, so every listener gets its
            // own node list built from the same -n value.
            lsnr.start(getNodeList(node));
          }
          Trace.out("Started listener "+lsnr.getUserAssignedName());
        }
        catch (AlreadyRunningException ade)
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
    // Thrown after all listeners were attempted; each failure contributes one line to the message.
    if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }
  }

  /**
   * performs the function of the action command for a SCAN resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeSCAN() throws FrameworkException
  {
    String ordinalNumber =  null;
    String nodeName = null;
    StringBuilder errMsg = new StringBuilder();
    String lineSep = System.getProperty("line.separator");
    boolean status = true;
    Node node = null;

    // The -i value is parsed with Integer.parseInt inside the try, so a non-numeric value raises
    // NumberFormatException, which none of the catches below handle.
    if (m_cmdline.isOptionSet('i'))
      ordinalNumber = m_cmdline.getOptionVal('i');
  
    if (m_cmdline.isOptionSet('n'))
    {
      nodeName = m_cmdline.getOptionVal('n');
      // getNode is called before the try, so the SCAN catch blocks do not cover the node lookup.
      node = getNode(nodeName);
    }

    try
    { 
      Trace.out("Starting SCAN");
      ScanFactory sf = ScanFactory.getInstance();
      List<ScanVIP> svipList;
      if (ordinalNumber == null)
      {
        // Without -i every SCAN VIP is taken; with -i only the one with that ordinal, and a
        // failing lookup ends the command before any start.
        svipList = sf.getScanVIPs();
      }
      else
      {
       svipList = new ArrayList<ScanVIP>(1);
       int ordinalNum = Integer.parseInt(ordinalNumber);
       svipList.add(sf.getScanVIP(ordinalNum)); 
      }

      for (ScanVIP svip : svipList)
      {
        try
        {
          // With -n each SCAN VIP is started on that node, otherwise through the no-argument
          // start; failures are collected so the remaining VIPs are still tried.
          if (node == null)
            svip.start();
          else
            svip.start(node);
        }
        catch (AlreadyRunningException ade)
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
    Trace.out("end: Starting scan");
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanVIPException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (ScanException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    // errMsg holds one line per SCAN VIP that failed to start, and the exception is thrown only
    // after the loop has finished.
    if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }
  }

  /**
   * performs the function of the action command for a SCAN_LISTENER resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeSCANListener() throws FrameworkException
  {
    String ordinalNumber =  null;
    String nodeName = null;
    StringBuilder errMsg = new StringBuilder();
    String lineSep = System.getProperty("line.separator");
    boolean status = true;
    Node node = null;

    if (m_cmdline.isOptionSet('i'))
      ordinalNumber = m_cmdline.getOptionVal('i');
  
    if (m_cmdline.isOptionSet('n'))
    {
      nodeName = m_cmdline.getOptionVal('n');
      node = getNode(nodeName);
    }

    try
    {
      Trace.out("Starting scan_listener");
      ScanFactory sf = ScanFactory.getInstance();
      List<ScanListener> slsnrList;
      if (ordinalNumber == null)
      {
        slsnrList = sf.getScanListeners();
      }
      else
      {
        // Same ordinal handling as executeSCAN: a non-numeric -i raises an uncaught
        // NumberFormatException, and a failing lookup ends the command.
        int ordinalNum = Integer.parseInt(ordinalNumber);
        ScanListener slsnr = sf.getScanListener(ordinalNum);
        slsnrList = new ArrayList<ScanListener>(1);
        slsnrList.add(slsnr);
      }

      for (ScanListener slsnr : slsnrList)
      {
        try
        {
          // The -n node, resolved once before the try, is shared by every SCAN listener in the
          // list.
          if (node != null)
            slsnr.start(node);
          else
            slsnr.start();
        }
        catch (AlreadyRunningException ade)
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
      Trace.out("end: Starting scan_listener");
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanListenerException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (ScanException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    // Thrown after every SCAN listener was attempted, with one failure line for each listener that
    // did not start.
    if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }
  }

  /**
   * performs the function of the action command for an OC4J resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeOC4J() throws FrameworkException
  {
    Trace.out("in start action executeOC4J");

    try
    {
      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      OC4J oj = oc4jFac.getOC4J(); 
      Trace.out("Starting all instances");
      // A single start call on the OC4J object; the trace text says it covers all instances.
      oj.start();
      if ( m_cmdline.isOptionSet('v') )
      {
        Output.msg(m_msgBndl.getMessage("2078", false));
      }
    }
    catch (AlreadyRunningException ae)
    {
      Trace.out("AlreadRunning exception "+ae.getMessage());
      // Every failure path prints message 2079 to the user before throwing, so the failure text
      // appears alongside the exception's own message.
      Output.msg(m_msgBndl.getMessage("2079", false));
      throw new FrameworkException(ae.getMessage());
    }
    catch (OC4JException oe)
    {
      Trace.out("OC4J exception "+oe.getMessage());
      Output.msg(m_msgBndl.getMessage("2079", false));
      // Only the OC4JException and SoftwareModuleException paths write a stack trace to the trace
      // log.
      Trace.stackTrace(oe);
      throw new FrameworkException(oe.getMessage());
    }
    catch (NotExistsException oe)
    {
      Trace.out("NOtExists exception "+oe.getMessage());
      Output.msg(m_msgBndl.getMessage("2079", false));/* oc4j start failure*/
      throw new FrameworkException(oe.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("SoftwareModule exception "+sme.getMessage());
      Output.msg(m_msgBndl.getMessage("2079", false));/* oc4j start failure*/
      Trace.stackTrace(sme);
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * performs the function of the action command for a FILESYSTEM resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeFileSystem() throws FrameworkException
  {
    try
    {
      // Here -d names the volume device for the cluster file system, not a database as in the
      // database methods.
      String volDevice = m_cmdline.getOptionVal('d');
      ASMFactory af = ASMFactory.getInstance();
      AsmClusterFileSystem asmfs = af.getAsmClusterFileSystem(volDevice);
      if (m_cmdline.isOptionSet('n'))
      {
        // With -n the file system is started on the parsed node list, otherwise through the
        // no-argument start.
        List<Node> nodelist = getNodeList(m_cmdline.getOptionVal('n'));
        asmfs.start(nodelist);
      }
      else
      {
        asmfs.start();
      }
    }
    catch (AlreadyRunningException e)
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
   * performs the function of the action command for a DISKGROUP resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeDiskGroup() throws FrameworkException
  {
    try
    {
      // -g names the disk group; as with file systems, -n switches to the node-list overload.
      String dgName = m_cmdline.getOptionVal('g');
      ASMFactory af = ASMFactory.getInstance();
      DiskGroup dg = af.getDiskGroup(dgName);
      if (m_cmdline.isOptionSet('n'))
      {
        List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
        dg.start(nodeList);
      }
      else
      {
        dg.start();
      }
    }
    catch (AlreadyRunningException e)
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

  /**
   * performs the function of the action command for a SIHA_HOME resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeSIHAHome() throws FrameworkException
  {
    // true makes internalExecuteHome skip the node lookup and use the home-only factory call.
    internalExecuteHome(true);
  }

  /**
   * performs the function of the action command for a HOME resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeHome() throws FrameworkException
  {
    internalExecuteHome(false);
  }
  
  /**
   * performs the function of the action command for a HOME resource   
   * @param siha boolean set to true if the resource is a SIHA_HOME resource
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  private void internalExecuteHome(boolean siha) throws FrameworkException 
  {
    try
    {
      // In this method -o is the home path and -s the state file, not start options or a service
      // name as elsewhere.
      String orahome = m_cmdline.getOptionVal('o');
      String statefile = m_cmdline.getOptionVal('s');
      String nodeName = null;
      Node node = null;
      Home home = null;

      // Only the non-SIHA path reads -n and resolves it with getNode; the SIHA path leaves node
      // null.
      if (!siha)
      {
        nodeName = m_cmdline.getOptionVal('n');
        node = getNode(nodeName); 
      }
      
      Trace.out("execute start Home");
      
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

      // Both paths end in the same start call with the state file from -s.
      home.start(statefile);
    }
    catch(HomeException he)
    {
      // Only HomeException is converted here; no other exception type is caught in this method.
      throw new FrameworkException(he.getMessage());
    }
  }

  /**
   * performs the function of the action command for a global naming service resource   
   * @throws FrameworkException, if any error occurs while performing the 
   *         action.
   */
  public void executeGNS() throws FrameworkException
  {
    Trace.out("in start action executeGNS");

    String nodeName         = null;
    Node   node             = null;
    
    if (m_cmdline.isOptionSet('n'))
    {
      nodeName = m_cmdline.getOptionVal('n');
      node     = getNode(nodeName); 
    }
    
    // The log level defaults to 0 when -l is absent; a non-numeric -l raises NumberFormatException
    // before the try is entered.
    int logLevel = 0;
    if ( m_cmdline.isOptionSet('l'))
    {
      String logLevelValue = m_cmdline.getOptionVal('l');
      logLevel = Integer.parseInt(logLevelValue);
    }
    
    try
    { 
      Trace.out("Starting GNS");
      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNS gns = gnsFactory.getGNS();
      // Without -n GNS is started with only the log level; with -n the resolved node is passed as
      // well.
      if ( node == null )
      {
        Trace.out("Starting GNS");
        gns.start(logLevel);
        Trace.out("Started GNS");
      }
      else
      {
        Trace.out("Starting GNS on node %s", node);
        gns.start(node, logLevel);
        Trace.out("Started GNS on node %s", node );
      }
      Trace.out("end: Starting GNS");
    }
    catch (VIPNotFoundException vnfe)
    {
      // Unlike the other methods, GNS wraps the exception object itself in FrameworkException
      // instead of only its message.
      throw new FrameworkException( vnfe );
    }
    catch (AlreadyRunningException are) 
    {
      throw new FrameworkException( are );
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException( sme );
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException( nee );
    }
  }
}
