package oracle.ops.opsctl;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.Endpoints;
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
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.supercluster.common.SCTierException;

/** This class is responsible for the various modify operations related
* objects in the system.
*/
public class ModifyAction extends Action implements Constants, HALiterals
{

public ModifyAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
{
  super(noun, cmdline, msgBndl);
}


/** This routine invokes method to complete the modify operation on Database configuration
 * for SIHA deployment.
* @exception FrameworkException Thrown for any error during the operation
*/
public void executeSIHADatabase() throws FrameworkException
{
   internalExecuteDatabase(true);
}

/** This routine invokes method to complete the modify operation on Database configuration
 * for DBCentric/SIDB deployment.
*/
public void executeDatabase() throws FrameworkException
{
   internalExecuteDatabase(false);
}

/** This routine completes the modify operation on Database configuration
 * for both SIHA/DBCentric/SIDB deployment.
* @param siha Indicates the deployment to be of type SIHA or not.
*/
private void internalExecuteDatabase(boolean siha) throws FrameworkException
{
   // Extract all options information from the command line
   String dbUniqueName = m_cmdline.getOptionVal('d');
   
   try 
   {
      // Get the Database object representing the database being modified
      DatabaseFactory df = DatabaseFactory.getInstance();
      // The generic lookup only decides whether this is a cluster database; the typed object from
      // the factory is what gets changed.
      Database tempdb = df.getDatabase(dbUniqueName);
      Database db = null;

      boolean isClusterDB = tempdb.isClusterDatabase();
      
      if (isClusterDB)      
          db = df.getCardinalDatabase(dbUniqueName);
      else           
          db = df.getSingleInstanceDatabase(dbUniqueName);

      // Check if the user has modified the oracle user value.
      if (m_cmdline.isOptionSet('u'))
      {
         // Check and make sure that the user has been root, before letting them
         // make the change.
         NodeAppsFactory.getInstance().assertRoot();

         String ouser = m_cmdline.getOptionVal('u');

         Trace.out("Modifying oracle user with new value, " + ouser);
         CRSResource crsRes = db.crsResource();
         ResourcePermissions perm = crsRes.getPermissions();
         // The permissions object is read, changed and written back so that only the owner is
         // replaced.
         perm.setOwner(ouser);
         crsRes.setPermissions(perm);
      }

      // Check if the user has modified the dbname attribute.
      if (m_cmdline.isOptionSet('n'))
      {
         String dbName = m_cmdline.getOptionVal('n');

         Trace.out("Modifying db name with new value, " + dbName);
         db.setDBName(dbName);
      }

      // Check if the user has modified Oracle Home attribute.
      if (m_cmdline.isOptionSet('o'))
      {
         String ohome = m_cmdline.getOptionVal('o');
         
         Trace.out("Modifying oracle home with new value, " + ohome);
         db.setOracleHome(ohome);
      }

      // Check if the user has modified the domain attribute.
      if (m_cmdline.isOptionSet('m'))
      {
         String domain = m_cmdline.getOptionVal('m');

         Trace.out("Modifying domain with new value, " + domain);
         db.setDomain(domain);
      }

      // Check if the user has modified the spfile attribute.
      if (m_cmdline.isOptionSet('p'))
      {
         String spfile = m_cmdline.getOptionVal('p');

         Trace.out("Modifying spfile with new value, " + spfile);
         db.setSPFile(spfile);
      }

      // Check if the user has modified the database role attribute.
      if (m_cmdline.isOptionSet('r'))
      {
         String dbRole = m_cmdline.getOptionVal('r');

         Trace.out("Modifying dbrole with new value, " + dbRole);
         db.setDBRole(DBRole.getEnumMember(dbRole));
      }

      // Check if the user has modified the Start Options.
      if (m_cmdline.isOptionSet('s'))
      {
         String startOpt = m_cmdline.getOptionVal('s');

         Trace.out("Modifying start options with new value, " + startOpt);
         
         // Create a list of StartOption objects
         List<StartOptions> optList = getStartOptionList(startOpt);

         db.setStartOptions(optList);
      }

      // Check if the user has modified the Stop Options.
      if (m_cmdline.isOptionSet('t'))
      {
         String stopOpt = m_cmdline.getOptionVal('t');

         Trace.out("Modifying stop options with new value, " + stopOpt);
         
         // Create a list of StopOption objects
         List<StopOptions> optList = getStopOptionList(stopOpt);

         db.setStopOptions(optList);
      }

      // Check if the user has modified the Management Policy.
      if (m_cmdline.isOptionSet('y'))
      {
         String policy = m_cmdline.getOptionVal('y');
         
         Trace.out("Modifying management policy with new value, " + policy);      
         db.setMgmtPolicy(ManagementPolicy.getEnumMember(policy));
      }

      // Check server groups
      if (m_cmdline.isOptionSet('g'))
      {
         // Get the list of the server group objects user wants to add to the database entity.
         List<ServerGroup> sglist = getServerGrpList(m_cmdline.getOptionVal('g'));

         // verify that all server groups in the list are server pools - if not flag cmdline error
         StringBuilder badsg = null;

         // All pools that are not server pools are collected, so one error lists every bad name
         // separated by commas.
         for(ServerGroup sg : sglist)
         {
             if(!sg.isServerPool())
             {
                 if(badsg != null)
                    badsg.append("," + sg.getUserAssignedName());
                 else
                    badsg = new StringBuilder(sg.getUserAssignedName());
             }
         }

         if(badsg != null)
         {
            throw new FrameworkException(m_msgBndl.getMessage("3152",
                                                              true,
                                                              new Object[] {badsg.toString()}));
         }
         else
         {
           // On SIHA a valid -g list is checked but not applied.
           if (!siha)
           {
               if (isDBCentricDB(db))
               {
                  // A DBCentric database is converted onto exactly one server pool.
                  if(sglist.size() > 1)
                  {
                      // print out the error message 3151 - only one pool can be assigned to convert to DBCentric
                      throw new FrameworkException(m_msgBndl.getMessage("3151",
                                                                        true));
                  }

                  // A single-instance database can only move to a pool of max size 1 whose one
                  // configured server is on the -x node, so the instance stays where it is.
                  if(!isClusterDB)
                  {
                      // We are going to have to ensure that the node name given is the same name we are
                      // converting this uri node list to

                      ServerGroup sg = sglist.get(0);
                      // Extract the node name if needed to convert a uri node list
                      // Check to make sure that we have the node specified
                      if (!m_cmdline.isOptionSet('x'))
                         throw new FrameworkException(m_msgBndl.getMessage("__381",
                                                                           true,
                                                                           new Object[] {sg.getUserAssignedName(), dbUniqueName}));

                      String nodeName = m_cmdline.getOptionVal('x');
                      // Verify we have a valid node name.
                      Node node = getNode(nodeName);

                      List<Server> servers = sg.configuredServers();
                      int sgSize = servers.size();

                      // Validate the values of the server pool.
                      if(sg.getMaxSize() != 1)
                      {
                           throw new FrameworkException(m_msgBndl.getMessage("2067",
                                                                             true));
                      }
                      else if(sgSize != 1)
                      {
                           throw new FrameworkException(m_msgBndl.getMessage("__382",
                                                                             true,
                                                                             new Object[] {sgSize, sg.getUserAssignedName(), dbUniqueName}));
                      }
                      else if (!servers.get(0).node().equals(node))
                      {
                           throw new FrameworkException(m_msgBndl.getMessage("3149",
                                                                             true,
                                                                             new Object[] {servers.get(0).node().getName(), sg.getUserAssignedName(), nodeName}));
                      }
                  }

                  // The cast holds because every group in the list passed the isServerPool check
                  // above.
                  df.modifyDatabase(db, (ServerPool) sglist.get(0));
               }
               else  // its a RAC none DBCentric database entity
               {
                   // For other cluster databases the whole list replaces the current server
                   // groups.
                   db.setServerGroups(sglist);
               }
            }
         }
      }   

      // Get the list of the diskgroup objects user wants to add to the database entity.
      if (m_cmdline.isOptionSet('a') || m_cmdline.isOptionSet('z'))
      {
         List<DiskGroup> dglist = null;
         // -a wins when both are given; -z alone clears the disk groups with an empty list.
         if (m_cmdline.isOptionSet('a'))
         {
            dglist = getDiskGrpList(m_cmdline.getOptionVal('a'));
         }
         else if (m_cmdline.isOptionSet('z'))
         {
            dglist = new ArrayList<DiskGroup>(0);
         }
         // Set the diskgroup list into the database entity
         if (db instanceof CardinalDatabase)
         {
            ((CardinalDatabase) db).setDiskGroups(dglist);
         }
         else if (db instanceof SingleInstanceDatabase)
         {
            ((SingleInstanceDatabase) db).setDiskGroups(dglist);
         }
      }
   }
   catch (CRSException e)
   {
      throw new FrameworkException(e.getMessage());
   }
   catch (NodeException ne)
   {
      throw new FrameworkException(ne.getMessage());
   }
   catch (ServerException se)
   {
      throw new FrameworkException(se.getMessage());
   }
   catch(SoftwareModuleException sme)
   {
      throw new FrameworkException(sme.getMessage());     
   }
   catch (NotExistsException nee)
   {
      throw new FrameworkException(nee.getMessage());
   }
}

/** This routine completes the modify operation on Database instance (DB Instance centric/RAC/SIDB)
* @exception FrameworkException Thrown for any exception during the operation
*/
public void executeInstance() throws FrameworkException
{
   // -s/-r options are not applicable here; print a warning for each one given.
   if (m_cmdline.isOptionSet('s'))
      Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"s"}));
  
   if (m_cmdline.isOptionSet('r'))
      Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"r"}));

   // Extract all options information from the command line
   String dbUniqueName = m_cmdline.getOptionVal('d');

   try
      {
      // Get the DatabaseFactory object
      DatabaseFactory df = DatabaseFactory.getInstance();

      // Get the Database object of the db, this is required for instance operations
      Database db = df.getDatabase(dbUniqueName);
      
      String instName = m_cmdline.getOptionVal('i');
      
      // For DBCentric databases -n must name an instance that already exists; others may create
      // one.
      if (isDBCentricDB(db) && m_cmdline.isOptionSet('n'))
      { 
         boolean instanceFound = false;
         for (DatabaseInstance inst : db.instances())
         {
            if (inst.getUserAssignedName().equals(instName))
            {
               instanceFound = true;
               break;
            }
         }
         
         if (!instanceFound)
            throw new FrameworkException(m_msgBndl.getMessage("3032", true, new Object[]{instName}));
      }

      // Extract the host name if given through command line
      if (m_cmdline.isOptionSet('n'))
      {
         //set preferred apply node for an instance
         String nodeName = m_cmdline.getOptionVal('n');
         
         // Building the instance with the node and passing it to modifyInstance moves or adds it
         // on that node.
         DatabaseInstance dbInst = df.createDatabaseInstance(db, instName, nodeName);

         db.modifyInstance(dbInst);
      }
      else if(m_cmdline.isOptionSet('z'))
      {
            // Removing an instance is not allowed for DBCentric databases.
            if(isDBCentricDB(db)) 
              throw new FrameworkException(m_msgBndl.getMessage("3135", true, new Object[] { dbUniqueName }));

            // Only one name is asked for, so the first match is the instance to remove.
            List<DatabaseInstance> dbinst = fetchDBInstances(db.configuredInstances(), new String[] { instName });
            db.removeInstance(dbinst.get(0));
      }
   }
   catch (DatabaseException e)
   {
      throw new FrameworkException(e.getMessage());
   }
   catch (NotExistsException e)
   {
      throw new FrameworkException(e.getMessage());
   }
   catch(SoftwareModuleException e)
   {
      throw new FrameworkException(e.getMessage());
   }
}

