/*
 * Implements the "add" commands, one public execute method per kind of resource: databases,
 * instances, services, node applications, VIPs, ONS and EONS, ASM, listeners, SCAN, SCAN
 * listeners, server pools, OC4J, ASM cluster file systems and GNS. Each method reads options from
 * m_cmdline, calls a factory from the cluster library to look up or create the resource, and
 * rethrows library exceptions as FrameworkException carrying their message. SIHA and cluster
 * variants share a private helper that takes a boolean flag. Several methods record which parts
 * they created and remove them in a finally block when a later step fails. The only instance state
 * is m_gnsNetworkCreated, which getGNSNetwork sets and executeGNS reads right after the call.
 */
package oracle.ops.opsctl;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.Endpoints;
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
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.PortException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.supercluster.impl.cluster.ClusterFactoryImpl;

/**
 * Extends Action, whose m_cmdline and m_msgBndl fields every method here uses, and implements
 * Constants and HALiterals so their constants are in scope.
 */
public class AddAction extends Action implements Constants, HALiterals {

  /** Set by getGNSNetwork when it creates the network, so that a failed add gns removes it. */
  private boolean m_gnsNetworkCreated = false;

  /**
   *  This handles the actions for the "add" noun.
   *
   * @param noun the noun to which this action applies
   * @param cmdline the commandline that says which action to apply
   * @param msgBndl has the localized messages
   */
  public AddAction(int noun, CommandLineParser cmdline,
    MessageBundle msgBndl) {
    // Action stores the noun, the parsed command line and the message bundle; nothing else is set
    // up here.
    super(noun, cmdline, msgBndl);
  }
  /**
   * Ends each message appended to an errMsg buffer, so that several collected errors print one per
   * line.
   */
  static final String lineSep = Constants.LINE_SEPARATOR ;

