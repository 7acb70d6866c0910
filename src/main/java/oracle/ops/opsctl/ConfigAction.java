/*
 * Implements the config verbs of srvctl: each public execute method reads options from m_cmdline,
 * fetches entities through a factory (databases, services, node applications, ASM, listeners,
 * SCAN, server pools, OC4J, file systems, GNS) and prints their settings. Every method has two
 * output shapes, chosen by m_cmdline.toDisplay2OEM(): parallel key and value lists handed to
 * Output.output2OEM with a record index, or localized lines built from m_msgBndl message IDs and
 * printed with Output.msg. Pairs such as executeDatabase and executeSIHADatabase call one private
 * worker with a siha flag that drops the cluster-only fields. Most failures from the underlying
 * APIs are rethrown as FrameworkException carrying their message text. executeNodeApps runs
 * several workers in turn and gathers their failures into one exception.
 */
package oracle.ops.opsctl;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.Cluster;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSQueryTypes;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.GSD;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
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
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.supercluster.common.SCTierException;

/**
 * Implementing Constants lets LINE_SEPARATOR be used unqualified; m_cmdline and m_msgBndl are not
 * declared here and are inherited, so every method reads the options and message bundle that were
 * passed to the constructor.
 */
public class ConfigAction extends Action implements oracle.ops.opsctl.Constants {
    /**
     * Put after each failure message queued by executeNodeApps, and between the ASM listener
     * message and its exception text, so each reported error starts on its own line.
     */
    private static final String s_lineSep = LINE_SEPARATOR;