/** This routine completes the modify operation on Service for SIHA deployments
* @exception FrameworkException Thrown for any exception during the operation
*/
public void executeSIHAService() throws FrameworkException
{
   internalService(true);
}
/** This routine completes the modify operation on Services for RAC/DBCentric/SIDB
* @exception FrameworkException Thrown for any exception during the operation
*/
public void executeService() throws FrameworkException
{
   internalService(false);
}
/** This routine completes the modify operation on Services for RAC/DBCentric/SIDB/SIHA deployments
* @param siha Represents the deployment is SIHA or not.
* @exception FrameworkException Thrown for any exception during the operation
*/
private void internalService(boolean siha) throws FrameworkException
{
   // Obtain the options from the command line parser
   String dbUniqueName    = m_cmdline.getOptionVal('d');
   String servName        = m_cmdline.getOptionVal('s');
   boolean disconnect     = m_cmdline.isOptionSet('f');
   // Dynamic DB String
   String newInstName     = m_cmdline.getOptionVal('t');  // new instance name (to switch to)
   String oldInstName     = m_cmdline.getOptionVal('i');  // old instance name (to switch from)
   // The same -i value serves both as the single old instance for -t and as the preferred list for
   // -r and -n.
   String[] preferredInst = splitOption('i');
   // HAService available instances String
   String[] availableInst = splitOption('a'); 
   String tafPolicy       = m_cmdline.getOptionVal('P');  // TAF policy
   String[] rolesArray    = splitOption('l');             // database roles
  
   String mgntPolicy      = m_cmdline.getOptionVal('y');  // management policy
   String cardinality     = m_cmdline.getOptionVal('c');  // cardinality of the service on DBCentric
   String clb             = m_cmdline.getOptionVal('j');  // connection load balancing goal
   String rlb             = m_cmdline.getOptionVal('B');  // runtime load balancing goal
   String dtp             = m_cmdline.getOptionVal('x');  // global distributed transactions indicator
   String aqha            = m_cmdline.getOptionVal('q');  // send AQ HA notifications
   String failoverType    = m_cmdline.getOptionVal('e');  // failover type
   String failoverMethod  = m_cmdline.getOptionVal('m');  // failover method
   String failoverRetr    = m_cmdline.getOptionVal('z');  // number of failover retries
   String failoverDelay   = m_cmdline.getOptionVal('w');  // failover delay between retries (in seconds)    
   
   ServiceArgs args = new ServiceArgs();

   try 
   {
      // Get the DatabaseFactory object
	  DatabaseFactory df = DatabaseFactory.getInstance();
      Service service = df.getService(dbUniqueName, servName);

      // Dynamic DB modification of service
      if (!siha && (m_cmdline.isAnyOptionSet("itrna")))
      {
         if (!isDBCentricDB(df.getDatabase(dbUniqueName)))   
            throw new FrameworkException(m_msgBndl.getMessage("3143",
                                                              true,
                                                              new Object[] {servName}));   

         // Error: -r, -n or -a is requested without -i for a dynamic modification
         // ie. the srvctl modify service -d CLOUDDB -s myServ -r NewPreferred -n
         //     srvctl modify service -d CLOUDDB -s myServ -n -a "NewAvailable"
         // The failing example changes instance list in re-use mode. 
         // For modification in re-use mode, -i is required always.
         if (m_cmdline.isAnyOptionSet("trna") && !m_cmdline.isOptionSet('i'))
            throw new FrameworkException(m_msgBndl.getMessage("3146",
                                                              true));
         
         // Error: -a is requested without -n for a dynamic modification
         // ie. the srvctl modify service -d CLOUDDB -s myServ -r NewPreferred -a
         // The failing example will change preferred list of instances only when 
         // there are no available instances, So asking to change the availbale list 
         // instances along with preferred instances, forces user to use -n option.
         if (m_cmdline.isOptionSet('a') && !m_cmdline.isOptionSet('n'))
            throw new FrameworkException(m_msgBndl.getMessage("3144",
                                                              true));

         HAService haService = df.getHAService(dbUniqueName, servName);

		 // At most one dynamic change runs; -t is checked before -r, then -n, and each returns
		 // without applying the other service options.
		 if (m_cmdline.isOptionSet('t'))
		 {
            Trace.out("modify service -t");

            // DB instance centric modification - we cast down to HAService and call specific
            // interface/libraries
			updateService(haService, oldInstName, newInstName, disconnect);
            return;
         }
	     else if (m_cmdline.isOptionSet('r'))	
	     {
            Trace.out("modify service -r");

            updateService(haService, preferredInst, disconnect);
            return;
         }
         else if (m_cmdline.isOptionSet('n'))
         {
            Trace.out("modify service -n");
	         
            updateService(haService, preferredInst, availableInst, disconnect);
            return;
         }

         // InstancePool modification	
         else if(m_cmdline.isOptionSet('i'))
         {
            throw new FrameworkException(m_msgBndl.getMessage("3145",
                                                              true));
         }
	}

    // Skip a series of checks not required from the SIHA side
    if (!siha) {
    // Check if user requested for pre-connect policy in case of RAC Database
    // If so, throw an exception.
    if (!isDBCentricDB(df.getDatabase(dbUniqueName)))
    {
      if (tafPolicy != null)
      {
        if (ServiceTAF.getEnumMember(tafPolicy) == ServiceTAF.PRECONNECT)
          throw new FrameworkException(m_msgBndl.getMessage("3137",
                                                            true,
                                                            new Object[] 
                                                            {servName }));
      }     

    }
    else // its a DBCentric database entity
    {
       // Reject if -c is specified, a non DBCentric option for services
       if(cardinality != null)
       {
          throw new FrameworkException(m_msgBndl.getMessage("3136",
                                                            true,
                                                            new Object[] 
                                                            {servName }));
       }
    }
    } // siha

    Trace.out("modify service");

    // Set all the arguments that the user has passed in
    if (tafPolicy != null)
    {
       // The TAF policy is set directly on the service, not through the
       // argument structure
      service.setTAF(ServiceTAF.getEnumMember(tafPolicy));
    }

    // Do the other options
    if (cardinality != null)
      args.setServiceCardinality(ServiceCardinality.getEnumMember(cardinality));
    
    if (mgntPolicy != null)
      args.setMgmtPolicy(ManagementPolicy.getEnumMember(mgntPolicy));
    
    if(rolesArray != null)
      args.setRoles(DBRole.decode(rolesArray));
      
    if (aqha != null)
      args.setAQHANotification(Boolean.valueOf(aqha));
    
    if (dtp != null)
      args.setDTP(Boolean.valueOf(dtp));
    
    if (clb != null)
      args.setCLBGoal(CLBGoal.getEnumMember(clb));
    
    if (rlb != null)
      args.setRLBGoal(RLBGoal.getEnumMember(rlb));
    
    if (failoverType != null)
      args.setFailoverType(FailoverType.getEnumMember(failoverType));
    
    if (failoverMethod != null)
      args.setFailoverMethod(FailoverMethod.getEnumMember(failoverMethod));
    
    // Retries and delay must be integers; a bad value throws NumberFormatException, which is not
    // wrapped here.
    if (failoverRetr != null)
      args.setFailoverRetry(Integer.parseInt(failoverRetr));
    
    if (failoverDelay != null)
      args.setFailoverDelay(Integer.parseInt(failoverDelay));

    // All the other options are applied together in one modify call; options left unset stay
    // unchanged in ServiceArgs.
    DatabaseFactory.getInstance().modify(service,args);
   }
   catch (NotExistsException ex)
   {
      throw new FrameworkException(ex.getMessage());
   }
   catch (ServiceException ex)
   {
      throw new FrameworkException(ex.getMessage());
   }
   catch(SoftwareModuleException ex)
   {
      throw new FrameworkException(ex.getMessage());
   }
}