  /**
   * Registers a single-instance database: createDatabase gets false for the cluster flag and null
   * for the server group list. -d gives the unique name and -o the Oracle home. A
   * FrameworkException from getDbOptionalArgs propagates unchanged, because only the two library
   * exception types are caught.
   */
  public void executeSIHADatabase() throws FrameworkException {
    String dbUniqueName = m_cmdline.getOptionVal('d');
    String ohome = m_cmdline.getOptionVal('o');

    try {
      Trace.out("Getting optional arguments");
      DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs();

      Trace.out("Creating database now");
      DatabaseFactory df = DatabaseFactory.getInstance();
      df.createDatabase(dbUniqueName, false, null, ohome, dbOptionalArgs,
        new Version());
      return;
    } catch (AlreadyExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * This method adds a new Oracle Database to the cluster.
   *
   * @throws FrameworkException This is thrown when the user desires to
   *    add a new database with an invalid option.
   */
  public void executeDatabase() throws FrameworkException {
    // -A is accepted for this command but only reported with message 2207; the method does not
    // otherwise use it.
    if (m_cmdline.isOptionSet('A')) {
      Output.msg(m_msgBndl.getMessage("2207", false, new Object[] {
        "A" }));
    }
    String dbUniqueName = m_cmdline.getOptionVal('d');
    String ohome = m_cmdline.getOptionVal('o');
    Trace.out("executeDatabase" + ohome + "," + dbUniqueName);
    // sglist ends up holding the server groups the database is placed in. isSGCreated records that
    // sglist[0] is a group this method created, which the finally block removes on failure. A
    // non-null msg triggers that cleanup and the final throw.
    List<ServerGroup> sglist = null;
    boolean isSGCreated = false;
    String msg = null;
    try {
      ServerFactory sf = ServerFactory.getInstance();
      ServerGroup legacySG = null;

      // If -g is not specified defaults to legacy
      if (m_cmdline.isOptionSet('g')) {
        // With -g, every named group must be a server pool. The names of the groups that are not
        // pools are joined with commas; for example, non-pool groups a and b give "a,b" in message
        // 3150. The throw happens before anything is created, so the finally block has nothing to
        // undo.
        sglist = getServerGrpList(m_cmdline.getOptionVal('g'));
        StringBuilder badsg = null;
        for (ServerGroup sg : sglist) {
          if (!sg.isServerPool()) {
            if (badsg != null) {
              badsg.append("," + sg.getUserAssignedName());
            } else badsg = new StringBuilder(sg.getUserAssignedName());
          }  
        }
        if (badsg != null) throw new FrameworkException(m_msgBndl.getMessage
          ("3150",  true , new Object[] {badsg.toString()}));
      } else {
        Trace.out("no server group arg provided, getting legacy server group");
        // find legacy server goup
        legacySG = sf.getServerGroup(ServerFactory.BuiltinServerGroup.
          LEGACY_SERVER_GROUP.toString());
        sglist = new ArrayList<ServerGroup>(1);
        sglist.add(legacySG);
      }

      String nodeName = null;
      boolean isClusterDB = true;
      // check -x
      if (m_cmdline.isOptionSet('x')) {
        isClusterDB = false;
        nodeName = m_cmdline.getOptionVal('x');
        if (sglist.size() != 1) {
          throw new FrameworkException(m_msgBndl.getMessage("2065",
            true));
        }
        Node node = sf.getNode(nodeName);
        ServerGroup sg = sglist.get(0);
        // A server pool used with -x must have a maximum size of 1 and exactly one configured
        // server on the -x node. A size mismatch gives message 2067; a different node gives
        // message 3149, naming the actual node, the pool and the requested node.
        if (sg.isServerPool()) {
          List<Server> servers = sg.configuredServers();
          // there must only be one server in the server group and it should
          // point to the node provided in the -x

          if (sg.getMaxSize() != 1 || servers.size() != 1) {
            throw new FrameworkException(m_msgBndl.getMessage("2067", true));
          }
          if (!servers.get(0).node().equals(node)) {
            throw new FrameworkException(m_msgBndl.getMessage("3149",  true,
              new Object[] {servers.get(0).node().getName(),
              sg.getUserAssignedName(), nodeName}));
          }
        } else {
          Trace.out("creating server group when Generic is specified for -x");
          // For the legacy group, a new group named after the database is created with 0, 1 and
          // the current list, given importance 1, and emptied of the legacy group's servers. It
          // then receives a single server created for the -x node.
          if (sg.getUserAssignedName().equals(ServerFactory.BuiltinServerGroup.
            LEGACY_SERVER_GROUP.toString())) {
            List<Server> servs = sg.servers();
            ServerGroup newsg = sf.createServerGroup(dbUniqueName, 0,
              1, sglist);
            newsg.setImportance(1);
            newsg.removeServers(servs);
            Server newserv = sf.createServer(node);
            List<Server> newslist = new ArrayList<Server>(1);
            newslist.add(newserv);
            newsg.addServers(newslist);
            // The new group replaces the legacy group at index 0, because the cleanup in the
            // finally block removes sglist.get(0) when isSGCreated is true.
            sglist.remove(0);
            sglist.add(newsg);
            isSGCreated = true;
          }
        }
      } else {
        // create a new sub group under legacy
        if (sglist.size() == 1) {
          ServerGroup sg = sglist.get(0);
          Trace.out("creating server group if legacy is specified");
          if (sg.getUserAssignedName().equals
            (ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.
            toString())) {
            List<ServerGroup> parents = new ArrayList<ServerGroup>(1);
            Trace.out("dbUniqueName = " + dbUniqueName);
            parents.add(legacySG);
            ServerGroup newsg =
              sf.createServerGroup(dbUniqueName, 0, -1, sglist);
            newsg.setImportance(0);
            sglist.remove(0);
            sglist.add(newsg);
            Trace.out("Successfully created subgroup");
            isSGCreated = true;
          }
        }
      }

      Trace.out("Getting optional arguments");
      DatabaseOptionalArgs dbOptionalArgs  = null;
      // A failure here is not thrown at once. Its message goes into msg, so the finally block can
      // first remove a group created above and then throw.
      try {
        dbOptionalArgs  = getDbOptionalArgs();
      } catch (FrameworkException fe) {
        msg =  fe.getMessage();
        Trace.out("FrameworkException message = " + msg);
      }

      // The database is created only when the optional arguments parsed; otherwise the finally
      // block reports msg.
      if (msg == null) {
        Trace.out("Creating database now");

        DatabaseFactory df = DatabaseFactory.getInstance();
        df.createDatabase(dbUniqueName, isClusterDB, sglist, ohome,
          dbOptionalArgs, new Version());
      }
    } catch (AlreadyExistsException e) {
      msg = e.getMessage();
      return;
    } catch (CompositeOperationException e) {
      msg = e.getMessage();
      return;
    } catch (NodeException e) {
      msg = e.getMessage();
      return;
    } catch (NotExistsException e) {
      msg = e.getMessage();
      return;
    } catch (ServerException e) {
      msg = e.getMessage();
      return;
    } catch (SoftwareModuleException e) {
      msg = e.getMessage();
      return;
    } finally {
      // Removes the group this method created, then throws with the original message. If the
      // removal itself fails, the inner finally throws both messages joined by a newline instead,
      // for example "create failed\nremove failed".
      if (msg != null) {   
        String removeMsg = null;
        try {
          if (isSGCreated) {
            ServerGroup delsg = sglist.get(0);
            Trace.out("removing server group " + delsg.getUserAssignedName()
              + " that was created");
            delsg.remove();
          }
          throw new FrameworkException(msg);
        } catch (CompositeOperationException e)
          {removeMsg = e.getMessage();} catch 
            (ServerGroupException e) {removeMsg = e.getMessage();} finally {
           if (removeMsg != null) throw new FrameworkException(msg + "\n" + removeMsg);
        }
      }
    }
  }

  /**
   * This method adds a database instance for the given cluster database.
   *
   * @throws FrameworkException This is thrown when the user desires to
   *       add a new database instance to an invalid database.
   */
  public void executeInstance() throws FrameworkException {
    // Looks up the database named by -d, builds an instance from the -i name and the -n node, and
    // adds it, passing -f as the force flag. Each library failure, including
    // CRSNeedForceException, is rethrown with its own message.
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      String instName = m_cmdline.getOptionVal('i');
      String nodeName = m_cmdline.getOptionVal('n');

      boolean force = m_cmdline.isOptionSet('f');
      DatabaseInstance dbInst =
        df.createDatabaseInstance(db, instName, nodeName);
      db.addInstance(dbInst, force);
      return;
    } catch (AlreadyExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CRSNeedForceException e) {
      throw new FrameworkException(e.getMessage());
    } catch (DatabaseException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * SIHA form of add service: the same steps as executeService but with no network, no update
   * path, and the -g branch always taken.
   */
  public void executeSIHAService() throws FrameworkException {
    internalService(true);
  }

  /**
   * Cluster form of add service; see internalService.
   */
  public void executeService() throws FrameworkException {
    internalService(false);
  }

  /**
   * Checks whether the service exists against -u, then either updates it (cluster only) or fills a
   * ServiceArgs and creates it. There are two creation paths: -g or SIHA with an optional
   * cardinality, or -r with a server group made for this service. Library failures go into mEx.
   * The finally block then removes that per-service group, if one was made, and rethrows.
   */
  private void internalService(boolean siha) throws FrameworkException {
    Exception mEx = null;
    ServerGroup sg2removeIfFailed = null;
    String dbUniqueName = m_cmdline.getOptionVal('d');
    String servName = m_cmdline.getOptionVal('s');
    // -r lists the preferred instances and -a the available ones; both are also passed on
    // unchanged when updating.
    String[] preferredInst = splitOption('r');
    String[] availableInst = splitOption('a');
    String tafPolicy = m_cmdline.getOptionVal('P');
    String[] rolesArray = splitOption('l');
    String mgntPolicy = m_cmdline.getOptionVal('y');
    String clb = m_cmdline.getOptionVal('j');
    String rlb = m_cmdline.getOptionVal('B');
    String dtp = m_cmdline.getOptionVal('x');
    String aqha = m_cmdline.getOptionVal('q');
    String failoverType = m_cmdline.getOptionVal('e');
    String failoverMethod = m_cmdline.getOptionVal('m');
    String failoverRetr = m_cmdline.getOptionVal('z');
    String failoverDelay = m_cmdline.getOptionVal('w');

    // Without -P the TAF policy defaults to NONE. The -g and SIHA path below rejects -P outright.
    if (tafPolicy == null) {
      tafPolicy = ServiceTAF.NONE.toString();
    }

    try {
      Trace.out("constructing service object");
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);

      ServerFactory sf = ServerFactory.getInstance();
      try {
        // Existence must match -u. An existing service without -u gives message 3117, a missing
        // service with -u gives 2017, and any other lookup error gives 3118 with that error's
        // text.
        df.getService(dbUniqueName, servName);
        // the service already exists, which is only allowed when updating
        if (!m_cmdline.isOptionSet('u')) {
          throw new FrameworkException(m_msgBndl.getMessage("3117", true,
            new Object[] {servName, dbUniqueName}));
        }
      } catch (NotExistsException e) {
        // if updating, then service needs to already exists
        if (m_cmdline.isOptionSet('u')) {
          throw new FrameworkException(m_msgBndl.getMessage("2017", true,
            new Object[] {servName, dbUniqueName}));
        }
      } catch (ServiceException e) {
        throw new FrameworkException(m_msgBndl.getMessage("3118", true,
          new Object[] {servName, e.getMessage()}));
      }

      // Update service - not supported for SIHA
      if (!siha && m_cmdline.isOptionSet('u')) {
        Trace.out("updating service");
        // For a cardinal database, an update is allowed only on a DB-centric database (message
        // 2100), and -c is rejected (message 2110). A non-cardinal database skips both checks.
        if (db.isCardinal()) {
          if (!isDBCentricDB(db)) {
            Object[] args = { servName, dbUniqueName };
            throw new FrameworkException(m_msgBndl.getMessage("2100", true, args));
          }
          // -c is not allowed here
          if (m_cmdline.isOptionSet('c')) {
            throw new FrameworkException(m_msgBndl.getMessage("2110",
              true, new Object[] { dbUniqueName }));
          }
        }

        // The return keeps the update path from also running the creation code that follows.
        updateService(df.getHAService(dbUniqueName, servName),
                      preferredInst, availableInst);
        return;
      }

      ServiceArgs servArgs  = new ServiceArgs();

      // Each setting is stored only when its option was given, so the library defaults apply to
      // the rest. A non-numeric -z or -w makes Integer.parseInt throw NumberFormatException, which
      // none of the catch clauses below handle.
      if (rolesArray != null) {
        servArgs.setRoles(DBRole.decode(rolesArray));
      }
      if (mgntPolicy != null) {
        servArgs.setMgmtPolicy(ManagementPolicy.getEnumMember(mgntPolicy));
      }
      if (aqha != null) {
        servArgs.setAQHANotification(Boolean.valueOf(aqha));
      }
      if (dtp != null) {
        servArgs.setDTP(Boolean.valueOf(dtp));
      }
      if (clb != null) {
        servArgs.setCLBGoal(CLBGoal.getEnumMember(clb));
      }
      if (rlb != null) {
        servArgs.setRLBGoal(RLBGoal.getEnumMember(rlb));
      }
      if (failoverType != null) {
        servArgs.setFailoverType(FailoverType.getEnumMember(failoverType));
      }
      if (failoverMethod != null) {
        servArgs.setFailoverMethod(FailoverMethod.getEnumMember(failoverMethod));
      }
      if (failoverRetr != null) {
        servArgs.setFailoverRetry(Integer.parseInt(failoverRetr));
      }
      if (failoverDelay != null) {
        servArgs.setFailoverDelay(Integer.parseInt(failoverDelay));
      }

      // Converts the TAF policy, defaulted above to NONE, into its enum member.
      ServiceTAF sTaf = ServiceTAF.getEnumMember(tafPolicy);

      // add default network
      if (!siha) {
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        int netnum = naf.getDefaultNetworkNumber();
        if (m_cmdline.isOptionSet('k')) {
          netnum = Integer.parseInt(m_cmdline.getOptionVal('k'));
        }
        servArgs.setNetwork(naf.getNetwork(netnum));
      }

      // -P is rejected on this path (message 3115). -g needs a database that is not DB-centric
      // (message 3113) and names the server group; -c sets the cardinality. The method returns
      // right after creating the service.
      if (siha || m_cmdline.isOptionSet('g')) {
        if (m_cmdline.isOptionSet('P')) {
          throw new FrameworkException(m_msgBndl.getMessage("3115",
                    true,  new Object[] {servName}));
        }

        if (m_cmdline.isOptionSet('g')) {
          Trace.out("creating service: -g");
          if (isDBCentricDB(db)) {
            throw new FrameworkException(m_msgBndl.getMessage("3113", true,
              new Object[] {servName, dbUniqueName}));
          }
          servArgs.setServerGroup(sf.getServerGroup
            (m_cmdline.getOptionVal('g')));
        }

        if (m_cmdline.isOptionSet('c')) {
          servArgs.setServiceCardinality
            (ServiceCardinality.getEnumMember(m_cmdline.getOptionVal('c')));
        }

        // create Service using db and service name
        df.createService(servName, db, sTaf, servArgs, new Version());

        return;
      }

      // There is no -g

      if (m_cmdline.isOptionSet('r')) {
        Trace.out("creating service: -r");

        // Server Pool is not supported when -r is specified
        if (!isDBCentricDB(db)) {
          throw new FrameworkException(m_msgBndl.getMessage("3114", true,
          new Object[] {servName, dbUniqueName}));
        }

        if (m_cmdline.isOptionSet('c')) {
          throw new FrameworkException(m_msgBndl.getMessage("2110",
            true, new Object[] { dbUniqueName }));
        }

        List<ServerGroup> sgList = db.serverGroups();
        if (sgList.size() == 0) {
          Object[] args = { dbUniqueName };
          throw new FrameworkException(m_msgBndl.getMessage("2106", true, args));
        }
        // The per-service group is named database_service, for example "orcl_sales". createSG
        // builds it under the database's first server group from the preferred and available
        // instances. It is stored in sg2removeIfFailed before createService runs, so a failed
        // create removes it.
        String sgName = dbUniqueName + '_' + servName;
        sg2removeIfFailed = createSG(sgName, sgList.get(0).getName(),
                                   preferredInst, availableInst, db.instances());
        servArgs.setServerGroup(sg2removeIfFailed);
        // Counted cardinality equal to the number of preferred instances; for example, -r i1,i2
        // gives a count of 2.
        ServiceCardinality card = ServiceCardinality.COUNTED;
        card.setCount(preferredInst.length);
        servArgs.setServiceCardinality(card);
        df.createService(servName, db, sTaf, servArgs, new Version());
        return;
      }

      // - r is not  specified and -g is not specified
      if (!db.isClusterDatabase()) {
        throw new FrameworkException(m_msgBndl.getMessage("3116", true));
      }

    } catch (SoftwareModuleException e) {
      mEx = e;
    } catch (AlreadyExistsException e) {
      mEx = e;
    } catch (NotExistsException e) {
      mEx = e;
    } catch (ServerException e) {
      mEx = e;
    } finally {
      if (mEx != null) {
        // Errors while removing the group are ignored, so the caller sees the original failure
        // message.
        if (sg2removeIfFailed != null) {
          try {
            sg2removeIfFailed.remove();
          } catch (ServerGroupException sge) {
          } catch (CompositeOperationException coe) {
          }
        }
        throw new FrameworkException(mEx.getMessage());
      }
    }
  }

  /**
   * Gets or creates network 1, an optional VIP (only with -A), GSD, ONS and EONS, and records a
   * created flag for each one it makes. On failure outside upgrade mode, the VIP, GSD, ONS and
   * network that were created here are removed. At the end it succeeds only if something was
   * created.
   */
  public void executeNodeApps() throws FrameworkException {
    String nodeName = m_cmdline.getOptionVal('n');

    VIPAddress vipAddr = null;
    GlobalNetworkClassification gnwcls = null;
    boolean    verboseMode = m_cmdline.isOptionSet('v');

    Version   version = new Version();
    NodeAppsFactory naf = null;
    Network nw = null;
    VIP vip = null;
    GSD gsd = null;
    ONS ons = null;
    EONS eons = null;
    boolean status = false;
    boolean upgrade = false;
    boolean vipCreated = false;
    boolean netCreated = false;
    boolean gsdCreated = false;
    boolean onsCreated = false;
    boolean eonsCreated = false;
    StringBuffer errMsg = new StringBuffer();
    // Node applications use network number 1, whatever the options.
    int netNumber = 1;
    DHCPServerType serverType = DHCPServerType.NONE ;
    // nodeapps always use network number 1

    //if address is configured using special option
    if (m_cmdline.isOptionSet('A')) {
      vipAddr = m_cmdline.getVIPAddress();
      gnwcls = new GlobalNetworkClassificationImpl(vipAddr.getSubnet(), //subnet
          vipAddr.getNetmask(),  //netmask
          vipAddr.getInterfaces());//interfaces
    }  else if (m_cmdline.isOptionSet('S'))  {
      vipAddr = null;
      gnwcls = m_cmdline.getGlobalNetworkClassification();
      if (!Utils.isDevelopmentEnv()) serverType = DHCPServerType.DHCP;
    }
    try {
      naf = NodeAppsFactory.getInstance();
      // -u switches the factory into upgrade mode, and it also turns off the cleanup in the
      // finally block.
      if (m_cmdline.isOptionSet('u'))   {
        upgrade = true;
        naf.setUpgradeModeFlags();
      }

      // check for network existence and create a network if its not
      // already  created
      try {
        // Get-or-create: only a NotExistsException leads to creation, and netCreated marks the
        // network as ours to remove on failure.
        nw = naf.getNetwork(netNumber, gnwcls);
      } catch (NotExistsException nee) {
        nw = naf.createNetwork(gnwcls, netNumber, serverType, version);
        netCreated = true;
        Trace.out("Network created in executeNodeapps");
      }

      if (vipAddr != null) {
        try {
          // The node name is passed both as the node and as the VIP name for this lookup.
          vip = naf.getVIP(nodeName, nodeName, netNumber);
        } catch (NotExistsException nee) {
          vip = naf.createVIP(vipAddr, nodeName, nodeName, netNumber, null,
          DHCPServerType.NONE, version);
          vipCreated = true;
          Trace.out("VIP created in executeNodeapps");
        }
      }

      try {
        gsd = naf.getGSD();
      } catch (NotExistsException nee) {
        gsd = naf.createGSD(version);
        gsdCreated = true;
        Trace.out("GSD created in executeNodeapps");
      }

      // The helpers always try to create. AlreadyExistsException means the resource is fetched
      // instead, and it is not marked as created. If that fetch fails too, the message is appended
      // but the method goes on, so status can still become true.
      try {
        ons = executeONSHelper(false);
        onsCreated = true;
      } catch (AlreadyExistsException ae) {
        try {
          ons = naf.getONS();
        } catch (NotExistsException ne) {
          errMsg.append(ne.getMessage() + lineSep);
        }
      }
      try {
        eons = executeEONSHelper(false);
        eonsCreated = true;
      } catch (AlreadyExistsException ae) {
        try {
          eons = naf.getEONS();
        } catch (NotExistsException ne) {
          errMsg.append(ne.getMessage() + lineSep);
        }
      } 

      // Reached only when every step above ran without an uncaught exception; the finally block
      // keys its cleanup on this flag.
      status = true;

    } catch (AlreadyExistsException aee) {
      errMsg.append(aee.getMessage() + lineSep);
    } catch (UnknownHostException uhe) {
      Object[] args = {m_cmdline.getOptionVal('m')};
      errMsg.append (m_msgBndl.getMessage("2385",
        true, args) + lineSep);
    } catch (PortException pe) {
      errMsg.append (pe.getMessage() + lineSep);
    } catch (NodeException ne)  {
      errMsg.append(ne.getMessage() +  lineSep);
    } catch (CRSException ce)  {
      errMsg.append(ce.getMessage());
    } catch (VIPException ve) {
      errMsg.append (ve.getMessage());
    } catch (GSDException sme) {
      errMsg.append (sme.getMessage());
    } catch (NetworkException sme) {
      errMsg.append (sme.getMessage());
    } catch (ONSException sme) {
      errMsg.append (sme.getMessage());
    }  catch (EONSException sme) {
      errMsg.append (sme.getMessage());
    }  catch (FrameworkException e) {
      errMsg.append(e.getMessage());
    } catch (SoftwareModuleException sme) {
      errMsg.append (sme.getMessage());
    } finally {
      // status is false inside this block, so the throw at its end always fires. Removal failures
      // are appended to errMsg as well, so the caller sees both the original error and any cleanup
      // error.
      if (status == false && upgrade == false) {
        Trace.out(errMsg);
        Trace.out("Cleaning partially created nodeapps");
        // if error, clean up the created nodeapps

        boolean bClean = true;
        if ((vipCreated) && (vip != null)) {
          try {
            vip.remove(true);
          } catch (AlreadyRunningException are) {
            errMsg.append (are.getMessage() + lineSep);
            Trace.out("VIP removal failed: " + are);
            bClean &= false;
          } catch (VIPException ve) {
            errMsg.append (ve.getMessage() + lineSep);
            Trace.out("VIP removal failed: " + ve);
            bClean &= false;
          }
        }

        if ((gsdCreated) && (gsd != null)) {
          try {
            gsd.remove(true);
          } catch (AlreadyRunningException are) {
            errMsg.append (are.getMessage() + lineSep);
            Trace.out("GSD removal failed: " + are);
            bClean &= false;
          } catch (GSDException ge) {
            errMsg.append (ge.getMessage() + lineSep);
            Trace.out("GSD removal failed: " + ge);
            bClean &= false;
          }
        }

        if ((onsCreated) && (ons != null)) {
          try {
            ons.remove(true);
          } catch (AlreadyRunningException are) {
            errMsg.append (are.getMessage() + lineSep);
            Trace.out("ONS removal failed: " + are);
            bClean &= false;
          } catch (ONSException oe) {
            errMsg.append (oe.getMessage() + lineSep);
            Trace.out("ONS removal failed: " + oe);
            bClean &= false;
          }
        }

        if ((netCreated) && (nw != null)) {
          try {
            nw.remove(true);
          } catch (AlreadyRunningException are) {
            errMsg.append (are.getMessage() + lineSep);
            Trace.out("Network removal failed: " + are);
            bClean &= false;
          } catch (NetworkException ne) {
            errMsg.append (ne.getMessage() + lineSep);
            Trace.out("Network removal failed: " + ne);
            bClean &= false;
          }
        }
        if (!bClean || !status) throw new FrameworkException(errMsg.toString());
      }
    }

    // Reached only after success, or after a failure in upgrade mode. Success with at least one
    // created piece prints message 2372 when -v is set. A failure throws the collected errors.
    // Success with nothing created means each lookup found an existing resource, and that raises
    // message 2188.
    if (status && (vipCreated || netCreated || onsCreated || gsdCreated ||
      eonsCreated)) {
      if (verboseMode) {
        Output.msg(m_msgBndl.getMessage("2372", false));
      }
    } else if (!status) {
      throw new FrameworkException(errMsg.toString());
    } else {
      Trace.out(errMsg.toString());
      throw new FrameworkException(m_msgBndl.getMessage("2188",
              true ));
    }
  }

  /**
   * Adds a VIP for the -n node on the -k network, creating the network when it is missing. An
   * existing VIP for the node and the user VIP name is an error (message 2190). On any failure, a
   * network created here is removed.
   */
  public void executeVIP() throws FrameworkException {
    String nodeName = m_cmdline.getOptionVal('n');
    String netNum = m_cmdline.getOptionVal('k');
    boolean    verboseMode = m_cmdline.isOptionSet('v');
    VIPAddress vipAddr = m_cmdline.getVIPAddress();
    GlobalNetworkClassification gnwcls =
        new GlobalNetworkClassificationImpl(vipAddr.getSubnet(), //subnet
        vipAddr.getNetmask(),  //netmask
        vipAddr.getInterfaces());//interfaces

    Version   version = new Version();
    NodeAppsFactory naf = null;
    Network nw = null;
    VIP vip = null;
    boolean status = false;
    boolean vipCreated = false;
    boolean netCreated = false;
    StringBuffer errMsg = new StringBuffer();
    // Local copy with the same value as the static lineSep.
    String lineSep = Constants.LINE_SEPARATOR ;

    try {
      naf = NodeAppsFactory.getInstance();
      if (m_cmdline.isOptionSet('u'))   naf.setUpgradeModeFlags();
      // A missing or non-numeric -k makes parseInt throw NumberFormatException, which the
      // catch-all below turns into an error message.
      int netNumber = Integer.parseInt(netNum);
      // check for network existence and create a network if its not already created
      try {
        nw = naf.getNetwork(netNumber, gnwcls);
        if (verboseMode) Output.msg(m_msgBndl.getMessage("2055", false));
      } catch (NotExistsException nee) {
        nw = naf.createNetwork(gnwcls, netNumber, DHCPServerType.NONE, version);
        netCreated = true;
        Trace.out("Network created in executeVIP......");
      }


      try {
        // A successful lookup means the VIP already exists, so message 2190 is thrown. That
        // FrameworkException is caught by the catch (Exception) clause below, which leads to
        // network cleanup and a rethrow. Only NotExistsException leads to creation.
        String usrvip = vipAddr.getUsrVIP();
        vip = naf.getVIP(nodeName, usrvip, netNumber);
        Object[] args = {nodeName, usrvip};
        throw new FrameworkException (m_msgBndl.getMessage("2190", true, args));
      } catch (NotExistsException nee) {
        vip = naf.createVIP(vipAddr, null, nodeName, netNumber, null, DHCPServerType.NONE, version);
        vipCreated = true;
        Trace.out("VIP created in executeVIP......");
        status = true;
      }
    } catch (SoftwareModuleException sme) {
      errMsg.append (sme.getMessage() +lineSep);
    } catch (AlreadyExistsException aee) {
      errMsg.append (aee.getMessage() +lineSep);
    } catch (Exception e)  {
      errMsg.append (e.getMessage() +lineSep);
    }  finally {
      // status is set only after the VIP is created, so any earlier exit removes a network created
      // by this call and then always throws the collected text.
      if (status  == false) {
        Trace.out(errMsg);
        Trace.out("Cleaning partially created vip and network");
        // if error, clean up the created network

        boolean bClean = true;
        if ((netCreated)  && (nw != null))   {
          try {
            nw.remove(true);
            Trace.out("Network removed in executeVIP......");
          } catch (AlreadyRunningException are) {
            errMsg.append (are.getMessage() + lineSep);
            Trace.out("Network removal failed: "  + are);
            bClean &= false;
          } catch (NetworkException ne) {
            errMsg.append (ne.getMessage() + lineSep);
            Trace.out("Network removal failed: " + ne);
            bClean &= false;
          }
        }
        if (!bClean || !status) throw new FrameworkException(errMsg.toString());
      }
    }

    // Reached only when the VIP was created.
    if (verboseMode) {
      Output.msg(m_msgBndl.getMessage("2407", false));
    }
  }

  /**
   * Creates the SIHA ONS and then disables it. An existing ONS gives message 2452, and one that is
   * already disabled gives message 2581.
   */
  public void executeSIHAONS() throws FrameworkException {
    try {
      ONS ons = executeONSHelper(true);
      if (ons != null)   {
        if (m_cmdline.isOptionSet('v')) Output.msg(m_msgBndl.getMessage("2450",
          false));
        ons.disable();
      }
    } catch (AlreadyExistsException aee) {
      throw new FrameworkException(m_msgBndl.getMessage("2452", true));
    } catch (AlreadyDisabledException ade) {
      throw new FrameworkException(m_msgBndl.getMessage("2581", true));
    } catch (ONSException oe) {
      throw new FrameworkException(oe.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Builds ONS from the local port (-l) and the remote port (-r), each defaulting to the
   * ResourceLiterals value, and from an optional -t host list. Without -t, an empty host array is
   * passed. AlreadyExistsException from createONS reaches the caller, which executeNodeApps relies
   * on to fall back to getONS.
   */
  private ONS executeONSHelper(boolean siha) throws FrameworkException,
    AlreadyExistsException, ONSException, SoftwareModuleException {
    ONS ons = null;
    Integer onsLocalPort = null;
    Integer onsRemotePort = null; //dest port
    String[] onsRemoteHostPortList = null;
    NodeAppsFactory naf = null;

    Version version = new Version();
    // Get ONS local port
    if (m_cmdline.isOptionSet('l')) {
      onsLocalPort = Integer.parseInt(m_cmdline.getOptionVal('l'));
      Trace.out("ons local port is" + onsLocalPort);
    } else {
      onsLocalPort = Integer.parseInt (ResourceLiterals.ONS_LOCAL_PORT.
          toString());
    }

    // check the remote port number
    if (m_cmdline.isOptionSet('r')) {
      onsRemotePort = Integer.parseInt(m_cmdline.getOptionVal('r'));
    } else {
      onsRemotePort = Integer.parseInt (ResourceLiterals.ONS_REMOTE_PORT.
          toString());
    }

    // Parse the remote hosts:ports list
    if (m_cmdline.isOptionSet('t')) {
      // Splits -t on commas and then completes the entries in place. For example, -r 7000 with -t
      // "a,b:7100" gives {"a:7000", "b:7100"}.
      onsRemoteHostPortList = m_cmdline.getOptionVal('t').split(String.
          valueOf(","));
      verifyAndFixHostPortList(onsRemoteHostPortList, onsRemotePort.toString());
      // print debug trace msg
      for (int i = 0; i < onsRemoteHostPortList.length; i++) {
        Trace.out("onsRemoteHostPortList[" + i + "]= " + onsRemoteHostPortList
            [i]);
      }
    } else {
      onsRemoteHostPortList = new String[0];
    }

    naf = NodeAppsFactory.getInstance();
    ons = naf.createONS(onsLocalPort, onsRemotePort, onsRemoteHostPortList,
        version);
    Trace.out("ONS created in executeNodeapps/executeONS");

    return ons;
  }

  /**
   * This method checks every entry in the remoteHostPortList.
   * An entry without a port gets the remote port appended; an entry
   * with a port must have exactly one valid numeric port, otherwise
   * an error is raised.
   * e.g. onsRemotePort = 2000
   * onsRemoteHostPortList = {n1, n2:3000, n3}
   * becomes onsRemoteHostPortList = {n1:2000, n2:3000, n3:2000}
   * @param onsRemoteHostPortList the host[:port] entries, modified in place
   * @param onsRemotePort the port appended to entries without one
   */
  private void verifyAndFixHostPortList(String[] onsRemoteHostPortList,
    String onsRemotePort) throws FrameworkException {
    // Only a ':' after the first character counts as a port separator. An entry starting with ':'
    // is treated as having no port, so ":5000" becomes ":5000:7000" with remote port 7000. "h:1:2"
    // (three parts), "h:" (one part) and "h:x" (not a number) all give message 2186. Only entries
    // that contain a port are trimmed.
    String[] pair;
    for (int i = 0; i < onsRemoteHostPortList.length; i++) {
      if (onsRemoteHostPortList[i].indexOf(':') > 0) {
        pair = onsRemoteHostPortList[i].trim().split(":");
        if (pair.length != 2) {
          // Invalid number of ports
          Trace.out("pair length =" + pair.length);
          throw new FrameworkException(m_msgBndl.getMessage("2186", true));
        }
        // Make sure it is a number
        try {
          Integer.parseInt(pair[1]);
        } catch (NumberFormatException ie) {
          // port is not a number
          throw new FrameworkException(m_msgBndl.getMessage("2186", true));
        }
      } else {
        // No ':' in the pair
        onsRemoteHostPortList[i] = onsRemoteHostPortList[i] + ':' +
            onsRemotePort;
      }
    }
  }

  /**
   * SIHA counterpart of ONS for EONS: creates it and then disables it. An existing EONS gives
   * message 2453, one already disabled gives 2583, and an unresolvable -m address gives 2385.
   */
  public void executeSIHAEONS() throws FrameworkException {
    EONS eons = null;
    try {
      eons = executeEONSHelper(true);
      if (eons != null)   {
        if (m_cmdline.isOptionSet('v')) Output.msg(m_msgBndl.getMessage("2451",
          false));
        eons.disable();
      }
    } catch (AlreadyExistsException aee) {
      throw new FrameworkException(m_msgBndl.getMessage("2453", true));
    } catch (AlreadyDisabledException ade) {
      throw new FrameworkException(m_msgBndl.getMessage("2583", true));
    } catch (PortException pe) {
      throw new FrameworkException (pe.getMessage());
    } catch (UnknownHostException uhe) {
      Object[] args = {m_cmdline.getOptionVal('m')};
      throw new FrameworkException (m_msgBndl.getMessage("2385", true, args));
    } catch (EONSException ee) {
      throw new FrameworkException (ee.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException (sme.getMessage());
    }
  }

  /**
   * The multicast port (-p) and address (-m) default to values from ClusterFactoryImpl, and the
   * local port (-e) defaults to the ResourceLiterals EONS port. InetAddress.getByName raises
   * UnknownHostException for a name that cannot be resolved, and the callers map it to message
   * 2385.
   */
  private EONS executeEONSHelper(boolean siha) throws FrameworkException,
      AlreadyExistsException, PortException,
    UnknownHostException, EONSException, SoftwareModuleException {
    EONS eons = null;
    String mcastPortStr = null;
    String mcastAddressStr = null;
    int mcastPort = -1;
    int localEonsPort = -1;
    String localPort = null;
    NodeAppsFactory naf = null;
    Version version = new Version();
    if (m_cmdline.isOptionSet('p')) mcastPortStr = m_cmdline.getOptionVal('p');
    if (m_cmdline.isOptionSet('m')) mcastAddressStr = m_cmdline.getOptionVal
      ('m');
    if (m_cmdline.isOptionSet('e')) localPort = m_cmdline.getOptionVal('e');

    naf = NodeAppsFactory.getInstance();
    ClusterFactoryImpl fac = ClusterFactoryImpl.getInstance();
    // get default port if multicast port is not set
    if (mcastPortStr != null) {
      mcastPort = Integer.parseInt(mcastPortStr);
    } else {
      mcastPort = fac.getMulticastPort();
    }
    // get default address if multicast address is not set
    InetAddress mcastAddress;
    if (mcastAddressStr != null) mcastAddress =
      InetAddress.getByName(mcastAddressStr);
    else {
      mcastAddress = fac.getMulticastAddress();
    }
    // get default port if eons port is not set
    if (localPort != null) {
      localEonsPort = Integer.parseInt(localPort);
    } else {
      localEonsPort = Integer.parseInt (ResourceLiterals.EONS_PORT.toString());
    }
    eons = naf.createEONS(mcastAddress, mcastPort, localEonsPort, version);
    Trace.out("EONS created in executeNodeapps/executeEONS");
    return eons;
  }  

  /**
   * SIHA ASM: uses the -p spfile and the -d disk string.
   */
  public void executeSIHAASM() throws FrameworkException {
    internalASM(true);
  }

  /**
   * Cluster ASM: creates it without an spfile or a disk string.
   */
  public void executeASM() throws FrameworkException {
    internalASM(false);
  }

  /**
   * Picks one of four createASM overloads, depending on whether -l names a listener and on the
   * siha flag. For a cluster, -n, -i, -o and -p are accepted but only reported with message 2207.
   */
  private void internalASM(boolean siha) throws FrameworkException {
    Version          version =  new Version();

    if (!siha) {
      if (m_cmdline.isOptionSet('n')) Output.msg(m_msgBndl.getMessage("2207",
        false, new Object[] { "n" }));
      if (m_cmdline.isOptionSet('i')) Output.msg(m_msgBndl.getMessage("2207",
        false, new Object[] { "i" }));
      if (m_cmdline.isOptionSet('o')) Output.msg(m_msgBndl.getMessage("2207",
        false, new Object[] { "o" }));
      if (m_cmdline.isOptionSet('p')) Output.msg(m_msgBndl.getMessage("2207",
        false, new Object[] { "p" }));
    }

    try {
      // no spfile file for cluster asm
      ASMFactory asmfact = ASMFactory.getInstance();
      if (m_cmdline.isOptionSet('l')) {
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        // An unknown listener name raises NotExistsException, which is rethrown with its message.
        Listener lsnr = naf.getListener(m_cmdline.getOptionVal('l'));
        if (siha) {
          String spfile = m_cmdline.getOptionVal('p');
          String diskString = m_cmdline.getOptionVal('d');
          Trace.out("spfile=" + spfile);
          Trace.out("diskString=" + diskString);
          asmfact.createASM(lsnr, spfile, diskString, version);
        } else {
          asmfact.createASM(lsnr, version);
        }
      } else {
        if (siha) {
          String spfile = m_cmdline.getOptionVal('p');
          String diskString = m_cmdline.getOptionVal('d');
          Trace.out("spfile=" + spfile);
          Trace.out("diskString=" + diskString);
          asmfact.createASM(spfile, diskString, version);
        } else {
          asmfact.createASM(version);
        }
      }
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ASMException e) {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Adds a listener for SIHA. The name defaults to the ResourceLiterals listener name and the home
   * to the CRS home value. The -p endpoints string goes through createEndpoints with "/" as its
   * second argument, and -s skips the port check.
   */
  public void executeSIHAListener() throws FrameworkException,
      CommandLineException {
    String endpointsStr = null;
    boolean skipportscheck = m_cmdline.isOptionSet('s');
    String lsnrName = m_cmdline.getOptionVal('l');
    if (lsnrName == null) {
      lsnrName = ResourceLiterals.LISTENER.toString();
    }

    String oHome = m_cmdline.getOptionVal('o');
    if (oHome == null) oHome = ResourceLiterals.CRS_HOME_VALUE.toString();

    if (m_cmdline.isOptionSet('p')) endpointsStr = m_cmdline.getOptionVal('p');
    Version version = new Version();
    Endpoints endpoints = null;
    try {
      Trace.out("srvctl add listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      Trace.out("Creating listener with name: " + lsnrName + " using endpoints "
        + endpointsStr);
      endpoints = naf.createEndpoints(endpointsStr, "/");
      naf.createListener(lsnrName, oHome, version, endpoints, skipportscheck);
      Trace.out("Created listener in executeSIHAListener");
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException (sme.getMessage());
    } catch (AlreadyExistsException aee) {
      throw new FrameworkException (aee.getMessage());
    }
  }

  /**
   * Cluster listener: the same defaults as the SIHA form, plus a network from -k or the default
   * network number. -n is only reported with message 2207.
   */
  public void executeListener() throws FrameworkException,
      CommandLineException {
    if (m_cmdline.isOptionSet('n')) Output.msg(m_msgBndl.getMessage("2207",
      false, new Object[] { "n" }));
    String endpointsStr = null;
    String lsnrName = m_cmdline.getOptionVal('l');
    if (lsnrName == null)   lsnrName = ResourceLiterals.LISTENER.toString();
    String oHome = m_cmdline.getOptionVal('o');
    if (oHome == null) oHome = ResourceLiterals.CRS_HOME_VALUE.toString();
    if (m_cmdline.isOptionSet('p')) endpointsStr = m_cmdline.getOptionVal('p');
    String netNum = m_cmdline.getOptionVal('k');
    boolean skipportscheck = m_cmdline.isOptionSet('s');

    Version version = new Version();
    Endpoints endpoints = null;
    try {
      Trace.out("srvctl add listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      int netNumber;
      if(netNum != null) netNumber = Integer.parseInt(netNum);
      else netNumber  = naf.getDefaultNetworkNumber();
      Trace.out("Creating listener with name: " + lsnrName + " using endpoints "
        + endpointsStr);
      Trace.out("Creating listener with network number: " +  netNumber);
      // the network must exist
      naf.getNetwork(netNumber);
      endpoints = naf.createEndpoints(endpointsStr, "/");
      naf.createListener(lsnrName, oHome, netNumber, version, endpoints,
        skipportscheck);
      Trace.out("Created listener in executeListener");
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException (sme.getMessage());
    } catch (AlreadyExistsException aee) {
      throw new FrameworkException (aee.getMessage());
    } catch (NotExistsException nee) {
      throw new FrameworkException (nee.getMessage());
    }
  }

  /**
   * Adding SCAN and SCAN ViPs
   * ex. srvctl add  scan -n myrac -k 1 [-S SUBNET/MASKLEN[/IF1|IF2...]] [-p ip1,ip2,ip3...]
   */
  public void executeSCAN() throws FrameworkException
  {
    Trace.out("Adding SCAN");
    
    String scanName = m_cmdline.getOptionVal('n');
    String netNum = m_cmdline.getOptionVal('k');
    GlobalNetworkClassification gnwcls = null;
    if (m_cmdline.isOptionSet('S'))  {      
      gnwcls = m_cmdline.getGlobalNetworkClassification();
    }    
    String[] vips = null;
    if(m_cmdline.isOptionSet('p')) {
      String vipStr = m_cmdline.getOptionVal('p');
      vips = vipStr.split(",");
    }
    
    try {
      ScanFactoryImpl sfimpl = ScanFactoryImpl.getInstance(); 
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      Version version = new Version();

      int netNumber = 1;
      if (netNum != null) netNumber = Integer.parseInt(netNum);
      Trace.out("network number = " + netNumber);
      Network nw = null;
      try {
        if (gnwcls == null) {
          nw = naf.getNetwork(netNumber);
        } else {
          nw = naf.getNetwork(netNumber, gnwcls);
        }
        Trace.out("Use the existing network in add scan");
      } catch (NotExistsException nee) {
        if (gnwcls == null )
          throw new FrameworkException(nee.getMessage());
        else {       
          nw = naf.createNetwork(gnwcls, netNumber, DHCPServerType.NONE, version);
          Trace.out("Network created in executeScan");
        }
      }   
      sfimpl.createScanVIP(scanName, vips, nw, version);
    } catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    } catch (ScanVIPException sve){
      throw new FrameworkException(sve.getMessage());
    } catch (AlreadyExistsException aee) {
      throw new FrameworkException (aee.getMessage());
    } catch (NetworkException se) {
      throw new FrameworkException (se.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException (sme.getMessage());
    }     
  }

  /**
   * Adding SCAN Listeners
   * ex. srvctl add  scan_listener -p 1522-1525
   */
  public void executeSCANListener() throws FrameworkException {
    Trace.out("Adding SCAN listener");
        
    String lsnrName = null;
    String endpointsStr = null;
    Endpoints endpoints = null;
    boolean skipportscheck = m_cmdline.isOptionSet('s');
   
    if (m_cmdline.isOptionSet('l')) lsnrName = m_cmdline.getOptionVal('l');
    if (m_cmdline.isOptionSet('p')) endpointsStr = m_cmdline.getOptionVal('p');

    try {
      ScanFactoryImpl sfimpl = ScanFactoryImpl.getInstance();  
      Version version  = new Version();
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      endpoints = naf.createEndpoints(endpointsStr, "/");
      sfimpl.createScanListener(lsnrName, endpoints, version, skipportscheck);
    } catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    } catch (ScanListenerException sle) {
      throw new FrameworkException(sle.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }     
  }

  /**
   * Creates a server pool named by -g. The importance (-i), minimum size (-l) and maximum size
   * (-u) fall back to the factory defaults. -n server names become a Server array, and an empty
   * array is passed when -n is absent.
   */
  public void executeSrvpool() throws FrameworkException {
    boolean forceFlag = m_cmdline.isOptionSet('f');
    String grpName = m_cmdline.getOptionVal('g');
    String srvNames = null;
    Server[] serverArray = null;
        
    if (m_cmdline.isOptionSet('n')) {
      srvNames = m_cmdline.getOptionVal('n');
      serverArray = getServerArray(srvNames);
     } 
  
    try  {
      ServerFactory sf = ServerFactory.getInstance();
      int importance;
      if(m_cmdline.isOptionSet('i')) importance = Integer.parseInt 
        (m_cmdline.getOptionVal('i'));
      else importance = sf.getDefaultImportance();
      
      int min;
      if(m_cmdline.isOptionSet('l')) min = Integer.parseInt
        (m_cmdline.getOptionVal('l'));
      else min = sf.getDefaultMinSize();
      
      int max;
      if(m_cmdline.isOptionSet('u')) max = Integer.parseInt
        (m_cmdline.getOptionVal('u'));
      else max = sf.getDefaultMaxSize();
      if(serverArray == null) {
        sf.createServerPool(forceFlag, grpName, min, max, importance, new Server[0]);
      } else {
        sf.createServerPool(forceFlag, grpName, min, max, importance, serverArray);
      }
    }  catch (AlreadyExistsException aee) {
       Object[] argsrvgrp = {grpName};
       Output.msg(m_msgBndl.getMessage("3031", false, argsrvgrp));
    } catch (ServerGroupException sge) {
         Trace.out("Got ServerGroupException " + sge.getMessage());
         throw new FrameworkException (sge.getMessage());
    } catch (ServerException se) {
      Trace.out("Got ServerException " + se.getMessage());
      throw new FrameworkException (se.getMessage());
    }
  }  

  /**
   * Creates the OC4J resource. Each failure prints a fixed message (2069 when it already exists,
   * 2070 otherwise) and then rethrows the library message.
   */
  public void executeOC4J() throws FrameworkException {
    Trace.out("Adding 0C4J");
    try {
      Trace.out("Getting instance");
      OC4JFactory oc4jFac=OC4JFactory.getInstance();
      Version version  = new Version();
      Trace.out("getting oc4j");
      oc4jFac.createOC4J(version);
      if (m_cmdline.isOptionSet('v')) Output.msg(m_msgBndl.getMessage
        ("2068", false));
    } catch (AlreadyExistsException ae) {
     Trace.out("Already exists exception" + ae.getMessage());
     Output.msg(m_msgBndl.getMessage("2069",false));
     throw new FrameworkException(ae.getMessage());
      
    } catch (OC4JException oe){
     Trace.out("Oc4j Exeption" + oe.getMessage());
     Output.msg(m_msgBndl.getMessage("2070",false));
     throw new FrameworkException(oe.getMessage());
    }
  }

  /**
   * Picks one of four createAsmClusterFileSystem overloads, depending on whether the -m mount path
   * and the -u user are set. The user-only overload takes the version before the user. -d, -v and
   * -g give the volume device, the volume name and the disk group.
   */
  public void executeFileSystem() throws FrameworkException  {
    try {
      String volDevice = m_cmdline.getOptionVal('d');
      String volName = m_cmdline.getOptionVal('v');
      String dgName = m_cmdline.getOptionVal('g');

      ASMFactory af = ASMFactory.getInstance();
      String mtpt_path = null;
      if(m_cmdline.isOptionSet('m')) mtpt_path = m_cmdline.getOptionVal('m');
      
      String user = null;
      if(m_cmdline.isOptionSet('u')) user = m_cmdline.getOptionVal('u');
      Version version = new Version();
      if (m_cmdline.isOptionSet('m') && m_cmdline.isOptionSet('u')) {
        af.createAsmClusterFileSystem(volDevice, volName, dgName,
           mtpt_path, user, version);
      } else if (m_cmdline.isOptionSet('m')) {
        af.createAsmClusterFileSystem(volDevice, volName, dgName,
          mtpt_path, version);
      } else if (m_cmdline.isOptionSet('u')) {
        af.createAsmClusterFileSystem(volDevice, volName, dgName,
          version, user);
      } else {
        af.createAsmClusterFileSystem(volDevice, volName, dgName, version);
      }
    }    
    catch (AsmClusterFileSystemException e)  {
      throw new FrameworkException(e.getMessage());
    } catch (AlreadyExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Adding GNS: gets or creates the network and the GNS VIP, creates the
   * GNS resource and adds the GNS domain for the network's subnet.
   */
  public void executeGNS() throws FrameworkException
  {
    Trace.out("Adding GNS");
    
    // get the verbose mode.
    boolean verboseMode = m_cmdline.isOptionSet('v');
    
    // get gns domain from command line
    String domain = m_cmdline.getOptionVal('d');
    
    /* 
     * State updated by the checks and operations below
     */
    VIPAddress vipAddress = null;
    boolean vipCreated = false;
    boolean status = false;
    Network network = null;
    boolean networkCreated = false;
    GlobalNetworkClassification subnetClassification = null;
    
    /*
     * Collect information from the command line
     */
    
    // get a network number (use the default network number if not given)
    int networkNumber;
    if (m_cmdline.isOptionSet('k')) {
      networkNumber = Integer.parseInt(m_cmdline.getOptionVal('k'));
    }
    else {
      try {
        networkNumber = NodeAppsFactory.getInstance().getDefaultNetworkNumber();
      }
      catch (SoftwareModuleException sme) {
        throw new FrameworkException(sme.getMessage());
      }
    }
    Trace.out("network number = " + networkNumber);
    
    // get the address of the GNS VIP
    String ipAddress = m_cmdline.getOptionVal('i');
    
    try {
      vipAddress = new VIPAddress(ipAddress);
    }
    catch (VirtualIPException vipe) {
      throw new FrameworkException(vipe.getMessage());
    }
    
    // get the subnet classification - this is an optional argument.  If it's not set,
    // we assume that the network to be used already exists.
    if (m_cmdline.isOptionSet('S')) {
      // -S is needed only when the network does not exist yet; getGNSNetwork uses it to create the
      // network.
      subnetClassification = m_cmdline.getGlobalNetworkClassification();
    }
        
    /*
     * Perform the requested operations
     */
    
    try {
      // get GNS factory instance
      Trace.out("Getting GNS factory instance");
      GNSFactory gnsFactory = GNSFactory.getInstance();
      Trace.out("Got GNS factory instance");
      
      // version
      Version version = new Version();
      
      // get/create the nodeapps network
      network = getGNSNetwork(networkNumber, subnetClassification, version);
      // Copies the field straight after the call, because getGNSNetwork reports network creation
      // only through m_gnsNetworkCreated.
      networkCreated = m_gnsNetworkCreated;
    
      // obtain the GNS VIP
      GNSVIP gnsVIP = getGNSVIP(gnsFactory, vipAddress); 
      
      // getGNSVIP returns null only when no VIP exists and an address is available. vipAddress is
      // always non-null here, since a parse failure above throws, so a missing VIP leads to
      // creation.
      if (gnsVIP == null) {
        // we could not find the GNS VIP, so we have to create it
        gnsVIP = createGNSVIP(gnsFactory, vipAddress, network, version);
        vipCreated = true;
      }
      
      // here we can now create the GNS resource
      Trace.out("Creating the GNS resource");
      gnsFactory.create(gnsVIP, version);
      Trace.out("Created the GNS resource");
      
      // now that we've created the GNS resource, we can get the actual
      // GNS resource and add the GNS domain.
      Trace.out("Getting GNS");
      GNS              gns = gnsFactory.getGNS();
      Trace.out("Got GNS");
      
      // format the arguments for adding the GNS domain
      String subnet = network.subnet().subnetMaskAsStr();    
      Trace.out("Adding GNS domain: \"%s\" subnet: \"%s\"", new Object[] {domain, subnet});

      // add the GNS domain
      gns.addDomain(domain, subnet);
      Trace.out("Added GNS domain: \"%s\" subnet: \"%s\"", new Object[] {domain, subnet});
      
      // nothing below here can fail
      status = true;
      
      if (verboseMode) {
        Output.msg(m_msgBndl.getMessage("2602", false));
      }
    }
    catch (VIPNotFoundException vnfe) {
      vipCreated = false;
      Trace.out("GNS VIP doesn't exist.");
      throw new FrameworkException(m_msgBndl.getMessage("2611", true, new String[] { "-S" }));
    }
    catch (GNSException ge) {
      // The stack trace goes to the trace only when tracing is on, and the user first sees message
      // 2603.
      if (Trace.getCurrentTraceLevel() > 0) {
        Trace.out("GNS Exception caught: " + ge.getMessage());
        StackTraceElement [] stackTrace = ge.getStackTrace ();
        for (int i=0; i<stackTrace.length; i++) 
          Trace.out(stackTrace[i].toString());
      }
      Output.msg(m_msgBndl.getMessage("2603", false));
      throw new FrameworkException(ge.getMessage());
    }
    catch (NotExistsException nee) {
      Trace.out("Not exists exception caught " + nee.getMessage());
      throw new FrameworkException(nee);
    }
    catch (SoftwareModuleException sme) {
      Trace.out("Software module exception caught " + sme.getMessage());
      throw new FrameworkException(sme);
    }
    finally {
      // The network is passed only when this call created it, so a network that already existed is
      // never removed.
      if (status == false) {
        Trace.out("Error occurred - cleaning up.");
        cleanupGNS(vipCreated, networkCreated ? network : null);
      }
    }
    
  }

  /**
   * Without a classification, the network must already exist, and NotExistsException is rethrown.
   * With a classification, a lookup that finds nothing leaves network null, and the network is
   * then created with DHCP type NONE. m_gnsNetworkCreated is set only on that creation.
   */
  private Network getGNSNetwork(int networkNumber, GlobalNetworkClassification subnetClassification, Version version) throws FrameworkException 
  {
    Trace.out("Getting network %d.", new Object[] {Integer.valueOf(networkNumber)});
    // the network to be used for the GNS agent
    Network network = null;
    
    // we will need the node apps factory
    NodeAppsFactory  nodeAppsFactory;
    try {
      Trace.out("Getting nodeapps factory instance");
      nodeAppsFactory = NodeAppsFactory.getInstance ();
      Trace.out("Got nodeapps factory instance");
    }
    catch (SoftwareModuleException sme) {
      Trace.out("Getting nodeapps factory instance failed: %s", new Object[] {sme.getMessage()});
      throw new FrameworkException(sme);
    }
    
    try {
      //checking network exist or not
      if (subnetClassification == null) {
        Trace.out( "Use the existing network in adding GNS" );
        network = nodeAppsFactory.getNetwork(networkNumber);
      } else {
        Trace.out("Getting network using subnet"); 
        network = nodeAppsFactory.getNetwork(networkNumber, subnetClassification);
      }
    }
    catch (NetworkException ne) {
      throw new FrameworkException(ne);
    }
    catch (NotExistsException nee) {
      Trace.out("network doesn't exist.");
      // the network doesn't exist...
      if (subnetClassification == null) {
        // ... and no subnet classification has been provided to create it with.
        throw new FrameworkException(nee);
      }
    }

    if (network == null) {
      // create the network
      Trace.out("Creating network. Number: " + networkNumber );
      try {
        network = nodeAppsFactory.createNetwork(subnetClassification, networkNumber, DHCPServerType.NONE, version);
      }
      catch (NetworkException ne) {
        throw new FrameworkException(ne);
      }
      catch (AlreadyExistsException are) {
        throw new FrameworkException (are);
      }
      m_gnsNetworkCreated = true;
      Trace.out("Network created in executeGNS");
    }

    Trace.out("Got network %d.", new Object[] {Integer.valueOf(networkNumber)});
    return network;
  }

  /**
   * Returns the existing GNS VIP, or null when there is none and an address is available to create
   * it. A missing VIP with a null address, or any other GNSVIPException, becomes a
   * FrameworkException.
   */
  private GNSVIP getGNSVIP(GNSFactory gnsFactory, VIPAddress vipAddress) throws FrameworkException
  {
    GNSVIP gnsVIP = null;
    try {
      Trace.out("Checking to see if GNS VIP exists");
      gnsVIP = gnsFactory.getVIP();
      Trace.out("GNS VIP exists");
    }
    catch (VIPNotFoundException vnfe) {
      if (vipAddress == null) {
        // no VIP address to create the missing VIP with
        Trace.out("no GNS VIP specified");
        throw new FrameworkException(vnfe.getMessage());
      } 
      // we couldn't find the VIP this time
    }
    catch (GNSVIPException gve) {
      throw new FrameworkException(gve);
    }
    return gnsVIP;
  }

  /**
   * Creates the GNS VIP on the given network; a GNSVIPException is wrapped in a
   * FrameworkException.
   */
  private GNSVIP createGNSVIP(GNSFactory gnsFactory, VIPAddress vipAddress, Network network, Version version) throws FrameworkException {
    Trace.out( "Creating GNS VIP \"%s\" Version: %s", new Object[] {vipAddress.getAddressAsString(), version.toString()});
    GNSVIP gnsVIP = null;
    try {
      gnsVIP = gnsFactory.createVIP(vipAddress, network, version);
    }
    catch (GNSVIPException gve) {
      throw new FrameworkException(gve);
    }
    Trace.out("VIP created");
    return gnsVIP;
  }


  /**
   * Best effort: each removal error is only traced and never thrown, so the caller's original
   * exception is kept. The VIP is found again through GNSFactoryImpl rather than passed in, and it
   * is removed before the network.
   */
  private void cleanupGNS(boolean vipCreated, Network network) {
    boolean cleanupSucceeded = false;
    if (vipCreated) {
      try {
        GNSFactoryImpl.getInstance().getVIP().remove(true);
        cleanupSucceeded = true;
      }
      catch (VIPNotFoundException vnfe) {
        Trace.out("VIP removal failed: " + vnfe);
      }
      catch (SoftwareModuleException sme) {
        Trace.out("VIP removal failed: " + sme);
      }
      catch (AlreadyRunningException are) {
        Trace.out("VIP removal failed: " + are);
      }
    }
    if (network != null) {
      try {
        network.remove(true);
      }
      catch (AlreadyRunningException are) {
        Trace.out("Network removal failed: " + are);
      }
      catch (NetworkException ne) {
        Trace.out("Network removal failed: " + ne);
      }
    }
  }

  /**
   * Maps database options onto DatabaseOptionalArgs: -m domain, -p spfile, -r role, -s start mode,
   * -t stop mode, -n database name, -a disk groups and -y management policy. Unset options stay at
   * their defaults. A DatabaseException raised by these setters or conversions becomes a
   * FrameworkException.
   */
  private DatabaseOptionalArgs getDbOptionalArgs() throws FrameworkException {
    DatabaseOptionalArgs dbOptionalArgs  = new DatabaseOptionalArgs();

    try {
      if (m_cmdline.isOptionSet('m')) {
        dbOptionalArgs.setDBDomain(m_cmdline.getOptionVal('m'));
      }
      if (m_cmdline.isOptionSet('p')) {
        dbOptionalArgs.setSPFile(m_cmdline.getOptionVal('p'));
      }
      if (m_cmdline.isOptionSet('r')) {
        dbOptionalArgs.setDBRole(DBRole.getEnumMember(m_cmdline.getOptionVal('r')));
      }
      if (m_cmdline.isOptionSet('s')) {
        dbOptionalArgs.setStartMode(StartOptions.getEnumMember(m_cmdline.getOptionVal('s')));
      }
      if (m_cmdline.isOptionSet('t')) {
        dbOptionalArgs.setStopMode(StopOptions.getEnumMember(m_cmdline.getOptionVal('t')));
      }
      if (m_cmdline.isOptionSet('n')) {
        dbOptionalArgs.setDBName(m_cmdline.getOptionVal('n'));
      }
      if (m_cmdline.isOptionSet('a')) {
        dbOptionalArgs.setDiskGroupList(getDiskGrpList(m_cmdline.getOptionVal('a')));
      }
      if (m_cmdline.isOptionSet('y')) {
        dbOptionalArgs.setMgmtPolicy(ManagementPolicy.getEnumMember(m_cmdline.getOptionVal('y')));
      }

      return dbOptionalArgs;
    } catch (DatabaseException de) {
      throw new FrameworkException(de.getMessage());
    }
  }
}