    /**
     * The noun code, parser and bundle go straight to Action; all options read below come from
     * this parser and all text from this bundle.
     */
    public ConfigAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl) {
        super(noun, cmdline, msgBndl);
    }

    /**
     * SIHA variant: the worker leaves out server pools, the policy or admin type and the per-node
     * instance lists.
     */
    public void executeSIHADatabase() throws FrameworkException {
        internalExecuteDatabase(true);
    }

    /**
     * Cluster variant of the same worker, with the server-pool and instance fields included.
     */
    public void executeDatabase() throws FrameworkException {
        internalExecuteDatabase(false);
    }

    /**
     * srvctl config database [-d dbUniqueName [-a] ] [-t]
     *
     */
    private void internalExecuteDatabase(boolean siha) throws FrameworkException {
        // -a only refines the detailed view of a single database, so it is rejected without -d,
        // and message 2014 becomes the exception text before any factory is touched.
        if (m_cmdline.isOptionSet('a') && (!m_cmdline.isOptionSet('d'))) {
            throw new FrameworkException(m_msgBndl.getMessage("2014", true));
        }

        // -t is accepted but only acknowledged through message 2207 with the option letter;
        // nothing below reads it again.
        if (m_cmdline.isOptionSet('t')) {
            Output.msg(m_msgBndl.getMessage("2207", false, new Object[] { "t" }));
        }

        // DatabaseFactory and Cluster calls can throw ClusterException, NodeException or
        // ManageableEntityException; the catch clauses at the end turn each into a
        // FrameworkException that keeps only the message text.
        try {
            DatabaseFactory df = DatabaseFactory.getInstance();

            // Case 1: no options, list the names of all databases

            Trace.out("number of options = " + m_cmdline.countOptions());

            // Returning here skips the per-database lookups below, each of which issues several
            // more factory calls for every database.
            if (m_cmdline.countOptions() == 0) {
                List<String> dbNames = df.getDatabaseNames();
                Iterator<String> iter = dbNames.iterator();
                while (iter.hasNext()) {
                    Output.msg(iter.next());
                }

                return;
            }

            // Case 2: display configuration for a specific database or all databases

            int indx = 0;
            // For -d the single database is wrapped in a one-element list, so the named case and
            // the all-databases case share the loop below.
            List<Database> dblist;
            if (m_cmdline.isOptionSet('d')) {
                String dbUniqueName = m_cmdline.getOptionVal('d');
                Database db = df.getDatabase(dbUniqueName);
                dblist = new ArrayList<Database>(1);
                dblist.add(db);
            } else {
                Cluster cluster = CommonFactory.getInstance().getCluster();
                dblist = cluster.fetchDatabases();
            }

            Iterator<Database> dit = dblist.iterator();
            while (dit.hasNext()) {
                Database db = dit.next();

                // spfile starts empty, so a database without an SPFile prints the 3005 line with
                // an empty value instead of failing the whole command.
                String spfile = "";
                try {
                    spfile = db.getSPFile();
                } catch (NotExistsException nee) {
                    // no spfile configured, show it as empty
                }

                // A database counts as policy managed (isServiceCentric) when it has more than one
                // server group, or when its only group is a server pool; for example one group
                // that is not a pool gives admin managed. In SIHA mode sglist stays null and
                // isServiceCentric stays false.
                List<ServerGroup> sglist = null;
                boolean isServiceCentric = false;
                if (siha == false) {
                    sglist = db.serverGroups();
                    if (sglist.size() > 1)
                        isServiceCentric = true;
                    else {
                        ServerGroup sg = sglist.get(0);
                        if (sg.isServerPool())
                            isServiceCentric = true;
                    }
                }

                // Configured instances feed both the OEM enabled and disabled node lists and the
                // 3012 line of the detailed view.
                List<DatabaseInstance> instlist = db.configuredInstances();

                // keys and values are parallel lists: every add to keys is followed by exactly one
                // add to values, in the same order, so Output.output2OEM can pair them by
                // position.
                if (m_cmdline.toDisplay2OEM()) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(db.getName());

                    keys.add("dbunique_name");
                    values.add(db.getUserAssignedName());

                    keys.add("db_domain");
                    values.add(db.getDomain());

                    keys.add("oh");
                    values.add(db.getOracleHome());

                    // SIHA always reports false here, whatever isClusterDatabase would return.
                    keys.add("cluster_database");
                    if (siha)
                        values.add("false");
                    else if (db.isClusterDatabase())
                        values.add("true");
                    else
                        values.add("false");

                    // srvpool joins the server group names with commas, and db_type maps
                    // isServiceCentric to POLICY_MANAGED or ADMIN_MANAGED; both keys exist only
                    // outside SIHA.
                    if (siha == false) {
                        keys.add("srvpool");
                        values.add(listToString(db.serverGroups(), ","));

                        keys.add("db_type");
                        if (isServiceCentric) {
                            values.add("POLICY_MANAGED");
                        } else
                            values.add("ADMIN_MANAGED");
                    }

                    keys.add("enabled");
                    if (db.isEnabled())
                        values.add("true");
                    else
                        values.add("false");

                    // Instances are split by their own enabled flag and reported by node name; for
                    // example an enabled instance on n1 and a disabled one on n2 give
                    // enabled_nodes n1 and disabled_nodes n2. A side with no instances becomes an
                    // empty string.
                    if (siha == false) {

                        int len = instlist.size();
                        List<String> enabled = new ArrayList<String>(len);
                        List<String> disabled = new ArrayList<String>(len);

                        Iterator<DatabaseInstance> iter = instlist.iterator();

                        while (iter.hasNext()) {
                            DatabaseInstance inst = iter.next();
                            String nodeName = inst.node().getName();
                            if (inst.isEnabled())
                                enabled.add(nodeName);
                            else
                                disabled.add(nodeName);
                        }

                        keys.add("disabled_nodes");
                        values.add((disabled.size() == 0) ? "" : Utils.getString(disabled, ","));

                        keys.add("enabled_nodes");
                        values.add((enabled.size() == 0) ? "" : Utils.getString(enabled, ","));
                    }
                    // indx numbers the OEM records from 0 upward, one per database, in dblist
                    // order.
                    Output.output2OEM(indx, keys, values);
                    indx++;
                } else if (m_cmdline.isOptionSet('d')) {
                    Output.msg(m_msgBndl.getMessage("3001", false,
                        new Object[] { db.getUserAssignedName() }));
                    Output.msg(m_msgBndl.getMessage("3002", false, new Object[] { db.getDBName() }));
                    Output.msg(m_msgBndl.getMessage("3003", false,
                        new Object[] { db.getOracleHome() }));
                    // The owner shown is the owner recorded in the permissions of the database's
                    // CRS resource.
                    Output.msg(m_msgBndl.getMessage("3004", false,
                        new Object[] { db.crsResource()
                            .getPermissions()
                            .getOwner() }));
                    Output.msg(m_msgBndl.getMessage("3005", false, new Object[] { spfile }));
                    Output.msg(m_msgBndl.getMessage("3006", false, new Object[] { db.getDomain() }));

                    // Start and stop options are enum lists joined with commas by
                    // enumListToString.
                    List<StartOptions> startOpts = db.getStartOptions();
                    Output.msg(m_msgBndl.getMessage("3008", false, new Object[] { enumListToString(
                        startOpts, ",") }));

                    List<StopOptions> stopOpts = db.getStopOptions();
                    Output.msg(m_msgBndl.getMessage("3009", false, new Object[] { enumListToString(
                        stopOpts, ",") }));

                    // A database without a role prints an empty value instead of failing on null.
                    DBRole dbRole = db.getDBRole();
                    Output.msg(m_msgBndl.getMessage("3007", false,
                        new Object[] { (dbRole == null ? "" : dbRole.toString()) }));

                    ManagementPolicy policy = db.getMgmtPolicy();
                    Output.msg(m_msgBndl.getMessage("3010", false,
                        new Object[] { policy.toString() }));

                    // Server pools and instances are listed only for cluster databases; this guard
                    // also keeps the null sglist of SIHA mode from reaching listToString.
                    if (siha == false) {
                        Output.msg(m_msgBndl.getMessage("3011", false, new Object[] { listToString(
                            sglist, ",") }));
                        Output.msg(m_msgBndl.getMessage("3012", false, new Object[] { listToString(
                            instlist, ",") }));
                    }

                    // Disk groups come from the typed view that matches the database kind:
                    // getCardinalDatabase for a cluster database, getSingleInstanceDatabase
                    // otherwise, both looked up by the user-assigned name.
                    List<DiskGroup> dglist = null;
                    if (db.isClusterDatabase()) {
                        Trace.out("This is a cardinal database");
                        dglist = df.getCardinalDatabase(db.getUserAssignedName()).diskGroups();
                    } else {
                        Trace.out("This is a SingleInstanceDatabase");
                        dglist = df.getSingleInstanceDatabase(db.getUserAssignedName()).diskGroups();
                    }
                    // A null disk group list prints as an empty value.
                    Output.msg(m_msgBndl.getMessage("3013", false,
                        new Object[] { dglist == null ? "" : listToString(dglist, ",") }));

                    // Services are listed by whatever listToString produces for each element,
                    // joined with commas.
                    List<Service> servlist = db.services();
                    Output.msg(m_msgBndl.getMessage("3014", false, new Object[] { listToString(
                        servlist, ",") }));

                    // With -a the database's own enabled flag selects message 3015 or 3016.
                    if (m_cmdline.isOptionSet('a')) {
                        if (db.isEnabled())
                            Output.msg(m_msgBndl.getMessage("3015", false));
                        else
                            Output.msg(m_msgBndl.getMessage("3016", false));
                    }

                    // The last line names the management style from isServiceCentric: 3024 when
                    // policy managed, 3023 otherwise.
                    if (siha == false) {
                        if (isServiceCentric)
                            Output.msg(m_msgBndl.getMessage("3024", false));
                        else {
                            Output.msg(m_msgBndl.getMessage("3023", false));
                        }
                    }
                }
            }
        } catch (ClusterException e) {
            // Only the message text is kept; the original exception is not attached as a cause.
            throw new FrameworkException(e.getMessage());
        } catch (NodeException e) {
            throw new FrameworkException(e.getMessage());
        } catch (ManageableEntityException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * SIHA variant: the worker skips server pool, placement and node or instance lists, and the
     * internal record gets no pool fields.
     */
    public void executeSIHAService() throws FrameworkException {
        internalExecuteService(true);
    }

    /**
     * Cluster variant, which adds the server pool and placement information for each service.
     */
    public void executeService() throws FrameworkException {
        internalExecuteService(false);
    }

    /**
     *  srvctl config service -d dbUniqueName [-s svcName]
     */
    private void internalExecuteService(boolean siha) throws FrameworkException {
        // -d names the database and -s optionally one service; without -s every service of the
        // database is shown, followed in OEM mode by one internal record for the database itself.
        String dbUniqueName = m_cmdline.getOptionVal('d');
        String servName = m_cmdline.getOptionVal('s');

        // oem is read once and decides for the whole call whether records go to Output.output2OEM
        // or to message lines.
        boolean oem = m_cmdline.toDisplay2OEM();

        // keys and values are created fresh for each service only in OEM mode and stay null
        // otherwise; every use below is guarded by oem.
        ArrayList<String> keys = null;
        ArrayList<String> values = null;

        try {
            DatabaseFactory df = DatabaseFactory.getInstance();

            Database db = df.getDatabase(dbUniqueName);
            // dbUAName is kept for the internal-service record built after the loop.
            String dbUAName = db.getUserAssignedName();

            List<Service> services = null;

            // Service Level 
            if (servName != null) {
                // Case 1: only 1 service 
                services = new ArrayList<Service>(1);
                services.add(df.getService(dbUniqueName, servName));
            } else
                services = db.services();

            // indx is shared by the per-service records and the trailing internal record, so their
            // OEM indexes run on without a gap.
            int indx = 0;

            Iterator<Service> iterServ = services.iterator();
            while (iterServ.hasNext()) {
                Service serv = iterServ.next();
                // ServiceArgs carries the service's configured attributes; most values printed
                // below come from it, while the enabled flag and the TAF policy come from the
                // service itself.
                ServiceArgs args = df.getArgs(serv);

                // val is reused as the current value for each attribute in turn, so each block
                // sets it before using it.
                String val = serv.getUserAssignedName();
                if (oem) {
                    keys = new ArrayList<String>();
                    values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(serv.getName());

                    keys.add("name");
                    values.add(val);
                } else {
                    // msgOut fills message 3051 with the service name and prints it.
                    msgOut("3051", val);
                }

                if (oem) {
                    val = (serv.isEnabled() ? "true" : "false");
                    keys.add("enabled");
                    values.add(val);
                } else {
                    // Text mode prints one of two messages instead of a true or false value.
                    msgOut(serv.isEnabled() ? "3053" : "3052");
                }

                // The server group name falls back to the internal name when the user-assigned
                // name is null or blank; for example a blank name with internal name sp1 prints
                // sp1.
                if (siha == false) {
                    val = args.getServerGroup().getUserAssignedName();
                    if (val == null || val.trim().length() == 0)
                        val = args.getServerGroup().getName();

                    if (oem) {
                        keys.add("srvpool");
                        values.add(val);
                    } else {
                        msgOut("3054", val);
                    }
                }

                // COUNTED cardinality prints through toString and every other value through
                // name(); the test compares enum names, ignoring case.
                ServiceCardinality sCardi = args.getServiceCardinality();

                if (sCardi.name().equalsIgnoreCase(ServiceCardinality.COUNTED.name()))
                    val = sCardi.toString();
                else
                    val = sCardi.name();

                if (oem) {
                    keys.add("cardinality");
                    values.add(val);
                }
                else
                    msgOut("3055", val);

                // In OEM mode the flag becomes text through toString, so getDisconnectOpt returns
                // a Boolean object; text mode unboxes it to choose 3058 or 3059.
                if (oem) {
                    val = args.getDisconnectOpt().toString();
                    keys.add("disconnect");
                    values.add(val);
                } else {
                    msgOut(args.getDisconnectOpt() ? "3058" : "3059");
                }

                // DBRole.toString joins all configured roles with commas.
                val = DBRole.toString(args.getRoles(), ",");
                if (oem) {
                    keys.add("dbRoles");
                    values.add(val);
                } else {
                    msgOut("3060", val);
                }

                val = args.getMgmtPolicy().toString();
                if (oem) {
                    keys.add("mgmtPolicy");
                    values.add(val);
                } else {
                    msgOut("3061", val);
                }

                // As with the disconnect flag, DTP is a Boolean: its text in OEM mode, a choice of
                // 3062 or 3063 otherwise.
                if (oem) {
                    val = args.getDTP().toString();
                    keys.add("dtp");
                    values.add(val);
                } else {
                    msgOut(args.getDTP() ? "3062" : "3063");
                }

                // getAQHANotification follows the same pattern with messages 3064 and 3065.
                if (oem) {
                    val = args.getAQHANotification().toString();
                    keys.add("aqhaNotification");
                    values.add(val);
                } else {
                    msgOut(args.getAQHANotification() ? "3064" : "3065");
                }

                // Failover type, method, retry and delay each print through toString, as messages
                // 3066 to 3069 in text mode.
                val = args.getFailoverType().toString();
                if (oem) {
                    keys.add("failoverType");
                    values.add(val);
                } else {
                    msgOut("3066", val);
                }

                val = args.getFailoverMethod().toString();
                if (oem) {
                    keys.add("failoverMethod");
                    values.add(val);
                } else {
                    msgOut("3067", val);
                }

                val = args.getFailoverRetry().toString();
                if (oem) {
                    keys.add("failoverRetry");
                    values.add(val);
                } else {
                    msgOut("3068", val);
                }

                val = args.getFailoverDelay().toString();
                if (oem) {
                    keys.add("failoverDelay");
                    values.add(val);
                } else {
                    msgOut("3069", val);
                }

                // The CLB and RLB goals print through toString, as messages 3070 and 3071 in text
                // mode.
                val = args.getCLBGoal().toString();
                if (oem) {
                    keys.add("clbGoal");
                    values.add(val);
                } else {
                    msgOut("3070", val);
                }

                val = args.getRLBGoal().toString();
                if (oem) {
                    keys.add("rlbGoal");
                    values.add(val);
                } else {
                    msgOut("3071", val);
                }

                // The TAF policy is read from the service itself, not from ServiceArgs.
                val = serv.getTAF().toString();
                if (oem) {
                    keys.add("tafpolicy");
                    values.add(val);
                } else {
                    msgOut("3072", val);
                }

                // The placement part is cluster only: it reports either preferred and available
                // instances plus enabled and disabled instances, or enabled and disabled nodes,
                // depending on whether the service's server group is a server pool.
                if (siha == false) {
                    List<DatabaseInstance> instances = serv.database().instances();
                    int len = instances.size();
                    List<String> enabled = new ArrayList<String>(len);
                    List<String> disabled = new ArrayList<String>(len);

                    // The initial true is overwritten by isServerPool; a ServerGroupException
                    // leaves through a FrameworkException before the value is used.
                    boolean isServiceCentric = true;
                    try {
                        isServiceCentric = args.getServerGroup().isServerPool();
                    } catch (ServerGroupException e) {
                        throw new FrameworkException(e.getMessage());
                    }

                    // For a group that is not a server pool the HAService view supplies the
                    // preferred and available instance lists, each joined with commas and no
                    // leading separator; for example inst1 and inst2 give inst1,inst2.
                    if (isServiceCentric == false) {
                        HAService haService = df.getHAService(dbUniqueName,
                            serv.getUserAssignedName());

                        List<DatabaseInstance> prefList = haService.getPreferredInstances();
                        List<DatabaseInstance> availList = haService.getAvailableInstances();

                        StringBuilder prefSb = new StringBuilder();
                        StringBuilder availSb = new StringBuilder();

                        Iterator<DatabaseInstance> iter = prefList.iterator();
                        while (iter.hasNext()) {
                            DatabaseInstance inst = iter.next();
                            if (prefSb.length() > 0)
                                prefSb.append(",");
                            prefSb.append(inst.getUserAssignedName());
                        }

                        iter = availList.iterator();
                        while (iter.hasNext()) {
                            DatabaseInstance inst = iter.next();
                            if (availSb.length() > 0)
                                availSb.append(",");
                            availSb.append(inst.getUserAssignedName());
                        }

                        Trace.out("preferredInsts =" + prefSb);
                        Trace.out("availInsts =" + availSb);

                        if (oem) {
                            keys.add("pref");
                            values.add(prefSb.toString());

                            keys.add("avail");
                            values.add(availSb.toString());
                        } else {
                            msgOut("3123", prefSb.toString());
                            msgOut("3124", availSb.toString());
                        }
                    }

                    // Enabled and disabled nodes are fetched from the service's CRS resource for
                    // both placement styles.
                    List<Node> enabledNodes = serv.crsResource().fetchEnabledNodes();
                    List<Node> disabledNodes = serv.crsResource().fetchDisabledNodes();

                    // Server-pool services report the node names directly, with an empty string
                    // for an empty side.
                    if (isServiceCentric) {

                        Iterator<Node> iter = enabledNodes.iterator();
                        while (iter.hasNext()) {
                            Node nd = iter.next();
                            enabled.add(nd.getName());
                        }
                        iter = disabledNodes.iterator();
                        while (iter.hasNext()) {
                            Node nd = iter.next();
                            disabled.add(nd.getName());
                        }

                        val = (enabled.size() == 0) ? "" : Utils.getString(enabled, ",");
                        if (oem) {
                            keys.add("enabled_nodes");
                            values.add(val);
                        } else {
                            msgOut("3073", val);
                        }

                        val = (disabled.size() == 0) ? "" : Utils.getString(disabled, ",");
                        if (oem) {
                            keys.add("disabled_nodes");
                            values.add(val);
                        } else {
                            msgOut("3074", val);
                        }
                    } else {
                        // Otherwise each instance of the database is classed by whether its node
                        // is on the enabled or the disabled list and reported by instance name; an
                        // instance whose node is on neither list is left out. For example inst1 on
                        // enabled n1 and inst2 on disabled n2 give 3109 with inst1 and 3110 with
                        // inst2.
                        Iterator<DatabaseInstance> iter = instances.iterator();

                        while (iter.hasNext()) {
                            DatabaseInstance inst = iter.next();
                            String instName = inst.getUserAssignedName();
                            if (enabledNodes.contains(inst.node()))
                                enabled.add(instName);
                            else if (disabledNodes.contains(inst.node()))
                                disabled.add(instName);
                        }

                        // Unlike the server-pool case, a side with no instances is not reported at
                        // all, so its key or message is absent rather than empty.
                        if (enabled.size() > 0) {
                            val = (enabled.size() == 0) ? "" : Utils.getString(enabled, ",");
                            if (oem) {
                                keys.add("enabled_inst");
                                values.add(val);
                            } else {
                                msgOut("3109", val);
                            }
                        }

                        if (disabled.size() > 0) {
                            val = (disabled.size() == 0) ? "" : Utils.getString(disabled, ",");
                            if (oem) {
                                keys.add("disabled_inst");
                                values.add(val);
                            } else {
                                msgOut("3110", val);
                            }
                        }
                    }

                    // User services carry usage_type user; the internal record after the loop
                    // carries internal.
                    if (oem) {
                        keys.add("usage_type");
                        values.add("user");
                    }
                }

                // Each service's record is written as soon as it is complete, with the next index.
                if (oem) {
                    Output.output2OEM(indx, keys, values);
                    indx++;
                }
            }

            // Config every service Level 
            if (oem && servName == null) {
                // Internal service information
                keys = new ArrayList<String>();
                values = new ArrayList<String>();

                keys.add("res_name");
                // The internal service is named after the database: for a database named orcl,
                // res_name becomes ora.orcl.orcl.svc and name becomes orcl. It is emitted only
                // when all services were requested, after the user services.
                values.add(String.format("ora.%s.%s.svc", dbUAName, dbUAName));

                keys.add("name");
                values.add(dbUAName);

                // Outside SIHA the internal record adds cardinality, server pools and instance
                // lists taken from the database, not from any service.
                if (siha == false) {
                    StringBuilder sb = new StringBuilder();
                    List<ServerGroup> sgList = db.serverGroups();

                    // UNIFORM is added only when the first server group is a pool; an empty list
                    // or a first group that is not a pool leaves the key out.
                    if (sgList.size() > 0 && sgList.get(0).isServerPool()) {
                        keys.add("cardinality");
                        values.add("UNIFORM");
                    }

                    sb = new StringBuilder();
                    // Server pool user-assigned names are joined with commas, with no leading
                    // separator.
                    Iterator<ServerGroup> iter = sgList.iterator();
                    while (iter.hasNext()) {
                        if (sb.length() > 0)
                            sb.append(',');
                        sb.append(iter.next().getUserAssignedName());
                    }

                    keys.add("srvpool");
                    values.add(sb.toString());

                    sb = new StringBuilder();
                    // preferredInsts lists every instance of the database, enabled or not.
                    Iterator<DatabaseInstance> insts = db.instances()
                        .iterator();
                    while (insts.hasNext()) {
                        DatabaseInstance dbi = insts.next();
                        if (sb.length() > 0)
                            sb.append(',');
                        sb.append(dbi.getUserAssignedName());
                    }

                    keys.add("preferredInsts");
                    values.add(sb.toString());

                    sb = new StringBuilder();
                    // A second pass over db.instances() keeps only enabled instances for the
                    // enabled key; for example inst1 enabled and inst2 disabled give
                    // preferredInsts inst1,inst2 and enabled inst1.
                    insts = db.instances()
                        .iterator();
                    while (insts.hasNext()) {
                        DatabaseInstance dbi = insts.next();
                        if (dbi.isEnabled()) {
                            if (sb.length() > 0)
                                sb.append(',');
                            sb.append(dbi.getUserAssignedName());
                        }
                    }

                    keys.add("enabled");
                    values.add(sb.toString());
                }

                keys.add("usage_type");
                values.add("internal");

                // Written with the index after the last user service.
                Output.output2OEM(indx, keys, values);
                indx++;
            }
        } catch (CRSException ce) {
            // Each failure type becomes a FrameworkException with the same message text, ending
            // the command at the service being processed.
            throw new FrameworkException(ce.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (NodeException e) {
            throw new FrameworkException(e.getMessage());
        } catch (ServerGroupException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Shows the node applications selected by -a, -g, -s and -e, or all four when none of them is
     * given; the listener joins only with -l.
     */
    public void executeNodeApps() throws FrameworkException {
        boolean isAll = false;
        StringBuilder sb = new StringBuilder();

        // Message 2387 is printed when -n is given; executeVIPHelper still reads -n to choose the
        // node.
        if (m_cmdline.isOptionSet('n')) {
            Output.msg(m_msgBndl.getMessage("2387", false));
        }

        // Message 2207 is printed for -l, and the listener part below still runs because of it.
        if (m_cmdline.isOptionSet('l')) {
            Output.msg(m_msgBndl.getMessage("2207", false, new Object[] { "l" }));
        }

        // isAll is true only when none of -a, -g, -s, -e is given; for example a bare nodeapps
        // request shows VIP, GSD, ONS and EONS, while -s alone shows only ONS.
        if ((!m_cmdline.isOptionSet('a')) && (!m_cmdline.isOptionSet('g'))
                && (!m_cmdline.isOptionSet('s')) && (!m_cmdline.isOptionSet('e')))
            isAll = true;

        Trace.out("Execute VIP");
        // Each component runs in its own try, so a failure is traced and queued in sb and the
        // remaining components are still shown.
        if (m_cmdline.isOptionSet('a') || isAll) {
            try {
                // true marks the nodeapps noun, which changes how VIPs are looked up and what is
                // printed when none exist.
                executeVIPHelper(true);
            } catch (FrameworkException fe) {
                Trace.out(fe.getMessage());
                sb.append(fe.getMessage() + s_lineSep);
            }
        }

        Trace.out("Execute GSD");

        if (m_cmdline.isOptionSet('g') || isAll) {
            try {
                executeGSD();
            } catch (FrameworkException fe) {
                Trace.out(fe.getMessage());
                sb.append(fe.getMessage() + s_lineSep);
            }
        }

        Trace.out("Execute ONS");
        if (m_cmdline.isOptionSet('s') || isAll) {
            try {
                // false selects the cluster message IDs in the ONS worker.
                executeONSHelper(false);
            } catch (FrameworkException fe) {
                Trace.out(fe.getMessage());
                sb.append(fe.getMessage() + s_lineSep);
            }

        }

        Trace.out("Execute EONS");
        // EONS is also shown whenever OEM output is requested, even when other flags narrowed the
        // selection.
        if (m_cmdline.isOptionSet('e') || isAll || m_cmdline.toDisplay2OEM()) {
            try {
                executeEONSHelper(false);
            } catch (FrameworkException fe) {
                Trace.out(fe.getMessage());
                sb.append(fe.getMessage() + s_lineSep);
            }
        }

        // Listener is not in default lists of nodeapps, only when -l appears
        Trace.out("Execute listener");
        if (m_cmdline.isOptionSet('l')) {
            try {
                executeListener();
            } catch (FrameworkException fe) {
                Trace.out(fe.getMessage());
                sb.append(fe.getMessage() + s_lineSep);
            }
        }

        // Queued failures are reported together after everything else has printed, one message per
        // line.
        if (sb.length() != 0) {
            throw new FrameworkException(sb.toString());
        }
    }

    /**
     * The VIP noun uses the helper without nodeapps handling: the lookup always uses the -n and -i
     * filters, and an empty result always throws.
     */
    public void executeVIP() throws FrameworkException {
        executeVIPHelper(false);
    }

    /**
     * Joins the adapter names of a network with colons, e.g. eth0 and eth1 give eth0:eth1; a null
     * network, a null list or no adapters give an empty string, never null.
     */
    private String getInterfaces(Network nw) throws FrameworkException {
        List<NetworkAdapter> ifsList = null;
        if (nw == null) {
            return "";
        }
        try {
            ifsList = nw.networkAdapters();
        } catch (NetworkException ne) {
            throw new FrameworkException(ne.getMessage());
        }
        if ((ifsList == null) || (ifsList.size() == 0)) {
            return "";
        }
        StringBuilder ifStr = new StringBuilder();
        Iterator<NetworkAdapter> iter = ifsList.iterator();
        int i = 0;
        while (iter.hasNext()) {
            NetworkAdapter na = iter.next();
            ifStr.append(na.getAdapterName());
            // The colon goes after every name but the last, found by comparing the counter i with
            // the list size.
            if (i < ifsList.size() - 1) {
                ifStr.append(":");
            }
            i++;
        }
        return ifStr.toString();

    }

    private String getNetworkAddress(Network nw) throws FrameworkException {
        StringBuilder netAddress = null;
        String ifStr = null;

        // Just return if nw is null
        if (nw == null) {
            return null;
        }

        try {
            netAddress = new StringBuilder();
            Subnet subnet = nw.subnet();
            netAddress.append(nw.getNumber());
            netAddress.append("/" + subnet.getName() + "/" + subnet.subnetMaskAsStr());
            ifStr = getInterfaces(nw);
            // getInterfaces never returns null, so this slash is always appended, followed by an
            // empty string when the network has no adapters.
            if (ifStr != null) {
                netAddress.append("/" + ifStr);
            }

        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (NetworkException nwe) {
            throw new FrameworkException(nwe.getMessage());
        }

        return netAddress.toString();
    }

    /**
     * Prints the VIPs chosen by -n (node) and -i (VIP name); isNodeAppNoun enables the unfiltered
     * lookup and the network-only output when no VIP exists.
     */
    private void executeVIPHelper(boolean isNodeAppNoun) throws FrameworkException {
        try {
            String nodeName = null;
            String vipName = null;
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            String name = "", ip = "", netmask = "";
            Network nw = null;
            Subnet subnet = null;
            String ifStr = "";

            if (m_cmdline.isOptionSet('n')) {
                nodeName = m_cmdline.getOptionVal('n');
            }

            if (m_cmdline.isOptionSet('i')) {
                vipName = m_cmdline.getOptionVal('i');
            }

            Trace.out("about to get vips");

            List<VIP> viplist = null;
            // For nodeapps with neither filter the list comes from getVIPs(1); otherwise getVIPs
            // receives both filters, either of which may be null.
            if (isNodeAppNoun && (vipName == null) && (nodeName == null)) {
                viplist = naf.getVIPs(1);
            } else {
                viplist = naf.getVIPs(nodeName, vipName);
            }

            // No VIPs found: for nodeapps, still display the default network
            if (viplist.size() == 0) {
                // A missing network is treated as absent rather than as an error, so control
                // reaches the choice between printing it and throwing.
                try {
                    nw = naf.getNetwork(1);
                } catch (NotExistsException e) {
                    nw = null;
                }

                // The network is printed only for the nodeapps noun; in OEM form it gets index 0
                // with its number, subnet, mask and interfaces.
                if (isNodeAppNoun && (nw != null)) {
                    int indx = 0;
                    if (m_cmdline.toDisplay2OEM()) {
                        ArrayList<String> keys = new ArrayList<String>();
                        ArrayList<String> values = new ArrayList<String>();

                        keys.add("res_name");
                        values.add(nw.getName());

                        keys.add("id");
                        values.add(String.valueOf(nw.getNumber()));

                        keys.add("subnet");
                        values.add(nw.subnet()
                            .getName());

                        keys.add("netmask");
                        values.add(nw.subnet()
                            .subnetMaskAsStr());

                        keys.add("interfaces");
                        values.add(getInterfaces(nw));

                        Output.output2OEM(indx, keys, values);
                    } else {
                        // Text form prints message 2055, a colon and the slash-separated network
                        // address from getNetworkAddress.
                        String netAddress = getNetworkAddress(nw);
                        Output.msg(m_msgBndl.getMessage("2055", false) + ":" + netAddress);
                    }
                } else {
                    // Otherwise the error names the most specific filter: the VIP name for -i as
                    // 2313, else the node as 2310, else the general 2439.
                    if (m_cmdline.isOptionSet('i')) {
                        Object[] args = { vipName };
                        throw new FrameworkException(m_msgBndl.getMessage("2313", true, args));
                    } else if (nodeName != null) {
                        Object[] args = { nodeName };
                        throw new FrameworkException(m_msgBndl.getMessage("2310", true, args));
                    } else {
                        throw new FrameworkException(m_msgBndl.getMessage("2439", true));
                    }
                }
            }
            // Each VIP gets its own OEM index; a VIP with no address or subnet prints them empty.
            int indx = 0;
            // With an empty list the loop does nothing, so the network output above is all that is
            // printed.
            Iterator<VIP> iter = viplist.iterator();
            while (iter.hasNext()) {
                VIP vip = iter.next();
                name = vip.getUserAssignedName();
                // ip and netmask are reset for each VIP so values from the previous VIP are never
                // printed for this one.
                ip = "";
                netmask = "";
                InetAddress inetAddr = vip.address();
                if (inetAddr != null) {
                    Trace.out("inet addr is " + inetAddr.toString());
                    ip = inetAddr.getHostAddress();
                }

                // A VIP whose network is null is skipped entirely, in both output modes.
                nw = vip.network();
                subnet = null;
                if (nw != null) {
                    subnet = nw.subnet();
                }
                if (subnet != null) {
                    netmask = subnet.subnetMaskAsStr();
                }

                if (nw != null) {
                    ifStr = getInterfaces(nw);

                    if (m_cmdline.toDisplay2OEM()) {
                        ArrayList<String> keys = new ArrayList<String>();
                        ArrayList<String> values = new ArrayList<String>();

                        keys.add("res_name");
                        values.add(vip.getName());

                        keys.add("node");
                        // preferredNode supplies the node name in both output forms.
                        values.add(vip.preferredNode()
                            .getName());

                        keys.add("name");
                        values.add(name);

                        keys.add("ip");
                        values.add(ip);

                        keys.add("netmask");
                        values.add(nw.subnet()
                            .subnetMaskAsStr());

                        keys.add("interfaces");
                        values.add(getInterfaces(nw));
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    } else {
                        Output.msg(m_msgBndl.getMessage("2309", false) + ":"
                                + vip.preferredNode()
                                    .getName());

                        if (!ifStr.equals(""))
                            Output.msg(m_msgBndl.getMessage("2309", false) + ": /" + name + "/" + ip
                                    + "/" + netmask + "/" + ifStr);
                        else
                            Output.msg(m_msgBndl.getMessage("2309", false) + ": /" + name + "/" + ip
                                    + "/" + netmask);
                    }
                }
            }
        } catch (VIPException ve) {
            // Each failure is traced with its type and rethrown with the original message; inside
            // executeNodeApps that message is queued rather than ending the command.
            Trace.out("VIPException trying to get vip");
            throw new FrameworkException(ve.getMessage());
        } catch (SoftwareModuleException sme) {
            Trace.out("softwaremoduleexception trying to get vip");
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
            Trace.out("not exists exception trying to get vip");
            throw new FrameworkException(nee.getMessage());
        } catch (NodeException ne) {
            Trace.out("node exception trying to get vip");
            throw new FrameworkException(ne.getMessage());
        }
    }

    /**
     * Shows whether a GSD resource is configured: OEM gets a record with only its name, text gets
     * message 2311, and a null GSD prints 2312.
     */
    private void executeGSD() throws FrameworkException {
        try {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            GSD gsd = naf.getGSD();
            if (gsd != null) {
                int indx = 0;
                if (m_cmdline.toDisplay2OEM()) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(gsd.getName());

                    Output.output2OEM(indx, keys, values);
                } else {
                    Output.msg(m_msgBndl.getMessage("2311", false));
                }
            } else {
                Output.msg(m_msgBndl.getMessage("2312", false));
            }
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
            // A missing GSD raises message 2312 as the exception text instead of printing it.
            throw new FrameworkException(m_msgBndl.getMessage("2312", true));
        }
    }

    /**
     * SIHA entry for ONS; the helper then picks the 2464 and 2465 messages instead of 2330 and
     * 2331.
     */
    public void executeSIHAONS() throws FrameworkException {
        executeONSHelper(true);
    }

    /**
     * Prints the ONS local and remote ports; the siha flag only selects the message IDs, and a
     * missing ONS ends in the not-configured message either as output or as an exception.
     */
    private void executeONSHelper(boolean siha) throws FrameworkException {
        try {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            ONS ons = naf.getONS();

            // A null ONS has no ports and prints the not-configured message, also for OEM output.
            int localport = (ons != null) ? ons.getLocalPort() : 0;
            int remoteport = (ons != null) ? ons.getRemotePort() : 0;

            int indx = 0;
            if (ons != null && m_cmdline.toDisplay2OEM()) {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();

                keys.add("res_name");
                values.add(ons.getName());

                keys.add("localport");
                values.add(String.valueOf(localport));

                keys.add("remoteport");
                values.add(String.valueOf(remoteport));

                Output.output2OEM(indx, keys, values);
            } else if (ons != null) {
                // Ports are passed as strings, local first and remote second.
                Object[] args = { Integer.toString(localport), Integer.toString(remoteport) };
                if (siha == true)
                    Output.msg(m_msgBndl.getMessage("2464", false, args));
                else
                    Output.msg(m_msgBndl.getMessage("2330", false, args));
            } else {
                if (siha == true)
                    Output.msg(m_msgBndl.getMessage("2465", false));
                else
                    Output.msg(m_msgBndl.getMessage("2331", false));
            }
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
            // A NotExistsException yields the same not-configured message ID, now as the exception
            // text.
            if (siha == true)
                throw new FrameworkException(m_msgBndl.getMessage("2465", true));
            else
                throw new FrameworkException(m_msgBndl.getMessage("2331", true));
        }
    }

    /**
     * SIHA entry for EONS; the helper then uses 2566 and 2567 instead of 2338 and 2339.
     */
    public void executeSIHAEONS() throws FrameworkException {
        executeEONSHelper(true);
    }

    /**
     * Prints the EONS port, multicast port and multicast address, as an OEM record or one message;
     * a null EONS prints the not-configured message and a missing one throws it.
     */
    public void executeEONSHelper(boolean siha) throws FrameworkException {
        try {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            EONS eons = naf.getEONS();

            int indx = 0;
            // As with ONS, a null EONS prints the not-configured message, also for OEM output.
            if (eons != null && m_cmdline.toDisplay2OEM()) {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();

                keys.add("res_name");
                values.add(eons.getName());

                keys.add("port");
                // Every value is read through eons.tier(), which is why SCTierException is caught
                // below.
                values.add(String.valueOf(eons.tier()
                    .port()));

                keys.add("multicast_port");
                values.add(String.valueOf(eons.tier()
                    .getMulticastPort()));

                keys.add("addr");
                values.add(eons.tier()
                    .getMulticastAddress()
                    .getHostAddress());

                Output.output2OEM(indx, keys, values);
            } else if (eons != null) {
                // Text arguments run multicast port, multicast address, port, in that order, for
                // both 2566 and 2338.
                Object[] args = { Integer.toString(eons.tier()
                    .getMulticastPort()), eons.tier()
                    .getMulticastAddress()
                    .getHostAddress(), Integer.toString(eons.tier()
                    .port()) };
                if (siha == true)
                    Output.msg(m_msgBndl.getMessage("2566", false, args));
                else
                    Output.msg(m_msgBndl.getMessage("2338", false, args));

            } else {
                if (siha == true)
                    Output.msg(m_msgBndl.getMessage("2567", false));
                else
                    Output.msg(m_msgBndl.getMessage("2339", false));
            }
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
            // As for ONS, a missing EONS becomes the not-configured message as the exception text.
            if (siha == true)
                throw new FrameworkException(m_msgBndl.getMessage("2567", true));
            else
                throw new FrameworkException(m_msgBndl.getMessage("2339", true));
        } catch (SCTierException se){
            throw new FrameworkException(se.getMessage());
        }
    }

    /**
     * SIHA variant: the text view adds the SPFile and disk string lines.
     */
    public void executeSIHAASM() throws FrameworkException {
        internalASM(true);
    }

    /**
     * Cluster variant, without the SPFile and disk string lines.
     */
    public void executeASM() throws FrameworkException {
        internalASM(false);
    }

    // this method is like an executeASMHelper
    private void internalASM(boolean siha) throws FrameworkException {

        // -n is only acknowledged with message 2207; the ASM configuration shown is not filtered
        // by node.
        if (m_cmdline.isOptionSet('n')) {
            Output.msg(m_msgBndl.getMessage("2207", false, new Object[] { "n" }));
        }

        try {
            ASMFactory asmfact = ASMFactory.getInstance();
            ASM asm = asmfact.getASM();

            Util util = new Util();

            // The ASM home printed is the CRS home reported by Util, not a value read from the ASM
            // resource.
            String asmhome = util.getCRSHome();

            int indx = 0;
            if (m_cmdline.toDisplay2OEM()) {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                keys.add("res_name");
                values.add(asm.getName());

                keys.add("oh");
                values.add(asmhome);

                keys.add("enabled");
                if (asm.isEnabled())
                    values.add("true");
                else
                    values.add("false");

                // OEM output always lists enabled and disabled nodes, formatted by getNodeListStr,
                // whether or not -a is given.
                List<Node> enabledNodes = asm.crsResource().fetchEnabledNodes();
                List<Node> disabledNodes = asm.crsResource().fetchDisabledNodes();

                keys.add("enabled_nodes");
                values.add(getNodeListStr(enabledNodes));

                keys.add("disabled_nodes");
                values.add(getNodeListStr(disabledNodes));

                Output.output2OEM(indx, keys, values);
            } else {
                Output.msg(m_msgBndl.getMessage("2206", false, new Object[] { asmhome }));

                // A failure to fetch the ASM listener is traced and printed as message 2211
                // followed by the exception text on a new line, and the output continues.
                Listener lsnr;
                try {
                    lsnr = asm.listener();
                    Output.msg(m_msgBndl.getMessage("2210", false, new Object[] { lsnr.getUserAssignedName() }));
                } catch (ASMException e) {
                    Trace.out(e);
                    Output.msg(m_msgBndl.getMessage("2211", false) + s_lineSep + e.getMessage());

                }

                // In SIHA mode the SPFile reuses message 3005 from the database view, followed by
                // the disk string as 3131.
                if (siha == true) {
                    Output.msg(m_msgBndl.getMessage("3005", false, new Object[] { asm.getSPFile() }));

                    Output.msg(m_msgBndl.getMessage("3131", false, new Object[] { asm.getDiskString() }));
                }

                if (m_cmdline.isOptionSet('a')) {
                    List<Node> enabledNodes = asm.crsResource().fetchEnabledNodes();
                    List<Node> disabledNodes = asm.crsResource().fetchDisabledNodes();

                    // When the resource reports no per-node enablement at all, the overall flag
                    // chooses 2351 or 2352; otherwise both node lists are printed, one of them
                    // possibly empty.
                    if ((enabledNodes.size() == 0) && (disabledNodes.size() == 0)) {
                        if (asm.isEnabled())
                            Output.msg(m_msgBndl.getMessage("2351", false));
                        else
                            Output.msg(m_msgBndl.getMessage("2352", false));
                    } else {
                        Output.msg(m_msgBndl.getMessage("2612", false, new Object[] { getNodeListStr(enabledNodes) }));
                        Output.msg(m_msgBndl.getMessage("2613", false, new Object[] {getNodeListStr(disabledNodes) }));

                    }
                }
            }

        } catch (CRSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (UtilException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * SIHA entry: OEM records then leave out the enabled and disabled node keys.
     */
    public void executeSIHAListener() throws FrameworkException {
        executeLSNR(true);
    }

    /**
     * Cluster entry, also called from executeNodeApps when -l is given.
     */
    public void executeListener() throws FrameworkException {
        executeLSNR(false);
    }

    /**
     * Prints one listener named by -l or all listeners, either as OEM records with an increasing
     * index or as message lines for name, network and owner, home and endpoints.
     */
    private void executeLSNR(boolean siha) throws FrameworkException {
        boolean isCRSHome = false;
        if (m_cmdline.isOptionSet('n')) {
            Output.msg(m_msgBndl.getMessage("2207", false, new Object[] { "n" }));
        }

        try {
            String lsnrName = m_cmdline.getOptionVal('l');
            // -a adds the per-node home mapping, and only for listeners whose home is the CRS home
            // placeholder.
            boolean detailedInfo = m_cmdline.isOptionSet('a');

            Trace.out("Printing listener configuration");
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            List<Listener> lsnrList;

            if (lsnrName == null) {
                Trace.out("Get listeners");
                lsnrList = naf.getListeners();
            } else {
                Trace.out("Get listener: " + lsnrName);
                lsnrList = new ArrayList<Listener>(1);
                lsnrList.add(naf.getListener(lsnrName));
            }

            Iterator<Listener> iter = lsnrList.iterator();

            int indx = 0;
            while (iter.hasNext()) {
                Listener lsnr = iter.next();
                Trace.out("For listener " + lsnr.getUserAssignedName());

                if (m_cmdline.toDisplay2OEM()) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(lsnr.getName());

                    // Network number and owner are included only when the parser reports cluster
                    // mode.
                    if (m_cmdline.isCluster()) {
                        keys.add("network");
                        values.add(String.valueOf(lsnr.network()
                            .getNumber()));

                        keys.add("owner");
                        values.add(lsnr.getOwner());
                    }

                    keys.add("oh");
                    // oh is the listener's home on the local node and node_oh the encoded
                    // home-to-nodes list from getListenerHomeNodesStr.
                    values.add(naf.getListenerLocalHome(lsnr));
                    keys.add("node_oh");
                    values.add(getListenerHomeNodesStr(lsnr));

                    // ports holds the TCP endpoint string and tcps the TCPS endpoint string.
                    keys.add("ports");
                    values.add(lsnr.getEndpoints()
                        .getTCPPortStr());
                    keys.add("tcps");
                    values.add(lsnr.getEndpoints()
                        .getTCPSPortStr());

                    keys.add("enabled");
                    if (lsnr.isEnabled())
                        values.add("true");
                    else
                        values.add("false");

                    // The node lists are always empty strings for cluster listeners; SIHA leaves
                    // the keys out.
                    if (siha == false) {
                        keys.add("disabled_nodes");
                        values.add("");

                        keys.add("enabled_nodes");
                        values.add("");
                    }
                    Output.output2OEM(indx, keys, values);
                    indx++;
                } else {
                    Object[] argname = new Object[] { lsnr.getUserAssignedName() };
                    Output.msg(m_msgBndl.getMessage("3043", false, argname));

                    if (m_cmdline.isCluster()) {
                        Object[] argnw = new Object[] { lsnr.network()
                            .getNumber(), lsnr.getOwner() };
                        Output.msg(m_msgBndl.getMessage("3044", false, argnw));
                    }

                    String ohome = lsnr.getOracleHome();
                    isCRSHome = false;
                    // A home stored as the literal %CRS_HOME% placeholder is shown as <CRS home>
                    // and marks the listener for the node mapping below; the flag is reset for
                    // each listener.
                    if (ohome.equals("%CRS_HOME%")) {
                        isCRSHome = true;
                        ohome = new String("<CRS home>");
                    }
                    Object[] argoh = new Object[] { ohome };
                    Output.msg(m_msgBndl.getMessage("3045", false, argoh));

                    // Each map entry pairs a home with its nodes and prints as message 3127;
                    // TreeMap iterates its String keys in ascending order.
                    if (isCRSHome && detailedInfo) { // print node/cannonical oh mappings
                        TreeMap treemap = naf.getListenerHomeNodesMap(lsnr);
                        Set keyset = treemap.keySet();
                        Iterator keyiter = keyset.iterator();
                        String tmphome;
                        while (keyiter.hasNext()) {
                            tmphome = (String) keyiter.next();
                            Object[] argnodeohome = new Object[] { tmphome,
                                    treemap.get(tmphome) };
                            Output.msg(m_msgBndl.getMessage("3127", false, argnodeohome));
                        }
                    }

                    // Endpoints print through their toString as message 3046.
                    String endpoints = lsnr.getEndpoints()
                        .toString();
                    Object[] argendpoints = new Object[] { endpoints };
                    Output.msg(m_msgBndl.getMessage("3046", false, argendpoints));
                }
            }
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        }
    }

    /**
     * Prints SCAN VIPs, one picked by -i or all of them; OEM records carry name, address and
     * enabled flag, and the text view prints a header once and then one line per VIP.
     */
    public void executeSCAN() throws FrameworkException {
        /* srvctl config scan [-i ordinal_number] */
        String ordinalNumber = null;
        // The -i value goes through Integer.parseInt, so it must be a decimal integer ordinal.
        if (m_cmdline.isOptionSet('i')) {
            ordinalNumber = m_cmdline.getOptionVal('i');
        }
        try {
            Trace.out("srvctl config SCAN");
            ScanFactory sf = ScanFactory.getInstance();
            List<ScanVIP> svipList;

            if (ordinalNumber == null) {
                svipList = sf.getScanVIPs();
            } else {
                svipList = new ArrayList<ScanVIP>(1);
                svipList.add(sf.getScanVIP(Integer.parseInt(ordinalNumber)));
            }

            Iterator<ScanVIP> iter = svipList.iterator();

            String name = "", ip = "";
            int indx = 0;
            String netAddress = null;

            // first makes the SCAN header print only before the first VIP.
            boolean first = true;
            while (iter.hasNext()) {
                ScanVIP svip = iter.next();

                if (m_cmdline.toDisplay2OEM()) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(svip.getName());

                    keys.add("ip");
                    // A VIP without an address gives an empty ip in OEM output.
                    if (svip.address() != null) {
                        values.add(svip.address()
                            .getHostAddress());
                    } else {
                        values.add("");
                    }

                    keys.add("enable");
                    if (svip.isEnabled())
                        values.add("true");
                    else
                        values.add("false");

                    Output.output2OEM(indx, keys, values);
                    indx++;
                } else {
                    StringBuilder ipAddress = new StringBuilder();

                    InetAddress inetAddr = svip.address();
                    if (inetAddr != null) {
                        Trace.out("inet addr is " + inetAddr.toString());
                        // InetAddress.getHostName may perform a reverse name lookup; the VIP line
                        // becomes /hostname/ip, e.g. /scan1.example/192.0.2.10.
                        name = inetAddr.getHostName();
                        ip = inetAddr.getHostAddress();

                        ipAddress.append("/" + name + "/" + ip);
                    } else {
                        Trace.out("DHCP. addr is null");
                        ip = null;
                        name = null;
                        // A null address shows <not assigned> in place of the name and address.
                        ipAddress.append("<not assigned>");
                    }

                    // The header uses only the first VIP's SCAN name and network address; later
                    // VIPs print only their own line.
                    if (first) {
                        Network nw = svip.network();
                        netAddress = getNetworkAddress(nw);

                        Object[] args0 = { svip.getScanName(), netAddress };
                        Output.msg(m_msgBndl.getMessage("2114", false, args0));

                        first = false;
                    }

                    // The StringBuilder itself is the message argument, so the message shows its
                    // current text.
                    Object[] args = { svip.getUserAssignedName(), ipAddress };
                    Output.msg(m_msgBndl.getMessage("2113", false, args));
                }

            }

            Trace.out("end: config scan");
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (ScanVIPException sve) {
            throw new FrameworkException(sve.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Prints SCAN listeners, one by -i ordinal or all; OEM records get names, TCP and TCPS port
     * strings and the enabled flag, and text gets message 2047 with name and endpoints.
     */
    public void executeSCANListener() throws FrameworkException {
        String ordinalNumber = null;

        if (m_cmdline.isOptionSet('i')) {
            ordinalNumber = m_cmdline.getOptionVal('i');
        }

        try {
            Trace.out("SCAN listener config");
            ScanFactory sf = ScanFactory.getInstance();
            List<ScanListener> slsnrList;

            if (ordinalNumber != null) {
                // As in executeSCAN, the ordinal must parse as a decimal integer.
                ScanListener slsnr = sf.getScanListener(Integer.parseInt(ordinalNumber));
                slsnrList = new ArrayList<ScanListener>(1);
                slsnrList.add(slsnr);
            } else {
                Trace.out("Get list of scan listener");
                slsnrList = sf.getScanListeners();
            }

            Iterator<ScanListener> iter = slsnrList.iterator();
            int indx = 0;
            while (iter.hasNext()) {
                ScanListener slsnr = iter.next();
                if (m_cmdline.toDisplay2OEM()) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(slsnr.getName());

                    keys.add("lsnr_name");
                    values.add(slsnr.getUserAssignedName());

                    keys.add("port");
                    values.add(slsnr.getEndpoints()
                        .getTCPPortStr());
                    // Here port holds the TCP endpoint string and ports the TCPS one.
                    keys.add("ports");
                    values.add(slsnr.getEndpoints()
                        .getTCPSPortStr());

                    keys.add("enabled");
                    if (slsnr.isEnabled())
                        values.add("true");
                    else
                        values.add("false");

                    Output.output2OEM(indx, keys, values);
                    indx++;
                } else {
                    Object[] args = new Object[] { slsnr.getUserAssignedName(), slsnr.getEndpoints()
                        .toString() };
                    Output.msg(m_msgBndl.getMessage("2047", false, args));
                }
            }

            Trace.out("end: scan listener config");

        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (ScanListenerException sle) {
            throw new FrameworkException(sle.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Shows server pools, the one named by -g or all of them, with importance, minimum and maximum
     * size and candidate servers.
     */
    public void executeSrvpool() throws FrameworkException {
        try {
            String groupName = m_cmdline.getOptionVal('g');
            ServerFactory sf = ServerFactory.getInstance();
            List<ServerPool> spList;
            if (groupName == null) { // config all srvpools
                spList = sf.getServerPools();
            } else { // config a single srvpool
                ServerGroup sg = sf.getServerGroup(groupName);
                // A group name that exists but is not a server pool is rejected with message 3160
                // naming the group; only after that check is the pool fetched by the same name.
                if (!sg.isServerPool()) {
                    throw new FrameworkException(m_msgBndl.getMessage("3160", true,
                        new String[] { groupName }));
                }
                spList = new ArrayList<ServerPool>(1);
                spList.add(sf.getServerPool(groupName));
            }

            Iterator<ServerPool> iter = spList.iterator();
            int indx = 0;
            while (iter.hasNext()) {
                ServerPool sp = iter.next();
                Trace.out("Get config info for srvpool: " + sp.getName());

                if (m_cmdline.toDisplay2OEM()) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(sp.getName());

                    keys.add("importance");
                    values.add(String.valueOf(sp.getImportance()));

                    keys.add("min");
                    values.add(String.valueOf(sp.getMinSize()));

                    keys.add("max");
                    values.add(String.valueOf(sp.getMaxSize()));

                    keys.add("candidate_servers");
                    // Candidate servers are joined with commas, in both output forms.
                    values.add(listToString(sp.candidateServers(), ","));

                    Output.output2OEM(indx, keys, values);
                    indx++;
                } else {
                    Object[] argname = new Object[] { sp.getUserAssignedName() };
                    Output.msg(m_msgBndl.getMessage("2095", false, argname));

                    // Importance, minimum and maximum size fill message 2096 in that order.
                    Object[] argnumbers = new Object[] { sp.getImportance(), sp.getMinSize(),
                            sp.getMaxSize() };
                    Output.msg(m_msgBndl.getMessage("2096", false, argnumbers));

                    Object[] argservers = new Object[] { listToString(sp.candidateServers(), ",") };
                    Output.msg(m_msgBndl.getMessage("2097", false, argservers));

                }
            }
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (ServerException se) {
            throw new FrameworkException(se.getMessage());
        }
    }

    /**
     * Prints the OC4J port, as an OEM record at index 0 or as message 2071.
     */
    public void executeOC4J() throws FrameworkException {
        Trace.out("config oc4j");

        try {
            Trace.out("getting oc4j instance");
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            OC4J oj = oc4jFac.getOC4J();

            if (m_cmdline.toDisplay2OEM()) {
                int indx = 0;
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();

                keys.add("res_name");
                values.add(oj.getName());

                keys.add("port");
                values.add(Integer.toString(oj.port()));
                Output.output2OEM(indx, keys, values);
            } else {
                Object[] args = { Integer.toString(oj.port()) };
                Output.msg(m_msgBndl.getMessage("2071", false, args));
            }
        } catch (NotExistsException ne) {
            // A missing OC4J resource raises message 2072 as the exception text.
            Trace.out("OC4J resource doesnt exist" + ne.getMessage());
            throw new FrameworkException(m_msgBndl.getMessage("2072", true));
        } catch (OC4JException oe) {
            Trace.out("OC4J exception " + oe.getMessage());
            // Other OC4J failures print 2072 as a message and then fail with the exception's own
            // text.
            Output.msg(m_msgBndl.getMessage("2072", false));
            throw new FrameworkException(oe.getMessage());
        }
    }

    /**
     * Shows the ASM cluster file system for the volume device given with -d: device, mount point,
     * the users from its CRS resource permissions joined with commas, and an enabled or disabled
     * line.
     */
    public void executeFileSystem() throws FrameworkException {
        try {
            String volDevice = m_cmdline.getOptionVal('d');

            ASMFactory af = ASMFactory.getInstance();
            AsmClusterFileSystem asmfs = af.getAsmClusterFileSystem(volDevice);

            Output.msg(m_msgBndl.getMessage("3085", false, new Object[] { volDevice }));
            Output.msg(m_msgBndl.getMessage("3086", false, new Object[] { asmfs.getMountPoint() }));
            Output.msg(m_msgBndl.getMessage("3087", false, new Object[] { Utils.getString(
                asmfs.crsResource().getPermissions()
                    .getUsers(), ",") }));
            if (asmfs.isEnabled())
                Output.msg(m_msgBndl.getMessage("3088", false));
            else
                Output.msg(m_msgBndl.getMessage("3089", false));

        } catch (AsmClusterFileSystemException e) {
            throw new FrameworkException(e.getMessage());
        } catch (CRSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Prints GNS information: the cluster or node enabled flag, the query results for the types
     * chosen by options, or both with -a.
     */
    public void executeGNS() throws FrameworkException {
        Trace.out("in config action executeGNS");

        try {
            Trace.out("start: config GNS");
            Trace.out("getting GNS factory");
            GNSFactory gnsFactory = GNSFactory.getInstance();
            Trace.out("got GNS factory");

            Node node = null;
            boolean isRunningOnNode = false;
            int numberOfOptions = m_cmdline.countOptions();

            // -v only turns on verbose output, so it is not counted as an option.
            if (numberOfOptions > 0 && m_cmdline.isOptionSet('v')) {
                --numberOfOptions;
            }
            // nodeName stays null without -n.
            String nodeName = m_cmdline.getOptionVal('n');

            Trace.out("# of options: " + numberOfOptions);

            // Determine which case we're dealing with.
            boolean nodeInfoWanted = false;
            boolean nodeInfoOnly = false;

            // For example -n node1 -v counts as one option with a node, so only the node's enabled
            // flag is printed; -s is one option without a node and falls through to the query; -a
            // prints the enablement and then every query type.
            if (m_cmdline.isOptionSet('a')) {
                // Case 1: -a => All == true; all info wanted should be printed.
                nodeInfoWanted = true;
            } else {
                switch (numberOfOptions) {
                    case 0:
                        // Case 2: 0 options => print only GNS "enabled" flag.
                        nodeInfoOnly = true;
                        break;

                    case 1:
                        // Case 3: -n <node> only => print only GNS "enabled"
                        // flag for the node.
                        if (nodeName != null) {
                            nodeInfoOnly = true;
                        }
                        break;

                    default:
                        // Case 4: query options => print the info requested.
                        break;
                }
            }

            // The GNS object is only fetched when enablement is printed.
            if (nodeInfoWanted || nodeInfoOnly) {
                Trace.out("getting node information");

                GNS gns = gnsFactory.getGNS();

                // With a node, whether GNS runs there decides below if the query is sent at all.
                if (nodeName != null) {
                    node = getNode(nodeName);
                    isRunningOnNode = gns.isRunning(node);
                }
                getGNSNodeInfo(gns, nodeName, node);

                if (nodeInfoOnly) {
                    return;
                }
            }

            // Query GNS and print output.
            if (node == null || isRunningOnNode) {
                // With -a every query type is requested; otherwise only those named by options.
                queryGNS(gnsFactory, m_cmdline.isOptionSet('a'));
            }

            Trace.out("end: config GNS");
        } catch (VIPNotFoundException vnfe) {
            throw new FrameworkException(vnfe.getMessage());
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (GNSException ge) {
            throw new FrameworkException(ge.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Retrieve and print the GNS enabled/disabled node information
     * @param gns
     * @param nodeName
     * @param node
     * @throws FrameworkException 
     */
    private void getGNSNodeInfo(GNS gns, String nodeName, Node node) throws FrameworkException {
        try {
            String message;
            String messageID;
            Object[] arguments = null;

            Trace.out("node: " + nodeName);
            // Without a node the cluster-wide flag chooses 3099 or 3100; with one, the node's flag
            // chooses 3105 or 3106 and the node name fills the message.
            if (nodeName == null) {
                messageID = gns.isEnabled() ? "3099" : "3100";
            } else {
                arguments = new Object[] { nodeName };
                messageID = gns.isEnabled(node) ? "3105" : "3106";
            }
            message = m_msgBndl.getMessage(messageID, false, arguments);

            Output.msg(message);
        } catch (SoftwareModuleException softwareModuleException) {
            // Unlike most handlers here, the exception itself is passed to FrameworkException
            // rather than only its message.
            throw new FrameworkException(softwareModuleException);
        }
    }

    /**
     * Query GNS for all, or specific, information.
     * @param gnsFactory the GNS abstraction object.
     * @param allWanted true if all info is wanted; false otherwise.
     * @throws GNSException if GNS query or print fails
     */
    private void queryGNS(GNSFactory gnsFactory, boolean allWanted) throws GNSException {
        Trace.out("querying GNS");

        // queryTypes has room for every type but is filled only up to index, in the fixed order d,
        // s, p, m, V, k; e.g. -s -k gives STATUS, NETWORK and nulls after them. The whole array is
        // passed to query.
        GNSQueryTypes[] queryTypes = null;
        int index = 0;

        if (allWanted) {
            // For -a the full values() array is used and index is set to its length so the query
            // runs.
            queryTypes = GNSQueryTypes.values();
            index = queryTypes.length;
        } else {
            // Build the list of query types to display
            queryTypes = new GNSQueryTypes[GNSQueryTypes.values().length];

            // Check the query types, and build the set of desired types.
            if (m_cmdline.isOptionSet('d')) {
                queryTypes[index++] = GNSQueryTypes.SUBDOMAIN;
            }
            if (m_cmdline.isOptionSet('s')) {
                queryTypes[index++] = GNSQueryTypes.STATUS;
            }
            if (m_cmdline.isOptionSet('p')) {
                queryTypes[index++] = GNSQueryTypes.BRIDGE_PORT;
            }
            if (m_cmdline.isOptionSet('m')) {
                queryTypes[index++] = GNSQueryTypes.MULTICAST_PORT;
            }
            if (m_cmdline.isOptionSet('V')) {
                queryTypes[index++] = GNSQueryTypes.VERSION;
            }
            if (m_cmdline.isOptionSet('k')) {
                queryTypes[index++] = GNSQueryTypes.NETWORK;
            }
        }

        // With no query option set, index stays 0 and nothing is printed.
        if (index > 0) {
            Output.msg(gnsFactory.query(m_msgBndl, queryTypes));
        }
    }

    /**
     * Encodes the home-to-nodes map as nodes(home) entries separated by semicolons, in ascending
     * home order, escaping parentheses inside a home with a backslash so the enclosing pair stays
     * unambiguous.
     */
    private String getListenerHomeNodesStr(Listener lsnr) throws SoftwareModuleException {
        //getting the canonical home to nodes map;
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        TreeMap treemap = naf.getListenerHomeNodesMap(lsnr);
        Set keyset = treemap.keySet();
        Iterator keyiter = keyset.iterator();
        StringBuilder nodeoh = new StringBuilder();
        boolean first = true;
        while (keyiter.hasNext()) {
            // first suppresses the semicolon before the first entry.
            if (first)
                first = false;
            else
                nodeoh.append(';');
            String tmphome = (String) keyiter.next();
            String tmpnodes = (String) treemap.get(tmphome);
            nodeoh.append(tmpnodes);
            nodeoh.append('(');
            int len = tmphome.length();
            char tmpchar;
            // e.g. home /u01/app(1) with nodes n1,n2 gives n1,n2(/u01/app\(1\)).
            for (int i = 0; i < len; i++) {
                tmpchar = tmphome.charAt(i) ;
                if (tmpchar == '(' || tmpchar == ')'){
                    nodeoh.append('\\');
                }
                nodeoh.append(tmpchar);
            }
            nodeoh.append(')');
        }

        return nodeoh.toString();
    }

    /**
     * Prints a message ID filled with any number of arguments; with none, an empty array is passed
     * to getMessage.
     */
    private void msgOut(String msgID, Object... args) {
        Output.msg(m_msgBndl.getMessage(msgID, false, args));
    }
}