/** This routine completes the modify operation on NodeApps configuration
* @exception FrameworkException Thrown for any exception during the operation
*/
public void executeNodeApps() throws FrameworkException
{
   boolean modifyOperationPerformed = false;
   boolean verboseMode = m_cmdline.isOptionSet('v');

   // Modify the node application configuration and store it.
   // First modify the vipApps.
   modifyOperationPerformed = executeVIPHelper(); 

   // Then the EONS and ONS applications
   try
   {
      // Each helper only reports true when it changed something; the flag decides whether the
      // verbose success message is printed.
      if(executeEONSHelper())
   	  modifyOperationPerformed = true;
   }
   catch(NotExistsException ne)
   {
      throw new FrameworkException(m_msgBndl.getMessage("2339",
                                                        true));
   }
   catch(EONSException ee)
   {
      throw new FrameworkException(ee.getMessage());
   }
   catch(SCTierException se)
   {
      throw new FrameworkException(se.getMessage());
   }
   catch(UnknownHostException uhe)
   {
      // The UnknownHostException can only come from resolving the -m multicast address, so that
      // value is put in the message.
      Object[] args = {m_cmdline.getOptionVal('m')};
      throw new FrameworkException(m_msgBndl.getMessage("2385",
                                                        true,
                                                        args));
   }
   catch(SoftwareModuleException sme)
   {
      throw new FrameworkException(sme.getMessage());
   }

   try
   {
      if(executeONSHelper())
         modifyOperationPerformed = true;
   }
   catch(NotExistsException nee)
   {
      throw new FrameworkException(m_msgBndl.getMessage("2331",
                                                        true));
   }
   catch(ONSException oe)
   {
      throw new FrameworkException(oe.getMessage());
   }
   catch(SoftwareModuleException se)
   {
      throw new FrameworkException(se.getMessage());
	}

   // Report the successful modification in verbose mode.
   if (modifyOperationPerformed && verboseMode)
      Output.msg(m_msgBndl.getMessage("2189", false));

   return; 
}

/** Internal Helper method to run modify operation on VIPAddress and Network objects
* @return boolean Returns whether the VIP address was modified
*/
private boolean executeVIPHelper() throws FrameworkException
{
   // First, we check if we have any arguments to set on the VIP application
   String nodeName = null;
   boolean modifyOperationPerformed = false;
   NodeAppsFactory naf = null;
   boolean verboseMode = m_cmdline.isOptionSet('v');
   GlobalNetworkClassification gnwcls = null;
   VIPAddress vipAddr = null;
   Network net = null;
   VIP vip = null;

   try
   {
      naf = NodeAppsFactory.getInstance();
      // -S option is valid only when node information is not given
      if (m_cmdline.isOptionSet('S'))
      {
         // -S applies to the network as a whole, so it cannot be mixed with the per-node -n and -A
         // options.
         if (m_cmdline.isOptionSet('n') || m_cmdline.isOptionSet('A'))
            throw new FrameworkException(m_msgBndl.getMessage("2389",
                                                              true));

         gnwcls = m_cmdline.getGlobalNetworkClassification();
      }
      // if -n or -A option are not given then we don't have anything to do for VIP
      else if (!m_cmdline.isOptionSet('n') && !m_cmdline.isOptionSet('A'))
      {
         return false;
      }
      // if for modifying vip, either the node name or vip address is 
      // not specified in the command -n or -A then we give error saying, that specify 
      // the vip addr or vipnode name in modify vip command. 
      else if (m_cmdline.isOptionSet('n') && !m_cmdline.isOptionSet('A'))
      {
         throw new FrameworkException(m_msgBndl.getMessage("2429",
                                                           true));
      }
      else if (!m_cmdline.isOptionSet('n') && m_cmdline.isOptionSet('A'))     
      {
         throw new FrameworkException(m_msgBndl.getMessage("2430",
                                                           true));
      }
      else
      {
         nodeName = m_cmdline.getOptionVal('n');
         vipAddr = m_cmdline.getVIPAddress();
         // if -S option is specified then fetch from command line.
         gnwcls = m_cmdline.getGlobalNetworkClassification();
         try
         {
            vip = naf.getVIP(nodeName);
         }
         catch (NotExistsException nee)
         {
            // exception is hidden and vip setup to null    
            vip = null;  
         }
         if (vip == null)
         {
            Object argn[] = {nodeName};
            throw new FrameworkException(m_msgBndl.getMessage("2310",
                                                              true,
                                                              argn));
         }
         else
         {
            // Modify the vip address only if it is different
            if(!vip.address().getHostAddress().equalsIgnoreCase(vipAddr.getIPAddress().getHostAddress()))
            {
               vip.modifyAddress(vipAddr);
               modifyOperationPerformed = true;
            }
         }  // else
      } // else

      // if network classification information is null then there is nothing to be modified. 
      if (gnwcls == null)
         return modifyOperationPerformed;

      try
      {
         // Looking up the default network by the new classification: success means it already has
         // that classification, while NetworkException means it differs and must be changed below.
         net = naf.getNetwork(naf.getDefaultNetworkNumber(), 
                              gnwcls);
         // A network with this classification already exists; with -S that
         // means there is nothing to change, so throw an exception.
         if (m_cmdline.isOptionSet('S'))
         {
            Object argnw[] = {net.getName(),
                              m_cmdline.getOptionVal('S')};
            throw new FrameworkException(m_msgBndl.getMessage("2391",
                                                              true, 
                                                              argnw));
         } 
         
        // Reached only without -S, returning whether the VIP address changed.
        return modifyOperationPerformed;
      }
      catch(NotExistsException nee)
      {
         throw new FrameworkException(m_msgBndl.getMessage("2438",
                                                           true));
      }
      catch(NetworkException ne)
      {
         Trace.out("network has to change");
      }

      // The default network is fetched again without a classification filter because the filtered
      // lookup failed.
      net = naf.getNetwork(naf.getDefaultNetworkNumber());
      Trace.out("about to call modify");
      net.modifyNetwork(gnwcls);

      if(verboseMode)
         Output.msg(m_msgBndl.getMessage("2187",
                                         false));
   }
   catch(VIPException e)
   {
      throw new FrameworkException(e.getMessage());
   }
   catch(NetworkException e)
   {
      throw new FrameworkException(e.getMessage());
   }
   catch(AlreadyRunningException e)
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

   return modifyOperationPerformed;
}

/** Compares two Map types of Host and port pair to decide if they are matching or not.
* If the old map is empty, or any host name or port number differs, true is
* returned; otherwise false is returned.
* @param oldMap old Host and Port map in the ONS configuration.
* @param newMap new Host and Port map as specified by the user.
* @return boolean Returns true if the maps differ, false if they are the same.
*/
private boolean 
compareHostPortMapToString(Map<String, Integer> oldMap, Map<String, Integer> newMap)
{
   // An empty old map always counts as different, so a new host list is applied even when the new
   // list is empty too.
   if (oldMap.isEmpty())
      return true;  

   // First pass catches a changed port or a host missing from the old map; the second pass below
   // catches hosts dropped from the new map, so both directions are checked.
   for (String name: newMap.keySet()) 
   {
      if( oldMap.containsKey(name))
      {
           if (!oldMap.get(name).equals(newMap.get(name)))
           {
              Trace.out("port's don't match for name"+ name);
              return true;
           } 
      }
      else if (!oldMap.containsKey(name))
      {
           Trace.out("hostname doesn't exist"+name);
           return true;
      }
   }
  
   for(String name: oldMap.keySet())
   {
       if(!newMap.containsKey(name))
       {
          Trace.out("new map is subset of old one");
          return true;
       }
   }

   return false;
}

/** Builds and returns a Map of host and port specified in the arguments.
* @param onsRemoteHostPortList the list of host,port paired string list.
* @param remotePort remote port number for ONS, used for hosts given without a port.
* @return Map The Map object containing the host,port pairs.
* @exception FrameworkException Thrown when the host-port pair information 
* has error.
*/
private Map<String, Integer> 
prepareHostPortMap(String[] onsRemoteHostPortList, int remotePort) throws FrameworkException
{
   HashMap<String, Integer> map = new HashMap<String, Integer>(onsRemoteHostPortList.length);

   for (int i = 0; i < onsRemoteHostPortList.length; i++) 
   {  
      // entry given as host:port
      if ( onsRemoteHostPortList[i].indexOf(':') > 0)
      {
         // Splitting "hostA:6200" gives {"hostA", "6200"}; "hostA:6200:1" gives three parts and is
         // rejected as malformed.
         String[] pair = onsRemoteHostPortList[i].trim().split(":");

         if (pair.length != 2)
            throw new FrameworkException(m_msgBndl.getMessage("2186",
                                                              true));
         try
         {
           // A duplicate host keeps only its last port, since put replaces the earlier entry.
           map.put(pair[0], Integer.valueOf(pair[1]));
         } catch (NumberFormatException e) {
           throw new FrameworkException(m_msgBndl.getMessage("2186",
                                                             true));
         }   
      }
      else if(onsRemoteHostPortList[i].length() > 0)
      {
         Trace.out("Inserting host " + onsRemoteHostPortList[i]);
         // A bare host takes the ONS remote port; for "h1,h2:7000" with remote port 6200 the map
         // becomes {h1=6200, h2=7000}.
         map.put(onsRemoteHostPortList[i], remotePort);
      }
   }

   return map;
}

/** This routine modifies ONS configuration on SIHA deployment type.
* @exception FrameworkException Thrown for any error during the operation
*/
public void executeSIHAONS() throws FrameworkException
{
   try
   {
      boolean verboseMode = m_cmdline.isOptionSet('v');
      // On SIHA a modify call that changes nothing is an error, unlike nodeapps where it just
      // prints no message.
      if (!executeONSHelper())
        throw new FrameworkException(m_msgBndl.getMessage("2590",true));
      
      if(verboseMode)
         Output.msg(m_msgBndl.getMessage("2584",
                                   false));
   }
   catch(NotExistsException nee)
   {
      throw new FrameworkException(m_msgBndl.getMessage("2465",
                                                        true));
   }
   catch(ONSException oe)
   {
      throw new FrameworkException(oe.getMessage());
   }
   catch(SoftwareModuleException se)
   {
      throw new FrameworkException(se.getMessage());
   }

}

/** Helper routine to perform modify operations related to ONS configurations
* like local and remote port to be changed.
* @return boolean Returns whether any modification was performed.
* @exception FrameworkException Thrown when any problem occurs during the setting 
* of new values for local port and Host ports.
*/
private boolean executeONSHelper()
                throws FrameworkException, NotExistsException, ONSException,SoftwareModuleException
{
   // First, we check if we have any arguments to set on the nodeApps ONS application
   NodeAppsFactory naf = null;
   ONS ons = null;
   String cmdargs = null;
   boolean modifyOperationPerformed = false;
   Integer onsLocalPort = null;
   Integer onsRemotePort = null;

   naf = NodeAppsFactory.getInstance();

   // We construct a list of components to modify
   if (m_cmdline.isOptionSet('l'))
   {
      ons = naf.getONS();
      cmdargs = m_cmdline.getOptionVal('l');
      // A non-numeric value throws NumberFormatException here, which is not turned into a message
      // by the callers.
      onsLocalPort = Integer.valueOf(m_cmdline.getOptionVal('l'));

      // Setting the port to its current value is rejected rather than ignored; the -r and EONS
      // port checks follow the same rule.
      if (ons.getLocalPort() == onsLocalPort.intValue())
      { 
         Object [] args = {cmdargs};           
         throw new FrameworkException(m_msgBndl.getMessage("2394",
                                                           true,
                                                           args));
      }    
        ons.setLocalPort(onsLocalPort);
        modifyOperationPerformed = true;
      }
      if (m_cmdline.isOptionSet('r'))
      {
         ons = naf.getONS();
         cmdargs = m_cmdline.getOptionVal('r');
         onsRemotePort = Integer.valueOf(m_cmdline.getOptionVal('r'));
         if (ons.getRemotePort() == onsRemotePort.intValue())
         {
            Object [] args = {cmdargs};
            throw new FrameworkException(m_msgBndl.getMessage("2395",
                                                              true,
                                                              args));
         }
         ons.setRemotePort(onsRemotePort);
         modifyOperationPerformed = true;
      }
      if (m_cmdline.isOptionSet('t'))
      {
         ons = naf.getONS();
         int rport = ons.getRemotePort();
         // The current remote port is read before any -r change from this same call is stored,
         // because the -r block above already ran on its own ONS object.
         String[] onsRemoteHostPortList = m_cmdline.getOptionVal('t').split(",");
         Map<String, Integer> newMap = prepareHostPortMap(onsRemoteHostPortList, rport);

         // Check against the old Host, Port map
         if (!compareHostPortMapToString(ons.getRemoteHosts(), newMap))
         {
            Object [] args = {m_cmdline.getOptionVal('t')};
            throw new FrameworkException(m_msgBndl.getMessage("2396",
                                                           true,
                                                           args));
         }
         Trace.out("about to update remotehostsport map for ons");
         ons.setRemoteHosts(newMap);
         modifyOperationPerformed = true;
      }

      return modifyOperationPerformed;
}

/** This routine modifies the EONS configuration on SIHA deployment types.
* @exception FrameworkException Thrown for any error during the operation
*/
public void executeSIHAEONS() throws FrameworkException
{
   try
   {
      boolean verboseMode = m_cmdline.isOptionSet('v');
      // As with ONS, a SIHA EONS modify that changes nothing is rejected.
      if (!executeEONSHelper())
        throw new FrameworkException(m_msgBndl.getMessage("2591",true));

      if(verboseMode)
         Output.msg(m_msgBndl.getMessage("2585",
                                         false));
   }
   catch(NotExistsException nee)
   {
      throw new FrameworkException(m_msgBndl.getMessage("2567",
                                                        true));
   }
   catch(EONSException ee)
   {
      throw new FrameworkException(ee.getMessage());
   }
   catch(SCTierException se)
   {
      throw new FrameworkException(se.getMessage());
   }
   catch(UnknownHostException uhe)
   {
      Object[] args = {m_cmdline.getOptionVal('m')};
      throw new FrameworkException(m_msgBndl.getMessage("2385",
                                                        true,
                                                        args));
   }
   catch(SoftwareModuleException se)
   {
      throw new FrameworkException(se.getMessage());
   }
      
}

/**
* This routine runs the modify operation on EONS configuration.
* @exception FrameworkException Thrown when the old and new given
* values for a certain parameter are the same.
*/
private boolean executeEONSHelper()
                throws FrameworkException, NotExistsException, EONSException,
                       SCTierException, UnknownHostException,SoftwareModuleException
{
   // Prepare NodeAppsFactory here.
   NodeAppsFactory naf = null;
   EONS eons = null;
   boolean modifyOperationPerformed = false;
   Integer mcastPort = null;
   Integer localPort = null;

   naf = NodeAppsFactory.getInstance();
   // We construct a list of components to modify
   if (m_cmdline.isOptionSet('m'))
   {
      eons = naf.getEONS();

      // The current address is compared in its dotted form, as the user types it.
      if (eons.tier().getMulticastAddress().getHostAddress().
                equalsIgnoreCase(m_cmdline.getOptionVal('m')))
      {
         Object [] args = {m_cmdline.getOptionVal('m')};
         throw new FrameworkException(m_msgBndl.getMessage("2392",
                                                           true,
                                                           args));
      }

      // The host name is resolved here; an unknown name raises UnknownHostException, which the
      // callers report using the -m value.
      eons.tier().setMulticastAddress(InetAddress.getByName(m_cmdline.getOptionVal('m')));
      modifyOperationPerformed = true;
   }
   if (m_cmdline.isOptionSet('p'))
   {
      eons = naf.getEONS();
      mcastPort = Integer.valueOf(m_cmdline.getOptionVal('p'));

      if (eons.tier().getMulticastPort() == mcastPort.intValue())
      {
         Object [] arg = {m_cmdline.getOptionVal('p')};
         throw new FrameworkException(m_msgBndl.getMessage("2393",
                                                           true,
                                                           arg));
      }

      // The port was parsed to an Integer first so a non-numeric value fails before anything is
      // written; the setter itself takes the string form.
      eons.tier().setMulticastPort(mcastPort.toString());
      modifyOperationPerformed = true;
   }
   if (m_cmdline.isOptionSet('e'))
   {
      eons = naf.getEONS();
      localPort = Integer.valueOf(m_cmdline.getOptionVal('e'));

      if (eons.tier().port() == localPort.intValue())
      {
         Object [] arg = {m_cmdline.getOptionVal('e')};
         throw new FrameworkException(m_msgBndl.getMessage("2377",
                                                           true,
                                                           arg));
      }
      eons.tier().setListenPort(localPort.toString());
      modifyOperationPerformed = true;
   }
   
   return modifyOperationPerformed;
}


/** This routine is responsible for invoking method to complete
 * the modify operation on Listener installed for SIHA deployments.
 * @exception FrameworkException Thrown for any error during the operation.
 */
public void executeSIHAListener() throws FrameworkException
{
   String lsnrName = m_cmdline.getOptionVal('l');
   // execute the operation
   executeLSNR(lsnrName);
}

/** This routine is responsible for invoking method to complete
 * the modify operation on Listener installed for RAC deployments.
* @exception FrameworkException Thrown for any error during the operation
 */
public void executeListener() throws FrameworkException
{
   String lsnrName = m_cmdline.getOptionVal('l');
   
   // check and use default Listener if one is not given on command-line
   if(lsnrName == null)
      lsnrName = ResourceLiterals.LISTENER.toString();
   
   // execute the operation
   executeLSNR(lsnrName);
}

/** This routine completes the modify operation on the given listener,
 * or on all listeners when no name is given.
* @param lsnrName Represents the listener name.
* @exception FrameworkException Thrown for any error during the operation
 */
private void executeLSNR(String lsnrName) throws FrameworkException
{
   String ohome = m_cmdline.getOptionVal('o');
   String endpointsStr = null;
   String networkStr = null;
   String ouser = null; 
   
   // check if user has given endpoints option
   if (m_cmdline.isOptionSet('p'))
      endpointsStr = m_cmdline.getOptionVal('p');
   
   // network option is given by user, let's look into it
   if (m_cmdline.isOptionSet('k'))
      networkStr = m_cmdline.getOptionVal('k');
   
   // oracle user option is given by user, let's look into it
   if (m_cmdline.isOptionSet('u'))
      ouser = m_cmdline.getOptionVal('u');
   
   try
   {
      Trace.out("srvctl: modify listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();               
      List<Listener> lsnrList;
      
      // get listeners
      if (lsnrName == null)
      {
         Trace.out("Get listeners");
         // when no listener name is provided, modify all
         lsnrList = naf.getListeners();
      }
      else
      {
         Trace.out("Get listener: " + lsnrName);
         lsnrList = new ArrayList<Listener>(1);
         lsnrList.add(naf.getListener(lsnrName));
      }
   
      // Options are applied per listener in turn, so a failure partway leaves earlier listeners
      // changed.
      for (Listener lsnr : lsnrList)
      {
         if (ohome != null)
            lsnr.setOracleHome(ohome);
         
         if (endpointsStr != null)
         {
            // Endpoints use "/" as separator, as in the scan listener command.
            Endpoints endpoints = naf.createEndpoints(endpointsStr, "/");
            lsnr.setEndpoints(endpoints);
         }
         
         if (ouser != null)
         {
            // Check and make sure that the user has been root, before letting them
            // make the change.
            NodeAppsFactory.getInstance().assertRoot();
            Trace.out("Modifying oracle user with new value, " + ouser);
            lsnr.setOwner(ouser);
         }
         
         // set network
         if (networkStr != null)
         {
            Trace.out("Modifying oracle network with new value, " + networkStr);
            lsnr.setNetwork(naf.getNetwork(Integer.parseInt(networkStr)));
         }
      }
      Trace.out("modify listener");
   }
   catch(SoftwareModuleException sme)
   {
      throw new FrameworkException(sme.getMessage());     
   }
   catch(NotExistsException nee)
   {
      throw new FrameworkException(nee.getMessage());
   }
}

/** This routine completes the modify operation on ASM installed for SIHA deployments.
* @exception FrameworkException Thrown for any error during the operation.
*/
public void executeSIHAASM() throws FrameworkException
{
   internalASM(true);
}

/** This routine completes the modify operation on ASM installed for RAC and SIDB deployments.
* @exception FrameworkException Thrown for any error during the operation.
*/
public void executeASM() throws FrameworkException
{
   internalASM(false);
}

/** This routine completes the modify operation on ASM.
* @param siha Indicates the deployment is SIHA or not.
 * @exception FrameworkException Thrown for any error during the operation.
*/
private void internalASM(boolean siha) throws FrameworkException
{
   /*
    * For a RAC/SIDB deployment only this option is applied:
    * -l (listener)
    * 
    * For a SIHA deployment these options are applied:
    * -l (listener)
    * -d (disk diskString)
    * -p (spfile)
    */
   
   // check and print error if -o, -p, -n or -i not applicable for RAC and SIDB
   if (!siha)
   {
      // These options are accepted but only warned about outside SIHA.
      if (m_cmdline.isOptionSet('o'))
         Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"o"}));
      
      if (m_cmdline.isOptionSet('p'))
         Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"p"}));
      
      if (m_cmdline.isOptionSet('n'))
         Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"n"}));
      
      if (m_cmdline.isOptionSet('i'))
         Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {"i"}));
   }
   
   // begin the actual call now
   try
   {
      ASMFactory asmfact = ASMFactory.getInstance();      
      ASM asm = asmfact.getASM();
      
      // first check and set listener if any
      if (m_cmdline.isOptionSet('l'))
      {
         Listener lsnr = 
            NodeAppsFactory.getInstance().getListener(
               m_cmdline.getOptionVal('l'));
         
         asm.setListener(lsnr);
      }
      
      // The spfile and disk string apply only to SIHA ASM.
      if (siha)
      {
         // check if spfile has been given
         if (m_cmdline.isOptionSet('p'))
            asm.setSPFile(m_cmdline.getOptionVal('p'));
         
         // check if diskString has been given
         if (m_cmdline.isOptionSet('d'))
            asm.setDiskString(m_cmdline.getOptionVal('d'));
      }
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

/** This routine completes the modify operation on SCAN installed for RAC deployments.
* @exception FrameworkException Thrown for any error during the operation.
*/
public void executeSCAN() throws FrameworkException
{  
   String[] vips = null;
   
   // get the SCAN VIP (-p) option. If given
   if(m_cmdline.isOptionSet('p'))
   {   
      String vipStr = m_cmdline.getOptionVal('p');
      // vips and scanName stay null when their options are absent; the factory gets null for
      // whatever was not given.
      vips = vipStr.split(",");
   }

   String scanName = null;
   // get the SCAN Name (-n) option. If given
   if(m_cmdline.isOptionSet('n'))
   {
      scanName = m_cmdline.getOptionVal('n');
   }

   try
   {
      Trace.out("srvctl modify SCAN");
      ScanFactoryImpl sf = ScanFactoryImpl.getInstance();

      sf.modifyScanVIP(scanName, vips);

      Trace.out("end: srvctl modify scan");
   }
	catch (ScanVIPException sve)
	{
      throw new FrameworkException(sve.getMessage());
	}
   catch(SoftwareModuleException sme)
   {
      throw new FrameworkException(sme.getMessage());
   }
	catch (CompositeOperationException coe)
	{
      throw new FrameworkException(coe.getMessage());
	}
}

/** This routine completes the modify operation on SCANListener installed for RAC deployments.
* @exception FrameworkException Thrown for any error during the operation.
*/
public void executeSCANListener() throws FrameworkException
{   
   Boolean update = false;
   String endpointsStr = null;
   
   // get the SCAN PORT (-p) option. If given
   if(m_cmdline.isOptionSet('p'))
   {   
      endpointsStr = m_cmdline.getOptionVal('p');
   }
   else if (m_cmdline.isOptionSet('u'))
   {
      update = true;
   }

   try
   {
      Trace.out("srvctl modify scan listener");

      ScanFactory sf = ScanFactory.getInstance();      
      // The result is not used; the call fails with NotExistsException when no scan listener is
      // configured.
      sf.getScanListeners();
      if (endpointsStr!=null)
      {
         Endpoints endpoints =
            NodeAppsFactory.getInstance().createEndpoints(endpointsStr, "/");
         sf.modifyScanListener(endpoints);
      }
      else if(update)
      {
         sf.modifyScanListener();
      }
   
      Trace.out("end: modify scan listener");
   }
	catch(NotExistsException nee)
   {
      throw new FrameworkException(nee.getMessage());
   }
	catch (ScanListenerException sle)
	{
      throw new FrameworkException(sle.getMessage());
	}
   catch(SoftwareModuleException sme)
   {
      throw new FrameworkException(sme.getMessage());
   }
	catch (CompositeOperationException coe)
	{
      throw new FrameworkException(coe.getMessage());
	}
}

/** This routine is responsible for invoking method to complete
 * the modify operation on SRVPool configuration
* @exception FrameworkException Thrown for any error during the operation
 */
public void executeSrvpool() throws FrameworkException
{
   // get command line attributes and values
   String poolName = m_cmdline.getOptionVal('g');
   boolean forceFlag = m_cmdline.isOptionSet('f');
   
   // setup server pool arguments
   ServerPoolArgs args = new ServerPoolArgs();
   String srvNames = null;
   
   try
   {
      // get the ServerFactory instance
      ServerFactory sf = ServerFactory.getInstance();

      // make sure the server pool exists
      ServerGroup sg = sf.getServerGroup(poolName);
      // Only real server pools can be changed; other server groups are rejected with the pool
      // name.
      if (sg.isServerPool())
      {
         if (m_cmdline.isOptionSet('n'))
         {
            srvNames = m_cmdline.getOptionVal('n');
            args.setServers(getServerArray(srvNames));
         }
         if (m_cmdline.isOptionSet('i'))
            args.setImportance(Integer.parseInt(m_cmdline.getOptionVal('i')));
         if (m_cmdline.isOptionSet('l'))
            args.setMinSize(Integer.parseInt(m_cmdline.getOptionVal('l')));
         if (m_cmdline.isOptionSet('u'))
            args.setMaxSize(Integer.parseInt(m_cmdline.getOptionVal('u')));

         //make sure we have at least one option sent in with a modified pool
         if(m_cmdline.isOptionSet('n') || m_cmdline.isOptionSet('i') || 
            m_cmdline.isOptionSet('l') || m_cmdline.isOptionSet('u'))
                  sf.modifyServerPool(forceFlag, poolName,args);
         else
            Trace.out("No modify option was set in 'srvctl modify srvpool'");            
      }
      else
         throw new FrameworkException(m_msgBndl.getMessage("3130",
                                                           true,
                                                           new String[] {poolName}));
   }
   catch(NotExistsException nee)
   {
      Trace.out("The srvpool does not exist: " + poolName);
      throw new FrameworkException(nee.getMessage());
   }
   catch (ServerGroupException sge)
   {
      throw new FrameworkException(sge.getMessage());
   }
   catch (ServerException se)
   {
      throw new FrameworkException(se.getMessage());
   }
   
}

/** This routine completes the modify OC4J.
 * @exception FrameworkException Thrown for any error during the operation.
*/
public void executeOC4J() throws FrameworkException
{
  Trace.out("In  modify action executeOC4J");
  //get the new port number if exists
  String sPort = null;
  if(m_cmdline.isOptionSet('p'))
  {   
    sPort = m_cmdline.getOptionVal('p');
  }
  OC4J oc4j = null;
  try{
    Trace.out("Calling OC4JFactory.getInstance()");
    OC4JFactory oc4jFac = OC4JFactory.getInstance();
    // Lookup failures print a message and stop here, so the port code below always has an OC4J
    // object.
    oc4j = oc4jFac.getOC4J();
    }catch(OC4JException oe){
    Trace.out("OC4J exception " + oe.getMessage());
    Output.msg(m_msgBndl.getMessage("2077", false));
    throw new FrameworkException(oe.getMessage());
    }catch(NotExistsException ne){
       Trace.out("Notexists  exception " + ne.getMessage());
       Output.msg(m_msgBndl.getMessage("2077", false));
        throw new FrameworkException(ne.getMessage());
      }
  try{
    Object[] args = {sPort};

    Trace.out("Settine the new port number" + sPort);
    //call the  setPort() to configure oc4j.
    oc4j.setPort(Integer.parseInt(sPort));
	if(m_cmdline.isOptionSet('v'))
    {
            
      Output.msg(m_msgBndl.getMessage("2076", false, args ));
    }
   }
  catch (oracle.cluster.oc4j.OC4JException oe)
   {
     Trace.out("OC4J exception: " + oe.getMessage());
     Exception nestedException = (Exception)oe.getCause();
     if(nestedException != null) 
	     Trace.out("Nested exception: " + nestedException.getMessage());   
     Output.msg(m_msgBndl.getMessage("2077", false));
     throw new FrameworkException(oe.getMessage());
    }
}


/**
 * This routine modifies the user of the ASM cluster file system on a volume device
 * @throws FrameworkException Thrown for any error during the operation
 */
public void executeFileSystem() throws FrameworkException
{
   try
   {
      // Extract the volume device name
      String volDevice = m_cmdline.getOptionVal('d');
      ASMFactory af = ASMFactory.getInstance();

      AsmClusterFileSystem asmfs = af.getAsmClusterFileSystem(volDevice);

      // set the user
      asmfs.setUser(m_cmdline.getOptionVal('u'));
   }
   catch (AsmClusterFileSystemException e)
   {
      throw new FrameworkException(e.getMessage());
   }
   catch (NotExistsException e)
   {
      throw new FrameworkException(e.getMessage());
   }
   catch(SoftwareModuleException e)
   {
      throw new FrameworkException(e.getMessage());
   }
}

/* Modify GNS configuration etc.     */

public void executeGNS() throws FrameworkException
{
	Trace.out("in modify action executeGNS");

	try
	{
		Trace.out("start: srvctl modify GNS");
		GNSFactoryImpl gnsFactoryImpl = GNSFactoryImpl.getInstance();
      
		// The GNS object is fetched lazily, once, by the first option that needs it.
		GNS gns = null;

		/* Set level of detail for Trace statements */
		if (m_cmdline.isOptionSet('l')) {
			gnsSetLogLevel(m_cmdline.getOptionVal('l'));
		}

		/* GNS client data: test commands */
		if (m_cmdline.isOptionSet('N') && m_cmdline.isOptionSet('A')) {
			String name = m_cmdline.getOptionVal('N');
			String address = m_cmdline.getOptionVal('A');
			Trace.out("start: advertising name \"%s\" with address \"%s\"\n", new Object[] {name, address});
			if (gns == null)
				gns = gnsFactoryImpl.getGNS();
			gns.advertise(name, address);
			Trace.out("end: advertising name \"%s\" with address \"%s\"\n", new Object[] {name, address});
		}

		/*  GNS test create alias command */	
		if (m_cmdline.isOptionSet('c') && m_cmdline.isOptionSet('a')) {
			String name = m_cmdline.getOptionVal('c');
			String alias = m_cmdline.getOptionVal('a');
			Trace.out("start: creating GNS alias %s for name %s", new Object[] {alias, name});
			if (gns == null)
				gns = gnsFactoryImpl.getGNS();
			gns.createAlias(name, alias);
			Trace.out("end: creating GNS alias %s for name %s", new Object[] {alias, name});
		}


		/*  GNS test delete alias command */
		if (m_cmdline.isOptionSet('u')) {
			String alias = m_cmdline.getOptionVal('u');
			Trace.out("start: deleting GNS alias %s", alias);
			if (gns == null)
				gns = gnsFactoryImpl.getGNS();
			gns.deleteAlias(alias);
			Trace.out("end: deleting GNS alias %s", alias);
		}

		/* GNS data specific command */ 
		if (m_cmdline.isOptionSet('D')) {
			// -D with -A deletes only that address for the name; without -A the whole name goes.
			gnsDeleteName();
		}

		/* GNS data: test commands */  
		if (m_cmdline.isOptionSet('r')) {
			String name = m_cmdline.getOptionVal('r');
			Trace.out("start: resolving name %s through GNS", name);
			if (gns == null)
				gns = gnsFactoryImpl.getGNS();
			String addresses = gns.resolve(name);
			String message = m_msgBndl.getMessage("2614", false, new Object[] {name, addresses});
			Output.msg(message);
			Trace.out("end: resolving name %s through GNS", name);
		}

		/* GNS data: test commands */
		if (m_cmdline.isOptionSet('V')) {
			String name = m_cmdline.getOptionVal('V');
			Trace.out("start: validating name %s", name);
			if (gns == null)
				gns = gnsFactoryImpl.getGNS();
			gns.validate(name);
			Trace.out("end: validating name %s", name);
		}

		/* Modify GNS Virtual IP address */
		if (m_cmdline.isOptionSet('i')) {
			gnsModifyVIP(m_cmdline.getOptionVal('i'));
		}

		/* Modify top level domain resolved by GNS */ 
		/* Modify opts aspects of GNS configuration */

		gnsModify();

		if (m_cmdline.isOptionSet('v'))
			Output.msg(m_msgBndl.getMessage("2594", false));

		Trace.out("end: srvctl modify GNS");
	}
	catch(GNSVIPException gve)
	{
		throw new FrameworkException(gve);
	}
	catch(GNSException ge)
	{
		throw new FrameworkException(ge);
	}
	catch(NumberFormatException nfe)
	{
		throw new FrameworkException(nfe);
	}
	catch(SoftwareModuleException sme)
	{
		throw new FrameworkException(sme);
	}
	catch (NotExistsException nee) 
	{
		throw new FrameworkException(nee);
	}
	catch (VIPNotFoundException vnfe)
	{
		throw new FrameworkException(vnfe);
	}
}

/* For GNS -l option. Set level of detail for Trace statements    */
private void gnsSetLogLevel(String optionValue)
throws FrameworkException, NotExistsException, VIPNotFoundException, GNSException, SoftwareModuleException
{
	int logLevel = 0;
	try {
		// A non-integer level is reported with its own message before GNS is contacted.
		logLevel = Integer.parseInt(optionValue);
	}
	catch (NumberFormatException nfe) {
		Trace.out("invalid logging level: \"%s\"\n", new Object[] {optionValue});
		String message = m_msgBndl.getMessage("3126", true, new Object[] {optionValue});
		throw new FrameworkException(message);
	}
	
	Trace.out("start: setting logging level to %d.\n", new Object[] {logLevel});
	GNS gns = GNSFactoryImpl.getInstance().getGNS();
	gns.setTraceLevel(logLevel);
	Trace.out("end: setting logging level to %d.\n", new Object[] {logLevel});
}

/* For GNS -i option. Modify GNS VIP address  */
private void gnsModifyVIP(String newAddress)
throws FrameworkException, NotExistsException, VIPNotFoundException, GNSException, SoftwareModuleException
{
	InetAddress inetAddress = null;
	Trace.out("start: srvctl modify VIP %s\n", new Object[] {newAddress});

	try {
		// The address is resolved locally first so an unknown host gives a clear message before
		// GNS is changed.
		inetAddress = InetAddress.getByName(newAddress);
	}
	catch (UnknownHostException uhe) {
		Trace.out("Invalid address: \"%s\".\n", new Object[] {newAddress});
		String message = m_msgBndl.getMessage("__373", true, new String[] {newAddress});
		throw new FrameworkException(message);
	}

	GNS gns = GNSFactoryImpl.getInstance().getGNS();
	gns.modifyVIP(inetAddress);     
	Trace.out("end: srvctl modify VIP %s\n", new Object[] {newAddress});
}

/* For GNS -d -F -R -X options. Modify top level domain resolved by GNS */
/* Modify opts aspects of GNS configuration */
private void gnsModify()
throws SoftwareModuleException, GNSException, NotExistsException,VIPNotFoundException
{
	String domain = null;
	String[] allowedDomains = null;
	String[] deniedDomains = null;
	String[] deniedInterfaces = null;

	/* Modify top level domain resolved by GNS */
	if (m_cmdline.isOptionSet('d')) {
		domain = m_cmdline.getOptionVal('d');
	}

	/* Modify opts aspects of GNS configuration */
	allowedDomains = getGNSOptionArguments('F');
	deniedDomains = getGNSOptionArguments('R');
	deniedInterfaces = getGNSOptionArguments('X');


	// Unset options stay null and mean no change; GNS is only contacted when at least one is
	// given.
	if (domain == null && allowedDomains == null && deniedDomains == null && deniedInterfaces == null) {
		Trace.out("nothing to modify on GNS.\n");
		return;
	}


	GNS gns = GNSFactoryImpl.getInstance().getGNS();
	if (Trace.isTraceEnabled()) 
	{
		Object [] suppliedArgs = {domain,
				m_cmdline.getOptionVal('F'),
				m_cmdline.getOptionVal('R'),
				m_cmdline.getOptionVal('X')};
		Trace.out("Modifying: domain: %s Domains allowed: %s denied: %s denied interfaces: %s\n", suppliedArgs);
	}

	gns.modify(domain, allowedDomains, deniedDomains, deniedInterfaces);
	return;

}

/*  GNS data */
private void gnsDeleteName()
throws NotExistsException, VIPNotFoundException, GNSException, SoftwareModuleException
{
	GNS gns = GNSFactoryImpl.getInstance().getGNS();
	String name = m_cmdline.getOptionVal('D');

	if (m_cmdline.isOptionSet('A')) {
		String address = m_cmdline.getOptionVal('A');
		Trace.out("start: deleting GNS name %s and address %s", new Object[] {name, address});
		gns.deleteName(name, address);
		Trace.out("end: deleting GNS name %s and address %s", new Object[] {name, address});
	}
	else {
		Trace.out("start: deleting GNS name %s", name);
		gns.deleteName(name);
		Trace.out("end: deleting GNS name %s", name);
	}
}

/* For GNS -F -R and -X options. Return an array representing the optional field */
private String[] getGNSOptionArguments(char option)
{
	String[] array = null;

	if (m_cmdline.isOptionSet(option)) {
		String value = m_cmdline.getOptionVal(option);
		// split on commas, dropping surrounding whitespace
		array = value.split("\\s*,\\s*");
	}

	return array;
}

}
